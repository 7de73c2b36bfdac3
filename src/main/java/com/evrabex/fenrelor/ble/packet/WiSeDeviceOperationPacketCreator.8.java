package com.evrabex.fenrelor.ble.packet;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.commissioning.config.SensorConfigSettings;
import com.evrabex.fenrelor.commissioning.config.WiSeDeviceConfigurationSettings;
import com.evrabex.fenrelor.devices.WiSeMeshDeviceV2;
import com.evrabex.fenrelor.devices.WiSeMeshOperatableDevice;
import com.evrabex.fenrelor.devices.WiSeMeshWindSensor;
import com.evrabex.fenrelor.devices.WiSeMicroSensor;
import com.evrabex.fenrelor.devices.WiSeOperationData;
import com.evrabex.fenrelor.sensors.WiSeMeshMultiSensor;
import com.evrabex.fenrelor.utility.ByteUtility;
import com.evrabex.fenrelor.utility.WiSeDeviceType;

public class WiSeDeviceOperationPacketCreator extends BasePacketCreator {

    /**
     * Creates the Standard packet.
     */
    private void createAuxStandardPacket(final WiSeOperationData operationData, final byte[] packet, int id, int offsetVal, int operationId) {

        // Layout from offsetVal: id byte, length byte, options byte, four parameter bytes, then
        // the operation code. The array must hold offsetVal + 8 bytes, and the caller tracks the
        // end position because this method returns nothing.
        int offset = offsetVal;

        WiSeMeshDevice device = operationData.getDevice();

        // Operation 574 always sends 0x0b in the first byte and ignores id.
        packet[offset++] = (operationId == 574) ? (byte) 0x0b : (byte) id;

        // Packet length field
        switch (operationId) {

            case 95:
                packet[offset++] = 0x22;
                break;
            case 96:
                packet[offset++] = 0x23;
                break;

            case 111:

                // Only a non-null device with no parent gets 0x01; a null device falls to 0x0E.
                if (device != null && device.getParentDevice() == null) {
                    packet[offset++] = 0x01;
                } else {
                    packet[offset++] = 0x0E;
                }

                break;

            case 113:
                packet[offset++] = 0x0F;
                break;
            case 121:
                packet[offset++] = 0x02;
                break;
            case 547:
                packet[offset++] = 0x03;
                break;
            case 565:
                packet[offset++] = 0x07;
                break;
            case 574:
                packet[offset++] = 0x12;
                break;

            case 6533:
                // Mask of the duty cycle channels that hold a value
                if (device != null && device.getConfigurationSettings() != null && device.getConfigurationSettings().getPwmChannelValueConfigurationSettings() != null) {
                    // A duty cycle of -1 means unset. Bit 0 flags ch1 and bit 1 flags ch2, so ch1
                    // = 50 with ch2 = -1 gives 0x01.
                    int ch1DutyCycle = device.getConfigurationSettings().getPwmChannelValueConfigurationSettings().getCh1DutyCycle();
                    int ch2DutyCycle = device.getConfigurationSettings().getPwmChannelValueConfigurationSettings().getCh2DutyCycle();
                    if (ch1DutyCycle > -1 && ch2DutyCycle > -1) {
                        packet[offset++] = 0x03;
                    } else if (ch1DutyCycle > -1) {
                        packet[offset++] = 0x01;
                    } else if (ch2DutyCycle > -1) {
                        packet[offset++] = 0x02;
                    } else {
                        packet[offset++] = 0x00;
                    }
                } else {
                    packet[offset++] = 0x00;
                }
                break;

            default:
                packet[offset++] = 0x00;
                break;
        }

        //For Auxiliary standard options field packet

        switch (operationId) {

            case 32:
            case 33:
                packet[offset++] = 0x01;
                break;

            case 546:

                WiSeOperationData.WiSePacketErrorCheckParams params = operationData.getPacketErrorCheckParams();
                if (params != null) {
                    // The isBridge value is truncated to its low 8 bits.
                    packet[offset++] = (byte) params.isBridge;//isBridge
                } else {
                    packet[offset++] = (byte) 0x00;
                }
                break;

            case 547:

                params = operationData.getPacketErrorCheckParams();
                if (params != null) {
                    packet[offset++] = (byte) params.sequenceNo;
                } else {
                    packet[offset++] = (byte) 0x00;
                }
                break;

            case 574:
                packet[offset++] = 0x03;
                break;

            case 6531:
            case 6539:
            case 6540:
            case 6541:
                if (device != null && device.getConfigurationSettings() != null && device.getConfigurationSettings().getPwmChannelValueConfigurationSettings() != null) {
                    // The top bit marks the value as present. For example, 40 becomes 0xA8, and -1
                    // becomes 0x00. This value is not masked to 7 bits, unlike case 522.
                    int intensity = device.getConfigurationSettings().getPwmChannelValueConfigurationSettings().getCh5MinPwm();
                    //Set 7th bit MSB
                    packet[offset++] = intensity > -1 ? (byte) (intensity | 0x80) : (byte) 0x00;
                } else {
                    packet[offset++] = (byte) 0x00;
                }
                break;

            default:
                packet[offset++] = 0x00;
                break;
        }

        // This check runs before the operation switch, so every operation on a wind sensor sends
        // its intensity in the four parameter bytes. A device whose type reports a wind sensor
        // must be a WiSeMeshWindSensor instance, or the cast throws.
        if (device != null && WiSeDeviceType.isWindSensorDevice(device.getDeviceType())) {
            byte[] samplingTime = ByteUtility.convertLongToByteArray(((WiSeMeshWindSensor) device).getIntensity(), 4);
            packet[offset++] = samplingTime[0];
            packet[offset++] = samplingTime[1];
            packet[offset++] = samplingTime[2];
            packet[offset++] = samplingTime[3];
        } else {
            switch (operationId) {

                case 546:
                    WiSeOperationData.WiSePacketErrorCheckParams params = operationData.getPacketErrorCheckParams();
                    if (params != null) {
                        // Both values are truncated to their low 8 bits.
                        packet[offset++] = (byte) params.noOfPackets;
                        packet[offset++] = (byte) params.advertisementInterval;
                    } else {
                        packet[offset++] = (byte) 0x00;
                        packet[offset++] = (byte) 0x00;
                    }
                    packet[offset++] = 0x00;
                    packet[offset++] = 0x00;
                    break;

                case 547:
                case 574:
                    packet[offset++] = 0x00;
                    packet[offset++] = 0x00;
                    packet[offset++] = 0x00;
                    packet[offset++] = 0x00;
                    break;

                case 557:
                case 558:
                    packet[offset++] = 0x00;
                    packet[offset++] = 0x00;
                    packet[offset++] = 0x00;
                    // The last byte is 0x01 for 557 and 0x00 for 558.
                    packet[offset++] = (operationId == 558) ? (byte) 0x00 : (byte) 0x01;
                    break;

                case 560:
                case 561:
                    packet[offset++] = 0x00;
                    packet[offset++] = 0x00;
                    packet[offset++] = 0x00;
                    // The last byte is 0x00 for 560 and 0x01 for 561.
                    packet[offset++] = (operationId == 560) ? (byte) 0x00 : (byte) 0x01;
                    break;

                case 6529:

                    packet[offset++] = (byte) 0x00;
                    packet[offset++] = (byte) 0x00;

                    if (device != null && device.getConfigurationSettings() != null && device.getConfigurationSettings().getPwmChannelValueConfigurationSettings() != null) {

                        long pwmFrequency = device.getConfigurationSettings().getPwmChannelValueConfigurationSettings().getPwmFrequency();
                        if (pwmFrequency > 0) {
                            byte[] pwmFreqData = ByteUtility.convertLongToByteArray(pwmFrequency, 2);
                            // The two bytes are written in the reverse of the order
                            // convertLongToByteArray returns them. A frequency of 0 or less sends
                            // two zero bytes.
                            packet[offset++] = pwmFreqData[1];
                            packet[offset++] = pwmFreqData[0];
                        } else {
                            packet[offset++] = (byte) 0x00;
                            packet[offset++] = (byte) 0x00;
                        }

                    } else {
                        packet[offset++] = (byte) 0x00;
                        packet[offset++] = (byte) 0x00;
                    }
                    break;

                case 6533:
                    packet[offset++] = (byte) 0x00;
                    packet[offset++] = (byte) 0x00;
                    if (device != null && device.getConfigurationSettings() != null && device.getConfigurationSettings().getPwmChannelValueConfigurationSettings() != null) {
                        // Channel 2 goes before channel 1. An unset -1 is cast to 0xFF; the mask
                        // byte written above tells the receiver which of these bytes hold a value.
                        packet[offset++] = (byte) device.getConfigurationSettings().getPwmChannelValueConfigurationSettings().getCh2DutyCycle();
                        packet[offset++] = (byte) device.getConfigurationSettings().getPwmChannelValueConfigurationSettings().getCh1DutyCycle();
                    } else {
                        packet[offset++] = (byte) 0x00;
                        packet[offset++] = (byte) 0x00;
                    }
                    break;

                case 6531:
                case 6539:
                case 6540:
                case 6541:

                    if (device != null && device.getConfigurationSettings() != null && device.getConfigurationSettings().getPwmChannelValueConfigurationSettings() != null) {

                        // The same top-bit presence flag applies to all four channel bytes here,
                        // with -1 sent as 0x00.
                        int ch4MinPwm = device.getConfigurationSettings().getPwmChannelValueConfigurationSettings().getCh4MinPwm();
                        //Set 7th bit MSB
                        packet[offset++] = ch4MinPwm > -1 ? (byte) (ch4MinPwm | 0x80) : (byte) 0x00;

                        int ch3MinPwm = device.getConfigurationSettings().getPwmChannelValueConfigurationSettings().getCh3MinPwm();
                        //Set 7th bit MSB
                        packet[offset++] = ch3MinPwm > -1 ? (byte) (ch3MinPwm | 0x80) : (byte) 0x00;

                        int ch2minPwm;
                        int ch1minPwm;

                        // Only 6531, 6539, 6540 and 6541 reach this point, so the operation id
                        // selects which pair of channel 1 and channel 2 values is sent.
                        if (operationId == 6540) {
                            ch2minPwm = device.getConfigurationSettings().getPwmChannelValueConfigurationSettings().getCh2fadeOffMinPwm();
                            ch1minPwm = device.getConfigurationSettings().getPwmChannelValueConfigurationSettings().getCh1fadeOffMinPwm();
                        }
                        //E = Turn-off delay
                        else if (operationId == 6539) {
                            ch2minPwm = device.getConfigurationSettings().getPwmChannelValueConfigurationSettings().getCh2turnOffMinPwm();
                            ch1minPwm = device.getConfigurationSettings().getPwmChannelValueConfigurationSettings().getCh1turnOffMinPwm();
                        }
                        //E = Turn-on delay
                        else if (operationId == 6531) {
                            ch2minPwm = device.getConfigurationSettings().getPwmChannelValueConfigurationSettings().getCh2turnOnMinPwm();
                            ch1minPwm = device.getConfigurationSettings().getPwmChannelValueConfigurationSettings().getCh1turnOnMinPwm();
                        }
                        //E = Ramp min pwm
                        else if (operationId == 6541) {
                            ch2minPwm = device.getConfigurationSettings().getPwmChannelValueConfigurationSettings().getCh2RampMinPwm();
                            ch1minPwm = device.getConfigurationSettings().getPwmChannelValueConfigurationSettings().getCh1RampMinPwm();
                        } else {
                            ch1minPwm = 0x00;
                            ch2minPwm = 0x00;
                        }

                        //Set 7th bit MSB
                        packet[offset++] = ch2minPwm > -1 ? (byte) (ch2minPwm | 0x80) : (byte) 0x00;
                        packet[offset++] = ch1minPwm > -1 ? (byte) (ch1minPwm | 0x80) : (byte) 0x00;
                    } else {
                        //For Intensity parameter
                        packet[offset++] = (byte) 0x00;
                        packet[offset++] = (byte) 0x00;
                        packet[offset++] = (byte) 0x00;
                        packet[offset++] = (byte) 0x00;
                    }
                    break;

                default:
                    // This check comes before the WiSeMeshDeviceV2 branch, so operation 120 on an
                    // operatable device always sends the PIR off time. The break leaves the
                    // operation switch and skips the V2 handling.
                    if (device instanceof WiSeMeshOperatableDevice && operationId == 120) {
                        packet[offset++] = 0x00;
                        packet[offset++] = 0x00;
                        packet[offset++] = 0x00;
                        packet[offset++] = (byte) ((WiSeMeshOperatableDevice) device).getPirOffTime();
                        break;
                    }

                    // A V2 device writes one leading zero here and then three bytes chosen by the
                    // operation.
                    if (device instanceof WiSeMeshDeviceV2) {

                        WiSeMeshDeviceV2 deviceV2 = (WiSeMeshDeviceV2) device;

                        int maxIntensity = deviceV2.getMaxIntensity();
                        int minIntensity = deviceV2.getMinIntensity();
                        int fadeTime = deviceV2.getFadeTime();

                        packet[offset++] = 0x00;

                        switch (operationId) {

                            case 32:
                            case 33: {
                                //Intensity of Light
                                WiSeDeviceConfigurationSettings configurationSettings = deviceV2.getConfigurationSettings();

                                // The three intensity bytes are written only when both settings
                                // objects are present.
                                if (configurationSettings != null) {
                                    SensorConfigSettings sensorConfigSettings = configurationSettings.getSensorConfigSettings();
                                    if (sensorConfigSettings != null) {

                                        byte[] lightIntensity1 = ByteUtility.convertLongToByteArray(sensorConfigSettings.getMaxLightIntensity(), 2);
                                        byte[] lightIntensity2 = ByteUtility.convertLongToByteArray(sensorConfigSettings.getMinLightIntensity(), 2);

                                        packet[offset++] = 0x00;
                                        // Operation 32 sends the maximum light intensity and 33
                                        // sends the minimum. The two bytes are swapped relative to
                                        // the order convertLongToByteArray returns them.
                                        packet[offset++] = (operationId == 32) ? lightIntensity1[1] : lightIntensity2[1];
                                        packet[offset++] = (operationId == 32) ? lightIntensity1[0] : lightIntensity2[0];
                                    }
                                }
                                break;
                            }

                            case 304: {
                                packet[offset++] = 0x00;
                                packet[offset++] = 0x00;
                                // The device cannot be null here because it passed the instanceof
                                // check above.
                                packet[offset++] = (byte) device.getFeedBackTime();
                                break;
                            }

                            case 522: {
                                //Set 7th bit MSB
                                packet[offset++] = fadeTime >= 0 ? (byte) (fadeTime & 0x7f | 0x80) : (byte) 0x00;
                                // Intensities of 0 or less are sent as 0x00, so a zero intensity
                                // cannot be told apart from an unset one.
                                packet[offset++] = maxIntensity > 0 ? (byte) (maxIntensity & 0x7f | 0x80) : (byte) 0x00;
                                packet[offset++] = minIntensity > 0 ? (byte) (minIntensity & 0x7f | 0x80) : (byte) 0x00;
                                break;
                            }

                            case 565: {
                                if (device instanceof WiSeMicroSensor) {
                                    WiSeMicroSensor sensor = (WiSeMicroSensor) device;
                                    packet[offset++] = (byte) sensor.getPirAdvInterval();
                                    packet[offset++] = (byte) sensor.getLdrAdvInterval();
                                    packet[offset++] = (byte) sensor.getTempAdvInterval();
                                } else {
                                    // This writes absolute index 1 rather than a position based on
                                    // offset. With offsetVal 0, it resets the length byte of 0x07
                                    // written above to 0x00 when the device is not a micro sensor.
                                    packet[1] = 0x00;
                                    packet[offset++] = 0x00;
                                    packet[offset++] = 0x00;
                                    packet[offset++] = 0x00;
                                }
                                break;
                            }

                            case 566: {
                                if (device instanceof WiSeMeshMultiSensor) {
                                    WiSeMeshMultiSensor sensor = (WiSeMeshMultiSensor) device;
                                    // An interval of -1 is sent as 0x00. Any other value gets the
                                    // top bit set.
                                    packet[offset++] = sensor.getPirAdvInterval() > -1 ? (byte) (sensor.getPirAdvInterval() | 0x80) : (byte) 0x00;
                                    packet[offset++] = sensor.getLdrAdvInterval() > -1 ? (byte) (sensor.getLdrAdvInterval() | 0x80) : (byte) 0x00;
                                    // The mode byte starts with the top bit set as a presence
                                    // flag. Mode 30 gives 0x81, 31 gives 0x82, 331 gives 0x83, and
                                    // 332 gives 0x84. Any other non-negative mode gives 0x80.
                                    int mode = 0x80;
                                    int currentMode = sensor.getCurrentMode();
                                    if (currentMode <= -1) {
                                        // A negative mode replaces the flag entirely and is sent
                                        // as its low byte, so -1 goes out as 0xFF.
                                        mode = currentMode;
                                    }
                                    switch (currentMode) {
                                        case 30:
                                            mode = mode | 1;
                                            break;
                                        case 31:
                                            mode = mode | 2;
                                            break;
                                        case 331:
                                            mode = mode | 3;
                                            break;
                                        case 332:
                                            mode = mode | 4;
                                            break;
                                    }
                                    packet[offset++] = (byte) mode;
                                } else {
                                    packet[1] = 0x00;
                                    packet[offset++] = 0x00;
                                    packet[offset++] = 0x00;
                                    packet[offset++] = 0x00;
                                }
                                break;
                            }

                            case 6523: {
                                // There is no check for an unset value here, so a fadeTime of -1
                                // is sent as 0xFF. The same applies to cases 6524 and 6525.
                                packet[offset++] = (byte) (fadeTime & 0x7f | 0x80);
                                packet[offset++] = 0x00;
                                packet[offset++] = 0x00;
                                break;
                            }

                            case 6524: {
                                packet[offset++] = 0x00;
                                packet[offset++] = 0x00;
                                // Only the third parameter byte carries the minimum intensity.
                                packet[offset++] = (byte) (minIntensity & 0x7f | 0x80);
                                break;
                            }

                            case 6525: {
                                packet[offset++] = 0x00;
                                // Only the second parameter byte carries the maximum intensity.
                                packet[offset++] = (byte) (maxIntensity & 0x7f | 0x80);
                                packet[offset++] = 0x00;
                                break;
                            }

                            default: {
                                packet[offset++] = 0x00;
                                packet[offset++] = 0x00;
                                packet[offset++] = 0x00;
                                break;
                            }
                        }
                    } else {
                        //For Intensity parameter
                        packet[offset++] = 0x00;
                        packet[offset++] = 0x00;
                        packet[offset++] = 0x00;
                        if (device != null) {
                            packet[offset++] = (byte) device.getFeedBackTime();
                        } else {
                            packet[offset++] = (byte) 0x00;
                        }
                    }
                    break;
            }
        }

        // For Operation Code and Response field
        packet[offset] = (byte) getOperationId(operationId, packet, offset);

    }

}
