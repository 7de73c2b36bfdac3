/*
 * Holds one log entry: app and organization IDs, time, message, status and file URIs, with the OS
 * fixed as "android".
 */
package com.evrabex.model.log

class WiseLog {

    var appId : Int = 0
    var timestamp : Long = 0
    val osInfo: String = "android"
    var message: String = ""
    var status : Int = 0
    var localFileUri : String? = null
    var cloudFileUri : String? = null
    var organizationId: Long = 0
}
