/*
 * Keeps one process-wide listener that receives log output and token-expiry calls. init replaces
 * any earlier listener, and both getters return the current one, or null before init has run.
 */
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

        private var wiseLoggerListener: WiseLoggerListener? = null

        fun getWiseLoggerListener(): WiseLoggerListener? = wiseLoggerListener

        fun init(listener: WiseLoggerListener) {
            wiseLoggerListener = listener
        }

        fun getNetworkConnector(): WiseLoggerListener? = wiseLoggerListener

    }

}
