package com.evrabex.fenrelor.restoredevice;

import com.evrabex.fenrelor.ble.packet.switchmodeconfig.SwitchModeConfigDetails;

/**
 * One sensor association. Ints default to 0; macAdd, securityKey and switchModeConfigDetails
 * default to null until set.
 */
public class WiSeSensorAssociationDetails {

    /**
     * Private, with a private setter, so only this class can change it. getChildDeviceId returns 0
     * otherwise.
     */
    private int childDeviceId = 0;
    int triggerPriority = 0;
    int sensorElement = 0;
    int controlElement = 0;
    int groupId = 0;
    int sensorId = 0;
    int sensorAssociationType = 0;
    int sensorDeviceType = 0;
    boolean isCustomAssociation = false;
    /**
     * Independent of isCustomAssociation, and nothing stops both flags from being true at once.
     */
    boolean isChildDeviceAssociation = false;
    /**
     * Has no accessors, so only code in this package reads or writes it.
     */
    int deviceUart = 0;

    public boolean isChildDeviceAssociation() {
        return isChildDeviceAssociation;
    }

    public void setChildDeviceAssociation(boolean childDeviceAssociation) {
        isChildDeviceAssociation = childDeviceAssociation;
    }

    SwitchModeConfigDetails switchModeConfigDetails;

    String macAdd = null;
    /**
     * Kept as a plain String and returned unchanged by getSecurityKey.
     */
    String securityKey = null;
    int configMode = 0;

    public int getGrpDvc() {
        return grpDvc;
    }

    public void setGrpDvc(int grpDvc) {
        this.grpDvc = grpDvc;
    }

    /**
     * Declared after its accessors, but the 0 initializer still runs at construction, before any
     * call.
     */
    int grpDvc = 0;

    public int getSensorDeviceType() {
        return sensorDeviceType;
    }

    public void setSensorDeviceType(int sensorDeviceType) {
        this.sensorDeviceType = sensorDeviceType;
    }

    public String getMacAdd() {
        return macAdd;
    }

    public void setMacAdd(String macAdd) {
        this.macAdd = macAdd;
    }

    public String getSecurityKey() {
        return securityKey;
    }

    public void setSecurityKey(String securityKey) {
        this.securityKey = securityKey;
    }

    public int getConfigMode() {
        return configMode;
    }

    public void setConfigMode(int configMode) {
        this.configMode = configMode;
    }

    public SwitchModeConfigDetails getSwitchModeConfigDetails() {
        return switchModeConfigDetails;
    }

    public void setSwitchModeConfigDetails(SwitchModeConfigDetails switchModeConfigDetails) {
        this.switchModeConfigDetails = switchModeConfigDetails;
    }

    /**
     * Plain int constants. None of the setters here check a value against them.
     */
    public interface Type {
        int DEVICE = 0;
        int GROUP = 1;
        int SCENE = 2;
    }

    /**
     * @param isCustomAssociation set true for custom association
     *                            else set false for grp/scene association
     */
    public void setCustomAssociation(boolean isCustomAssociation) {
        // Only stores the flag. It does not clear groupId or any other field.
        this.isCustomAssociation = isCustomAssociation;
    }

    public boolean isCustomAssociation() {
        return isCustomAssociation;
    }

    public int getChildDeviceId() {
        return childDeviceId;
    }

    private void setChildDeviceId(int childDeviceId) {
        this.childDeviceId = childDeviceId;
    }

    /**
     * @return it will give trigger priority for particular association
     */
    public int getTriggerPriority() {
        return triggerPriority;
    }

    /**
     * Set trigger priority for particular association
     *
     * @param triggerPriority set priority for trigger with respect to his association
     */
    public void setTriggerPriority(int triggerPriority) {
        this.triggerPriority = triggerPriority;
    }

    /**
     * @return sensor element
     */
    public int getSensorElement() {
        return sensorElement;
    }

    /**
     * @param sensorElement (pass actual sensor message data)
     */
    public void setSensorElement(int sensorElement) {
        this.sensorElement = sensorElement;
    }

    /**
     * @return control message data
     */
    public int getControlElement() {
        return controlElement;
    }

    /**
     * @param controlElement (pass actual ctrl message data)
     */
    public void setControlElement(int controlElement) {
        this.controlElement = controlElement;
    }

    /**
     * @return return groupId as per the association type selected
     */
    public int getGroupId() {
        return groupId;
    }

    /**
     * @param groupId (pass respective grp or scene id)
     */
    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    /**
     * @return return sensor id of sensor device
     */
    public int getSensorId() {
        return sensorId;
    }

    /**
     * @param sensorId (pass sensor device id)
     */
    public void setSensorId(int sensorId) {
        this.sensorId = sensorId;
    }

    /**
     * @return return sensor association type
     * */
    public int getSensorAssociationType() {
        return sensorAssociationType;
    }

    /**
     * @param sensorAssociationType (pass the type)
     * */
    public void setSensorAssociationType(int sensorAssociationType) {
        // Any int is stored, with no range check.
        this.sensorAssociationType = sensorAssociationType;
    }

}
