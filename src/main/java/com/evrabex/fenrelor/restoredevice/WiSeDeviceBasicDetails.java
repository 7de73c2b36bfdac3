/*
 * Collects the settings of one device in a single mutable object: mesh id, switch MAC address,
 * network info, capability flags, fade, dimming and intensity values, sensor and override values,
 * child devices, channel settings and curtain controller settings. Every field except
 * scanResetConfigTime has a getter and setter that pass the value straight through, with no range
 * checks, conversion or copying, so any limits must be kept by the code that fills it. The fields
 * are package-private, so classes in the same package can also read and write them directly. The
 * initializers below are what a caller reads for anything it never set.
 */
package com.evrabex.fenrelor.restoredevice;

import com.evrabex.fenrelor.WiseNetworkInfo;
import com.evrabex.fenrelor.commissioning.config.ChannelConfigurationSettings;
import com.evrabex.fenrelor.commissioning.config.CurtainControllerConfigurations;

import java.util.List;

public class WiSeDeviceBasicDetails {

    /**
     * Null until setSwitchMacAddress runs, and nothing here checks its format.
     * supportSwitchMacAddressConfig is a separate flag that setting the address does not change.
     */
    String switchMacAddress;
    /**
     * Has no initializer, so it takes the Java default of false.
     */
    boolean multiOperationSupported;
    int deviceMeshId = 0;
    /**
     * Starts null. getNetworkInfo hands back the stored reference, so a caller that skipped
     * setNetworkInfo gets null.
     */
    WiseNetworkInfo networkInfo = null;
    /**
     * These flags and those in the next two declarations all start false. Because they are plain
     * booleans, there is no unset state distinct from false.
     */
    boolean isDaliDevice = false, isConnectable = false, hasInputChannelSupport = false;
    boolean hasWarmCoolSupport = false, hasOutputChannelSupport = false, hasGeneralSettingsSupport = false;
    boolean hasScheduleOverrideSupport = false, hasProtectionSettings = false;
    /**
     * These ints start at 0 and accept any value. minWc and maxWc, like minIntensity and
     * maxIntensity, are stored independently, so nothing keeps the minimum at or below the
     * maximum.
     */
    int securityCode = 0, fadeTime = 0, fadeRate = 0, minWc = 0, maxWc = 0, dimCurve = 0;
    int maxIntensity = 0, minIntensity = 0, channelCount = 0, addOnCapability = 0, statusOnChange = 0, statusPeriodicTime = 0;
    /**
     * Both lists start null and no empty list is created, so code that iterates them must check
     * for null first. The setters keep the caller's list itself.
     */
    List<WiseChildDeviceDetails> childDeviceList;
    List<ChannelConfigurationSettings> channelList;
    /**
     * These start at 0. scanResetConfig is writable, while its companion time value below is not.
     */
    int electionMode = 0, conOrNot = 0, scanResetConfig = 0;
    /**
     * Fixed at 7 for every instance: it is final, initialized here, and exposed only through a
     * getter.
     */
    final int scanResetConfigTime = 7;
    /**
     * feedback starts at 1, the only int in this group that does not start at 0, so an untouched
     * object reports 1.
     */
    int relayNode = 0, deviceCapability = 0, feedback = 1, deviceType = 0;
    /**
     * These four start at -1 rather than 0, so a value that was never set reads as -1 and differs
     * from an explicit 0.
     */
    int sensorMode = -1, pirOverride = -1, ldrOverride = -1, scheduleManualOverride = -1;
    /**
     * Null until set, and kept by reference like the lists.
     */
    CurtainControllerConfigurations curtainControllerConfigurations;
    boolean supportSensorLockOut_V2 = false;
    /**
     * Five more ints that start at 0 and are stored without range checks.
     */
    int pirLockoutTimeUnit = 0, deratingTemperature = 0, helvarDimLevel = 0, shutdownTemperature = 0, pwmProfileMode = 0;
    boolean supportSwitchMacAddressConfig = false;

    public String getSwitchMacAddress() {
        return switchMacAddress;
    }
    public void setSwitchMacAddress(String switchMacAddress) {
        this.switchMacAddress = switchMacAddress;
    }
    public boolean isSupportSwitchMacAddressConfig() {
        return supportSwitchMacAddressConfig;
    }
    public void setSupportSwitchMacAddressConfig(boolean supportSwitchMacAddressConfig) {
        this.supportSwitchMacAddressConfig = supportSwitchMacAddressConfig;
    }
    public boolean isMultiOperationSupported() {
        return multiOperationSupported;
    }
    public void setMultiOperationSupported(boolean multiOperationSupported) {
        this.multiOperationSupported = multiOperationSupported;
    }
    public int getPwmProfileMode() {
        return pwmProfileMode;
    }
    public void setPwmProfileMode(int pwmProfileMode) {
        this.pwmProfileMode = pwmProfileMode;
    }
    public boolean isHasProtectionSettings() {
        return hasProtectionSettings;
    }
    public void setHasProtectionSettings(boolean hasProtectionSettings) {
        this.hasProtectionSettings = hasProtectionSettings;
    }
    public int getDeratingTemperature() {
        return deratingTemperature;
    }
    public void setDeratingTemperature(int deratingTemperature) {
        this.deratingTemperature = deratingTemperature;
    }
    public int getHelvarDimLevel() {
        return helvarDimLevel;
    }
    public void setHelvarDimLevel(int helvarDimLevel) {
        this.helvarDimLevel = helvarDimLevel;
    }
    public int getShutdownTemperature() {
        return shutdownTemperature;
    }
    public void setShutdownTemperature(int shutdownTemperature) {
        this.shutdownTemperature = shutdownTemperature;
    }
    public int getPirLockoutTimeUnit() {
        return pirLockoutTimeUnit;
    }
    public void setPirLockoutTimeUnit(int pirLockoutTimeUnit) {
        this.pirLockoutTimeUnit = pirLockoutTimeUnit;
    }
    public boolean isSupportSensorLockOut_V2() {
        return supportSensorLockOut_V2;
    }
    public void setSupportSensorLockOut_V2(boolean supportSensorLockOut_V2) {
        this.supportSensorLockOut_V2 = supportSensorLockOut_V2;
    }
    public boolean isHasScheduleOverrideSupport() {
        return hasScheduleOverrideSupport;
    }
    public void setHasScheduleOverrideSupport(boolean hasScheduleOverrideSupport) {
        this.hasScheduleOverrideSupport = hasScheduleOverrideSupport;
    }
    /**
     * Returns -1 on an object where setScheduleManualOverride was never called, because of the
     * field initializer.
     */
    public int getScheduleManualOverride() {
        return scheduleManualOverride;
    }
    public void setScheduleManualOverride(int scheduleManualOverride) {
        this.scheduleManualOverride = scheduleManualOverride;
    }
    public int getPirOverride() {
        return pirOverride;
    }
    public void setPirOverride(int pirOverride) {
        this.pirOverride = pirOverride;
    }
    public int getLdrOverride() {
        return ldrOverride;
    }
    public void setLdrOverride(int ldrOverride) {
        this.ldrOverride = ldrOverride;
    }
    public int getSensorMode() {
        return sensorMode;
    }
    public void setSensorMode(int sensorMode) {
        this.sensorMode = sensorMode;
    }
    public CurtainControllerConfigurations getCurtainControllerConfigurations() {
        return curtainControllerConfigurations;
    }
    public void setCurtainControllerConfigurations(CurtainControllerConfigurations curtainControllerConfigurations) {
        this.curtainControllerConfigurations = curtainControllerConfigurations;
    }
    public int getDeviceType() {
        return deviceType;
    }
    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }
    public boolean isHasGeneralSettingsSupport() {
        return hasGeneralSettingsSupport;
    }
    public void setHasGeneralSettingsSupport(boolean hasGeneralSettingsSupport) {
        this.hasGeneralSettingsSupport = hasGeneralSettingsSupport;
    }
    public int getConOrNot() {
        return conOrNot;
    }
    public void setConOrNot(int conOrNot) {
        this.conOrNot = conOrNot;
    }
    public int getScanResetConfig() {
        return scanResetConfig;
    }
    public void setScanResetConfig(int scanResetConfig) {
        this.scanResetConfig = scanResetConfig;
    }
    /**
     * Always returns 7, since there is no setter and the field is final.
     */
    public int getScanResetConfigTime() {
        return scanResetConfigTime;
    }
    public int getRelayNode() {
        return relayNode;
    }
    public void setRelayNode(int relayNode) {
        this.relayNode = relayNode;
    }
    public int getDeviceCapability() {
        return deviceCapability;
    }
    public void setDeviceCapability(int deviceCapability) {
        this.deviceCapability = deviceCapability;
    }
    /**
     * Returns 1 until setFeedback stores another value.
     */
    public int getFeedback() {
        return feedback;
    }
    public void setFeedback(int feedback) {
        this.feedback = feedback;
    }
    public int getElectionMode() {
        return electionMode;
    }
    public void setElectionMode(int electionMode) {
        this.electionMode = electionMode;
    }
    public int getStatusOnChange() {
        return statusOnChange;
    }
    public void setStatusOnChange(int statusOnChange) {
        this.statusOnChange = statusOnChange;
    }
    public int getStatusPeriodicTime() {
        return statusPeriodicTime;
    }
    public void setStatusPeriodicTime(int statusPeriodicTime) {
        this.statusPeriodicTime = statusPeriodicTime;
    }
    /**
     * Stored apart from channelList and not derived from its size, so setting one leaves the other
     * unchanged.
     */
    public int getChannelCount() {
        return channelCount;
    }
    public void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }
    public int getAddOnCapability() {
        return addOnCapability;
    }
    public void setAddOnCapability(int addOnCapability) {
        this.addOnCapability = addOnCapability;
    }
    public boolean isHasWarmCoolSupport() {
        return hasWarmCoolSupport;
    }
    public void setHasWarmCoolSupport(boolean hasWarmCoolSupport) {
        this.hasWarmCoolSupport = hasWarmCoolSupport;
    }
    public boolean isHasOutputChannelSupport() {
        return hasOutputChannelSupport;
    }
    public void setHasOutputChannelSupport(boolean hasOutputChannelSupport) {
        this.hasOutputChannelSupport = hasOutputChannelSupport;
    }
    public int getDeviceMeshId() {
        return deviceMeshId;
    }
    public void setDeviceMeshId(int deviceMeshId) {
        this.deviceMeshId = deviceMeshId;
    }
    public WiseNetworkInfo getNetworkInfo() {
        return networkInfo;
    }
    public void setNetworkInfo(WiseNetworkInfo networkInfo) {
        this.networkInfo = networkInfo;
    }
    /**
     * Reads the isDaliDevice field. The accessor pair drops the is prefix, so the setter is
     * setDaliDevice; isConnectable follows the same pattern.
     */
    public boolean isDaliDevice() {
        return isDaliDevice;
    }
    public void setDaliDevice(boolean isDaliDevice) {
        this.isDaliDevice = isDaliDevice;
    }
    /**
     * Returns the stored list itself, not a copy, so changes made through the result show up in
     * this object.
     */
    public List<WiseChildDeviceDetails> getChildDeviceList() {
        return childDeviceList;
    }
    public void setChildDeviceList(List<WiseChildDeviceDetails> childDeviceList) {
        this.childDeviceList = childDeviceList;
    }
    public boolean isConnectable() {
        return isConnectable;
    }
    public void setConnectable(boolean isConnectable) {
        this.isConnectable = isConnectable;
    }
    /**
     * Returns the stored channel list reference, or null if setChannelList was never called.
     */
    public List<ChannelConfigurationSettings> getChannelList() {
        return channelList;
    }
    public void setChannelList(List<ChannelConfigurationSettings> channelList) {
        this.channelList = channelList;
    }
    /**
     * Stored as a plain int with no masking, so whatever setSecurityCode receives is returned
     * unchanged.
     */
    public int getSecurityCode() {
        return securityCode;
    }
    public void setSecurityCode(int securityCode) {
        this.securityCode = securityCode;
    }
    public int getFadeTime() {
        return fadeTime;
    }
    public void setFadeTime(int fadeTime) {
        this.fadeTime = fadeTime;
    }
    public int getFadeRate() {
        return fadeRate;
    }
    public void setFadeRate(int fadeRate) {
        this.fadeRate = fadeRate;
    }
    public int getMinWc() {
        return minWc;
    }
    public void setMinWc(int minWc) {
        this.minWc = minWc;
    }
    public int getMaxWc() {
        return maxWc;
    }
    public void setMaxWc(int maxWc) {
        this.maxWc = maxWc;
    }
    public int getDimCurve() {
        return dimCurve;
    }
    public void setDimCurve(int dimCurve) {
        this.dimCurve = dimCurve;
    }
    public int getMaxIntensity() {
        return maxIntensity;
    }
    public void setMaxIntensity(int maxIntensity) {
        this.maxIntensity = maxIntensity;
    }
    public int getMinIntensity() {
        return minIntensity;
    }
    public void setMinIntensity(int minIntensity) {
        this.minIntensity = minIntensity;
    }
    public boolean isHasInputChannelSupport() {
        return hasInputChannelSupport;
    }
    public void setHasInputChannelSupport(boolean hasInputChannelSupport) {
        this.hasInputChannelSupport = hasInputChannelSupport;
    }

}
