/*
 * Declares Retrofit endpoints for reading, archiving and setting per-user permissions at floor,
 * zone and building level, plus a batch user-management update. Reads are GET requests shaped by a
 * query map, and writes are POST requests whose body Gson serialises from the request model. Every
 * method is a suspend function, so Retrofit runs the call without blocking and returns the parsed
 * BaseResponse directly. If the HTTP status is not successful, the call throws instead of
 * returning. Callers therefore need a coroutine scope and error handling around each call.
 */
package com.evrabex.cloud.user.privilage

import com.evrabex.cloud.model.request.user.UserManagementSetRequest
import com.evrabex.cloud.model.request.user.userprivilage.building.BuildingPermissionSetRequest
import com.evrabex.cloud.model.request.user.userprivilage.floor.FloorPermissionSetRequest
import com.evrabex.cloud.model.request.user.userprivilage.zone.ZonePermissionSetReq
import com.evrabex.cloud.model.response.BaseResponse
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

import java.util.ArrayList
import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface UserPrivilegeApiService {

    /**
     * Every method takes the same header map shape. The paths are relative, so they resolve
     * against the base URL of whichever Retrofit instance builds this interface.
     */
    @GET("floor-permission/1")
    suspend fun getFloorPermissions(@HeaderMap headers: HashMap<String, String>,
                                    @QueryMap queryParams: HashMap<String, String>
    ): BaseResponse<FloorPermissionGetResponse>

    /**
     * Archive reads mirror the live reads but map to their own archive response type.
     */
    @GET("floor-permission-archive/1")
    suspend fun getFloorPermissionsArchive(@HeaderMap headers: HashMap<String, String>,
                                           @QueryMap queryParams: HashMap<String, String>
    ): BaseResponse<FloorPermissionArchiveGetResponse>

    @POST("floor-permission")
    suspend fun setFloorPermission(@HeaderMap headers: HashMap<String, String>,
                                   @Body request: FloorPermissionSetRequest
    ): BaseResponse<FloorPermissionSetResponse>

    @POST("zone-permission")
    suspend fun setZonePermission(@HeaderMap headers: HashMap<String, String>,
                                  @Body request: ZonePermissionSetReq
    ): BaseResponse<ZonePermissionSetResponse>

    @GET("zone-permission/1")
    suspend fun getZonePermissions(@HeaderMap headers: HashMap<String, String>,
                                   @QueryMap queryParams: HashMap<String, String>
    ): BaseResponse<ZonePermissionGetResponse>

    @GET("zone-permission-archive/1")
    suspend fun getZonePermissionsArchive(@HeaderMap headers: HashMap<String, String>,
                                          @QueryMap queryParams: HashMap<String, String>
    ): BaseResponse<ZonePermissionArchiveGetResponse>

    @GET("building-permission/1")
    suspend fun getBuildingPermissions(@HeaderMap headers: HashMap<String, String>,
                                      @QueryMap queryParams: HashMap<String, String>
    ): BaseResponse<BuildingPermissionGetResponse>

    @GET("building-permission-archive/1")
    suspend fun getBuildingPermissionsArchive(@HeaderMap headers: HashMap<String, String>,
                                           @QueryMap queryParams: HashMap<String, String>
    ): BaseResponse<BuildingPermissionArchiveGetResponse>

    /**
     * Unlike the floor and zone setters, this one expects a list of results in the response data.
     */
    @POST("building-permission")
    suspend fun setBuildingPermission(@HeaderMap headers: HashMap<String, String>,
                                   @Body request: BuildingPermissionSetRequest
    ): BaseResponse<ArrayList<BuildingPermissionSetResponse>>

    /**
     * The request body is a whole list, so several users' settings go out in one call, and the
     * response data is also a list.
     */
    @POST("user-management-set")
    suspend fun setUserManagement(@HeaderMap headers: HashMap<String, String>,
                                   @Body request: ArrayList<UserManagementSetRequest>
    ): BaseResponse<ArrayList<UserManagementSetResponse>>
}
