package com.evrabex.fenrelor.ble.packet;

import android.util.Log;
import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.ble.WiSeOperationSettings;
import com.evrabex.fenrelor.commissioning.config.BehaviourSettings;
import com.evrabex.fenrelor.commissioning.config.CurtainControllerConfigurations;
import com.evrabex.fenrelor.commissioning.config.DataRateSettings;
import com.evrabex.fenrelor.commissioning.config.KeepAliveSettings;
import com.evrabex.fenrelor.commissioning.config.PIRTriggerSettings;
import com.evrabex.fenrelor.commissioning.config.PMDSettings;
import com.evrabex.fenrelor.commissioning.config.WiSeDeviceConfigurationSettings;
import com.evrabex.fenrelor.devices.WiSeMeshDeviceV2;
import com.evrabex.fenrelor.devices.WiSeOperationData;
import com.evrabex.fenrelor.devices.WiSeRGBWhite;
import com.evrabex.fenrelor.group.WiSeMeshGroup;
import com.evrabex.fenrelor.sensors.WiSeMeshSensor;
import com.evrabex.fenrelor.utility.ByteUtility;
import com.evrabex.fenrelor.utility.Debugger;
import com.evrabex.fenrelor.utility.Logger;

/**
 * Every builder returns a new 8-byte array. Byte 0 holds a fixed value (21, 50, 68, 69, 88, 101 or
 * -126), and several layouts also put a fixed value in byte 7.
 */
public class WiSeDeviceOperationPacketCreator extends BasePacketCreator {

    private byte[] getPirTriggerSettingsDataPacketAdvanced(WiSeDeviceConfigurationSettings deviceConfigurationSettings, int PIR_TRIGGER_OPERATION) {

        return getCustomMotionSensorConfigPacket(deviceConfigurationSettings.getPirTriggerSettings(), PIR_TRIGGER_OPERATION, deviceConfigurationSettings.getFadeOnTime());
    }

    /**
     * Operation 576 builds the on-trigger layout, and anything else builds the off-behaviour
     * layout. pirTriggerSettings must not be null.
     */
    public byte[] getCustomMotionSensorConfigPacket(PIRTriggerSettings pirTriggerSettings, int PIR_TRIGGER_OPERATION, int fadeOnTime) {
        byte[] sensorTriggerCustom;

        if (PIR_TRIGGER_OPERATION == 576) {
            // Byte 1 has the slot in the upper nibble, bit 2 always set, and 1 or 2 in the low
            // bits. Slot 3 with a nonzero enable value gives 0x30 | 0x04 | 0x01 = 0x35. The slot
            // must stay within 0–15 to remain in its nibble.
            int sensorId = (pirTriggerSettings.getSlot() << 4);
            sensorId = 4 | sensorId;

            int mode = pirTriggerSettings.getPirTriggerEnableDisable();
            int modeLowIntyCurr = (mode == 0) ? 2 : 1;
            sensorId = sensorId | modeLowIntyCurr;

            int zone = 0;

            if (pirTriggerSettings.getMode() == 0)
                mode = 128;
            else if (pirTriggerSettings.getMode() == 1)
                mode = 64;
            else if (pirTriggerSettings.getMode() == 2)
                mode = 64;
            else
                mode = 64;


            byte[] onScene = ByteUtility.convertLongToByteArray(pirTriggerSettings.getSceneID(), 2);
            // Bit 7 flags that a fade-on time is present. A value of 5 becomes 0x85, and a
            // negative value sends 0. Values above 127 would overlap the flag bit.
            int fadeOnTimeInput = (fadeOnTime >= 0) ? fadeOnTime | 0x80 : 0;
            int byte_1;
            int byte_2 = fadeOnTimeInput;


            Log.e("sceneMsb", "ID: " + onScene[0] + " ID");

            // Byte 6 carries the on intensity in mode 0 or scene byte 1 in mode 1. Any other mode
            // sends 0xFF.
            if (pirTriggerSettings.getMode() == 0) byte_1 = pirTriggerSettings.getPirTriggerOnIntensity();
            else if (pirTriggerSettings.getMode() == 1) byte_1 = onScene[1];
            else if (pirTriggerSettings.getMode() == 2) {
                // Mode 2 clears the mode byte to 0 here, overriding the 64 chosen above.
                mode = 0;
                byte_1 = 0xff;
            } else byte_1 = 255;

            sensorTriggerCustom = new byte[]{
                    88,
                    (byte) sensorId, // sensor id
                    (byte) zone, // region mask
                    (byte) mode, // mode: intensity/scene
                    (byte) 0,
                    (byte) onScene[0], // on scene id
                    (byte) byte_1, // on intensity or scene low byte
                    (byte) (byte_2) // fade on value
            };

        } else {

            int sensorId = 0;

            int mode = pirTriggerSettings.getPirTriggerEnableDisable();
            mode = (mode == 0) ? 2 : 1;
            sensorId = sensorId | mode;

            byte[] onScene = ByteUtility.convertLongToByteArray(pirTriggerSettings.getSceneID(), 2);
            Log.e("sceneMsb", "ID: " + onScene[0] + " ID");

            // Byte 1 of the off layout combines the slot << 4, the level type << 2 and the enable
            // bits. Slot 2 with level 0 and a nonzero enable value gives 0x20 | 0x08 | 0x01 =
            // 0x29.
            int levelType = pirTriggerSettings.getPirTriggerLevel() == 0 ? 2 : 3;
            int modeLowIntyCurr = levelType << 2;
            int byte_3 = (pirTriggerSettings.getSlot()) << 4;

            byte_3 = byte_3 | modeLowIntyCurr | sensorId;
            int byte_4 = 0;

            int intensityOffScene = pirTriggerSettings.getPirOffIntensity();
            // The 16-bit turn-off time is split. The low byte goes to byte 4, and the high part
            // stays in the low bits of byte 3 under the flag bits. For example, 300 gives 0x2C in
            // byte 4 and 0x01 in byte 3 before the flags are added.
            int tempByte_6 = pirTriggerSettings.getPirTurnOffTime() & 255;
            int byte_5 = pirTriggerSettings.getPirTurnOffTime() >> 8;
            int fadeOff = pirTriggerSettings.getFadeOffTime();
            int fade = fadeOff;

            if (pirTriggerSettings.getMode() == 0) {
                // Mode 0 sets 0x80. A turn-off time of 1–254 also sets 0x10, plus 0x08 when the
                // unit is not 0. Times of 0, negative or above 254 keep only the mode bit, so 300
                // in mode 0 ends as 0x81.
                if (pirTriggerSettings.getPirTurnOffTime() <= 0 || pirTriggerSettings.getPirTurnOffTime() > 254)
                    byte_5 = byte_5 | 0x80;

                else if (pirTriggerSettings.getTurnOffTimeUnit() == 0)
                    byte_5 = byte_5 | 0x90;
                else
                    byte_5 = byte_5 | 0x98;
            } else if (pirTriggerSettings.getMode() == 1) {

                // This uses the same scheme as mode 0, but the mode bit here is 0x40. A time of 30
                // with unit 1 gives 0x58.
                if (pirTriggerSettings.getPirTurnOffTime() <= 0 || pirTriggerSettings.getPirTurnOffTime() > 254)
                    byte_5 = byte_5 | 0x40;
                else if (pirTriggerSettings.getTurnOffTimeUnit() == 0)
                    byte_5 = byte_5 | 0x50;
                else
                    byte_5 = byte_5 | 0x58;
                // In mode 1, the off intensity is replaced by scene byte 1. Modes other than 0 and
                // 1 send 255.
                intensityOffScene = onScene[1];
            } else {
                intensityOffScene = 255;
            }

            // Only non-negative fade-off times get the 0x80 flag. A negative one is sent as its
            // low byte, so -1 becomes 0xFF.
            if (fadeOff >= 0) {
                fade = 0x80 | fadeOff;
            }

            sensorTriggerCustom = new byte[]{88,
                    (byte) (byte_3), // sensor id
                    (byte) byte_4,
                    (byte) byte_5, // off behaviour and duration msb
                    (byte) tempByte_6, // duration lsb
                    (byte) onScene[0], // scene id
                    (byte) intensityOffScene, // off intensity or scene low byte
                    (byte) fade // fade off value
            };

        }

        return sensorTriggerCustom;
    }

    private byte[] getUWBSensorSettings(int uwbSensorId, int operation) {
        byte[] uwData;

        byte uwbSensorMode = 0;

        // Only operation 571 sets the last byte to 1.
        if (operation == 571) {
            uwbSensorMode = (byte) 1;
        }
        uwData = new byte[]{(byte) uwbSensorId, (byte) 0x6, 0, 0, 0, 0, 0, uwbSensorMode};

        return uwData;
    }

    private byte[] getLdrConfigApplicationData(WiSeMeshDevice meshDevice, int operation) {
        byte[] applicationData = new byte[8];
        // Without a device or its settings, all eight bytes stay zero.
        if (meshDevice != null && meshDevice.getConfigurationSettings() != null) {


            applicationData[0] = 21;

            // A day-light minimum takes precedence over a maximum when setting byte 1. A -1 for
            // unset is still copied into bytes 5–6 as 0xFF.
            if (meshDevice.getConfigurationSettings().getDayLightMin() > -1) {
                applicationData[1] = 64;
            } else if (meshDevice.getConfigurationSettings().getDayLightMax() > -1) {
                applicationData[1] = 32;
            } else {
                applicationData[1] = 0x00;
            }

            applicationData[2] = (byte) 0;
            applicationData[3] = (byte) 0;
            applicationData[4] = (byte) 0;
            applicationData[5] = (byte) meshDevice.getConfigurationSettings().getDayLightMin();
            applicationData[6] = (byte) meshDevice.getConfigurationSettings().getDayLightMax();
            applicationData[7] = 46;
        }
        return applicationData;
    }

    private byte[] enableDisableSensor(WiSeOperationData wiSeOperationData) {
        byte[] applicationData = new byte[8];
        if (wiSeOperationData == null) {
            return applicationData;
        }
        WiSeMeshDevice device = wiSeOperationData.getDevice();
        WiSeMeshGroup group = wiSeOperationData.getMeshGroup();
        WiSeMeshSensor sensor = wiSeOperationData.getSensor();
        // The array stays all zero unless a WiSeMeshDeviceV2, a group and a sensor are all
        // present.
        if (device instanceof WiSeMeshDeviceV2 && sensor != null && group != null && device != null) {
            WiSeMeshDeviceV2 deviceV2 = (WiSeMeshDeviceV2) device;
            applicationData[0] = 21;

            int sensorLinkEnable = 0;
            if (group.getSensorLinkEnableStatus() == WiSeMeshGroup.SENSOR_LINK_STATUS_DISABLED) {
                sensorLinkEnable = 16;
            }
            byte[] elementId = ByteUtility.convertLongToByteArray(deviceV2.getSensorElement(), 2);
            // Bit 4 marks a disabled sensor link. Each 16-bit id contributes one full byte and
            // only the low four bits of its other byte.
            applicationData[1] = (byte) (sensorLinkEnable | (elementId[0] & 0x0F));

            applicationData[2] = elementId[1];

            applicationData[3] = (byte) group.getSensorDisableTime();

            byte[] groupIdByteArr = ByteUtility.convertLongToByteArray(group.getGroupId(), 2);
            byte[] sensorIdByteArr = ByteUtility.convertLongToByteArray(sensor.getDeviceId(), 2);

            applicationData[4] = groupIdByteArr[1];
            // Byte 5 holds the group nibble in the upper half and the sensor nibble in the lower
            // half. Group nibble 0x3 with sensor nibble 0x5 gives 0x35.
            applicationData[5] = (byte) (((groupIdByteArr[0] & 0x0F) << 4) | (sensorIdByteArr[0] & 0x0F));
            applicationData[6] = sensorIdByteArr[1];
            applicationData[7] = 62;
        }

        return applicationData;
    }

    /**
     * This uses the same byte layout as enableDisableSensor. Here the sensor id fills bytes 1–2,
     * the group element id fills bytes 5–6, and the lock time is always 0.
     */
    public byte[] getSensorEnableDisablePacket(int groupId, int groupElementId, int sensorId, int action) {
        byte[] groupByteArray = ByteUtility.convertLongToByteArray(groupId, 2);
        byte groupMsb = groupByteArray[1];
        byte groupLSB = groupByteArray[0];

        byte[] elementByteArray = ByteUtility.convertLongToByteArray(groupElementId, 2);
        byte elMsb = elementByteArray[1];
        byte elLsb = elementByteArray[0];


        byte[] packet = new byte[8];

        byte[] sensorIdArray = ByteUtility.convertLongToByteArray(sensorId, 2);
        byte firstByte;
        byte thisSensorId = sensorIdArray[0];

        byte secondByte;

        byte sensorIdMSB = sensorIdArray[1];

        int lockTime = 0;

        int sensorLinkStatus = 0;
        if (action == WiSeMeshGroup.SENSOR_LINK_STATUS_DISABLED) {
            sensorLinkStatus = 0x10;
        }

        firstByte = (byte) (sensorLinkStatus | (0x0F & thisSensorId));
        secondByte = sensorIdMSB;

       
        packet[0] = 21;
        packet[1] = firstByte;
        packet[2] = secondByte;
        packet[3] = (byte) lockTime;

        packet[4] = groupMsb;
        packet[5] = (byte) (((groupLSB & 0x0F) << 4) | (elLsb & 0x0F));
        packet[6] = elMsb;
        packet[7] = 62;

        return packet;
    }

    public byte[] createDeviceBehaviourConfigPacket(BehaviourSettings behaviourSettings) {
        byte[] applicationData = new byte[8];

         
        // A null argument returns all zeros.
        if (behaviourSettings == null) {
            Logger.e("WiSe SDK : WiSeDeviceOperationPacketCreator", "Behaviour Setting is null>>>>>>>>>>>>>>> " +
                    "Behaviour Setting is null>>>>>>>>>>>>>>> Behaviour Setting is null>>>>>>>>>>>>>>>");
            return applicationData;
        }
        applicationData[0] = 21;
        applicationData[1] = 0;

        applicationData[2] = (byte) behaviourSettings.getIndex();
        int mixingValue = behaviourSettings.getMixing();
        // Mixing values 2 and 3 are folded to 1 before only bit 0 is kept. Without this, 2 & 1
        // would give 0.
        if (mixingValue == 2 || mixingValue == 3)
            mixingValue = 1;
        // Bit layout: 0 override-zero-for-on, 1 relay linked to intensity, 2 relay present, 3
        // mixing, 4–5 channels, 6 independent channels.
        int configData = 0;

        if (behaviourSettings != null) {
            configData = configData | (behaviourSettings.getOverrideZeroIntensityForOn() & 1);
            configData = configData | (behaviourSettings.getRelayLinkToIntensity() & 1) << 1;
            configData = configData | (behaviourSettings.getRelayPresent() & 1) << 2;
            configData = configData | (mixingValue & 1) << 3;
            // The channel count has two bits (4–5), so only 0–3 fit, and 4 would be sent as 0.
            configData = configData | (behaviourSettings.getNumberOfChannels() & 3) << 4;
            configData = configData | (behaviourSettings.getIndependentChannels() & 1) << 6;
        }

        applicationData[3] = (byte) configData;

        applicationData[4] = 0;
        applicationData[5] = 0;
        applicationData[6] = 0;
        applicationData[7] = 59;
        return applicationData;
    }

    public byte[] createDaliDeviceConfigPacket(BehaviourSettings behaviourSettings) {
        // A null behaviourSettings throws a NullPointerException here.
        int type = behaviourSettings.getDaliConfiguration();
        return createDaliDeviceConfigPacket(type);
    }

    public byte[] createDaliDeviceConfigPacket(int mode) {

        return new byte[]{
                21,
                0,
                0,
                0,
                0,
                0,
                (byte) mode,
                61
        };
    }

    public byte[] createCurtainControllerConfigPacket(CurtainControllerConfigurations curtainSettings, boolean isBitMask) {

        byte[] applicationData = new byte[8];

        // Only the bitmask branch reads curtainSettings. Opcode 50 sends just byte 3 = 6 with the
        // other bytes zero.
        applicationData[0] = (byte) (isBitMask ? 101 : 50);

        // Each curtain field set to -1 is left out. Any other field sets its bit in byte 2 and its
        // mask bit in byte 7. For example, type 2 alone gives settings 0x40 and mask 0x20.
        if (isBitMask) {
            applicationData[1] = (byte) (isBitMask ? 1 : 0);
            byte curtainControllerSettings = 0;
            byte bitMask = 0;

            int index = curtainSettings.getCurtainType();
            if (index != -1) {
                curtainControllerSettings = (byte) ((index & 0x03) << 5);
                bitMask = (byte) ((1 << 5));
            }

            index = curtainSettings.getStartUpSettingsSetup();
            if (index != -1) {
                curtainControllerSettings = (byte) (curtainControllerSettings | (index & 1) << 4);
                bitMask = (byte) (bitMask | (1 << 4));
            }

            index = curtainSettings.getUpperLimit();
            if (index != -1) {
                curtainControllerSettings = (byte) (curtainControllerSettings | (index & 1) << 3);
                bitMask = (byte) (bitMask | (1 << 3));
            }

            index = curtainSettings.getLowerLimit();
            if (index != -1) {
                curtainControllerSettings = (byte) (curtainControllerSettings | (index & 1) << 2);
                bitMask = (byte) (bitMask | (1 << 2));
            }

            index = curtainSettings.getLedState();
            if (index != -1) {
                curtainControllerSettings = (byte) (curtainControllerSettings | (index & 1) << 1);
                bitMask = (byte) (bitMask | (1 << 1));
            }

            int bitPos = 0;
            Logger.d("WiSe SDK : WiSeDeviceOperationPacketCreator", "createCurtainControllerConfigPacket() : bitPos should be ZERO = " + bitPos);

            index = curtainSettings.getInstallationDirection();
            if (index != -1) {
                curtainControllerSettings = (byte) (curtainControllerSettings | (index & 1));
                bitMask = (byte) (bitMask | (1 << bitPos));
            }

            Logger.d("WiSe SDK : WiSeDeviceOperationPacketCreator", "createCurtainControllerConfigPacket() : settings = " + curtainControllerSettings + " Mask = " + bitMask);

            applicationData[2] = curtainControllerSettings;
            applicationData[7] = bitMask;
        }

        applicationData[3] = (byte) (isBitMask ? 0 : 6);
        Debugger.print(Log.VERBOSE, applicationData, "createCurtainControllerConfigPacket() app data > ");
        return applicationData;
    }

    public byte[] createDaliDeviceCountPacket(int count) {

        return new byte[]{
                68,
                0,
                7,
                0,
                0,
                0,
                0,
                (byte) (count)
        };

    }

    public byte[] createDaliDevicePowerCountPacket(int count) {

        return new byte[]{
                69,
                (byte) 2,
                9,
                0,
                0,
                0,
                0,
                (byte) (0)
        };

    }

    public byte[] createDaliDeviceTypePacket(int deviceType, int dataLength) {
        byte[] applicationData = new byte[8];
        // The data length goes out as two bytes in the order the utility returns them: index 0 in
        // byte 6 and index 1 in byte 7.
        byte[] dll = ByteUtility.convertLongToByteArray(dataLength, 2);


        applicationData[0] = 68;

        // The device type moves up one bit, so bit 0 of byte 1 is always 0.
        applicationData[1] = (byte) (deviceType << 1);

        applicationData[2] = 8;
        applicationData[3] = 0;
        applicationData[4] = 0;
        applicationData[5] = 0;
        applicationData[6] = dll[0];
        applicationData[7] = dll[1];

        return applicationData;
    }

    public byte[] getDeviceDefaultSettingsPacket(WiSeOperationData wiSeOperationData, int operationType) {

        byte[] applicationData = new byte[8];
        // wiSeOperationData must not be null. For operation types other than 554 and 555, only
        // bytes 0 and 1 are set.
        WiSeMeshDevice meshDevice = wiSeOperationData.getDevice();


        applicationData[0] = 21;

        if (wiSeOperationData.getLastDeviceOperation() == 752) {
            applicationData[1] = (byte) 0x01;
        } else {
            applicationData[1] = (byte) 0;
        }
        if (operationType == 555) {

            applicationData[7] = 7;

        } else if (operationType == 554) {

            if (meshDevice instanceof WiSeRGBWhite) {

                int wiseIntensity = ((WiSeRGBWhite) meshDevice).getWhiteIntensity();

                applicationData[1] = 0x01;
                applicationData[2] = 1;
                applicationData[2] = (byte) ((wiseIntensity << 1) | applicationData[2]);

                // The last operation changes to 507 before setOperationData runs, and the change
                // stays on the caller's object. The white intensity takes bits 1–7 with bit 0 set:
                // intensity 50 gives 0x65.
                wiSeOperationData.setLastDeviceOperation(507);
                setOperationData(wiSeOperationData, applicationData);

                return applicationData;

            } else {
                // Byte 2 is 1 only after the last operation was 19 or 507.
                if (wiSeOperationData.getLastDeviceOperation() == 19 ||
                        wiSeOperationData.getLastDeviceOperation() == 507) {

                    applicationData[2] = 0x01;
                } else {
                    applicationData[2] = 0x00;
                }
                setOperationData(wiSeOperationData, applicationData);
            }
        }


        return applicationData;
    }

    private void setOperationData(WiSeOperationData wiSeOperationData, byte[] applicationData) {
        byte[] stateArray = getOperationData(wiSeOperationData, new byte[8]);

        // State bytes 3–6 are filled only when exactly four bytes come back. Byte 7 is set to 8 in
        // every case, and the array is changed in place.
        if (stateArray != null && stateArray.length == 4) {
            applicationData[3] = stateArray[0];
            applicationData[4] = stateArray[1];
            applicationData[5] = stateArray[2];
            applicationData[6] = stateArray[3];

        }
        applicationData[7] = 8;
    }


    public byte[] getRetainStatePacket(int operationType, WiSeOperationSettings settings) {
        byte[] applicationData = new byte[8];

            
        applicationData[0] = 21;

        if (settings.getOperationType() == 752) {
            applicationData[1] = (byte) 0x01;
        } else {
            applicationData[1] = (byte) 0;
        }

        if (operationType == 555) {
            applicationData[7] = 7;

        } else if (operationType == 554) {

            // In this branch, bit 0 of byte 2 stays clear, and the method returns before any state
            // bytes are copied.
            if (settings.getOperationType() == 752) {

                applicationData[2] = (byte) (settings.getWhiteIntensity() << 1);
                applicationData[7] = 8;
                return applicationData;

            } else {
                if (settings.getOperationType() == 19 ||
                        settings.getOperationType() == 507) {

                    applicationData[2] = 0x01;
                } else {
                    applicationData[2] = 0x00;
                }

                byte[] stateArray = getOperationData(settings, new byte[4]);

                if (stateArray != null && stateArray.length == 4) {
                    applicationData[3] = stateArray[0];
                    applicationData[4] = stateArray[1];
                    applicationData[5] = stateArray[2];
                    applicationData[6] = stateArray[3];
                }

                applicationData[7] = 8;
            }
        }

        return applicationData;
    }

    public byte[] createSensorLockStandardPacket(WiSeDeviceConfigurationSettings deviceSettings) {
        byte[] applicationData = new byte[8];

        applicationData[0] = 21;

        // without settings the end delimiter is written to byte 1
        int endIndex = 1;

        if (deviceSettings != null) {

            int ldrTime = deviceSettings.getLdrLockTime();
            int pirTime = deviceSettings.getPirLockTime();

            applicationData[1] = 0;
            // Bit 1 enables the LDR lock and bit 0 the PIR lock, unless the lock is LDR-only. With
            // both active, byte 1 is 3. Lock times of -1 are sent as 0.
            if (ldrTime > -1) {
                applicationData[1] = (byte) (applicationData[1] | 2);
            }
            if (pirTime > -1 && !deviceSettings.isLdrLockoutOnly()) {
                applicationData[1] = (byte) (applicationData[1] | 1);
            }

            applicationData[2] = 0;
            applicationData[3] = 0;
            applicationData[4] = 0;

            if (ldrTime > -1) {
                applicationData[5] = (byte) ldrTime;
            } else {
                applicationData[5] = (byte) 0;
            }
            endIndex = 7;
            if (pirTime > -1 && !deviceSettings.isLdrLockoutOnly()) {
                applicationData[6] = (byte) pirTime;
            } else {
                applicationData[6] = (byte) 0;
            }

        }
        applicationData[endIndex] = 44;
        return applicationData;
    }

    public byte[] createDataRateSettingsPacket(DataRateSettings settings, int operationType) {
        byte[] applicationData = new byte[8];

        applicationData[0] = -126;

        // With null settings, only byte 0 is set.
        if (settings != null) {

            
            applicationData[1] = 2;
            if (operationType != 569) {

               
                applicationData[2] = 1;
                applicationData[3] = (byte) (settings.isBridge() ? 1 : 0);
                applicationData[4] = 0;
                applicationData[5] = 0;
                applicationData[6] = 0;
                applicationData[7] = 0;

            } else {

                applicationData[2] = 2;
                applicationData[3] = 0;
                applicationData[4] = (byte) settings.getDataType();
                applicationData[5] = (byte) settings.getMotionReportFreq();
                // Index 1 of the rate goes into byte 6 and index 0 into byte 7, the reverse of the
                // order used for createDaliDeviceTypePacket.
                byte[] data = ByteUtility.convertLongToByteArray(settings.getDataRate(), 2);
                applicationData[6] = data[1];
                applicationData[7] = data[0];
            }
        }

        return applicationData;
    }

    public byte[] createKeepAliveSettingsPacket(KeepAliveSettings settings) {
        byte[] applicationData = new byte[8];

        applicationData[0] = -126;

        if (settings != null) {

            // The mask marks which values are valid: bit 0 for the timeout threshold and bit 1 for
            // the frequency. Negative values are still written, so -1 becomes 0xFF.
            int mask = 0;
            if (settings.getKeepAliveTimeoutThreshold() >= 0)
                mask = mask | 1;
            if (settings.getKeepAliveFreq() >= 0)
                mask = mask | 2;

            applicationData[1] = 3;
            applicationData[2] = (byte) (mask);
            applicationData[3] = (byte) 0;
            applicationData[4] = 0;
            applicationData[5] = 0;
            applicationData[6] = (byte) settings.getKeepAliveFreq();
            applicationData[7] = (byte) settings.getKeepAliveTimeoutThreshold();

        }
        return applicationData;
    }

    public byte[] createPmdSettingsPacket(PMDSettings settings) {

        byte[] applicationData = new byte[8];

        applicationData[0] = -126;

        if (settings != null) {

            applicationData[1] = 4;
            applicationData[2] = (byte) (0);
            applicationData[3] = (byte) 0;
            applicationData[4] = 0;
            applicationData[5] = 0;
            applicationData[6] = 0;
            applicationData[7] = (byte) (settings.isMasterPMD() ? 1 : 0);
        }

        return applicationData;
    }

    public byte[] createPmdCalibrationPacket(PMDSettings settings) {
        byte[] applicationData = new byte[8];

        applicationData[0] = -126;

        if (settings != null) {
               

            applicationData[1] = 5;
            applicationData[2] = (byte) (1);
            applicationData[3] = (byte) 0;
            applicationData[4] = 0;
            applicationData[5] = 0;
            applicationData[6] = 0;

            int mask = 0;
            // Bit 1 is the amplitude calibration and bit 0 the power offset calibration. With both
            // set, byte 7 is 3.
            mask = mask | ((settings.getAmplitudeCalib() & 1) << 1);
            mask = mask | (settings.getPowerOffsetCalib() & 1);

            applicationData[7] = (byte) mask;
        }

        return applicationData;
    }
}
