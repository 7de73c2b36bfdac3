package com.evrabex.retrfit.network

class WiseNetworkConnector {

    interface WiseLoggerListener {

        var k: String?
        var s: String?
        var t: String?

        fun logData(data: String, logLevel: Int)
        fun onTokenExpired()
    }

    companion object {

        /**
         * Null until init runs; a later init replaces the earlier listener.
         */
        var wiseLoggerListener: WiseLoggerListener? = null

        fun init(listener: WiseLoggerListener) {
            wiseLoggerListener = listener
        }

        val networkConnector: WiseLoggerListener?
            get() = wiseLoggerListener

    }

}
