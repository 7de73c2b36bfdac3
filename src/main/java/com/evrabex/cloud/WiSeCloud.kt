package com.evrabex.cloud

import com.evrabex.model.user.WiSeCloudUser

class WiSeCloud {
    companion object {
        var mWiSeCloudConnector: WiSeCloudConnector? = null

        /**
         * The getter throws NullPointerException until a connector is assigned. Code that may run
         * earlier reads mWiSeCloudConnector instead.
         */
        var wiSeCloudConnector : WiSeCloudConnector
        get() =mWiSeCloudConnector!!
        set(value){
            mWiSeCloudConnector=value
        }

    }



    interface WiSeCloudConnector {
        val baseUrl: String
        val bundleId: String
        val bundleName: String
        val cloudUser: WiSeCloudUser?
    }
}
