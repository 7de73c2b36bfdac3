/*
 * Carries the WiSeBackup records of a delete result as a nullable list.
 */
package com.evrabex.cloud.model.response.backup

import com.evrabex.model.device.WiSeBackup

import java.util.ArrayList

class BackUpDeleteResponse {
    var backupDeleteDetails: ArrayList<WiSeBackup>? = null
}
