/*
 * Describes one group entry: its mesh id, a control element, a child device mesh id, a type drawn
 * from the nested Type constants, and an optional WiSeDeviceGroupSettingDetails, all through plain
 * accessors.
 */
package com.evrabex.fenrelor.restoredevice;

public class WiSeDeviceGroupDetails {

    /**
     * These are int constants rather than an enum, so groupType can hold any int, not only 0, 1 or
     * 2.
     */
    public interface Type{
        public static final int GROUP = 0;
        public static final int SCENE = 1;
        public static final int ANIMATION = 2;
    }

    int groupMeshId = 0;
    int controlElement = 0;
    int childDeviceMeshId = 0;
    /**
     * Starts at 0, which equals Type.GROUP, so a new object counts as a group until setGroupType
     * changes it.
     */
    int groupType = 0;
    /**
     * Null until setGroupSettingDetails is called.
     */
    WiSeDeviceGroupSettingDetails groupSettingDetails;

    public int getGroupMeshId() {
        return groupMeshId;
    }

    public void setGroupMeshId(int groupMeshId) {
        this.groupMeshId = groupMeshId;
    }

    public int getControlElement() {
        return controlElement;
    }

    public void setControlElement(int controlElement) {
        this.controlElement = controlElement;
    }

    public int getChildDeviceMeshId() {
        return childDeviceMeshId;
    }

    public void setChildDeviceMeshId(int childDeviceMeshId) {
        this.childDeviceMeshId = childDeviceMeshId;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public WiSeDeviceGroupSettingDetails getGroupSettingDetails() {
        return groupSettingDetails;
    }

    public void setGroupSettingDetails(WiSeDeviceGroupSettingDetails groupSettingDetails) {
        this.groupSettingDetails = groupSettingDetails;
    }
}
