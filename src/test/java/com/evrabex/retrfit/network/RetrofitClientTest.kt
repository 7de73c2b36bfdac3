package com.evrabex.retrfit.network

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Cloud services built while another thread stores its client (as DeviceAPIHelper stores its
 * scalars-only one) get the client their own call built, through both overloads.
 */
class RetrofitClientTest {

    @Test
    fun eachCallGetsTheClientItBuilt() {
        val scalarsOnly = Retrofit.Builder().baseUrl("http://device.test/")
            .addConverterFactory(ScalarsConverterFactory.create()).build()
        val building = AtomicBoolean(true)
        val other = thread { while (building.get()) RetrofitClient.retrofitClient = scalarsOnly }
        try {
            repeat(20) {
                assertEquals("http://user.test/", RetrofitClient.getRetrofitClient("http://user.test/")!!.baseUrl().toString())
                assertEquals("http://gallery.test/", RetrofitClient.getRetrofitClient("http://gallery.test/") {}!!.baseUrl().toString())
            }
        } finally {
            building.set(false)
            other.join()
        }
    }
}
