/*
 * Holds the sensor settings chosen during commissioning and carries them between Android
 * components as a Parcelable. These cover light intensity bounds, LDR mode and tuning, advertising
 * intervals, switch interface and motion sensor choices. Callers fill it through plain setters
 * with no range checks. The Parcel constructor rebuilds it by reading fields in exactly the order
 * writeToParcel writes them. The nested interfaces group int codes for the mode and status fields,
 * and the response curve is kept only in memory and never written to the parcel.
 */
package com.evrabex.fenrelor.commissioning.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.evrabex.fenrelor.ble.packet.config.MotionSensorConfiguration;
import com.evrabex.fenrelor.ble.packet.lightresponsecurve.WiSeDayLightCustomConfigData;
import com.evrabex.fenrelor.ble.packet.lightresponsecurve.WiSeLightResponseCurveData;

public class SensorConfigSettings implements Parcelable {

    public static final Creator<SensorConfigSettings> CREATOR = new Creator<SensorConfigSettings>() {
        @Override
        public SensorConfigSettings createFromParcel(Parcel in) {
            return new SensorConfigSettings(in);
        }

        @Override
        public SensorConfigSettings[] newArray(int size) {
            return new SensorConfigSettings[size];
        }
    };
    /**
     * The min, max and current intensity fields have no defaults, so a freshly built instance
     * reports 0 for all three until they are set.
     */
    int minLightIntensity;
    int maxLightIntensity;
    int currentLightIntensity;
    int sensorHubConfigMode;
    /**
     * The defaults below apply only to the no-arg constructor; the Parcel constructor overwrites
     * each of them with the parcelled values.
     */
    double ldrFadeTime = 1.0;
    int pirAdvInterval = 5;
    int ldrSensitivity = 1;
    int tempAdvInterval = 2;
    int ldrTolerance = 20;
    int ldrAmbientValue = 0;
    int ldrConfigMode = 0;//LDR Modes - 0 -> Open loop, 1 -> Closed loop, 2 -> Custom mode
    int autoCalibrationStatus;
    /**
     * May be null; writeParcelable then writes a null marker and readParcelable returns null, so
     * the round trip keeps it null.
     */
    WiSeDayLightCustomConfigData customConfigData;
    boolean readLightIntensity;
    /**
     * Left out of both writeToParcel and the Parcel constructor, so an instance recreated from a
     * parcel always has this as null.
     */
    WiSeLightResponseCurveData responseCurveData;
    /**
     * Stored in the parcel as one byte, 1 for true and 0 for false.
     */
    boolean saveAutoCalibratedValue = false;
    int switchInterfaceMode = 0;
    String switchMacAddress;
    int motionSensorConfigMode = 0;
    boolean supportSwitchMacAddressConfig = false;
    MotionSensorConfiguration motionSensorConfiguration;

    public SensorConfigSettings() {

    }

    /**
     * Reads must match writeToParcel one for one, because the parcel carries no field tags. If the
     * pirAdvInterval and ldrSensitivity reads were swapped, default values would load 5 into
     * sensitivity and 1 into the interval.
     */
    protected SensorConfigSettings(Parcel in) {
        minLightIntensity = in.readInt();
        maxLightIntensity = in.readInt();
        currentLightIntensity = in.readInt();
        sensorHubConfigMode = in.readInt();
        // A double takes a different width than an int in the parcel, so the read type must match
        // the written type as well as the position.
        ldrFadeTime = in.readDouble();
        pirAdvInterval = in.readInt();
        ldrSensitivity = in.readInt();
        tempAdvInterval = in.readInt();
        ldrTolerance = in.readInt();
        ldrAmbientValue = in.readInt();
        ldrConfigMode = in.readInt();
        autoCalibrationStatus = in.readInt();
        // Any nonzero byte reads as true, and writeToParcel only ever writes 1 or 0.
        saveAutoCalibratedValue = in.readByte() != 0;
        switchInterfaceMode = in.readInt();
        motionSensorConfigMode = in.readInt();
        // The class's own loader lets the parcel instantiate the nested type; the motion sensor
        // configuration on the next line uses the same pattern.
        customConfigData = in.readParcelable(WiSeDayLightCustomConfigData.class.getClassLoader());
        motionSensorConfiguration = in.readParcelable(MotionSensorConfiguration.class.getClassLoader());
        switchMacAddress = in.readString();
        supportSwitchMacAddressConfig = in.readByte() != 0;
        readLightIntensity = in.readByte() != 0;
    }

    /**
     * The write order is the contract the Parcel constructor relies on, so a new field must be
     * added at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(minLightIntensity);
        dest.writeInt(maxLightIntensity);
        dest.writeInt(currentLightIntensity);
        dest.writeInt(sensorHubConfigMode);
        dest.writeDouble(ldrFadeTime);
        dest.writeInt(pirAdvInterval);
        dest.writeInt(ldrSensitivity);
        dest.writeInt(tempAdvInterval);
        dest.writeInt(ldrTolerance);
        dest.writeInt(ldrAmbientValue);
        dest.writeInt(ldrConfigMode);
        dest.writeInt(autoCalibrationStatus);
        dest.writeByte((byte) (saveAutoCalibratedValue ? 1 : 0));
        dest.writeInt(switchInterfaceMode);
        dest.writeInt(motionSensorConfigMode);
        // Flags are forwarded so the nested parcelables are written in the same context as this
        // object.
        dest.writeParcelable(customConfigData, flags);
        dest.writeParcelable(motionSensorConfiguration, flags);
        // writeString accepts null and readString gives null back, so an unset MAC address
        // round-trips as null.
        dest.writeString(switchMacAddress);
        dest.writeByte((byte) (supportSwitchMacAddressConfig ? 1 : 0));
        dest.writeByte((byte) (readLightIntensity ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getSwitchMacAddress() {
        return switchMacAddress;
    }

    /**
     * Stores the string unchanged, with no format or length check on the address.
     */
    public void setSwitchMacAddress(String switchMacAddress) {
        this.switchMacAddress = switchMacAddress;
    }

    public boolean isSupportSwitchMacAddressConfig() {
        return supportSwitchMacAddressConfig;
    }

    public void setSupportSwitchMacAddressConfig(boolean supportSwitchMacAddressConfig) {
        this.supportSwitchMacAddressConfig = supportSwitchMacAddressConfig;
    }

    public boolean getSaveAutoCalibratedValue() {
        return saveAutoCalibratedValue;
    }

    public void setSaveAutoCalibratedValue(boolean saveAutoCalibratedValue) {
        this.saveAutoCalibratedValue = saveAutoCalibratedValue;
    }

    public WiSeDayLightCustomConfigData getCustomConfigData() {
        return customConfigData;
    }

    public void setCustomConfigData(WiSeDayLightCustomConfigData customConfigData) {
        this.customConfigData = customConfigData;
    }

    public int getLdrSensitivity() {
        return ldrSensitivity;
    }

    public void setLdrSensitivity(int ldrSensitivity) {
        this.ldrSensitivity = ldrSensitivity;
    }

    public int getTempAdvInterval() {
        return tempAdvInterval;
    }

    public void setTempAdvInterval(int tempAdvInterval) {
        this.tempAdvInterval = tempAdvInterval;
    }

    public int getPirAdvInterval() {
        return pirAdvInterval;
    }

    public void setPirAdvInterval(int pirAdvInterval) {
        this.pirAdvInterval = pirAdvInterval;
    }

    public double getLdrFadeTime() {
        return ldrFadeTime;
    }

    /**
     * Fade time is kept as a double, unlike the int tuning values, so fractional values such as
     * 1.5 survive the parcel round trip.
     */
    public void setLdrFadeTime(double ldrFadeTime) {
        this.ldrFadeTime = ldrFadeTime;
    }

    public boolean isReadLightIntensity() {
        return readLightIntensity;
    }

    public void setReadLightIntensity(boolean readLightIntensity) {
        this.readLightIntensity = readLightIntensity;
    }

    public int getSensorHubConfigMode() {
        return sensorHubConfigMode;
    }

    public void setSensorHubConfigMode(int sensorHubConfigMode) {
        this.sensorHubConfigMode = sensorHubConfigMode;
    }

    public int getMinLightIntensity() {
        return minLightIntensity;
    }

    public void setMinLightIntensity(int minLightIntensity) {
        this.minLightIntensity = minLightIntensity;
    }

    public int getMaxLightIntensity() {
        return maxLightIntensity;
    }

    public void setMaxLightIntensity(int maxLightIntensity) {
        this.maxLightIntensity = maxLightIntensity;
    }

    public int getCurrentLightIntensity() {
        return currentLightIntensity;
    }

    public void setCurrentLightIntensity(int currentLightIntensity) {
        this.currentLightIntensity = currentLightIntensity;
    }
    public int getLdrTolerance() {
        return ldrTolerance;
    }

    public void setLdrTolerance(int ldrTolerance) {
        this.ldrTolerance = ldrTolerance;
    }

    public int getLdrConfigMode() {
        return ldrConfigMode;
    }

    public void setLdrConfigMode(int ldrConfigMode) {
        this.ldrConfigMode = ldrConfigMode;
    }

    public int getLdrAmbientValue() {
        return ldrAmbientValue;
    }

    public void setLdrAmbientValue(int ldrAmbientValue) {
        this.ldrAmbientValue = ldrAmbientValue;
    }

    public int getAutoCalibrationStatus() {
        return autoCalibrationStatus;
    }

    public void setAutoCalibrationStatus(int autoCalibrationStatus) {
        this.autoCalibrationStatus = autoCalibrationStatus;
    }

    public WiSeLightResponseCurveData getResponseCurveData() {
        return responseCurveData;
    }

    /**
     * A value set here is lost whenever the object passes through a Parcel, since this field is
     * not parcelled.
     */
    public void setResponseCurveData(WiSeLightResponseCurveData responseCurveData) {
        this.responseCurveData = responseCurveData;
    }

    public int getSwitchInterfaceMode() {
        return switchInterfaceMode;
    }

    public void setSwitchInterfaceMode(int switchInterfaceMode) {
        this.switchInterfaceMode = switchInterfaceMode;
    }

    public int getMotionSensorConfigMode() {
        return motionSensorConfigMode;
    }

    public void setMotionSensorConfigMode(int motionSensorConfigMode) {
        this.motionSensorConfigMode = motionSensorConfigMode;
    }

    public MotionSensorConfiguration getMotionSensorConfiguration() {
        return motionSensorConfiguration;
    }

    public void setMotionSensorConfiguration(MotionSensorConfiguration motionSensorConfiguration) {
        this.motionSensorConfiguration = motionSensorConfiguration;
    }

    /**
     * These constants are plain ints, so the mode fields can still hold any int; nothing in this
     * class restricts them to these codes.
     */
    public interface MotionSensorConfigModes {
        int MIN_LOW = 0;
        int MID = 1;
        int MAX = 2;
    }

    public interface EnoceanSensorTypes {
        int MOTION_SENSOR = 0;
    }

    /**
     * Same codes as those noted on ldrConfigMode: 0 for open loop, 1 for closed loop and 2 for
     * custom mode.
     */
    public interface LDRConfigModes {
        int OPEN_LOOP = 0;
        int CLOSED_LOOP = 1;
        int CUSTOM_MODE = 2;
    }

    /**
     * Holds the same three values as LDRConfigModes, so each constant compares equal to its
     * namesake there.
     */
    public interface AutoCalibrationState {
        int OPEN_LOOP = 0;
        int CLOSED_LOOP = 1;
        int CUSTOM_MODE = 2;
    }

    /**
     * Two-state codes, 0 and 1, are held in an int field rather than a boolean.
     */
    public interface AutoCalibrationStatus {
        int DISABLE = 0;
        int ENABLE = 1;
    }

    /**
     * Five codes numbered 0 to 4 with no gaps.
     */
    public interface SwitchInterfaceConfigModes {
        int PUSH_BUTTON = 0;
        int PUSH_BUTTON_DIMMER = 1;
        int DIMMER = 2;
        int TOGGLE = 3;
        int TOGGLE_DIMMER = 4;
    }

    /**
     * The combined counts equal the sums of their parts: toggle 4 plus dimmer 1 gives
     * TOGGLE_DIMMER_COUNT 5, and push button 4 plus dimmer 1 gives PUSH_BUTTON_DIMMER_ROCKER_COUNT
     * 5.
     */
    public interface SwitchInterfaceRockerCount {
        int TOGGLE_ROCKER_COUNT = 4;
        int DIMMER_ROCKER_COUNT = 1;
        int TOGGLE_DIMMER_COUNT = 5;
        int PUSH_BUTTON_ROCKER_COUNT = 4;
        int PUSH_BUTTON_DIMMER_ROCKER_COUNT = 5;
    }
}
