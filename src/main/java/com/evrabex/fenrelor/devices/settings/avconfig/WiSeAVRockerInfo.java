/*
 * Describes one rocker or switch by its switch type, subtype, rocker type and mesh id, plus a MAC
 * address and a security key kept as strings. The int fields are meant to hold values from the
 * nested constant interfaces, but the setters accept any int.
 */
package com.evrabex.fenrelor.devices.settings.avconfig;

public class WiSeAVRockerInfo {

    int switchType;
    /**
     * Starts false and is set separately from rockerType, whose default of 0 matches none of the
     * RockerType values 1 to 5.
     */
    boolean isRockerTypePresent = false;
    String macAddress;
    String securityKey;
    int meshId;
    int switchSubType;
    int rockerType;

    public boolean isRockerTypePresent() {
        return isRockerTypePresent;
    }

    public void setRockerTypePresent(boolean rockerTypePresent) {
        isRockerTypePresent = rockerTypePresent;
    }

    public int getSwitchType() {
        return switchType;
    }

    public void setSwitchType(int switchType) {
        this.switchType = switchType;
    }

    public int getSwitchSubType() {
        return switchSubType;
    }

    public void setSwitchSubType(int switchSubType) {
        this.switchSubType = switchSubType;
    }

    public String getSecurityKey() {
        return securityKey;
    }

    public void setSecurityKey(String securityKey) {
        this.securityKey = securityKey;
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

    public int getRockerType() {
        return rockerType;
    }

    public void setRockerType(int rockerType) {
        this.rockerType = rockerType;
    }


    /**
     * Codes for switchType, running from 0 to 5.
     */
    public interface SwitchType{
        int SWITCH_INTERFACE=0;
        int AC_SWITCH=1;
        int MAG_TECH_SWITCH=2;
        int MC_WONG_SWITCH=3;
        int ENOCEAN_SWITCH=4;
        int KINETIC_SWITCH=5;
    }

    /**
     * Codes for switchSubType: 0 for a third-party switch and 1 for a mesh switch.
     */
    public interface SwitchSubType{
        int ThirdParty=0;
        int MeshSwitch=1;
    }

    public interface RockerType{
        int PUSH_ONLY=1;
        int PUSH_DIMMER=2;
        int DIMMER_ONLY=3;
        int TOGGLE_ONLY=4;
        int TOGGLE_DIMMER=5;

    }
}
