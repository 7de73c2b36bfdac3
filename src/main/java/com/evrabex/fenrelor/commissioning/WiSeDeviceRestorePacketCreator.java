package com.evrabex.fenrelor.commissioning;

import android.content.Context;
import android.util.Log;

import com.evrabex.fenrelor.animation.WiSeAnimation;
import com.evrabex.fenrelor.animation.WiSeAnimationPacketCreator;
import com.evrabex.fenrelor.ble.packet.WiSeBeaconPacketCreator;
import com.evrabex.fenrelor.ble.packet.WiSeDeviceConfigurationPacketCreator;
import com.evrabex.fenrelor.ble.packet.WiSeDeviceOperationPacketCreator;
import com.evrabex.fenrelor.ble.packet.WiSeDeviceSchedulePacketCreator;
import com.evrabex.fenrelor.ble.packet.WiSeVendorDevicePacketCreator;
import com.evrabex.fenrelor.ble.packet.lightresponsecurve.WiSeDayLightCustomConfigData;
import com.evrabex.fenrelor.ble.packet.lightresponsecurve.WiSeLightResponseCurveData;
import com.evrabex.fenrelor.ble.packet.lightresponsecurve.WiSeLightResponseCurvePacketCreator;
import com.evrabex.fenrelor.ble.packet.switchmodeconfig.SwitchModeConfigDetails;
import com.evrabex.fenrelor.commissioning.config.DeviceSensorSettings;
import com.evrabex.fenrelor.commissioning.config.PIRTriggerSettings;
import com.evrabex.fenrelor.commissioning.config.SensorConfigSettings;
import com.evrabex.fenrelor.restoredevice.WiSeBeaconDetails;
import com.evrabex.fenrelor.restoredevice.WiSeDeviceScheduleDetails;
import com.evrabex.fenrelor.restoredevice.WiSeDeviceSensorSlotDetails;
import com.evrabex.fenrelor.restoredevice.WiSeSensorAssociationDetails;
import com.evrabex.fenrelor.restoredevice.WiseMotionSettingsData;
import com.evrabex.fenrelor.scene.WiSeScene;
import com.evrabex.fenrelor.sensors.WiSeSensorTimeSlotDetails;
import com.evrabex.fenrelor.utility.WiSeCalenderUtils;

import java.util.ArrayList;

/**
 * Creates the commissioning packets used to restore the details of a device
 */
public class WiSeDeviceRestorePacketCreator {

    Context mContext;
    WiSeScanResult mResult;
    boolean isEncrypted = false;
    byte[] pairingKey;
    WiSeDeviceOperationPacketCreator packetCreator;
    WiSeLightResponseCurvePacketCreator lightResponseCurvePacketCreator;
    WiSeSecuredPairingPacketHandler packetHandler;
    WiSeAnimationPacketCreator animationPacketCreator;
    WiSeVendorDevicePacketCreator vendorDevicePacketCreator;
    WiSeDeviceSchedulePacketCreator schedulePacketCreator;
    WiSeDeviceConfigurationPacketCreator deviceConfigurationPacketCreator;
    WiSeBeaconPacketCreator beaconPacketCreator;

    /**
     * Every packet builder overwrites this before reading it. Its value only holds for the call
     * that set it, and afterwards it reflects whichever packet was built last.
     */
    int command ;

    /**
     * Constructor to init the details needed to restore a device.
     *
     * @param context    application context
     * @param scanResult scan result to retrieve the device details
     * @param pairingKey pairing key for the device. Packets are encrypted only when it is 16 bytes long
     */
    public WiSeDeviceRestorePacketCreator(Context context, WiSeScanResult scanResult, byte[] pairingKey) {
        this.mContext = context;
        this.mResult = scanResult;
        this.pairingKey = pairingKey;
        // Encryption is on only when the key is non-null and exactly 16 bytes long. A null key, or
        // one of any other length such as 15 or 32 bytes, silently gives unencrypted packets
        // rather than an error.
        if (pairingKey != null && pairingKey.length == 16) {
            this.isEncrypted = true;
        }
        // scanResult must be non-null; otherwise this line throws a NullPointerException. All
        // network-aware creators share the network info from this same scan result.
        packetCreator = new WiSeDeviceOperationPacketCreator(scanResult.getNetworkInfo());
        packetHandler = new WiSeSecuredPairingPacketHandler(scanResult.getNetworkInfo());
        animationPacketCreator = new WiSeAnimationPacketCreator();
        vendorDevicePacketCreator = new WiSeVendorDevicePacketCreator();
        schedulePacketCreator = new WiSeDeviceSchedulePacketCreator(scanResult.getNetworkInfo());
        deviceConfigurationPacketCreator = new WiSeDeviceConfigurationPacketCreator();
        beaconPacketCreator = new WiSeBeaconPacketCreator(mResult.getNetworkInfo());

    }


    /**
     * Creates the packet creator for the light response curve
     *
     * @return WiSeLightResponseCurvePacketCreator
     */
    public WiSeLightResponseCurvePacketCreator getLightResponseCurvePacketCreator() {

        // Built on first use and then reused by every later light response curve packet.
        if (null == lightResponseCurvePacketCreator)
            lightResponseCurvePacketCreator = new WiSeLightResponseCurvePacketCreator();

        return lightResponseCurvePacketCreator;
    }


    /**
     * Group and Scene restore packet creation
     *
     * @param slot    slot number
     * @param groupId to be restored
     * @param sceneId to be restored
     * @return WiSeDeviceCommissioningCommandData to write to the characteristics
     */
    public WiSeDeviceCommissioningCommandData getGroupRestoreDataPackets(int slot, int groupId, int sceneId) {

        // Status is always 1 and the first argument always 0; only slot, group and scene vary.
        int status = 1;

        byte[] appData = packetCreator.createGroupLinkAppData(0, slot, groupId, sceneId, status);
        return getCommissionCommandData(appData);
    }


    /**
     * Provides the sensor association packet for a device
     *
     * @param newDeviceSlot                Tag slot
     * @param macAddress
     * @param newDeviceMacAddress          Tag mac address
     * @param securityKey
     * @param newDeviceMeshId              Tag mesh Id
     * @param newDeviceGroupMembershipType Tag group membership type
     * @param newDeviceDeviceType          Tag device type
     * @return
     */
    public WiSeDeviceCommissioningCommandData getSensorAssociationPacket(int newDeviceSlot, int macAddress,
                                                                         int newDeviceMacAddress, int securityKey,
                                                                         int newDeviceMeshId, int newDeviceGroupMembershipType,
                                                                         int newDeviceDeviceType) {

        byte[] appData = packetCreator.getSensorLInkData(newDeviceSlot, newDeviceDeviceType,
                newDeviceMeshId, newDeviceGroupMembershipType, macAddress, securityKey, newDeviceMacAddress);

        return getCommissionCommandData(appData);
    }



    /**
     * Scene Association packet to be written
     *
     * @param groupId
     * @param sceneId
     * @param sceneModel scene in the format of {@link WiSeScene}
     * @return
     */
    public WiSeDeviceCommissioningCommandData getSceneAssociationPacket(int groupId, int sceneId, WiSeScene sceneModel) {

        //create the packet for group
        return getCommissionCommandData(packetCreator.getSceneAssociationData(groupId, sceneId, sceneModel));
    }


    /**
     * DALI commands packets
     * Packet for DALI device Count to be written
     *
     * @param deviceCount count of devices to be restored
     */
    public WiSeDeviceCommissioningCommandData getDaliDeviceCountPacket(int deviceCount) {
        byte[] daliCount = packetCreator.createDaliDeviceCountPacket(deviceCount);
        return getCommissionCommandData(daliCount);
    }


    /**
     * Packet for DALI device Type to be written
     *
     * @param meshId to configure the dali devices based on Dali Short Address
     * @param deviceType  1021 == DALI ; 255-1020 == DALI GROUP
     */
    public WiSeDeviceCommissioningCommandData getDaliDeviceTypePacket(int meshId, int deviceType) {


        Log.d("Device type", "Value:"+deviceType);

        //1021 == DALI ; 255-1020 == DALI GROUP
        if (deviceType == 1021) {
            deviceType = 0x40;
        } else {
            deviceType = 0x0140;
        }
        return getCommissionCommandData(packetCreator.createDaliDeviceTypePacket(meshId, deviceType));
    }



    /**
     * DALI behaviour settings to be restored
     *
     */
    public WiSeDeviceCommissioningCommandData getDaliConfigPacket() {

        // The behaviour settings come from the scan result given at construction, not from an
        // argument.
        return getCommissionCommandData(packetCreator.createDaliDeviceConfigPacket(mResult.getConfigurationSettings().getBehaviourSettings()));
    }


    /**
     * Provides the packets for sending the multiple Dali device groups and scene
     *
     * @param groupId   group index (e.g 0, 1, ...)
     * @param sceneId   scene index (e.g 0,1,...)
     * @param isActive  true ==  to enable, false == to disable
     * @param fadeTime   fade time
     * @param brightNess brightness values
     */
    public WiSeDeviceCommissioningCommandData createGroupSceneMappingIdPacket(int groupId, int sceneId, boolean isActive, int fadeTime, int[] brightNess) {

        byte[] sceneGroupMeshBytesPacket = packetCreator.configurePacketForGroupSceneMeshIdMapping(groupId, sceneId,
                isActive, fadeTime, brightNess);
        return getCommissionCommandData(sceneGroupMeshBytesPacket);
    }



    /**
     * Associate animation data to a bridge
     *
     * @param animationModel
     *
     */
    public WiSeDeviceCommissioningCommandData getAnimationPacket(WiSeAnimation animationModel) {
        // Animation packets restored here are always built with the DALI group flag off.
        boolean isDaliGroup = false;

        return getCommissionCommandData(animationPacketCreator.getAddSceneInAnimationPacket(animationModel, isDaliGroup));
    }

    /**
     * Repeat animation data to be associated to a bridge
     *
     * @param animationModel
     * @return
     */
    public WiSeDeviceCommissioningCommandData getRepeatAnimationPacket(WiSeAnimation animationModel) {
        return getCommissionCommandData(animationPacketCreator.getRepeatAnimationPacket(animationModel));

    }


    /**
     * Slot configuration packet to be restored
     *
     * @param sensorSlotDetailsModel
     */
    public WiSeDeviceCommissioningCommandData getSlotConfigPacket(WiSeDeviceSensorSlotDetails sensorSlotDetailsModel) {

         byte[] sensorSlotConfigPacket = packetCreator.getConfigurationPacketCreator().getSensorSlotConfigPacket(getSlotModel(sensorSlotDetailsModel));
        return getCommissionCommandData(sensorSlotConfigPacket);
    }

    /**
     * Custom PIR Settings to be restored
     *
     * @param settingsData
     */
    public WiSeDeviceCommissioningCommandData getCustomMotionSensorConfigPacket(WiseMotionSettingsData settingsData) {

        // Level 0 selects 0x0240, and every other level, not just 1 or 2, selects 0x0242.
        int tagDeviceType = settingsData.getLevel() == 0 ? 0x0240 : 0x0242;
        PIRTriggerSettings pirTriggerSettings = getMotionSettings(settingsData);

        byte[] pirPacket = packetCreator.getCustomMotionSensorConfigPacket(pirTriggerSettings, tagDeviceType, settingsData.getFadeTime());

        return getCommissionCommandData(pirPacket);
    }


    /**
     * Default Motion sensor configuration / trigger settings packet preparation
     *
     * @param settingsData
     * @param beaconId
     */
    public WiSeDeviceCommissioningCommandData getDefaultMotionSensorConfigPacket(WiseMotionSettingsData settingsData, int beaconId) {

        // Same level-to-type mapping as the custom motion packet.
        int tagDeviceType = settingsData.getLevel() == 0 ? 0x0240 : 0x0242;
        PIRTriggerSettings pirTriggerSettings = getMotionSettings(settingsData);
        // The default packet always sends a fade time of 0. The custom packet sends
        // settingsData.getFadeTime() instead.
        int fadeTime = 0;

        return getCommissionCommandData(packetCreator.getDaliDefaultMotionConfigPacket(pirTriggerSettings, fadeTime, tagDeviceType, beaconId));
    }



    /**
     * LDR Sensor configuration packet to be restored
     *
     * @param configSettingsModel (SensorConfigSettings)
     * @param sensorSlot          => MESH ID
     */
    public WiSeDeviceCommissioningCommandData getLdrSettingsPacket(SensorConfigSettings configSettingsModel,
                                                                   int sensorSlot) {

        return getCommissionCommandData(deviceConfigurationPacketCreator.getLdrSettingsPacket(sensorSlot, configSettingsModel));
    }

    /**
     * LDR mode configuration packet to be restored
     *
     * @param configSettingsModel (SensorConfigSettings)
     */
    public WiSeDeviceCommissioningCommandData getLDRModeConfigurationPacket(SensorConfigSettings configSettingsModel) {

        return getCommissionCommandData(deviceConfigurationPacketCreator.getLDRModeConfigurationPacket(configSettingsModel));
    }


    /**
     * Advertising interval configuration for the sensors to be restored
     *
     * @param configSettingsModel (SensorConfigSettings)
     */
    public WiSeDeviceCommissioningCommandData getSensorAdvIntervalConfigPacket(SensorConfigSettings configSettingsModel) {

        return getCommissionCommandData(deviceConfigurationPacketCreator.getSensorAdvIntervalConfigPacket(configSettingsModel, null));
    }


    /**
     * Existing LDR sensor response time to be restored
     *
     * @param configSettingsModel
     * @param advDelay            Advertisement delay
     */
    public WiSeDeviceCommissioningCommandData getConfigureSensorResponseTimePacket(SensorConfigSettings configSettingsModel, int advDelay) {

        return getCommissionCommandData(deviceConfigurationPacketCreator.getConfigureSensorResponseTimePacket(configSettingsModel, advDelay));
    }


    /**
     * LDR settings for the sensors to be restored
     *
     * @param deviceSensorSettings
     */
    public WiSeDeviceCommissioningCommandData getDeviceLdrSettingPacket(DeviceSensorSettings deviceSensorSettings) {

        return getCommissionCommandData(deviceConfigurationPacketCreator.getDeviceLdrSettingPacket(deviceSensorSettings));
    }


    /**
     * Motion sensor Trigger settings for the sensors
     *
     * @param sensorSettingsData
     * @return
     */
    private PIRTriggerSettings getMotionSettings(WiseMotionSettingsData sensorSettingsData) {

        PIRTriggerSettings trigger = new PIRTriggerSettings();
        trigger.setMode(sensorSettingsData.getTriggerType());
        // Trigger type 2 gives operation type 0, and every other trigger type gives 2. The trigger
        // type is also passed through unchanged as the mode.
        trigger.setOperationType(sensorSettingsData.getTriggerType() == 2 ? 0 : 2);
        trigger.setPirTriggerEnableDisable(sensorSettingsData.getEnableStatus());
        trigger.setSceneID(sensorSettingsData.getSceneMeshId());

        // Level 0 fills only the on-intensity. Levels 1 and 2 fill the off-intensity, turn-off
        // time and fade-off time. Any other level leaves all four unset on the new settings
        // object.
        if (sensorSettingsData.getLevel() == 0) {
            trigger.setPirTriggerOnIntensity(sensorSettingsData.getIntensity());
        } else if (sensorSettingsData.getLevel() == 1 || sensorSettingsData.getLevel() == 2) {
            trigger.setPirOffIntensity(sensorSettingsData.getIntensity());
            trigger.setPirTurnOffTime(sensorSettingsData.getTime());
            trigger.setFadeOffTime(sensorSettingsData.getFadeTime());
        }

        // Only level 2 maps to trigger level 1, so levels 0 and 1 both send 0.
        trigger.setPirTriggerLevel(getTriggerLevel(sensorSettingsData.getLevel()));
        trigger.setTurnOffTimeUnit(sensorSettingsData.getTimeUnitInSec());

        trigger.setSlot(sensorSettingsData.getSlot());

        return trigger;
    }

    /**
     * Sensor slot details for the sensors
     *
     * @param sensorSlotDetailsModel
     * @return
     */
    private WiSeSensorTimeSlotDetails getSlotModel(WiSeDeviceSensorSlotDetails sensorSlotDetailsModel) {

        WiSeSensorTimeSlotDetails sensorSlotModel = new WiSeSensorTimeSlotDetails();
        // Start and end times are converted with WiSeCalenderUtils.getWiSeEpochTime before
        // packing. The slot status is sent as the action to perform.
        sensorSlotModel.setWiSeEpocStartTime(WiSeCalenderUtils.getWiSeEpochTime(sensorSlotDetailsModel.getStartTime()));
        sensorSlotModel.setWiSeEpocEndTime(WiSeCalenderUtils.getWiSeEpochTime(sensorSlotDetailsModel.getEndTime()));
        sensorSlotModel.setSensorSlot(sensorSlotDetailsModel.getSlot());
        sensorSlotModel.setSensorType(sensorSlotDetailsModel.getSensorType());
        sensorSlotModel.setActionToPerform(sensorSlotDetailsModel.getStatus());
        return sensorSlotModel;
    }


    /**
     * Association packets that will be created based on the {@link WiSeSensorAssociationDetails} model passed
     *
     * @param sensorAssociationDetails sensor/switch association model
     * @return list of packets
     */
    public ArrayList<WiSeDeviceCommissioningCommandData> switchAssociationPacket(WiSeSensorAssociationDetails sensorAssociationDetails) {

        // The initial capacity is only a hint; the list still grows to four or five entries on the
        // rocker path.
        ArrayList<WiSeDeviceCommissioningCommandData> associationPacketList = new ArrayList<>(1);

        // Device type 0x1390 gets a single custom packet and nothing else. Every other type gets
        // four rocker packets, plus a fifth custom packet when isCustomAssociation() is true, so
        // the list holds 1, 4 or 5 entries.
        if (sensorAssociationDetails.getSensorDeviceType() == 0x1390) {
            //custom association packet
            associationPacketList.add(getCustomAssociationPacket(sensorAssociationDetails));
        } else {

            // -1 is sent as the rocker type when no switch mode config is attached.
            int rockerType = -1;
            SwitchModeConfigDetails switchModeConfigDetails = sensorAssociationDetails.getSwitchModeConfigDetails();
            if (switchModeConfigDetails != null) {
                rockerType = switchModeConfigDetails.getSwitchIndex();
            }

            //ID 0-3 are the Rocker Ids
            for (int i = 0; i < 4; i++) {

                WiSeDeviceCommissioningCommandData commissionData = new WiSeDeviceCommissioningCommandData();

                byte[] data = vendorDevicePacketCreator.getAssociationPackets(sensorAssociationDetails.getMacAdd(), sensorAssociationDetails.getSecurityKey(), sensorAssociationDetails.getControlElement(),
                        sensorAssociationDetails.getChildDeviceId(), sensorAssociationDetails.getGroupId(), 0, i, sensorAssociationDetails.getSensorDeviceType(), sensorAssociationDetails.getSensorElement(),
                        sensorAssociationDetails.getConfigMode(), getAssociationType(sensorAssociationDetails.getGrpDvc()), rockerType);

                // The rocker packets are wrapped here rather than through getCommissionCommandData
                // because they need data type 0x10 instead of 0x0. The encryption choice must stay
                // the same as in that method.
                byte[] configurationData = packetHandler.getPacketToEncrypt(data);
                if (isEncrypted) {
                    //encrypt
                    configurationData = packetHandler.getEncryptedPacket(configurationData, pairingKey);
                    command =  WiSePairingCommands.DEVICE_CONFIG_COMMAND_ENCRYPTED;
                } else {
                    command = WiSePairingCommands.DEVICE_CONFIG_COMMAND_UN_ENCRYPTED;
                }
                //create the commission data to be returned
                commissionData.setDataType(0x10);
                commissionData.setCommand(command);
                commissionData.setData(configurationData);
                associationPacketList.add(commissionData);
            }

            // The custom packet goes after the four rocker packets, so it is always the last entry
            // in the list.
            boolean isCustomAssociation = sensorAssociationDetails.isCustomAssociation();
            if (isCustomAssociation) {
                associationPacketList.add(getCustomAssociationPacket(sensorAssociationDetails));
            }
        }

        return associationPacketList;
    }

    /**
     * Custom Association packet for the switch to be restored
     *
     * @param sensorAssociationDetails
     */
    public WiSeDeviceCommissioningCommandData getCustomAssociationPacket(WiSeSensorAssociationDetails sensorAssociationDetails) {

        //custom association packet
        int commandType = 0x199B;
        // In switchAssociationPacket the 0x1390 path always gets 0x19A5. The isCustomAssociation
        // path only runs for other device types, so there it always gets 0x199B.
        if (sensorAssociationDetails.getSensorDeviceType() == 0x1390) {
            commandType = 0x19A5;
        }
        SwitchModeConfigDetails sConfigDetails = sensorAssociationDetails.getSwitchModeConfigDetails();

        byte[] packet = vendorDevicePacketCreator.getCustomConfigurationPacket(sensorAssociationDetails.getSensorDeviceType(), sConfigDetails, commandType, sensorAssociationDetails.getSensorId());
        return getCommissionCommandData(packet);
    }



    /**
     * Schedule packet to performed
     *
     * @param scheduleDetails
     * @param applicationId
     */
    public WiSeDeviceCommissioningCommandData getSchedulePacket(WiSeDeviceScheduleDetails scheduleDetails, int applicationId) {

        return getCommissionCommandData(schedulePacketCreator.getScheduleOperationPacket(scheduleDetails, applicationId));
    }


    /**
     * Lighting response packet to be restored
     *
     * @param lightingResponseData
     */
    public WiSeDeviceCommissioningCommandData getLightResponseCurvePacket(WiSeLightResponseCurveData lightingResponseData) {

        byte[] data = getLightResponseCurvePacketCreator().getResponseCurvePacket(lightingResponseData);
        return getCommissionCommandData(data);
    }


    /**
     * Custom Day light configuration packet to be restored
     *
     * @param customConfigData
     */
    public WiSeDeviceCommissioningCommandData getCustomDayLightPacket(WiSeDayLightCustomConfigData customConfigData) {

        byte[] data = deviceConfigurationPacketCreator.getCustomModeConfigPacket(customConfigData);
        return getCommissionCommandData(data);
    }


    /**
     * Provides the beacon configuration packet that needs to be written
     *
     * @param beaconData
     * @param beaconId
     */
    public WiSeDeviceCommissioningCommandData getBeaconConfigPacket(WiSeBeaconDetails beaconData, int beaconId) {

        // The packet uses app id 0x12, while the enable packet uses 0x13. Both go through
        // getBeaconFinalData.
        byte[] data = beaconPacketCreator.getApplicationData(beaconData.getBeaconData(), beaconData.getBeaconMeshId(), beaconId, 1, beaconData.getBeaconSlot());
        return getBeaconFinalData(data, 0x12);
    }


    /**
     * Provides the beacon enable packet that needs to be written
     *
     * @param beaconData
     */
    public WiSeDeviceCommissioningCommandData getBeaconEnablePacket(WiSeBeaconDetails beaconData) {

        // 200 and 0x15 are fixed; only the beacon mesh id and slot come from beaconData.
        byte[] data = beaconPacketCreator.getBeaconOperationAppData(200, 0x15, beaconData.getBeaconMeshId(), beaconData.getBeaconSlot());
        return getBeaconFinalData(data, 0x13);
    }

    /**
     * Provides the {@link WiSeDeviceCommissioningCommandData} for the data passed
     *
     * @param data packet data for which the commissioning command data to be returned
     */
    private WiSeDeviceCommissioningCommandData getCommissionCommandData(byte[] data) {

        byte[] configurationData;
        WiSeDeviceCommissioningCommandData commissioningCommandData = new WiSeDeviceCommissioningCommandData();
        configurationData = data;
        // The app data is wrapped first and the wrapped packet is then encrypted. Swapping these
        // steps would encrypt the raw app data instead.
        configurationData = packetHandler.getPacketToEncrypt(configurationData);
        if (isEncrypted) {
            configurationData = packetHandler.getEncryptedPacket(configurationData, pairingKey);
            command = WiSePairingCommands.DEVICE_CONFIG_COMMAND_ENCRYPTED;
        } else {
            command = WiSePairingCommands.DEVICE_CONFIG_COMMAND_UN_ENCRYPTED;
        }

        // General restore packets use data type 0x0. Rocker association packets use 0x10 and
        // beacon packets use 0x0B, so the receiver can tell them apart.
        commissioningCommandData.setDataType(0x0);
        commissioningCommandData.setCommand(command);
        commissioningCommandData.setData(configurationData);

        return commissioningCommandData;
    }

    /**
     * This differs from getCommissionCommandData in three ways: it passes appId to
     * getPacketToEncrypt, it uses the beacon command codes, and it sets data type 0x0B.
     */
    private WiSeDeviceCommissioningCommandData getBeaconFinalData(byte[] beaconAppData, int appId) {

        byte[] configurationData;
        WiSeDeviceCommissioningCommandData dataPacket = new WiSeDeviceCommissioningCommandData();
        //encrypt the packet
        configurationData = packetHandler.getPacketToEncrypt(beaconAppData, appId);

        // Same 16-byte key rule as the other builders, but with the beacon command pair.
        if (isEncrypted) {
            configurationData = packetHandler.getEncryptedPacket(configurationData, pairingKey);
            command = WiSePairingCommands.BEACON_CONFIG_COMMAND_ENCRYPTED;
        } else {
            command = WiSePairingCommands.BEACON_CONFIG_COMMAND_UN_ENCRYPTED;
        }

        dataPacket.setDataType(0x0B);
        dataPacket.setCommand(command);
        dataPacket.setData(configurationData);

        return dataPacket;

    }

    /**
     * Provides the association data type
     *
     * @param dvcType device type
     * @return int a grouping type
     */
    private int getAssociationType(int dvcType) {
        // 0 maps to 0x0 and 1 maps to 0x01. Any other value, including negative ones, falls back
        // to 0x0.
        int associationType = 0x0;
        if (dvcType == 0) {
            associationType = 0x0;
        } else if (dvcType == 1) {
            associationType = 0x01;
        }
        return associationType;
    }

    /* Gives the trigger state of the motion sensor */
    private int getTriggerLevel(int value) {
        // 2 maps to 1; every other value, including 0, 1 and out-of-range levels, maps to 0.
        if (value == 2) {
            return 1;
        }
        return 0;
    }

}
