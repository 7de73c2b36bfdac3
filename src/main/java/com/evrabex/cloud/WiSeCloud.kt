package com.evrabex.cloud

class WiSeCloud {
    companion object {
        var mWiSeCloudConnector: WiSeCloudConnector? = null

        /**
         * The getter throws NullPointerException until a connector is assigned. Code that may run
         * earlier reads mWiSeCloudConnector instead.
         */
        var wiSeCloudConnector : WiSeCloudConnector
        @JvmName("wiSeCloudConnector") get() =mWiSeCloudConnector!!
        set(value){
            mWiSeCloudConnector=value
        }

        fun getWiSeCloudConnector(): WiSeCloudConnector = wiSeCloudConnector

    }



    /**
     * The members are Java getters (WiSeCloudConnectorGetters), so callers may write either
     * connector.baseUrl or connector.getBaseUrl().
     */
    interface WiSeCloudConnector : WiSeCloudConnectorGetters
}
