/*
 * Carries a backup count and a nullable list of WiSeBackup records.
 */
package com.evrabex.cloud.model.response.backup

import com.evrabex.model.device.WiSeBackup

import java.util.ArrayList

class BackUpGetResponse {

    var backupCount: Int? = null

    var backupDetails: ArrayList<WiSeBackup>? = null
}
