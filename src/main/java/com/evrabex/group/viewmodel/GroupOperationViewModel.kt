/*
 * Applies a status, intensity, colour and curtain setting to a group, and reports the outcome
 * through one shared live-data holder. performOperation copies the settings onto the GroupDetails.
 * If BLE is enabled, it hands the group to WiseGroupOperator, whose listener callbacks do the
 * follow-up work. Otherwise it maps the operation code and sends a remote operation through the
 * device connector. On success or failure of a BLE operation, the listener may record an
 * OperationDetails row, start an upload, save the group and post the result. isFromSceneView is
 * set by each performOperation call and read later by the success callback, so it reflects the
 * most recent call.
 */
package com.evrabex.group.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.group.WiseGroupOperator
import com.evrabex.ble.utils.Utility
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiseOperationRepository
import com.evrabex.devices.R
import com.evrabex.devices.WiSeDeviceManager
import com.evrabex.group.WiSeGroupManager
import com.evrabex.group.sync.GroupSyncManager
import com.evrabex.group.utils.GroupData
import com.evrabex.group.utils.GroupLiveData
import com.evrabex.model.OperationDataSettings
import com.evrabex.model.error.WiSeError
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.operation.OperationDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.util.L

class GroupOperationViewModel(application: Application) :
    AndroidViewModel(application) {

    /**
     * Assigned in init before the operator exists, so callbacks can read the IS_SKIPPED_LOG_IN
     * flag from it.
     */
    lateinit var arixaPreference: ArixaSharedPreferance

    val TAG = javaClass.simpleName
    val mContext: Application = application
    private val groupRepository: WiSeGroupRepository =
        WiSeGroupRepository(application)
    private val operationRepository: WiseOperationRepository =
        WiseOperationRepository(application)
    private val groupSyncManager: GroupSyncManager =
        GroupSyncManager(application)
    /**
     * The JvmName keeps this property's getter from clashing with the explicit getGroupLiveData()
     * function, which would otherwise compile to the same JVM signature.
     */
    @get:JvmName("groupLiveData")
    val groupLiveData: GroupLiveData<LiveData<GroupDetails>> =
        GroupLiveData<LiveData<GroupDetails>>()

    private val wiseGroupOperator: WiseGroupOperator
    /**
     * When true, the success callback saves and uploads the group without rewriting its
     * offlinePriority or syncStatus.
     */
    var isFromSceneView = false

    init {
        // The holder gets a value first so that the safe call on the next line has a target; with
        // a null value, data(...) would be skipped.
        groupLiveData.value = GroupData()
        arixaPreference = ArixaSharedPreferance(application)
        groupLiveData.value?.data(MutableLiveData())
        // Context, source id, network id and key all come from the current group connector at call
        // time, and each is null when no connector is set.
        wiseGroupOperator = WiseGroupOperator(object : WiSeBleOperationListener {
            override fun getContext(): Context? {
                return WiSeGroupManager.getGroupConnector()?.getContext()
            }

            override fun getSourceId(): Int? {
                return WiSeGroupManager.getGroupConnector()?.getSourceId()
            }

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeGroupManager.getGroupConnector()?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? {
                return WiSeGroupManager.getGroupConnector()?.getNetworkKey()
            }

            override fun onOperationSuccess(result: Any?, operationID: Int) {
                L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")

                // Only GroupDetails results get sync marking, a cloud record and a save; other
                // results just post the finish.
                if (result is GroupDetails) {
                    if (arixaPreference == null) {
                        arixaPreference =
                            ArixaSharedPreferance(getApplication())
                    }

                    if (!isFromSceneView){
                        // A group that is CREATED and NOT_SYNCED stays a create, since it has not
                        // been uploaded yet. A CREATED group with any other status, or any other
                        // priority, becomes UPDATED and NOT_SYNCED.
                        if (result.offlinePriority != null && result.offlinePriority == SyncPriority.CREATED.toInt()) {
                            if (result.syncStatus == null || result.syncStatus != SyncStatus.NOT_SYNCED.toInt()) {
                                result.offlinePriority = SyncPriority.UPDATED.toInt()
                                result.syncStatus = SyncStatus.NOT_SYNCED.toInt()
                            }
                        } else {
                            result.offlinePriority = SyncPriority.UPDATED.toInt()
                            result.syncStatus = SyncStatus.NOT_SYNCED.toInt()
                        }
                    }

                    if (!(arixaPreference?.getBooleanPrefValue(
                            ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN
                        ))!!
                    ) {
                        // The cloud record is made only when the skipped-login flag is false, so
                        // guest use stays local.
                        doCloudOperationUpdate(result, operationID)
                    }
                    // The group is saved whether or not a cloud record was made.
                    updateGroup(result)
                }
                // Posted for every success, including non-GroupDetails results.
                groupLiveData.postOperationFinished()
            }

            override fun onOperationFailed(result: Any?, operationID: Int) {
                L.DEBUG.i(TAG, "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                if (result is GroupDetails) {
                    // The failed result's sequence number is persisted, and the failure is still
                    // recorded for the cloud when login was not skipped.
                    groupRepository.updateSequanceNumber(result)


                    if (arixaPreference == null) {
                        arixaPreference = ArixaSharedPreferance(getApplication())
                    }

                    if (!(arixaPreference?.getBooleanPrefValue(
                            ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN
                        ))!!
                    ) {
                        doCloudOperationUpdate(result, operationID)
                    }


                }
                // Every failure posts the same error with code 0 and the operation_failed text,
                // whatever the result was.
                groupLiveData.postError(WiSeError(0, application.getString(R.string.operation_failed)))
            }

            override fun onOperationStarted() {
                L.DEBUG.i(TAG, "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                groupLiveData.postOperationStarted()
            }

            fun updateGroupWithSequanceNumber() {


            }
        })
    }

    fun getGroupRepository(): WiSeGroupRepository {
        return groupRepository
    }

    fun getOperationRepository(): WiseOperationRepository {
        return operationRepository
    }

    fun getWiseGroupOperator(): WiseGroupOperator {
        return wiseGroupOperator
    }

    fun getGroupSyncManager(): GroupSyncManager {
        return groupSyncManager
    }


    /**
     * A group that is CREATED and NOT_SYNCED is saved unchanged. Any other group is forced to
     * NOT_SYNCED before the update. A null argument fails at the !!.
     */
    private fun updateGroup(baseGroupDetails: GroupDetails?) {
        if (baseGroupDetails != null) {
            if (baseGroupDetails.offlinePriority != null && baseGroupDetails.offlinePriority == SyncPriority.CREATED.toInt() &&
                baseGroupDetails.syncStatus != null && baseGroupDetails.syncStatus == SyncStatus.NOT_SYNCED.toInt()
            ) {
                groupRepository.update(baseGroupDetails)
                return
            }
        }
        baseGroupDetails?.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        groupRepository.update(baseGroupDetails!!)
    }

    /**
     * Builds a CREATED, NOT_SYNCED operation row from the group's state and queues it, then asks
     * the sync manager to upload. organizationId, groupSequenceNumber and groupId must be non-null
     * or the !! throws before anything is inserted.
     */
    private fun doCloudOperationUpdate(result: GroupDetails, operationId: Int) {
        val oobj = OperationDetails()
        oobj.cool = result.cool
        oobj.intensity = result.intensity
        oobj.whiteIntensity = result.whiteIntensity
        oobj.rgbIntensity = result.rgbIntensity
        oobj.cctIntensity = result.cctIntensity
        // A null colour is stored as an empty string rather than null.
        oobj.rgb = result.rgb ?: ""
        // grpDvc is fixed at 0 and grpDvcId holds the group id, so the row is tied to a group.
        oobj.grpDvc = 0
        oobj.status = result.groupStatus
        oobj.operationId = operationId
        oobj.organizationId = result.organizationId!!
        // The group sequence number serves as both the phone operation id and the sequence number.
        oobj.phoneOperationId = result.groupSequenceNumber!!
        oobj.sequenceNumber = result.groupSequenceNumber
        oobj.grpDvcId = result.groupId!!
        oobj.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        oobj.offlinePriority = SyncPriority.CREATED.toInt()
        oobj.timestamp = System.currentTimeMillis()
        operationRepository.insert(oobj)
        groupSyncManager.upload()
    }

    /**
     * Both getters return the same holder as the property.
     */
    fun getGroupLiveData(): GroupLiveData<LiveData<GroupDetails>> {
        return groupLiveData
    }

    fun getLiveData(): GroupLiveData<LiveData<GroupDetails>> {
        return groupLiveData
    }

    /**
     * The same holder under the name its callers read, as a property and as a getter.
     */
    @get:JvmName("groupLiveData1")
    val groupLiveData1: GroupLiveData<LiveData<GroupDetails>>
        get() = groupLiveData

    fun getGroupLiveData1(): GroupLiveData<LiveData<GroupDetails>> {
        return groupLiveData
    }

    fun getGroupDetails(groupId: Long): GroupDetails? {
        return groupRepository.getGroupDetails(groupId)
    }

    /**
     * Settings are copied onto groupDetails only when it is non-null; a null group is still passed
     * on to the BLE or remote call. Numeric settings are widened to Double.
     */
    fun performOperation(
        groupDetails: GroupDetails?, operationDataSettings: OperationDataSettings,
        operation: Int, isFromScene: Boolean
    ) {
        isFromSceneView = isFromScene

        groupDetails?.groupStatus = operationDataSettings.status
        groupDetails?.intensity = operationDataSettings.intensity?.toDouble()
        groupDetails?.cctIntensity = operationDataSettings.cctIntensity?.toDouble()
        groupDetails?.rgbIntensity = operationDataSettings.rgbIntensity?.toDouble()
        groupDetails?.whiteIntensity = operationDataSettings.whiteIntensity?.toDouble()
        groupDetails?.cool = operationDataSettings.warmCool?.toDouble()
        groupDetails?.setColour(operationDataSettings.rgb)

        groupDetails?.curtainStatus = operationDataSettings.curtainStatus
        groupDetails?.curtainPosition = operationDataSettings.curtainPosition


        // On the BLE path the local operation code goes through unchanged, and start, finish and
        // error are posted later by the listener callbacks.
        if (Utility.isBleEnabled()) {
            wiseGroupOperator.doOperation(groupDetails, operation, 0)
        } else {

            // Map the local operation code to its remote (cloud) operation id
            var operationId = 0
            // For example, operation 2 maps to 500 and 6 to 752. An unlisted code such as 9 leaves
            // 0, which posts the error below.
            when (operation) {
                1 -> operationId = 501
                2 -> operationId = 500
                3 -> operationId = 503
                4 -> operationId = 504
                5 -> operationId = 507
                6 -> operationId = 752
                7 -> operationId = 757
                8 -> operationId = 758
            }

            if (operationId != 0) {
                // If no device connector is set, the safe call skips the request and nothing is
                // posted. The remote path never posts start or finish itself.
                WiSeDeviceManager.getWiSeDeviceConnector()?.doRemoteOperation(groupDetails, operationId)
            } else {
                groupLiveData.postError(WiSeError(0, getApplication<Application>().getString(R.string.operation_failed)))
            }
        }
    }
}
