package com.evrabex.fenrelor.devices;

import com.evrabex.fenrelor.ble.packet.switchmodeconfig.SwitchModeConfigDetails;
import com.evrabex.fenrelor.sensors.WiSeMeshSensor;

/**
 * The Class WiSeVendorDevice.
 */
public class WiSeVendorDevice extends WiSeMeshSensor {

    /**
     * Defaults are not a double rocker switch and config mode 0. The other fields stay null or 0
     * until set.
     */
    boolean isDoubleRockerSwitch = false;
    int configMode = 0;
    String vendorName;
    VendorData vendorData;
    int deviceType;
    SwitchModeConfigDetails configDetails;

    /**
     * Gets config mode.
     *
     * @return the config mode
     */
    public int getConfigMode() {
        return configMode;
    }

    /**
     * Sets config mode.
     *
     * @param configMode the config mode
     */
    public void setConfigMode(int configMode) {
        this.configMode = configMode;
    }

    /**
     * Gets vendor data.
     *
     * @return the vendor data
     */
    public VendorData getVendorData() {
        return vendorData;
    }

    /**
     * Sets vendor data.
     *
     * @param vendorData the vendor data
     */
    public void setVendorData(VendorData vendorData) {
        this.vendorData = vendorData;
    }

    /**
     * Gets vendor name.
     *
     * @return the vendor name
     */
    public String getVendorName() {
        return vendorName;
    }

    /**
     * Sets vendor name.
     *
     * @param vendorName the vendor name
     */
    public void setVendorName(String vendorName) {
        // Also writes the inherited mDeviceName, so the vendor name doubles as the device name.
        // Writing mDeviceName elsewhere does not update vendorName, and getVendorName reads only
        // vendorName.
        this.mDeviceName = vendorName;
        this.vendorName = vendorName;
    }

    /**
     * Gets device type.
     *
     * @return the device type
     */
    public int getDeviceType() {
        return deviceType;
    }

    /**
     * Sets device type.
     *
     * @param deviceType the device type
     */
    public void setDeviceType(int deviceType) {
        // Sets the inherited mDeviceTypeId together with deviceType. getDeviceType reads only
        // deviceType, so the two can differ if mDeviceTypeId is changed elsewhere.
        this.mDeviceTypeId = deviceType;
        this.deviceType = deviceType;
    }

    /**
     * Gets config details.
     *
     * @return the config details
     */
    public SwitchModeConfigDetails getConfigDetails() {
        return configDetails;
    }

    /**
     * Sets config details.
     *
     * @param configDetails the config details
     */
    public void setConfigDetails(SwitchModeConfigDetails configDetails) {
        this.configDetails = configDetails;
    }

    /**
     * Is double rocker switch boolean.
     *
     * @return the boolean
     */
    public boolean isDoubleRockerSwitch() {
        return isDoubleRockerSwitch;
    }

    /**
     * Sets double rocker switch.
     *
     * @param doubleRockerSwitch the double rocker switch
     */
    public void setDoubleRockerSwitch(boolean doubleRockerSwitch) {
        isDoubleRockerSwitch = doubleRockerSwitch;
    }

    /**
     * Enocean Specific Sensor types.
     */
    interface EnoceanSensorTypes {
        /**
         * The Motion Sensor.
         */
        int MOTION_SENSOR = 0;
        /**
         * The Light Sensor.
         */
        int LIGHT_SENSOR = 1;
        /**
         * The solar Light Sensor.
         */
        int LIGHT_SENSOR_SOLAR = 2;
        /**
         * The Light Sensor with ALS.
         */
        int LIGHT_SENSOR_ALS = 3;
    }

    /**
     * The Class VendorData.
     */
    public static class VendorData {
        /**
         * VendorData is a plain holder with no checks. Any field may be null, and the strings are
         * kept exactly as given.
         */
        String deviceName;
        String securityKey;
        String qrCodeData;
        String macAddress;

        /**
         * Gets device name.
         *
         * @return the device name
         */
        public String getDeviceName() {
            return deviceName;
        }

        /**
         * Sets device name.
         *
         * @param deviceName the device name
         */
        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        /**
         * Gets security key.
         *
         * @return the security key
         */
        public String getSecurityKey() {
            return securityKey;
        }

        /**
         * Sets security key.
         *
         * @param securityKey the security key
         */
        public void setSecurityKey(String securityKey) {
            this.securityKey = securityKey;
        }

        /**
         * Gets mac address.
         *
         * @return the mac address
         */
        public String getMacAddress() {
            return macAddress;
        }

        /**
         * Sets mac address.
         *
         * @param macAddress the mac address
         */
        public void setMacAddress(String macAddress) {
            this.macAddress = macAddress;
        }

        /**
         * Gets qr code data.
         *
         * @return the qr code data
         */
        public String getQrCodeData() {
            return qrCodeData;
        }

        /**
         * Sets qr code data.
         *
         * @param qrCodeData the qr code data
         */
        public void setQrCodeData(String qrCodeData) {
            this.qrCodeData = qrCodeData;
        }
    }
}
