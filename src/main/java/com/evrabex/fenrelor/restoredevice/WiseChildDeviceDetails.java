/*
 * Pairs a child device's mesh id with its type; the mesh id starts at -1 and the type at 0 until
 * set.
 */
package com.evrabex.fenrelor.restoredevice;

public class WiseChildDeviceDetails {

    int childDeviceMeshId = -1;
    int childDeviceType = 0;

    public int getChildDeviceMeshId() {
        return childDeviceMeshId;
    }

    public void setChildDeviceMeshId(int childDeviceMeshId) {
        this.childDeviceMeshId = childDeviceMeshId;
    }

    public int getChildDeviceType() {
        return childDeviceType;
    }

    public void setChildDeviceType(int childDeviceType) {
        this.childDeviceType = childDeviceType;
    }

}
