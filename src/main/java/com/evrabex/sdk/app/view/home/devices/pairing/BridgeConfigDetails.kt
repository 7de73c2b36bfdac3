/*
 * Mutable holder for bridge network settings: Wi-Fi credentials, router type, user identity and
 * flags, all starting as null, empty, zero or false.
 */
package com.evrabex.sdk.app.view.home.devices.pairing

import com.evrabex.device.comm.viewmodel.BridgeCommissioningViewModel

class BridgeConfigDetails {

    var ssid: String? = null
    var password: String?= null
    var ssidSecurityType = 0
    /**
     * Starts as the i value of the view model's HOME_ROUTER constant.
     */
    var routerType = BridgeCommissioningViewModel.RouterType.HOME_ROUTER.i

    var userIdentity = ""
    var userPassowrd: String? = null
    var auth = 0
    var auth2 = 0
    var listenerEnabled = false
    var isEthernet = false
}
