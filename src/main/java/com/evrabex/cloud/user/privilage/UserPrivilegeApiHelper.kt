/*
 * Sends user privilege requests to the cloud backend over Retrofit and returns each reply wrapped
 * in a ResultCallBack. Every public suspend method reads the current cloud user from WiSeCloud and
 * turns its token, phone id and root organization id into request headers. It then gets a fresh
 * service from makeService and runs the service call inside a safeApiCall block. The four write
 * methods send a body built by the caller, with headers from a ScheduleGetRequest. The six read
 * methods send no body and page through building, floor and zone permissions, or their archives,
 * with start and limit query parameters from a GroupGetRequest.
 */
package com.evrabex.cloud.user.privilage

import android.text.TextUtils

import com.evrabex.cloud.BaseAPIHelper
import com.evrabex.cloud.ResultCallBack
import com.evrabex.cloud.WiSeCloud
import com.evrabex.cloud.group.GroupAPIHelper
import com.evrabex.cloud.model.request.group.GroupGetRequest
import com.evrabex.cloud.model.request.schedule.ScheduleGetRequest
import com.evrabex.cloud.model.request.user.UserManagementSetRequest
import com.evrabex.cloud.model.request.user.userprivilage.building.BuildingPermissionSetRequest
import com.evrabex.cloud.model.request.user.userprivilage.floor.FloorPermissionSetRequest
import com.evrabex.cloud.model.request.user.userprivilage.zone.ZonePermissionSetReq
import com.evrabex.cloud.model.response.BaseResponseData
import com.evrabex.cloud.model.response.user.UserManagementSetResponse
import com.evrabex.cloud.model.response.user.privilege.building.BuildingPermissionArchiveGetResponse
import com.evrabex.cloud.model.response.user.privilege.building.BuildingPermissionGetResponse
import com.evrabex.cloud.model.response.user.privilege.building.BuildingPermissionSetResponse
import com.evrabex.cloud.model.response.user.privilege.floor.FloorPermissionArchiveGetResponse
import com.evrabex.cloud.model.response.user.privilege.floor.FloorPermissionGetResponse
import com.evrabex.cloud.model.response.user.privilege.floor.FloorPermissionSetResponse
import com.evrabex.cloud.model.response.user.privilege.zone.ZonePermissionArchiveGetResponse
import com.evrabex.cloud.model.response.user.privilege.zone.ZonePermissionGetResponse
import com.evrabex.cloud.model.response.user.privilege.zone.ZonePermissionSetResponse
import com.evrabex.model.user.WiSeCloudUser
import com.evrabex.retrfit.network.RetrofitClient

import java.util.ArrayList

import retrofit2.Retrofit

/**
 * A singleton object, so callers use the methods without creating an instance; it declares no
 * fields of its own.
 */
object UserPrivilegeApiHelper : BaseAPIHelper() {

    /**
     * Reads the connector's base URL again on every call, so each request uses whatever base URL
     * the connector holds at that moment.
     */
    fun makeService(): UserPrivilegeApiService {
        val mWiSeCloudConnector = WiSeCloud.mWiSeCloudConnector
        // With no connector, or a null or empty base URL, the root URL falls back to an empty
        // string, which is still passed on to RetrofitClient.
        val mRootUrl =
            if (mWiSeCloudConnector != null && !TextUtils.isEmpty(mWiSeCloudConnector.getBaseUrl())) {
                mWiSeCloudConnector.getBaseUrl()
            } else ""
        val retrofit: Retrofit? = RetrofitClient.getRetrofitClient(mRootUrl)
        // The !! throws NullPointerException here if RetrofitClient returns null for the root URL.
        return retrofit!!.create(UserPrivilegeApiService::class.java)
    }


    /**
     * Posts the whole list of user management entries in one call; nothing here checks the list
     * size, so an empty list is sent as is.
     */
    suspend fun getUserManagementRequest(request: ArrayList<UserManagementSetRequest>): ResultCallBack<BaseResponseData<ArrayList<UserManagementSetResponse>>> {
        // cloudUser may be null; then the token, phone id and organization id below all become
        // null and are passed on as null.
        val cloudUser: WiSeCloudUser? = WiSeCloud.getWiSeCloudConnector().cloudUser
        // This request object is built only to produce headers; the call's body is the caller's
        // list, so the other constructor arguments are not sent by this method.
        val scheduleRequest = ScheduleGetRequest(
            token = cloudUser?.token,
            phoneId = cloudUser?.phoneId,
            organizationId = cloudUser?.rootOrgId,
            null,
            null,
            0
        )

        val mHeader = scheduleRequest.getHeaderWithToken()

        // The write methods go through GroupAPIHelper.safeApiCall, while the read methods use the
        // unqualified safeApiCall, so changing either wrapper affects only its own group of
        // methods.
        return GroupAPIHelper.safeApiCall { makeService().setUserManagement(mHeader, request) }
    }

    /**
     * Follows the same header path as getUserManagementRequest, but the body is a single
     * BuildingPermissionSetRequest and the reply holds a list of responses.
     */
    suspend fun getUserBuildingPermissionSettingRequest(request: BuildingPermissionSetRequest): ResultCallBack<BaseResponseData<ArrayList<BuildingPermissionSetResponse>>> {
        val cloudUser: WiSeCloudUser? = WiSeCloud.getWiSeCloudConnector().cloudUser
        val scheduleRequest = ScheduleGetRequest(
            token = cloudUser?.token,
            phoneId = cloudUser?.phoneId,
            organizationId = cloudUser?.rootOrgId,
            null,
            null,
            0
        )

        val mHeader = scheduleRequest.getHeaderWithToken()

        return GroupAPIHelper.safeApiCall { makeService().setBuildingPermission(mHeader, request) }
    }

    /**
     * Reads one page of building permissions; lastSyncedTime defaults to "0.0" when the caller
     * passes no earlier sync point.
     */
    suspend fun getBuildingPermissionsRequest(limit: Int, lastSyncedTime: String = "0.0"): ResultCallBack<BaseResponseData<BuildingPermissionGetResponse>> {
        val cloudUser: WiSeCloudUser? = WiSeCloud.getWiSeCloudConnector().cloudUser
        // lastSyncedTime and limit are given both as constructor fields and again to
        // getQueryParams; for getBuildingPermissionsRequest(100), start is "0.0" and limit is 100
        // in both places.
        val request = GroupGetRequest(
            token = cloudUser?.token,
            phoneId = cloudUser?.phoneId,
            organizationId = cloudUser?.rootOrgId,
            start = lastSyncedTime,
            limit = limit
        )

        val mHeader = request.getHeaderWithToken()
        // The query map is built from the arguments passed explicitly here, not read back from the
        // request's stored fields.
        val queryParams = request.getQueryParams(lastSyncedTime, limit)

        // makeService is called inside the block rather than before it, so whatever safeApiCall
        // does around the call also covers building the service.
        return safeApiCall { makeService().getBuildingPermissions(mHeader, queryParams) }
    }

    /**
     * Pages the same way as getBuildingPermissionsRequest but calls the archive endpoint and
     * returns its own response type.
     */
    suspend fun getBuildingPermissionsArchiveRequest(limit: Int, lastSyncedTime: String = "0.0"): ResultCallBack<BaseResponseData<BuildingPermissionArchiveGetResponse>> {
        val cloudUser: WiSeCloudUser? = WiSeCloud.getWiSeCloudConnector().cloudUser
        val request = GroupGetRequest(
            token = cloudUser?.token,
            phoneId = cloudUser?.phoneId,
            organizationId = cloudUser?.rootOrgId,
            start = lastSyncedTime,
            limit = limit
        )

        val mHeader = request.getHeaderWithToken()
        val queryParams = request.getQueryParams(lastSyncedTime, limit)

        return safeApiCall { makeService().getBuildingPermissionsArchive(mHeader, queryParams) }
    }

    /**
     * The floor counterpart of getUserBuildingPermissionSettingRequest; here the reply holds a
     * single FloorPermissionSetResponse, not a list.
     */
    suspend fun getUserFloorPrivilegeSettingRequest(request: FloorPermissionSetRequest): ResultCallBack<BaseResponseData<FloorPermissionSetResponse>> {
        val cloudUser: WiSeCloudUser? = WiSeCloud.getWiSeCloudConnector().cloudUser
        val scheduleRequest = ScheduleGetRequest(
            token = cloudUser?.token,
            phoneId = cloudUser?.phoneId,
            organizationId = cloudUser?.rootOrgId,
            null,
            null,
            0
        )

        val mHeader = scheduleRequest.getHeaderWithToken()

        return GroupAPIHelper.safeApiCall { makeService().setFloorPermission(mHeader, request) }
    }

    /**
     * Pages floor permissions the same way as buildings: pass the previous sync time and a page
     * size, or leave out the time to start from "0.0".
     */
    suspend fun getFloorPermissionsRequest(limit: Int, lastSyncedTime: String = "0.0"): ResultCallBack<BaseResponseData<FloorPermissionGetResponse>> {
        val cloudUser: WiSeCloudUser? = WiSeCloud.getWiSeCloudConnector().cloudUser
        val request = GroupGetRequest(
            token = cloudUser?.token,
            phoneId = cloudUser?.phoneId,
            organizationId = cloudUser?.rootOrgId,
            start = lastSyncedTime,
            limit = limit
        )

        val mHeader = request.getHeaderWithToken()
        val queryParams = request.getQueryParams(lastSyncedTime, limit)

        return safeApiCall { makeService().getFloorPermissions(mHeader, queryParams) }
    }

    /**
     * The archive form of the floor read, with the same header and query construction.
     */
    suspend fun getFloorPermissionsArchiveRequest(limit: Int, lastSyncedTime: String = "0.0"): ResultCallBack<BaseResponseData<FloorPermissionArchiveGetResponse>> {
        val cloudUser: WiSeCloudUser? = WiSeCloud.getWiSeCloudConnector().cloudUser
        val request = GroupGetRequest(
            token = cloudUser?.token,
            phoneId = cloudUser?.phoneId,
            organizationId = cloudUser?.rootOrgId,
            start = lastSyncedTime,
            limit = limit
        )

        val mHeader = request.getHeaderWithToken()
        val queryParams = request.getQueryParams(lastSyncedTime, limit)

        return safeApiCall { makeService().getFloorPermissionsArchive(mHeader, queryParams) }
    }

    /**
     * The zone write; the body is a ZonePermissionSetReq and the reply holds a single
     * ZonePermissionSetResponse.
     */
    suspend fun getUserZonePrivilegeSettingRequest(request: ZonePermissionSetReq): ResultCallBack<BaseResponseData<ZonePermissionSetResponse>> {
        val cloudUser: WiSeCloudUser? = WiSeCloud.getWiSeCloudConnector().cloudUser
        val scheduleRequest = ScheduleGetRequest(
            token = cloudUser?.token,
            phoneId = cloudUser?.phoneId,
            organizationId = cloudUser?.rootOrgId,
            null,
            null,
            0
        )

        val mHeader = scheduleRequest.getHeaderWithToken()

        return GroupAPIHelper.safeApiCall { makeService().setZonePermission(mHeader, request) }
    }

    /**
     * The zone read, built the same way as the building and floor reads.
     */
    suspend fun getZonePermissionsRequest(limit: Int, lastSyncedTime: String = "0.0"): ResultCallBack<BaseResponseData<ZonePermissionGetResponse>> {
        val cloudUser: WiSeCloudUser? = WiSeCloud.getWiSeCloudConnector().cloudUser
        val request = GroupGetRequest(
            token = cloudUser?.token,
            phoneId = cloudUser?.phoneId,
            organizationId = cloudUser?.rootOrgId,
            start = lastSyncedTime,
            limit = limit
        )

        val mHeader = request.getHeaderWithToken()
        val queryParams = request.getQueryParams(lastSyncedTime, limit)

        return safeApiCall { makeService().getZonePermissions(mHeader, queryParams) }
    }

    /**
     * The zone archive read; like the other paged reads, it sends the token header together with
     * the same start and limit query.
     */
    suspend fun getZonePermissionsArchiveRequest(limit: Int, lastSyncedTime: String = "0.0"): ResultCallBack<BaseResponseData<ZonePermissionArchiveGetResponse>> {
        val cloudUser: WiSeCloudUser? = WiSeCloud.getWiSeCloudConnector().cloudUser
        val request = GroupGetRequest(
            token = cloudUser?.token,
            phoneId = cloudUser?.phoneId,
            organizationId = cloudUser?.rootOrgId,
            start = lastSyncedTime,
            limit = limit
        )

        val mHeader = request.getHeaderWithToken()
        val queryParams = request.getQueryParams(lastSyncedTime, limit)

        return safeApiCall { makeService().getZonePermissionsArchive(mHeader, queryParams) }
    }
}
