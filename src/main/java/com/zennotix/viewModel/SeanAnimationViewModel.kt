/*
 * Runs the animation editor's reads, checks and BLE writes. Reads go through the connector
 * captured when the view model is built, and association rows go through the repository. Save,
 * pending retry, delete and the repeat switch each walk their devices one at a time: the reply for
 * one device starts the next, so only one BLE operation is in flight per flow. A save stores the
 * steps first, then writes them device by device, and ends by sending the repeat mode to the
 * devices that took them. Every flow ends by posting a status on seanLiveData. isRetryRepeat is
 * set by updateRepeatWithBle and read later in updateRepeatPending, so it belongs to the latest
 * repeat run.
 */
package com.zennotix.viewModel

import android.app.Application
import android.bluetooth.BluetoothDevice
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.zennotix.R
import com.zennotix.adapter.OperationListener
import com.zennotix.model.AnimationModel
import com.zennotix.model.WiSeDeviceDetails
import com.zennotix.model.WiseScen
import com.zennotix.model.ZennoTixModel
import com.zennotix.utility.AnimationMapGenerator
import com.zennotix.utility.AnimationUtility
import com.zennotix.utils.SeanLiveData
import com.zennotix.utils.Validator
import com.zennotix.utils.ZennoTixConstants
import com.evrabex.database.room.repo.ZennoTixRepository
import com.evrabex.fenrelor.WiSeMeshDevice
import com.evrabex.fenrelor.animation.WiSeAnimation
import com.evrabex.fenrelor.animation.WiSeAnimationSettings
import com.evrabex.fenrelor.devices.WiSeMeshDeviceV2
import com.evrabex.fenrelor.devices.WiSeOperationListener
import com.evrabex.fenrelor.utility.WiSeMeshError
import com.evrabex.fenrelor.utility.WiSeMeshStatus
import com.evrabex.model.zennotix.WiSeAnimationAssociation
import kotlin.jvm.internal.Ref

/**
 * View model of the animation editor. Scenes, devices and the working list of steps come from the
 * connector the host registered with SeanAnimationManager; associations are kept in
 * ZennoTixRepository; steps, deletions and the repeat mode are written to the devices over BLE,
 * one device after the other, and the outcome is posted on seanLiveData.
 */
class SeanAnimationViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Read once when the view model is built. If no connector is registered by then, this stays
     * null, and every delegate below returns null or does nothing for the life of the view model.
     */
    var seanConnection: SeanAnimationManager.SeanAnimationConnector? = SeanAnimationManager.seanConnect
    /**
     * Nullable only by type; each use goes through ?., so a null repository turns the checks below
     * into null results instead of false.
     */
    var zennoTixRepository: ZennoTixRepository? = ZennoTixRepository(application)
    /**
     * The single channel for outcomes. Every flow in this class ends with one of its post calls,
     * and the screen reacts to that.
     */
    var seanLiveData: SeanLiveData<LiveData<WiseScen>>? = SeanLiveData()

    /**
     * Set by deleteSean before any device answers and by deleteFromDataBase. It is only cleared
     * through setFromDeleted.
     */
    private var fromDeleted = false

    /**
     * True once the animation has been deleted from this screen, so leaving it asks nothing.
     */
    val isFromDeleted: Boolean
        get() = fromDeleted

    /**
     * Lets the screen clear the flag again, for example when a delete is abandoned.
     */
    fun setFromDeleted(fromDeleted: Boolean) {
        this.fromDeleted = fromDeleted
    }

    /** The working list of steps held by the host. */
    val currentAnimationFromDb: List<ZennoTixModel>?
        get() = seanConnection?.getCurrentAssosiation()

    /** The animation being edited. */
    val sean: WiseScen?
        get() = seanConnection?.getSeanAnimation()

    /**
     * All scenes the connector knows, with or without devices.
     */
    val seans: List<WiseScen>?
        get() = seanConnection?.getWiseSeans()

    /** Scenes that have devices, offered as steps. */
    val seansWithDevices: List<WiseScen>?
        get() = seanConnection?.getWiseSeansWithDeviceAssosiation()

    /**
     * Looks the animation up by its cloud id; updateRepeatWithBle stops quietly when this is null.
     */
    fun getSean(animationCloudId: Long): WiseScen? = seanConnection?.getSeanAnimation(animationCloudId)

    /**
     * Device details carry the meshDevice used for BLE. Callers skip a device when this is null or
     * its meshDevice is null.
     */
    fun getDeviceFromId(deviceId: Long): WiSeDeviceDetails? = seanConnection?.getDeviceDetails(deviceId)

    /**
     * Ids of the devices associated to the scene, or null when one of them lacks firmware support.
     */
    fun getDeviceIdsAssociated(sceneMeshId: Int): ArrayList<Long>? =
        seanConnection?.getDeviceIdsAssociatedToScene(sceneMeshId)

    /** The step of the working list with this order id. */
    fun getAnimationNew(orderId: Int): ZennoTixModel? =
        currentAnimationFromDb?.firstOrNull { it.orderId == orderId }

    /**
     * Rows still marked pending for the animation; getPendingAssociations writes these again.
     */
    fun getAllPendingAssociations(animationCloudId: Long, orgId: Long?): List<WiSeAnimationAssociation>? =
        zennoTixRepository?.getAllPendingAssociations(animationCloudId, orgId)

    /**
     * Pending rows of the repeat mode, kept apart from the step rows.
     */
    fun getAllPendingAssociationsOfRepeatMode(animationCloudId: Long, orgId: Long?): List<WiSeAnimationAssociation>? =
        zennoTixRepository?.getAllPendingRepeatAssociations(animationCloudId, orgId)

    /**
     * The stored steps of the animation, or null without a connector.
     */
    fun getAnimationFromDb(
        animationCloudId: Long,
        priority: Int,
        orgId: Long?,
        assoAction: Int
    ): List<ZennoTixModel>? {
        // Without a connector there is nothing to build the steps from, so the caller gets null
        // instead of an empty list.
        val connector = seanConnection ?: return null
        return AnimationUtility(getApplication()).getAnimationFromDb(animationCloudId, priority, connector, orgId, assoAction)
    }

    /**
     * True when the working list differs from the stored one in length, order, scene or times.
     */
    fun checkForIsEdit(dbList: List<ZennoTixModel>?, currentList: List<ZennoTixModel>): Boolean {
        // A null stored list counts as empty, so any non-empty working list then reads as edited.
        // Example: dbList null, currentList of 2 steps: sizes 0 and 2 differ, so the result is
        // true.
        val stored = dbList ?: emptyList()
        // Steps are compared by index, so this size check must come first to keep
        // currentList[index] in range.
        if (stored.size != currentList.size) return true
        for (index in stored.indices) {
            val old = stored[index]
            val new = currentList[index]
            // The same scenes in a swapped order also count as an edit, because orderId is
            // compared at each position.
            if (old.seanId != new.seanId || old.orderId != new.orderId) return true
            val oldTimes = old.animationModel
            val newTimes = new.animationModel
            // The times are compared through ?., so two steps that both lack an animationModel
            // compare equal, while one null and one set differ.
            if (oldTimes?.totalFadeTime != newTimes?.totalFadeTime || oldTimes?.totalWaitTime != newTimes?.totalWaitTime) return true
        }
        // Reached only when every position matched on scene, order and both times.
        return false
    }

    /**
     * True when one of the devices already holds as many other animations as a device can store.
     */
    fun checkAssociationsForDevice(deviceIds: ArrayList<Long>, orgId: Long?, animationCloudId: String?): Boolean? {
        // Null, not false, without a repository, so the caller must treat null apart from "no
        // limit reached".
        val repository = zennoTixRepository ?: return null
        // any stops at the first full device. Example: a device with 4 added animations other than
        // this one reaches MAX_ANIMATIONS_PER_DEVICE, so the result is true.
        return deviceIds.any { deviceId ->
            val animations = repository.getUniqueAssociationForDevice(deviceId, orgId)
                .filter { it.assoAction == WiSeAnimationAssociation.ASSOCIATION_ADD && it.animationId.toString() != animationCloudId }
            // This animation's own rows are filtered out by comparing animationId.toString() with
            // the given string, so re-saving an animation already on a full device still passes. A
            // null animationCloudId matches no row, so then every added animation counts.
            animations.size >= MAX_ANIMATIONS_PER_DEVICE
        }
    }

    /**
     * True when one of the devices already holds as many steps, over all its animations, as a
     * device can store.
     */
    fun checkForAssosiationLimitReached(deviceIds: ArrayList<Long>, orgId: Long?): Boolean? {
        // Like checkAssociationsForDevice, this gives null without a repository.
        val repository = zennoTixRepository ?: return null
        // Counts steps, not animations. Rows of the idle scene are left out, so they never use up
        // ZennoTixConstants.ANIMATION_LIMIT.
        return deviceIds.any { deviceId ->
            repository.getDeviceAssosiatedSceneAssosiation(deviceId, orgId, WiSeAnimationAssociation.ASSOCIATION_ADD)
                .filter { it.sceneId != WiSeAnimationAssociation.IDLE_SCENE_ID.toLong() }
                .size >= ZennoTixConstants.ANIMATION_LIMIT
        }
    }

    /**
     * Ids of the devices of the animation whose software is older than the repeat mode needs.
     */
    fun getDeviceIdAssosiatedWithAnimation(animationCloudId: Long, orgId: Long): MutableList<Long>? {
        // Null without a repository; an empty list means every device is new enough.
        val repository = zennoTixRepository ?: return null
        // All devices recorded for the animation, whatever the status of their rows.
        val ids = repository.getAllDeviceIdsForAnimation(animationCloudId, orgId)
        // A device with no details or no version string counts as too old and is listed too.
        return ids.filter { id ->
            val version = getDeviceFromId(id)?.deviceVersion
            version == null || compareVersions(version, ZennoTixConstants.REPEAT_MODE_SOFTWARE_VERSION) < 0
        }.toMutableList()
    }

    /**
     * Checks the new name against the current one through Validator. The result is the error text
     * to show, or null when the name is valid.
     */
    fun isValidAnimationName(wiseScen: WiseScen, currentName: String): String? =
        Validator(getApplication()).isValidAnimationName(wiseScen.name, currentName)

    /**
     * Only a non-null result from the connector counts as a rename. Null posts a failed status,
     * and the name is not stored.
     */
    fun addEditSean(wiseScen: WiseScen) {
        val renamed = seanConnection?.renameSeanAnimation(wiseScen)
        if (renamed != null) {
            seanLiveData?.postRenamed()
        } else {
            seanLiveData?.postOperationStatus(false)
        }
    }

    // region save: the steps are stored, then written to every device, then the repeat mode

    /**
     * Stores the working list as the animation's steps and writes them to the devices of its
     * scenes and to the devices that held it before.
     */
    fun addAnimation(wiseScen: WiseScen) {
        // Copied so that reordering and flag setting below work on this list and not on the
        // connector's own list object.
        val steps = ArrayList(currentAnimationFromDb ?: emptyList())
        // An empty working list is not saved; the screen is told the animation is empty instead.
        if (steps.isEmpty()) {
            seanLiveData?.postDeletedEmptyAnimation()
            return
        }
        // Order matters: reorderCurrentAnimation runs before isLastScene is set, so the flag lands
        // on the step that is last after reordering.
        val utility = AnimationUtility(getApplication())
        utility.reorderCurrentAnimation(steps)
        // Example: 3 steps get false, false, true. With one step, that step is both the first and
        // the last.
        steps.forEachIndexed { index, step -> step.isLastScene = index == steps.size - 1 }

        // Devices that held the animation before are included, so they also get the new step set.
        val devices = getDevicesForAnimation(wiseScen, steps)
        // The steps are stored before any BLE work. A save with no reachable device still keeps
        // its steps and finishes right after.
        utility.addAnimation(wiseScen.cloudId, wiseScen.orgId, steps, devices, true)
        if (devices.isEmpty()) {
            seanLiveData?.postOperationFinished()
            return
        }
        seanLiveData?.postOperationStarted(getApplication<Application>().getString(R.string.sync_in_progress))

        // One entry per device, holding that device's steps; writeSteps receives null when a
        // device has no entry.
        val settingsMap = AnimationMapGenerator(devices, steps).getDeviceAnimationSettingMap()
        // Shared by the listener callbacks below; each callback takes the next device from it,
        // which keeps the writes sequential.
        val deviceIterator = devices.iterator()
        // Association results filled by PerformBleOperationListener as the step writes complete.
        val successList = ArrayList<WiSeAnimationAssociation>()
        val failedList = ArrayList<WiSeAnimationAssociation>()
        // Devices whose whole step set went through. Only these receive the repeat mode.
        val doneDevices = ArrayList<WiSeDeviceDetails>()
        val failedDevices = ArrayList<WiSeDeviceDetails>()
        val deviceListener = object : OperationListener {
            // Called when one device's step writes are complete; this moves on to the next device.
            override fun onSuccess(wiSeDeviceDetails: WiSeDeviceDetails) {
                doneDevices.add(wiSeDeviceDetails)
                next()
            }

            // A failed device is kept so updateRepeatPending can mark its repeat row pending
            // later.
            override fun onFail(wiSeDeviceDetails: WiSeDeviceDetails) {
                failedDevices.add(wiSeDeviceDetails)
                next()
            }

            // Starts the write for the next device, or, once the iterator is empty, starts the
            // repeat mode.
            fun next() {
                if (deviceIterator.hasNext()) {
                    val device = deviceIterator.next()
                    // A device without settings fails at once inside writeSteps, and that call
                    // comes straight back here for the following device.
                    writeSteps(wiseScen, device, settingsMap[device], this, successList, failedList)
                } else {
                    // The repeat mode follows the steps on every device that took them.
                    val repeatDevices = ArrayList(doneDevices)
                    // Passing true makes sendRepeat skip its own progress message and end with
                    // postOperationFinished instead of the repeat-switch statuses.
                    sendRepeat(wiseScen.cloudId, wiseScen.meshId, wiseScen.repeat, repeatDevices, failedDevices, true)
                }
            }
        }
        // Starts the chain with the first device; every later step is driven from the callbacks.
        deviceListener.next()
    }

    /**
     * Devices of the scenes of the steps plus the devices that held the animation before, each
     * once.
     */
    private fun getDevicesForAnimation(wiseScen: WiseScen, steps: List<ZennoTixModel>): ArrayList<WiSeDeviceDetails> {
        // Keyed by device cloud id, so a device shared by several scenes is listed once. Insertion
        // order keeps scene devices first.
        val devices = LinkedHashMap<Long, WiSeDeviceDetails>()
        // Scene cloud ids, each listed once, of the steps that have a scene.
        val sceneIds = steps.mapNotNull { it.wiseScen?.cloudId }.distinct().toLongArray()
        // A device without a cloud id can't be keyed, so it is left out.
        seanConnection?.getDevicesAssociatedToScenes(sceneIds)?.forEach { device ->
            device.deviceCloudId?.let { devices.putIfAbsent(it, device) }
        }
        // Devices that held the animation before but are no longer in any of its scenes; they
        // still need the new step set written.
        zennoTixRepository?.getAllDeviceIdsForAnimation(wiseScen.cloudId, wiseScen.orgId)?.forEach { id ->
            if (!devices.containsKey(id)) {
                // Added only if not present already, so an entry from the scenes above is kept.
                getDeviceFromId(id)?.let { devices[id] = it }
            }
        }
        // Only devices with a meshDevice are returned. This is what lets later callers use
        // meshDevice directly.
        return ArrayList(devices.values.filter { it.meshDevice != null })
    }

    /**
     * Writes the steps of one device, one after the other (PerformBleOperationListener carries on
     * after each reply).
     */
    private fun writeSteps(
        animationScene: WiseScen,
        device: WiSeDeviceDetails,
        steps: ArrayList<AnimationModel>?,
        operationListener: OperationListener,
        successList: ArrayList<WiSeAnimationAssociation>,
        failedList: ArrayList<WiSeAnimationAssociation>
    ) {
        // A null step list is handled like an empty one.
        val iterator = (steps ?: ArrayList()).iterator()
        // With nothing to write, or no mesh device, the device counts as failed, and the caller's
        // chain moves on.
        if (!iterator.hasNext() || device.meshDevice == null) {
            operationListener.onFail(device)
            return
        }
        // The Ref holders are handed to PerformBleOperationListener, which can replace their
        // elements for each following step.
        val settings = Ref.ObjectRef<AnimationModel>()
        // Only the first step is sent here; the listener takes the rest from the iterator.
        settings.element = iterator.next()
        val animation = Ref.ObjectRef<WiSeAnimation>()
        animation.element = WiSeAnimation()
        // The animation is addressed by its mesh id on the device, not by its cloud id.
        animation.element.animationId = animationScene.meshId
        animation.element.animationSettings = settings.element.wiSeAnimation
        val meshDevice = Ref.ObjectRef<WiSeMeshDevice>()
        meshDevice.element = device.meshDevice
        val listener = PerformBleOperationListener(
            successList, this, animationScene, settings, device, iterator,
            animation, meshDevice, operationListener, failedList
        )
        // Same operation code that getPendingAssociations uses for rows that are not deletes.
        performOperation(meshDevice.element, 6550, listener, animation.element)
    }

    /**
     * Builds the stored row for one step on one device, taking order and times from the step
     * settings.
     */
    fun getAssociation(
        animationScene: WiseScen,
        settings: AnimationModel,
        wiSeDeviceDetails: WiSeDeviceDetails,
        isPending: Boolean,
        isSynced: Boolean
    ): WiSeAnimationAssociation {
        // The action is always ASSOCIATION_ADD here; isPending chooses BLE_PENDING or BLE_SUCCESS,
        // and isSynced chooses SYNCED or NOT_SYNCED.
        val association = WiSeAnimationAssociation()
        association.animationId = animationScene.cloudId
        association.deviceId = wiSeDeviceDetails.deviceCloudId
        association.sceneId = settings.sceneCloudId
        association.organizationId = animationScene.orgId
        association.orderId = settings.sceneSeqNo
        association.fadeTime = settings.totalFadeTime
        association.waitingTime = settings.totalWaitTime
        association.pendingStatus = if (isPending) WiSeAnimationAssociation.BLE_PENDING else WiSeAnimationAssociation.BLE_SUCCESS
        association.offlineSyncedStatus = if (isSynced) WiSeAnimationAssociation.SYNCED else WiSeAnimationAssociation.NOT_SYNCED
        association.assoAction = WiSeAnimationAssociation.ASSOCIATION_ADD
        return association
    }

    // endregion

    // region pending steps

    /**
     * Writes the steps still marked pending again, each to its device.
     */
    fun getPendingAssociations(animationCloudId: Long, animationMeshId: Int, orgId: Long, size: Int?) {
        // Copied so the iterator below works on a fixed list.
        val pending = ArrayList(getAllPendingAssociations(animationCloudId, orgId) ?: emptyList())
        // Nothing pending is reported as success straight away, without a progress message.
        if (pending.isEmpty()) {
            seanLiveData?.postOperationSuccess()
            return
        }
        seanLiveData?.postOperationStarted(getApplication<Application>().getString(R.string.updating_pending_items))
        // The retry listener shares this iterator, so the rows are sent one at a time in list
        // order.
        val iterator = pending.iterator()
        // One listener object serves every pending row. current and currentDevice tell its
        // callbacks which row the reply belongs to.
        val retry = object : WiSeOperationListener {
            var current: WiSeAnimationAssociation? = null
            var currentDevice: WiSeDeviceDetails? = null

            // Finds the next row whose device can be reached; success is posted only after the
            // last row has been handled.
            fun next() {
                while (iterator.hasNext()) {
                    val association = iterator.next()
                    val details = association.deviceId?.let { getDeviceFromId(it) }
                    // A row whose device has no details or no mesh device is skipped. Its status
                    // is not touched, so it stays pending.
                    val meshDevice = details?.meshDevice ?: continue
                    current = association
                    currentDevice = details
                    // Rows marked for delete are sent with the same operation code deleteSean
                    // uses; all other rows with the code writeSteps uses.
                    val operation = if (association.assoAction == WiSeAnimationAssociation.ASSOCIATION_DELETE) 6548 else 6550
                    performOperation(meshDevice, operation, this, getWiseAnimation(association, animationMeshId, size))
                    // Returns after sending one row; the reply callback calls next again.
                    return
                }
                seanLiveData?.postOperationSuccess()
            }

            // Stores the outcome for the row in flight and passes the device's sequence number to
            // the connector.
            private fun record(status: Int, meshDevice: WiSeMeshDevice?, operation: Int) {
                // Does nothing before the first row is sent.
                val association = current ?: return
                zennoTixRepository?.updateAssosiationStatus(
                    status, association.animationId, association.sceneId,
                    association.deviceId, association.orderId, association.organizationId
                )
                currentDevice?.let {
                    // A missing cloud id is passed as 0 and a missing UUID as an empty string.
                    seanConnection?.updateSequenceNumber(meshDevice?.sequenceNumber, it.deviceCloudId ?: 0L, it.deviceUUID ?: "", operation)
                }
            }

            // Success marks the row BLE_SUCCESS before moving on.
            override fun onSuccess(device: WiSeMeshDevice?, performedOperation: Int, time: Long) {
                record(WiSeAnimationAssociation.BLE_SUCCESS, device, performedOperation)
                next()
            }

            override fun onSuccess(device: WiSeMeshDevice?, optionalParameter: Any?, performedOperation: Int, time: Long) {
            }

            // Failure keeps the row BLE_PENDING and still moves on, so one unreachable device does
            // not stop the other rows.
            override fun onFailure(device: WiSeMeshDevice?, errorCode: WiSeMeshError?, performedOperation: Int) {
                record(WiSeAnimationAssociation.BLE_PENDING, device, performedOperation)
                next()
            }

            override fun gotDeviceToConnect(device: BluetoothDevice?, netWorkID: Long, deviceId: Int): ByteArray? {
                return ByteArray(8)
            }
        }
        // Starts the walk; if no row has a reachable device, this posts success at once.
        retry.next()
    }

    /**
     * Rebuilds the BLE settings of one stored row for a retry.
     */
    private fun getWiseAnimation(association: WiSeAnimationAssociation, animationMeshId: Int, size: Int?): WiSeAnimation {
        val settings = WiSeAnimationSettings()
        // A scene id of null or 0 gives no scene, so the settings carry 0 as the scene id.
        val scene = association.sceneId?.let { if (it == 0L) null else seanConnection?.getWiseSean(it) }
        settings.sceneId = scene?.meshId ?: 0
        settings.fadeTimeHr = association.fadeTimeHourValue
        settings.fadeTimeMin = association.fadeTimeMinValue
        settings.fadeTimeSec = association.fadeTimeSecValue
        settings.waitTimeHr = association.waitTimeHourValue
        settings.waitTimeMin = association.waitTimeMinValue
        settings.waitTimeSec = association.waitTimeSecValue
        settings.sceneSeqNo = association.orderId ?: 0
        // Marks the last step by position. Example: size 3 and orderId 2 gives 3 - 1 == 2, so the
        // flag is true. A null size never sets the flag.
        settings.isLastScene = size != null && size - 1 == association.orderId
        val animation = WiSeAnimation()
        animation.animationId = animationMeshId
        animation.animationSettings = settings
        return animation
    }

    // endregion

    // region delete

    /**
     * Deletes the animation from every device that holds it (DeleteListener walks them); the
     * outcome is DELETED, or FORCE_DELETED when a device failed.
     */
    fun deleteSean(data: WiseScen) {
        // Set before any BLE work, so the flag holds even if the delete later fails.
        fromDeleted = true
        val devices = ArrayList<WiSeDeviceDetails>()
        zennoTixRepository?.getAllDeviceIdsForAnimation(data.cloudId, data.orgId)?.forEach { id ->
            getDeviceFromId(id)?.let { if (it.meshDevice != null) devices.add(it) }
        }
        // With no reachable device, the delete is reported done straight away.
        if (devices.isEmpty()) {
            seanLiveData?.postDeleted()
            return
        }
        seanLiveData?.postOperationStarted(getApplication<Application>().getString(R.string.delete_animation))
        val animation = WiSeAnimation()
        animation.animationId = data.meshId
        val iterator = devices.iterator()
        // The list is known to be non-empty here, so next() has an element, and each entry has a
        // mesh device because of the filter above.
        val current = Ref.ObjectRef<WiSeDeviceDetails>()
        current.element = iterator.next()
        val successList = Ref.ObjectRef<ArrayList<WiSeDeviceDetails>>()
        successList.element = ArrayList()
        val failedList = Ref.ObjectRef<ArrayList<WiSeDeviceDetails>>()
        failedList.element = ArrayList()
        // DeleteListener walks the remaining devices from this iterator and fills the success and
        // failure lists.
        val listener = DeleteListener(current, this, iterator, animation, data.cloudId, successList, failedList)
        performOperation(current.element.meshDevice!!, 6548, listener, animation)
    }

    /**
     * Passes the arguments on unchanged to the repository's updateAssositaion.
     */
    fun deleteDbAssosiation(
        animationCloudId: Long,
        priority: Int,
        syncStatus: Int,
        action: Int,
        deviceId: Long?,
        pendingStatus: Int,
        orgId: Long?
    ) {
        zennoTixRepository?.updateAssositaion(animationCloudId, priority, syncStatus, action, deviceId, pendingStatus, orgId)
    }

    /**
     * Only failedList decides the outcome: empty posts DELETED, otherwise FORCE_DELETED, so the
     * screen can offer deleting anyway.
     */
    fun checkForPending(
        successList: ArrayList<WiSeDeviceDetails>,
        failedList: ArrayList<WiSeDeviceDetails>,
        animationCloudId: Long
    ) {
        // Example: 3 devices with 1 failure gives FORCE_DELETED.
        if (failedList.isEmpty()) {
            seanLiveData?.postDeleted()
        } else {
            seanLiveData?.postForceDelete()
        }
    }

    /** The user chose to delete although some devices did not answer. */
    fun deleteFromDataBase(animationCloudId: Long) {
        // Marks the delete as done and posts DELETED.
        fromDeleted = true
        seanLiveData?.postDeleted()
    }

    /**
     * A null id does nothing.
     */
    fun deleteAssosiationFromDb(animationCloudId: Long?) {
        animationCloudId?.let { zennoTixRepository?.deleteAssociationForAnimation(it) }
    }

    // endregion

    // region repeat

    fun updateRepeat(animationCloudId: Long, value: Boolean) {
        // Maps the switch to 1 for on and 0 for off; this is never a retry.
        updateRepeatWithBle(animationCloudId, if (value) 1 else 0, false)
    }

    /**
     * Writes the repeat mode to the devices of the animation, or with isRetry only to those whose
     * repeat mode is still pending.
     */
    fun updateRepeatWithBle(animationCloudId: Long, repeatValue: Int, isRetry: Boolean) {
        // An unknown animation stops here without any status being posted.
        val animation = getSean(animationCloudId) ?: return
        // Read later by updateRepeatPending to choose which status to post.
        isRetryRepeat = isRetry
        // A retry only targets devices whose repeat row is still pending; otherwise every device
        // listed for the animation.
        val associations = if (isRetry) {
            zennoTixRepository?.getRepeatPendingDeviceListAnimations(animationCloudId, animation.orgId)
        } else {
            zennoTixRepository?.getDeviceListAnimations(animationCloudId, animation.orgId)
        }
        val devices = ArrayList<WiSeDeviceDetails>()
        // Each device is taken once, even when it has several rows, and only if it has a mesh
        // device.
        associations?.mapNotNull { it.deviceId }?.distinct()?.forEach { id ->
            getDeviceFromId(id)?.let { if (it.meshDevice != null) devices.add(it) }
        }
        // false: this path ends with the repeat-switch statuses instead of postOperationFinished.
        sendRepeat(animationCloudId, animation.meshId, repeatValue, devices, ArrayList(), false)
    }

    /**
     * Shared between updateRepeatWithBle and updateRepeatPending. A save's repeat run doesn't
     * reset it, but its true afterSceneSettings is checked first.
     */
    private var isRetryRepeat = false

    private fun sendRepeat(
        animationCloudId: Long,
        animationMeshId: Int,
        repeatValue: Int,
        devices: ArrayList<WiSeDeviceDetails>,
        failedList: ArrayList<WiSeDeviceDetails>,
        afterSceneSettings: Boolean
    ) {
        // No devices skips BLE but still stores the repeat mode and reports.
        if (devices.isEmpty()) {
            updateRepeatPending(ArrayList(), failedList, animationCloudId, repeatValue, afterSceneSettings)
            return
        }
        // After a save the sync message is already shown, so no second progress message is posted.
        if (!afterSceneSettings) {
            seanLiveData?.postOperationStarted(getApplication<Application>().getString(R.string.repeat_the_animations))
        }
        val animation = WiSeAnimation()
        animation.animationId = animationMeshId
        animation.repeatMode = repeatValue
        // Safe to call next(): the list is not empty here, and every entry has a mesh device from
        // the filters upstream.
        val iterator = devices.iterator()
        val current = Ref.ObjectRef<WiSeDeviceDetails>()
        current.element = iterator.next()
        // The listener walks the rest of the iterator and ends in updateRepeatPending. failedList
        // from a save arrives here already filled with the devices whose steps failed.
        val listener = UpdateRepeatWithBleListener(
            current, this, iterator, animation, ArrayList(), failedList,
            animationCloudId, repeatValue, afterSceneSettings
        )
        // The repeat mode goes out as its own operation code, apart from the step and delete
        // codes.
        performOperation(current.element.meshDevice!!, 6560, listener, animation)
    }

    /**
     * Stores the repeat mode and which devices still miss it, then reports: after a save the
     * operation is finished; from the repeat switch it succeeded, or, with no device to write to,
     * the stored mode is shown.
     */
    fun updateRepeatPending(
        successList: ArrayList<WiSeDeviceDetails>,
        failedList: ArrayList<WiSeDeviceDetails>,
        seanAnimationId: Long,
        repeatValue: Int,
        afterSceneSettings: Boolean
    ) {
        // The animation's repeat mode is stored whatever the devices answered.
        seanConnection?.updateRepeat(seanAnimationId, repeatValue)
        // Each device's repeat row gets BLE_SUCCESS or BLE_PENDING, with the repeat value stored
        // alongside.
        successList.forEach {
            zennoTixRepository?.updateRepetAssosiationStatus(
                WiSeAnimationAssociation.BLE_SUCCESS, seanAnimationId, null, it.deviceCloudId, null, it.orgId, repeatValue
            )
        }
        failedList.forEach {
            zennoTixRepository?.updateRepetAssosiationStatus(
                WiSeAnimationAssociation.BLE_PENDING, seanAnimationId, null, it.deviceCloudId, null, it.orgId, repeatValue
            )
        }
        when {
            // The order of these cases matters: a save always ends as finished, whatever the lists
            // hold.
            afterSceneSettings -> seanLiveData?.postOperationFinished()
            // Example: the switch is turned on with no reachable device and no retry, so the
            // posted value is "1".
            successList.isEmpty() && failedList.isEmpty() && !isRetryRepeat ->
                seanLiveData?.postOperationEnableRepeat(repeatValue.toString())
            else -> seanLiveData?.postOperationSuccess()
        }
    }

    // endregion

    /**
     * Sends one animation operation; the device's sequence number goes up by one first.
     */
    fun performOperation(
        wiSeMeshDevice: WiSeMeshDevice,
        operationType: Int,
        listener: WiSeOperationListener,
        wiSeAnimation: WiSeAnimation
    ): WiSeMeshStatus? {
        // The sequence number is raised before the send, so each operation uses a new number.
        wiSeMeshDevice.sequenceNumber = wiSeMeshDevice.sequenceNumber + 1L
        // Works only on a WiSeMeshDeviceV2; any other WiSeMeshDevice makes this cast throw.
        return (wiSeMeshDevice as WiSeMeshDeviceV2).doAnimationOperation(
            getApplication(), operationType, listener, wiSeAnimation
        )
    }

    /**
     * Compares dotted versions part by part as numbers: "2.4.100" is newer than "2.4.51".
     */
    private fun compareVersions(version: String, other: String): Int {
        // A part that isn't a number counts as 0.
        val parts = version.split(".").map { it.trim().toIntOrNull() ?: 0 }
        val otherParts = other.split(".").map { it.trim().toIntOrNull() ?: 0 }
        // Missing parts count as 0, so "2.4" equals "2.4.0". The result is a difference, so only
        // its sign is meaningful.
        for (i in 0 until maxOf(parts.size, otherParts.size)) {
            val difference = parts.getOrElse(i) { 0 } - otherParts.getOrElse(i) { 0 }
            if (difference != 0) return difference
        }
        return 0
    }

    /**
     * Used by checkAssociationsForDevice as the limit of other added animations per device.
     */
    companion object {
        /** A device stores at most four animations. */
        const val MAX_ANIMATIONS_PER_DEVICE = 4
    }
}
