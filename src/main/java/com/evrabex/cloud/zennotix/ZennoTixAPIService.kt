/*
 * Declares the suspend Retrofit endpoints for scene-animation associations and archived
 * animations. Each takes a caller-built header map, and the GET endpoints also take query
 * parameters.
 */
package com.evrabex.cloud.zennotix

import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.cloud.model.response.zennotix.GetAnimationFromArchiveResponse
import com.evrabex.cloud.model.response.zennotix.GetAnimationResponse
import com.evrabex.model.zennotix.WiSeAnimationAssociation
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Suspend counterpart of ZennoTixService: same paths, but each call returns the response
 * itself instead of an Observable.
 */
interface ZennoTixAPIService {

    /**
     * Sends the whole list as the request body; the list's inner data in the response may be null.
     */
    @POST("scene-animation-assoc")
    suspend fun addEditZennoTix(
        @HeaderMap headers: HashMap<String, String>,
        @Body associationList : List< WiSeAnimationAssociation>
    ): BaseResponse<ArrayList<WiSeAnimationAssociation>?>


    /**
     * The path ends in a fixed 0, and filtering comes only from queryParams; the decoded payload
     * may be null.
     */
    @GET("scene-animation-assoc/0")
    suspend fun getSceneAssociations(
        @HeaderMap headers: HashMap<String, String>,
        @QueryMap queryParams: HashMap<String, String>
    ): BaseResponse<GetAnimationResponse?>

    /**
     * The path ends in a fixed 1, and its payload type differs from getSceneAssociations.
     */
    @GET("scene-animation-archive/1")
    suspend fun getArchivedAnimations(
        @HeaderMap headers: HashMap<String, String>,
        @QueryMap queryParams: HashMap<String, String>
    ): BaseResponse<GetAnimationFromArchiveResponse?>
}
