package com.evrabex.model.app_reg

/**
 * What the app tells the cloud about itself when it registers: OS and model, app version, project,
 * device id, bundle and the push token.
 */
open class AppDetails {
    var osInfo: String? = null
    var modelInfo: String? = null
    var appVersion: String? = null
    var projectId: Int? = null
    var deviceId: String? = null
    var bundleClientId: String? = null
    var bundlePackage: String? = null
    var deviceToken: String? = null
}
