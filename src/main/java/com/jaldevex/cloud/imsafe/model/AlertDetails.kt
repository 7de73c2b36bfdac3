package com.jaldevex.cloud.imsafe.model

/**
 * This AlertDetails class holds an alert message and its timestamp
 * */
class AlertDetails {
    /**This holds the alert message*/
    var message : String = ""

    /**This holds the timestamp of the alert*/
    var timestamp : String = ""
}
