package com.evrabex.fenrelor.utility;

/**
 * Reads the device type id of a commissioning advert and names the device types.
 * <p>
 * The type id is carried in bytes 4-5 of the device UUID (high byte first), i.e. bytes 13-14 of
 * the raw scan record (see {@link BleUtilis}).
 */
public class DeviceTypeIDmapping {

    private static final int DEVICE_TYPE_OFFSET = BleUtilis.UUID_OFFSET + 4;

    /**
     * @return the device type id of the advert, -1 when the record is too short
     */
    public static int getDeviceTypeIDForMesh(byte[] scanRecord) {
        if (scanRecord == null || scanRecord.length < DEVICE_TYPE_OFFSET + 2) {
            return -1;
        }
        return ((scanRecord[DEVICE_TYPE_OFFSET] & 0xFF) << 8) | (scanRecord[DEVICE_TYPE_OFFSET + 1] & 0xFF);
    }

    /**
     * A generic name for a device type id, by the family {@link WiSeDeviceType} puts it in.
     */
    public static String getDeviceName(int deviceTypeId) {
        if (WiSeDeviceType.isTagDevice(deviceTypeId)) {
            return "Tag";
        } else if (WiSeDeviceType.isMotherTagDevice(deviceTypeId)) {
            return "Mother Tag";
        } else if (WiSeDeviceType.isMultiSensor(deviceTypeId)) {
            return "Multi Sensor";
        } else if (WiSeDeviceType.isPIRSensor(deviceTypeId)) {
            return "PIR Sensor";
        } else if (WiSeDeviceType.isRemoteDevice(deviceTypeId)) {
            return "Remote";
        } else if (WiSeDeviceType.isSensor(deviceTypeId)) {
            return "Sensor";
        } else if (WiSeDeviceType.isBulb(deviceTypeId)) {
            return "Bulb";
        } else if (WiSeDeviceType.isPlug(deviceTypeId)) {
            return "Plug";
        } else if (WiSeDeviceType.isT5Tube(deviceTypeId)) {
            return "T5 Tube";
        } else if (WiSeDeviceType.isDimmableBulb(deviceTypeId)) {
            return "Dimmable Bulb";
        } else if (WiSeDeviceType.is2ToneBulb(deviceTypeId)) {
            return "Two Tone Bulb";
        } else if (WiSeDeviceType.isFan(deviceTypeId)) {
            return "Fan";
        } else if (WiSeDeviceType.isSwitchHub(deviceTypeId)) {
            return "Switch Hub";
        } else if (WiSeDeviceType.isWiSeDimmerSwitch(deviceTypeId)) {
            return "Dimmer Switch";
        } else if (WiSeDeviceType.isRGB(deviceTypeId)) {
            return "RGB Light";
        } else if (WiSeDeviceType.isRGBWLed(deviceTypeId)) {
            return "RGBW Light";
        } else if (WiSeDeviceType.isMixer(deviceTypeId)) {
            return "Mixer";
        } else if (WiSeDeviceType.isShutter(deviceTypeId)) {
            return "Shutter";
        } else if (WiSeDeviceType.isCooler(deviceTypeId)) {
            return "Cooler";
        } else if (WiSeDeviceType.isRelayDevice(deviceTypeId)) {
            return "Relay";
        } else if (WiSeDeviceType.isListenerDevice(deviceTypeId)) {
            return "Listener";
        } else if (WiSeDeviceType.isBridge(deviceTypeId)) {
            return "Bridge";
        }
        return "Light";
    }
}
