/*
 * Represents a controller device that holds integer and boolean settings for pump timing,
 * temperature thresholds, mode, flow sensor, pump and cold states, and mode on/off times. Getters
 * and setters expose these settings, and Parcelable carries them between components. doOperation
 * checks location, then the operation data, then Bluetooth capability, then Bluetooth state, and
 * returns a WiSeMeshStatus with a code and message at the first failure. When every check passes,
 * it hands the request to WiSeDeviceOperationManager. schedule forwards to an inherited overload
 * with a fixed extra argument, and the nested interfaces hold named int constants such as 0 and 1
 * for temperature configuration mode.
 */
package com.evrabex.fenrelor.devices;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.evrabex.fenrelor.ble.WiSeMeshBluetoothAdvertisementUtility;
import com.evrabex.fenrelor.scan.status.WiSeAdvancedOperationCallback;
import com.evrabex.fenrelor.schedule.WiSeScheduleData;
import com.evrabex.fenrelor.utility.BleUtilis;
import com.evrabex.fenrelor.utility.LocationUtility;
import com.evrabex.fenrelor.utility.MeshValidator;
import com.evrabex.fenrelor.utility.WiSeMeshStatus;

public class ActController extends WiSeMeshOperatableDevice implements Parcelable {

    /**
     * Android uses CREATOR to rebuild instances from a Parcel; newArray returns an array of the
     * requested size filled with nulls.
     */
    public static final Creator<ActController> CREATOR = new Creator<ActController>() {
        @Override
        public ActController createFromParcel(Parcel in) {
            return new ActController(in);
        }

        @Override
        public ActController[] newArray(int size) {
            return new ActController[size];
        }
    };
    /**
     * Every setting defaults to 0, and factoryReset to false, until set; a device built with the
     * no-arg constructor keeps these defaults.
     */
    int pumpRunTime = 0;
    int pumpRunInterval = 0;
    int maintenanceModeInterval = 0;
    int minTurnOn = 0;
    int maxTurnOff = 0;
    int temperatureConfigurationMode = 0;
    int deFreezeTemperature = 0;
    int pumpCutOffTemperature = 0;
    int pumpTurnOnTemperature = 0;
    boolean factoryReset;
    int mode = 0;
    int flowSensorStatus = 0;
    int deltaTState = 0;
    int pumpState = 0;
    int configurationType = 0;
    int coldState = 0;
    int modeOnTime = 0;
    int modeOffTime = 0;
    int modeStatus = 0;

    public ActController() {

    }

    /**
     * Reads must mirror writeToParcel exactly: superclass data first, then the same 19 values in
     * the same order. temperatureConfigurationMode and deltaTState come right after
     * maintenanceModeInterval, not in declaration order. Any reordering shifts every later value
     * into the wrong field.
     */
    protected ActController(Parcel in) {
        super(in);
        pumpRunTime = in.readInt();
        pumpRunInterval = in.readInt();
        maintenanceModeInterval = in.readInt();
        temperatureConfigurationMode = in.readInt();
        deltaTState=in.readInt();
        minTurnOn = in.readInt();
        maxTurnOff = in.readInt();
        deFreezeTemperature = in.readInt();
        pumpCutOffTemperature = in.readInt();
        pumpTurnOnTemperature = in.readInt();
        // factoryReset travels as one byte, 1 for true and 0 for false; any nonzero byte reads
        // back as true.
        factoryReset = in.readByte() != 0;
        mode = in.readInt();
        flowSensorStatus = in.readInt();
        pumpState = in.readInt();
        configurationType = in.readInt();
        coldState = in.readInt();
        modeOnTime = in.readInt();
        modeOffTime = in.readInt();
        modeStatus = in.readInt();
    }

    /**
     * A field added to the class must be written here and read in the Parcel constructor at the
     * matching position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(pumpRunTime);
        dest.writeInt(pumpRunInterval);
        dest.writeInt(maintenanceModeInterval);
        dest.writeInt(temperatureConfigurationMode);
        dest.writeInt(deltaTState);
        dest.writeInt(minTurnOn);
        dest.writeInt(maxTurnOff);
        dest.writeInt(deFreezeTemperature);
        dest.writeInt(pumpCutOffTemperature);
        dest.writeInt(pumpTurnOnTemperature);
        dest.writeByte((byte) (factoryReset ? 1 : 0));
        dest.writeInt(mode);
        dest.writeInt(flowSensorStatus);
        dest.writeInt(pumpState);
        dest.writeInt(configurationType);
        dest.writeInt(coldState);
        dest.writeInt(modeOnTime);
        dest.writeInt(modeOffTime);
        dest.writeInt(modeStatus);
    }

    public int getModeOnTime() {
        return modeOnTime;
    }

    public void setModeOnTime(int modeOnTime) {
        this.modeOnTime = modeOnTime;
    }

    public int getModeOffTime() {
        return modeOffTime;
    }

    public void setModeOffTime(int modeOffTime) {
        this.modeOffTime = modeOffTime;
    }

    public int getModeStatus() {
        return modeStatus;
    }

    public void setModeStatus(int modeStatus) {
        this.modeStatus = modeStatus;
    }

    public int getDeltaTState() {
        return deltaTState;
    }

    public void setDeltaTState(int deltaTState) {
        this.deltaTState = deltaTState;
    }

    public int getColdState() {
        return coldState;
    }

    public void setColdState(int coldState) {
        this.coldState = coldState;
    }

    public int getFlowSensorStatus() {
        return flowSensorStatus;
    }

    public void setFlowSensorStatus(int flowSensorStatus) {
        this.flowSensorStatus = flowSensorStatus;
    }

    public int getPumpState() {
        return pumpState;
    }

    public void setPumpState(int pumpState) {
        this.pumpState = pumpState;
    }

    public int getConfigurationType() {
        return configurationType;
    }

    public void setConfigurationType(int configurationType) {
        this.configurationType = configurationType;
    }

    public int getPumpRunTime() {
        return pumpRunTime;
    }

    public void setPumpRunTime(int pumpRunTime) {
        this.pumpRunTime = pumpRunTime;
    }

    public int getPumpRunInterval() {
        return pumpRunInterval;
    }

    public void setPumpRunInterval(int pumpRunInterval) {
        this.pumpRunInterval = pumpRunInterval;
    }

    public int getMaintenanceModeInterval() {
        return maintenanceModeInterval;

    }

    public void setMaintenanceModeInterval(int maintenanceModeInterval) {
        this.maintenanceModeInterval = maintenanceModeInterval;
    }

    public int getMinTurnOn() {
        return minTurnOn;
    }

    public void setMinTurnOn(int minTurnOn) {
        this.minTurnOn = minTurnOn;
    }

    public int getMaxTurnOff() {
        return maxTurnOff;
    }

    public void setMaxTurnOff(int maxTurnOff) {
        this.maxTurnOff = maxTurnOff;
    }


    @Override
    public WiSeMeshStatus doOperation(Context context, int operationType, WiSeOperationListener operationListener) {
        // Each call builds fresh operation data with acknowledgement requested and this device as
        // target; only the operation type comes from the caller.
        WiSeOperationData mWiSeOperationData = new WiSeOperationData();
        mWiSeOperationData.setDevice(this);
        mWiSeOperationData.setOperationType(operationType);
        mWiSeOperationData.setIsWithAck(true);
        // setContext runs before the checks below, which all read mContext.
        setContext(context);
        WiSeMeshStatus mWiSeMeshStatus = new WiSeMeshStatus();

        // Location is checked before anything else; this failure returns status 20006 without
        // notifying the listener.
        if (!LocationUtility.isLocationEnabled(mContext)) {

            mWiSeMeshStatus.setStatusCode(20006);
            mWiSeMeshStatus.setStatusMessage("Please enable Location, and retry performed operation.");
            return mWiSeMeshStatus;
        }

        // A nonzero result from the validator is reported as 801 and one from the capability check
        // as 505; both carry the same message, so only the code tells them apart.
        if (MeshValidator.validateOperationData(mWiSeOperationData) == 0) {

            if (BleUtilis.checkBluetoothCapability(mContext) == 0) {

                WiSeMeshBluetoothAdvertisementUtility mWiSeMeshBluetoothAdvertisementUtility
                        = new WiSeMeshBluetoothAdvertisementUtility(mContext);

                // With no listener, the static Bluetooth check is used and the status is only
                // returned. With a listener, the advertisement utility does the check and
                // onFailure also receives the error and operation type. Both paths return code
                // 1000.
                if (operationListener == null && !BleUtilis.isBluetoothEnabled()) {

                    mWiSeMeshStatus.setStatusMessage("Please enable Bluetooth, and retry performed operation.");
                    mWiSeMeshStatus.setStatusCode(1000);
                    return mWiSeMeshStatus;

                } else if (operationListener != null && !mWiSeMeshBluetoothAdvertisementUtility.isBluetoothEnabled()) {

                    mWiSeMeshStatus.setStatusMessage("Please enable Bluetooth, and retry performed operation.");
                    mWiSeMeshStatus.setStatusCode(1000);
                    if (operationListener != null && operationListener instanceof WiSeOperationListener)
                        operationListener.onFailure(this, mWiSeMeshStatus.getError(),
                                mWiSeOperationData.getOperationType());

                    return mWiSeMeshStatus;
                }

                // Once every check passes, the manager's status is returned as is, with null
                // passed as its first argument.
                WiSeDeviceOperationManager mWiSeOperationManager
                        = new WiSeDeviceOperationManager(mContext, getNetworkInfo());
                return mWiSeOperationManager.doAuxiliaryDeviceOperations(null, mWiSeOperationData, operationListener);


            } else {
                mWiSeMeshStatus.setStatusCode(505);
                mWiSeMeshStatus.setStatusMessage("Ble mStatus check failed");
                return mWiSeMeshStatus;
            }
        } else {
            mWiSeMeshStatus.setStatusCode(801);
            mWiSeMeshStatus.setStatusMessage("Ble mStatus check failed");
            return mWiSeMeshStatus;
        }
    }

    // 0- Absolute temperature, 1-DeltaT
    public int getTemperatureConfigurationMode() {
        return temperatureConfigurationMode;
    }

    public void setTemperatureConfigurationMode(int temperatureConfigurationMode) {
        this.temperatureConfigurationMode = temperatureConfigurationMode;
    }

    public int getDeFreezeTemperature() {
        return deFreezeTemperature;
    }

    public void setDeFreezeTemperature(int deFreezeTemperature) {
        this.deFreezeTemperature = deFreezeTemperature;
    }

    public int getPumpCutOffTemperature() {
        return pumpCutOffTemperature;
    }

    public void setPumpCutOffTemperature(int pumpCutOffTemperature) {
        this.pumpCutOffTemperature = pumpCutOffTemperature;
    }

    public int getPumpTurnOnTemperature() {
        return pumpTurnOnTemperature;
    }

    public void setPumpTurnOnTemperature(int pumpTurnOnTemperature) {
        this.pumpTurnOnTemperature = pumpTurnOnTemperature;
    }

    public boolean isFactoryReset() {
        return factoryReset;
    }

    public void setFactoryReset(boolean factoryReset) {
        this.factoryReset = factoryReset;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }


    @Override
    public int describeContents() {
        // 0 declares that the parcelled data holds no file descriptors.
        return 0;
    }

    @Override
    public WiSeMeshStatus schedule(Context context, WiSeScheduleData scheduleData, WiSeAdvancedOperationCallback
            operationListenerCallback) {

        // Forwards to the inherited four-argument schedule, passing the constant 20140417 through
        // unchanged as the third argument.
        return schedule(context, scheduleData,
                20140417, operationListenerCallback);
    }


    public interface TemperatureConfigurationMode {
        int ABSOLUTE_TEMPERATURE_MODE = 0;
        int DELTA_T_MODE = 1;
    }

    public interface DeltaTState {
        int DISABLE = 0;
        int ENABLE = 1;
    }

    public interface ControlerModes {
        int RESIDENTIAL = 0;
        int COMMERCIAL = 1;
    }

    public interface ConfigurationType {
        /**
         * ALL_CONFIG is -1, outside the 0 to 3 range used by the specific configuration types.
         */
        int ALL_CONFIG = -1;
        int CONTROLLER_MODE = 0;
        int FLOW_SENSOR_STATUS = 1;
        int PUMP_STATE = 2;
        int FACTORY_RESET = 3;

    }
}
