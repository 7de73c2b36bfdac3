package com.zennotix.model;

import com.evrabex.fenrelor.WiSeMeshDevice;

/**
 * Declared in Java so that Kotlin callers may use both the getter/setter and the property form.
 */
public class WiSeDeviceDetails {
    private Long deviceCloudId = null;
    private String deviceVersion = null;
    /**
     * orgId defaults to -1; the other fields default to null.
     */
    private long orgId = -1;
    private WiSeMeshDevice meshDevice = null;
    private String deviceUUID = null;

    public Long getDeviceCloudId() { return deviceCloudId; }
    public void setDeviceCloudId(Long deviceCloudId) { this.deviceCloudId = deviceCloudId; }
    public String getDeviceVersion() { return deviceVersion; }
    public void setDeviceVersion(String deviceVersion) { this.deviceVersion = deviceVersion; }
    public long getOrgId() { return orgId; }
    public void setOrgId(long orgId) { this.orgId = orgId; }
    public WiSeMeshDevice getMeshDevice() { return meshDevice; }
    public void setMeshDevice(WiSeMeshDevice meshDevice) { this.meshDevice = meshDevice; }
    public String getDeviceUUID() { return deviceUUID; }
    public void setDeviceUUID(String deviceUUID) { this.deviceUUID = deviceUUID; }
}
