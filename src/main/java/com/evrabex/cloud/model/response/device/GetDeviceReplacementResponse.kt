/*
 * Holds a device replacement's ids, zip name and path, and configuration file names.
 */
package com.evrabex.cloud.model.response.device

data class GetDeviceReplacementResponse(
        val zipFileName:String,
        val deviceId:Long,
        val replacementId:Long,
        val zipFilePath:String,
        val configurationFileNames:List<ConfigurationFileName>
)
