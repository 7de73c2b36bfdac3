/*
 * Wraps the calls for user management and for building, floor and zone permissions so that each
 * result reaches a CloudCallback. Each suspend method asks UserPrivilegeApiHelper for a
 * ResultCallBack. On Success it casts the payload to BaseResponseData of the expected type and
 * passes the inner data to onApiSuccess. On Error it calls onApiFailure. The paged getters also
 * report a remaining count, which is the server's total minus the requested limit, floored at
 * zero.
 */
package com.evrabex.cloud.user.privilage

import com.evrabex.cloud.CloudCallback
import com.evrabex.cloud.ResultCallBack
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
import com.evrabex.model.user.privilage.BuildingPermissionResponse
import com.evrabex.model.user.privilage.FloorPermissionResponse
import com.evrabex.model.user.privilage.ZonePermissionResponse

import java.util.ArrayList

class WiseCloudUserPrivilegeManager {

    /**
     * The helper is assigned by name, not built with a constructor call, so every instance of this
     * manager uses that same helper.
     */
    private val userPrivilegeApiHelper: UserPrivilegeApiHelper = UserPrivilegeApiHelper

    suspend fun setUserManagement(
        request: ArrayList<UserManagementSetRequest>,
        apiCallback: CloudCallback<ArrayList<UserManagementSetResponse>>
    ) {
        // The helper's result is a ResultCallBack. If it is some subtype other than Success or
        // Error, neither callback method runs.
        var apiResponse = userPrivilegeApiHelper.getUserManagementRequest(request);

        if (apiResponse is ResultCallBack.Success) {
            // Type erasure means the cast checks only for BaseResponseData at runtime, not its
            // list type. A payload of the wrong element type fails later, where its elements are
            // read, not here.
            apiCallback.onApiSuccess((apiResponse.data as BaseResponseData<ArrayList<UserManagementSetResponse>>).data)
        } else if (apiResponse is ResultCallBack.Error) {
            // The caller gets no error details; onApiFailure takes no arguments.
            apiCallback.onApiFailure()
        }
    }

    suspend fun setBuildingPermission(
        request: BuildingPermissionSetRequest,
        apiCallback: CloudCallback<ArrayList<BuildingPermissionSetResponse>>
    ) {
        // This follows the same Success and Error handling as setUserManagement, with building
        // permission set responses as the payload.
        var apiResponse = userPrivilegeApiHelper.getUserBuildingPermissionSettingRequest(request);

        if (apiResponse is ResultCallBack.Success) {
            apiCallback.onApiSuccess((apiResponse.data as BaseResponseData<ArrayList<BuildingPermissionSetResponse>>).data)
        } else if (apiResponse is ResultCallBack.Error) {
            apiCallback.onApiFailure()
        }
    }

    suspend fun getBuildingPermissions(
        limit: Int = 25,
        lastSyncedTime: String,
        apiCallback: CloudCallback<ArrayList<BuildingPermissionResponse>>
    ) {
        // The same limit goes to the helper as the page size and is reused below to work out how
        // many records are still on the server.
        var apiResponse = userPrivilegeApiHelper.getBuildingPermissionsRequest(limit, lastSyncedTime);

        if (apiResponse is ResultCallBack.Success) {
            var response = (apiResponse.data as BaseResponseData<BuildingPermissionGetResponse>).data
            // The count starts at zero, so a null payload reports zero remaining along with a null
            // list.
            var remainingCount = 0
            response?.let {
                // The server's dataCount is the full total, so subtracting the page size gives
                // what is left. For example, dataCount 60 with limit 25 leaves 35. A null
                // dataCount counts as 0.
                remainingCount = (response.dataCount ?: 0) - limit
                // A total smaller than the page size goes negative: dataCount 10 with limit 25
                // gives -15, which is reported as 0.
                if (remainingCount < 0) {
                    remainingCount = 0
                }
            }


            // The list may be null here when the payload was null. The remaining count lets the
            // caller decide whether to ask for another page.
            apiCallback.onApiSuccess(response?.buildingPermission, remainingCount)
        } else if (apiResponse is ResultCallBack.Error) {
            apiCallback.onApiFailure()
        }
    }

    suspend fun getBuildingPermissionsArchive(
        limit: Int = 25,
        lastSyncedTime: String,
        apiCallback: CloudCallback<ArrayList<BuildingPermissionResponse>>
    ) {
        var apiResponse =
            userPrivilegeApiHelper.getBuildingPermissionsArchiveRequest(limit, lastSyncedTime);

        if (apiResponse is ResultCallBack.Success) {
            var response =
                (apiResponse.data as BaseResponseData<BuildingPermissionArchiveGetResponse>).data
            var remainingCount = 0
            response?.let {
                // The archive endpoint reports its total in archiveDataCount rather than
                // dataCount. It goes through the same subtraction and zero floor, so
                // archiveDataCount 30 with limit 25 gives 5.
                remainingCount = (response.archiveDataCount ?: 0) - limit
                if (remainingCount < 0) {
                    remainingCount = 0
                }
            }


            // The archive list is passed in the same shape as the live list, so callers can share
            // one callback type for both.
            apiCallback.onApiSuccess(response?.buildingPermissionArchive, remainingCount)
        } else if (apiResponse is ResultCallBack.Error) {
            apiCallback.onApiFailure()
        }
    }

    suspend fun setFloorPermission(
        request: FloorPermissionSetRequest,
        apiCallback: CloudCallback<FloorPermissionSetResponse>
    ) {
        var apiResponse = userPrivilegeApiHelper.getUserFloorPrivilegeSettingRequest(request);

        if (apiResponse is ResultCallBack.Success) {
            // The type argument is nullable here, so a Success carrying no payload still reaches
            // onApiSuccess, with null.
            apiCallback.onApiSuccess(
                (apiResponse.data as BaseResponseData<FloorPermissionSetResponse?>).data
            )
        } else if (apiResponse is ResultCallBack.Error) {
            apiCallback.onApiFailure()
        }
    }

    suspend fun getFloorPermissions(
        limit: Int = 25,
        lastSyncedTime: String,
        apiCallback: CloudCallback<ArrayList<FloorPermissionResponse>>
    ) {
        var apiResponse = userPrivilegeApiHelper.getFloorPermissionsRequest(limit, lastSyncedTime);

        if (apiResponse is ResultCallBack.Success) {
            var response =
                (apiResponse.data as BaseResponseData<FloorPermissionGetResponse>).data
            var remainingCount = 0
            response?.let {
                // The floor total is handled like the building one: dataCount 50 with limit 25
                // leaves 25, and a null total gives 0.
                remainingCount = (response.dataCount ?: 0) - limit
                if (remainingCount < 0) {
                    remainingCount = 0
                }
            }


            // Only the floorPermission list and the count go to the caller; any other fields in
            // the response are dropped.
            apiCallback.onApiSuccess(response?.floorPermission, remainingCount)
        } else if (apiResponse is ResultCallBack.Error) {
            apiCallback.onApiFailure()
        }
    }

    suspend fun getFloorPermissionsArchive(
        limit: Int = 25,
        lastSyncedTime: String,
        apiCallback: CloudCallback<ArrayList<FloorPermissionResponse>>
    ) {
        var apiResponse =
            userPrivilegeApiHelper.getFloorPermissionsArchiveRequest(limit, lastSyncedTime);

        if (apiResponse is ResultCallBack.Success) {
            var response =
                (apiResponse.data as BaseResponseData<FloorPermissionArchiveGetResponse?>).data
            var remainingCount = 0
            response?.let {
                // archiveDataCount of floor archives minus the page size, floored at zero. For
                // example, 26 with limit 25 gives 1.
                remainingCount = (response.archiveDataCount ?: 0) - limit
                if (remainingCount < 0) {
                    remainingCount = 0
                }
            }

            apiCallback.onApiSuccess(response?.floorPermissionArchive, remainingCount)
        } else if (apiResponse is ResultCallBack.Error) {
            apiCallback.onApiFailure()
        }
    }

    suspend fun setZonePermission(
        request: ZonePermissionSetReq,
        apiCallback: CloudCallback<ZonePermissionSetResponse>
    ) {
        // Zone permission settings use the same Success and Error handling as floor settings,
        // including passing a null payload on through.
        var apiResponse = userPrivilegeApiHelper.getUserZonePrivilegeSettingRequest(request);

        if (apiResponse is ResultCallBack.Success) {
            apiCallback.onApiSuccess(
                (apiResponse.data as BaseResponseData<ZonePermissionSetResponse?>).data
            )
        } else if (apiResponse is ResultCallBack.Error) {
            apiCallback.onApiFailure()
        }
    }

    suspend fun getZonePermissions(
        limit: Int = 25,
        lastSyncedTime: String,
        apiCallback: CloudCallback<ArrayList<ZonePermissionResponse>>
    ) {
        var apiResponse = userPrivilegeApiHelper.getZonePermissionsRequest(limit, lastSyncedTime);

        if (apiResponse is ResultCallBack.Success) {
            var response =
                (apiResponse.data as BaseResponseData<ZonePermissionGetResponse>).data
            var remainingCount = 0
            response?.let {
                // The zone total follows the same rule: dataCount 100 with limit 25 reports 75
                // remaining.
                remainingCount = (response.dataCount ?: 0) - limit
                if (remainingCount < 0) {
                    remainingCount = 0
                }
            }


            // When the payload is null, the caller receives a null list and zero, not a failure.
            apiCallback.onApiSuccess(response?.zonePermission, remainingCount)
        } else if (apiResponse is ResultCallBack.Error) {
            apiCallback.onApiFailure()
        }
    }

    suspend fun getZonePermissionsArchive(
        limit: Int = 25,
        lastSyncedTime: String,
        apiCallback: CloudCallback<ArrayList<ZonePermissionResponse>>
    ) {
        var apiResponse =
            userPrivilegeApiHelper.getZonePermissionsArchiveRequest(limit, lastSyncedTime);

        if (apiResponse is ResultCallBack.Success) {
            var response =
                (apiResponse.data as BaseResponseData<ZonePermissionArchiveGetResponse?>).data
            var remainingCount = 0
            response?.let {
                // The zone archive count is floored the same way, so an archive total below the
                // limit reports 0.
                remainingCount = (response.archiveDataCount ?: 0) - limit
                if (remainingCount < 0) {
                    remainingCount = 0
                }
            }

            // A Success with no archive list still calls onApiSuccess, so callers must handle a
            // null list.
            apiCallback.onApiSuccess(response?.zonePermissionArchive, remainingCount)
        } else if (apiResponse is ResultCallBack.Error) {
            apiCallback.onApiFailure()
        }
    }
}
