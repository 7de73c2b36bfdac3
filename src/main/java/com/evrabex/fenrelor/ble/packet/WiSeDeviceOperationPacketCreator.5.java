package com.evrabex.fenrelor.ble.packet;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.commissioning.config.ChannelConfigurationSettings;
import com.evrabex.fenrelor.commissioning.config.WiSeDeviceConfigurationSettings;
import com.evrabex.fenrelor.commissioning.config.emergency.EmergencySettings;
import com.evrabex.fenrelor.devices.ActController;
import com.evrabex.fenrelor.devices.WiSeMeshBridge;
import com.evrabex.fenrelor.devices.WiSeMeshDeviceV2;
import com.evrabex.fenrelor.devices.WiSeOperationData;

/**
 * Builds the application-data command for one device operation, selected by opcode. Simple
 * commands are assembled here; most configuration packets are delegated to helper creators or to
 * methods inherited from BasePacketCreator.
 */
public class WiSeDeviceOperationPacketCreator extends BasePacketCreator {

    /**
     * Created lazily on the first 675 or 682 request, then reused for later ones.
     */
    WiseAuxStatusPacketCreator auxStatusPacketCreator;
    /**
     * Must be set before any opcode that delegates to it, for example 586, 662 to 680 or 762.
     * Otherwise those branches throw a NullPointerException.
     */
    WiSeDeviceConfigurationPacketCreator configurationPacketCreator;

    /**
     * Returns the bytes to send for the opcode. Branches that fill the local 8-byte buffer return
     * it as is, so a branch whose inputs are missing returns eight zero bytes rather than null.
     * Several branches dereference the device without a check, so operationData must carry a
     * device.
     */
    public byte[] getApplicationDataCommand(WiSeOperationData operationData,
                                            int opcode) {
        WiSeMeshDevice device = operationData.getDevice();
        int commandByte;
        // Command byte of the packet; some operations are answered directly
        switch (opcode) {
            // Delete opcodes. A device with a parent gets a dedicated DALI delete packet here.
            // Otherwise 0x16 falls through to the default branch of the second switch and becomes
            // an aux standard packet.
            case 6:
            case 77:
                if (device.getParentDevice() != null) {
                    return getDeleteDaliDevicePacket(device.getDeviceId());
                }
                commandByte = 0x16;
                break;
            // Only 571 and 579 have their own cases below, and only 571 reads this value. The rest
            // reach the default branch and are sent as aux standard packets with command 0x0B.
            case 111:
            case 113:
            case 121:
            case 547:
            case 571:
            case 579:
                commandByte = 0x0B;
                break;
            case 553:
            case 556:
                commandByte = 0x45;
                break;
            case 580:
                commandByte = 0x46;
                break;
            // 613 has no case below, so it always ends up as an aux standard packet with command
            // 0xFF.
            case 613:
                commandByte = 0xFF;
                break;
            case 668:
                return configurationPacketCreator.getSensorAdvIntervalPacket(device);
            case 670:
                return configurationPacketCreator.readDaliDeviceWarmCool(device.getDeviceId());
            // Animation opcodes are built wholesale and never reach the second switch.
            case 6546:
            case 6547:
            case 6548:
            case 6549:
            case 6550:
            case 6560:
                return getAnimationOperationPackets(operationData);
            default:
                commandByte = 0x15;
                break;
        }

        // Java zero-fills the new array. Helpers copied in with result[index++] must return at
        // most 8 bytes, or the copy throws ArrayIndexOutOfBoundsException. A shorter packet leaves
        // the remaining bytes at zero.
        byte[] result = new byte[8];
        int index = 0;

        switch (opcode) {
            // A device with a parent whose settings are present gets the DALI config packet, and
            // one whose parent has no settings gets zeros. A device without a parent gets the PIR
            // trigger settings packet, or zeros when it has no configuration settings.
            case 535: {
                byte[] temp = new byte[8];
                if (device.getParentDevice() != null) {
                    if (device.getParentDevice().getConfigurationSettings() != null) {
                        result = getDaliConfigPacket(device, 535);
                    } else {
                        for (int i = 0; i < 8; i++) {
                            result[i] = temp[i];
                        }
                    }
                }
                if (device.getParentDevice() != null) {
                    if (device.getParentDevice().getConfigurationSettings() != null) {
                        result = getDaliConfigPacket(device, 535);
                    } else {
                        for (int i = 0; i < 8; i++) {
                            result[index++] = temp[i];
                        }
                    }
                } else {
                    if (device != null && device.getConfigurationSettings() != null) {
                        temp = getPirTriggerSettingsPacket(device.getConfigurationSettings());
                    }
                    for (int i = 0; i < temp.length; i++) {
                        result[index++] = temp[i];
                    }
                }
                return result;
            }
            // Same parent rules as 535, but a device without a parent sends only the PIR trigger
            // level-off settings.
            case 536: {
                byte[] temp = new byte[8];
                if (device.getParentDevice() != null) {
                    if (device.getParentDevice().getConfigurationSettings() != null) {
                        result = getDaliConfigPacket(device, 536);
                    } else {
                        for (int i = 0; i < 8; i++) {
                            result[index++] = temp[i];
                        }
                    }
                } else {
                    if (device != null && device.getConfigurationSettings() != null) {
                        temp = getPirTriggerSettingsLevelOffPacket(device.getConfigurationSettings().getPirTriggerSettings());
                    }
                    for (int i = 0; i < temp.length; i++) {
                        result[index++] = temp[i];
                    }
                }
                return result;
            }
            case 542:
            case 543:
            case 551:
            case 552:
                return getDaliConfigPacket(device, opcode);
            // No null check here, so the device must have configuration settings for this opcode.
            case 570: {
                byte[] configurationPacket = getUWBOperationModePacket(device.getConfigurationSettings());
                for (int i = 0; i < configurationPacket.length; i++) {
                    result[index++] = configurationPacket[i];
                }
                return result;
            }
            // commandByte is 0x0B here, set by the first switch.
            case 571: {
                byte[] uwbpacket = getUWBSensorSettings(commandByte, opcode);
                for (int i = 0; i < uwbpacket.length; i++) {
                    result[index++] = uwbpacket[i];
                }
                return result;
            }
            case 575:
                return getLdrConfigApplicationData(device, opcode);
            // With no parent, the PIR operation type picks the packet: 0 gives the basic layout,
            // any other value the advanced one. A device with no configuration settings at all
            // yields eight zero bytes.
            case 576:
            case 578: {
                byte[] temp = new byte[8];
                if (device != null && device.getConfigurationSettings() != null) {
                    if (device.getParentDevice() == null) {
                        if (device.getConfigurationSettings().getPirTriggerSettings().getOperationType() == 0) {
                            temp = getPirTriggerSettingsDataPacket(device.getConfigurationSettings(), opcode);
                        } else
                            temp = getPirTriggerSettingsDataPacketAdvanced(device.getConfigurationSettings(), opcode);
                    } else if (device.getParentDevice() != null) {
                        if (device.getParentDevice().getConfigurationSettings() != null) {
                            // The DALI packet is copied into the 8-byte buffer, not returned
                            // directly, so it must fit in 8 bytes.
                            temp = getDaliConfigPacket(device, opcode);
                        } else {
                            for (int i = 0; i < 8; i++) {
                                result[i] = temp[i];
                            }
                        }
                    }
                }
                for (int i = 0; i < temp.length; i++) {
                    result[index++] = temp[i];
                }
                return result;
            }
            case 678:
                return configurationPacketCreator.getLdrSettingsPacket(device, opcode);
            // Sent to the parent as a DALI config when there is one. Otherwise it becomes an aux
            // standard packet with command 0x15 passed explicitly.
            case 522:
                if (device.getParentDevice() != null) {
                    return getDaliConfigPacket(device, 522);
                }
                createAuxStandardPacket(operationData, result, 0x15, 0, opcode);
                return result;
            case 530: {
                byte[] configurationPacket = getSecurityCodePacket(device.getCurrentSecurityCode(), device.getNewSecurityCode());
                for (int i = 0; i < configurationPacket.length; i++) {
                    result[index++] = configurationPacket[i];
                }
                return result;
            }
            case 532: {
                byte[] configurationPacket = getUWBConfigurationPacket(device.getConfigurationSettings());
                for (int i = 0; i < configurationPacket.length; i++) {
                    result[index++] = configurationPacket[i];
                }
                return result;
            }
            // When any link to the behaviour settings is missing, null is passed to the builder.
            case 559:
                if (operationData != null && operationData.getDevice() != null
                        && operationData.getDevice().getConfigurationSettings() != null
                        && operationData.getDevice().getConfigurationSettings().getBehaviourSettings() != null) {
                    return createDeviceBehaviourConfigPacket(operationData.getDevice().getConfigurationSettings().getBehaviourSettings());
                }
                return createDeviceBehaviourConfigPacket(null);
            case 573:
                return enableDisableSensor(operationData);
            // Only bridge devices produce an injector packet. Any other device type gets eight
            // zero bytes.
            case 600: {
                if (device != null && device instanceof WiSeMeshBridge) {
                    WiSeMeshBridge bridgeSettings = (WiSeMeshBridge) device;
                    byte[] configurationPacket = startStopBridgeInjector(bridgeSettings);
                    for (int i = 0; i < configurationPacket.length; i++) {
                        result[index++] = configurationPacket[i];
                    }
                }
                return result;
            }
            case 631: {
                if (device.getConfigurationSettings() != null && device.getConfigurationSettings().getGeneralDeviceSetting() != null) {
                    byte[] configurationPacket = getEnableDisableTrafficMonitoring(device.getConfigurationSettings().getGeneralDeviceSetting());
                    for (int i = 0; i < configurationPacket.length; i++) {
                        result[index++] = configurationPacket[i];
                    }
                }
                return result;
            }
            case 638: {
                if (device.getConfigurationSettings() != null && device.getConfigurationSettings().getSensorConfigSettings() != null) {
                    byte[] configurationPacket = setThirdPartySensorConfiguration(device.getConfigurationSettings().getSensorConfigSettings());
                    for (int i = 0; i < configurationPacket.length; i++) {
                        result[index++] = configurationPacket[i];
                    }
                }
                return result;
            }
            case 669:
                return configurationPacketCreator.getConfigureSensorResponseTimePacket(device, opcode);
            case 671:
            case 672:
                return configurationPacketCreator.getOpenLoopHarvestingSettingsPacket(device, opcode);
            case 673:
            case 674:
            case 677:
            case 746:
                return configurationPacketCreator.getConfigPacket(device, opcode);
            case 675:
            case 682: {
                // Lazy creation, so the aux status creator is allocated only when these opcodes
                // are used.
                if (auxStatusPacketCreator == null) {
                    auxStatusPacketCreator = new WiseAuxStatusPacketCreator();
                }
                return auxStatusPacketCreator.getAuxStatusPacket(device, opcode);
            }
            case 676:
                return configurationPacketCreator.getPowerScheduleManualOverridePacket(device.getConfigurationSettings());
            // The result is replaced by whatever the helper returns, so its length is not limited
            // to 8 here.
            case 679: {
                if (device.getConfigurationSettings() != null) {
                    result = configurationPacketCreator.getEmergencyModeSettingPacket(device.getConfigurationSettings());
                }
                return result;
            }
            case 680:
            case 681:
                return configurationPacketCreator.getSensorLockOutPacket(operationData.getOperationType(), device.getConfigurationSettings());
            // The emergency level query replaces the buffer only when the device, its settings and
            // its emergency settings all exist.
            case 747: {
                if (device != null) {
                    WiSeDeviceConfigurationSettings configurationSettings = device.getConfigurationSettings();
                    if (configurationSettings != null) {
                        EmergencySettings emergencySettings = configurationSettings.getEmergencySettings();
                        if (emergencySettings != null) {
                            result = getEmergencyPacketCreator().getEmergencyLevelQueryPacket(emergencySettings, 0);
                        }
                    }
                }
                return result;
            }
            // Same guards as 747, but this builds the test timing configuration.
            case 748: {
                if (device != null) {
                    WiSeDeviceConfigurationSettings configurationSettings = device.getConfigurationSettings();
                    if (configurationSettings != null) {
                        EmergencySettings emergencySettings = configurationSettings.getEmergencySettings();
                        if (emergencySettings != null) {
                            result = getEmergencyPacketCreator().getTestTimingConfigurationPacket(emergencySettings, 2);
                        }
                    }
                }
                return result;
            }
            case 762:
                return configurationPacketCreator.getVacentSettingsPacket();
            // Only the first channel entry is used, so the list must hold at least one. The cast
            // assumes that entry is a ChannelConfigurationSettings.
            case 6527:
            case 6528: {
                if (device.getConfigurationSettings() != null
                        && device.getConfigurationSettings().getChannelConfigurationSettings() != null) {
                    ChannelConfigurationSettings settings = (ChannelConfigurationSettings) device.getConfigurationSettings()
                            .getChannelConfigurationSettings().get(0);
                    if (settings != null) {
                        double minValue;
                        double maxValue;
                        // 6527 sends only the maximum, 6528 only the minimum
                        if (opcode == 6527) {
                            maxValue = settings.getMaxValue();
                            minValue = 0.0;
                        } else if (opcode == 6528) {
                            minValue = settings.getMinValue();
                            maxValue = 0.0;
                        } else {
                            maxValue = 0.0;
                            minValue = 0.0;
                        }
                        byte[] configurationPacket = getMinMaxIntensityPacket(minValue, maxValue, settings.getChannelIndex());
                        for (int i = 0; i < configurationPacket.length; i++) {
                            result[index++] = configurationPacket[i];
                        }
                    }
                }
                return result;
            }
            case 6530: {
                byte[] configurationPacket = getReadPWMConfigurationValues();
                for (int i = 0; i < configurationPacket.length; i++) {
                    result[index++] = configurationPacket[i];
                }
                return result;
            }
            case 6532: {
                byte[] configurationPacket = getReadPwmMinChannel();
                for (int i = 0; i < configurationPacket.length; i++) {
                    result[index++] = configurationPacket[i];
                }
                return result;
            }
            case 6534: {
                byte[] configurationPacket = getReadCurrentChanelLoadRead();
                for (int i = 0; i < configurationPacket.length; i++) {
                    result[index++] = configurationPacket[i];
                }
                return result;
            }
            case 6542:
            case 6552: {
                if (device != null && device instanceof ActController) {
                    byte[] configurationPacket = getActControllerTimeConfiguration((ActController) device, opcode);
                    for (int i = 0; i < configurationPacket.length; i++) {
                        result[index++] = configurationPacket[i];
                    }
                }
                return result;
            }
            case 6543:
            case 6553: {
                if (device != null && device instanceof ActController) {
                    byte[] configurationPacket = getActControllerTemperatureConfiguration((ActController) device, opcode);
                    for (int i = 0; i < configurationPacket.length; i++) {
                        result[index++] = configurationPacket[i];
                    }
                }
                return result;
            }
            case 6544: {
                if (device != null && device instanceof ActController) {
                    byte[] configurationPacket = getActControllerConfiguration((ActController) device);
                    for (int i = 0; i < configurationPacket.length; i++) {
                        result[index++] = configurationPacket[i];
                    }
                }
                return result;
            }
            case 6545: {
                if (device != null) {
                    byte[] configurationPacket = getReadDaliPowerConfigPacket(device.getDeviceId());
                    for (int i = 0; i < configurationPacket.length; i++) {
                        result[index++] = configurationPacket[i];
                    }
                }
                return result;
            }
            case 6551: {
                if (device != null) {
                    WiSeDeviceConfigurationSettings configurationSettings = device.getConfigurationSettings();
                    if (configurationSettings != null) {
                        byte[] configurationPacket = getChannelConfigPacket(configurationSettings.getMaxPwmSettings());
                        for (int i = 0; i < configurationPacket.length; i++) {
                            result[index++] = configurationPacket[i];
                        }
                    }
                }
                return result;
            }
            // Only devices of type 2024 get smoke detector settings. Any other type gets eight
            // zero bytes.
            case 6558:
            case 6559: {
                if (device != null && device.getDeviceType() == 2024) {
                    byte[] configurationPacket = getSmokeDetectorConfigurations(device, opcode);
                    for (int i = 0; i < configurationPacket.length; i++) {
                        result[index++] = configurationPacket[i];
                    }
                }
                return result;
            }
            case 6561: {
                byte[] configurationPacket = getDimCurvePacket(device.getConfigurationSettings());
                for (int i = 0; i < configurationPacket.length; i++) {
                    result[index++] = configurationPacket[i];
                }
                return result;
            }
            // Expects configuration settings to be present, since getColourTemperatureSettings is
            // called on them without a check.
            case 6562: {
                byte[] configurationPacket = getColourTemperaturePacket(device.getConfigurationSettings().getColourTemperatureSettings());
                for (int i = 0; i < configurationPacket.length; i++) {
                    result[index++] = configurationPacket[i];
                }
                return result;
            }
            case 6563:
                return getSceneRetainStateInvocationCommand(operationData);
            case 6564: {
                byte[] configurationPacket = readDaliDeviceWarmCool(device.getDeviceId());
                for (int i = 0; i < configurationPacket.length; i++) {
                    result[index++] = configurationPacket[i];
                }
                return result;
            }
            case 6566:
                return configurationPacketCreator.getSwitchInterfaceModeConfigurationPacket(device);
            case 6568: {
                byte[] configurationPacket = readCumulativeEnergyPacket();
                for (int i = 0; i < configurationPacket.length; i++) {
                    result[index++] = configurationPacket[i];
                }
                return result;
            }
            case 6569: {
                byte[] configurationPacket = resetCumulativeEnergyPacket();
                for (int i = 0; i < configurationPacket.length; i++) {
                    result[index++] = configurationPacket[i];
                }
                return result;
            }
            case 6570:
            case 6571: {
                byte[] configurationPacket = deviceProtectionPacket(device, opcode);
                for (int i = 0; i < configurationPacket.length; i++) {
                    result[index++] = configurationPacket[i];
                }
                return result;
            }
            // With no parent, only WiSeMeshDeviceV2 devices that have settings get a sensor lock
            // packet, and others get zeros. A device with a parent always gets the DALI config
            // packet.
            case 548:
                if (device.getParentDevice() == null) {
                    if (device instanceof WiSeMeshDeviceV2 && device.getConfigurationSettings() != null) {
                        return createSensorLockStandardPacket(device.getConfigurationSettings());
                    }
                    return result;
                }
                return getDaliConfigPacket(device, 548);
            // These opcodes have no case in the first switch, so byte 0 is the default 0x15. Byte
            // 1 is 0x40 for 550. For 549 it is 0x10 when the ambient intensity is zero or more,
            // and 0x00 when it is negative.
            case 549:
            case 550: {
                result[0] = (byte) commandByte;
                if (opcode == 550) {
                    result[1] = (byte) 0x40;
                } else {
                    result[1] = (byte) (device.getConfigurationSettings().getAmbientIntensity() >= 0 ? 0x10 : 0x00);
                }
                result[2] = (byte) 0;
                result[3] = (byte) 0;
                result[4] = (byte) 0;
                result[5] = (byte) 0;
                // A negative intensity is sent as 0, and the cast keeps only the low 8 bits. For
                // example, an intensity of 100 on 549 gives 15 10 00 00 00 00 64 2D. An intensity
                // of 300 would put 0x2C in byte 6.
                if (device.getConfigurationSettings().getAmbientIntensity() >= 0) {
                    result[6] = (byte) device.getConfigurationSettings().getAmbientIntensity();
                } else {
                    result[6] = (byte) 0;
                }
                result[7] = (byte) 0x2D;
                return result;
            }
            // Byte 0 is 0x45 from the first switch, and byte 1 is the DALI id. Byte 3 sets 0x80
            // only for 556, so the two opcodes differ in that bit alone.
            case 553:
            case 556: {
                result[0] = (byte) commandByte;
                result[1] = getDaliIdInByte(device);
                result[2] = (byte) 0x02;
                result[3] = (byte) (opcode == 556 ?
                        0x80 : 0x00);
                result[4] = (byte) 0;
                result[5] = (byte) 0;
                result[6] = (byte) 0;
                result[7] = (byte) 0;
                return (result);
            }
            // This changes the operation type stored on operationData to the opcode before
            // building, and the change stays visible to the caller afterwards.
            case 554:
            case 555: {
                if (device.getConfigurationSettings() != null) {
                    operationData.setOperationType(opcode);
                    result = getDeviceDefaultSettingsPacket(operationData, opcode);
                }
                return result;
            }
            case 579: {
                byte[] configurationPacket = getReadLightIntensityValuesPacket();
                for (int i = 0; i < configurationPacket.length; i++) {
                    result[index++] = configurationPacket[i];
                }
                return result;
            }
            // Byte 0 comes from commandByte, which is 0x46 for this opcode. The mapping type and
            // sequence number come from operationData.
            case 580: {
                byte[] configurationPacket = queryPacketForGroupSceneMeshIdMapping(commandByte,
                        operationData.getGroupIdMappingType(), operationData.getGroupIdMappingSeqNo());
                for (int i = 0; i < configurationPacket.length; i++) {
                    result[index++] = configurationPacket[i];
                }
                return result;
            }
            case 583: {
                if (device.getConfigurationSettings() != null) {
                    byte[] configurationPacket = getBroadcastAddressPacket(device.getConfigurationSettings().getBroadcastAddressSettings());
                    for (int i = 0; i < configurationPacket.length; i++) {
                        result[index++] = configurationPacket[i];
                    }
                }
                return result;
            }
            case 584: {
                if (device.getConfigurationSettings() != null
                        && device.getConfigurationSettings().getChannelConfigurationSettings() != null) {
                    byte[] configurationPacket = getChannelConfigurationSettings(device.getConfigurationSettings().getChannelConfigurationSettings());
                    for (int i = 0; i < configurationPacket.length; i++) {
                        result[index++] = configurationPacket[i];
                    }
                }
                return result;
            }
            case 585: {
                if (device.getConfigurationSettings() != null
                        && device.getConfigurationSettings().getChannelConfigurationSettings() != null) {
                    byte[] configurationPacket = getChannelAdvertismentSettings(device.getConfigurationSettings().getChannelConfigurationSettings());
                    for (int i = 0; i < configurationPacket.length; i++) {
                        result[index++] = configurationPacket[i];
                    }
                }
                return result;
            }
            case 586:
                return configurationPacketCreator.getSensorAdvIntervalPacket(device);
            case 596: {
                if (device.getConfigurationSettings() != null && device.getConfigurationSettings().getGeneralDeviceSetting() != null) {
                    byte[] configurationPacket = getPeriodicStatusFeedbackPacket(device.getConfigurationSettings().getGeneralDeviceSetting());
                    for (int i = 0; i < configurationPacket.length; i++) {
                        result[index++] = configurationPacket[i];
                    }
                }
                return result;
            }
            case 597: {
                if (device.getConfigurationSettings() != null && device.getConfigurationSettings().getGeneralDeviceSetting() != null) {
                    byte[] configurationPacket = getEnableDisableDevicePacketRelay(device.getConfigurationSettings().getGeneralDeviceSetting());
                    for (int i = 0; i < configurationPacket.length; i++) {
                        result[index++] = configurationPacket[i];
                    }
                }
                return result;
            }
            case 598: {
                if (device.getConfigurationSettings() != null && device.getConfigurationSettings().getGeneralDeviceSetting() != null) {
                    byte[] configurationPacket = getEnableDisableElectionPacket(device.getConfigurationSettings().getGeneralDeviceSetting());
                    for (int i = 0; i < configurationPacket.length; i++) {
                        result[index++] = configurationPacket[i];
                    }
                }
                return result;
            }
            // This uses a fresh WiSeDeviceConfigurationPacketCreator instead of the field, so it
            // works even when configurationPacketCreator is unset.
            case 661: {
                if (device != null && device.getConfigurationSettings() != null) {
                    result = new WiSeDeviceConfigurationPacketCreator().getPowerConfigurationPacket(device);
                }
                return result;
            }
            case 662:
                return configurationPacketCreator.getLdrSettingsPacket(device, opcode);
            case 663:
                return configurationPacketCreator.getConfigureSensorResponseTimePacket(device, opcode);
            case 664:
                return configurationPacketCreator.getDeviceLdrSettingsPacket(device);
            case 665:
                return configurationPacketCreator.getLDRModeConfigurationPacket(device);

            // Opcodes without a case of their own become aux standard packets, using the command
            // byte chosen by the first switch (0x15 unless set there).
            default: {
                createAuxStandardPacket(operationData, result, commandByte, 0, opcode);
                return result;
            }
        }
    }

}
