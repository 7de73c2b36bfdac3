package com.evrabex.model.device

/**
 * Contains the status details of a wi-se bridge.
 */
class WiSeBridgeStatus {

    var measuredUnit = 0

    var phoneId = 0

    var bridgeId = 0

    var connectionStatus = 0

    /**
     * Time since the bridge last reported its statistics.
     */
    var timeStamp: Long = 0

    /**
     * Download speed as observed by bridge.
     */
    var downloadSpeed = 0

    /**
     * Upload speed as observed by bridge.
     */
    var uploadSpeed = 0

    /**
     * Time elapsed since the bridge last reported its status.
     */
    var lastReportedTimestamp: Long = 0

    /**
     * Starts as an empty string, not null, so it can be read without a null check before a real
     * value is assigned.
     */
    var token: String = ""

    var bridgeIp: String = ""

    /**
     * Cloud device Id
     */
    var deviceId: Long = 0
}
