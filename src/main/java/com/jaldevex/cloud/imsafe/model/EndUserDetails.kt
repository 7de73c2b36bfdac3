package com.jaldevex.cloud.imsafe.model

/**
 * This EndUserDetails class is sent to the server with the DeviceUUID in the login and app info update requests
 * */
class EndUserDetails {
    /**This holds the Uuid of the device*/
    var deviceUuid: String = ""
    /**This holds the notification token of the device*/
    var deviceToken: String = ""

    /**This holds the app id*/
    var appId: Int = 0

    /**This holds the language chose by the user in the application*/
    var language: String? = null
    /**
     * With Gson's default settings, a null errorMsg is left out of the JSON body.
     */
    var errorMsg : String? = null
}
