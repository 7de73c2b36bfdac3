/*
 * Sends schedule commands to mesh lighting devices over BLE: create, enable, disable and delete
 * schedules, apply a manual schedule override, and sync or read the device clock. Each entry point
 * turns the app's DeviceDetails (with ScheduleDetails or GroupDetails) into a mesh device object
 * through Utility.getMeshDevice. It takes network id, key, source id and Android context from
 * bleOperationListener, and passes the library an anonymous callback that maps its success and
 * failure overloads onto the caller's listener. The two time-sync entry points chain calls: the
 * clock sync runs first, and on either outcome the stored sequence number is pushed back before
 * the schedule is sent. Results arrive asynchronously through those callbacks, and some methods
 * also report the immediate start status to bleOperationListener.
 */
package com.evrabex.ble.schedule

import android.bluetooth.BluetoothDevice
import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.utils.BleUtils
import com.evrabex.ble.utils.Utility
import com.evrabex.model.ErrorModel
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.schedule.ScheduleDetails
import com.evrabex.model.util.L
import com.evrabex.fenrelor.WiSeMeshDevice
import com.evrabex.fenrelor.commissioning.config.CurtainControllerConfigurations
import com.evrabex.fenrelor.devices.WiSeFiveChannelDevice
import com.evrabex.fenrelor.devices.WiSeMeshCurtainController
import com.evrabex.fenrelor.devices.WiSeMeshDeviceV2
import com.evrabex.fenrelor.devices.WiSeOperationListener
import com.evrabex.fenrelor.scan.status.WiSeAdvancedOperationCallback
import com.evrabex.fenrelor.scan.status.WiSeAdvancedOperationResult
import com.evrabex.fenrelor.schedule.WiseScheduleOverrideSettings
import com.evrabex.fenrelor.utility.CalenderUtils
import com.evrabex.fenrelor.utility.Logger
import com.evrabex.fenrelor.utility.WiSeMeshError
import com.evrabex.fenrelor.utility.WiSeMeshStatus
import java.util.Random

/**
 * bleOperationListener supplies the Android context and all mesh credentials used below. When it
 * is null, the network id falls back to 0L and key, source id and context are passed as null. Both
 * properties are var, so swapping a listener affects every call made after the swap.
 */
class WiSeScheduleOperator(
    var scheduleOperationListener: WiSeScheduleOperationListener?,
    var bleOperationListener: WiSeBleOperationListener?
) {


    /**
     * Do schedule with time sync
     *
     * Performs a time sync first and then does the schedule,
     * whether the time sync succeeded or failed.
     *
     * @param device DeviceDetails
     * @param groupDetails GroupDetails
     * @param wiSeSchedule ScheduleDetails
     * @param callback WiSeSyncScheduleOperationListener
     */
    fun doScheduleWithTimeSync(
        device: DeviceDetails?,
        groupDetails: GroupDetails? = null,
        wiSeSchedule: ScheduleDetails?,
        callback: WiSeSyncScheduleOperationListener
    ) {
        // Only the anonymous listener below is passed, so the caller's callback hears nothing
        // about the sync itself, only the sequence-number update and the schedule result. A
        // non-zero start status in performTimeSyncForSchedule also calls onTimeSyncFailed here, so
        // the schedule is still attempted in that case.
        performTimeSyncForSchedule(
            device,
            object : WiSeScheduleTimeSyncOperationListener {
                // performTimeSyncForSchedule never calls onReadTime, so this override has nothing
                // to handle.
                override fun onReadTime(dateTime: String) {

                }

                override fun onTimeSyncSuccess(
                    wiseDevice: DeviceDetails?,
                    meshDevice: WiSeMeshDevice?
                ) {
                    // The cast requires the mesh device to be a WiSeMeshDeviceV2 or null; any
                    // other non-null type throws ClassCastException before scheduling.
                    onOperationFinished(wiseDevice, meshDevice as WiSeMeshDeviceV2?)
                }

                override fun onTimeSyncFailed(wiseDevice: DeviceDetails?, meshDevice: WiSeMeshDevice?) {
                    onOperationFinished(wiseDevice, meshDevice as WiSeMeshDeviceV2?)
                }

                // Shared by the success and failure paths, so both lead to the same steps. The
                // wiseDevice it receives is the same DeviceDetails passed to
                // performTimeSyncForSchedule. doSchedule then builds its own mesh device from it,
                // so the sequence number copied here affects only the object used for the sync.
                fun onOperationFinished(
                    wiseDevice: DeviceDetails?,
                    meshDevice: WiSeMeshDeviceV2?
                ) {

                    // Skipped when either the device details or their stored sequence number is
                    // null; the stored value is widened to Long for the mesh object.
                    wiseDevice?.deviceSequenceNumber?.let { meshDevice?.setSequenceNumber(it.toLong()) }

                    // Runs before doSchedule, so the caller can persist the sequence number before
                    // the next command goes out.
                    callback.onUpdateSequenceNumber(wiseDevice)

                    doSchedule(wiseDevice, groupDetails, wiSeSchedule, callback)
                }
            })
    }

    /**
     * Writes the override time into the device details, builds WiseScheduleOverrideSettings from
     * the schedule, and sends them as an aux operation. The mesh library then answers through the
     * listener below: success goes to onManulOverrideSuccess and failure goes to onOperationFailed
     * with the mesh error.
     */
    fun doManualOverride(
        device: DeviceDetails?,
        wiSeSchedule : ScheduleDetails?,
        callback: WiSeSyncScheduleOperationListener
    ) {

        if (device != null) {
            // DEVICE-category schedules keep the device's existing override time; any other
            // category copies the schedule's manualOverride. For example, a group schedule with
            // manualOverride 30 sets scheduleOverrideTime to 30. A null wiSeSchedule falls into
            // the second branch, so the !! throws there.
            device.scheduleOverrideTime = if (wiSeSchedule?.scheduleCategory == ScheduleDetails.Category.DEVICE.toInt()) device.scheduleOverrideTime else wiSeSchedule?.manualOverride!!
        }

        // Only the first onSuccess overload and onFailure forward to the caller; the time argument
        // is not passed on.
        val wiSeOperationListener: WiSeOperationListener = object : WiSeOperationListener {
            override fun onSuccess(
                wiSeMeshDevice: WiSeMeshDevice?,
                performedOperation: Int,
                time: Long
            ) {
                callback.onManulOverrideSuccess(device)
            }

            override fun onSuccess(
                wiSeMeshDevice: WiSeMeshDevice?,
                value: Any?,
                performedOperation: Int, time: Long
            ) {
                TODO("Not yet implemented")
            }

            override fun onFailure(
                wiSeMeshDevice: WiSeMeshDevice?,
                error: WiSeMeshError?,
                time: Int
            ) {
                callback.onOperationFailed(error, device)
            }

            override fun gotDeviceToConnect(
                Device: BluetoothDevice?,
                meshID: Long, organizationId: Int
            ): ByteArray? {
                TODO("Not yet implemented")
            }
        }

        // This throws when device is null. It runs after the override time has already been
        // written to the device details.
        val meshDevice = com.evrabex.ble.utils.Utility.getMeshDevice(
            device!!,
            bleOperationListener?.getNetworkId(device.organizationId) ?: 0L,
            bleOperationListener?.getNetworkKey(),
            bleOperationListener?.getSourceId()

        )

        // scheduleOverrideType is always 0 here, and a null schedulerMeshId becomes schedule id 0.
        val settings= WiseScheduleOverrideSettings()
        settings.scheduleManualOverride = wiSeSchedule!!.manualOverride
        settings.scheduleId = wiSeSchedule.schedulerMeshId?.toInt() ?:0
        // Maps the stored unit onto the two values the device accepts (see
        // getScheduleOverrideunit).
        settings.scheduleOverrideTimeUnit = getScheduleOverrideunit(wiSeSchedule.manualOverrideUnit)
        settings.scheduleOverrideType = 0
        // The packet format follows the device's hardware and software versions, so the clamp
        // below only runs for devices without new override support.
        settings.newPacket = oldOrNewPacket(device)
        // Old packet format: keep the override value within its limits
        if(settings.newPacket == 0){
            // With unit 0, any override above 120 is cut to 120, so 150 is sent as 120. Devices
            // using the new packet receive the value unchanged.
            if(settings.scheduleOverrideTimeUnit==0 && settings.scheduleManualOverride>120){
                settings.scheduleManualOverride = 120
            }else if(settings.scheduleOverrideTimeUnit==1 && settings.scheduleManualOverride<60){
                settings.scheduleManualOverride = 1
            }

        }
        // Safe call: if configurationSettings is null, the settings are not attached, but the aux
        // operation below is still sent.
        meshDevice.configurationSettings?.scheduleOverrideSettings = settings

        // 676: schedule override aux operation
        meshDevice.doAuxOperation(
            bleOperationListener?.getContext(),
            676,
            wiSeOperationListener
        )
    }

    /**
     * Collapses the stored unit to two codes: 0 and 2 become 0, and every other value (1, 3,
     * negatives) becomes 1.
     */
    private fun getScheduleOverrideunit(unit: Int): Int {
        return when (unit) {
            0, 2 -> {
                0
            }
            else -> {
                1
            }
        }
    }

    /**
     * Returns 1 when BleUtils reports new schedule-override support for this hardware and software
     * version pair, otherwise 0. The result feeds settings.newPacket.
     */
    private fun oldOrNewPacket(wiseDevice: DeviceDetails): Int {
        return if(BleUtils.isNewScheduleOverrideSupport(wiseDevice.hwVersion,wiseDevice.swVersion))1 else 0
    }

    /**
     * Do schedule by taking WiSeMeshDevice object from the given DeviceDetails,
     * for the device itself or for the given group
     *
     * @param device
     * @param groupDetails
     * @param wiSeSchedule
     * @param callback
     */


    fun doSchedule(
        device: DeviceDetails?,
        groupDetails: GroupDetails? = null,
        wiSeSchedule : ScheduleDetails?,
        callback: WiSeSyncScheduleOperationListener
    ) {
        // Converts the library's schedule result into the caller's listener. On success the
        // sequence number is reported before onScheduleSyncSuccess. On failure the stored sequence
        // number is first written back into the mesh object, then reported, then onOperationFailed
        // receives the schedule and the original device.
        val scheduleSyncCallBack = object : WiSeScheduleSyncListener {
            override fun onScheduleSyncSuccess(
                deviceDetails: DeviceDetails?,
                wiSeMeshDevice: WiSeMeshDevice?,
                mStatusScanResult: WiSeAdvancedOperationResult
            ) {
                callback.onUpdateSequenceNumber(deviceDetails)
                callback.onScheduleSyncSuccess(deviceDetails)
            }

            override fun onScheduleSyncFailed(
                deviceDetails: DeviceDetails?,
                mStatusScanResult: WiSeAdvancedOperationResult?,
                mMeshDevice: WiSeMeshDevice?
            ) {
                deviceDetails?.deviceSequenceNumber?.let { mMeshDevice?.setSequenceNumber(it.toLong()) }

                callback.onUpdateSequenceNumber(deviceDetails)

                callback.onOperationFailed(wiSeSchedule, device)
            }
        }

        // This throws when device is null. Nothing has been sent to the device at that point.
        val meshDevice = Utility.getMeshDevice(
             device!!,
             bleOperationListener?.getNetworkId(device.organizationId) ?: 0L,
             bleOperationListener?.getNetworkKey(),
             bleOperationListener?.getSourceId()
         )

        // The mesh device must be a WiSeMeshDeviceV2; Utility.getMeshDevice returning another type
        // makes this cast throw before anything is sent.
        doScheduleOperation(
            device,
            wiSeSchedule,
            groupDetails,
            meshDevice as WiSeMeshDeviceV2,
            scheduleSyncCallBack
        )
    }


    /**
     * @param wiseDevice DeviceDetails
     * @param scheduleDetails ScheduleDetails
     * @param groupDetails GroupDetails?
     * @param mMeshDevice WiSeMeshDeviceV2?
     * @param scheduleSyncCallBack WiSeScheduleSyncListener
     */
    fun doScheduleOperation(
        wiseDevice: DeviceDetails?,
        scheduleDetails: ScheduleDetails?,
        groupDetails: GroupDetails? = null,
        mMeshDevice: WiSeMeshDeviceV2?,
        scheduleSyncCallBack: WiSeScheduleSyncListener
    ) {

        // Only the single-result success overload reports success; the array overload is left
        // empty, so a multi-result reply reaches no listener.
        val wiSeAdvancedOperationCallback = object : WiSeAdvancedOperationCallback {
            override fun onOperationSuccess(
                wiSeMeshDevice: WiSeMeshDevice?,
                mStatusScanResult: WiSeAdvancedOperationResult,
                meshId: Long
            ) {
                // Logs only; the result is passed through unchanged to the sync listener.
                Logger.d("WiSeScheduleOperator ", "schedule Operation Success")
                scheduleSyncCallBack.onScheduleSyncSuccess(
                    wiseDevice,
                    wiSeMeshDevice,
                    mStatusScanResult
                )
            }

            override fun onOperationSuccess(
                wiSeMeshDevice: WiSeMeshDevice?,
                scanResults: Array<WiSeAdvancedOperationResult>
            ) {
            }

            @Deprecated("Deprecated in Java")
            override fun onOperationFailed(
                wiSeMeshDevice: WiSeMeshDevice?,
                mStatusScanResult: WiSeAdvancedOperationResult?,
                meshId: Long
            ) {
                // The deprecated failure overload forwards the scan result and ignores the meshId.
                scheduleSyncCallBack.onScheduleSyncFailed(wiseDevice, mStatusScanResult, mMeshDevice)
            }

            override fun onOperationFailed(
                wiSeMeshDevice: WiSeMeshDevice?,
                error: WiSeMeshError?,
                meshId: Long
            ) {
                // The error-based overload passes a null scan result, and the WiSeMeshError is not
                // forwarded.
                scheduleSyncCallBack.onScheduleSyncFailed(wiseDevice, null, mMeshDevice)
            }

            override fun gotDeviceToConnect(
                Device: BluetoothDevice?,
                meshID: Long,
                organization: Int
            ): ByteArray {
                return ByteArray(8)
            }
        }

        // Group details, when present, go into the converted schedule. A null result is still
        // passed to the schedule calls below, since only setWiSeMeshDevice is guarded.
        val mWiSeSchedule = Utility.getWiSeSchedule(scheduleDetails,groupDetails)
        mWiSeSchedule?.setWiSeMeshDevice(mMeshDevice)

        // Stays null when mMeshDevice is null, which skips all status reporting below.
        var status: WiSeMeshStatus? = null
        // With no group the schedule targets the device itself; with a group it targets a scene or
        // an animation built from that group.
        if (groupDetails == null) {
            status =
                mMeshDevice?.schedule(bleOperationListener?.getContext(), mWiSeSchedule, wiSeAdvancedOperationCallback)

        } else {
            // Group category 3 is scheduled as a scene, any other as an animation
            if (groupDetails.groupCategory == 3) {
                // Unlike the device lookup, the group's network id has no 0L fallback, so it is
                // null when bleOperationListener is null.
                val meshScene = Utility.getMeshScene(
                    groupDetails,
                    bleOperationListener?.getNetworkId(groupDetails.organizationId),
                    bleOperationListener?.getNetworkKey(),
                    bleOperationListener?.getSourceId()
                )

                status =
                    mMeshDevice?.schedule(
                        bleOperationListener?.getContext(),
                        meshScene,
                        mWiSeSchedule,
                        wiSeAdvancedOperationCallback
                    )
            } else {

                val meshGroup = Utility.getMeshAnimation(
                    groupDetails,
                    bleOperationListener?.getNetworkId(groupDetails.organizationId),
                    bleOperationListener?.getNetworkKey(),
                    bleOperationListener?.getSourceId()
                )

                status =
                    mMeshDevice?.schedule(
                        bleOperationListener?.getContext(),
                        meshGroup,
                        mWiSeSchedule,
                        wiSeAdvancedOperationCallback
                    )
            }
        }

        // A null status or one reporting BLE off raises nothing here; the outcome then depends on
        // the library callback alone.
        if (status != null && !status.isBleTurnedOff) {
            when (status!!.statusCode) {
                // Status code 0 means the command was accepted and only signals that the operation
                // started; the result comes later through wiSeAdvancedOperationCallback.
                0 -> {
                    if (bleOperationListener != null) {
                        bleOperationListener?.onOperationStarted()
                    }
                }
                else -> {
                    // Any non-zero code is reported to bleOperationListener with the device and a
                    // fixed code of 1; the schedule sync listener is not called on this path.
                    val mErrorModel =
                        ErrorModel(status!!.error.errorMessage, status!!.error.errorCode)
                    if (bleOperationListener != null) {
                        bleOperationListener?.onOperationFailed(
                            wiseDevice,
                            1
                        )
                    }

                }
            }
        }
    }


    /**
     * Perform time sync for schedule, using the given server time
     * or the current DST adjusted time
     *
     * @param wiseDevice  DeviceDetails
     * @param timeSyncCallback WiSeScheduleTimeSyncOperationListener
     * @param scheduleOperationListener WiSeSyncScheduleOperationListener
     * @param serverSyncTime time to sync
     */
    fun performTimeSyncForSchedule(
        wiseDevice: DeviceDetails?,
        timeSyncCallback: WiSeScheduleTimeSyncOperationListener? = null,
        scheduleOperationListener: WiSeSyncScheduleOperationListener? = null,
        serverSyncTime: Long? = null
    ) {
        // Both listeners are optional. The single-result success and both failure overloads notify
        // both of them, while the array success overload notifies only timeSyncCallback.
        val wiSeAdvancedOperationCallback = object : WiSeAdvancedOperationCallback {
            override fun onOperationSuccess(
                wiSeMeshDevice: WiSeMeshDevice?,
                mStatusScanResult: WiSeAdvancedOperationResult?,
                meshId: Long
            ) {
                // timeSyncCallback runs first, so in the time-sync-then-schedule chains the
                // schedule command starts before scheduleOperationListener hears about the sync.
                timeSyncCallback?.onTimeSyncSuccess(wiseDevice, wiSeMeshDevice)
                scheduleOperationListener?.onTimeSyncSuccess(wiseDevice)
                Logger.d("WiSeScheduleOperator ", "oonOperationSuccess")
            }

            override fun onOperationSuccess(
                wiSeMeshDevice: WiSeMeshDevice?,
                scanResults: Array<WiSeAdvancedOperationResult>
            ) {
                timeSyncCallback?.onTimeSyncSuccess(wiseDevice, wiSeMeshDevice)
            }

            @Deprecated("Deprecated in Java")
            override fun onOperationFailed(
                wiSeMeshDevice: WiSeMeshDevice?,
                mStatusScanResult: WiSeAdvancedOperationResult?,
                meshId: Long
            ) {
                // timeSyncCallback's failure handlers in this class go on to schedule anyway, so a
                // failed sync does not stop the chained schedule.
                timeSyncCallback?.onTimeSyncFailed(wiseDevice, wiSeMeshDevice)
                scheduleOperationListener?.onOperationFailed(mStatusScanResult, wiseDevice)
            }

            override fun onOperationFailed(
                wiSeMeshDevice: WiSeMeshDevice?,
                error: WiSeMeshError?,
                meshId: Long
            ) {
                timeSyncCallback?.onTimeSyncFailed(wiseDevice, wiSeMeshDevice)
                scheduleOperationListener?.onOperationFailed(wiseDevice,wiseDevice)
            }

            override fun gotDeviceToConnect(
                Device: BluetoothDevice?,
                meshID: Long,
                organization: Int
            ): ByteArray {
                return ByteArray(8)
            }
        }


        val meshDevice = Utility.getMeshDevice(
            wiseDevice!!,
            bleOperationListener?.getNetworkId(wiseDevice.organizationId ?: 0L) ?: 0L,
            bleOperationListener?.getNetworkKey(),
            bleOperationListener?.getSourceId()
        )

        // The time sent is serverSyncTime when given; otherwise it is the current wall-clock
        // milliseconds passed through Utility.getDstTime. For example, a null serverSyncTime syncs
        // the device to the DST-adjusted time at the moment of the call.
        val status = meshDevice.syncTime(bleOperationListener?.getContext(),
            serverSyncTime ?: Utility.getDstTime(System.currentTimeMillis()),
            wiSeAdvancedOperationCallback
        )
        // Same start-status handling as doScheduleOperation, except that a non-zero code calls
        // timeSyncCallback.onTimeSyncFailed. scheduleOperationListener is not told on this path.
        if (status != null) {
            if (!status.isBleTurnedOff) {
                when (status.statusCode) {
                    0 -> if (bleOperationListener != null) {
                        bleOperationListener?.onOperationStarted()
                    }
                    else -> {
                        ErrorModel(status.error.errorMessage, status.error.errorCode)
                        timeSyncCallback?.onTimeSyncFailed(wiseDevice, meshDevice)

                    }


                }
            }
        }
    }

    /**
     * Asks the device for its current clock and reports it as text through onReadTime. Start
     * status follows the same rules as the time sync, with non-zero codes going to
     * onOperationFailed.
     */
    fun readTimeFromDevice(
        wiseDevice: DeviceDetails?,
        timeSyncCallback: WiSeSyncScheduleOperationListener
    ) {
        val wiSeAdvancedOperationCallback = object : WiSeAdvancedOperationCallback {
            override fun onOperationSuccess(
                wiSeMeshDevice: WiSeMeshDevice?,
                mStatusScanResult: WiSeAdvancedOperationResult?,
                meshId: Long
            ) {
                // The device time from the scan result is turned into a 12-hour date-time string
                // by CalenderUtils. If the result or its deviceCurrentTime is null, null is passed
                // on.
                timeSyncCallback.onReadTime(mStatusScanResult?.deviceCurrentTime?.let {
                    CalenderUtils.getEpochToDateWithTime12hr(
                        it
                    )
                })

                Logger.d("WiSeScheduleOperator ", "oonOperationSuccess")
            }

            override fun onOperationSuccess(
                wiSeMeshDevice: WiSeMeshDevice?,
                scanResults: Array<WiSeAdvancedOperationResult>
            ) {

            }

            @Deprecated("Deprecated in Java")
            override fun onOperationFailed(
                wiSeMeshDevice: WiSeMeshDevice?,
                mStatusScanResult: WiSeAdvancedOperationResult?,
                meshId: Long
            ) {
                timeSyncCallback?.onOperationFailed(wiseDevice, wiseDevice)
            }

            override fun onOperationFailed(
                wiSeMeshDevice: WiSeMeshDevice?,
                error: WiSeMeshError?,
                meshId: Long
            ) {
                timeSyncCallback?.onOperationFailed(wiseDevice, wiseDevice)

            }

            override fun gotDeviceToConnect(
                Device: BluetoothDevice?,
                meshID: Long,
                organization: Int
            ): ByteArray {
                return ByteArray(8)
            }
        }
        val meshDevice = Utility.getMeshDevice(
            wiseDevice!!,
            bleOperationListener?.getNetworkId(wiseDevice.organizationId) ?: 0L,
            bleOperationListener?.getNetworkKey(),
            bleOperationListener?.getSourceId()
        )

        val status = meshDevice.readTime(
            bleOperationListener?.getContext(),
            wiSeAdvancedOperationCallback
        )
        if (status != null) {
            if (!status.isBleTurnedOff) {
                when (status.statusCode) {
                    0 -> if (bleOperationListener != null) {
                        bleOperationListener?.onOperationStarted()
                    }
                    else -> {

                        ErrorModel(status.error.errorMessage, status.error.errorCode)
                        timeSyncCallback.onOperationFailed(wiseDevice, wiseDevice)
                    }
                }
            }
        }
    }




    /**
     * Delete the schedule from the device
     * @param wiSeSchedule ScheduleDetails
     * @param wiSeDevice DeviceDetails
     * @param callback WiSeDeleteScheduleListener
     * @param isScheduleDelete deletes the schedule without an action
     */
    fun doDeleteOperation(wiSeSchedule : ScheduleDetails,wiSeDevice: DeviceDetails?,callback: WiSeDeleteScheduleListener,isScheduleDelete : Boolean=false){


        // Both failure overloads report the same way, so the caller cannot tell a scan-result
        // failure from a mesh error.
        val wiSeAdvancedOperationCallback = object : WiSeAdvancedOperationCallback {
            override fun onOperationSuccess(
                wiSeMeshDevice: WiSeMeshDevice?,
                mStatusScanResult: WiSeAdvancedOperationResult?,
                meshId: Long
            ) {
                callback.onDeleteSuccess(wiSeDevice ,wiSeSchedule)
            }

            override fun onOperationSuccess(
                wiSeMeshDevice: WiSeMeshDevice?,
                scanResults: Array<WiSeAdvancedOperationResult>
            ) {

            }

            @Deprecated("Deprecated in Java")
            override fun onOperationFailed(
                wiSeMeshDevice: WiSeMeshDevice?,
                mStatusScanResult: WiSeAdvancedOperationResult?,
                meshId: Long
            ) {
                callback.onDeleteFailed(wiSeDevice ,wiSeSchedule)
            }

            override fun onOperationFailed(
                wiSeMeshDevice: WiSeMeshDevice?,
                error: WiSeMeshError?,
                meshId: Long
            ) {
                callback.onDeleteFailed(wiSeDevice ,wiSeSchedule)
            }

            override fun gotDeviceToConnect(
                Device: BluetoothDevice?,
                meshID: Long,
                organization: Int
            ): ByteArray? {
                return ByteArray(8)
            }
        }

        val meshDevice = Utility.getMeshDevice(
            wiSeDevice!!,
            bleOperationListener?.getNetworkId(wiSeDevice.organizationId) ?: 0L,
            bleOperationListener?.getNetworkKey(),
            bleOperationListener?.getSourceId()
        )


        // Deletion is sent only for WiSeMeshDeviceV2 devices; for any other type nothing is sent
        // and the callback never fires.
        if(meshDevice is WiSeMeshDeviceV2) {
            val wiseBulb = meshDevice
            val mWiSeSchedule = Utility.getWiSeSchedule(wiSeSchedule, null)
            mWiSeSchedule?.setWiSeMeshDevice(wiseBulb)

            // Three cases. isScheduleDelete true always uses a plain delete. Otherwise a schedule
            // with isEndStartTime uses deleteScheduleWithAction with action 1, and any other
            // schedule uses a plain delete. For example, isScheduleDelete false with
            // isEndStartTime true takes the action path.
            if(isScheduleDelete)
                wiseBulb.deleteSchedule(
                    bleOperationListener?.getContext(),
                    mWiSeSchedule,
                    wiSeAdvancedOperationCallback
                )
            else {
                if (wiSeSchedule.isEndStartTime) {
                    wiseBulb.deleteScheduleWithAction(
                        bleOperationListener?.getContext(),
                        1,
                        mWiSeSchedule,
                        wiSeAdvancedOperationCallback
                    )
                } else {
                    wiseBulb.deleteSchedule(
                        bleOperationListener?.getContext(),
                        mWiSeSchedule,
                        wiSeAdvancedOperationCallback
                    )
                }

            }

            }
    }



    /**
     * nextInt(0xfffe) yields 0 through 0xfffd, so the result lies in 1..0xfffe and is never 0.
     */
    private fun getRandomId(): Int {
        val rand = Random()
        return rand.nextInt(0xfffe) + 1
    }

    /**
     * Same chain as doScheduleWithTimeSync, but the schedule step calls doDeviceScheduleOperation
     * with the device and schedule captured from this call, not with the details passed to the
     * sync callback.
     */
    fun doDeviceScheduleWithTimeSync(device : DeviceDetails, schedule: ScheduleDetails, callback : WiSeSyncScheduleOperationListener) {
        return performTimeSyncForSchedule(device,
            object:WiSeScheduleTimeSyncOperationListener{
                override fun onReadTime(dateTime: String) {

                }

                override fun onTimeSyncSuccess(wiseDevice: DeviceDetails?, meshDevice: WiSeMeshDevice?) {
                    // The cast requires a WiSeMeshDeviceV2 or null, as in doScheduleWithTimeSync.
                    onOperationFinished(wiseDevice, meshDevice as WiSeMeshDeviceV2?)
                }

                override fun onTimeSyncFailed(wiseDevice: DeviceDetails?, meshDevice: WiSeMeshDevice?) {
                    onOperationFinished(wiseDevice, meshDevice as WiSeMeshDeviceV2?)
                }

                fun onOperationFinished(
                    wiseDevice: DeviceDetails?,
                    meshDeviceV2: WiSeMeshDeviceV2?
                ) {
                    // Pushes the stored sequence number into the sync's mesh object and reports it
                    // before the device schedule is sent.
                    wiseDevice?.deviceSequenceNumber?.let { meshDeviceV2?.setSequenceNumber(it.toLong()) }

                    callback.onUpdateSequenceNumber(wiseDevice)
                    doDeviceScheduleOperation(device, schedule, callback)
                }

            })
    }

    /**
     * Builds the device-level schedule, adapts curtain or five-channel device state, picks
     * multi-operation codes for colour device types, and sends it. Group details are never used
     * here.
     */
    fun doDeviceScheduleOperation(device : DeviceDetails, schedule: ScheduleDetails, callback : WiSeSyncScheduleOperationListener) {

        val wiSeAdvancedOperationCallback = object : WiSeAdvancedOperationCallback {
            override fun onOperationSuccess(
                wiSeMeshDevice: WiSeMeshDevice?,
                mStatusScanResult: WiSeAdvancedOperationResult?,
                meshId: Long
            ) {
                Logger.d("WiSeScheduleOperator ", "schedule Operation Success")

                // The sequence number is reported before the outcome on both success and failure,
                // so the caller can persist it either way.
                callback.onUpdateSequenceNumber(device)
                callback.onScheduleSyncSuccess(device)
            }

            override fun onOperationSuccess(
                wiSeMeshDevice: WiSeMeshDevice?,
                scanResults: Array<WiSeAdvancedOperationResult>
            ) {
            }

            @Deprecated("Deprecated in Java")
            override fun onOperationFailed(
                wiSeMeshDevice: WiSeMeshDevice?,
                mStatusScanResult: WiSeAdvancedOperationResult?,
                meshId: Long
            ) {
                callback.onUpdateSequenceNumber(device)
                // Failures pass a null first argument, so the caller gets the device but no
                // schedule or error.
                callback.onOperationFailed(null, device)
            }

            override fun onOperationFailed(
                wiSeMeshDevice: WiSeMeshDevice?,
                error: WiSeMeshError?,
                meshId: Long
            ) {
                L.DEBUG.e(message = "Message")
                callback.onUpdateSequenceNumber(device)
                callback.onOperationFailed(null, device)
            }

            override fun gotDeviceToConnect(
                Device: BluetoothDevice?,
                meshID: Long,
                organization: Int
            ): ByteArray {
                return ByteArray(8)
            }
        }

        // Unlike doSchedule, no cast is applied, so any mesh device type returned by Utility is
        // accepted.
        val meshDevice = Utility.getMeshDevice(
            device,
            bleOperationListener?.getNetworkId(device.organizationId) ?: 0L,
            bleOperationListener?.getNetworkKey(),
            bleOperationListener?.getSourceId()
        )


        val mWiSeSchedule = Utility.getWiSeSchedule(schedule, null)

        Utility.setWiseSchedule(schedule,meshDevice)
        mWiSeSchedule?.setWiSeMeshDevice(meshDevice)



        // For curtain controllers, the schedule's operationId and intensity become the
        // controller's performed operation and position, with 0 for null. An existing
        // configuration is reused; otherwise a new one is created and attached.
        if(meshDevice is WiSeMeshCurtainController) {

            var curtainControllerConfigurations = meshDevice.curtainControllerConfigurations

            if (curtainControllerConfigurations == null) {
                curtainControllerConfigurations = CurtainControllerConfigurations()
            }

            curtainControllerConfigurations.performedOperation = schedule.operationId ?: 0
            curtainControllerConfigurations.position = schedule.intensity ?: 0

            meshDevice.setCurtainControllerConfigurations(curtainControllerConfigurations)
        }

       // Schedules with an end/start time use endOperationType; others use operationId. The chosen
       // value decides the colour branches below, and it may be null.
       val mOperationType = when (schedule.isEndStartTime) {
            true -> {
                val mOtherOperation = schedule.endOperationType

                // Intensity is set from cctIntensity first. An end operation of 507 replaces it
                // with endRgbIntensity, and 504 sets cctIntensity again. For example, 507 with
                // cctIntensity 40 and endRgbIntensity 80 leaves 80.
                if (meshDevice is WiSeFiveChannelDevice) {

                    meshDevice.setIntensity(schedule.cctIntensity?.toInt() ?: 0)


                    if (mOtherOperation != null && mOtherOperation == 507) {
                        meshDevice.setIntensity(schedule.endRgbIntensity?.toInt() ?: 0)
                    }

                    if (mOtherOperation != null && mOtherOperation == 504) {
                        meshDevice.setIntensity(schedule.cctIntensity?.toInt() ?: 0)
                    }
                }

                mOtherOperation
            }
            false -> {
                schedule.operationId
            }
        }

         // Operations 500 and 501 skip both branches and keep the schedule as Utility built it. A
         // null operation type counts as neither value, so it enters a branch when the device type
         // matches. RGB-white and PWM5 RGBW devices are checked first, so they never reach the
         // RGB+CCT branch.
         if (BleUtils.isRGBWhiteOrPWM5RGBW(
                 device.deviceType,
                 device.pwmProfileMode
             ) && (mOperationType == null || mOperationType != 501) &&
                         (mOperationType == null || mOperationType != 500)
        ) {

             mWiSeSchedule?.setDeviceOperation(507)
            mWiSeSchedule?.setOperationType(752)
             mWiSeSchedule?.setSupportMultiOperation(true)

        } else if ((BleUtils.isRGBandCCT(device.deviceType)
             || BleUtils.isPWM5WithRGBandCCTOnly(device.deviceType, device.pwmProfileMode)) &&
             (mOperationType == null || mOperationType != 501)
                     && (mOperationType == null || mOperationType != 500)) {

             // RGB+CCT devices get their own device operation and operation-type codes, also with
             // multi-operation enabled.
             mWiSeSchedule?.setDeviceOperation(758)

             mWiSeSchedule?.setOperationType(757)

             mWiSeSchedule?.setSupportMultiOperation(true)

         }



        // The start status returned here is not passed to bleOperationListener, so only the
        // callback above reports the outcome.
        meshDevice.schedule(
            bleOperationListener?.getContext(),
            mWiSeSchedule,
            wiSeAdvancedOperationCallback
        )
    }

    /**
     * Sends enable or disable for an existing device schedule, built the same way as in
     * doDeviceScheduleOperation. Unlike that method, success reports only onScheduleSyncSuccess
     * without a sequence-number update, and both failure overloads pass null with the device.
     */
    fun doDeviceScheduleEnable(device : DeviceDetails, schedule: ScheduleDetails, enable: Boolean, callback : WiSeSyncScheduleOperationListener) {
        val wiSeAdvancedOperationCallback = object : WiSeAdvancedOperationCallback {
            override fun onOperationSuccess(
                wiSeMeshDevice: WiSeMeshDevice?,
                mStatusScanResult: WiSeAdvancedOperationResult?,
                meshId: Long
            ) {
                Logger.d("WiSeScheduleOperator ", "schedule Operation Success")
                callback.onScheduleSyncSuccess(device)
            }

            override fun onOperationSuccess(
                wiSeMeshDevice: WiSeMeshDevice?,
                scanResults: Array<WiSeAdvancedOperationResult>
            ) {
            }

            @Deprecated("Deprecated in Java")
            override fun onOperationFailed(
                wiSeMeshDevice: WiSeMeshDevice?,
                mStatusScanResult: WiSeAdvancedOperationResult?,
                meshId: Long
            ) {
                callback.onOperationFailed(null, device)
            }

            override fun onOperationFailed(
                wiSeMeshDevice: WiSeMeshDevice?,
                error: WiSeMeshError?,
                meshId: Long
            ) {
                callback.onOperationFailed(null, device)
            }

            override fun gotDeviceToConnect(
                Device: BluetoothDevice?,
                meshID: Long,
                organization: Int
            ): ByteArray {
                return ByteArray(8)
            }
        }

        val meshDevice = Utility.getMeshDevice(
            device,
            bleOperationListener?.getNetworkId(device.organizationId) ?: 0L,
            bleOperationListener?.getNetworkKey(),
            bleOperationListener?.getSourceId()
        )
        val wiSeSchedule = Utility.getWiSeSchedule(schedule, null)
        Utility.setWiseSchedule(schedule,meshDevice)
        wiSeSchedule?.setWiSeMeshDevice(meshDevice)
        // true sends enableSchedule and false sends disableSchedule; both use the same converted
        // schedule and callback.
        if(enable) {
            meshDevice.enableSchedule(
                bleOperationListener?.getContext(),
                wiSeSchedule,
                wiSeAdvancedOperationCallback
            )
        } else {
            meshDevice.disableSchedule(
                bleOperationListener?.getContext(),
                wiSeSchedule,
                wiSeAdvancedOperationCallback
            )
        }
    }
}
