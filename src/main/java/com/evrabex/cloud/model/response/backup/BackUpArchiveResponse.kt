/*
 * Carries an archived-backup count and a nullable list of WiSeBackup records.
 */
package com.evrabex.cloud.model.response.backup

import com.evrabex.model.device.WiSeBackup

import java.util.ArrayList

class BackUpArchiveResponse {

    var backupArchiveCount: Int? = null

    var backUpArchiveDetails: ArrayList<WiSeBackup>? = null
}
