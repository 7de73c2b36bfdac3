package com.evrabex.fenrelor.commissioning.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.evrabex.fenrelor.beacon.WiSeBeaconData;
import com.evrabex.fenrelor.commissioning.config.emergency.EmergencySettings;
import com.evrabex.fenrelor.schedule.WiseScheduleOverrideSettings;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain holder of per-device configuration values that is passed between Android components as a
 * Parcelable. Every setter stores its argument as given, with no range or null check. Most fields
 * are package-private, so classes in this package can change them without going through the
 * setters.
 */
public class WiSeDeviceConfigurationSettings implements Parcelable {


    /**
     * The defaults on these fields (0, 1, -1, 100) apply only to objects built with the public
     * constructor. The Parcel constructor overwrites every primitive field with the value that was
     * written, so a round trip keeps whatever the sender held, -1 included.
     */
    long outputTimeInterval = 0;
    LightConfigurationSettings lightConfigurationSettings;
    SensorConfigSettings sensorConfigSettings;
    ColourTemperatureSettings mColourTemperatureSettings;
    WiSeMaxPWMValueConfigurationSettings maxPwmSettings;
    /**
     * Not written by writeToParcel, so a copy rebuilt from a Parcel always has this field null.
     */
    WiseScheduleOverrideSettings scheduleOverrideSettings;
    /**
     * Not written by writeToParcel, so a copy rebuilt from a Parcel always has this field null.
     */
    PWMChannelValueConfigurationSettings pwmChannelValueConfigurationSettings;

    int distanceRange = 0;
    int sensitivity = 0;
    /**
     * Not written by writeToParcel, so a copy rebuilt from a Parcel always has this field null.
     */
    BroadcastAddressSettings mBroadcastAddressSettings;
    int baudRate = 0;
    int pirLedIndicator = 1;
    int pirTriggerOnIntensity = 0;
    /**
     * Two getter/setter pairs act on this field, getPirLockTime/setPirLockTime and
     * getmPirLockTime/setmPirLockTime. The same holds for mLdrLockTime below, so a change made
     * through either pair is seen by both.
     */
    int mPirLockTime = -1;
    int mLdrLockTime = -1;
    int dimCurve = 0;
    private int deviceDataReset = 0;
    int childDeviceAddressIndex = 0;
    int ambientIntensity = -1;
    int dayLightMax = -1;
    int dayLightMin = -1;
    int fadeOnTime = 1; // Default fade on time is one second
    DeviceOperationSettings operationSettings;
    int changeInCCTRange = 0;
    GeneralDeviceSettings generalDeviceSetting;
    AuxDeviceDetails auxDeviceDetails;
    /**
     * Parcelled with writeTypedList and read back as a new ArrayList, so the receiver never shares
     * the sender's list instance.
     */
    List<ChannelConfigurationSettings> channelConfigurationSettings;
    WiSeBeaconData mBeaconSettings;
    /**
     * Not written by writeToParcel, so a copy rebuilt from a Parcel always has this list null.
     */
    ArrayList<TriggerSettingDetails> triggerSettingDetails;
    boolean disableRetainState;
    BehaviourSettings mBehaviourSettings;
    SensorDataDeltaSettings mSensorDataDeltaSettings;
    DataRateSettings mDataRateSettings;
    KeepAliveSettings mKeepAliveSettings;
    PMDSettings mPmdSettings;
    /**
     * Reachable through two accessor pairs, getPirTriggerSettings/setPirTriggerSettings and
     * getmPIRTriggerSettings/setmPIRTriggerSettings.
     */
    PIRTriggerSettings mPIRTriggerSettings;
    private int addOnCapability;
    int operationDelay=0;


    PowerConfigurationSettings powerConfigurationSettings;
    DeviceProtectionSettings protectionSettings;
    /**
     * To be used by Curtain Controller  *
     */
    CurtainControllerConfigurations mCurtainControllerConfigurations;
    DeviceSensorSettings deviceSensorSettings;
    int emergencyModeIntensity = 100;

    //For AIComm-Dim node operation delay
    boolean hasSupportForOperationDelay = false;
    boolean hasScheduleOverrideSupport = false;
    /**
     * Not written by writeToParcel, so a copy rebuilt from a Parcel always has this field null.
     */
    EmergencySettings emergencySettings;

    /**
     * Leaves every nested settings object and list null. Callers must null-check getters such as
     * getLightConfigurationSettings before use.
     */
    public WiSeDeviceConfigurationSettings() {
    }

    public EmergencySettings getEmergencySettings() {
        return emergencySettings;

    }

    public void setEmergencySettings(EmergencySettings emergencySettings) {
        this.emergencySettings = emergencySettings;
    }

    //For AiComm - sensor in DT-Node

    boolean isLdrLockoutOnly = false;

    //For AIComm - LDR and PIR sensor in DT-Node
    boolean supportLockOut_V2 = false;

    public boolean isSupportLockOut_V2() {
        return supportLockOut_V2;
    }

    public void setSupportLockOut_V2(boolean supportLockOut_V2) {
        this.supportLockOut_V2 = supportLockOut_V2;
    }

    public boolean isHasScheduleOverrideSupport() {
        return hasScheduleOverrideSupport;
    }

    public void setHasScheduleOverrideSupport(boolean hasScheduleOverrideSupport) {
        this.hasScheduleOverrideSupport = hasScheduleOverrideSupport;
    }

    //for AiComm Dim in DT-Node
    public boolean isLdrLockoutOnly() {
        return isLdrLockoutOnly;
    }

    public void setLdrLockoutOnly(boolean ldrLockoutOnly) {
        isLdrLockoutOnly = ldrLockoutOnly;
    }


    public boolean isHasSupportForOperationDelay() {
        return hasSupportForOperationDelay;
    }

    public void setHasSupportForOperationDelay(boolean hasSupportForOperationDelay) {
        this.hasSupportForOperationDelay = hasSupportForOperationDelay;
    }


    public int getOperationDelay() {
        return operationDelay;
    }

    public void setOperationDelay(int operationDelay) {
        this.operationDelay = operationDelay;
    }



    public int getEmergencyModeIntensity() {
        return emergencyModeIntensity;
    }

    public void setEmergencyModeIntensity(int emergencyModeIntensity) {
        this.emergencyModeIntensity = emergencyModeIntensity;
    }

    /**
     * Method to get configurations of curtain controller {@link CurtainControllerConfigurations}
     *
     * @return the curtain controller configurations
     */

    public CurtainControllerConfigurations getCurtainControllerConfigurations() {
        return mCurtainControllerConfigurations;
    }

    /**
     * Method to set configurations of curtain controller {@link CurtainControllerConfigurations}
     *
     * @param mCurtainControllerConfigurations
     */

    public void setCurtainControllerConfigurations(CurtainControllerConfigurations mCurtainControllerConfigurations) {
        this.mCurtainControllerConfigurations = mCurtainControllerConfigurations;
    }

    /**
     * @return the protectionSettings
     */
    public DeviceProtectionSettings getProtectionSettings() {
        return protectionSettings;
    }

    /**
     * @param protectionSettings the protectionSettings to set
     */
    public void setProtectionSettings(
            DeviceProtectionSettings protectionSettings) {
        this.protectionSettings = protectionSettings;
    }

    /**
     * @return the powerConfigurationSettings
     */
    public PowerConfigurationSettings getPowerConfigurationSettings() {
        return powerConfigurationSettings;
    }

    /**
     * @param powerConfigurationSettings the powerConfigurationSettings to set
     */
    public void setPowerConfigurationSettings(
            PowerConfigurationSettings powerConfigurationSettings) {
        this.powerConfigurationSettings = powerConfigurationSettings;
    }

    /**
     * @return the maxPwmSettings
     */
    public WiSeMaxPWMValueConfigurationSettings getMaxPwmSettings() {
        return maxPwmSettings;
    }

    /**
     * @param maxPwmSettings the maxPwmSettings to set
     */
    public void setMaxPwmSettings(
            WiSeMaxPWMValueConfigurationSettings maxPwmSettings) {
        this.maxPwmSettings = maxPwmSettings;
    }

    /**
     * @return the mColourTemperatureSettings
     */
    public ColourTemperatureSettings getColourTemperatureSettings() {
        return mColourTemperatureSettings;
    }

    /**
     * @param mColourTemperatureSettings the mColourTemperatureSettings to set
     */
    public void setColourTemperatureSettings(
            ColourTemperatureSettings mColourTemperatureSettings) {
        this.mColourTemperatureSettings = mColourTemperatureSettings;
    }

    /**
     * @return the operationSettings
     */
    public DeviceOperationSettings getOperationSettings() {
        return operationSettings;
    }

    /**
     * @param operationSettings the operationSettings to set
     */
    public void setOperationSettings(DeviceOperationSettings operationSettings) {
        this.operationSettings = operationSettings;
    }

    /**
     * @return the auxDeviceDetails
     */
    public AuxDeviceDetails getAuxDeviceDetails() {
        return auxDeviceDetails;
    }

    /**
     * @param auxDeviceDetails the auxDeviceDetails to set
     */
    public void setAuxDeviceDetails(AuxDeviceDetails auxDeviceDetails) {
        this.auxDeviceDetails = auxDeviceDetails;
    }

    /**
     * @return the generalDeviceSetting
     */
    public GeneralDeviceSettings getGeneralDeviceSetting() {
        return generalDeviceSetting;
    }

    /**
     * @param generalDeviceSetting the generalDeviceSetting to set
     */
    public void setGeneralDeviceSetting(
            GeneralDeviceSettings generalDeviceSetting) {
        this.generalDeviceSetting = generalDeviceSetting;
    }

    /**
     * @return the changeInCCTRange
     */
    public int getChangeInCCTRange() {
        return changeInCCTRange;
    }

    /**
     * @param changeInCCTRange the changeInCCTRange to set
     */
    public void setChangeInCCTRange(int changeInCCTRange) {
        this.changeInCCTRange = changeInCCTRange;
    }

    /**
     * @return the channelConfigurationSettings
     */
    public List<ChannelConfigurationSettings> getChannelConfigurationSettings() {
        return channelConfigurationSettings;
    }

    /**
     * @param channelConfigurationSettings the channelConfigurationSettings to set
     */
    public void setChannelConfigurationSettings(
            List<ChannelConfigurationSettings> channelConfigurationSettings) {
        // Keeps the caller's list object itself, not a copy. Later changes the caller makes to
        // that list show through getChannelConfigurationSettings.
        this.channelConfigurationSettings = channelConfigurationSettings;
    }

    /**
     * @return the mBeaconSettings
     */
    public WiSeBeaconData getBeaconSettings() {
        return mBeaconSettings;
    }

    /**
     * @param mBeaconSettings the mBeaconSettings to set
     */
    public void setBeaconSettings(WiSeBeaconData mBeaconSettings) {
        this.mBeaconSettings = mBeaconSettings;
    }


    /**
     * @return the mBroadcastAddressSettings
     */
    public BroadcastAddressSettings getBroadcastAddressSettings() {
        return mBroadcastAddressSettings;
    }

    /**
     * @param mBroadcastAddressSettings the mBroadcastAddressSettings to set
     */
    public void setBroadcastAddressSettings(BroadcastAddressSettings mBroadcastAddressSettings) {
        this.mBroadcastAddressSettings = mBroadcastAddressSettings;
    }

    /**
     * @return triggerSettingDetails
     */
    public ArrayList<TriggerSettingDetails> getTriggerSettingDetails() {
        return triggerSettingDetails;
    }

    /**
     * @param triggerSettingDetails to set
     */
    public void setTriggerSettingDetails(ArrayList<TriggerSettingDetails> triggerSettingDetails) {
        // Keeps the caller's list object itself, not a copy. Later changes the caller makes show
        // through the getter.
        this.triggerSettingDetails = triggerSettingDetails;
    }

    /**
     * Method to Get the Sensor Configuration Settings
     * @return Object of Sensor Configuration Settings
     */
    public SensorConfigSettings getSensorConfigSettings() {
        return sensorConfigSettings;
    }

    /**
     * Method to Set the Sensor Configuration Settings
     * @param sensorConfigSettings Object of Sensor Configuration Settings
     */
    public void setSensorConfigSettings(SensorConfigSettings sensorConfigSettings) {
        this.sensorConfigSettings = sensorConfigSettings;
    }

    /**
     * @return disableRetainState
     */
    public boolean isDisableRetainState() {
        return disableRetainState;
    }

    /**
     * Used only for AIComm node
     *
     * @param disableRetainState to set
     */
    public void setDisableRetainState(boolean disableRetainState) {
        this.disableRetainState = disableRetainState;
    }

    /**
     * Declared here but written near the end of the Parcel, after the four feature flags. Its read
     * position must stay matched to that slot.
     */
    int UWBOperationMode = 0;

    /**
     * @return UWBOperationMode
     */
    public int getUWBOperationMode() {
        return UWBOperationMode;
    }

    /**
     * Used only for UWB Node
     *
     * @param UWBOperationMode to set
     */
    public void setUWBOperationMode(int UWBOperationMode) {
        this.UWBOperationMode = UWBOperationMode;
    }

    public int getFadeOnTime() {
        return fadeOnTime;
    }

    /**
     * Method to set the FadeOn and FadeOff Time in Sec
     * @param fadeOnTime
     */
    public void setFadeOnTime(int fadeOnTime) {
        this.fadeOnTime = fadeOnTime;
    }

    /**
     * @return mBehaviourSettings
     */
    public BehaviourSettings getBehaviourSettings() {
        return mBehaviourSettings;
    }

    /**
     * Used only with Group node
     *
     * @param BehaviourSettings to set
     */
    public void setBehaviourSettings(BehaviourSettings BehaviourSettings) {
        this.mBehaviourSettings = BehaviourSettings;
    }

    public int getAmbientIntensity() {
        return ambientIntensity;
    }
    public int getDayLightMax() {
        return dayLightMax;
    }

    public void setDayLightMax(int dayLightMax) {
        this.dayLightMax = dayLightMax;
    }

    public int getDayLightMin() {
        return dayLightMin;
    }

    public void setDayLightMin(int dayLightMin) {
        this.dayLightMin = dayLightMin;
    }


    public void setAmbientIntensity(int ambientIntensity) {
        this.ambientIntensity = ambientIntensity;
    }

    /**
     * @return the mDataRateSettings
     */
    public DataRateSettings getDataRateSettings() {
        return mDataRateSettings;
    }

    /**
     * This method is used to set the data rate settings
     * NOTE : can be used for AiComm and DT group node
     * @see DataRateSettings
     * @param mDataRateSettings the mDataRateSettings to set
     */
    public void setDataRateSettings(DataRateSettings mDataRateSettings) {
        this.mDataRateSettings = mDataRateSettings;
    }

    /**
     * @return the KeepAliveSettings
     */
    public KeepAliveSettings getKeepAliveSettings() {
        return mKeepAliveSettings;
    }

    /**
     * This method is used to set the Keep Alive settings
     * @see KeepAliveSettings
     * @param mKeepAliveSettings the KeepAliveSettings to set
     */
    public void setKeepAliveSettings(KeepAliveSettings mKeepAliveSettings) {
        this.mKeepAliveSettings = mKeepAliveSettings;
    }

    /**
     * @return the PMDSettings
     */
    public PMDSettings getPmdSettings() {
        return mPmdSettings;
    }

    /**
     * This method is used to set the PMD Settings
     * @see PMDSettings
     * @param PMDSettings the PMDSettings to set
     */
    public void setPmdSettings(PMDSettings PMDSettings) {
        this.mPmdSettings = PMDSettings;
    }

    /**
     * @return the SensorDataDeltaSettings
     */
    public SensorDataDeltaSettings getSensorDataDeltaSettings() {
        return mSensorDataDeltaSettings;
    }

    /**
     * This method is used to set the Sensor Data Delta Settings
     * @see SensorDataDeltaSettings
     * @param SensorDataDeltaSettings the SensorDataDeltaSettings to set
     */
    public void setSensorDataDeltaSettings(SensorDataDeltaSettings SensorDataDeltaSettings) {
        this.mSensorDataDeltaSettings = SensorDataDeltaSettings;
    }


    public int getAddOnCapability() {
        return addOnCapability;
    }

    public void setAddOnCapability(int addOnCapability) {
        this.addOnCapability = addOnCapability;
    }
    public int getDeviceDataReset() {
        return deviceDataReset;
    }

    public void setDeviceDataReset(int deviceDataReset) {
        this.deviceDataReset = deviceDataReset;
    }
    /**
     * @return Lock Time for Sensor Node
     */
    public int getPirLockTime() {
        // Same field as getmPirLockTime, so both always return the same value.
        return mPirLockTime;
    }

    /**
     * @param lockTime
     *            To set Lock Time for Sensor Node
     */
    public void setPirLockTime(int lockTime) {
        mPirLockTime = lockTime;
    }



    /**
     * @return LDR Lock Time for Sensor Node, lockout period for LDR for DT-Node
     * and lockout period for AIComm-DIM
     **/

    public int getLdrLockTime() {
        return mLdrLockTime;
    }

    /**
     * @param lockTime
     *         1. To set Lock Time for DT Node
     *         2. To set Lock Time for AiComm-DIM
     */
    public void setLdrLockTime(int lockTime) {
        mLdrLockTime = lockTime;
    }

    /**
     * @return LED Indicator for Sensor Node
     */
    public int getPirLedIndicator() {
        return pirLedIndicator;
    }

    /**
     * @param ledIndicator
     *            To set LED Indicator for Sensor Node
     */
    public void setPirLedIndicator(int ledIndicator) {
        pirLedIndicator = ledIndicator;
    }

    // UART capability for SmartDimmerNode Node
    int deviceUartCapability=0;

    /**
     * @return deviceUartCapability for SmartDimmerNode Node
     */
    public int getDeviceUartCapability() {
        return deviceUartCapability;
    }
    /**
     * @param deviceUartCapability
     *            To set UART capability for SmartDimmerNode Node
     */
    public void setDeviceUartCapability(int deviceUartCapability) {
        this.deviceUartCapability = deviceUartCapability;
    }
    /**
     * @return mPIRTriggerSettings
     */
    public PIRTriggerSettings getPirTriggerSettings() {
        return mPIRTriggerSettings;
    }

    /**
     * This method is used to set the PIR trigger Settings
     * @see PIRTriggerSettings
     * @param mPIRTriggerSettings object to set
     */
    public void setPirTriggerSettings(PIRTriggerSettings mPIRTriggerSettings) {
        this.mPIRTriggerSettings = mPIRTriggerSettings;
    }
    /**
     *This method returns the Output Time Interval
     * */
    public long getOutputTimeInterval() {
        return outputTimeInterval;
    }

    /**
     * Method to set the output Time interval
     * @param outputTimeInterval
     */
    public void setOutputTimeInterval(long outputTimeInterval) {
        this.outputTimeInterval = outputTimeInterval;
    }

    /**
     * @return the pirTriggerOnIntensity
     */
    public int getPirTriggerOnIntensity() {
        return pirTriggerOnIntensity;
    }

    /**
     * @param pirTriggerOnIntensity the pirTriggerOnIntensity to set
     */
    public void setPirTriggerOnIntensity(int pirTriggerOnIntensity) {
        this.pirTriggerOnIntensity = pirTriggerOnIntensity;
    }

    /**
     * @return the distanceRange
     */
    public int getDistanceRange() {
        return distanceRange;
    }

    /**
     * @param distanceRange the distanceRange to set
     */
    public void setDistanceRange(int distanceRange) {
        this.distanceRange = distanceRange;
    }

    /**
     * @return the sensitivity
     */
    public int getSensitivity() {
        return sensitivity;
    }

    /**
     * @param sensitivity the sensitivity to set
     */
    public void setSensitivity(int sensitivity) {
        this.sensitivity = sensitivity;
    }

    /**
     * @return the mPirLockTime
     */
    public int getmPirLockTime() {
        // Same field as getPirLockTime/setPirLockTime.
        return mPirLockTime;
    }

    /**
     * @param mPirLockTime the mPirLockTime to set
     */
    public void setmPirLockTime(int mPirLockTime) {
        this.mPirLockTime = mPirLockTime;
    }

    /**
     * @return the mLdrLockTime
     */
    public int getmLdrLockTime() {
        // Same field as getLdrLockTime/setLdrLockTime.
        return mLdrLockTime;
    }

    /**
     * @param mLdrLockTime the mLdrLockTime to set
     */
    public void setmLdrLockTime(int mLdrLockTime) {
        this.mLdrLockTime = mLdrLockTime;
    }

    /**
     * @return the dimCurve
     */
    public int getDimCurve() {
        return dimCurve;
    }

    /**
     * @param dimCurve the dimCurve to set
     */
    public void setDimCurve(int dimCurve) {
        this.dimCurve = dimCurve;
    }

    /**
     * @return the baudRate
     */
    public int getBaudRate() {
        return baudRate;
    }


    /**
     * @return Child address index if address is virtual for TLight
     */
    public int getChildDeviceAddressIndex() {
        return childDeviceAddressIndex;
    }

    /**
     * @param mIndex Index for Slave address
     */
    public void setChildDeviceAddressIndex(int mIndex) {
        this.childDeviceAddressIndex = mIndex;
    }


    /**
     * @return mPIRTriggerSettings
     */
    public PIRTriggerSettings getmPIRTriggerSettings() {
        // Same field as getPirTriggerSettings, so both always return the same object.
        return mPIRTriggerSettings;
    }

    /**
     * This method is used to set the PIR trigger Settings
     * @see PIRTriggerSettings
     * @param mPIRTriggerSettings object to set
     */
    public void setmPIRTriggerSettings(PIRTriggerSettings mPIRTriggerSettings) {
        // Same field as setPirTriggerSettings, and whichever setter ran last wins.
        this.mPIRTriggerSettings = mPIRTriggerSettings;
    }

    /**
     * @param baudRate the baudRate to set
     */
    public void setBaudRate(int baudRate) {
        this.baudRate = baudRate;
    }

    /**
     * @return the lightConfigurationSettings
     */
    public LightConfigurationSettings getLightConfigurationSettings() {
        return lightConfigurationSettings;
    }

    /**
     * @return the pwmChannelValueConfigurationSettings
     */
    public PWMChannelValueConfigurationSettings getPwmChannelValueConfigurationSettings() {
        return pwmChannelValueConfigurationSettings;
    }

    /**
     * @param pwmChannelValueConfigurationSettings the pwmChannelValueConfigurationSettings to set
     */
    public void setPwmChannelValueConfigurationSettings(PWMChannelValueConfigurationSettings pwmChannelValueConfigurationSettings) {
        this.pwmChannelValueConfigurationSettings = pwmChannelValueConfigurationSettings;
    }

    /**
     * @param lightConfigurationSettings the lightConfigurationSettings to set
     */
    public void setLightConfigurationSettings(
            LightConfigurationSettings lightConfigurationSettings) {
        this.lightConfigurationSettings = lightConfigurationSettings;
    }

    /**
     * @return the deviceSensorSettings
     */
    public DeviceSensorSettings getDeviceSensorSettings() {
        return deviceSensorSettings;
    }

    /**
     * @param deviceSensorSettings the deviceSensorSettings to set
     */
    public void setDeviceSensorSettings(DeviceSensorSettings deviceSensorSettings) {
        this.deviceSensorSettings = deviceSensorSettings;
    }

    public WiseScheduleOverrideSettings getScheduleOverrideSettings() {
        return scheduleOverrideSettings;
    }

    public void setScheduleOverrideSettings(WiseScheduleOverrideSettings scheduleOverrideSettings) {
        this.scheduleOverrideSettings = scheduleOverrideSettings;
    }

    /**
     * No bit flags are reported, such as the one for file descriptors. Only this object's own
     * fields are considered here.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the Parcel layout. The Parcel constructor must read the same types
     * in exactly the same order. Inserting, removing or reordering one write without the matching
     * read shifts every later value. For example, the byte for disableRetainState would be read as
     * part of an int. New fields must be added at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.outputTimeInterval);
        dest.writeInt(this.distanceRange);
        dest.writeInt(this.sensitivity);
        dest.writeInt(this.baudRate);
        dest.writeInt(this.pirLedIndicator);
        dest.writeInt(this.pirTriggerOnIntensity);
        dest.writeInt(this.mPirLockTime);
        dest.writeInt(this.mLdrLockTime);
        dest.writeInt(this.dimCurve);
        dest.writeInt(this.deviceDataReset);
        dest.writeInt(this.childDeviceAddressIndex);
        dest.writeInt(this.ambientIntensity);
        dest.writeInt(this.dayLightMax);
        dest.writeInt(this.dayLightMin);
        dest.writeInt(this.fadeOnTime);
        dest.writeInt(this.changeInCCTRange);
        // Booleans travel as one byte, 1 for true and 0 for false.
        dest.writeByte(this.disableRetainState ? (byte) 1 : (byte) 0);
        dest.writeInt(this.operationDelay);
        // writeParcelable records the object's class name before its content and accepts null. A
        // null nested setting therefore comes back as null, not as an empty object.
        dest.writeParcelable(this.mBehaviourSettings, flags);
        dest.writeParcelable(this.mSensorDataDeltaSettings, flags);
        dest.writeParcelable(this.mDataRateSettings, flags);
        dest.writeParcelable(this.mKeepAliveSettings, flags);
        dest.writeParcelable(this.mPmdSettings, flags);
        dest.writeParcelable(this.sensorConfigSettings, flags);
        dest.writeParcelable(this.lightConfigurationSettings, flags);
        // writeTypedList writes a count of -1 for a null list. createTypedArrayList turns that
        // back into null, while an empty list comes back as an empty ArrayList.
        dest.writeTypedList(this.channelConfigurationSettings);
        dest.writeParcelable(this.generalDeviceSetting, flags);
        dest.writeParcelable(this.auxDeviceDetails, flags);
        dest.writeParcelable(this.operationSettings, flags);
        dest.writeParcelable(this.mBeaconSettings, flags);
        dest.writeParcelable(this.mColourTemperatureSettings, flags);
        dest.writeParcelable(this.maxPwmSettings, flags);
        dest.writeParcelable(this.powerConfigurationSettings, flags);
        dest.writeParcelable(this.deviceSensorSettings, flags);
        dest.writeParcelable(this.protectionSettings, flags);
        dest.writeParcelable(this.mCurtainControllerConfigurations, flags);
        // These trailing primitives and flags are read only after all nested objects above have
        // been read. A nested type whose own write and read disagree in size corrupts everything
        // from here on.
        dest.writeInt(this.emergencyModeIntensity);
        dest.writeByte(this.hasSupportForOperationDelay ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasScheduleOverrideSupport ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isLdrLockoutOnly ? (byte) 1 : (byte) 0);
        dest.writeByte(this.supportLockOut_V2 ? (byte) 1 : (byte) 0);
        dest.writeInt(this.UWBOperationMode);
        dest.writeInt(this.addOnCapability);
        // mPIRTriggerSettings sits between two ints, so its read must stay between addOnCapability
        // and deviceUartCapability.
        dest.writeParcelable(this.mPIRTriggerSettings, flags);
        dest.writeInt(this.deviceUartCapability);
    }

    /**
     * Reads the Parcel in the exact order writeToParcel wrote it. Fields not written there stay at
     * their declared defaults or null.
     */
    protected WiSeDeviceConfigurationSettings(Parcel in) {
        this.outputTimeInterval = in.readLong();
        this.distanceRange = in.readInt();
        this.sensitivity = in.readInt();
        this.baudRate = in.readInt();
        this.pirLedIndicator = in.readInt();
        this.pirTriggerOnIntensity = in.readInt();
        this.mPirLockTime = in.readInt();
        this.mLdrLockTime = in.readInt();
        this.dimCurve = in.readInt();
        this.deviceDataReset = in.readInt();
        this.childDeviceAddressIndex = in.readInt();
        this.ambientIntensity = in.readInt();
        this.dayLightMax = in.readInt();
        this.dayLightMin = in.readInt();
        this.fadeOnTime = in.readInt();
        this.changeInCCTRange = in.readInt();
        // Any non-zero byte is taken as true, so 1 written as true always reads back true.
        this.disableRetainState = in.readByte() != 0;
        this.operationDelay = in.readInt();
        // Each nested object is loaded with the class loader of its declared field type. The class
        // name recorded by writeParcelable must be resolvable through that loader.
        this.mBehaviourSettings = in.readParcelable(BehaviourSettings.class.getClassLoader());
        this.mSensorDataDeltaSettings = in.readParcelable(SensorDataDeltaSettings.class.getClassLoader());
        this.mDataRateSettings = in.readParcelable(DataRateSettings.class.getClassLoader());
        this.mKeepAliveSettings = in.readParcelable(KeepAliveSettings.class.getClassLoader());
        this.mPmdSettings = in.readParcelable(PMDSettings.class.getClassLoader());
        this.sensorConfigSettings = in.readParcelable(SensorConfigSettings.class.getClassLoader());
        this.lightConfigurationSettings = in.readParcelable(LightConfigurationSettings.class.getClassLoader());
        // Uses the element type's CREATOR to rebuild each entry. It returns null when the writer's
        // list was null.
        this.channelConfigurationSettings = in.createTypedArrayList(ChannelConfigurationSettings.CREATOR);
        this.generalDeviceSetting = in.readParcelable(GeneralDeviceSettings.class.getClassLoader());
        this.auxDeviceDetails = in.readParcelable(AuxDeviceDetails.class.getClassLoader());
        this.operationSettings = in.readParcelable(DeviceOperationSettings.class.getClassLoader());
        this.mBeaconSettings = in.readParcelable(WiSeBeaconData.class.getClassLoader());
        this.mColourTemperatureSettings = in.readParcelable(ColourTemperatureSettings.class.getClassLoader());
        this.maxPwmSettings = in.readParcelable(WiSeMaxPWMValueConfigurationSettings.class.getClassLoader());
        this.powerConfigurationSettings = in.readParcelable(PowerConfigurationSettings.class.getClassLoader());
        this.deviceSensorSettings = in.readParcelable(DeviceSensorSettings.class.getClassLoader());
        this.protectionSettings = in.readParcelable(DeviceProtectionSettings.class.getClassLoader());
        this.mCurtainControllerConfigurations = in.readParcelable(CurtainControllerConfigurations.class.getClassLoader());
        this.emergencyModeIntensity = in.readInt();
        this.hasSupportForOperationDelay = in.readByte() != 0;
        this.hasScheduleOverrideSupport = in.readByte() != 0;
        this.isLdrLockoutOnly = in.readByte() != 0;
        this.supportLockOut_V2 = in.readByte() != 0;
        this.UWBOperationMode = in.readInt();
        this.addOnCapability = in.readInt();
        this.mPIRTriggerSettings = in.readParcelable(PIRTriggerSettings.class.getClassLoader());
        this.deviceUartCapability = in.readInt();
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild objects, so it must stay
     * public static final with this name.
     */
    public static final Creator<WiSeDeviceConfigurationSettings> CREATOR = new Creator<WiSeDeviceConfigurationSettings>() {
        @Override
        public WiSeDeviceConfigurationSettings createFromParcel(Parcel source) {
            return new WiSeDeviceConfigurationSettings(source);
        }

        @Override
        public WiSeDeviceConfigurationSettings[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null, as Parcel needs for
            // typed arrays.
            return new WiSeDeviceConfigurationSettings[size];
        }
    };
}
