/*
 * Retrofit interface for GET server-sync-time/1, taking per-call headers as a map and returning a
 * BaseResponse.
 */
package com.evrabex.cloud.timesync

import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.cloud.model.response.timesync.TimeSyncResponse

import java.util.HashMap

import retrofit2.http.GET
import retrofit2.http.HeaderMap

interface TimeSyncApiService {
    @GET("server-sync-time/1")
    suspend fun getTime(@HeaderMap headers: HashMap<String, String>): BaseResponse<TimeSyncResponse>
}
