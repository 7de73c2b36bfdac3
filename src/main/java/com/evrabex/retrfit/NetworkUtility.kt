/*
 * Builds Retrofit clients over one OkHttp setup: 60-second read and connect timeouts, encryption
 * and unauthorized-response interceptors, and certificate pinning. Each getRetrofitClient call
 * assembles a fresh client with an RxJava2 call adapter and the given base URL, stores it in
 * RetrofitClient.retrofitClient and returns it, so the latest call decides the shared instance.
 * The first overload picks its converter through getConverterFactory, taking the caller's factory
 * or a Gson default. The second overload hands the builder to a caller lambda instead.
 */
package com.evrabex.retrfit

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.evrabex.model.annotation.ExcludeAnnotationStrategy
import com.evrabex.model.util.L
import com.evrabex.retrfit.encryption.EncryptionInterceptor
import com.evrabex.retrfit.encryption.UnauthorizedInterceptor
import com.evrabex.retrfit.network.RetrofitClient
import com.evrabex.retrfit.network.WiseNetworkConnector

import java.util.concurrent.TimeUnit

import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * This Object will create the retrofit client instance with [baseUrl] Initialized
 * Call getRetrofitClient with baseUrl to get the instance of the Retrofit
 */
class NetworkUtility {

    lateinit var retrofitClient: Retrofit

    /**
     * Set only by the first getRetrofitClient overload and read by getConverterFactory; it keeps
     * the last value passed, including null.
     */
    private var converterFactory : Converter.Factory ?= null
    /**
     * Call this function to get the instance of the Retrofit Client
     *
     * @param baseUrl Required BASE url  of the server
     *
     * @return Retrofit client Instance
     */
    @Synchronized
    fun getRetrofitClient(baseUrl: String, converterFactory : Converter.Factory ?= null): Retrofit {
        // This must be stored before the builder runs because getConverterFactory reads the field,
        // not the parameter; @Synchronized keeps two callers from swapping factories mid-build.
        this.converterFactory = converterFactory
        val builder = OkHttpClient()
            .newBuilder().apply {
                this.readTimeout(60, TimeUnit.SECONDS)
                this.connectTimeout(60, TimeUnit.SECONDS)
            }
        // This is the client that carries the interceptors and pinning, which is why requests sent
        // through this Retrofit are encrypted and pinned.
        val client = getSafeOkHttpClient().build()

        val retrofitBuilder = Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .addConverterFactory(getConverterFactory())
            .baseUrl(baseUrl)
            .build()
        RetrofitClient.retrofitClient = retrofitBuilder
        return retrofitBuilder
    }

    fun getRetrofitClient(baseUrl: String, builderCall: Retrofit.Builder.() -> Unit): Retrofit {
        val builder = OkHttpClient()
            .newBuilder().apply {
                this.readTimeout(60, TimeUnit.SECONDS)
                this.connectTimeout(60, TimeUnit.SECONDS)
            }
        val client = getSafeOkHttpClient().build()

        val retrofitBuilder = Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .baseUrl(baseUrl)
        // This runs after the adapter, client and base URL are set, so the lambda can add
        // converters or override any of them before build.
        builderCall.invoke(retrofitBuilder)
        // build() runs here and again on the return line, so the stored and returned Retrofit
        // objects are separate instances with the same configuration.
        RetrofitClient.retrofitClient = retrofitBuilder.build()
        return retrofitBuilder.build()
    }

    private fun getConverterFactory(): Converter.Factory {
        val gson : Gson = GsonBuilder().setExclusionStrategies(ExcludeAnnotationStrategy()).create()
        // A null field falls back to Gson configured with ExcludeAnnotationStrategy.
        return converterFactory ?: GsonConverterFactory.create(gson)
    }

    /** Builds the OkHttp client with timeouts, the encryption and unauthorized
     * interceptors and certificate pinning
     */
    private fun getSafeOkHttpClient(): OkHttpClient.Builder {
        try {
            // A TLS connection to a host matching the pattern fails unless its certificate chain
            // contains a key whose SHA-256 hash is one of these pins.
            val certificatePinner = CertificatePinner.Builder()
                .add("*.meshcloud.example", "sha256/E015Mk4683/X8r7WzoGnn4h3pCtr5PBWaveuvmCcfus=")
                .add("*.meshcloud.example", "sha256/8Rw90Ej3Ttt8RRkrg+WYDS9n7IS03bk5bjP/UXPtaY8=")
                .add("*.meshcloud.example", "sha256/E015Mk4683/X8r7WzoGnn4h3pCtr5PBWaveuvmCcfus=")
                .build()

            val builder = OkHttpClient()
                .newBuilder().apply {
                this.readTimeout(60, TimeUnit.SECONDS)
                this.connectTimeout(60, TimeUnit.SECONDS)
                // OkHttp runs application interceptors in the order they were added, so
                // EncryptionInterceptor sees each request before UnauthorizedInterceptor.
                this.addInterceptor(EncryptionInterceptor())
                this.addInterceptor(UnauthorizedInterceptor())
                this.certificatePinner(certificatePinner)
            }

            return builder
        } catch (e: Exception) {
            // Any builder failure is rethrown unchecked, so callers need no throws handling.
            throw RuntimeException(e)
        }
    }


    /** Retrofit Logs are logged internally
     *
     */
    private fun logRetrofitMessage(message: String) {
        val type = 1

        L.DEBUG.i("Retrofit", message);
        // The message is forwarded with type 1 only when a logger listener is registered.
        WiseNetworkConnector.getWiseLoggerListener()?.logData(message, type);
    }

}
