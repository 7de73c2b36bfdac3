package com.evrabex.fenrelor.devices.settings.avconfig;

/**
 * The target device for a rocker reset and the kind of reset to run.
 */
public class WiSeAvRockerResetData {


    String macAddress;
    int meshId;
    int switchSubType;
    int resetType;

    public int getSwitchSubType() {
        return switchSubType;
    }

    public void setSwitchSubType(int switchSubType) {
        this.switchSubType = switchSubType;
    }

    /**
     * Types of reset for the rocker/switch configuration on the device
     */
    public interface ResetType{
        /**
         * Delete all the rocker/switch knobs (Information stored) on the device
         */
        int DELETE_ALL_SWITCH_DEVICE_CONFIG=0x01;
        /**
         * Delete all the config for a rocker id
         */
        int DELETE_ALL_CONFIG_FOR_ROCKER_ID=0x02;

        /**
         * Delete all the rocker/switch knob on the device
         */
        int DELETE_ALL=0xFF;
    }

    /**
     * resetType should hold a ResetType value. None of those values is 0, so the default of 0
     * matches no reset type.
     */
    public int getResetType() {
        return resetType;
    }

    public void setResetType(int resetType) {
        this.resetType = resetType;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public int getMeshId() {
        return meshId;
    }

    public void setMeshId(int meshId) {
        this.meshId = meshId;
    }


}
