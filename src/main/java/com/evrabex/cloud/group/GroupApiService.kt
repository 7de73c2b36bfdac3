/*
 * Declares Retrofit endpoints for groups, group archives, space associations and scene ordering on
 * the cloud service, as suspend functions that must be called from a coroutine. Every method takes
 * the request headers as a map. Reads are GETs that pass a query map, and writes are POSTs that
 * send a list in the body. Each reply is parsed into a BaseResponse wrapping the type named in the
 * signature, so the method a caller picks decides how a shared path is parsed.
 */
package com.evrabex.cloud.group

import com.evrabex.cloud.model.request.space.SpaceAssociationDetails
import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.cloud.model.response.group.GroupArchiveGetResponseV2
import com.evrabex.cloud.model.response.group.GroupAssociationGetResponse
import com.evrabex.cloud.model.response.group.GroupGetResponseV2
import com.evrabex.cloud.model.response.sceneorder.OrderArchiveGetResponse
import com.evrabex.cloud.model.response.sceneorder.OrderIdGetResponse
import com.evrabex.model.associations.WiseGroupAssociation
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.group.WiSeSceneOrdering

import java.util.ArrayList
import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface GroupApiService {

    @GET("wise-group/1")
    suspend fun getGroups(
        @HeaderMap headers:HashMap<String,String>,
        @QueryMap queryParams: HashMap<String,String>
    ): BaseResponse<GroupGetResponseV2>

    /**
     * insertGroups and updateGroups send the same request, with the same path, the same body type
     * and the same reply type.
     */
    @POST("wise-group")
    suspend fun insertGroups(
        @HeaderMap headers:HashMap<String,String>,
        @Body request:List<GroupDetails>
    ):BaseResponse<ArrayList<GroupDetails>>

    @POST("wise-group")
    suspend fun updateGroups(
        @HeaderMap headers:HashMap<String,String>,
        @Body request:List<GroupDetails>
    ):BaseResponse<ArrayList<GroupDetails>>

    /**
     * Deletion goes to its own bulkgroup path but still posts the full GroupDetails list rather
     * than ids.
     */
    @POST("bulkgroup")
    suspend fun deleteGroups(
        @HeaderMap headers:HashMap<String,String>,
        @Body request:List<GroupDetails>
    ):BaseResponse<ArrayList<GroupDetails>>

    //Sync cloud
    @GET("grouparchive/1")
    suspend fun getGroupArchives(
        @HeaderMap headers:HashMap<String,String>,
        @QueryMap queryParams:HashMap<String,String>
    ):BaseResponse<GroupArchiveGetResponseV2>

    /**
     * Hits the same grouparchive/1 path as getGroupArchives and differs only in reply type, so the
     * caller chooses the parse by choosing the method.
     */
    @GET("grouparchive/1")
    suspend fun getOrderIdArchives(
        @HeaderMap headers:HashMap<String,String>,
        @QueryMap queryParams:HashMap<String,String>
    ):BaseResponse<OrderArchiveGetResponse>

    //Space Association
    @GET("logical-group-association/1")
    suspend fun getSpaceAssociations(
        @HeaderMap headers:HashMap<String,String>,
        @QueryMap queryParams: HashMap<String, String>
    ):BaseResponse<GroupAssociationGetResponse>

    /**
     * Uses the same query style as getSpaceAssociations but on the archive path, and parses into
     * the same GroupAssociationGetResponse.
     */
    @GET("logical-group-association-archive/1")
    suspend fun getArchivedSpaceAssociations(
        @HeaderMap headers:HashMap<String,String>,
        @QueryMap queryParams: HashMap<String, String>
    ):BaseResponse<GroupAssociationGetResponse>

    @POST("logical-group-association")
    suspend fun insertSpaceAssociation(
        @HeaderMap headers:HashMap<String,String>,
        @Body request:List<SpaceAssociationDetails>
    ):BaseResponse<ArrayList<SpaceAssociationDetails>>

    /**
     * Shares the logical-group-association path with insertSpaceAssociation but sends and expects
     * WiseGroupAssociation items instead of SpaceAssociationDetails.
     */
    @POST("logical-group-association")
    suspend fun getUpdateGroupAssociation(
        @HeaderMap headers:HashMap<String,String>,
        @Body request:List<WiseGroupAssociation>
    ):BaseResponse<ArrayList<WiseGroupAssociation>>

    //Scene Ordering
    @POST("group-scene-order")
    suspend fun insertOrderingGroups(
        @HeaderMap headers:HashMap<String,String>,
        @Body request: List<WiSeSceneOrdering>
    ): BaseResponse<ArrayList<WiSeSceneOrdering>>

    @POST("group-scene-order")
    suspend fun updateOrderingGroups(
        @HeaderMap headers:HashMap<String,String>,
        @Body request: List<WiSeSceneOrdering>
    ): BaseResponse<ArrayList<WiSeSceneOrdering>>

    /**
     * Insert and update post to group-scene-order, while deletion posts the ordering list to
     * group-scene-order/1.
     */
    @POST("group-scene-order/1")
    suspend fun deleteOrdering(
        @HeaderMap headers:HashMap<String,String>,
        @Body request: List<WiSeSceneOrdering>
    ): BaseResponse<ArrayList<WiSeSceneOrdering>>

    @GET("group-scene-order/1")
    suspend fun getGroupSceneOrderIds(
        @HeaderMap headers:HashMap<String,String>,
        @QueryMap queryParams: HashMap<String, String>
    ):BaseResponse<OrderIdGetResponse>
}
