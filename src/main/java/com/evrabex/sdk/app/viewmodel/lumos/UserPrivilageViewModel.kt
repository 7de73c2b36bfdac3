/*
 * Edits one user's user-management flag and their building, floor and zone permissions, and keeps
 * a local copy of those permissions in sync with the server. Each set method marks the UI busy and
 * shows a loader, builds a request from the current userid and permissionType values, and sends it
 * through the cloud privilege manager on the IO dispatcher. On success it writes each accepted
 * item (status 1) to the matching Room repository: an insert when action is 1 and a delete
 * otherwise. It then posts a completion event on userPrivilageLiveData. The read methods and the
 * setXWithPermission methods use the same userid and permissionType keys to load stored rows and
 * mark each building, floor or zone as 1 or 0. Both values must therefore hold the intended user
 * and type before any call.
 */
package com.evrabex.sdk.app.viewmodel.lumos

import android.app.Application
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evrabex.cloud.CloudCallback
import com.evrabex.cloud.model.request.user.UserManagementSetRequest
import com.evrabex.cloud.model.request.user.userprivilage.building.BuildingPermissionDetails
import com.evrabex.cloud.model.request.user.userprivilage.building.BuildingPermissionSetRequest
import com.evrabex.cloud.model.request.user.userprivilage.floor.FloorPermissionDetails
import com.evrabex.cloud.model.request.user.userprivilage.floor.FloorPermissionSetRequest
import com.evrabex.cloud.model.request.user.userprivilage.zone.ZoneDetails
import com.evrabex.cloud.model.request.user.userprivilage.zone.ZonePermissionDetails
import com.evrabex.cloud.model.request.user.userprivilage.zone.ZonePermissionSetReq
import com.evrabex.cloud.model.response.user.UserManagementSetResponse
import com.evrabex.cloud.model.response.user.privilege.building.BuildingDetailsResponse
import com.evrabex.cloud.model.response.user.privilege.building.BuildingPermissionSetResponse
import com.evrabex.cloud.model.response.user.privilege.floor.FloorDetailsSetResponse
import com.evrabex.cloud.model.response.user.privilege.floor.FloorPermissionSetResponse
import com.evrabex.cloud.model.response.user.privilege.zone.ZoneDetailsSetResponse
import com.evrabex.cloud.model.response.user.privilege.zone.ZonePermissionSetResponse
import com.evrabex.cloud.user.privilage.WiseCloudUserPrivilegeManager
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.BuildingPermissionRepository
import com.evrabex.database.room.repo.FloorPermissionRepository
import com.evrabex.database.room.repo.WiSeUserRepository
import com.evrabex.database.room.repo.ZonePermissionRepository
import com.evrabex.model.error.WiSeError
import com.evrabex.model.model.WiSePrivilege
import com.evrabex.model.organisation.BuildingDetails
import com.evrabex.model.organisation.FloorDetails
import com.evrabex.model.organisation.WiSeLocation
import com.evrabex.model.user.UserListDetails
import com.evrabex.model.user.privilage.BuildingPermissionResponse
import com.evrabex.model.user.privilage.FloorPermissionResponse
import com.evrabex.model.user.privilage.ZonePermissionResponse
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.sync.BackgroundSyncListener
import com.evrabex.user.model.UserErrors
import com.evrabex.user.utility.UserPrivilegeData
import com.evrabex.user.utility.UserPrivilegeLiveData
import com.evrabex.user.view_model.UserViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UserPrivilageViewModel(
    mContext: Application
) :
    BaseViewModel(mContext) {
    var mBuildings: List<BuildingDetails>?= null
    var mBuildingsPermissions: List<BuildingPermissionSetResponse>?= null
    lateinit var mPref: ArixaSharedPreferance
    var privilegesListData = ArrayList<WiSePrivilege>()
    /**
     * Permission type sent in every request and written to every stored row; together with userid
     * it keys all repository reads.
     */
    val permissionType = MutableLiveData(0)
    /**
     * Id of the user being edited; it starts at 0 until the screen sets it, and every request and
     * row takes its value at call time.
     */
    val userid = MutableLiveData(0L)

    var isEidt = MutableLiveData(false)
    var isClicked = MutableLiveData(false)
    var userType = MutableLiveData(2)
    var buildingPermissionUser = MutableLiveData(false)
    var floorPermissionUser = MutableLiveData(false)
    var zonePermissionUser = MutableLiveData(false)
    /**
     * Holds a View visibility constant, not a flag; only updateCurrentUserLabel(userid) changes
     * it.
     */
    var updateCurrentUserLabel = MutableLiveData(View.GONE)

    /**
     * Last lists passed to the setXWithPermission methods, each item already marked with a 1 or 0
     * action; they start as empty lists.
     */
    var seletecdBuildingList: List<BuildingDetails> = ArrayList(1)
    var seletecdFloorList: List<FloorDetails> = ArrayList(1)
    var seletecdZoneList: List<WiSeLocation> = ArrayList(1)

    val buildingIsSelectAllClicked = MutableLiveData(false)
    val floorIsSelectAllClicked = MutableLiveData(false)
    val zoneIsSelectAllClicked = MutableLiveData(false)

    var selectedBuildingCount = MutableLiveData(0)
    var selectedFloorCount = MutableLiveData(0)
    var selectedZoneCount = MutableLiveData(0)

    /**
     * Channel the screen observes for loaders, completion events and errors; it is created in init
     * with fresh data and can only be replaced inside this class.
     */
    var userPrivilageLiveData: UserPrivilegeLiveData? = null
        private set
    var buildingPermissionRepository: BuildingPermissionRepository? = null
    var floorPermissionRepository:FloorPermissionRepository? = null
    var dbRepository: WiSeUserRepository? = null
    var zonePermissionRepository: ZonePermissionRepository?= null
    var wiseCloudUserPrivilegeManager: WiseCloudUserPrivilegeManager? = null
    var viewModel: UserViewModel? = null
    var verifyCodes: MutableLiveData<String>

    /**
     * Builds every collaborator from the application context, so each nullable field is non-null
     * after construction and the ?. calls below skip only if a field is later set to null from
     * outside.
     */
    init {
        mPref = ArixaSharedPreferance(mContext)
        userPrivilageLiveData = UserPrivilegeLiveData()
        userPrivilageLiveData!!.mData = UserPrivilegeData()
        buildingPermissionRepository = BuildingPermissionRepository(mContext)
        floorPermissionRepository = FloorPermissionRepository(mContext)
        dbRepository = WiSeUserRepository(mContext)
        zonePermissionRepository = ZonePermissionRepository(mContext)
        wiseCloudUserPrivilegeManager = WiseCloudUserPrivilegeManager()
        // A separate UserViewModel instance, used here for cloud user lookups, the signed-in user
        // id and clearing its LiveData.
        viewModel = UserViewModel(mContext)
        verifyCodes = MutableLiveData()
    }

    /**
     * Looks up the edited user through UserViewModel by userid and returns true only when its
     * userManagementPermission is 1; a missing user or view model gives false.
     */
    fun getCurrentUserPermission(): Boolean {
        val details: UserListDetails? = viewModel?.getUserCloud(userid.value)
        return details?.userManagementPermission == 1
    }

    /**
     * The cast requires button to be a SwitchCompat. The isPressed check means that checked-state
     * changes made while the switch isn't pressed, such as setting it from code, send nothing;
     * only a press sends 1 or 0.
     */
    fun setUserPermission(value: Boolean, button:View, errorModel: UserErrors){
        val isPress = button as SwitchCompat
        if (isPress.isPressed){
            userPrivilageLiveData?.showLoader()
            // Marks the UI busy until a callback below resets it.
            errorModel.setUiUpdate(true)
            viewModelScope.launch(Dispatchers.IO){
                // The request is a one-item list for the current userid, with 1 when the switch is
                // on and 0 when it is off.
                wiseCloudUserPrivilegeManager?.setUserManagement(getUserManagementSettingRequest(if (value) 1 else 0), object : CloudCallback<ArrayList<UserManagementSetResponse>>{
                 // The overload with a remaining count does nothing here; all handling is in the
                 // single-argument overload.
                 override fun onApiSuccess(responseData: ArrayList<UserManagementSetResponse>?, remainingCount: Int?) {

                    }

                    // Only the first response item is read; its status decides whether the local
                    // user row changes.
                    override fun onApiSuccess(responseData: ArrayList<UserManagementSetResponse>?) {
                        val response = responseData?.get(0)
                        val permissionType = response?.permission
                        val userId = response?.userId
                        // Only status 1 touches the database; any other status still posts
                        // completion and clears the busy flag, leaving the local row unchanged.
                        if (response!=null && response.status!=null && response.status == 1){
                            // A missing permission or repository is reported as an unknown error
                            permissionType?.let {
                                // Stores the permission and userId returned by the server, not the
                                // values that were requested.
                                dbRepository?.updateUserPermission(userId, it)
                            }?: kotlin.run {
                                postUnknownError()
                                // Returns before posting completion, so the screen sees only the
                                // error event.
                                return
                            }

                            userPrivilageLiveData?.postPermissionAdded()
                            errorModel.setUiUpdate(false)
                        }else{
                            userPrivilageLiveData?.postPermissionAdded()
                            errorModel.setUiUpdate(false)
                        }
                    }

                    override fun onApiFailure() {
                        // Any API failure is reported with code 0 and the user_creation_failed
                        // string.
                        userPrivilageLiveData?.postError(WiSeError(0, mContext!!.getString(R.string.user_creation_failed)))
                        errorModel.setUiUpdate(false)
                    }

                })
            }

        }
    }

    /**
     * Wraps the target userid and the 1 or 0 value in a single-element list, the shape
     * setUserManagement takes.
     */
    private fun getUserManagementSettingRequest(value: Int) : ArrayList<UserManagementSetRequest> {

        val user = ArrayList<UserManagementSetRequest>()
        user.add(UserManagementSetRequest(userid.value, value))

        return user
    }

    /**
     * Sends the building choices, then makes the local building table follow the server's
     * per-building results.
     */
    fun setBuildingPrivilage(selectedBuildings: List<BuildingDetails>, errorModel: UserErrors) {
        errorModel.setUiUpdate(true)
        userPrivilageLiveData?.showBuildingLoader()

        viewModelScope.launch(Dispatchers.IO){
            // The request is built inside the coroutine, so the selection is read on the IO thread
            // at send time.
            wiseCloudUserPrivilegeManager?.setBuildingPermission(getBuidingPermissionSettingRequest(selectedBuildings), object : CloudCallback<ArrayList<BuildingPermissionSetResponse>>{
                override fun onApiSuccess(responseData: ArrayList<BuildingPermissionSetResponse>?, remainingCount: Int?) {
                }

                override fun onApiSuccess(responseData: ArrayList<BuildingPermissionSetResponse>?) {
                    // Only the first response item is used; its buildingPermission list carries
                    // the per-building results.
                    val response = responseData?.get(0)
                    val buildingPermissionDetails = response?.buildingPermission
                    buildingPermissionDetails?.let {
                    for (details in it){
                        // Items whose status isn't 1 leave the table as it is. Accepted items are
                        // deleted unless action is exactly 1. For example, {status 1, action 0}
                        // deletes, {status 1, action null} deletes, {status 1, action 1} inserts
                        // and {status 2, action 1} is skipped.
                        if (details.status!=null && details.status == 1) {
                            if (details.action == null || details.action != 1) {
                                deleteBuildingPermissionsFromDb(details)
                            } else {
                                insertBuildingPermissionsToDb(details)
                            }
                        }
                    }
                    }

                    // Completion is posted even when no item was accepted or the list is missing.
                    userPrivilageLiveData?.postBuildingAdded()
                    errorModel.setUiUpdate(false)
                }

                override fun onApiFailure() {
                    errorModel.setUiUpdate(false)
                    userPrivilageLiveData?.postError(WiSeError(0, mContext!!.getString(R.string.user_creation_failed)))
                }

            })
        }
    }

    /**
     * Each building with a non-null userBuildingAction becomes a (buildingId, action) pair, and
     * buildings with a null action are left out. The request is created only inside the
     * permissionType let, so the final !! requires a non-null permissionType.
     */
    private fun getBuidingPermissionSettingRequest(selectedBuildings: List<BuildingDetails>): BuildingPermissionSetRequest {
        val userId = userid.value
        val permissionType = permissionType.value
        val buildingsDate = ArrayList<BuildingPermissionDetails>()
        for (details in selectedBuildings){
            if (details.userBuildingAction!= null){
                buildingsDate.add(BuildingPermissionDetails(details.buildingId, details.userBuildingAction!!))
            }

        }
        var buildingPermissionSetRequest: BuildingPermissionSetRequest?= null
        permissionType?.let {
            buildingPermissionSetRequest = BuildingPermissionSetRequest(userId, it, buildingsDate)
        }

        return buildingPermissionSetRequest!!
    }

    /**
     * The row is keyed by the current userid and permissionType plus the buildingId and action the
     * server returned.
     */
    private fun insertBuildingPermissionsToDb(selectedBuilding: BuildingDetailsResponse?) {
        val buildingPermission = BuildingPermissionResponse()
        buildingPermission.userId = userid.value
        buildingPermission.permission = permissionType.value
        buildingPermission.buildingId = selectedBuilding?.buildingId
        buildingPermission.action = selectedBuilding?.action
        buildingPermissionRepository?.insert(buildingPermission)

    }

    /**
     * Builds the same row shape as the insert and passes it to the repository's delete.
     */
    private fun deleteBuildingPermissionsFromDb(selectedBuilding: BuildingDetailsResponse?) {
        val buildingPermission = BuildingPermissionResponse()
        buildingPermission.userId = userid.value
        buildingPermission.permission = permissionType.value
        buildingPermission.buildingId = selectedBuilding?.buildingId
        buildingPermission.action = selectedBuilding?.action
        buildingPermissionRepository?.delete(buildingPermission)

    }

    /**
     * Sends one building's floor choices and mirrors the accepted results into the floor table.
     */
    fun setFloorPrivilage(selectedFloors: List<FloorDetails>, errorModel: UserErrors) {
        errorModel.setUiUpdate(true)
        userPrivilageLiveData?.showFloorLoader()

        viewModelScope.launch(Dispatchers.IO){
            wiseCloudUserPrivilegeManager?.setFloorPermission(getFloorPermissionSettingRequest(selectedFloors), object : CloudCallback<FloorPermissionSetResponse>{
                override fun onApiSuccess(responseData: FloorPermissionSetResponse?, remainingCount: Int?) {

                }

                override fun onApiSuccess(responseData: FloorPermissionSetResponse?) {
                    // Only the first floorPermission item is read, and its buildingId is stored on
                    // every floor row written below.
                    val floorDetails = responseData?.floorPermission
                    val response = floorDetails?.get(0)
                    val buildingId = response?.buildingId
                    val floorPermissionDetails = response?.floorDetails

                    floorPermissionDetails?.let {
                        for (details in it){
                            // Same rule as for buildings: skip when status isn't 1, insert only
                            // when action is 1, otherwise delete.
                            if (details.status!=null && details.status == 1) {
                                if (details.action == null || details.action != 1) {
                                    deleteFloorPermissionsFromDb(buildingId, details)
                                } else {
                                    insertFloorPermissionsToDb(buildingId, details)
                                }
                            }
                        }
                    }

                    userPrivilageLiveData?.postFloorAdded()
                    errorModel.setUiUpdate(false)
                }

                override fun onApiFailure() {
                    userPrivilageLiveData?.postError(
                        WiSeError(
                            0,
                            mContext!!.getString(R.string.user_creation_failed)
                        )
                    )
                    errorModel.setUiUpdate(false)
                }

            })
        }
    }

    /**
     * The floor row combines the current userid and permissionType with the response's buildingId
     * and the per-floor id and action.
     */
    private fun insertFloorPermissionsToDb(buildingId: Long?, selectedFloors: FloorDetailsSetResponse?) {
        val floorPermission = FloorPermissionResponse()
        floorPermission.userId = userid.value
        floorPermission.permission = permissionType.value
        floorPermission.buildingId = buildingId
        floorPermission.floorId = selectedFloors?.floorId
        floorPermission.action = selectedFloors?.action
        floorPermissionRepository?.insert(floorPermission)

    }

    /**
     * Deletes a row built like the insert, carrying the server's action.
     */
    private fun deleteFloorPermissionsFromDb(buildingId: Long?, selectedFloors: FloorDetailsSetResponse?) {
        val floorPermission = FloorPermissionResponse()
        floorPermission.userId = userid.value
        floorPermission.permission = permissionType.value
        floorPermission.buildingId = buildingId
        floorPermission.floorId = selectedFloors?.floorId
        floorPermission.action = selectedFloors?.action
        floorPermissionRepository?.delete(floorPermission)

    }

    /**
     * Floors with a null userFloorAction are skipped, but the building item is still added, so its
     * floor list can be empty. selectedFloors must be non-empty, because the whole request is
     * filed under the buildingId of its first element.
     */
    private fun getFloorPermissionSettingRequest(selectedFloors: List<FloorDetails>): FloorPermissionSetRequest {
        val userId = userid.value
        val permissionType = permissionType.value
        val floorPermissions = ArrayList<FloorPermissionDetails>()
        val floorsList = ArrayList<com.evrabex.cloud.model.request.user.userprivilage.floor.FloorDetails>()
        for (details in selectedFloors){
            if (details.userFloorAction != null) {
                val floorDatailsSet =
                    com.evrabex.cloud.model.request.user.userprivilage.floor.FloorDetails(
                        details.floorId, details.userFloorAction!!
                    )
                floorsList.add(floorDatailsSet)
            }
        }
        var floorPermissionSetRequest: FloorPermissionSetRequest?= null
        val buildingId = selectedFloors?.get(0)?.buildingId
        floorPermissions.add(FloorPermissionDetails(buildingId, floorsList))
        permissionType?.let {
            floorPermissionSetRequest = FloorPermissionSetRequest(userId, it, floorPermissions)
        }

        return floorPermissionSetRequest!!
    }

    /**
     * Zones are sent under the given building and under the floor of the first zone in the list.
     */
    fun setZonePrivilage(selectedZones: List<WiSeLocation>, selectedZoneBuildingId: Long, errorModel: UserErrors) {
        errorModel.setUiUpdate(true)
        userPrivilageLiveData?.showZoneLoader()
        viewModelScope.launch(Dispatchers.IO){
            wiseCloudUserPrivilegeManager?.setZonePermission(getZonePermissionSettingRequest(selectedZones, selectedZoneBuildingId), object : CloudCallback<ZonePermissionSetResponse>{
                override fun onApiSuccess(responseData: ZonePermissionSetResponse?, remainingCount: Int?) {

                }

                override fun onApiSuccess(responseData: ZonePermissionSetResponse?) {
                    // Only the first zonePermission item is read, and its buildingId and floorId
                    // go on every zone row written below.
                    val zonePermission = responseData?.zonePermission
                    val response = zonePermission?.get(0)
                    val buildingId = response?.buildingId
                    val floorId = response?.floorId
                    val zoneDetails = response?.zoneDetails

                    zoneDetails?.let {
                        for (details in it){
                            // Same rule as for buildings and floors: status 1 with action 1
                            // inserts, status 1 with any other action deletes, and other statuses
                            // are skipped.
                            if (details.status!=null && details.status == 1) {
                                if (details.action == null || details.action != 1) {
                                    deleteZonePermissionsFromDb(buildingId, floorId, details)
                                } else {
                                    insertZonePermissionsToDb(buildingId, floorId, details)
                                }
                            }
                        }
                    }

                    userPrivilageLiveData?.postZoneAdded()
                    errorModel.setUiUpdate(false)
                }

                override fun onApiFailure() {
                    userPrivilageLiveData?.postError(
                        WiSeError(
                            0,
                            mContext!!.getString(R.string.user_creation_failed)
                        )
                    )
                    errorModel.setUiUpdate(false)
                }

            })
        }
    }

    /**
     * Each zone is sent as its organizationId with its userZoneAction, and zones with a null
     * action are left out. setZonesWithPermission matches stored zoneId values against that same
     * organizationId. selectedZones must be non-empty, and permissionType must be non-null for the
     * final !!.
     */
    private fun getZonePermissionSettingRequest(selectedZones: List<WiSeLocation>, buildingId: Long?): ZonePermissionSetReq {
        val userId = userid.value
        val permissionType = permissionType.value
        val zonePermissions = ArrayList<ZonePermissionDetails>()
        val zonesList = ArrayList<ZoneDetails>()

        for (zoneDetails in selectedZones){
            if (zoneDetails.userZoneAction != null){
                zonesList.add(ZoneDetails(zoneDetails.organizationId, zoneDetails.userZoneAction!!))
            }
        }
        var zonePermissionReqest: ZonePermissionSetReq?= null
        val floorId = selectedZones?.get(0)?.floorId
        zonePermissions.add(ZonePermissionDetails(buildingId, floorId, zonesList))

        permissionType?.let {
            zonePermissionReqest =  ZonePermissionSetReq(userId, it, zonePermissions)
        }

        return zonePermissionReqest!!
    }

    /**
     * The zone row holds the current userid and permissionType, the building and floor from the
     * response, and the zone's id and action.
     */
    private fun insertZonePermissionsToDb(buildingId: Long?, floorId: Long?, selectedZones: ZoneDetailsSetResponse?) {
        val zonePermission = ZonePermissionResponse()
        zonePermission.userId = userid.value
        zonePermission.permission = permissionType.value
        zonePermission.buildingId = buildingId
        zonePermission.floorId = floorId
        zonePermission.zoneId = selectedZones?.zoneId
        zonePermission.action = selectedZones?.action
        zonePermissionRepository?.insert(zonePermission)

    }

    /**
     * Deletes a zone row built the same way as the insert.
     */
    private fun deleteZonePermissionsFromDb(buildingId: Long?, floorId: Long?, selectedZones: ZoneDetailsSetResponse?) {
        val zonePermission = ZonePermissionResponse()
        zonePermission.userId = userid.value
        zonePermission.permission = permissionType.value
        zonePermission.buildingId = buildingId
        zonePermission.floorId = floorId
        zonePermission.zoneId = selectedZones?.zoneId
        zonePermission.action = selectedZones?.action
        zonePermissionRepository?.delete(zonePermission)

    }


    /**
     * Returns the repository's LiveData of buildings joined with permissions for the current user
     * and type. It gives null when either key is null, when the repository is missing, or when
     * building the query throws; the exception is printed.
     */
    fun getUserPermissionBuildings():LiveData<List<BuildingDetails>>?{
        try {
            val userid = userid.value ?: return null
            val permissionType = permissionType.value ?: return null
            return buildingPermissionRepository?.getBuildingsWithPermissionAssociations(
                userid,
                permissionType
            )
        }catch (e: Exception){
            e.printStackTrace()
        }
        return null
    }

    /**
     * buildingId!! sits inside the try, so a null buildingId lands in the catch and returns null
     * instead of crashing.
     */
    fun getUserPermissionFloors(buildingId: Long?):LiveData<List<FloorDetails>>?{
        try {
            val userid = userid.value ?: return null
            val permissionType = permissionType.value ?: return null
            return floorPermissionRepository?.getFloorsWithPermissionAssociations(
                userid,
                permissionType,
                buildingId!!
            )
        }catch (e: Exception){
            e.printStackTrace()
        }
        return null
    }

    /**
     * Returns null when userid is null. permissionType!! is outside any try, so this read requires
     * a non-null permissionType.
     */
    fun readBuildingPermissionsFromDb(): List<BuildingPermissionResponse>? {
        val userId = userid.value
        val permissionType = permissionType.value

        var buildings:  List<BuildingPermissionResponse>?= null

        userId?.let{
                buildings = buildingPermissionRepository?.readBuildingPermissionFromDb(it, permissionType!!)
        }

        return buildings
    }

    /**
     * Returns null unless both userid and buildingId are non-null; permissionType must be non-null
     * as well.
     */
    fun readFloorPermissionsFromDb(buildingId: Long?): List<FloorPermissionResponse>? {
        val userId = userid.value
        val permissionType = permissionType.value

        var floors:  List<FloorPermissionResponse>?= null

        userId?.let{ user ->
            buildingId?.let { building ->
                floors = floorPermissionRepository?.readFloorPermissionFromDb(user, permissionType!!, building)
            }
        }
        return floors
    }

    /**
     * Returns null unless userid, buildingId and floorId are all non-null.
     */
    fun readZonePermissionsFromDb(buildingId: Long?, floorId: Long?): List<ZonePermissionResponse>? {
        val userId = userid.value
        val permissionType = permissionType.value

        var zones:  List<ZonePermissionResponse>?= null

        userId?.let{ user ->
            buildingId?.let { building ->
                floorId?.let { floor ->
                    zones = zonePermissionRepository?.readZonePermissionFromDb(
                        user, permissionType!!, building,
                        floor
                    )
                }
            }
        }
        return zones
    }

    /**
     * Each sync method passes the listener to getSyncData with its own fixed code, one per
     * permission level.
     */
    fun syncBuildingPermission(listner: BackgroundSyncListener) {
        getSyncData(29, listner)
    }
    fun syncFloorPermissions(listner: BackgroundSyncListener) {
        getSyncData(31, listner)
    }
    fun syncZonePermissions(listner: BackgroundSyncListener) {
        getSyncData(33, listner)
    }

    /**
     * Changes each building in place: userBuildingAction becomes 1 when any permission row has the
     * same buildingId and action 1, else 0. For example, rows [(b5, action 0), (b5, action 1)]
     * mark b5 as 1, while a building with only an action-0 row, or no row, gets 0.
     */
    fun setBuildingsWithPermission(list: List<BuildingDetails>, permission: List<BuildingPermissionResponse>): List<BuildingDetails> {
        for (buildingDetails in list){
            var buildingPermission : BuildingPermissionResponse ?= null
            for (permission1 in permission){
                if (permission1.buildingId == buildingDetails.buildingId){
                    if (permission1.action != null && permission1.action == 1){
                        buildingPermission = permission1
                        break
                    }
                }
            }
            buildingDetails.userBuildingAction = if (buildingPermission == null) 0 else 1
        }
        // The same list object is stored as the current selection and returned.
        seletecdBuildingList = list
        return list
    }

    /**
     * Same marking as for buildings, matching rows by floorId only, so rows from other buildings
     * with the same floorId would also match.
     */
    fun setFloorsWithPermission(list: List<FloorDetails>, permission: List<FloorPermissionResponse>): List<FloorDetails> {
        for (floorDetails in list){
            var floorPermission: FloorPermissionResponse ?= null
            for (permission1 in permission){
                if (permission1.floorId == floorDetails.floorId){
                    if (permission1.action != null && permission1.action == 1){
                        floorPermission = permission1
                        break
                    }
                }
            }
            floorDetails.userFloorAction = if (floorPermission == null) 0 else 1
        }
        seletecdFloorList = list
        return list
    }

    /**
     * Zones match a row's zoneId against the location's organizationId, the same id the zone
     * request sends.
     */
    fun setZonesWithPermission(list: List<WiSeLocation>, permission: List<ZonePermissionResponse>): List<WiSeLocation> {
        for (zoneDetails in list){
            var zonePermission: ZonePermissionResponse ?= null
            for (permission1 in permission){
                if (permission1.zoneId == zoneDetails.organizationId){
                    if (permission1.action != null && permission1.action == 1){
                        zonePermission = permission1
                        break
                    }
                }
            }
            zoneDetails.userZoneAction =  if (zonePermission == null) 0 else 1
        }
        seletecdZoneList = list
        return list
    }


    private fun isNullOrEmpty(value: String?): Boolean {
        return value == null || value.isNullOrEmpty()
    }

    /**
     * Posts code 100 with the unknown_error_code string; it is internal so other code in the
     * module can raise the same error.
     */
    internal fun postUnknownError() {
        val errorMsg = getApplication<Application>().getString(R.string.unknown_error_code)
        val error = WiSeError(100, errorMsg)
        userPrivilageLiveData?.postError(error)
    }

    fun getIsCLicked(): MutableLiveData<Boolean> {
        return isClicked
    }

    /**
     * Clears only the helper UserViewModel's LiveData; this view model's own fields are left as
     * they are.
     */
    fun clearLiveData(){
        viewModel?.clearLiveData()
    }

    // The label is shown only for the signed-in user
    fun updateCurrentUserLabel(userid:Long){
        // Compares the given id with the signed-in user id from UserViewModel; assigning value
        // directly means this must run on the main thread.
        val visibility = if (viewModel?.getUserId() == userid)View.VISIBLE else View.GONE
        updateCurrentUserLabel.value = visibility
    }


}
