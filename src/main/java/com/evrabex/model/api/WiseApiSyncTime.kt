/*
 * Immutable pair of an API identifier and a numeric timestamp.
 */
package com.evrabex.model.api

class WiseApiSyncTime (val apiId: Int,val timeStamp: Double) {
}
