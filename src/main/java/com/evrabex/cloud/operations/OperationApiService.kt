/*
 * Declares the Retrofit endpoint for remote operations. It is a suspending POST to the operate
 * path, with headers supplied by the caller and the operation details sent as the body.
 */
package com.evrabex.cloud.operations

import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.cloud.model.response.operation.RemoteOperationResponse
import com.evrabex.model.operation.RemoteOperationDetails
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * Retrofit implements this interface through create, and OperationApiHelper calls it.
 */
internal interface OperationApiService {

    /*
         POST APIs
    */

    @POST("operate")
    suspend fun requestRemoteOperations(
        @HeaderMap headers: HashMap<String, String>,
        @Body request: RemoteOperationDetails
    ) : BaseResponse<RemoteOperationResponse>

}
