package com.evrabex.fenrelor;

import com.evrabex.fenrelor.devices.WiSeDeviceOperationTypes;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.evrabex.fenrelor.ble.WiSeDeviceInfoQueryManager;
import com.evrabex.fenrelor.ble.WiSeMeshBluetoothAdvertisementUtility;
import com.evrabex.fenrelor.commissioning.WiSeScanResult;
import com.evrabex.fenrelor.devices.WiSeDeviceInfoQueryListener;
import com.evrabex.fenrelor.devices.WiSeDeviceOperationManager;
import com.evrabex.fenrelor.devices.WiSeMeshOsramLight;
import com.evrabex.fenrelor.devices.WiSeMeshT5Tube;
import com.evrabex.fenrelor.devices.WiSeMeshTraffic;
import com.evrabex.fenrelor.devices.WiSeOperationData;
import com.evrabex.fenrelor.devices.WiSeOperationListener;
import com.evrabex.fenrelor.devices.WiseMeshTwoToneBulb;
import com.evrabex.fenrelor.group.WiSeMeshGroup;
import com.evrabex.fenrelor.group.WiSeMultipleSensorLinkingCallback;
import com.evrabex.fenrelor.scan.status.WiSeAdvancedOperationCallback;
import com.evrabex.fenrelor.scan.status.device.WiSeDeviceStatusScanCallback;
import com.evrabex.fenrelor.scan.status.device.WiSeDeviceStatusScanData;
import com.evrabex.fenrelor.scan.status.device.WiSeDeviceStatusScanManager;
import com.evrabex.fenrelor.schedule.WiSeScheduleData;
import com.evrabex.fenrelor.schedule.WiSeScheduleOperationData;
import com.evrabex.fenrelor.schedule.WiseSchedulerData;
import com.evrabex.fenrelor.sensors.WiSeMeshSensor;
import com.evrabex.fenrelor.utility.ErrorHandler;
import com.evrabex.fenrelor.utility.BleUtilis;
import com.evrabex.fenrelor.utility.LocationUtility;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.MeshValidator;
import com.evrabex.fenrelor.utility.StaticValues;
import com.evrabex.fenrelor.utility.WiSeCalenderUtils;
import com.evrabex.fenrelor.utility.WiSeDeviceType;
import com.evrabex.fenrelor.utility.WiSeIllegalArgumentException;
import com.evrabex.fenrelor.utility.WiSeMeshError;
import com.evrabex.fenrelor.utility.WiSeMeshStatus;
import com.evrabex.fenrelor.utility.WiSeOperationCommandVersions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * This class is used to create a Wise Mesh Device and it will also give information related with Wise Mesh Device.
 */

public class WiSeMeshDevice extends WiSeScanResult implements Parcelable {

    /**
     * Operation values passed to associateToGroup. OPERATION_CHANGE_GROUP also forces validation
     * of the source group.
     */
    public static final int OPERATION_LINK_GROUP = 1;
    public static final int OPERATION_DE_LINK_GROUP = 2;
    public static final int OPERATION_CHANGE_GROUP = 3;

    private static final String TAG = "WiSe SDK : WiSeMeshDevice";
    protected Context mContext;
    /**
     * Step size used for intensity changes of the Wise Mesh Device.
     */
    private int intensityStepSize = 0;
    /**
     * Step size used for warm cool changes of the Wise Mesh device.
     */
    private int warmCoolStepSize = 0;
    /**
     * Runs the device info query started by {@link #queryDeviceInfo(Context, WiSeDeviceInfoQueryListener)}.
     */
    WiSeDeviceInfoQueryManager operationHandler;
    /**
     * Child devices connected to this device.
     */
    List<WiSeMeshDevice> mConnectedChildDevices = new ArrayList<WiSeMeshDevice>();

    /**
     * Mesh id of the device.
     */
    private int mDeviceId = -1;
    /**
     * Sequence number of the last operation on this device.
     */
    private long mSequenceNumber = 1;
    /**
     * Signature bytes of the device.
     */
    private byte[] mSignature = new byte[6];
    /**
     * Parcelled as a byte array, so null survives a round trip as null.
     */
    byte[] feedBackDataAfterOperation;
    private long mLastOperatedOn;
    private int mStatus;
    /**
     * Retry count, reset before a status read.
     */
    private int retryCount = 0;
    /**
     * This is byte array is used for Wise Mesh Device pairing key.
     */
    private byte[] mPairingKey;

    /**
     * Creates a device from the details of a scan.
     *
     * @param mRssi           		Current rssi as discovered
     * @param mDeviceTypeId 		Current Type of device discovered
     * @param mDeviceId    			Current id of the device as discovered
     * @param mDeviceName     		Current name of the device as discovered
     * @param mDeviceUUID 			Current UUID of the device as generated
     * @param freshDevice   		  		Flag to represent a fresh discovery of node
     * @param mBluetoothDevice 		Instance object of the BluetoothDevice
     * @param scanRecord 			Scan record
     */
    public WiSeMeshDevice(int mRssi, int mDeviceTypeId, int mDeviceId,
                          String mDeviceName, String mDeviceUUID, Boolean freshDevice,
                          BluetoothDevice mBluetoothDevice, byte[] scanRecord
    ) {
        // Fields not given here keep their defaults: sequence number 1, step sizes 0, pairing key
        // null.
        super();

        this.mRssi = mRssi;
        this.mDeviceTypeId = mDeviceTypeId;
        this.mDeviceId = mDeviceId;
        this.mDeviceName = mDeviceName;
        this.mDeviceUUID = mDeviceUUID;
        this.mBluetoothDevice = mBluetoothDevice;
        this.scanRecord = scanRecord;
        isFreshDevice = freshDevice;
    }
    /**
     * Creates a device from the details of a scan together with its Gatt object.
     * @param mRssi					Signal strength
     * @param mDeviceTypeId			Current Type of device discovered
     * @param mDeviceId				Current id of the device as discovered
     * @param mDeviceName			Current name of the device as discovered perform
     * @param mDeviceUUID			Device UUID
     * @param freshDevice			Flag to represent a fresh discovery of node
     * @param mBluetoothDevice		Instance object of the BluetoothDevice
     * @param scanRecord			Scan record
     * @param bGatt					Bluetooth Gatt object
     */
    private WiSeMeshDevice(int mRssi, int mDeviceTypeId, int mDeviceId,
                           String mDeviceName, String mDeviceUUID, Boolean freshDevice,
                           BluetoothDevice mBluetoothDevice, byte[] scanRecord, BluetoothGatt bGatt
    ) {
        // Same as the public scan constructor, but also keeps the Gatt object.
        super();

        this.mRssi = mRssi;
        this.mDeviceTypeId = mDeviceTypeId;
        this.mDeviceId = mDeviceId;
        this.mDeviceName = mDeviceName;
        this.mDeviceUUID = mDeviceUUID;
        this.mBluetoothDevice = mBluetoothDevice;
        this.scanRecord = scanRecord;
        this.bGatt = bGatt;
        isFreshDevice = freshDevice;
    }
    /**
     * Recreates a device from a parcel.
     */
    protected WiSeMeshDevice(Parcel in) {
        super(in);

        // Fields are read in exactly the order writeToParcel writes them, after the part read by
        // super(in). Adding, removing or reordering a field on one side without the other shifts
        // every later value.
        intensityStepSize = in.readInt();
        warmCoolStepSize = in.readInt();
        feedBackDataAfterOperation = in.createByteArray();
        // Children are rebuilt through this class's CREATOR, so each child comes back as a plain
        // WiSeMeshDevice whatever subclass it was written from. writeTypedList stores no class
        // name, so the reading side must use the same creator.
        mConnectedChildDevices = in.createTypedArrayList(CREATOR);
        mDeviceId = in.readInt();
        mSequenceNumber = in.readLong();
        mLastOperatedOn = in.readLong();
        mSignature = in.createByteArray();
        mStatus = in.readInt();
        mPairingKey = in.createByteArray();
        retryCount = in.readInt();
        // A null parent written by writeParcelable reads back as null.
        parentDevice = in.readParcelable(WiSeMeshDevice.class.getClassLoader());
        retainSceneId = in.readLong();
        subDeviceId = in.readLong();
        endPointId = in.readLong();
        subDeviceParentId = in.readLong();
        groupSceneMapId = in.readInt();
        sensorIndex = in.readInt();
        emergencyDaliDriverType = in.readInt();
        emergencySupportedDevice = in.readInt();
        energyReportingCapability=in.readInt();

    }

    /**
     * The device id stays -1 and the sequence number 1 until set.
     */
    public WiSeMeshDevice() {
    }

    /**
     * The device id stays -1; only name, UUID and type are set.
     */
    public WiSeMeshDevice(String mDeviceName, String mDeviceUUID, int mDeviceTypeId) {
        this.mDeviceName = mDeviceName;
        this.mDeviceUUID = mDeviceUUID;
        this.mDeviceTypeId = mDeviceTypeId;
    }
    /**
     * Creator used to rebuild devices from a parcel.
     */
    public static final Creator<WiSeMeshDevice> CREATOR = new Creator<WiSeMeshDevice>() {
        @Override
        public WiSeMeshDevice createFromParcel(Parcel in) {
            return new WiSeMeshDevice(in);
        }

        @Override
        public WiSeMeshDevice[] newArray(int size) {
            return new WiSeMeshDevice[size];
        }
    };

    public int getEnergyReportingCapability() {
        return energyReportingCapability;
    }

    public void setEnergyReportingCapability(int energyReportingCapability) {
        this.energyReportingCapability = energyReportingCapability;
    }

    public int getEmergencyDaliDriverType() {
        return emergencyDaliDriverType;
    }

    public void setEmergencyDaliDriverType(int emergencyDaliDriverType) {
        this.emergencyDaliDriverType = emergencyDaliDriverType;
    }

    /**
     * SensorIndex for sensor linking operation
     */
    int sensorIndex = -1;
    /**
     * Emergency DaliDriverType
     */
    int emergencyDaliDriverType = 0;

    /**
     * Getter for sensor index
     *
     */
    public int getSensorIndex() {
        return sensorIndex;
    }

    /**
     * Setter for sensor index
     *
     */
    public void setSensorIndex(int sensorIndex) {
        this.sensorIndex = sensorIndex;
    }

    private long subDeviceId = -1;
    private long endPointId = -1;
    private long subDeviceParentId = -1;
    int groupSceneMapId = -1;

    public long getSubDeviceId() {
        return subDeviceId;
    }

    public void setSubDeviceId(long subDeviceId) {
        this.subDeviceId = subDeviceId;
    }

    public long getEndPointId() {
        return endPointId;
    }

    public void setEndPointId(long endPointId) {
        this.endPointId = endPointId;
    }

    public long getSubDeviceParentId() {
        return subDeviceParentId;
    }

    public void setSubDeviceParentId(long subDeviceParentId) {
        this.subDeviceParentId = subDeviceParentId;
    }

    public int getGroupSceneMapId() {
        return groupSceneMapId;
    }

    public void setGroupSceneMapId(int groupSceneMapId) {
        this.groupSceneMapId = groupSceneMapId;
    }

    public long getRetainSceneId() {
        return retainSceneId;
    }

    public void setRetainSceneId(long retainSceneId) {
        this.retainSceneId = retainSceneId;
    }

    private long retainSceneId = -1;
    WiSeMeshDevice parentDevice = null;

    int emergencySupportedDevice = 0;
    int energyReportingCapability=0;

    public int getEmergencySupportedDevice() {
        return emergencySupportedDevice;
    }

    public void setEmergencySupportedDevice(int emergencySupportedDevice) {
        this.emergencySupportedDevice = emergencySupportedDevice;
    }

    /**
     * This method is used to get the Pairing key .
     */
    public byte[] getPairingKey() {
        return mPairingKey;
    }
    /**
     * This method is used to set the Pairing key .
     *
     * @param	mPairingKey			Password or Pairing key
     * @exception	WiSeIllegalArgumentException	if the pairing key is null or byte array length is not equal to sixteen.
     */
    public void setPairingKey(byte[] mPairingKey) {
        // Exactly 16 bytes are accepted. A null key or any other length throws. The array is kept
        // by reference, so later changes by the caller show through.
        if (mPairingKey == null || mPairingKey.length != 16) {
            throw new WiSeIllegalArgumentException("Pairing key should not be null and must be 16 bytes  !!!");
        }
        this.mPairingKey = mPairingKey;
    }
    /**
     * This method is used to get the mesh devices status information.
     */
    public int getStatus() {
        return mStatus;
    }
    /**
     * This method is used to set the mesh device status i.e, representation of a scenario.
     *
     * @param	mStatus				Scenario to represent some information
     */
    public void setStatus(int mStatus) {
        this.mStatus = mStatus;
    }
    /**
     * To get the last operation as a  attribute of time.
     */
    public long getLastOperatedOn() {
        return mLastOperatedOn;
    }
    /**
     * This method is used to set the time of the last operation on this device.
     *
     * @param	mLastOperatedOn			Time for the device
     */
    public void setLastOperatedOn(long mLastOperatedOn) {
        this.mLastOperatedOn = mLastOperatedOn;
    }
    /**
     * To get byte array from object
     */
    private byte[] serialize(Object obj) throws IOException {
        // Standard Java serialization. obj and everything it references must be Serializable, or
        // writeObject throws NotSerializableException.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ObjectOutputStream os = new ObjectOutputStream(out);
        os.writeObject(obj);
        return out.toByteArray();
    }
    /**
     * Returns an empty six byte signature.
     */
    public byte[] getSignature() {
        return new byte[6];
    }
    /**
     * This method is used to set the signature.
     *
     * @param	mSignature				Signature bytes of the device
     */
    public void setSignature(byte[] mSignature) {
        this.mSignature = mSignature;
    }
    /**
     * To get device ID
     */
    public int getDeviceId() {
        return mDeviceId;
    }
    /**
     * This method is used for device ID.
     *
     * @param	mDeviceId				Mesh id of the device
     */
    public void setDeviceId(int mDeviceId) {
        this.mDeviceId = mDeviceId;
    }
    /**
     * We can get the current sequence number prepared for a particular device mesh id.
     */
    public long getSequenceNumber() {
        // Every read logs the value, including the reads made while building operations.
        Logger.d(TAG, "Sequence Number >>" + mSequenceNumber);
        return mSequenceNumber;
    }
    /**
     * This method is used to get the intensity step size for a particular device.
     */
    public int getIntensityStepSize() {
        return intensityStepSize;
    }
    /**
     * This method is used to set the intensity step size for a particular device.
     *
     * @param	intensityStepSize			Intensity step size
     */
    public void setIntensityStepSize(int intensityStepSize) {
        this.intensityStepSize = intensityStepSize;
    }
    /**
     * This method is used to get the intensity warm cool step size for a particular device.
     */
    public int getWarmCoolStepSize() {
        return warmCoolStepSize;
    }
    /**
     * This method is used to set the intensity warm cool step size for a particular device.
     *
     * @param warmCoolStepSize					Warm cool step size
     */
    public void setWarmCoolStepSize(int warmCoolStepSize) {
        this.warmCoolStepSize = warmCoolStepSize;
    }
    /**
     * To set sequence number for mesh device; values above 0xFFFF wrap back to 1.
     */
    public void setSequenceNumber(long sequenceNumber) {
        // Only the upper bound wraps. 65535 is stored as is, while 65536 or 70000 becomes 1. Zero
        // and negative values are stored unchanged.
        mSequenceNumber = sequenceNumber > 0x0000ffff ? 1 : sequenceNumber;
    }
    /**
     * To get all the Child devices belongs to this group
     */
    public List<WiSeMeshDevice> getConnectedChildDevices() {
        return mConnectedChildDevices;
    }
    /**
     * This method is used for child device which is a part of this device.
     *
     * @param mConnectedChildDevices				Child devices connected with parent device
     */
    public void setConnectedChildDevices(List<WiSeMeshDevice> mConnectedChildDevices) {
        this.mConnectedChildDevices = mConnectedChildDevices;
    }
    /**
     * To get parent device info
     */
    public WiSeMeshDevice getParentDevice() {
        return parentDevice;
    }
    /**
     * This method is used to set parent device
     *
     * @param parentDevice          A parent device information related to mesh device.
     */
    public void setParentDevice(WiSeMeshDevice parentDevice) {
        this.parentDevice = parentDevice;
    }

    /**
     * This method is used to set the context used by this mesh device.
     */
    @Override
    public void setContext(Context mContext) {
        // Most operations read this field rather than their context parameter, so it must be set
        // before they run.
        this.mContext = mContext;
    }
    /**
     * This method is used to perform an operation on the mesh device.
     *
     * @param operationType         Operation type to perform operation on mesh device.
     */
    public WiSeMeshStatus doOperation(Context context, int operationType, boolean iswithAck, WiSeOperationListener listener) {
        return performOperation(context, operationType, iswithAck, listener);
    }
    /**
     * This method is used to perform an operation on the mesh device without acknowledgement.
     */
    public WiSeMeshStatus doOperation(Context context, int operationType, WiSeOperationListener listener) {
        return performOperation(context, operationType, false, listener);
    }
    /**
     * This method is used to write a schedule to the mesh device.
     */
    public WiSeMeshStatus schedule(Context context, WiSeScheduleData scheduleData, WiSeAdvancedOperationCallback scheduleCallback) {
        return schedule(context, scheduleData, WiSeOperationCommandVersions.COMMAND_LEGACY, scheduleCallback);
    }
    /**
     * This method is used to write a schedule to the mesh device with the given command version.
     */
    protected WiSeMeshStatus schedule(Context context, WiSeScheduleData scheduleData, int commandVersion, WiSeAdvancedOperationCallback scheduleCallback) {
        // validate throws WiSeIllegalArgumentException on a null context or callback, so its
        // result is not needed. The context is stored only after both pass.
        validate(context, scheduleCallback);
        setContext(context);
        // The command version travels with the operation data. The three-argument overload passes
        // COMMAND_LEGACY.
        WiSeScheduleOperationData scheduleOpData = new WiSeScheduleOperationData(scheduleData, commandVersion);
        scheduleOpData.setWiSeMeshDevice(this);
        // Writing uses 1101. Enable, disable, delete, single read and time read all use 1103 and
        // differ only in the aux command.
        scheduleOpData.setScheduleOperationType(WiSeDeviceOperationTypes.SCHEDULE);
        return schedule(scheduleOpData, scheduleCallback);
    }

    /**
     * Use this method to disable a schedule in Wise-Mesh Device.Process
     * The response of this will be send to the provided callback instance
     *
     * @param context          : Pass valid context.
     * @param scheduleData     : Schedule data object with valid schedule index
     * @param scheduleCallback : pass a valid instance to get response for the operation
     * @return WiSeMeshStatus
     */
    public WiSeMeshStatus disableSchedule(Context context, WiSeScheduleData scheduleData, WiSeAdvancedOperationCallback scheduleCallback) {
        validate(context, scheduleCallback);
        setContext(context);
        WiSeScheduleOperationData scheduleOpData = new WiSeScheduleOperationData(scheduleData);
        scheduleOpData.setScheduleOperationType(WiSeDeviceOperationTypes.SCHEDULE_AUXILIARY_OPERATION);
        scheduleOpData.setAuxCommand(WiseSchedulerData.ScheduleAuxCommands.ENABLE_DISABLE);
        scheduleOpData.setWiSeMeshDevice(this);
        // The caller's scheduleData is changed: its enable flag is 0 after this call, also when
        // the operation later fails.
        scheduleData.setEnable(0);
        return schedule(scheduleOpData, scheduleCallback);
    }

    /**
     * Use this method to enable a Schedule to be executed from Wise-Mesh Device.Process
     * The response of this will be send to the provided callback instance
     *
     * @param context          : Pass valid context.
     * @param scheduleData     : Schedule data object with valid schedule index
     * @param scheduleCallback : pass a valid instance to get response for the operation
     * @return WiSeMeshStatus
     */
    public WiSeMeshStatus enableSchedule(Context context, WiSeScheduleData scheduleData, WiSeAdvancedOperationCallback scheduleCallback) {
        validate(context, scheduleCallback);
        setContext(context);
        WiSeScheduleOperationData scheduleOpData = new WiSeScheduleOperationData(scheduleData);
        scheduleOpData.setScheduleOperationType(WiSeDeviceOperationTypes.SCHEDULE_AUXILIARY_OPERATION);
        scheduleOpData.setAuxCommand(WiseSchedulerData.ScheduleAuxCommands.ENABLE_DISABLE);
        // The caller's scheduleData is changed: its enable flag is 1 after this call, also when
        // the operation later fails.
        scheduleData.setEnable(1);
        scheduleOpData.setWiSeMeshDevice(this);
        return schedule(scheduleOpData, scheduleCallback);
    }

    /**
     * Use this method to clear schedule from Wise-Mesh Device.Process
     * The response of this will be send to the provided callback instance
     *
     * @param context          : Pass valid context.
     * @param scheduleData     : Schedule data object with valid schedule index
     * @param scheduleCallback : pass a valid instance to get response for the operation
     * @return WiSeMeshStatus
     */
    public WiSeMeshStatus deleteSchedule(Context context, WiSeScheduleData scheduleData,
                                         WiSeAdvancedOperationCallback scheduleCallback) {
        validate(context, scheduleCallback);
        setContext(context);
        WiSeScheduleOperationData scheduleOpData = new WiSeScheduleOperationData(scheduleData);
        scheduleOpData.setScheduleOperationType(WiSeDeviceOperationTypes.SCHEDULE_AUXILIARY_OPERATION);
        // This overload always sends aux command 1. The overload taking an aux command sends
        // whatever the caller gives.
        scheduleOpData.setAuxCommand(1);
        scheduleOpData.setWiSeMeshDevice(this);
        return schedule(scheduleOpData, scheduleCallback);
    }

    /**
     * Use this method to clear schedule from Wise-Mesh Device.Process
     * The response of this will be send to the provided callback instance
     *
     * @param context          : Pass valid context.
     * @param auxCommand       :aux Command
     * @param scheduleData     : Schedule data object with valid schedule index
     * @param scheduleCallback : pass a valid instance to get response for the operation
     * @return WiSeMeshStatus
     */

    public WiSeMeshStatus deleteScheduleWithAction(Context context, int auxCommand, WiSeScheduleData scheduleData, WiSeAdvancedOperationCallback scheduleCallback) {
        return deleteSchedule(context, auxCommand, scheduleData, scheduleCallback);
    }
    /**
     * Use this method to clear schedule from Wise-Mesh Device.Process
     * The response of this will be send to the provided callback instance
     *
     * @param context          : Pass valid context.
     * @param auxCommand       : aux command passed like delete process.
     * @param scheduleData     : Schedule data object with valid schedule index
     * @param scheduleCallback : pass a valid instance to get response for the operation
     * @return WiSeMeshStatus
     */
    public WiSeMeshStatus deleteSchedule(Context context, int auxCommand, WiSeScheduleData scheduleData,
                                         WiSeAdvancedOperationCallback scheduleCallback) {
        validate(context, scheduleCallback);
        setContext(context);
        WiSeScheduleOperationData scheduleOpData = new WiSeScheduleOperationData(scheduleData);
        scheduleOpData.setScheduleOperationType(WiSeDeviceOperationTypes.SCHEDULE_AUXILIARY_OPERATION);
        scheduleOpData.setAuxCommand(auxCommand);
        scheduleOpData.setWiSeMeshDevice(this);
        return schedule(scheduleOpData, scheduleCallback);
    }

    /**
     * Use this method to get the schedule which is already configured to Wise-Mesh Device.Process
     * The response of this will be send to the provided callback instance.
     *
     * @param context          : Pass valid context.
     * @param scheduleIndex    : An index number of already configured schedule.
     * @param scheduleCallback : pass a valid instance to get response for the operation
     * @return WiSeMeshStatus : Type of response
     */
    public WiSeMeshStatus readScheduleDetails(Context context, int scheduleIndex,
                                              WiSeAdvancedOperationCallback scheduleCallback) {
        validate(context, scheduleCallback);
        setContext(context);
        // Only the index comes from the caller. A fresh schedule data with ack is built, so every
        // other field keeps its default.
        WiSeScheduleData scheduleData = new WiSeScheduleData();
        scheduleData.setWithAck(true);
        scheduleData.setWiSeMeshDevice(this);
        scheduleData.setScheduleIndex(scheduleIndex);
        WiSeScheduleOperationData scheduleOpData = new WiSeScheduleOperationData(scheduleData);
        scheduleOpData.setScheduleOperationType(WiSeDeviceOperationTypes.SCHEDULE_AUXILIARY_OPERATION);
        // Aux command 2 under 1103 is used for reading one schedule. It goes through readSchedule,
        // which also calls the callback on validation and capability failures.
        scheduleOpData.setAuxCommand(2);
        scheduleOpData.setWiSeMeshDevice(this);
        return readSchedule(scheduleOpData, scheduleCallback);
    }

    /**
     * Use this method to manually sync time in WiSe-Mesh Device.Process
     * The response of this will be send to the provided callback instance
     *
     * @param context           : Pass valid context.
     * @param epochTime         : ePoch time
     * @param opCallback        : pass a valid instance to get response for the operation
     * @return : WiSeMeshStatus : Type of response
     */
    @Deprecated
    public WiSeMeshStatus syncTime(Context context, long epochTime, WiSeAdvancedOperationCallback opCallback) {
        return syncTimeForSchedule(context, epochTime, opCallback);
    }

    /**
     * Use this method to manually sync time in WiSe-Mesh Device.Process
     * The response of this will be send to the provided callback instance
     *
     * @param context           : Pass valid context.
     * @param epochTime         : ePoch time
     * @param opCallback        : pass a valid instance to get response for the operation
     * @return : WiSeMeshStatus : Type of response
     */
    public WiSeMeshStatus syncTimeForSchedule(Context context, long epochTime, WiSeAdvancedOperationCallback opCallback) {

        if (context == null) {
            throw new WiSeIllegalArgumentException("Invalid context.");
        }

        if (opCallback == null) {
            throw new WiSeIllegalArgumentException("WiSeAdvancedOperationCallback should not be null.");
        }
        //1st Jan 2016 Epoch time
        if (epochTime < 1451606400) {
            throw new WiSeIllegalArgumentException("The time should be grater of 1st Jan 2016, 00:00:00 am");
        }
        setContext(context);
        WiSeScheduleData scheduleData = new WiSeScheduleData();
        // The caller's value is converted by getWiSeEpochTimeInSeconds before it goes into the
        // schedule data. Operation 75 is always sent with ack.
        scheduleData.setCurrentEpochTime(WiSeCalenderUtils.getWiSeEpochTimeInSeconds(epochTime));
        WiSeScheduleOperationData scheduleOpData = new WiSeScheduleOperationData(scheduleData);
        scheduleOpData.setWiSeMeshDevice(this);
        scheduleOpData.setIsWithAck(true);
        scheduleOpData.setScheduleOperationType(WiSeDeviceOperationTypes.SCHEDULE_TIME_SYNC_OPERATION);
        return schedule(scheduleOpData, opCallback);
    }

    /**
     * This method is used to read the time from this mesh device.
     * The response of this will be send to the provided callback instance
     *
     * @param context           : Pass valid context.
     * @param opCallback        : pass a valid instance to get response for the operation
     * @return : WiSeMeshStatus : Type of response
     */
    @Deprecated
    public WiSeMeshStatus readTime(Context context, WiSeAdvancedOperationCallback opCallback) {
        return readTimeForSchedule(context, opCallback);
    }

    /**
     * This method is used to read the time from this mesh device.
     * The response of this will be send to the provided callback instance
     *
     * @param context           : Pass valid context.
     * @param opCallback        : pass a valid instance to get response for the operation
     * @return : WiSeMeshStatus : Type of response
     */
    public WiSeMeshStatus readTimeForSchedule(Context context, WiSeAdvancedOperationCallback opCallback) {

        if (context == null) {
            throw new WiSeIllegalArgumentException("Invalid context.");
        }

        if (opCallback == null) {
            throw new WiSeIllegalArgumentException("WiSeAdvancedOperationCallback should not be null.");
        }
        setContext(context);
        WiSeScheduleData scheduleData = new WiSeScheduleData();
        WiSeScheduleOperationData scheduleOpData = new WiSeScheduleOperationData(scheduleData);
        scheduleOpData.setWiSeMeshDevice(this);
        // Aux command 3 under 1103, with ack, reads the time. No schedule index is set.
        scheduleOpData.setAuxCommand(3);
        scheduleOpData.setIsWithAck(true);
        scheduleOpData.setScheduleOperationType(WiSeDeviceOperationTypes.SCHEDULE_AUXILIARY_OPERATION);
        return schedule(scheduleOpData, opCallback);
    }




    /**
     * Use this method to get instant  status  of the Device.<br/>
     * Reponse of this process will come to the callback<br/>
     *
     * @param context        : Pass valid context.
     * @param statusCallback : A valid callback to get the Device status
     * @return WiSeMeshStatus : Type of response
     */
    public WiSeMeshStatus readDeviceStatus(Context context, WiSeDeviceStatusScanCallback statusCallback) {

        // A null callback throws. A null context is not checked here and is stored as it is.
        if (statusCallback == null) {
            throw new WiSeIllegalArgumentException("Invalid WiSeDeviceStatusScanCallback. It should not be null ");
        }

        WiSeMeshStatus meshStatus = new WiSeMeshStatus();

        // The context must be stored before the location check, which reads the field and not the
        // parameter.
        setContext(context);

        if (!LocationUtility.isLocationEnabled(mContext)) {
            meshStatus.setStatusMessage("Please enable Location, and retry performed operation.");
            meshStatus.setStatusCode(ErrorHandler.LOCATION_NOT_ENABLED);
            // The scan data is not built yet on this path, so the callback receives null in its
            // place. The Bluetooth failure below passes the built scan data.
            statusCallback.onDeviceStatusScanFailed(null, meshStatus.getError());
            return meshStatus;
        }

        // Retry counting restarts for every status read.
        retryCount = 0;

        WiSeDeviceStatusScanData scanData = new WiSeDeviceStatusScanData();
        scanData.setDeviceMeshId(mDeviceId);
        // The scan expects the number after the stored one, and the stored number is not advanced
        // here. The cast is applied before the addition and no wrap follows, so a stored 65535 is
        // sent as 65536.
        scanData.setSequenceNumber((int) mSequenceNumber + 1);
        scanData.setWiseNetworkInfo(mNetworkInfo);
        scanData.setScanPeriod(StaticValues.MAX_TIME_PERIOD_TO_SCAN_STATUS_PACKET);

        WiSeMeshBluetoothAdvertisementUtility meshBluetoothAdvertisementUtility = new WiSeMeshBluetoothAdvertisementUtility(mContext);

        if (statusCallback != null && !meshBluetoothAdvertisementUtility.isBluetoothEnabled()) {
            WiSeMeshError error = new WiSeMeshError(1000, "Bluetooth is not enabled. Please turn on Bluetooth");
            statusCallback.onDeviceStatusScanFailed(scanData, error);
            Logger.i(TAG, "Please enable Bluetooth, and retry performed operation.");
            return error.getStatus();
        }


        WiSeDeviceStatusScanManager scanManager = new WiSeDeviceStatusScanManager(context);
        return scanManager.startIndividualDeviceStatusScan(scanData, statusCallback);


    }

    /**
     * Use this method to enable the listener mode in the mesh device.<br/>
     * The response of this will come to this callback
     *
     * @param listenerOperationCallback: Pass valid callback to get the operation response
     * @param context: Pass valid context.
     * @return WiSeMeshStatus : Type of response
     */
    public WiSeMeshStatus enableListener(Context context, WiSeOperationListener listenerOperationCallback) {
        setContext(context);
        return doListenerEnableDisable(context, 95, listenerOperationCallback);
    }

    /**
     * Use this method to disable the listener mode in the mesh device.<br/>
     * The response of this will come to this callback
     *
     * @param context                    : Pass valid context.
     * @param listenerOperationCallback: Pass valid callback to get the operation response
     * @return WiSeMeshStatus : Type of response
     */
    public WiSeMeshStatus disableListener(Context context, WiSeOperationListener listenerOperationCallback) {
        setContext(context);
        return doListenerEnableDisable(context, 96, listenerOperationCallback);
    }


    /**
     * This method is used to clear profile stored in the Application & Mesh device
     * <p>
     * Response of this process will be updated to provided callback<br/>
     *
     * @param context  Pass valid androidContext context and listener class instance.
     * @param  listenerOperationCallback     Pass callback instance to get the response.
     *
     */
    public WiSeMeshStatus clearDeviceProfile(Context mContext, WiSeOperationListener listenerOperationCallback) {
        // validate throws WiSeIllegalArgumentException on a null context or callback, before the
        // SDK initialisation is checked.
        validate(mContext);
        validate(listenerOperationCallback);
        setContext(mContext);

        WiSeMeshStatus status = new WiSeMeshStatus();
        if (FenreLor.isIsSdkInitialized()) {
            if (mContext != null && listenerOperationCallback != null) {


                if (!LocationUtility.isLocationEnabled(mContext)) {
                    status.setStatusMessage("Please enable Location, and retry performed operation.");
                    status.setStatusCode(ErrorHandler.LOCATION_NOT_ENABLED);
                    return status;
                }

                // The parameter shadows the field, so the assignment goes through this.
                this.mContext = mContext;
                // Operation 6 is sent with no sensor. The returned status is the manager's.
                return new WiSeDeviceOperationManager(this.mContext, getNetworkInfo()).doAuxiliaryDeviceOperations(null, this, 6, listenerOperationCallback);
            } else {
                status.setStatusCode(0);
                status.setStatusMessage("Invalid parameters.");
            }
        } else {
            status.setStatusCode(ErrorHandler.SDK_NOT_INITIALIZED);
            status.setStatusMessage("IMPORTANT : Please initialize WiSe Connect SDK, please call initialise(Context,NetworkInfo);");
            Logger.e(TAG, "IMPORTANT : Please initialize WiSe Connect SDK, please call initialise(Context,NetworkInfo);");
        }
        return status;
    }

    /**
     * This method deletes this device from the mesh network.
     * <p>
     * The response of this will be send to the provided callback instance
     *
     * @param context  : Pass valid context.
     * @param listenerOperationCallback     : Pass callback instance to get the response.
     */
    public WiSeMeshStatus deleteDeviceFromMesh(Context mContext, WiSeOperationListener listenerOperationCallback) {
        // validate throws WiSeIllegalArgumentException on a null context or callback, before the
        // SDK initialisation is checked.
        validate(mContext);
        validate(listenerOperationCallback);
        setContext(mContext);

        WiSeMeshStatus status = new WiSeMeshStatus();
        if (FenreLor.isIsSdkInitialized()) {
            if (mContext != null && listenerOperationCallback != null) {


                if (!LocationUtility.isLocationEnabled(mContext)) {
                    status.setStatusMessage("Please enable Location, and retry performed operation.");
                    status.setStatusCode(ErrorHandler.LOCATION_NOT_ENABLED);
                    return status;
                }

                this.mContext = mContext;
                // Operation 77 is sent with no sensor. The returned status is the manager's.
                return new WiSeDeviceOperationManager(this.mContext, getNetworkInfo()).doAuxiliaryDeviceOperations(null, this, 77, listenerOperationCallback);
            } else {
                status.setStatusCode(0);
                status.setStatusMessage("Invalid parameters.");
            }
        } else {
            status.setStatusCode(ErrorHandler.SDK_NOT_INITIALIZED);
            status.setStatusMessage("IMPORTANT : Please initialize WiSe Connect SDK, please call initialise(Context,NetworkInfo);");
            Logger.e(TAG, "IMPORTANT : Please initialize WiSe Connect SDK, please call initialise(Context,NetworkInfo);");
        }
        return status;
    }


    /**
     * This method is used to link a sensor with the mesh device(Switch).
     * This method can be used to link different type of sensors with the Switch.
     * <p>
     * The response of this will be send to the provided callback instance
     *
     * @param context  : Pass valid context.
     * @param sensor   : Pass valid sensor device. A valid configuration must be done before the process.
     * @param listener :  Pass callback instance to get the response.
     */
    public synchronized WiSeMeshStatus linkSensor(Context context, WiSeMeshSensor sensor, WiSeOperationListener listener) {
        return doSensorLink(context, sensor, listener);
    }


    /**
     * Links the first sensor of the list to the device(Switch)
     *
     * @param context  : Pass valid context.
     * @param listener : Pass a valid callback instance to get the response of operation
     * @param sensors  : Pass a valid sensor list. Sensor type validation will be performed in process.
     *                 <p>
     */
    private synchronized WiSeMeshStatus linkSensor(Context context, List<WiSeMeshSensor> sensors, WiSeOperationListener listener) {
        // Only the first sensor is used. An empty list throws IndexOutOfBoundsException.
        return doSensorLink(context, sensors.get(0), listener);
    }

    /**
     * De link new sensor to the device(Switch)
     *
     * @param context  : Pass valid context.
     * @param listener : Pass a valid callback instance to get the response of operation
     * @param sensor   : Pass a valid sensor device. Sensor type validation will be performed in process.
     *                 <p>
     */

    public synchronized WiSeMeshStatus deLinkSensor(Context context, WiSeMeshSensor sensor, WiSeOperationListener listener) {
        return doDelinkSensor(context, sensor, listener);
    }

    /**
     * De links the first sensor of the list from the device(Switch)
     *
     * @param context  : Pass valid context.
     * @param listener : Pass a valid callback instance to get the response of operation
     * @param sensors   : Pass a valid sensor list. Sensor type validation will be performed in process.
     *                 <p>
     */
    private synchronized WiSeMeshStatus deLinkSensor(Context context, List<WiSeMeshSensor> sensors, WiSeOperationListener listener) {
        // Only the first sensor is used. An empty list throws IndexOutOfBoundsException.
        return doDelinkSensor(context, sensors.get(0), listener);
    }


    /**
     * Use this method to change the group of any device.<br/>
     * The response of this will be send to the provided callback instance.This will link the target group and device,
     * and it will de link 'source' group and device.
     *
     * @param context           : Pass valid context.
     * @param sourceGroup       : Pass valid WiSe Mesh Group. This is the group from which you want to de link.
     * @param targetGroup       : Pass valid WiSe Mesh Group. This is the group to which you want to link.
     * @param listener          : pass a valid instance to get response for the operation
     * @return : WiSeMeshStatus : Type of response
     */
    public synchronized WiSeMeshStatus changeGroup(Context context, WiSeMeshGroup sourceGroup,
                                                   WiSeMeshGroup targetGroup, WiSeOperationListener listener) {
        return associateToGroup(context, sourceGroup, targetGroup, OPERATION_CHANGE_GROUP, listener);
    }


    /**
     * Use this method to link a group to this device.<br/>
     * The response of this will be send to the provided callback instance.
     *
     * @param context           : Pass valid context.
     * @param targetGroup       : Pass valid WiSe Mesh Group. This is the group to which you want to link.
     * @param operationCallback : pass a valid instance to get response for the operation
     * @return : WiSeMeshStatus : Type of response
     */
    public synchronized WiSeMeshStatus linkGroup(Context context, WiSeMeshGroup targetGroup,
                                                 WiSeOperationListener operationCallback) {
        return associateToGroup(context, null, targetGroup, OPERATION_LINK_GROUP, operationCallback);
    }

    /**
     * Use this method pass a group array list you want to link to this mesh device.<br/>
     *
     * @param context        : Pass valid context.
     * @param arrayOfGroups : Pass array list of WiSe Mesh Group. These are the group to which you want to link.
     * @param callback       : pass a valid instance to get response for the operation
     * @return : WiSeMeshStatus : Type of response
     */
    public synchronized WiSeMeshStatus linkGroup(Context context, ArrayList<WiSeMeshGroup> arrayOfGroups,
                                                 WiSeAdvancedOperationCallback callback) {
        return associateToGroup(context, null, arrayOfGroups, OPERATION_LINK_GROUP, callback);
    }

    /**
     * Use this method to manually de-link the groups from this device.<br/>
     * The response of this will be send to the provided callback instance
     *
     * @param context           : Pass valid context.
     * @param arrayOfGroups   : Pass a valid ArrayList of WiSeMeshGroup  type object from where you want to de link
     * @param operationCallback : pass a valid instance to get response for the operation
     * @return : WiSeMeshStatus : Type of response
     */
    public synchronized WiSeMeshStatus deLinkGroup(Context context, ArrayList<WiSeMeshGroup> arrayOfGroups,
                                                   WiSeOperationListener operationCallback) {
        return associateToGroup(context, null, arrayOfGroups, OPERATION_DE_LINK_GROUP, operationCallback);
    }

    /**
     * Use this method to manually de-link the group from this device.<br/>
     * The response of this will be send to the provided callback instance
     *
     * @param context           : Pass valid context.
     * @param targetGroup       : Pass a valid WiSeMeshGroup  type object from where you want to de link
     * @param operationCallback : pass a valid instance to get response for the operation
     * @return : WiSeMeshStatus : Type of response
     */
    public synchronized WiSeMeshStatus deLinkGroup(Context context, WiSeMeshGroup targetGroup, WiSeOperationListener operationCallback) {
        return associateToGroup(context, null, targetGroup, OPERATION_DE_LINK_GROUP, operationCallback);
    }

    /**
     * Use this method to enable connectible mode for mesh device.<br/>
     * The response of this will be send to the provided callback instance
     *
     * @param context  : Pass valid context.
     * @param listener : pass a valid instance to get response for the operation
     * @return : WiSeMeshStatus : Type of response
     */
    public synchronized WiSeMeshStatus enableConnectibleMode(Context context, WiSeOperationListener listener) {
        return doEnableConnectibleMode(context, listener);
    }

    /**
     * Use this method to disable connectible mode for mesh device.<br/>
     *
     * @param context          : Pass valid context.
     * @param connectibleModeCallback : pass a valid instance to get response for the operation
     * @return : WiSeMeshStatus : Type of response
     */
    public synchronized WiSeMeshStatus disableConnectibleMode(Context context, WiSeOperationListener connectibleModeCallback) {
        return doDisableConnectibleMode(context, connectibleModeCallback);
    }

    /**
     * Use this method to set feed back time form the mesh device.<br/>
     * When we perform an operation to mesh device the immediate response from device is dependent on
     * this feed back time.
     *
     * @param context  : Pass valid context.
     * @param timeInMS : Feed back time in milliseconds
     * @param listener : Pass valid operation listener to get the response of the operation on Android
     * @return : WiSeMeshStatus : Type of response
     */
    public WiSeMeshStatus setFeedbackTime(Context context, int timeInMS, WiSeOperationListener listener) {
        if (timeInMS < 80 || timeInMS > 250) {
            throw new WiSeIllegalArgumentException("Invalid feed back time. It should be an integer in between 80-250");
        }
        return setWiseFeedBackTime(context, timeInMS, listener);
    }




    /**
     * This method is used to perform all the async operations
     *
     * @param wiSeOperationData
     * @param <T>
     * @return
     * @throws IllegalArgumentException
     */
    private <T> WiSeMeshStatus operateWiseDevice(WiSeOperationData wiSeOperationData, T listener) {
        // Null data throws IllegalArgumentException. Every other failure returns a status instead.
        if (wiSeOperationData != null) {
            WiSeMeshStatus status = new WiSeMeshStatus();

            // Reads mContext, so every caller stores the context first.
            if (!LocationUtility.isLocationEnabled(mContext)) {
                status.setStatusCode(ErrorHandler.LOCATION_NOT_ENABLED);
                status.setStatusMessage("Please enable Location, and retry performed operation.");
                return status;
            }

            // A validation failure returns 801 and a failed Bluetooth capability check returns
            // 505. Both carry the same message, so only the code tells them apart.
            int statusCode = MeshValidator.validateOperationData(wiSeOperationData);
            if (statusCode == 0) {

                Logger.i(TAG, "SEQUENCE NUMBER INPUT>>>" + wiSeOperationData.getDevice().getSequenceNumber());
                statusCode = BleUtilis.checkBluetoothCapability(mContext);
                if (statusCode == 0) {
                    WiSeMeshBluetoothAdvertisementUtility meshBluetoothAdvertisementUtility = new WiSeMeshBluetoothAdvertisementUtility(mContext);
                    // With no listener, the global Bluetooth check is used and nothing is
                    // notified. With a listener, the advertisement utility decides, and only a
                    // WiSeOperationListener is told of the failure.
                    if (listener == null && !BleUtilis.isBluetoothEnabled()) {
                        status.setStatusMessage("Please enable Bluetooth, and retry performed operation.");
                        status.setStatusCode(ErrorHandler.BleErrorCodes.BLUETOOTH_NOT_ENABLED);
                        return status;
                    } else if (listener != null && !meshBluetoothAdvertisementUtility.isBluetoothEnabled()) {
                        status.setStatusMessage("Please enable Bluetooth, and retry performed operation.");
                        status.setStatusCode(ErrorHandler.BleErrorCodes.BLUETOOTH_NOT_ENABLED);
                        if (listener != null) {
                            if (listener instanceof WiSeOperationListener) {
                                ((WiSeOperationListener) listener).onFailure(this, status.getError(), wiSeOperationData.getOperationType());
                            }
                        }
                        return status;
                    }
                    // On success the manager's status replaces the local one.
                    status = new WiSeDeviceOperationManager(mContext, getNetworkInfo()).operateDevice(wiSeOperationData, listener);

                } else {
                    status.setStatusCode(505);
                    status.setStatusMessage("Ble mStatus check failed");
                }

            } else {
                status.setStatusCode(801);
                status.setStatusMessage("Ble mStatus check failed");
            }


            return status;
        } else {
            throw new IllegalArgumentException("WiSeOperationData Should not be null");
        }
    }

    protected WiSeMeshStatus operateDevice(final WiSeOperationData wiSeOperationData, WiSeOperationListener operationCallback) throws IllegalArgumentException {
        return operateWiseDevice(wiSeOperationData, operationCallback);
    }





    private WiSeMeshStatus readSchedule(WiSeScheduleOperationData scheduleOpData, WiSeAdvancedOperationCallback scheduleCallback) {
        WiSeMeshStatus status = new WiSeMeshStatus();
        // Null data throws. Every failure below (20006, 1000, 105 or 1105) is both returned and,
        // when a callback exists, reported through onOperationFailed stamped with the current
        // time.
        if (scheduleOpData != null) {

            if (!LocationUtility.isLocationEnabled(mContext)) {
                status.setStatusMessage("Please enable Location, and retry performed operation.");
                status.setStatusCode(ErrorHandler.LOCATION_NOT_ENABLED);
                if (scheduleCallback != null) {
                    scheduleCallback.onOperationFailed(this, status.getError(), System.currentTimeMillis());
                }
                return status;
            }

            int statusCode = MeshValidator.validateScheduleData(scheduleOpData);
            if (statusCode == 0) {

                Logger.i(TAG, "SEQUENCE NUMBER INPUT>>>" + scheduleOpData.getWiSeMeshDevice().getSequenceNumber());
                statusCode = BleUtilis.checkBluetoothCapability(mContext);
                if (statusCode == 0) {
                    WiSeMeshBluetoothAdvertisementUtility meshBluetoothAdvertisementUtility = new WiSeMeshBluetoothAdvertisementUtility(mContext);
                    if (scheduleCallback == null && !BleUtilis.isBluetoothEnabled()) {
                        status.setStatusMessage("Bluetooth is not enabled. Please turn on Bluetooth");
                        status.setStatusCode(ErrorHandler.BleErrorCodes.BLUETOOTH_NOT_ENABLED);
                        if (scheduleCallback != null) {
                            scheduleCallback.onOperationFailed(this, status.getError(), System.currentTimeMillis());
                        }
                        return status;
                    } else if (scheduleCallback != null && !meshBluetoothAdvertisementUtility.isBluetoothEnabled()) {
                        status.setStatusMessage("Bluetooth is not enabled. Please turn on Bluetooth");
                        status.setStatusCode(ErrorHandler.BleErrorCodes.BLUETOOTH_NOT_ENABLED);
                        if (scheduleCallback != null) {
                            scheduleCallback.onOperationFailed(this, status.getError(), System.currentTimeMillis());
                        }
                        return status;
                    }

                    // The returned status is the manager's; the result of the read arrives through
                    // the callback.
                    status = new WiSeDeviceOperationManager(mContext, getNetworkInfo()).readScheduleOperation(scheduleOpData, scheduleCallback);
                } else {
                    status.setStatusMessage("Fatal Error");
                    status.setStatusCode(ErrorHandler.FATAL_ERROR);
                    if (scheduleCallback != null) {
                        scheduleCallback.onOperationFailed(this, status.getError(), System.currentTimeMillis());
                    }
                    return status;
                }

            } else {
                status.setStatusMessage("Invalid schedule data.. Check log for more information.");
                status.setStatusCode(ErrorHandler.INVALID_SCHEDULE_DATA);
                if (scheduleCallback != null) {
                    scheduleCallback.onOperationFailed(this, status.getError(), System.currentTimeMillis());
                }
                return status;
            }
        } else {
            throw new IllegalArgumentException("WiSeOperationData Should not be null");
        }
        return status;
    }

    /**
     * This method is used to perform the operation for the mesh device
     *
     * @param context
     * @param operationType
     * @param isWithAck
     * @param listener
     * @param <T>
     * @return
     */
    private <T> WiSeMeshStatus performOperation(Context context, int operationType, boolean isWithAck, T listener) {

            // The field must hold the context before the location check, and before doOnOperation
            // or doOffOperation reach operateWiseDevice, which reads only the field.
            setContext(context);
            WiSeMeshStatus status = new WiSeMeshStatus();
            // Location is checked here only for acknowledged operations. On and off still meet the
            // location check inside operateWiseDevice.
            if (isWithAck) {
                if (!LocationUtility.isLocationEnabled(mContext)) {
                    status.setStatusCode(ErrorHandler.LOCATION_NOT_ENABLED);
                    status.setStatusMessage("Please enable Location, and retry performed operation.");
                    return status;
                }
            }
            if (operationType == 0) {
                return doOffOperation(context, isWithAck, listener);
            } else if (operationType == WiSeDeviceOperationTypes.MESH_DEVICE_ON) {
                return doOnOperation(context, isWithAck, listener);
            } else if (operationType == WiSeDeviceOperationTypes.SHUTTER_BOOT_LOADER || operationType == WiSeDeviceOperationTypes.OSRAM_LIGHT_TONE_CHANGE) {
                WiSeDeviceOperationManager operationManager = new WiSeDeviceOperationManager(mContext, getNetworkInfo());
                WiSeOperationData operationData = new WiSeOperationData();
                operationData.setDevice(this);
                int intensity = 0;
                int warmCoolIntensity = 0;
                // Only 93 keeps the caller's ack flag and, for Osram device types, carries the
                // light's intensity and warm-cool values. 45 is always sent without ack.
                if (operationType == WiSeDeviceOperationTypes.OSRAM_LIGHT_TONE_CHANGE) {
                    operationData.setOperationType(operationType);
                    operationData.setIsWithAck(isWithAck);
                    if (WiSeDeviceType.isOsramDevice(getDeviceType())) {
                        // The cast requires that a device whose type is an Osram type is a
                        // WiSeMeshOsramLight instance.
                        WiSeMeshOsramLight osramLight = (WiSeMeshOsramLight) this;
                        intensity = osramLight.getIntensity();
                        warmCoolIntensity = osramLight.getWarmCoolIntensity();
                        operationData.setIntensity(intensity);
                        operationData.setWarmCoolIntensity(warmCoolIntensity);
                    }


                } else {
                    operationData.setOperationType(operationType);
                    operationData.setIsWithAck(false);

                }

                return operationManager.operateDevice(operationData, listener);

            } else {
                // Any other code fails with 111. The listener is told only when it is a
                // WiSeOperationListener.
                status.setStatusCode(ErrorHandler.OPERATION_NOT_SUPPORTED);
                status.setStatusMessage("Operation not supported");
                if (listener != null) {
                    if (listener instanceof WiSeOperationListener) {
                        ((WiSeOperationListener) listener).onFailure(this, status.getError(), operationType);
                    }
                }
                return status;
            }
    }




    private <T> WiSeMeshStatus doSensorLink(Context context, WiSeMeshSensor sensor, T listenerOperationCallback) {

        WiSeMeshStatus status = new WiSeMeshStatus();
        // If the SDK is not initialised, 100 is returned before the arguments are looked at. After
        // that, a null context or callback throws NullPointerException instead of returning a
        // status.
        if (FenreLor.isIsSdkInitialized()) {
            if (listenerOperationCallback != null && context != null) {

                // Location is checked on the parameter because the field is not stored until the
                // sensor has passed validation.
                if (!LocationUtility.isLocationEnabled(context)) {
                    status.setStatusMessage("Please enable Location, and retry performed operation.");
                    status.setStatusCode(ErrorHandler.LOCATION_NOT_ENABLED);
                    return status;
                }

                // The sensor is validated before this device. An invalid sensor gives 3004.
                if (MeshValidator.validateWiSeDevice(sensor) == 0) {
                    int statusCode = validate().getStatusCode();
                    this.mContext = context;
                    WiSeMeshBluetoothAdvertisementUtility meshBluetoothAdvertisementUtility = new WiSeMeshBluetoothAdvertisementUtility(this.mContext);
                    if (statusCode == 0) {
                        if (meshBluetoothAdvertisementUtility.isBluetoothEnabled()) {
                            // 27 links and 28 de-links, the same codes the multi-sensor overloads
                            // pass.
                            return new WiSeDeviceOperationManager(this.mContext, getNetworkInfo()).doAuxiliaryDeviceOperations(sensor, this, 27, listenerOperationCallback);
                        } else {
                            status.setStatusCode(ErrorHandler.BleErrorCodes.BLUETOOTH_NOT_ENABLED);
                            status.setStatusMessage("Please enable Bluetooth, and retry performed operation.");
                        }
                    }
                } else {
                    status.setStatusCode(ErrorHandler.INVALID_WISE_DEVICE);
                    status.setStatusMessage("Invalid WiSe Device...Invalid WiSe Device...");
                }
                return status;

            } else if (context == null) {
                throw new NullPointerException("Context null... Context null");
            } else {
                throw new NullPointerException("Please pass a valid WiSeDeviceConfigurationCallback ");
            }


        }
        status.setStatusCode(ErrorHandler.SDK_NOT_INITIALIZED);
        status.setStatusMessage("IMPORTANT : Please initialize WiSe Connect SDK, please call initialise(Context,NetworkInfo);");
        return status;
    }


    private <T> WiSeMeshStatus doDelinkSensor(Context context, WiSeMeshSensor sensor, T listenerOperationCallback) {

        // Unlike doSensorLink, the context is stored first, even when it is null and the call then
        // throws.
        setContext(context);
        WiSeMeshStatus status = new WiSeMeshStatus();
        if (FenreLor.isIsSdkInitialized()) {
            if (listenerOperationCallback != null && context != null) {

                if (!LocationUtility.isLocationEnabled(context)) {
                    status.setStatusMessage("Please enable Location, and retry performed operation.");
                    status.setStatusCode(ErrorHandler.LOCATION_NOT_ENABLED);
                    return status;
                }

                if (MeshValidator.validateWiSeDevice(sensor) == 0) {
                    int statusCode = validate().getStatusCode();
                    if (statusCode == 0) {

                        WiSeMeshBluetoothAdvertisementUtility meshBluetoothAdvertisementUtility = new WiSeMeshBluetoothAdvertisementUtility(this.mContext);
                        if (meshBluetoothAdvertisementUtility.isBluetoothEnabled()) {

                            return new WiSeDeviceOperationManager(this.mContext, getNetworkInfo()).doAuxiliaryDeviceOperations(sensor, this, 28, listenerOperationCallback);
                        } else {
                            status.setStatusCode(ErrorHandler.BleErrorCodes.BLUETOOTH_NOT_ENABLED);
                            status.setStatusMessage("Please enable Bluetooth, and retry performed operation.");
                        }
                    }
                } else {
                    status.setStatusCode(ErrorHandler.INVALID_WISE_DEVICE);
                    status.setStatusMessage("Invalid WiSe Device...Invalid WiSe Device...");
                }
                return status;

            } else if (context == null) {
                throw new NullPointerException("Context null... Context null");
            } else {
                throw new NullPointerException("Please pass a valid WiSeDeviceConfigurationCallback ");
            }


        }
        status.setStatusCode(ErrorHandler.SDK_NOT_INITIALIZED);
        status.setStatusMessage("IMPORTANT : Please initialize WiSe Connect SDK, please call initialise(Context,NetworkInfo);");
        return status;
    }

    @Deprecated
    public WiSeMeshStatus configurePIRTriggerSettings(Context context, WiSeOperationListener listenerOperationCallback) throws Exception {
        // Sends 535. Both configure overloads need configuration settings that hold PIR trigger
        // settings, and otherwise throw Exception before anything is sent.
        if (getConfigurationSettings() != null) {
            if (getConfigurationSettings().getPirTriggerSettings() != null) {
                return doPIRTriggerConfiguration(context, 535, listenerOperationCallback);
            }
        }
        throw new Exception("Invalid PIR Trigger configuration values");
    }

    /**
     * Use this method to write PIR trigger settings to WiSe Mesh Device
     * Response of this operation will be send to the provided callback instance
     * <p>
     * The PIR settings are taken from the configuration settings of the device.
     * </p>
     * getConfigurationSettings():Get the configurations set for the mesh device.
     * @param : context                       = Pass valid context.
     * @param : listener                      : Pass valid callback to get the operation response.
     */
    public WiSeMeshStatus configurePIRTriggerSettings(Context context, int operationType, WiSeOperationListener listener) throws Exception {
        if (getConfigurationSettings() != null) {
            if (getConfigurationSettings().getPirTriggerSettings() != null) {
                return doPIRTriggerConfiguration(context, operationType, listener);
            }
        }
        throw new Exception("Invalid PIR Trigger configuration values");
    }

    /**
     * Use this method to disable PIR trigger settings to WiSe Mesh Device
     * Response of this operation will be send to the provided callback instance
     * <p>
     * The PIR settings are taken from the configuration settings of the device.
     * </p>
     * @param : context                       = Pass valid context.
     * @param : listenerOperationCallback     : Pass valid callback to get the operation response.
     */

    public WiSeMeshStatus disablePIRTriggerSettings(Context context, WiSeOperationListener listenerOperationCallback) throws Exception {
        if (getConfigurationSettings() != null) {
            if (getConfigurationSettings().getPirTriggerSettings() != null) {
                // Sends 536. The configuration settings must hold PIR trigger settings, or
                // Exception is thrown before anything is sent.
                return doPIRTriggerConfiguration(context, 536, listenerOperationCallback);
            }
        }
        throw new Exception("Invalid PIR Trigger configuration values");

    }

    private WiSeMeshStatus doPIRTriggerConfiguration(Context mContext, int operation, WiSeOperationListener listenerOperationCallback) {

        WiSeMeshStatus status = new WiSeMeshStatus();
        if (FenreLor.isIsSdkInitialized()) {
            // The field takes the context before the null check, so a null context is stored
            // before the throw.
            this.mContext = mContext;
            if (listenerOperationCallback != null && mContext != null) {

                if (!LocationUtility.isLocationEnabled(mContext)) {
                    status.setStatusMessage("Please enable Location, and retry performed operation.");
                    status.setStatusCode(ErrorHandler.LOCATION_NOT_ENABLED);
                    return status;
                }

                status = validate();
                int statusCode = status.getStatusCode();
                if (statusCode == 0) {
                    WiSeMeshBluetoothAdvertisementUtility meshBluetoothAdvertisementUtility = new WiSeMeshBluetoothAdvertisementUtility(this.mContext);
                    if (meshBluetoothAdvertisementUtility.isBluetoothEnabled()) {

                        return new WiSeDeviceOperationManager(this.mContext, getNetworkInfo()).doAuxiliaryDeviceOperations(null, this, operation, listenerOperationCallback);
                    } else {
                        status.setStatusCode(ErrorHandler.BleErrorCodes.BLUETOOTH_NOT_ENABLED);
                        status.setStatusMessage("Please enable Bluetooth, and retry performed operation.");
                        if (listenerOperationCallback != null) {
                            listenerOperationCallback.onFailure(this, status.getError(), operation);
                        }
                        return status;
                    }

                } else {

                    if (listenerOperationCallback != null) {
                        // The listener gets the validation status as the error, and the same
                        // status is returned.
                        listenerOperationCallback.onFailure(this, status.getError(), operation);
                    }
                    return status;

                }

            } else if (mContext == null) {
                throw new NullPointerException("Context null... Context null");
            } else {
                throw new NullPointerException("Please pass a valid WiSeOperationListener ");
            }


        }
        status.setStatusCode(ErrorHandler.SDK_NOT_INITIALIZED);
        status.setStatusMessage("IMPORTANT : Please initialize WiSe Connect SDK, please call initialise(Context,NetworkInfo);");
        return status;
    }

    private <T> WiSeMeshStatus associateToGroup(Context context, WiSeMeshGroup sourceGroup, WiSeMeshGroup targetGroup,
                                                int operation, T operationCallback) {

        ArrayList<WiSeMeshGroup> meshGroups = new ArrayList<WiSeMeshGroup>();
        // A single target is wrapped in a one-element list so both overloads share one path. A
        // null target goes into the list and is judged by group validation.
        meshGroups.add(targetGroup);
        return associateToGroup(context, sourceGroup, meshGroups, operation, operationCallback);


    }

    private <T> WiSeMeshStatus associateToGroup(Context mContext, WiSeMeshGroup sourceGroup,
                                                ArrayList<WiSeMeshGroup> arrayOfGroup, int operation, T operationCallback) {

        WiSeMeshStatus status = new WiSeMeshStatus();
        if (FenreLor.isIsSdkInitialized()) {
            if (mContext != null && operationCallback != null) {

                if (!LocationUtility.isLocationEnabled(mContext)) {
                    status.setStatusMessage("Please enable Location, and retry performed operation.");
                    status.setStatusCode(ErrorHandler.LOCATION_NOT_ENABLED);
                    return status;
                }

                // An invalid device gives 3004. An invalid source or target group gives 3501.
                int statusCode = validate().getStatusCode();
                if (statusCode == 0) {

                    // The source group is validated whenever one is given, and always for a group
                    // change, in which case a null source reaches the validator.
                    if ((sourceGroup != null) || operation == OPERATION_CHANGE_GROUP) {
                        statusCode = MeshValidator.validateWiSeGroup(sourceGroup);
                    }

                    if (statusCode == 0) {

                        this.mContext = mContext;
                        // Targets are checked in order, and the loop stops at the first invalid
                        // one, keeping its code. An empty list passes this loop.
                        for (int i = 0; i < arrayOfGroup.size(); i++) {
                            WiSeMeshGroup targetGroup = arrayOfGroup.get(i);
                            statusCode = MeshValidator.validateWiSeGroup(targetGroup);
                            if (statusCode != 0) {
                                break;
                            }
                        }

                        if (statusCode == 0) {
                            WiSeMeshBluetoothAdvertisementUtility advertisementUtility = new WiSeMeshBluetoothAdvertisementUtility(this.mContext);
                            if (advertisementUtility.isBluetoothEnabled()) {

                                WiSeDeviceOperationManager deviceOperationManager = new WiSeDeviceOperationManager(this.mContext, getNetworkInfo());

                                // Only a group change hands the whole list to the manager. Link
                                // and de-link send just the first group, so an empty list throws
                                // IndexOutOfBoundsException there.
                                if (operation == OPERATION_CHANGE_GROUP) {

                                    return deviceOperationManager.doGroupChange(this, sourceGroup, arrayOfGroup, operation, operationCallback);
                                } else if (operation == OPERATION_LINK_GROUP) {

                                    return deviceOperationManager.addWiSeDeviceToGroup(this, arrayOfGroup.get(0), (WiSeOperationListener) operationCallback);
                                } else if (operation == OPERATION_DE_LINK_GROUP) {

                                    return deviceOperationManager.deleteWiSeDeviceFromGroup(this, arrayOfGroup.get(0), (WiSeOperationListener) operationCallback);
                                } else {
                                    // Only the three OPERATION_ constants are handled. Any other
                                    // value returns null, not a status.
                                    return null;
                                }


                            } else {
                                status.setStatusCode(ErrorHandler.BleErrorCodes.BLUETOOTH_NOT_ENABLED);
                                status.setStatusMessage("Please enable Bluetooth, and retry performed operation.");
                            }
                        } else {
                            Logger.e(TAG, "Invalid Dest Group Group");
                            status.setStatusCode(ErrorHandler.INVALID_WISE_GROUP);
                            status.setStatusMessage("Invalid WiSe Group...Invalid WiSe Group...");
                        }
                    } else {
                        Logger.e(TAG, "Invalid Source Group");
                        status.setStatusCode(ErrorHandler.INVALID_WISE_GROUP);
                        status.setStatusMessage("Invalid WiSe Group...Invalid WiSe Group...");
                    }


                } else {
                    status.setStatusCode(ErrorHandler.INVALID_WISE_DEVICE);
                    status.setStatusMessage("Invalid WiSe Device...Invalid WiSe Device...");
                }

                return status;

            } else if (mContext == null) {
                throw new NullPointerException("Context null... Context null");
            } else {
                throw new NullPointerException("Please pass a valid WiSeDeviceOperationCallBack ");
            }


        }
        status.setStatusCode(ErrorHandler.SDK_NOT_INITIALIZED);
        status.setStatusMessage("IMPORTANT : Please initialize WiSe Connect SDK, please call initialise(Context,NetworkInfo);");
        return status;
    }


    private <T> WiSeMeshStatus doEnableConnectibleMode(Context context, T listenerOperationCallback) {

        WiSeMeshStatus status = new WiSeMeshStatus();
        if (FenreLor.isIsSdkInitialized()) {
            if (listenerOperationCallback != null && context != null) {
                this.mContext = context;

                if (!LocationUtility.isLocationEnabled(mContext)) {
                    status.setStatusMessage("Please enable Location, and retry performed operation.");
                    status.setStatusCode(ErrorHandler.LOCATION_NOT_ENABLED);
                    return status;
                }

                int statusCode = validate().getStatusCode();
                WiSeMeshBluetoothAdvertisementUtility meshBluetoothAdvertisementUtility = new WiSeMeshBluetoothAdvertisementUtility(this.mContext);
                if (statusCode == 0) {

                    if (meshBluetoothAdvertisementUtility.isBluetoothEnabled()) {
                        // 4 enables and 5 disables connectible mode, both with no sensor.
                        return new WiSeDeviceOperationManager(this.mContext, getNetworkInfo()).doAuxiliaryDeviceOperations(null, this, 4, listenerOperationCallback);
                    } else {
                        status.setStatusCode(ErrorHandler.BleErrorCodes.BLUETOOTH_NOT_ENABLED);
                        status.setStatusMessage("Please enable Bluetooth, and retry performed operation.");
                    }


                } else {
                    status.setStatusCode(ErrorHandler.INVALID_WISE_DEVICE);
                    status.setStatusMessage("Invalid WiSe Device...Invalid WiSe Device...");
                }

                return status;

            } else if (context == null) {
                throw new NullPointerException("Context null... Context null");
            } else {
                throw new NullPointerException("Please pass a valid WiSeDeviceConfigurationCallback ");
            }


        }
        status.setStatusCode(ErrorHandler.SDK_NOT_INITIALIZED);
        status.setStatusMessage("IMPORTANT : Please initialize WiSe Connect SDK, please call initialise(Context,NetworkInfo);");
        return status;
    }

    private <T> WiSeMeshStatus doDisableConnectibleMode(Context context, T connectibleModeCallback) {

        WiSeMeshStatus status = new WiSeMeshStatus();
        if (FenreLor.isIsSdkInitialized()) {
            // The context is stored before the null check, so a null context replaces the stored
            // one before the throw.
            this.mContext = context;
            if (connectibleModeCallback != null && context != null) {

                if (!LocationUtility.isLocationEnabled(mContext)) {
                    status.setStatusMessage("Please enable Location, and retry performed operation.");
                    status.setStatusCode(ErrorHandler.LOCATION_NOT_ENABLED);
                    return status;
                }

                int statusCode = validate().getStatusCode();
                if (statusCode == 0) {
                    WiSeMeshBluetoothAdvertisementUtility meshBluetoothAdvertisementUtility = new WiSeMeshBluetoothAdvertisementUtility(this.mContext);
                    if (meshBluetoothAdvertisementUtility.isBluetoothEnabled()) {
                        return new WiSeDeviceOperationManager(this.mContext, getNetworkInfo()).doAuxiliaryDeviceOperations(null, this, 5, connectibleModeCallback);
                    } else {
                        status.setStatusCode(ErrorHandler.BleErrorCodes.BLUETOOTH_NOT_ENABLED);
                        status.setStatusMessage("Please enable Bluetooth, and retry performed operation.");
                    }


                } else {
                    status.setStatusCode(ErrorHandler.INVALID_WISE_DEVICE);
                    status.setStatusMessage("Invalid WiSe Device...Invalid WiSe Device...");
                }

                return status;

            } else if (context == null) {
                throw new NullPointerException("Context null... Context null");
            } else {
                throw new NullPointerException("Please pass a valid WiSeDeviceConfigurationCallback ");
            }


        }
        status.setStatusCode(ErrorHandler.SDK_NOT_INITIALIZED);
        status.setStatusMessage("IMPORTANT : Please initialize WiSe Connect SDK, please call initialise(Context,NetworkInfo);");
        return status;
    }

    /**
     * This API is used to read the software version of the device
     *
     * @param mContext
     * @param mCallback
     * @return
     */
    public synchronized WiSeMeshStatus readDeviceSoftwareVersion(Context mContext, WiSeAdvancedOperationCallback mCallback) throws IllegalArgumentException {
        return readDeviceVersion(mContext, 111, mCallback);
    }

    /**
     * This API is used to read the firmware version of the device
     *
     * @param mContext
     * @param mCallback
     * @return
     */
    public synchronized WiSeMeshStatus readDeviceFirmwareVersion(Context mContext, WiSeAdvancedOperationCallback mCallback) throws IllegalArgumentException {
        return readDeviceVersion(mContext, 113, mCallback);
    }

    /**
     * This API is used to read the hardware firmware version of the device
     *
     * @param mContext
     * @param mCallback
     * @return
     */
    public synchronized WiSeMeshStatus readDeviceHardwareFirmwareVersion(Context mContext, WiSeAdvancedOperationCallback mCallback) throws IllegalArgumentException {
        return readDeviceVersion(mContext, 682, mCallback);
    }

    /**
     * This API is used to read a version of the device selected by the operation
     *
     * @param mContext
     * @param mCallback
     * @return
     */
    public synchronized WiSeMeshStatus readDeviceVersion(Context mContext, int operation, WiSeAdvancedOperationCallback mCallback) throws IllegalArgumentException {
        WiSeMeshStatus status = new WiSeMeshStatus();
        // A null context or callback throws NullPointerException. No SDK check is made in this
        // method.
        if (mCallback != null && mContext != null) {

            if (!LocationUtility.isLocationEnabled(mContext)) {
                Logger.e(TAG, "Please enable Location, and retry performed operation.");
                status.setStatusCode(ErrorHandler.LOCATION_NOT_ENABLED);
                status.setStatusMessage("Please enable Location, and retry performed operation.");
                return status;
            }

            this.mContext = mContext;
            int statusCode = validate().getStatusCode();
            WiSeMeshBluetoothAdvertisementUtility meshBluetoothAdvertisementUtility = new WiSeMeshBluetoothAdvertisementUtility(this.mContext);
            // If device validation fails, the freshly created status is returned unchanged.
            if (statusCode == 0) {
                if (meshBluetoothAdvertisementUtility.isBluetoothEnabled()) {

                    // The code returned by the manager becomes the status code, and "Operation
                    // started" is set whatever that code is.
                    statusCode = new WiSeDeviceOperationManager(this.mContext, getNetworkInfo()).doAuxiliaryDeviceOperations(this, operation, mCallback);
                    status.setStatusMessage("Operation started !!!");
                    status.setStatusCode(statusCode);

                } else {
                    Logger.i(TAG, "Please enable Bluetooth, and retry performed operation.");
                    status.setStatusCode(ErrorHandler.BleErrorCodes.BLUETOOTH_NOT_ENABLED);
                    status.setStatusMessage("Please enable Bluetooth, and retry performed operation.");
                }

            }

            return status;

        } else if (mContext == null) {
            throw new NullPointerException("Context null... Context null");
        } else {
            throw new NullPointerException("Please pass a valid WiSeAdvancedStatusScanCallback ");
        }
    }



    /**
     * This method is used to enable or disable the listener mode
     *
     * @param context
     * @param operationType
     * @param listenerOperationCallback
     * @param <T>
     * @return
     */
    private <T> WiSeMeshStatus doListenerEnableDisable(Context context, int operationType, T listenerOperationCallback) {
        setContext(context);
        WiSeMeshStatus status = new WiSeMeshStatus();

        // Reads the field stored just above.
        if (!LocationUtility.isLocationEnabled(mContext)) {
            status.setStatusCode(ErrorHandler.LOCATION_NOT_ENABLED);
            status.setStatusMessage("Please enable Location, and retry performed operation.");
            return status;
        }

        WiSeMeshBluetoothAdvertisementUtility meshBluetoothAdvertisementUtility = new WiSeMeshBluetoothAdvertisementUtility(mContext);
        // Bluetooth is checked before the operation code, so an unsupported code with Bluetooth
        // off reports 1000, not 111.
        if (!meshBluetoothAdvertisementUtility.isBluetoothEnabled()) {
            status.setStatusCode(ErrorHandler.BleErrorCodes.BLUETOOTH_NOT_ENABLED);
            status.setStatusMessage("Please enable Bluetooth, and retry performed operation.");
            if (listenerOperationCallback != null) {
                if (listenerOperationCallback instanceof WiSeOperationListener) {
                    ((WiSeOperationListener) listenerOperationCallback).onFailure(this, status.getError(), operationType);
                }
            }
            return status;
        }

        // 95 and 96 take the same path. The manager receives this device and the code, not the
        // operation data built here.
        if (operationType == WiSeDeviceOperationTypes.LISTENER_ENABLE) {
            WiSeDeviceOperationManager operationManager = new WiSeDeviceOperationManager(mContext, getNetworkInfo());
            WiSeOperationData operationData = new WiSeOperationData();
            operationData.setDevice(this);
            operationData.setOperationType(operationType);
            operationData.setIsWithAck(false);
            return operationManager.doAuxiliaryDeviceOperations(null, operationData.getDevice(), operationType, listenerOperationCallback);

        } else if (operationType == WiSeDeviceOperationTypes.LISTENER_DISABLE) {
            WiSeDeviceOperationManager operationManager = new WiSeDeviceOperationManager(mContext, getNetworkInfo());
            WiSeOperationData operationData = new WiSeOperationData();
            operationData.setDevice(this);
            operationData.setOperationType(operationType);
            operationData.setIsWithAck(false);
            return operationManager.doAuxiliaryDeviceOperations(null, operationData.getDevice(), operationType, listenerOperationCallback);
        } else {
            status.setStatusCode(ErrorHandler.OPERATION_NOT_SUPPORTED);
            status.setStatusMessage("Operation not supported");
            if (listenerOperationCallback != null) {
                if (listenerOperationCallback instanceof WiSeOperationListener) {
                    WiSeMeshError error = new WiSeMeshError();
                    error.setErrorCode(ErrorHandler.OPERATION_NOT_SUPPORTED);
                    ((WiSeOperationListener) listenerOperationCallback).onFailure(this, status.getError(), operationType);
                }
            }
            return status;
        }
    }




    /**
     * This method is used to initiates mesh status error rate
     * @param context
     * @param advertisementInterval
     * @param noOfPackets
     * @param listener
     * @return
     */
    public WiSeMeshStatus initiatesMeshTrafficErrorRate(Context context, int advertisementInterval, int noOfPackets, WiSeMeshTraffic.WiSeMeshTrafficErrorListener listener) {
        WiSeOperationData operationData = new WiSeOperationData();
        operationData.setOperationPacketVersionCode(20140417);
        operationData.setDevice(this);
        operationData.setOperationType(WiSeDeviceOperationTypes.INITIATE_MESH_TRAFFIC_ERROR_RATE);
        operationData.setIsWithAck(true);
        WiSeOperationData.WiSePacketErrorCheckParams params = operationData.new WiSePacketErrorCheckParams();
        // The packet error check always starts at sequence 1, independent of mSequenceNumber.
        params.sequenceNo = 1;
        params.advertisementInterval = advertisementInterval;
        params.noOfPackets = noOfPackets;
        // isBridge is 1 for bridge device types and 0 otherwise.
        if (!WiSeDeviceType.isBridge(getDeviceType())) {
            params.isBridge = 0;
        } else {
            params.isBridge = 1;
        }
        operationData.setPacketErrorCheckParams(params);
        return doAuxOperation(context, operationData, listener);
    }

    /**
     * This method is used to check mesh traffic error rate status
     *
     * @param context
     * @param listener
     * @return
     */
    public WiSeMeshStatus checkMeshTrafficErrorRateStatus(Context context, WiSeMeshTraffic.WiSeMeshTrafficErrorListener listener) {
        WiSeOperationData operationData = new WiSeOperationData();
        operationData.setOperationPacketVersionCode(20140417);
        operationData.setDevice(this);
        // Status check uses 547 with sequence 1 and no interval or packet count.
        operationData.setOperationType(WiSeDeviceOperationTypes.CHECK_MESH_TRAFFIC_ERROR_RATE_STATUS);
        operationData.setIsWithAck(true);
        WiSeOperationData.WiSePacketErrorCheckParams params = operationData.new WiSePacketErrorCheckParams();
        params.sequenceNo = 1;
        operationData.setPacketErrorCheckParams(params);
        return doAuxOperation(context, operationData, listener);

    }

    protected WiSeMeshStatus schedule(WiSeScheduleOperationData scheduleOpData, WiSeAdvancedOperationCallback scheduleCallback) {
        Logger.e(TAG, "Inside WISE_SCENE_ANIMATION schedule WiSeScheduleOperationData");
        WiSeMeshStatus status = new WiSeMeshStatus();
        // Null data throws IllegalArgumentException.
        if (scheduleOpData != null) {

            if (scheduleOpData != null) {

                // Reads mContext, so every public schedule entry point stores the context before
                // calling here.
                if (!LocationUtility.isLocationEnabled(mContext)) {
                    status.setStatusMessage("Please enable Location, and retry performed operation.");
                    status.setStatusCode(ErrorHandler.LOCATION_NOT_ENABLED);
                    if (scheduleCallback != null) {
                        scheduleCallback.onOperationFailed(this, status.getError(), System.currentTimeMillis());
                    }
                    return status;
                }

                // Unlike readSchedule, the 1105 and 505 results here are only returned; the
                // callback is not called for them.
                int statusCode = MeshValidator.validateScheduleData(scheduleOpData);
                if (statusCode == 0) {

                    Logger.i(TAG, "SEQUENCE NUMBER INPUT>>>" + scheduleOpData.getWiSeMeshDevice().getSequenceNumber());
                    statusCode = BleUtilis.checkBluetoothCapability(mContext);
                    if (statusCode == 0) {
                        WiSeMeshBluetoothAdvertisementUtility meshBluetoothAdvertisementUtility = new WiSeMeshBluetoothAdvertisementUtility(mContext);
                        if (scheduleCallback == null && !BleUtilis.isBluetoothEnabled()) {
                            status.setStatusMessage("Bluetooth is not enabled. Please turn on Bluetooth");
                            status.setStatusCode(ErrorHandler.BleErrorCodes.BLUETOOTH_NOT_ENABLED);
                            if (scheduleCallback != null) {
                                scheduleCallback.onOperationFailed(this, status.getError(), System.currentTimeMillis());
                            }
                            return status;
                        } else if (scheduleCallback != null && !meshBluetoothAdvertisementUtility.isBluetoothEnabled()) {
                            status.setStatusMessage("Bluetooth is not enabled. Please turn on Bluetooth");
                            status.setStatusCode(ErrorHandler.BleErrorCodes.BLUETOOTH_NOT_ENABLED);
                            if (scheduleCallback != null) {
                                scheduleCallback.onOperationFailed(this, status.getError(), System.currentTimeMillis());
                            }
                            return status;
                        }

                        Logger.e(TAG, "Inside WISE_SCENE_ANIMATION schedule scheduleOperation");
                        status = new WiSeDeviceOperationManager(mContext, getNetworkInfo()).scheduleOperation(scheduleOpData, scheduleCallback);
                    } else {
                        status.setStatusCode(505);
                        status.setStatusMessage("Ble mStatus check failed");
                    }

                } else {
                    status.setStatusCode(ErrorHandler.INVALID_SCHEDULE_DATA);
                    status.setStatusMessage("Invalid schedule data. Check log for more information.");
                }
            } else {
                throw new IllegalArgumentException("WiSeOperationData Should not be null");
            }
            return status;
        } else {
            throw new IllegalArgumentException("WiSeOperationData Should not be null");
        }
    }

    /**
     * This method is used for on operation
     */
    private <T> WiSeMeshStatus doOnOperation(Context context, boolean isWithAck, T listener) {

        setContext(context);
        WiSeOperationData operationData = new WiSeOperationData();
        operationData.setDevice(this);
        int operation = 1;
        operationData.setOperationType(operation);
        operationData.setIsWithAck(isWithAck);

        // Each branch casts this to the subclass matching its type test, so a passing test
        // requires an instance of that subclass. Devices matching no branch are sent on with no
        // intensity fields.
        if ((this instanceof WiSeMeshT5Tube) || WiSeDeviceType.isT5Tube(getDeviceType()) || WiSeDeviceType.isFan(getDeviceType())) {
            WiSeMeshT5Tube tuneableHue = (WiSeMeshT5Tube) this;
            int intensity = 0;
            intensity = tuneableHue.getIntensity();
            operationData.setIntensity(intensity);

        } else if (WiSeDeviceType.is2ToneBulb(getDeviceType())) {
            WiseMeshTwoToneBulb twoToneBulb = (WiseMeshTwoToneBulb) this;
            int intensity = twoToneBulb.getIntensity();
            operationData.setWarm(twoToneBulb.getWarmCoolIntensity());
            operationData.setWarmCoolIntensity(intensity);
        } else if (WiSeDeviceType.isOsramDevice(getDeviceType())) {
            WiSeMeshOsramLight osramLight = (WiSeMeshOsramLight) this;
            int intensity = osramLight.getIntensity();
            int warmCoolIntensity = osramLight.getWarmCoolIntensity();
            operationData.setIntensity(intensity);
            operationData.setWarmCoolIntensity(warmCoolIntensity);
        }

        return operateWiseDevice(operationData, listener);
    }

    /**
     * This method is used for off operation
     */
    private <T> WiSeMeshStatus doOffOperation(Context context, boolean isWithAck, T listener) {

        setContext(context);
        WiSeOperationData operationData = new WiSeOperationData();
        operationData.setDevice(this);
        int operation = 0;
        operationData.setOperationType(operation);
        operationData.setIsWithAck(isWithAck);
        return operateWiseDevice(operationData, listener);
    }


    private <T> WiSeMeshStatus setWiseFeedBackTime(Context context, int timeInMS, T listenerOperationCallback) {
        // The feedback time is stored before any check, so it stays changed even when the call
        // returns an error or throws.
        setFeedBackTime(timeInMS);
        WiSeMeshStatus status = new WiSeMeshStatus();
        if (FenreLor.isIsSdkInitialized()) {
            if (listenerOperationCallback != null && context != null) {

                if (!LocationUtility.isLocationEnabled(context)) {
                    status.setStatusMessage("Please enable Location, and retry performed operation.");
                    status.setStatusCode(ErrorHandler.LOCATION_NOT_ENABLED);
                    return status;
                }

                this.mContext = context;
                int statusCode = validate().getStatusCode();
                WiSeMeshBluetoothAdvertisementUtility meshBluetoothAdvertisementUtility = new WiSeMeshBluetoothAdvertisementUtility(this.mContext);
                if (statusCode == 0) {

                    if (meshBluetoothAdvertisementUtility.isBluetoothEnabled()) {
                        // Operation 304 writes the stored feedback time to the device.
                        return new WiSeDeviceOperationManager(this.mContext, getNetworkInfo()).doAuxiliaryDeviceOperations(null, this, 304, listenerOperationCallback);
                    } else {
                        status.setStatusCode(ErrorHandler.BleErrorCodes.BLUETOOTH_NOT_ENABLED);
                        status.setStatusMessage("Please enable Bluetooth, and retry performed operation.");
                    }

                } else {
                    status.setStatusCode(ErrorHandler.INVALID_WISE_DEVICE);
                    status.setStatusMessage("Invalid WiSe Device...Invalid WiSe Device...");
                }

                return status;

            } else if (context == null) {
                throw new NullPointerException("Context null... Context null");
            } else {
                throw new NullPointerException("Please pass a valid WiSeDeviceConfigurationCallback ");
            }


        }
        status.setStatusCode(ErrorHandler.SDK_NOT_INITIALIZED);
        status.setStatusMessage("IMPORTANT : Please initialize WiSe Connect SDK, please call initialise(Context,NetworkInfo);");
        return status;
    }

    /**
     * This method checks the context and the listener objects
     */
    public boolean validate(Context context, WiSeAdvancedOperationCallback callback) {
        // validate(Object) throws on null, so this returns true or throws; it never returns false.
        if (validate(context))
            if (validate(callback))
                return true;
        return false;
    }



    /**
     * This implicitly validates the objected passed to it
     */
    public boolean validate(Object o) {
        // A null argument throws WiSeIllegalArgumentException rather than returning false.
        if (o == null) {
            throw new WiSeIllegalArgumentException("Argument should not be null.");
        } else
            return true;

    }

    /**
     * Validates this mesh device
     */
    public WiSeMeshStatus validate() {
        // Callers treat status code 0 as a valid device.
        return MeshValidator.validateWiSeMeshDevice(this);
    }

    /**
     * Link new sensors to the device(Switch). You can link up to five sensors at a time to the mesh light switch
     *
     * @param context  : Pass valid context.
     * @param listener : pass a valid instance to get response for the operation
     * @param sensors  : supply a valid WiSe mesh sensor device. Sensor type validation will be performed in process
     */

    public WiSeMeshStatus linkSensor(Context context, ArrayList<WiSeMeshSensor> sensors, WiSeMultipleSensorLinkingCallback listener) {
        // The context is stored and a manager is created even when the list is rejected.
        mContext = context;
        WiSeDeviceOperationManager manager = new WiSeDeviceOperationManager(mContext, getNetworkInfo());
        // One to five sensors are accepted. Null, empty or more than five return 20008 without
        // calling the manager. No SDK, location or Bluetooth check is made here.
        if (sensors != null && sensors.size() > 0 && sensors.size() <= 5) {
            return manager.linkOrDeLinkSensors(this, sensors, 27, listener);
        } else {
            return new WiSeMeshStatus(20008, "Invalid sensor array");
        }


    }

    /**
     * De Link sensors from the device(Switch). You can de link up to five sensors at a time from the mesh light switch
     *
     * @param context  : Pass valid context.
     * @param listener : pass a valid instance to get response for the operation
     * @param sensors  : supply a valid WiSe mesh sensor device. Sensor type validation will be performed in process
     */

    public WiSeMeshStatus deLinkSensor(Context context, ArrayList<WiSeMeshSensor> sensors, WiSeMultipleSensorLinkingCallback listener) {
        mContext = context;
        WiSeDeviceOperationManager manager = new WiSeDeviceOperationManager(mContext, getNetworkInfo());
        // One to five sensors are accepted. Null, empty or more than five return 20008 without
        // calling the manager.
        if (sensors != null && sensors.size() > 0 && sensors.size() <= 5) {
            return manager.linkOrDeLinkSensors(this, sensors, 28, listener);
        } else {
            return new WiSeMeshStatus(20008, "Invalid sensor array");
        }


    }


    /**
     * Use this API to disable the pir led
     *
     * @param context:
     * @param operationCallback
     *
     */
    public WiSeMeshStatus disablePirLedIndication(Context context, WiSeOperationListener operationCallback) {
        return doAuxiliaryOperations(context, 534, operationCallback);
    }


    /*====================================PWM CONFIGURATION=============================================*/

    /**
     * This method is used to do PWM configuration
     *
     * @param context  Pass valid application context
     * @param callback Callback
     */
    public WiSeMeshStatus doPwmValueConfiguration(Context context, WiSeOperationListener callback) {
        return doAuxiliaryOperations(context, 6529, callback);
    }

    /**
     * This method is used to do read PWM configuration
     *
     * @param context  Pass valid application context
     * @param callback Callback
     */
    public WiSeMeshStatus getPwmValueConfiguration(Context context, WiSeOperationListener callback) {
        return doAuxiliaryOperations(context, 6530, callback);
    }

    /**
     * This method is used to do On PWM configuration
     *
     * @param context  Pass valid application context
     * @param callback Callback
     */
    public WiSeMeshStatus doTurnOnPwmValueConfigForChannel(Context context, WiSeOperationListener callback) {
        return doAuxiliaryOperations(context, 6531, callback);
    }

    /**
     * This method is used to do turn off Pwm config for channel
     *
     * @param context  Pass valid application context
     * @param callback Callback
     */
    public WiSeMeshStatus doTurnOffPwmValueConfigForChannel(Context context, WiSeOperationListener callback) {
        return doAuxiliaryOperations(context, 6539, callback);
    }

    /**
     * This method is used to do fade off Pwm config for channel
     *
     * @param context  Pass valid application context
     * @param callback Callback
     */
    public WiSeMeshStatus doFadeOffPwmValueConfigForChannel(Context context, WiSeOperationListener callback) {
        return doAuxiliaryOperations(context, 6540, callback);
    }

    /**
     * This method is used to do ramp Pwm config for channel
     *
     * @param context  Pass valid application context
     * @param callback Callback
     */
    public WiSeMeshStatus doRampPwmValueConfigForChannel(Context context, WiSeOperationListener callback) {
        return doAuxiliaryOperations(context, 6541, callback);
    }

    /**
     * This method is used to do read min PWM value configuration
     *
     * @param context  Pass valid application context
     * @param callback Callback
     */
    public WiSeMeshStatus readMinPwmValueConfigForChannel(Context context, WiSeOperationListener callback) {
        return doAuxiliaryOperations(context, 6532, callback);
    }

    /**
     * This method is used to do current channel load configuration
     *
     * @param context  Pass valid application context
     * @param callback Callback
     */
    public WiSeMeshStatus doCurrentChannelLoad(Context context, WiSeOperationListener callback) {
        return doAuxiliaryOperations(context, 6533, callback);
    }

    /**
     * This method is used to do read current channel load configuration
     *
     * @param context  Pass valid application context
     * @param callback Callback
     */
    public WiSeMeshStatus readCurrentChannelLoad(Context context, WiSeOperationListener callback) {
        return doAuxiliaryOperations(context, 6534, callback);
    }

    /**
     * This method is used to read child warm cool
     *
     * @param context  Pass valid application context
     * @param callback Callback
     */
    public WiSeMeshStatus readChildWarmCool(Context context, WiSeOperationListener callback) {
        return doAuxiliaryOperations(context, 6564, callback);
    }

    /**
     * This method is used to enable PIR LED indication
     *
     * @param context  Pass valid application context
     * @param callback Callback
     */
    public WiSeMeshStatus enablePirLedIndication(Context context, WiSeOperationListener callback) {
        return doAuxiliaryOperations(context, 533, callback);
    }


    /*================================RETAIN STATE CONFIGURATION========================================*/

    /**
     * Use this method to enable retain state configuration
     *
     * @param context  Pass valid application context
     * @param callback pass a valid instance to get response for the operation
     */
    public WiSeMeshStatus enableDeviceRetainState(Context context, WiSeAdvancedOperationCallback callback) {
        // 555 enables retain state, with ack.
        return doAuxiliaryOperation(context, 555, callback);
    }

    /**
     * This method is used to disable retain state configuration
     *
     * @param context              Pass valid application context
     * @param lastDeviceOperation
     * @param advancedCallback
     */
    public WiSeMeshStatus disableDeviceRetainState(Context context, int lastDeviceOperation, WiSeAdvancedOperationCallback advancedCallback) {
        WiSeOperationData operationData = new WiSeOperationData();
        operationData.setOperationPacketVersionCode(20140417);
        operationData.setDevice(this);
        operationData.setOperationType(WiSeDeviceOperationTypes.WISE_MESH_DEVICE_DEFAULT_SETTINGS_DISABLE_PREVIOUS);
        operationData.setIsWithAck(true);
        // Operation 554 carries the caller's last device operation, with ack.
        operationData.setLastDeviceOperation(lastDeviceOperation);
        return doAuxOperation(context, operationData, advancedCallback);
    }

    /**
     * This method is used to disable retain state with WISE scene configuration
     *
     * @param context              Pass valid application context
     * @param lastDeviceOperation
     * @param advancedCallback
     */
    public WiSeMeshStatus disableDeviceRetainStateWithScene(Context context, int lastDeviceOperation,
                                                            WiSeAdvancedOperationCallback advancedCallback) {
        WiSeOperationData operationData = new WiSeOperationData();
        operationData.setOperationPacketVersionCode(20140417);
        operationData.setDevice(this);
        operationData.setOperationType(WiSeDeviceOperationTypes.SET_SCENE_RETAIN_STATE);
        operationData.setIsWithAck(true);
        // Operation 6563 carries the caller's last device operation, with ack.
        operationData.setLastDeviceOperation(lastDeviceOperation);
        return doAuxOperation(context, operationData, advancedCallback);
    }

    /*===============================AUXILIARY OPERATIONS=================================================*/

    public WiSeMeshStatus doAuxOperation(Context context, int operationType, WiSeAdvancedOperationCallback operationCallback) {

        return doAuxiliaryOperation(context, operationType, operationCallback);
    }

    public WiSeMeshStatus doAuxOperation(Context context, int operationType, WiSeOperationListener operationCallback) {

        return doAuxiliaryOperation(context, operationType, operationCallback);
    }

    public <T> WiSeMeshStatus doAuxiliaryOperation(Context context, int operationType, final T operationCallbackListener) {
        WiSeOperationData operationData = new WiSeOperationData();
        operationData.setOperationPacketVersionCode(20140417);
        operationData.setDevice(this);
        operationData.setOperationType(operationType);
        // Every operation built here is sent with ack and the same packet version code as the
        // other aux builders in this class.
        operationData.setIsWithAck(true);
        return doAuxOperation(context, operationData, operationCallbackListener);

    }

    protected <T> WiSeMeshStatus doAuxOperation(Context context, final WiSeOperationData operationData, final T operationCallbackListener) {
        // The context goes into the field first because the location check and the utility below
        // read the field.
        setContext(context);
        WiSeMeshStatus meshStatus = new WiSeMeshStatus();

        if (!LocationUtility.isLocationEnabled(mContext)) {
            meshStatus.setStatusCode(ErrorHandler.LOCATION_NOT_ENABLED);
            meshStatus.setStatusMessage("Please enable Location, and retry performed operation.");
            return meshStatus;
        }

        // On a Bluetooth failure the status returned by validate is reused, and its code is
        // overwritten with 1000.
        WiSeMeshStatus status = validate();
        if (status.getStatusCode() == 0) {
            WiSeMeshBluetoothAdvertisementUtility utility = new WiSeMeshBluetoothAdvertisementUtility(mContext);
            if (utility.isBluetoothEnabled()) {

                WiSeDeviceOperationManager operationManager = new WiSeDeviceOperationManager(mContext, getNetworkInfo());
                return operationManager.doAuxiliaryDeviceOperations(null, operationData, operationCallbackListener);
            } else {
                status.setStatusCode(ErrorHandler.BleErrorCodes.BLUETOOTH_NOT_ENABLED);
                status.setStatusMessage("Please enable Bluetooth, and retry performed operation.");
                if (operationCallbackListener != null) {

                    // Only traffic error listeners and advanced callbacks are notified. Any other
                    // listener type gets only the returned status.
                    if (operationCallbackListener instanceof WiSeMeshTraffic.WiSeMeshTrafficErrorListener) {
                        ((WiSeMeshTraffic.WiSeMeshTrafficErrorListener) operationCallbackListener).onFailure(WiSeMeshDevice.this, status.getError(), 547);
                    } else if (operationCallbackListener instanceof WiSeAdvancedOperationCallback) {
                        ((WiSeAdvancedOperationCallback) operationCallbackListener).onOperationFailed(WiSeMeshDevice.this, status.getError(), System.currentTimeMillis());
                    }

                }
                return status;
            }

        } else {
            if (operationCallbackListener != null) {

                if (operationCallbackListener instanceof WiSeMeshTraffic.WiSeMeshTrafficErrorListener) {
                    ((WiSeMeshTraffic.WiSeMeshTrafficErrorListener) operationCallbackListener).onFailure(WiSeMeshDevice.this, status.getError(), 547);
                } else if (operationCallbackListener instanceof WiSeAdvancedOperationCallback) {
                    ((WiSeAdvancedOperationCallback) operationCallbackListener).onOperationFailed(WiSeMeshDevice.this, status.getError(), System.currentTimeMillis());
                }

            }
            return status;
        }


    }


    protected WiSeMeshStatus doAuxiliaryOperations(Context context, int operationType, final WiSeOperationListener operationCallbackListener) {
        WiSeMeshStatus status = new WiSeMeshStatus();
        if (FenreLor.isIsSdkInitialized()) {
            // The field takes the context before the null check, so a null context is stored
            // before the throw.
            this.mContext = context;
            if (operationCallbackListener != null && context != null) {

                if (!LocationUtility.isLocationEnabled(mContext)) {
                    status.setStatusMessage("Please enable Location, and retry performed operation.");
                    status.setStatusCode(ErrorHandler.LOCATION_NOT_ENABLED);
                    return status;
                }

                // On validation failure the listener gets this validation status, and the same
                // status is returned.
                status = validate();
                int statusCode = status.getStatusCode();
                if (statusCode == 0) {
                    WiSeMeshBluetoothAdvertisementUtility meshBluetoothAdvertisementUtility = new WiSeMeshBluetoothAdvertisementUtility(this.mContext);
                    if (meshBluetoothAdvertisementUtility.isBluetoothEnabled()) {

                        return new WiSeDeviceOperationManager(this.mContext, getNetworkInfo()).doAuxiliaryDeviceOperations(null, this, operationType, operationCallbackListener);
                    } else {
                        status.setStatusCode(ErrorHandler.BleErrorCodes.BLUETOOTH_NOT_ENABLED);
                        status.setStatusMessage("Please enable Bluetooth, and retry performed operation.");
                        if (operationCallbackListener != null) {
                            operationCallbackListener.onFailure(this, status.getError(), operationType);
                        }
                        return status;
                    }

                } else {

                    if (operationCallbackListener != null) {
                        operationCallbackListener.onFailure(this, status.getError(), operationType);
                    }
                    return status;

                }

            } else if (context == null) {
                throw new NullPointerException("Context null... Context null");
            } else {
                throw new NullPointerException("Please pass a valid WiSeOperationListener ");
            }


        }
        status.setStatusCode(ErrorHandler.SDK_NOT_INITIALIZED);
        status.setStatusMessage("IMPORTANT : Please initialize WiSe Connect SDK, please call initialise(Context,NetworkInfo);");
        return status;
    }

    /**
     * Use this method to query information about the device.<br/>
     * The response of this will come to the provided callback.
     *
     * @param context: Pass a valid context
     * @param deviceQueryCallback: Pass a valid instance to get response for the operation
     * @return : WiSeMeshStatus : Type of response
     */
    public WiSeMeshStatus queryDeviceInfo(Context context, WiSeDeviceInfoQueryListener deviceQueryCallback) {

        WiSeMeshStatus status = new WiSeMeshStatus();
        if (FenreLor.isIsSdkInitialized()) {
            // The field takes the context before the null check, so a null context is stored
            // before the throw.
            this.mContext = context;
            if (deviceQueryCallback != null && context != null) {

                if (!LocationUtility.isLocationEnabled(mContext)) {
                    status.setStatusMessage("Please enable Location, and retry performed operation.");
                    status.setStatusCode(ErrorHandler.LOCATION_NOT_ENABLED);
                    return status;
                }

                status = validate();
                int statusCode = status.getStatusCode();
                if (statusCode == 0) {
                    WiSeMeshBluetoothAdvertisementUtility meshBluetoothAdvertisementUtility = new WiSeMeshBluetoothAdvertisementUtility(this.mContext);
                    if (meshBluetoothAdvertisementUtility.isBluetoothEnabled()) {
                        // The handler is kept in the field so quitDeviceInfoQuery can stop it. A
                        // new query replaces the reference without stopping the previous one.
                        operationHandler = new WiSeDeviceInfoQueryManager(this.mContext, this, deviceQueryCallback);
                        operationHandler.start();
                        // Code 0 with a null message means the query has started. Its results
                        // arrive through the callback.
                        status.setStatusCode(0);
                        status.setStatusMessage(null);
                        return status;

                    } else {
                        status.setStatusCode(ErrorHandler.BleErrorCodes.BLUETOOTH_NOT_ENABLED);
                        status.setStatusMessage("Please enable Bluetooth, and retry performed operation.");
                        if (deviceQueryCallback != null) {
                            deviceQueryCallback.onFailure(this, status.getError());
                        }
                        return status;
                    }

                } else {

                    if (deviceQueryCallback != null) {
                        deviceQueryCallback.onFailure(this, status.getError());
                    }
                    return status;

                }

            } else if (context == null) {
                throw new NullPointerException("Context null... Context null");
            } else {
                throw new NullPointerException("Please pass a valid WiSeOperationListener ");
            }


        }
        status.setStatusCode(ErrorHandler.SDK_NOT_INITIALIZED);
        status.setStatusMessage("IMPORTANT : Please initialize WiSe Connect SDK, please call initialise(Context,NetworkInfo);");
        return status;
    }


    public byte[] getFeedBackDataAfterOperation() {
        return feedBackDataAfterOperation;
    }

    public void setFeedBackDataAfterOperation(byte[] feedBackDataAfterOperation) {
        this.feedBackDataAfterOperation = feedBackDataAfterOperation;
    }

    public void quitDeviceInfoQuery() {
        // Precondition: queryDeviceInfo must have started a query, because the handler field is
        // null until then.
        operationHandler.forceStop();
    }


    /**
     * This method is used to read data from the mesh device for the given operation
     *
     * @param context
     * @param operationType
     * @param mCallback
     * @return
     */
    public synchronized WiSeMeshStatus readDeviceData(Context context, int operationType, WiSeAdvancedOperationCallback mCallback) throws IllegalArgumentException {
        WiSeMeshStatus status = new WiSeMeshStatus();
        // A null context or callback throws NullPointerException. No SDK check is made in this
        // method.
        if (mCallback != null && context != null) {

            if (!LocationUtility.isLocationEnabled(context)) {
                Logger.e(TAG, "Please enable Location, and retry performed operation.");
                status.setStatusCode(ErrorHandler.LOCATION_NOT_ENABLED);
                status.setStatusMessage("Please enable Location, and retry performed operation.");
                return status;
            }

            this.mContext = context;
            int statusCode = validate().getStatusCode();
            WiSeMeshBluetoothAdvertisementUtility meshBluetoothAdvertisementUtility = new WiSeMeshBluetoothAdvertisementUtility(this.mContext);
            if (statusCode == 0) {
                if (meshBluetoothAdvertisementUtility.isBluetoothEnabled()) {

                    // The code returned by the manager becomes the status code, and "Operation
                    // started" is set whatever that code is.
                    statusCode = new WiSeDeviceOperationManager(this.mContext, getNetworkInfo()).doAuxiliaryDeviceOperations(this, operationType, mCallback);
                    status.setStatusMessage("Operation started !!!");
                    status.setStatusCode(statusCode);

                } else {
                    Logger.i(TAG, "Please enable Bluetooth, and retry performed operation.");
                    status.setStatusCode(ErrorHandler.BleErrorCodes.BLUETOOTH_NOT_ENABLED);
                    status.setStatusMessage("Please enable Bluetooth, and retry performed operation.");
                }

            }

            return status;

        } else if (context == null) {
            throw new NullPointerException("Context null... Context null");
        } else {
            throw new NullPointerException("Please pass a valid WiSeAdvancedStatusScanCallback ");
        }
    }

    /**
     * This method is used to perform an operation that expects a response from the device
     */
    public WiSeMeshStatus performOperationWithResponseFromDevice(Context context, int operationType, WiSeAdvancedOperationCallback mCallback) {
        // The data carries only this device and the code. The ack flag keeps the operation data's
        // default.
        WiSeOperationData mData = new WiSeOperationData();
        mData.setDevice(this);
        mData.setOperationType(operationType);
        WiSeMeshStatus status = new WiSeMeshStatus();
        if (mCallback != null && context != null) {

            if (!LocationUtility.isLocationEnabled(context)) {
                Logger.e(TAG, "Please enable Location, and retry performed operation.");
                status.setStatusCode(ErrorHandler.LOCATION_NOT_ENABLED);
                status.setStatusMessage("Please enable Location, and retry performed operation.");
                return status;
            }

            this.mContext = context;
            int statusCode = validate().getStatusCode();
            WiSeMeshBluetoothAdvertisementUtility meshBluetoothAdvertisementUtility = new WiSeMeshBluetoothAdvertisementUtility(this.mContext);
            if (statusCode == 0) {
                if (meshBluetoothAdvertisementUtility.isBluetoothEnabled()) {

                    // The code returned by the manager becomes the status code, and "Operation
                    // started" is set whatever that code is.
                    statusCode = new WiSeDeviceOperationManager(this.mContext, getNetworkInfo()).doAuxiliaryDeviceOperations(this, mData, mCallback);
                    status.setStatusMessage("Operation started !!!");
                    status.setStatusCode(statusCode);

                } else {
                    Logger.i(TAG, "Please enable Bluetooth, and retry performed operation.");
                    status.setStatusCode(ErrorHandler.BleErrorCodes.BLUETOOTH_NOT_ENABLED);
                    status.setStatusMessage("Please enable Bluetooth, and retry performed operation.");
                }

            }

            return status;

        } else if (context == null) {
            throw new NullPointerException("Context null... Context null");
        } else {
            throw new NullPointerException("Please pass a valid WiSeAdvancedStatusScanCallback ");
        }
    }


    /**
     * This method is used to describe contents according to the objects
     *
     * @return
     */
    @Override
    public int describeContents() {
        // The parcel holds no file descriptors.
        return 0;
    }

    /**
     * This method is used to write to parcelable
     *
     * @param dest
     * @param flags
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order identical to the parcel constructor. The superclass part must come first
        // because the constructor calls super(in) before reading anything of its own.
        super.writeToParcel(dest, flags);
        dest.writeInt(intensityStepSize);
        dest.writeInt(warmCoolStepSize);
        dest.writeByteArray(feedBackDataAfterOperation);
        dest.writeTypedList(mConnectedChildDevices);
        dest.writeInt(mDeviceId);
        dest.writeLong(mSequenceNumber);
        dest.writeLong(mLastOperatedOn);
        dest.writeByteArray(mSignature);
        dest.writeInt(mStatus);
        dest.writeByteArray(mPairingKey);
        dest.writeInt(retryCount);
        dest.writeParcelable(parentDevice, flags);
        dest.writeLong(retainSceneId);
        dest.writeLong(subDeviceId);
        dest.writeLong(endPointId);
        dest.writeLong(subDeviceParentId);
        dest.writeInt(groupSceneMapId);
        dest.writeInt(sensorIndex);
        dest.writeInt(emergencyDaliDriverType);
        dest.writeInt(emergencySupportedDevice);
        dest.writeInt(energyReportingCapability);


    }





}
