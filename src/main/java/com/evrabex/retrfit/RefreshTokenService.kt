package com.evrabex.retrfit

import com.evrabex.retrfit.model.BaseResponse
import com.evrabex.retrfit.model.RefreshTokenResponse

import java.util.HashMap

import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * This interface is used for refreshing the token a network failure when the token is expired
 */
interface RefreshTokenService {
    /**
     * Call this api when you have to get the newly refreshed token.
     *
     * @return new Token on success & error will be Base response type.
     */
    @POST("renew-user-key/1")
    suspend fun refreshToken(@HeaderMap headerMap: HashMap<String, String>): BaseResponse<RefreshTokenResponse>
}
