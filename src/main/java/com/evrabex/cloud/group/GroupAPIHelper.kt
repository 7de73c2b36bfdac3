/*
 * Wraps the cloud endpoints for groups, scene orderings and space associations as suspend calls
 * that each return a ResultCallBack. Every call reads the current cloud user from WiSeCloud and
 * builds a GroupGetRequest from its token, phone id and root org id. That request supplies the
 * token-bearing header and, for reads, the query map. The call then runs the matching
 * GroupApiService method inside BaseAPIHelper's safeApiCall. The service is rebuilt by makeService
 * for each request, so this object holds no state of its own and reads the connector's base URL
 * anew every time.
 */
package com.evrabex.cloud.group

import android.text.TextUtils
import com.google.gson.GsonBuilder
import com.evrabex.cloud.BaseAPIHelper
import com.evrabex.cloud.ResultCallBack
import com.evrabex.cloud.WiSeCloud
import com.evrabex.cloud.group.converter.GroupDetailSerializer
import com.evrabex.cloud.group.converter.GroupDetailsDeserializer
import com.evrabex.cloud.model.request.group.GroupGetRequest
import com.evrabex.cloud.model.request.space.SpaceAssociationDetails
import com.evrabex.cloud.model.response.BaseResponseData
import com.evrabex.cloud.model.response.group.GroupArchiveGetResponseV2
import com.evrabex.cloud.model.response.group.GroupAssociationGetResponse
import com.evrabex.cloud.model.response.group.GroupGetResponseV2
import com.evrabex.cloud.model.response.sceneorder.OrderArchiveGetResponse
import com.evrabex.cloud.model.response.sceneorder.OrderIdGetResponse
import com.evrabex.model.associations.WiseGroupAssociation
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.group.WiSeSceneOrdering
import com.evrabex.retrfit.network.RetrofitClient
import retrofit2.converter.gson.GsonConverterFactory

object GroupAPIHelper : BaseAPIHelper(){

    // Builds the group API service with the GroupDetails Gson adapters registered
    private fun makeService():GroupApiService{
        // If the connector or its base URL is null or empty, an empty string is handed to
        // RetrofitClient instead.
        val baseUrl = WiSeCloud.mWiSeCloudConnector?.baseUrl.takeIf { !TextUtils.isEmpty(it)}?:""
        // Registering both a serializer and a deserializer for GroupDetails affects two
        // directions: GroupDetails bodies sent by the insert, update and delete calls go through
        // GroupDetailSerializer, and GroupDetails in responses are read back through
        // GroupDetailsDeserializer.
        val converterFactory = GsonConverterFactory.create(
                GsonBuilder()
                        .registerTypeAdapter(GroupDetails::class.java,GroupDetailSerializer())
                        .registerTypeAdapter(GroupDetails::class.java, GroupDetailsDeserializer())
                        .create()
        )
        // The non-null assertion throws if RetrofitClient returns null. Because makeService is
        // only called inside the lambdas given to safeApiCall, that throw happens within
        // safeApiCall.
        return RetrofitClient.getRetrofitClient(baseUrl,converterFactory)!!
                .create(GroupApiService::class.java)
    }

    /**
     * lastSyncedTime defaults to "0.0" when the caller has no earlier sync point. If getCloudUser
     * returns null, the token, phone id and root org id are all passed on as null.
     */
    suspend fun getGroupsRequest(groupCategory: Int,limit:Int,lastSyncedTime:String ="0.0"): ResultCallBack<BaseResponseData<GroupGetResponseV2>>{
        val cloudUser = WiSeCloud.getWiSeCloudConnector().getCloudUser()
        val req = GroupGetRequest(cloudUser?.token, cloudUser?.phoneId, cloudUser?.rootOrgId, null, lastSyncedTime, limit)
        val header = req.headerWithToken
        // The category is added after the shared paging parameters, so groupCategory 2 yields a
        // query holding the paging entries plus category=2.
        val queryParams = req.getQueryParams(lastSyncedTime,limit).apply {
            put("category",groupCategory.toString())
        }

        return safeApiCall { makeService().getGroups(header,queryParams) }
    }

    /**
     * Unlike the group fetch, there is no category here; the orgId is handed to
     * getQueryParamsForGetAllOrderIds together with the sync time and limit.
     */
    suspend fun getSceneOrderIdRequest(limit:Int,lastSyncedTime:String ="0.0", orgId:Long): ResultCallBack<BaseResponseData<OrderIdGetResponse>>{
        val cloudUser = WiSeCloud.getWiSeCloudConnector().getCloudUser()
        val req = GroupGetRequest(cloudUser?.token, cloudUser?.phoneId, cloudUser?.rootOrgId, null, lastSyncedTime, limit)
        val header = req.headerWithToken
        val queryParams = req.getQueryParamsForGetAllOrderIds(lastSyncedTime,limit, orgId)
        return safeApiCall { makeService().getGroupSceneOrderIds(header,queryParams) }
    }


    /**
     * Builds its request and query exactly like getGroupsRequest, but sends it to the group
     * archive endpoint.
     */
    suspend fun getGroupArchivesRequest(groupCategory: Int,limit:Int,lastSyncedTime:String ="0.0"): ResultCallBack<BaseResponseData<GroupArchiveGetResponseV2>>{
        val cloudUser = WiSeCloud.getWiSeCloudConnector().getCloudUser()
        val req = GroupGetRequest(cloudUser?.token, cloudUser?.phoneId, cloudUser?.rootOrgId, null, lastSyncedTime, limit)
        val header = req.headerWithToken
        val queryParams = req.getQueryParams(lastSyncedTime,limit).apply {
            put("category",groupCategory.toString())
        }

        return safeApiCall { makeService().getGroupArchives(header,queryParams) }
    }

    suspend fun getSceneOrderArchivesRequest(limit:Int, lastSyncedTime:String ="0.0"): ResultCallBack<BaseResponseData<OrderArchiveGetResponse>>{
        val cloudUser = WiSeCloud.getWiSeCloudConnector().getCloudUser()
        val req = GroupGetRequest(cloudUser?.token, cloudUser?.phoneId, cloudUser?.rootOrgId, null, lastSyncedTime, limit)
        val header = req.headerWithToken
        // The org id is fixed at 0L here, whereas getSceneOrderIdRequest takes it from the caller.
        val queryParams = req.getQueryParamsForGetAllOrderIds(lastSyncedTime,limit,0L)
        return safeApiCall { makeService().getOrderIdArchives(header,queryParams) }
    }

    /**
     * Only the header is taken from the GroupGetRequest; the list itself is the request body. The
     * sync time is null and the limit 0 because no query map is built.
     */
    suspend fun getInsertGroupRequest(request:List<GroupDetails>): ResultCallBack<BaseResponseData<ArrayList<GroupDetails>>>{
        val cloudUser = WiSeCloud.getWiSeCloudConnector().getCloudUser()
        val req = GroupGetRequest(cloudUser?.token, cloudUser?.phoneId, cloudUser?.rootOrgId, null, null, 0)
        val header = req.headerWithToken
        return safeApiCall { makeService().insertGroups(header,request) }
    }

    /**
     * No Gson adapter is registered in makeService for WiSeSceneOrdering, so the registered
     * GroupDetails adapters play no part in this body.
     */
    suspend fun getInsertOrderGroupRequest(request:List<WiSeSceneOrdering>): ResultCallBack<BaseResponseData<ArrayList<WiSeSceneOrdering>>>{
        val cloudUser = WiSeCloud.getWiSeCloudConnector().getCloudUser()
        val req = GroupGetRequest(cloudUser?.token, cloudUser?.phoneId, cloudUser?.rootOrgId, null, null, 0)
        val header = req.headerWithToken
        return safeApiCall { makeService().insertOrderingGroups(header,request) }
    }

    suspend fun getUpdateGroupRequest(request:List<GroupDetails>): ResultCallBack<BaseResponseData<ArrayList<GroupDetails>>>{
        val cloudUser = WiSeCloud.getWiSeCloudConnector().getCloudUser()
        val req = GroupGetRequest(cloudUser?.token, cloudUser?.phoneId, cloudUser?.rootOrgId, null, null, 0)
        val header = req.headerWithToken
        return safeApiCall { makeService().updateGroups(header,request) }
    }

    suspend fun getUpdateOrderIdGroupRequest(request:List<WiSeSceneOrdering>): ResultCallBack<BaseResponseData<ArrayList<WiSeSceneOrdering>>>{
        val cloudUser = WiSeCloud.getWiSeCloudConnector().getCloudUser()
        val req = GroupGetRequest(cloudUser?.token, cloudUser?.phoneId, cloudUser?.rootOrgId, null, null, 0)
        val header = req.headerWithToken
        return safeApiCall { makeService().updateOrderingGroups(header,request) }
    }

    /**
     * The limit passed here is 1 rather than the 0 used by insert and update, but again only the
     * header is read from the request.
     */
    suspend fun getDeleteGroupRequest(request: List<GroupDetails>): ResultCallBack<BaseResponseData<ArrayList<GroupDetails>>>{
        val cloudUser = WiSeCloud.getWiSeCloudConnector().getCloudUser()
        val req = GroupGetRequest(cloudUser?.token, cloudUser?.phoneId, cloudUser?.rootOrgId, null, null, 1)
        val header = req.headerWithToken
        return safeApiCall { makeService().deleteGroups(header,request) }
    }

    suspend fun getDeleteGroupOrderRequest(request: List<WiSeSceneOrdering>): ResultCallBack<BaseResponseData<ArrayList<WiSeSceneOrdering>>>{
        val cloudUser = WiSeCloud.getWiSeCloudConnector().getCloudUser()
        val req = GroupGetRequest(cloudUser?.token, cloudUser?.phoneId, cloudUser?.rootOrgId, null, null, 1)
        val header = req.headerWithToken
        return safeApiCall { makeService().deleteOrdering(header,request) }
    }

    /**
     * The start value "0" and limit 1 go into the GroupGetRequest, but only its header is used;
     * the association list is sent as the body.
     */
    suspend fun getInsertSpaceAssociationRequest(request: List<SpaceAssociationDetails>): ResultCallBack<BaseResponseData<ArrayList<SpaceAssociationDetails>>>{
        val cloudUser = WiSeCloud.getWiSeCloudConnector().getCloudUser()
        val req = GroupGetRequest(cloudUser?.token, cloudUser?.phoneId, cloudUser?.rootOrgId, null, "0", 1)
        val header = req.headerWithToken
        return safeApiCall { makeService().insertSpaceAssociation(header,request) }
    }

    /**
     * Although the service method is named getUpdateGroupAssociation, this call sends the given
     * association list as its body, in the same way the insert calls do.
     */
    suspend fun getUpdatedGroupAssociationRequest(request: List<WiseGroupAssociation>): ResultCallBack<BaseResponseData<ArrayList<WiseGroupAssociation>>>{
        val cloudUser = WiSeCloud.getWiSeCloudConnector().getCloudUser()
        val req = GroupGetRequest(cloudUser?.token, cloudUser?.phoneId, cloudUser?.rootOrgId, null, "0", 1)
        val header = req.headerWithToken
        return safeApiCall { makeService().getUpdateGroupAssociation(header,request) }
    }
    /**
     * limit may be null and is passed unchanged into both the request and getQueryParams.
     */
    suspend fun getSpaceAssociationRequest(start: String ="0.0",limit: Int?,spaceId: Long?,organisationId:Long?): ResultCallBack<BaseResponseData<GroupAssociationGetResponse>>{
        val cloudUser = WiSeCloud.getWiSeCloudConnector().getCloudUser()
        val req = GroupGetRequest(cloudUser?.token, cloudUser?.phoneId, cloudUser?.rootOrgId, null, start, limit)
        val header = req.headerWithToken
        val queryParams = req.getQueryParams(start,limit).apply {
            // Kotlin's toString on a null Long gives the text "null", so a null spaceId or
            // organisationId is sent as superGroupId=null or orgId=null.
            put("superGroupId", spaceId.toString())
            put("orgId",organisationId.toString())
        }
        return safeApiCall { makeService().getSpaceAssociations(header,queryParams) }
    }
    /**
     * Takes the same parameters and builds the same query as getSpaceAssociationRequest; the only
     * difference is that it calls the archived-associations endpoint.
     */
    suspend fun getArchivedSpaceAssociationRequest(start: String ="0.0",
                                                    limit: Int?,
                                                    spaceId: Long?,
                                                    organisationId:Long?
    ): ResultCallBack<BaseResponseData<GroupAssociationGetResponse>>{
        val cloudUser = WiSeCloud.getWiSeCloudConnector().getCloudUser()
        val req = GroupGetRequest(cloudUser?.token, cloudUser?.phoneId, cloudUser?.rootOrgId, null, start, limit)
        val header = req.headerWithToken
        val queryParams = req.getQueryParams(start,limit).apply {
            put("superGroupId", spaceId.toString())
            put("orgId",organisationId.toString())
        }
        return safeApiCall { makeService().getArchivedSpaceAssociations(header,queryParams) }
    }
}
