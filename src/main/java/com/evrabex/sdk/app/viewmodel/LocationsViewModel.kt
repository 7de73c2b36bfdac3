/*
 * Manages locations (stored as sub-organisations) and floors for the UI, and also handles sign-out
 * and offline location icons. Each add, rename or delete first posts
 * locationLiveData.postOperationStarted(), then calls the cloud managers. Their callbacks write
 * the local repositories and report results through commonApiResponseMessage or locationLiveData,
 * which the screens observe. The selected location id is kept in shared preferences under
 * SELECTED_SUB_ORG_ID; getCurrentLocation and isZoneSelected read it, and the delete paths reset
 * it to -1. The `location` field is shared state that deleteItem, saveImageToDb and the rename
 * path act on, so it must be set first, either by getCurrentLocation or by editLocationName.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.content.Context
import android.os.AsyncTask
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import com.evrabex.cloud.CloudCallback
import com.evrabex.cloud.WiSeCloud
import com.evrabex.cloud.floor.WiSeCloudFloorManager
import com.evrabex.cloud.model.request.device.DeviceGetRequest
import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.cloud.model.response.user.PreferanceGetResponse
import com.evrabex.cloud.organisation.WiSeCloudOrganizationManager
import com.evrabex.cloud.user.UserService
import com.evrabex.cloud.user.WiseCloudUserManager
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.Utility
import com.evrabex.database.room.repo.FloorRepository
import com.evrabex.database.room.repo.SubOrganisationDetailsRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiseGalleryRepo
import com.evrabex.model.app_pref.AppPreferanceDetails
import com.evrabex.model.constants.Constants
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.gallery.WiseIcon
import com.evrabex.model.organisation.BuildingDetails
import com.evrabex.model.organisation.FloorDetails
import com.evrabex.model.organisation.OrganisationDetails
import com.evrabex.model.organisation.WiSeLocation
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.user.WiSeCloudUser
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.model.BaseApiResponse
import com.evrabex.sdk.app.model.CommonApiResponseMessage
import com.evrabex.sdk.app.view.application.EvrabexApplication
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.sdk.app.view.listener.NavigationControlListener
import com.evrabex.sdk.app.view.utility.SingleLiveEvent
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sync.BackgroundSyncListener
import com.evrabex.sync.BackgroundSyncManager
import com.evrabex.user.utility.UserLiveData
import com.evrabex.user.view_model.PrivilegeViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.ExecutionException

/**
 * ViewModel for managing locations (zones).
 */
class LocationsViewModel(application: Application) : BaseViewModel(application) {
    val topIcon = application.getDrawable(R.drawable.ic_add)
    /**
     * Set to the Application in init. It supplies the string resources inside cloud callbacks, and
     * updateUserPrivilege casts it to Application, which only holds because init assigns the
     * application itself.
     */
    var context: Context?
    internal var commonApiResponseMessage : CommonApiResponseMessage?
    var mPref: ArixaSharedPreferance? = null
    /**
     * Nullable but always assigned in init. Every location read and write goes through it with a
     * safe call, so while it is null those calls do nothing and return null.
     */
    var mSubOrganisationDetailsRepository: SubOrganisationDetailsRepository? = null
    internal var deviceRepository: WiSeDeviceRepository
    internal var grpRepository: WiSeGroupRepository
    val label = application.getString(R.string.add)
    var isEmptyList: MutableLiveData<Boolean> = MutableLiveData(false)
    var mFloorRepo: FloorRepository? = null
    /**
     * Created in init. The floor existence checks and the floor response holder are delegated to
     * it rather than handled here.
     */
    lateinit var floorManagementViewModel: FloorManagementViewModel
    var privilegeViewModel : PrivilegeViewModel? = null
    /**
     * Carries operation lifecycle events: started before each cloud call, then deleted, edited or
     * image-uploaded. Some outcomes go through it instead of commonApiResponseMessage, depending
     * on isIguzziniOrLumousApp().
     */
    internal var locationLiveData: UserLiveData
    internal var floorLoveData: UserLiveData
    /**
     * The location that deleteItem, saveImageToDb and renaming act on. getCurrentLocation and
     * editLocationName assign it, and the non-variant delete paths clear it.
     */
    var location: WiSeLocation? = null
    var siginupService: UserService? = null
    /**
     * One-shot event holding YouthConstants.SIGNOUT_SUCCESS or SIGNOUT_FAIL. It is set with
     * .value, so writers must run on the main thread.
     */
    val signOutStatus = SingleLiveEvent<Int>()
    /**
     * Assigned only by saveDefaultIcons. Reading it before that call throws because it is
     * lateinit.
     */
    lateinit var loginViewModel: LoginViewModel
    /**
     * Written only through this mutable property. Observers should use the read-only `codes` view.
     */
    var verifyCodes: MutableLiveData<String>

    /**
     * Attaches icon objects to the given locations in place and returns the same list. An icon
     * matches when its cloudId or its local id equals the location's iconId. For example, an icon
     * with id 5 and cloudId 12 matches a location whose iconId is 5. Icons are scanned in
     * repository order, so if several match one location, the last one wins. Nothing changes when
     * either list is empty.
     */
    fun getWiseIcon(locations: PagedList<WiSeLocation>): PagedList<WiSeLocation>{

        // Reassigns the shared wiseGalleryRepo that the icon-saving methods below also insert
        // through.
        wiseGalleryRepo = WiseGalleryRepo(getApplication())
        val listOfIconLocations = wiseGalleryRepo?.read(WiseIcon.ImageType.LOCATION.type)

        if (!locations.isEmpty() && null != listOfIconLocations && listOfIconLocations.isNotEmpty()) {
            for (icon in listOfIconLocations) {
                if (null != icon) {
                    for (location in locations) {
                        if (null != location && null != location.iconId) {
                            if (icon.cloudId == location.iconId || icon.id == location.iconId) {
                                location.icon = icon
                            }
                        }
                    }
                }
            }
        }
        return locations
    }

    /**
     * Order matters here: context is set first because the ArixaSharedPreferance creation below
     * needs it.
     */
    init {
        context = application
        commonApiResponseMessage = CommonApiResponseMessage()
            commonApiResponseMessage!!.mData = BaseApiResponse()
        floorManagementViewModel =  FloorManagementViewModel(application)
        if (null == mPref) {
            context?.let { mPref = ArixaSharedPreferance(it) }
        }
        mSubOrganisationDetailsRepository = SubOrganisationDetailsRepository(application)
        deviceRepository = WiSeDeviceRepository(application)
        grpRepository = WiSeGroupRepository(application)
        mFloorRepo = FloorRepository(application)
        privilegeViewModel = PrivilegeViewModel(application)
        // Hides the add action when the user skipped log in. The !! relies on mPref having just
        // been created from a non-null context.
        if (mPref?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!) {
            addVisibility = false
        } else {
            addVisibility = true
        }
        locationLiveData = UserLiveData()
        floorLoveData = UserLiveData()

        verifyCodes = MutableLiveData()
    }

    /**
     * Creates a fresh LoginViewModel on each call and saves the default icon details through it.
     */
    fun saveDefaultIcons() {
        loginViewModel = LoginViewModel(getApplication())
        loginViewModel.saveIconDetails()
    }

    /**
     * Looks up the stored selected id and, when present, refreshes `location` from the repository.
     * When no id is stored, it returns whatever `location` already holds. A stored -1 is still
     * non-null, so it is looked up too, and the repository's result replaces `location`.
     */
    fun getCurrentLocation(): WiSeLocation? {
        val selectedLocationId = if (null != mPref?.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)) {
            mPref?.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)!!

        } else {
            null
        }
        if (null != selectedLocationId) {
            location = getCurrentLocationDetails(selectedLocationId)
        }
        return location
    }

    /** Get zone details. */
    private fun getCurrentLocationDetails(orgId : Long): WiSeLocation? {
        return mSubOrganisationDetailsRepository?.getSubOrganisationFromOrgId(orgId)
    }

    /** Get all zones as paged live data.*/
    fun getLocations(): LiveData<PagedList<WiSeLocation>>? {
        // Null comes back both when the repository is null and when reading the paged data throws.
        // The exception is printed, not rethrown.
        var result: LiveData<PagedList<WiSeLocation>>? = null
        try {
            result = mSubOrganisationDetailsRepository?.liveDataAllSubOrganisationDetailss
        } catch (ex: Exception) {
            ex.printStackTrace()
            return null
        }
        return result
    }

    /** check zone exist or not .*/
    fun isOrgExist(orgName : String) : Boolean {
        // True when the repository returns a sub-organisation for this name.
        return mSubOrganisationDetailsRepository?.getSubOrganisationDetails(orgName) != null
    }

    /** Search zones by name. */
    fun filterZonesByName(name: String, floorId: Long): LiveData<PagedList<WiSeLocation>>? {
        // Appends % to the name, so the repository receives a prefix pattern; for example, "Kit"
        // is sent as "Kit%" together with the floor id.
        return mSubOrganisationDetailsRepository?.getLocationByName("$name%",floorId)
    }

    /**
     * Read-only view of verifyCodes for observers.
     */
    val codes: LiveData<String>
        get() = verifyCodes

    /** Get zones in floor.*/
    @Throws(InterruptedException::class, ExecutionException::class)
    fun getAllZoneInFloor(id : Long): List<WiSeLocation>? {
        // A blocking call, as the declared InterruptedException and ExecutionException show. Null
        // only when the repository is null.
        return mSubOrganisationDetailsRepository?.getAllSubOrganisationDetailsInFloor(id)
    }

    /** call add zone API and update to db.*/
    fun addNewLocation(value: String) {

        // Sends a one-element request carrying only the name. On a first response element with
        // status 1, it inserts the copied location and starts a background sync, whose listener
        // posts the success message. Any other status posts a failure carrying that status.
        locationLiveData.postOperationStarted()
        WiSeCloudOrganizationManager().organization(getOrganizationDetails(value), object : CloudCallback<ArrayList<OrganisationDetails>> {
            override fun onApiSuccess(responseData: ArrayList<OrganisationDetails>?) {
                if (null != responseData) {
                    // Only the first element's status decides the outcome, even if the cloud
                    // returns more elements.
                    if (null != responseData[0] && null != responseData[0].status && responseData[0].status == 1) {
                        mSubOrganisationDetailsRepository?.insert(copyToWiseLocation(responseData))
                        updateUserPrivilege(responseData[0].status)
                    } else {

                        if (isIguzziniOrLumousApp()) {
                            commonApiResponseMessage?.postFailure(responseData[0].status, context?.getString(R.string.failed_to_add_zone))
                        } else {
                            commonApiResponseMessage?.postFailure(responseData[0].status, context?.getString(R.string.failed_to_add_location))
                        }

                    }
                }
            }

            // The paged variant of the callback skips the local insert and goes straight to the
            // sync and success message, passing the first status or null.
            override fun onApiSuccess(responseData: ArrayList<OrganisationDetails>?, remainingCount: Int?) {
                updateUserPrivilege(if (null != responseData && null != responseData[0]) responseData[0].status else null)
            }
            // No server status is available here, so 0 is posted as the status.
            override fun onApiFailure() {
                if (isIguzziniOrLumousApp()) {
                    commonApiResponseMessage?.postFailure(0, context?.getString(R.string.failed_to_add_zone))
                } else {
                    commonApiResponseMessage?.postFailure(0, context?.getString(R.string.failed_to_add_location))
                }
            }
        })

    }

    /** call add zone API and update to db.*/
    fun addNewLocationInFloor(value: String, floorId: Long) {
        // Same flow as addNewLocation, but the request also carries floorId, so the created
        // location is tied to that floor.
        locationLiveData.postOperationStarted()
        WiSeCloudOrganizationManager().organization(getOrganizationDetailsInFloor(value, floorId), object : CloudCallback<ArrayList<OrganisationDetails>> {
            override fun onApiSuccess(responseData: ArrayList<OrganisationDetails>?) {
                if (null != responseData) {

                    // Status 1 is the only value treated as a successful add. Null or any other
                    // value takes the message branch below.
                    if (null != responseData[0] && null != responseData[0].status && responseData[0].status == 1) {
                        mSubOrganisationDetailsRepository?.insert(copyToWiseLocation(responseData))
                        updateUserPrivilege(responseData[0].status)
                    } else {
                        if (isIguzziniOrLumousApp()) {
                            commonApiResponseMessage?.postSuccess(responseData[0].status, context?.getString(R.string.failed_to_add_zone))
                        } else {
                            commonApiResponseMessage?.postSuccess(responseData[0].status, context?.getString(R.string.failed_to_add_location))
                        }
                    }
                }
            }

            // Skips the local insert, as in addNewLocation's paged callback.
            override fun onApiSuccess(responseData: ArrayList<OrganisationDetails>?, remainingCount: Int?) {
                updateUserPrivilege(if (null != responseData && null != responseData[0]) responseData[0].status else null)
            }

            override fun onApiFailure() {
                if (isIguzziniOrLumousApp()) {
                    commonApiResponseMessage?.postSuccess(0, context?.getString(R.string.failed_to_add_zone))
                } else {
                    commonApiResponseMessage?.postFailure(0, context?.getString(R.string.failed_to_add_location))
                }

            }
        })

    }

    /**
     * Starts a background sync and posts the location-added message with the given status when the
     * sync succeeds. The same message is posted on each progress change, so observers may receive
     * it more than once for one add. The number 15 and the logged-in flag are passed straight to
     * startSync.
     */
    private fun updateUserPrivilege(data: Int?) {

        val backGroundCallback = object : BackgroundSyncListener {
            override fun onSyncSuccess(reqId: Int?) {
                if (isIguzziniOrLumousApp()) {
                    commonApiResponseMessage?.postSuccess(data, context?.getString(R.string.zone_added_success))
                } else {
                    commonApiResponseMessage?.postSuccess(data, context?.getString(R.string.location_added_success))
                }


            }

            override fun onSyncProcessChanged(reqId: Int?) {
                if (isIguzziniOrLumousApp()) {
                    commonApiResponseMessage?.postSuccess(data, context?.getString(R.string.zone_added_success))
                } else {
                    commonApiResponseMessage?.postSuccess(data, context?.getString(R.string.location_added_success))
                }

            }

        }

        BackgroundSyncManager.getInstance(context as Application).startSync(backGroundCallback, 15, isUserLoggedIn())

    }

    /**
     * Builds one WiSeLocation from the response list. Each element overwrites the same seven
     * fields in turn, so with several elements the last one wins; with a single element it is a
     * field-by-field copy. Fields not listed keep their WiSeLocation defaults, and an empty list
     * yields an all-default location.
     */
    private fun copyToWiseLocation(organizationDetails: java.util.ArrayList<OrganisationDetails>): WiSeLocation {
        val wiseLocation = WiSeLocation()
        organizationDetails.forEach{ details ->
        wiseLocation.favPosition = details?.favPosition
            wiseLocation.iconId = details?.iconId
            wiseLocation.rootOrgId = details?.rootOrganizationId
            wiseLocation.organizationId = details?.organizationId
            wiseLocation.organizationName = details?.organizationName
            wiseLocation.networkId = details?.networkId
            wiseLocation.floorId = details?.floorId
        }

        return wiseLocation
    }

    /**
     * Builds the one-element add request with only organizationName set. Every other field keeps
     * its OrganisationDetails default.
     */
    private fun getOrganizationDetails(value: String): ArrayList<OrganisationDetails> {
        val organizationDetails = ArrayList<OrganisationDetails>()
        val organizationModel = OrganisationDetails()
        organizationModel.organizationName = value
        organizationDetails.add(organizationModel)
        return organizationDetails
    }

    /**
     * Same as getOrganizationDetails, but also sets floorId so the new location is created on that
     * floor.
     */
    private fun getOrganizationDetailsInFloor(
        value: String,
        floorId: Long
    ): ArrayList<OrganisationDetails> {
        val organizationDetails = ArrayList<OrganisationDetails>()
        val organizationModel = OrganisationDetails()
        organizationModel.organizationName = value
        organizationModel.floorId = floorId
        organizationDetails.add(organizationModel)
        return organizationDetails

    }

    /** call delete zone API and delete from db.*/
    fun deleteItem() {
        // Deletes the location held in the `location` field. On status 1, it removes the row
        // locally. Then the variant posts a deleted event, while the other path posts a message
        // and always resets the selected id to -1 and clears `location`, whether or not it was the
        // selected one.
        locationLiveData.postOperationStarted()
        WiSeCloudOrganizationManager().deleteLocation(editOrganizationDetails(location, true), object : CloudCallback<ArrayList<OrganisationDetails>> {
            override fun onApiSuccess(responseData: ArrayList<OrganisationDetails>?) {
                run {
                    if (null != responseData) {
                        // A null or non-1 status counts as failure. The name is logged, or an
                        // empty string when `location` or its name is null.
                        if (null == responseData[0].status || responseData[0].status != 1) {
                            L.DEBUG.d(Constants.USER_EVENT_TAG, "${Constants.USER_EVENT_TAG} location delete failed: ${if(null != location && null != location?.organizationName)location!!.organizationName!! else ""}")
                            if (isIguzziniOrLumousApp()) {
                                commonApiResponseMessage?.postSuccess(responseData[0].status, context?.getString(R.string.failed_zone_delete))
                            } else {
                                commonApiResponseMessage?.postSuccess(responseData[0].status, context?.getString(R.string.failed_location_delete))
                            }
                        } else {
                            L.DEBUG.d(Constants.USER_EVENT_TAG, "${Constants.USER_EVENT_TAG} location delete success: ${if(null != location && null != location?.organizationName)location!!.organizationName!! else ""}")
                            mSubOrganisationDetailsRepository?.delete(location)
                            if (isIguzziniOrLumousApp()) {
                                locationLiveData.postDeleted()
                            } else {
                                commonApiResponseMessage?.postSuccess(responseData[0].status, context?.getString(R.string.location_deleted_success))
                                mPref?.setLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID, -1)
                                location = null
                            }
                        }
                    }
                }
            }
            // The paged callback only logs and posts the deleted message. It does not remove the
            // local row or reset the selection.
            override fun onApiSuccess(responseData: ArrayList<OrganisationDetails>?, remainingCount: Int?) {
                L.DEBUG.d(Constants.USER_EVENT_TAG, "${Constants.USER_EVENT_TAG} location delete success: ${if (null != location && null != location?.organizationName) location!!.organizationName!! else ""}")
                commonApiResponseMessage?.postSuccess(if (null != responseData && null != responseData[0]) responseData[0].status else null, context?.getString(R.string.location_deleted_success))

            }

            override fun onApiFailure() {
                L.DEBUG.d(Constants.USER_EVENT_TAG, "${Constants.USER_EVENT_TAG} location delete failed: ${if(null != location && null != location?.organizationName)location!!.organizationName!! else ""}")
                commonApiResponseMessage?.postSuccess(0, context?.getString(R.string.failed_zone_delete))
            }

            // A server-supplied message takes precedence. The failed-delete string is used only
            // when the message is null or empty.
            override fun onApiFailure(message: String?, errorCode: Int) {
                L.DEBUG.d(Constants.USER_EVENT_TAG, "${Constants.USER_EVENT_TAG} location delete failed: ${if(null != location && null != location?.organizationName)location!!.organizationName!! else ""}")

                if (message.isNullOrEmpty()) {
                    commonApiResponseMessage?.postSuccess(0, context?.getString(R.string.failed_zone_delete))
                }else{
                    commonApiResponseMessage?.postSuccess(0, message)
                }

            }
        })

    }

    /** call delete zone API and delete from db.*/
    fun deleteLocation(wiSeLocation: WiSeLocation) {
        // Deletes the given location rather than the `location` field. Unlike deleteItem, the
        // selected id and `location` are reset only when isZoneSelected reports that this location
        // was the selected one.
        locationLiveData.postOperationStarted()
        WiSeCloudOrganizationManager().deleteLocation(editOrganizationDetails(wiSeLocation, true), object : CloudCallback<ArrayList<OrganisationDetails>> {
            override fun onApiSuccess(responseData: ArrayList<OrganisationDetails>?) {
                run {
                    if (null != responseData) {
                        if (null == responseData[0].status || responseData[0].status != 1) {
                            L.DEBUG.d(Constants.USER_EVENT_TAG, "${Constants.USER_EVENT_TAG} location deletion failed: ${if(null != location && null != location?.organizationName)location!!.organizationName!! else ""}")
                            if (isIguzziniOrLumousApp()) {
                                var message: String? = context?.getString(R.string.failed_zone_delete)
                                // In the variant path, a non-empty message from the first response
                                // element replaces the default failed-delete string.
                                if (responseData.isNotEmpty() && !responseData[0].message.isNullOrEmpty()){
                                    message = responseData[0].message
                                }
                                commonApiResponseMessage?.postSuccess(responseData[0].status, message)
                            } else {
                                commonApiResponseMessage?.postSuccess(responseData[0].status, context?.getString(R.string.failed_location_delete))
                            }
                        } else {
                            L.DEBUG.d(Constants.USER_EVENT_TAG, "${Constants.USER_EVENT_TAG} location deletion success: ${if(null != location && null != location?.organizationName)location!!.organizationName!! else ""}")
                            // The local row is removed before isZoneSelected runs. That check
                            // reads only the preference and the location's organizationId, so the
                            // earlier delete does not affect it.
                            mSubOrganisationDetailsRepository?.delete(wiSeLocation)
                            if (isIguzziniOrLumousApp()) {
                                locationLiveData.postDeleted()
                            } else {
                                commonApiResponseMessage?.postSuccess(responseData[0].status, context?.getString(R.string.location_deleted_success))
                                if (isZoneSelected(wiSeLocation)) {
                                    mPref?.setLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID, -1)
                                    location = null
                                }
                            }
                        }
                    }
                }
            }
            // Posts the deleted message without touching the local database or the selection.
            override fun onApiSuccess(responseData: ArrayList<OrganisationDetails>?, remainingCount: Int?) {
                commonApiResponseMessage?.postSuccess(if (null != responseData && null != responseData[0]) responseData[0].status else null, context?.getString(R.string.location_deleted_success))

            }

            override fun onApiFailure() {
                L.DEBUG.d(Constants.USER_EVENT_TAG, "${Constants.USER_EVENT_TAG} location deletion success: ${if(null != location && null != location?.organizationName)location!!.organizationName!! else ""}")

                commonApiResponseMessage?.postSuccess(0, context?.getString(R.string.failed_zone_delete))
            }

            // Uses the server message when it is present, otherwise the failed-delete string.
            override fun onApiFailure(message: String?, errorCode: Int) {
                L.DEBUG.d(Constants.USER_EVENT_TAG, "${Constants.USER_EVENT_TAG} location deletion success: ${if(null != location && null != location?.organizationName)location!!.organizationName!! else ""}")

                if (message.isNullOrEmpty()) {
                    commonApiResponseMessage?.postSuccess(0, context?.getString(R.string.failed_zone_delete))
                }else{
                    commonApiResponseMessage?.postSuccess(0, message)
                }
            }
        })

    }

    /** call edit zone API and update to db.*/
    fun editLocationName(locationName: String, wiSeLocation: WiSeLocation?) {
        // A non-null argument replaces `location`. With null, the current `location` is renamed
        // instead.
        wiSeLocation?.let { location = wiSeLocation }
        locationLiveData.postOperationStarted()
        // The name is changed on the in-memory object before any call. A later cloud failure
        // leaves the new name in memory but not in the database.
        location?.organizationName = locationName


        // Users who skipped log in get only a local update and a status-0 success. Everyone else
        // goes through the cloud edit.
        if (mPref?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!) {
            mSubOrganisationDetailsRepository?.update(location)
            commonApiResponseMessage?.postSuccess(0, context?.getString(R.string.sub_org_name_updated))
        } else {
            WiSeCloudOrganizationManager().editOrganization(editOrganizationDetails(location, false), object : CloudCallback<ArrayList<OrganisationDetails>> {
                override fun onApiSuccess(responseData: ArrayList<OrganisationDetails>?) {
                    if (responseData != null) {
                        if (null == responseData[0].status || responseData[0].status != 1) {
                            L.DEBUG.d(Constants.USER_EVENT_TAG, "${Constants.USER_EVENT_TAG} location edit failed: ${if(null != location && null != location?.organizationName)location!!.organizationName!! else ""}")
                            if (isIguzziniOrLumousApp()) {
                                commonApiResponseMessage?.postFailure(responseData[0].status, context?.getString(R.string.ranme_zone_failed))
                            } else {
                                commonApiResponseMessage?.postFailure(responseData[0].status, context?.getString(R.string.ranme_location_failed))
                            }
                        } else {
                            L.DEBUG.d(Constants.USER_EVENT_TAG, "${Constants.USER_EVENT_TAG} location edit success: ${if(null != location && null != location?.organizationName)location!!.organizationName!! else ""}")
                            // The database is updated from a copy of the response rather than from
                            // `location`, so only the fields copied by copyToWiseLocation come
                            // from the server.
                            mSubOrganisationDetailsRepository?.update(copyToWiseLocation(responseData))
                            if (isIguzziniOrLumousApp()) {
                                locationLiveData.postEdited()
                            } else {
                                commonApiResponseMessage?.postSuccess(responseData[0].status, context?.getString(R.string.sub_org_name_updated))
                            }
                        }
                    } else {
                        L.DEBUG.d(Constants.USER_EVENT_TAG, "${Constants.USER_EVENT_TAG} location edit failed: ${if(null != location && null != location?.organizationName)location!!.organizationName!! else ""}")
                        if (isIguzziniOrLumousApp()) {
                            commonApiResponseMessage?.postFailure(0, context?.getString(R.string.ranme_zone_failed))
                        } else {
                            commonApiResponseMessage?.postFailure(0, context?.getString(R.string.ranme_location_failed))
                        }

                    }
                }

                // Posts the success message only. No local update happens in the paged callback.
                override fun onApiSuccess(responseData: ArrayList<OrganisationDetails>?, remainingCount: Int?) {
                    commonApiResponseMessage?.postSuccess(if (null != responseData && null != responseData[0]) responseData[0].status else null, context?.getString(R.string.sub_org_name_updated))

                }

                override fun onApiFailure() {
                    L.DEBUG.d(Constants.USER_EVENT_TAG, "${Constants.USER_EVENT_TAG} location edit failed: ${if(null != location && null != location?.organizationName)location!!.organizationName!! else ""}")

                    if (isIguzziniOrLumousApp()) {
                        commonApiResponseMessage?.postFailure(0, context?.getString(R.string.ranme_zone_failed))
                    } else {
                        commonApiResponseMessage?.postFailure(0, context?.getString(R.string.ranme_location_failed))
                    }
                }
            })

        }
    }


    /**
     * Builds the request for edit or delete. Deletion sends only organizationId,
     * isPasswordRequired and password. Editing also sends name, icon, favourite position and
     * floor. A null location produces a request whose copied fields are all null.
     */
    private fun editOrganizationDetails(location: WiSeLocation?, isToDelete: Boolean): ArrayList<OrganisationDetails> {
        val organizationDetails = ArrayList<OrganisationDetails>()
        val organizationModel = OrganisationDetails()
        if (!isToDelete) {
            organizationModel.favPosition = location?.favPosition
            organizationModel.iconId = location?.iconId
            organizationModel.organizationName = location?.organizationName
            organizationModel.floorId = location?.floorId
        }
        organizationModel.isPasswordRequired = location?.isPasswordRequired
        organizationModel.password = location?.password
        organizationModel.organizationId = location?.organizationId
        organizationDetails.add(organizationModel)


        return organizationDetails
    }

    /** get zone API callback response.*/
    fun getCommonResponse(): CommonApiResponseMessage? {
        // Returns the shared holder that the add, delete, rename and sign-out paths post to.
        return commonApiResponseMessage
    }

    /** get zones count.*/
    fun getLocationsCount() : Long? {
        // Null only when the repository is null.
        return mSubOrganisationDetailsRepository?.totalNumberOfSubOrganisationDetailss
    }

    /** get sub organisation from org id.*/
    fun getLocations(zoneId: Long?) : WiSeLocation? {

        // A null id returns null without touching the repository.
        return if (null != zoneId) {
            mSubOrganisationDetailsRepository?.getSubOrganisationFromOrgId(zoneId)
        } else {
            null
        }
    }

    /** logout api call.*/
    fun callSignout() {
        // A new service is created on each call. The request takes the token, phone id and root
        // organisation from the current cloud user, with the other arguments null or 0, and only
        // its token headers are sent.
        siginupService = UserService.Factory.create()

        val cloudUser: WiSeCloudUser? = WiSeCloud.getWiSeCloudConnector().cloudUser
        val request = DeviceGetRequest(cloudUser?.token, cloudUser?.phoneId, cloudUser?.rootOrgId, null, null, 0)

        val headers = request.headerWithToken

        val mSignOutCallBacks = object : NavigationControlListener {
            override fun onSignOutSuccess() {
                signOutStatus.value = YouthConstants.SIGNOUT_SUCCESS
            }

            override fun onSignOutFailed() {
                signOutStatus.value = YouthConstants.SIGNOUT_FAIL
            }

        }

        // Work runs on the io scheduler and results arrive on the main thread, which allows
        // signOutStatus.value to be set inside the handlers. On a successful status, all local
        // tables are cleared before success is reported. An unsuccessful status posts a failure
        // with its status code but leaves signOutStatus unchanged, while an error sets
        // SIGNOUT_FAIL and posts a failure with status 0.
        siginupService?.signOut(headers)?.observeOn(AndroidSchedulers.mainThread())?.subscribeOn(Schedulers.io())?.
                subscribe({ result: BaseResponse<PreferanceGetResponse> ->
            if (result.response?.status != null && result.response!!.status!!.isSuccess) {
                val logoutAsyncTask = AddAsyncTask(getApplication(), mSignOutCallBacks)
                logoutAsyncTask.execute()
            } else {
                commonApiResponseMessage?.postFailure(result.response?.status?.statusCode, context?.getString(R.string.logout_failed))
            }
        },
                { error ->
                    signOutStatus.value = YouthConstants.SIGNOUT_FAIL
                    commonApiResponseMessage?.postFailure(0, context?.getString(R.string.logout_failed))
                })
    }

    /** local db off line mode logout.*/
    internal fun clearTableOnLogOut() {

        // Clears all local tables without any server call and reports through signOutStatus the
        // same way callSignout does after a successful logout.
        val mSignOutCallBacks = object : NavigationControlListener {
            override fun onSignOutSuccess() {
                signOutStatus.value = YouthConstants.SIGNOUT_SUCCESS
            }

            override fun onSignOutFailed() {
                signOutStatus.value = YouthConstants.SIGNOUT_FAIL
            }
        }
        val logoutAsyncTask = AddAsyncTask(getApplication(), mSignOutCallBacks)
        logoutAsyncTask.execute()

    }

    /**
     * Clears every table off the main thread. Only the Application is held, never an Activity
     * context.
     */
    private class AddAsyncTask(context: Application, var navigationListener: NavigationControlListener?) : AsyncTask<Void, Void, Boolean>() {
        var application: Application? = context

        /**
         * Runs on a background thread. The result is null only if application is null.
         */
        @Deprecated("Deprecated in Java")
        override fun doInBackground(vararg params: Void?): Boolean? {
            return application?.let { Utility(it).clearAllTables() }
        }

        /**
         * Runs on the main thread, so the listener can set signOutStatus directly. A true result
         * reports success, and false reports failure.
         */
        @Deprecated("Deprecated in Java")
        override fun onPostExecute(result: Boolean?) {
            if (result!!) {
                navigationListener?.onSignOutSuccess()
            } else {
                navigationListener?.onSignOutFailed()
            }
        }
    }

    /** Save selected location, floor and building as user preference.*/
    fun updatePreference(location: WiSeLocation, floorDetails: FloorDetails?, buildingDetails: BuildingDetails?) {

        // Saves the selection as preference type 1 with allPhone 0. Missing ids become 0; for
        // example, location 42, no floor and building 7 give CustomData(42, 0, 7). No callback is
        // registered, so the outcome is not reported.
        val userPref = AppPreferanceDetails()
        userPref.allPhone = 0
        userPref.type = 1
        val customData = AppPreferanceDetails.CustomData(
                location.organizationId ?: 0,
                floorDetails?.floorId ?: 0,
                buildingDetails?.buildingId ?: 0)
        userPref.customData = customData

        WiseCloudUserManager().addPreference(arrayListOf(userPref))
    }


    /** local db off line mode icon saved.*/
    fun saveImageToDb(imageName: String){

        // The random id from getRandomMeshId is used as both the local id and the cloudId of an
        // icon created offline.
        val iconId = getRandomMeshId(getApplication()).toLong()
        val icon = WiseIcon()
        icon.localFileUri = imageName
        // The size is stored in kilobytes using integer division; for example, a 2500-byte file is
        // stored as 2.
        icon.fileSize = File(icon.localFileUri).length() / 1024
        icon.downloadStatus = WiseIcon.DownloadStatus.DOWNLOADED
        icon.name = imageName
        icon.id = iconId.toLong()
        icon.cloudId = icon.id ?: 0
        // The icon is tied to the currently selected organisation id from preferences, but it is
        // linked to the `location` field below.
        icon.organizationId = mPref?.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
        icon.imageType = WiseIcon.ImageType.LOCATION.type
        // CREATED priority with NOT_SYNCED status marks the icon as a new record that has not been
        // synced.
        icon.offlinePriority = SyncPriority.CREATED
        icon.syncStatus = SyncStatus.NOT_SYNCED
        wiseGalleryRepo?.insert(icon)
        saveIconIdToLocation(icon, location)
        locationLiveData.postImageUploadSuccess()
    }

    /** local db off line mode new image for zone.*/
    fun saveImageToDbForLocation(imageName: String, zoneDetails: WiSeLocation?){

        // Same as saveImageToDb, but both the organisation id and the linked location come from
        // zoneDetails instead of the preference and the `location` field.
        val iconId = getRandomMeshId(getApplication()).toLong()
        val icon = WiseIcon()
        icon.localFileUri = imageName
        icon.fileSize = File(icon.localFileUri).length() / 1024
        icon.downloadStatus = WiseIcon.DownloadStatus.DOWNLOADED
        icon.name = imageName
        icon.id = iconId.toLong()
        icon.cloudId = icon.id ?: 0
        icon.organizationId = zoneDetails?.organizationId
        icon.imageType = WiseIcon.ImageType.LOCATION.type
        icon.offlinePriority = SyncPriority.CREATED
        icon.syncStatus = SyncStatus.NOT_SYNCED
        wiseGalleryRepo?.insert(icon)
        saveIconIdToLocation(icon, zoneDetails)
        locationLiveData.postImageUploadSuccess()
    }

    /** Save icon id when icon is newly added.*/
    fun saveIconIdToLocation(wiseIconData: WiseIcon, location: WiSeLocation?) {
        // Stores the icon's cloudId as the location's iconId. For offline icons that equals the
        // local id, so getWiseIcon matches them either way. The location is marked NOT_SYNCED with
        // UPDATED priority, and a null location makes the whole method a no-op.
        location?.iconId = wiseIconData.cloudId
        location?.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        location?.offlinePriority = SyncPriority.UPDATED.toInt()
        location?.let { mSubOrganisationDetailsRepository?.update(it) }
    }

    /** Check has privilege for zone.*/
    fun checkHasPermision(privilageId: Long): Boolean?{
        // Delegates to privilegeViewModel.hasPrivilege(), and returns null only while
        // privilegeViewModel is null.
        return privilegeViewModel?.hasPrivilege()
    }

    /** Get total number of devices in a zone.*/
    fun getDevicesInZoneCount(wiSeLocation: WiSeLocation): Long? {
        // Null when the location has no organizationId. Otherwise it returns the repository's
        // device count for that organisation.
        var id: Long? = null
        wiSeLocation.organizationId?.let { id = deviceRepository.getTotalNumberOfDevicesInOrg(it) }
        return id
    }

    /** Get zones in given floor.*/
    fun getLocationsInFloor(floorId: Long): LiveData<PagedList<WiSeLocation>>? {
        // As with getLocations, a thrown exception is printed and turned into null.
        var result: LiveData<PagedList<WiSeLocation>>? = null
        try {
            result = mSubOrganisationDetailsRepository?.getLiveDataAllSubOrganisationDetailsInFloor(floorId)
        } catch (ex: Exception) {
            ex.printStackTrace()
            return null
        }
        return result
    }

    /** Save selected sub org data in preference.*/
    fun setSubOrgValuesInPref(location: WiSeLocation?) {
        // Writes the name, id and network id of the location straight to preferences, with null
        // values passed through unchanged when the location is null.
        val subOrgId = location?.organizationId
        val subOrgName = location?.organizationName
        val networkId = location?.networkId

        mPref?.setStringPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_NAME, subOrgName)
        mPref?.setLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID, subOrgId)
        mPref?.setLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_NETWORK_ID, networkId)
    }

    /** Get floor details from floor id.*/
    fun getFloor(floorId: Long?): FloorDetails? {
        // Null for a null id. Otherwise it returns whatever the floor repository holds for that
        // id.
        var floor: FloorDetails? = null
        floorId?.let {
            floor = mFloorRepo?.readFloorData(it)
        }
        return floor
    }

    /** Check floor exist or not.*/
    fun isFloorExist(name : String) : Boolean {
        // Answered by floorManagementViewModel by name alone, without regard to building.
        return floorManagementViewModel.isFloorExist(name)
    }

    /** Check floor exist or not in building id.*/
    fun isFloorExistWithBuildingId(name : String, buildingId : Long) : Boolean {
        return floorManagementViewModel.isFloorExistWithBuldingId(name,buildingId)
    }

    /** get floor API callback response.*/
    fun getCommonResponseFloor():CommonApiResponseMessage? {
        // This is the floor view model's holder, not this class's commonApiResponseMessage, so
        // floor results must be observed here separately.
        return floorManagementViewModel.commonApiResponseMessage
    }

    /** Get all devices in a zone.*/
    fun getDevicesInZone(location: WiSeLocation?) : List<DeviceDetails>? {
        // Null when the location or its organizationId is null.
        var result: List<DeviceDetails>? = null
        location?.organizationId?.let {
            result = deviceRepository.getAllDevicesInOrgWithoutDuplicate(it)
        }
        return result
    }

    /** Get total number of devices in a zone with given type.*/
    fun getDeviceCountWithType(location: WiSeLocation?,deviceDetails: DeviceDetails?) : Long? {
        // Returns 0 when the device has no deviceId, and null when the location or its
        // organizationId is missing. Otherwise it counts devices in that organisation matching the
        // device's type and uart.
        var result: Long? = null
        if (null != deviceDetails?.deviceId) {
            location?.organizationId?.let {
                result = deviceRepository.getTotalNumberOfDevicesInOrgOfType(
                    it,
                    deviceDetails.deviceType,
                    deviceDetails.deviceUart
                )
            }
        } else {
            result = 0
        }
        return result
    }

    /** Get total number of groups in given zone.*/
    fun getGroupsCountInZone(location: WiSeLocation?) : Long? {
        // Passes type 0 with the zone's organisation id. A missing location or id gives null.
        var result : Long? = null
        location?.organizationId?.let {
            result = grpRepository.getTotalNumberofGroup(0,it)
        }
        return result
    }

    /** Get total number of scenes in given zone.*/
    fun getSceneCountInZone(location: WiSeLocation?) : Long? {
        // Same lookup as getGroupsCountInZone, but with type 3.
        var result : Long? = null
        location?.organizationId?.let {
            result = grpRepository.getTotalNumberofGroup(3,it)
        }
        return result
    }

    /** Get total number of space in given zone.*/
    fun getSpaceCountInZone(location: WiSeLocation?) : Long? {
        // Uses the separate space count query with type 2. A missing location or id gives null.
        var result : Long? = null
        location?.organizationId?.let {
            result = grpRepository.getTotalNumberofSpace(2,it)
        }
        return result
    }

    /** Check given zone is current selected Zone.*/
    fun isZoneSelected(zone: WiSeLocation): Boolean {
        // Creates the preference helper lazily on first use. The result compares the zone's
        // organizationId with the stored selected id, so a deleted selection stored as -1 never
        // matches a real id.
        if (arixaPreference == null) {
            arixaPreference = ArixaSharedPreferance(getApplication())
        }
        return (zone.organizationId == arixaPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID))
    }

    /** Update floor details to an existing floor.*/
    fun editNewFloor(floorDetails: FloorDetails) {
        // On status 1, updates the local floor from the request object rather than the response,
        // then posts an edited event. Failures use the application context from EvrabexApplication
        // instead of the `context` field, and the paged callback does nothing.
        locationLiveData.postOperationStarted()
        WiSeCloudFloorManager().editFloor(floorDetails, object : CloudCallback<FloorDetails> {
            override fun onApiSuccess(responseData: FloorDetails?) {
                if (null != responseData) {
                    if (null == responseData.status || responseData.status != 1) {
                        commonApiResponseMessage?.postFailure(responseData.status, EvrabexApplication.getContext()?.getString(R.string.failed_to_rename_floor))
                    } else {
                        mFloorRepo?.update(floorDetails)
                        locationLiveData.postEdited()
                    }
                }
            }

            override fun onApiSuccess(responseData: FloorDetails?, remainingCount: Int?) {

            }

            override fun onApiFailure() {
                commonApiResponseMessage?.postFailure(0, EvrabexApplication.getContext()?.getString(R.string.failed_to_rename_floor))
            }
        })
    }

    /** call delete floor API.*/
    fun deleteFloor(floorDetails: FloorDetails) {
        // A null response or any status other than 1 posts a failure with a null message. On
        // success, the local floor is deleted only when floorId is non-null, but the deleted event
        // is posted either way.
        locationLiveData.postOperationStarted()
        WiSeCloudFloorManager().deleteFloor(floorDetails, object : CloudCallback<FloorDetails> {
            override fun onApiSuccess(responseData: FloorDetails?) {
                if (null != responseData && responseData.status == 1) {
                    floorDetails.floorId?.let { mFloorRepo?.delete(it) }
                    locationLiveData.postDeleted()
                } else {
                    commonApiResponseMessage?.postFailure(responseData?.status, null)
                }
            }

            override fun onApiSuccess(responseData: FloorDetails?, remainingCount: Int?) {

            }

            override fun onApiFailure() {
                commonApiResponseMessage?.postFailure(0, null)
            }
        })
    }

    /** Find the first device of the given type.*/
    fun findDevice(devices: List<DeviceDetails>, deviceType: Int): DeviceDetails? {
        // Linear scan that returns the first device whose deviceType equals the given type.
        // Devices with a null type are skipped, and null is returned when nothing matches.
        for (device in devices) {
            device.deviceType?.let {
                if (it == deviceType) {
                    return device
                }
            }
        }
        return null
    }

    /** Group devices by type and uart, putting an empty header entry before each new group.*/
    fun getDeviceList(deviceList: List<DeviceDetails>): MutableList<DeviceDetails> {
        // Builds a list where an empty header device (empty name, type 0) separates devices whose
        // type and uart differ from the tracked pair. A device is added only if no entry with the
        // same type, uart and productId is already present. For example, A(type 5, uart 0), B(type
        // 5, uart 0, another product) and C(type 7, uart 0) produce [A, B, header, C].
        val tempDeviceList = ArrayList<DeviceDetails>(1)
        tempDeviceList.clear()
        var ddType = 0
        var ddUart = 0
        for (dd in deviceList) {
            val curDevice = dd
            if (curDevice.deviceType != null) {
                val findDevice = findDevice(deviceList, curDevice.deviceType!!)
                if (findDevice != null) {
                    if (tempDeviceList.isEmpty()) {
                        ddType = curDevice.deviceType ?: 0
                        tempDeviceList.add(curDevice)
                    } else {
                        if (curDevice.deviceType == ddType && curDevice.deviceUart == ddUart) {
                            ddType = curDevice.deviceType!!
                            ddUart = curDevice.deviceUart!!
                            if (!isListContainesType(tempDeviceList, curDevice)) {
                                tempDeviceList.add(curDevice)
                            }
                        } else {
                            val header = DeviceDetails()
                            header.deviceName = ""
                            header.deviceType = 0
                            if (!isListContainesType(tempDeviceList, curDevice)) {
                                tempDeviceList.add(header)
                                tempDeviceList.add(curDevice)
                            }
                        }
                    }
                }
            }
        }
        return tempDeviceList
    }

    /**
     * True when any entry shares the device's deviceType, deviceUart and productId. An empty list
     * returns false.
     */
    private fun isListContainesType(devList: ArrayList<DeviceDetails>, dev: DeviceDetails): Boolean {
        if (null != devList && devList.isNotEmpty()) {
            for (device in devList) {
                device.let {
                    if (it.deviceType == dev.deviceType && it.deviceUart == dev.deviceUart &&
                            it.productId == dev.productId) {
                        return true
                    }
                }
            }
        }
        return false
    }
}
