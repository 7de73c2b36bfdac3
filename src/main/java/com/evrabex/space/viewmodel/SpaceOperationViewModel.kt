/*
 * Applies one set of light settings to a space by sending it, one group at a time, to the groups
 * associated with that space. performOperation writes the settings onto the space's GroupDetails,
 * builds an iterator over the space's associations and starts the operator on the first group.
 * Each success or failure callback from WiseGroupOperator then takes the next association and
 * starts it, so the groups are driven strictly in sequence. The fields spaceDetails, operationType
 * and listIterator are shared between performOperation and those callbacks, so performOperation
 * must run before any callback fires.
 */
package com.evrabex.space.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.group.WiseGroupOperator
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.model.OperationDataSettings
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.util.L
import com.evrabex.space.BuildConfig
import com.evrabex.space.WiSeSpaceManager
import com.evrabex.space.utils.SpaceData
import com.evrabex.space.utils.SpaceLiveData

class SpaceOperationViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * UI status channel. It gets a started event whenever the operator reports a start, and a
     * finished event once the association iterator is exhausted.
     */
    internal val groupLiveData: SpaceLiveData<LiveData<GroupDetails>>
    val groupRepository: WiSeGroupRepository = WiSeGroupRepository(application)
    private val groupAssociationRepository: WiSeDeviceGroupAssociationRepository
    private val wiseGroupOperator: WiseGroupOperator
    /**
     * Operation code from the last performOperation call, reused for every following group in the
     * chain.
     */
    var operationType: Int = 0
    private var tempOperationTime: Long = 0
    /**
     * The space being operated on. It carries the settings copied onto each group and is saved
     * after each successful group; reading it before performOperation throws because it is
     * lateinit.
     */
    lateinit var spaceDetails: GroupDetails
    /**
     * Cursor over the space's associations and the only record of which group comes next. A new
     * performOperation call replaces it, and callbacks still pending from the earlier chain then
     * advance the new one.
     */
    lateinit var listIterator: ListIterator<DeviceGroupAssociation>
    var preference: ArixaSharedPreferance = ArixaSharedPreferance(getApplication())
    val tag: String = javaClass.simpleName
    val mContext = application

    init {
        groupAssociationRepository = WiSeDeviceGroupAssociationRepository(application)
        groupLiveData = SpaceLiveData()
        groupLiveData.value = SpaceData()
        groupLiveData.value?.data(MutableLiveData())
        // The listener answers the operator's lookups by forwarding to the group connector held by
        // WiSeSpaceManager; with no connector set, each safe call yields null.
        wiseGroupOperator = WiseGroupOperator(object : WiSeBleOperationListener {
            override fun getContext(): Context? {
                return WiSeSpaceManager.getGroupConnector()?.getContext()
            }

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeSpaceManager.getGroupConnector()?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? {
                return WiSeSpaceManager.getGroupConnector()?.getNetworkKey()
            }

            override fun getSourceId(): Int? {
                return WiSeSpaceManager.getGroupConnector()?.getSourceId()
            }

            override fun onOperationStarted() {
                L.DEBUG.i(tag, "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                groupLiveData.postOperationStarted()
            }

            // Runs once per group. A GroupDetails result has its sequence number stored, and then
            // the space itself is saved, so the space row is rewritten after every successful
            // group.
            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                L.DEBUG.i(tag, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                if (any is GroupDetails) {
                    groupRepository.updateSequanceNumber(any)
                   groupRepository.update(spaceDetails)
                }

                // Continue with the next associated group, or report that all are done
                if (listIterator.hasNext()) {
                    // Throws if an association has a null parentGroupId.
                    var groups = listIterator.next()
                    doOperation(operationType, groupRepository.getGroupDetails(groups.parentGroupId!!)?.let { copyValues(it, spaceDetails) })
                } else {
                    groupLiveData.postOperationFinished()
                }
            }

            // Unlike success, a failure stores only the sequence number and does not save the
            // space. It still moves on to the next association, so one failing group does not stop
            // the rest.
            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                L.DEBUG.i(tag, "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                if (any is GroupDetails) {
                    groupRepository.updateSequanceNumber(any)
                }
                if (listIterator.hasNext()) {
                    var groups = listIterator.next()
                    doOperation(operationType, groupRepository.getGroupDetails(groups.parentGroupId!!)?.let { copyValues(it, spaceDetails) })
                } else {
                    groupLiveData.postOperationFinished()
                }
            }
        })
    }

    fun getGroupLiveData(): SpaceLiveData<LiveData<GroupDetails>> {
        return groupLiveData
    }

    fun getGroupDetails(groupId: Long): GroupDetails? {
        return groupRepository.getGroupDetails(groupId)
    }

    /**
     * Example: a space associated with groups A and B, with status on and intensity 50. The space
     * object passed in gets those values, and A is loaded, given the same values and sent; A's
     * callback then sends B, and B's callback posts finished. The caller's object is modified in
     * place, and a null argument throws at the !! check.
     */
    fun performOperation(spaceDetails: GroupDetails?, operationDataSettings: OperationDataSettings, operation: Int) {
        this.operationType = operation
        this.spaceDetails = spaceDetails!!
        listIterator = getGroupList(spaceDetails).listIterator()
        spaceDetails!!.groupStatus = operationDataSettings.status
        spaceDetails!!.intensity = operationDataSettings.intensity?.toDouble()
        spaceDetails!!.whiteIntensity = operationDataSettings.whiteIntensity?.toDouble()
        spaceDetails!!.cctIntensity = operationDataSettings.cctIntensity?.toDouble()
        spaceDetails!!.rgbIntensity = operationDataSettings.rgbIntensity?.toDouble()
        spaceDetails!!.cool = operationDataSettings.warmCool?.toDouble()
        spaceDetails!!.setColour(operationDataSettings.rgb)
        // With no associations nothing is sent, and this method posts neither started nor
        // finished.
        if (listIterator.hasNext()) {
            val groups: DeviceGroupAssociation = listIterator.next()
            tempOperationTime = System.currentTimeMillis()
            // A space's association holds its group in parentGroupId; groupId is the space itself.
            val groupDetail: GroupDetails? = groupRepository.getGroupDetails(groups.parentGroupId!!)
            // If the first group is not in the database the chain never starts, since no callback
            // arrives to advance it.
            if (groupDetail != null) {
                copyValues(groupDetail, spaceDetails!!)
                doOperation(operationType, groupDetail)
            }
        }
    }

    private fun doOperation(operation: Int, details: GroupDetails?) {
        // The third argument is always passed as 0 here.
        wiseGroupOperator.doOperation(details, operation, 0)
    }

    /**
     * Associations are looked up by this module's BuildConfig.CATEGORY and the space's groupId; a
     * null details passes a null id.
     */
    private fun getGroupList(details: GroupDetails?): List<DeviceGroupAssociation> {
        return groupAssociationRepository.getUniqueAssociationByGroupId(BuildConfig.CATEGORY
                ,details?.groupId)
    }

    /**
     * Writes the space's status, intensities, colour and cool value onto the group object and
     * returns that same instance, so the loaded group is changed in place before being sent.
     */
    private fun copyValues(details: GroupDetails, spaceDetails: GroupDetails):
            GroupDetails {
        details.intensity = spaceDetails.intensity
        details.rgb = spaceDetails.rgb
        details.cool = spaceDetails.cool
        details.groupStatus = spaceDetails.groupStatus
        details.whiteIntensity = spaceDetails.whiteIntensity
        details.cctIntensity = spaceDetails.cctIntensity
        details.rgbIntensity = spaceDetails.rgbIntensity
        return details
    }
}
