/*
 * Builds a Retrofit service implementation for the base URL of WiSeCloud's current connector.
 * Implementers must also hold a mutable token.
 */
package com.evrabex.cloud

import com.evrabex.retrfit.network.RetrofitClient

interface BaseServiceGeneric {

    var token: String

    fun <T> create(service: Class<T>): T {
        val retrofit = WiSeCloud.mWiSeCloudConnector?.baseUrl?.let {
            RetrofitClient.getRetrofitClient(
                it
            )
        }
        return retrofit?.create(service) as T
    }
}
