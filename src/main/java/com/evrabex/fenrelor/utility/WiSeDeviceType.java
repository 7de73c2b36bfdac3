/*
 * Maps an integer device type code to a new WiSeMeshDevice subclass instance and answers
 * membership questions about codes. Codes are grouped in thousand-wide open ranges, such as
 * 7001–7999 for isFan, plus explicit lists. getWiSeDevice tests the predicates in a fixed order,
 * and the first match decides the class. Sensor and remote codes go to getSensorDevice, 3001–3999
 * to major03Devices and 13001–13999 to getBridgeDevice, while unmatched codes fall back to
 * WiSeRGBCCTLamp. Every lookup builds a fresh object and keeps no state.
 */
package com.evrabex.fenrelor.utility;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.devices.ActController;
import com.evrabex.fenrelor.devices.DimmerSwitchDualTone;
import com.evrabex.fenrelor.devices.WiSeACTReceiver;
import com.evrabex.fenrelor.devices.WiSeCCTTube;
import com.evrabex.fenrelor.devices.WiSeCeilingFan;
import com.evrabex.fenrelor.devices.WiSeDCDDualChannelDimmer;
import com.evrabex.fenrelor.devices.WiSeDeviceOperationTypes;
import com.evrabex.fenrelor.devices.WiSeDimmableBulb;
import com.evrabex.fenrelor.devices.WiSeFiveChannelDevice;
import com.evrabex.fenrelor.devices.WiSeMeshBridge;
import com.evrabex.fenrelor.devices.WiSeMeshBulb;
import com.evrabex.fenrelor.devices.WiSeMeshCooler;
import com.evrabex.fenrelor.devices.WiSeMeshCurtainController;
import com.evrabex.fenrelor.devices.WiSeMeshMotherTag;
import com.evrabex.fenrelor.devices.WiSeMeshOsramLight;
import com.evrabex.fenrelor.devices.WiSeMeshPMD;
import com.evrabex.fenrelor.devices.WiSeMeshPlug;
import com.evrabex.fenrelor.devices.WiSeMeshRGB;
import com.evrabex.fenrelor.devices.WiSeMeshRGBANDCCT;
import com.evrabex.fenrelor.devices.WiSeMeshRGBWLed;
import com.evrabex.fenrelor.devices.WiSeMeshRemote;
import com.evrabex.fenrelor.devices.WiSeMeshSBC;
import com.evrabex.fenrelor.devices.WiSeMeshShutter;
import com.evrabex.fenrelor.devices.WiSeMeshT5Tube;
import com.evrabex.fenrelor.devices.WiSeMeshTag;
import com.evrabex.fenrelor.devices.WiSeMeshWindSensor;
import com.evrabex.fenrelor.devices.WiSeMicroSensor;
import com.evrabex.fenrelor.devices.WiSeMotor;
import com.evrabex.fenrelor.devices.WiSeRGBCCTLamp;
import com.evrabex.fenrelor.devices.WiSeRGBWhite;
import com.evrabex.fenrelor.devices.WiSeVendorDevice;
import com.evrabex.fenrelor.devices.WiseDimmerSwitch;
import com.evrabex.fenrelor.devices.WiseMeshFan;
import com.evrabex.fenrelor.devices.WiseMeshMixer;
import com.evrabex.fenrelor.devices.WiseMeshShutterLDR;
import com.evrabex.fenrelor.devices.WiseMeshTwoToneBulb;
import com.evrabex.fenrelor.sensors.WiSeMeshMultiSensor;
import com.evrabex.fenrelor.sensors.WiSeMeshPIRTimer;
import com.evrabex.fenrelor.sensors.WiSeMeshSensor;

public class WiSeDeviceType {

    /**
     * Overlaps are settled by order. For example, 1024 satisfies both isT5Tube and isDimmableBulb,
     * and because isT5Tube is tested first it yields WiSeMeshT5Tube.
     */
    public static WiSeMeshDevice getWiSeDevice(int deviceType) {

        // isSensor also covers remote codes, so 5002 goes to getSensorDevice and becomes
        // WiSeMeshSensor. 5005 is outside the remote range and reaches the isSwitchHub check,
        // giving WiseDimmerSwitch.
        if (isSensor(deviceType)) {
            return getSensorDevice(deviceType);
        } else if (isBulb(deviceType)) {
            return new WiSeMeshBulb();
        } else if (isPlug(deviceType)) {
            return major03Devices(deviceType);
        } else if (isT5Tube(deviceType)) {
            return new WiSeMeshT5Tube();
        } else if (isDimmableBulb(deviceType)) {
            return new WiSeDimmableBulb();
        } else if (is2ToneBulb(deviceType)) {
            return new WiseMeshTwoToneBulb();
        } else if (isFan(deviceType)) {
            return new WiseMeshFan();
        } else if (isWiSeDimmerSwitch(deviceType) || isSwitchHub(deviceType)) {
            return new WiseDimmerSwitch();
        } else if (isRGB(deviceType)) {
            return new WiSeMeshRGB();
        } else if (isMixer(deviceType)) {
            return new WiseMeshMixer();
        } else if (isShutter(deviceType)) {
            // Within 4001–4999, only 4003 and 4004 become WiSeMeshCurtainController; every other
            // shutter code becomes WiSeMeshShutter.
            if (deviceType == 4003 || deviceType == 4004) {
                return new WiSeMeshCurtainController();
            }
            return new WiSeMeshShutter();
        } else if (isRemoteDevice(deviceType)) {
            return new WiSeMeshRemote();
        } else if (isCooler(deviceType)) {
            return new WiSeMeshCooler();
        } else if (isOsramDevice(deviceType)) {
            return new WiSeMeshOsramLight();
        } else if (isRGBWLed(deviceType)) {
            return new WiSeMeshRGBWLed();
        } else if (deviceType == 14001) {
            return new WiSeACTReceiver();
        } else if (deviceType == 14002) {
            return new ActController();
        } else if (isDimmerSwitchDualControl(deviceType)) {
            return new DimmerSwitchDualTone();
        } else if (isBridge(deviceType)) {
            return getBridgeDevice(deviceType);
        } else if (deviceType == 1022
                || deviceType == 1031
                || deviceType == 1504
                || deviceType == 1035
                || deviceType == 1042) {
            return new WiSeCCTTube();
        } else if (deviceType == 1501
                || deviceType == 1033
                || deviceType == 1058) {
            return new WiSeCeilingFan();
        } else if (deviceType == 1023
                || deviceType == 1030
                || deviceType == 1505
                || deviceType == 1029
                || deviceType == 1032
                || deviceType == 1036
                || deviceType == 1051) {
            return new WiSeDCDDualChannelDimmer();
        } else if (deviceType == 1502
                || deviceType == 1503
                || deviceType == 1049) {
            return new WiSeMicroSensor();
        } else if (deviceType == 1053) {
            return new WiSeRGBWhite();
        } else if (deviceType == 1034) {
            return new WiSeMotor();
        } else if (deviceType == 1057) {
            return new WiSeMeshRGBANDCCT();
        } else if (deviceType == 1052) {
            return new WiSeFiveChannelDevice();
        } else {
            // Catches any code that no check claims, including 0, negative values and 1016, which
            // only isCustom names.
            return new WiSeRGBCCTLamp();
        }

    }

    /**
     * Starts from WiSeMeshSensor and replaces it with the first matching subtype. The mother-tag
     * test must come before isTagDevice, whose 8001–9000 span also holds 8004. Example: 5008
     * enters through the remote part of isSensor, misses every earlier check and becomes
     * WiSeVendorDevice. 2001 matches nothing here and stays WiSeMeshSensor.
     */
    private static WiSeMeshDevice getSensorDevice(int deviceType) {

        WiSeMeshDevice value = new WiSeMeshSensor();
        if (isMotherTagDevice(deviceType)) {
            value = new WiSeMeshMotherTag();
        } else if (isTagDevice(deviceType)) {
            value = new WiSeMeshTag();
        } else if (isMultiSensor(deviceType)) {
            value = new WiSeMeshMultiSensor();
        } else if (isShutterLDR(deviceType)) {
            value = new WiseMeshShutterLDR();
        } else if (isWindSensorDevice(deviceType)) {
            value = new WiSeMeshWindSensor();
        } else if (isPIRTimerSensor(deviceType)) {
            value = new WiSeMeshPIRTimer();
        } else if (isVendorDevice(deviceType)) {
            value = new WiSeVendorDevice();
        }
        return value;

    }

    /**
     * Handles 3001–3999: 3005, 3006 and 3011 become WiSeMeshPMD, and any other plug code becomes
     * WiSeMeshPlug.
     */
    private static WiSeMeshDevice major03Devices(int deviceType) {

        if (deviceType == 3005
                || deviceType == 3006
                || deviceType == 3011) {
            return new WiSeMeshPMD();
        } else {
            return new WiSeMeshPlug();
        }


    }

    /**
     * Handles 13001–13999: 13002 and 13003 become WiSeMeshSBC, and the rest become WiSeMeshBridge.
     * That includes 13014, which isTagDevice also lists.
     */
    private static WiSeMeshDevice getBridgeDevice(int deviceType) {
        if (deviceType == 13002 || deviceType == 13003) {
            return new WiSeMeshSBC();
        }

        return new WiSeMeshBridge();
    }

    /**
     * Builds a fresh instance for the device's own type code and leaves the argument unchanged; a
     * null argument throws NullPointerException.
     */
    public static WiSeMeshDevice getWiSeDevice(WiSeMeshDevice device) {
        return getWiSeDevice(device.getDeviceType());
    }

    /**
     * True for 2001–2999, 8001–8999 and the remote range; the strict comparisons exclude 2000,
     * 3000, 8000 and 9000.
     */
    public static boolean isSensor(int deviceType) {

        return (deviceType > 2000 && deviceType < 3000)
                || (deviceType > 8000 && deviceType < 9000)
                || isRemoteDevice(deviceType);


    }

    /**
     * False for WiSeMeshBulb and WiSeMeshPlug instances, subclasses included, and true otherwise.
     * A null device also gives true, because instanceof is false on null.
     */
    public static boolean hasLdrSensorOption(WiSeMeshDevice device) {

        return !(device instanceof WiSeMeshBulb || device instanceof WiSeMeshPlug);

    }

    /**
     * True for 2001, 2003, 2006, 2007 and 2009; the shutter LDR codes 2014 and 2015 are not
     * included.
     */
    public static boolean nonShutterSensor(int deviceType) {


        return isMultiSensor(deviceType) || isLDRSensor(deviceType) || isPIRSensor(deviceType);

    }

    public static boolean is2ToneBulb(int deviceType) {

        return deviceType == 1008
                || deviceType == 1010;

    }

    public static boolean is64kDevice(int deviceType) {

        return deviceType == 2010
                || deviceType == 2013
                || deviceType == 2012
                || deviceType == 2011;

    }

    public static boolean isACTReceiver(int deviceType) {

        return deviceType > 14000 && deviceType < 15000;

    }

    public static boolean isACTRemote(int deviceType) {

        return deviceType == 5003;

    }

    public static boolean isBridge(int deviceType) {

        return deviceType > 13000 && deviceType < 14000;

    }

    public static boolean isBulb(int deviceType) {

        return deviceType == 1001 || deviceType == 1012
                || deviceType == 1026 || deviceType == 1025;

    }

    public static boolean isCooler(int deviceType) {

        return deviceType > 10000 && deviceType < 11000;

    }

    public static boolean isCustom(int deviceType) {

        return deviceType == 1016;

    }

    /**
     * 1024 also passes isT5Tube, which getWiSeDevice checks first, so through that factory only
     * 1015 and 1046 give WiSeDimmableBulb.
     */
    public static boolean isDimmableBulb(int deviceType) {

        return deviceType == 1015
                || deviceType == 1024
                || deviceType == 1046;

    }

    public static boolean isDimmerSwitchDualControl(int deviceType) {

        return deviceType == 1020;

    }

    public static boolean isFan(int deviceType) {

        return deviceType > 7000 && deviceType < 8000;

    }

    public static boolean isLDRSensor(int deviceType) {

        return deviceType == 2003
                || deviceType == 2007;

    }

    public static boolean isListenerDevice(int deviceType) {

        return deviceType > 11000 && deviceType < 12000;

    }

    public static boolean isMicroSensorPIR(int deviceType) {

        return deviceType == 1502;

    }

    public static boolean isMicroSensorUWB(int deviceType) {

        return deviceType == 1503;

    }

    public static boolean isMixer(int deviceType) {

        return deviceType > 9000 && deviceType < 10000;

    }

    public static boolean isMotherTagDevice(int deviceType) {

        return deviceType == 8004;

    }

    public static boolean isMultiSensor(int deviceType) {

        return deviceType == 2009;

    }

    public static boolean isNormalMeshDevice(int deviceType) {

        // Codes 1001–1999; each code in the explicit lists near the end of getWiSeDevice falls in
        // this range.
        return deviceType > 1000 && deviceType < 2000;

    }

    public static boolean isOsramDevice(int deviceType) {

        return deviceType == 1017;

    }

    public static boolean isPIRSensor(int deviceType) {

        return deviceType == 2001
                || deviceType == 2006;

    }

    public static boolean isPIRTimerSensor(int deviceType) {

        return deviceType == 2017;

    }

    /**
     * 2012 also passes is64kDevice.
     */
    public static boolean isParticleSensor(int deviceType) {

        return deviceType == 2012;

    }

    public static boolean isPlug(int deviceType) {

        return deviceType > 3000 && deviceType < 4000;

    }

    public static boolean isRGB(int deviceType) {

        return deviceType == 1007
                || deviceType == 1014;

    }

    public static boolean isRGBWLed(int deviceType) {
        return deviceType == 1018 || deviceType == 1027;
    }

    public static boolean isRelayDevice(int deviceType) {

        return deviceType > 6000 && deviceType < 7000;

    }

    /**
     * Covers 5001–5999 except 5005, which isSwitchHub claims. Because isSensor includes this
     * range, remotes are built through getSensorDevice.
     */
    public static boolean isRemoteDevice(int deviceType) {

        return deviceType > 5000
                && deviceType < 6000
                && deviceType != 5005;

    }

    /**
     * Exact list; 7001 is the only code here outside 1001–1999.
     */
    public static boolean isShowAllSensorToAssociate(int deviceType) {
        return (deviceType == 1013
                || deviceType == 7001
                || deviceType == 1010
                || deviceType == 1007
                || deviceType == 1014
                || deviceType == 1011
                || deviceType == 1012
        );
    }

    public static boolean isShutter(int deviceType) {

        return deviceType > 4000
                && deviceType < 5000;

    }

    public static boolean isShutterLDR(int deviceType) {

        return deviceType == 2014
                || deviceType == 2015;

    }

    public static boolean isShutterRemote(int deviceType) {

        return deviceType == 5002;

    }

    public static boolean isSwitchHub(int deviceType) {

        return deviceType == 5005;

    }

    public static boolean isT5Tube(int deviceType) {

        return deviceType == 1005
                || deviceType == 1013
                || deviceType == 1024
                || deviceType == 1037;

    }

    /**
     * Unlike isSensor, the upper bound 9000 is inclusive, and 13014 is added from the bridge
     * range.
     */
    public static boolean isTagDevice(int deviceType) {

        return (deviceType > 8000
                && deviceType <= 9000) || deviceType == 13014;

    }

    /**
     * Exact list; 13014 is the one entry outside 8001–8999, and it also passes isTagDevice.
     */
    public static boolean isTagLogger(int deviceType) {

        return deviceType == 8007
                || deviceType == 8008
                || deviceType == 8009
                || deviceType == 8010
                || deviceType == 8012
                || deviceType == 8011
                || deviceType == 8018
                || deviceType == 8019
                || deviceType == 8013
                || deviceType == 13014
                || deviceType == 8020
                || deviceType == 8021;
    }

    /**
     * True for the six named scene constants and for the inclusive ranges 510–518 and 731–737. For
     * example, 515 and 737 pass, while 519 and 730 do not.
     */
    public static boolean isValidSceneOperationType(int operationType) {

        return operationType == WiSeDeviceOperationTypes.WISE_MESH_SET_SCENE_FAN_ON
                || operationType == WiSeDeviceOperationTypes.WISE_MESH_SET_SCENE_FAN_OFF
                || operationType == WiSeDeviceOperationTypes.WISE_MESH_SET_SCENE_WHITE_INTENSITY
                || operationType == WiSeDeviceOperationTypes.WISE_MESH_SCENE_CURTAIN_CONTROLLER
                || operationType == WiSeDeviceOperationTypes.WISE_MESH_SET_SCENE_CCT_INTENSITY_V2
                || operationType == WiSeDeviceOperationTypes.WISE_MESH_SET_SCENE_RGB_INTENSITY_V2
                || (operationType >= 510 && operationType <= 518)
                || (operationType >= 731 && operationType <= 737);

    }

    /**
     * Consulted only from getSensorDevice. 2018, 2025, 2026, 2029 and 2030 reach it through the
     * 2001–2999 sensor range, and 5008 through the remote range.
     */
    private static boolean isVendorDevice(int deviceType) {
        return deviceType == 2018
                || deviceType == 2025
                || deviceType == 2026
                || deviceType == 5008
                || deviceType == 2030
                || deviceType == 2029;
    }

    public static boolean isWiSeDimmerSwitch(int deviceType) {

        return deviceType == 1019;

    }

    public static boolean isWindSensorDevice(int deviceType) {

        return deviceType == 2016;

    }

    public static boolean isWirelessUART(int deviceType) {

        return deviceType > 12000 && deviceType < 13000;

    }

}
