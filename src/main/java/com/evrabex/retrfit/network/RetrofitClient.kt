package com.evrabex.retrfit.network

import com.evrabex.retrfit.NetworkUtility
import retrofit2.Converter
import retrofit2.Retrofit

class RetrofitClient {

    companion object {
        /**
         * Holds whichever client was built last; both overloads overwrite it.
         */
        var retrofitClient: Retrofit? = null
        val utils: NetworkUtility = NetworkUtility()

        /**
         * Always builds a new client through utils, never returning the stored one.
         */
        fun getRetrofitClient(baseUrl: String?, builderCall: (Retrofit.Builder) -> Unit): Retrofit? {
            return utils.getRetrofitClient(baseUrl ?: "", builderCall).also { retrofitClient = it }
        }

        /**
         * A null converterFactory is passed through to utils unchanged; a null base URL is
         * passed as "".
         */
        fun getRetrofitClient(baseUrl: String?, converterFactory: Converter.Factory? = null): Retrofit? {
            return utils.getRetrofitClient(baseUrl ?: "", converterFactory).also { retrofitClient = it }
        }

    }

}
