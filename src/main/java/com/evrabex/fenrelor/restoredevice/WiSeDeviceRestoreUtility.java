/*
 * Turns a saved snapshot of one device (WiSeDeviceRestoreData) into an ordered list of
 * commissioning command packets that restore that device. The public entry point first writes the
 * snapshot's configuration into the scan result's WiSeDeviceConfigurationSettings and security
 * code. It then calls one builder per feature (DALI setup, group and scene id maps, groups,
 * scenes, animations, schedules, sensor associations, motion and daylight sensors, beacons). Each
 * builder appends to one shared list. Packet bytes come from WiSeDeviceRestorePacketCreator, which
 * is built from the same context, scan result and pairing key.
 */
package com.evrabex.fenrelor.restoredevice;

import android.content.Context;
import android.util.Log;

import com.evrabex.fenrelor.animation.WiSeAnimation;
import com.evrabex.fenrelor.animation.WiSeAnimationSettings;
import com.evrabex.fenrelor.ble.packet.lightresponsecurve.WiSeDayLightCustomConfigData;
import com.evrabex.fenrelor.ble.packet.lightresponsecurve.WiSeLightResponseCurveData;
import com.evrabex.fenrelor.commissioning.WiSeDeviceCommissioningCommandData;
import com.evrabex.fenrelor.commissioning.WiSeDeviceRestorePacketCreator;
import com.evrabex.fenrelor.commissioning.WiSeScanResult;
import com.evrabex.fenrelor.commissioning.config.BehaviourSettings;
import com.evrabex.fenrelor.commissioning.config.ColourTemperatureSettings;
import com.evrabex.fenrelor.commissioning.config.CurtainControllerConfigurations;
import com.evrabex.fenrelor.commissioning.config.DeviceProtectionSettings;
import com.evrabex.fenrelor.commissioning.config.DeviceSensorSettings;
import com.evrabex.fenrelor.commissioning.config.GeneralDeviceSettings;
import com.evrabex.fenrelor.commissioning.config.LightConfigurationSettings;
import com.evrabex.fenrelor.commissioning.config.SensorConfigSettings;
import com.evrabex.fenrelor.commissioning.config.WiSeDeviceConfigurationSettings;
import com.evrabex.fenrelor.scene.WiSeScene;
import com.evrabex.fenrelor.schedule.WiseScheduleOverrideSettings;
import com.evrabex.fenrelor.utility.StaticValues;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * One instance serves one snapshot and one scan result; all builders share the data, mResult and
 * commandData fields, so the class is not meant to be reused across devices.
 */
public class WiSeDeviceRestoreUtility {

    /**
     * Snapshot every builder reads through this field; createRestoreDataForDevice receives the
     * same object as a parameter.
     */
    WiSeDeviceRestoreData data;
    Context mContext;
    /**
     * Both read and written: setConfigSettings stores the security code and configuration settings
     * here, and the daylight builder later reads those settings back.
     */
    WiSeScanResult mResult;
    byte[] pairingKey;
    /**
     * Created once in the constructor; every packet in commandData comes from this creator.
     */
    WiSeDeviceRestorePacketCreator deviceRestorePacketCreator;
    /**
     * Output list that the builders append to in call order; nothing clears it, so the list order
     * is the order in which createPackets ran the builders.
     */
    private final List<WiSeDeviceCommissioningCommandData> commandData;
    public WiSeDeviceRestoreUtility(Context mContext,WiSeDeviceRestoreData data,WiSeScanResult result,byte[] pairingKey){
        this.mContext = mContext;
        this.mResult = result;
        this.pairingKey = pairingKey;
        this.data = data;
        // The creator gets the same context, scan result and pairing key as this utility, so
        // settings written to mResult are visible to it.
        this.deviceRestorePacketCreator = new WiSeDeviceRestorePacketCreator(mContext,result,pairingKey);
        this.commandData = new ArrayList<>(1);
    }

    /**
     * Builds the packets and returns the internal list itself, not a copy. Each call appends
     * another full set to the same list, so a second call returns every packet twice.
     */
    public List<WiSeDeviceCommissioningCommandData>getDeviceReplacementData(){
        createRestoreDataForDevice(data);
        return commandData;
    }

    private void createRestoreDataForDevice(WiSeDeviceRestoreData data) {

        // With no snapshot or no basic details nothing is built, mResult is left unchanged and the
        // caller gets an empty list.
        if(data==null||data.deviceBasicDetails==null){
            return;
        }

        // Must run before createPackets, because the daylight builder takes its
        // SensorConfigSettings from the configuration this step stores on mResult.
        setConfigSettings();
        WiSeDeviceBasicDetails deviceBasicDetails = data.deviceBasicDetails;
        // generating packets
        createPackets(deviceBasicDetails.isDaliDevice);

    }

    /**
     * Fixed order: DALI setup and id maps first (DALI only), then groups, scenes, animations,
     * schedules, sensor associations, motion settings, daylight settings and beacons. Every
     * builder after the DALI block runs for all device kinds and skips itself when its list in the
     * snapshot is null or empty.
     */
    private void createPackets(boolean isDaliDevice) {
         if(isDaliDevice){
             commandData.add(deviceRestorePacketCreator.getDaliConfigPacket());
             // The child count packet and the per-child type packets are sent only when at least
             // one child exists; the DALI config packet is sent regardless.
             if(data.deviceBasicDetails.childDeviceList!=null&&!data.deviceBasicDetails.childDeviceList.isEmpty()){
                 commandData.add(deviceRestorePacketCreator.getDaliDeviceCountPacket(data.deviceBasicDetails.childDeviceList.size()));
                 // One type packet per child, in list order, each carrying that child's mesh id
                 // and device type.
                 for(WiseChildDeviceDetails details:data.deviceBasicDetails.childDeviceList){
                     commandData.add(deviceRestorePacketCreator.getDaliDeviceTypePacket(details.childDeviceMeshId,details.childDeviceType));
                 }
             }
             // Group id mapping is appended before scene id mapping, and both come before the
             // group and scene association packets.
             createGroupMapIds();
             createSceneMapIds();
         }
         // create group packets
         createGroupPackets(isDaliDevice);
         // create scene packets
         createScenePackets(isDaliDevice);
         // scene animation packets
        createZennoTixPackets();
        // schedule packets
        createSchedulePackets();
        // sensor association
        createSensorAssocPacket();
        // motion sensor packets
        createMotionSensorSettingsPacket(isDaliDevice);
       //day light sensor packet
        createDayLightSensorSettingsPacket(isDaliDevice);
        // beacon configuration packet
        createBeaconConfigurationData();

    }

    /**
     * For each beacon in the snapshot, appends five configuration packets (index 1 to 5) and then
     * an enable packet if the beacon's status is 1. For example, two beacons with one of them
     * enabled give 5 + 5 + 1 = 11 packets.
     */
    private void createBeaconConfigurationData() {
          if(data.beaconDataList!=null && data.beaconDataList.size()>0){
              for(WiSeBeaconDetails details:data.beaconDataList){
                        // The index runs 1 to 5 inclusive, so getBeaconConfigPacket is called with
                        // each of those five values for each beacon.
                        for(int i=1;i<=5;i++) {
                            commandData.add(deviceRestorePacketCreator.getBeaconConfigPacket(details, i));
                        }
                 // beacon enable packet
                  if(details.beaconStatus== 1) {
                            commandData.add(deviceRestorePacketCreator.getBeaconEnablePacket(details));
                          }
              }

          }
    }

    /**
     * Fills mResult's configuration from the snapshot's basic details. It starts from any settings
     * already on mResult, or a new object, and overwrites only the sections the details' support
     * flags enable. Then it stores the object back on mResult at the end.
     */
    private void setConfigSettings() {

        WiSeDeviceBasicDetails deviceBasicDetails = data.deviceBasicDetails;
        // The restored device takes the security code from the snapshot rather than the one
        // already on the scan result.
        mResult.setNewSecurtyCode(deviceBasicDetails.securityCode);

        // Existing settings on mResult are modified in place, so sections not touched below keep
        // their earlier values.
        WiSeDeviceConfigurationSettings settings = getConfigSettings();
        setBehaviourSettings(deviceBasicDetails, settings);

        // Channel configuration is replaced only when input channels are supported and the list
        // has at least one entry; otherwise the previous value stays.
        if(deviceBasicDetails.hasInputChannelSupport&&deviceBasicDetails.channelList!=null&&deviceBasicDetails.channelList.size()>0)
        settings.setChannelConfigurationSettings(deviceBasicDetails.channelList);

        if(deviceBasicDetails.hasWarmCoolSupport)
        settings.setColourTemperatureSettings(getColorTempSettings(settings, deviceBasicDetails));

        // Light configuration (dim curve, fade rate and time, min and max intensity) is written
        // unconditionally, unlike the other sections.
        settings.setLightConfigurationSettings(getLightConfigSettings(settings, deviceBasicDetails));
        // setting device general settings
        if(deviceBasicDetails.hasGeneralSettingsSupport) {
            GeneralDeviceSettings generalDeviceSettings = getGeneralSettings(settings);
            generalDeviceSettings.setFeedbackEnable(deviceBasicDetails.statusOnChange);
            generalDeviceSettings.setPeriodicTimeInterval(deviceBasicDetails.getStatusPeriodicTime());
            // The periodic status flag follows the interval: an interval of 30 gives 2, while 0 or
            // a negative value gives 1.
            generalDeviceSettings.setPeriodicStatus(deviceBasicDetails.getStatusPeriodicTime()>0? 2:1);
            generalDeviceSettings.setElectionMode(deviceBasicDetails.electionMode);
            generalDeviceSettings.setScanResetConfig(deviceBasicDetails.scanResetConfig);
            // Scan reset time is always 7, whatever the snapshot holds; only the scan reset config
            // itself is restored.
            generalDeviceSettings.setScanResetConfigTime(7);
            generalDeviceSettings.setRelayPackets(deviceBasicDetails.relayNode);
            settings.setGeneralDeviceSetting(generalDeviceSettings);
        }

        // Curtain settings are copied only for device type 4003, and only when the snapshot has
        // them.
        if(deviceBasicDetails.deviceType==4003&&deviceBasicDetails.curtainControllerConfigurations!=null) {
            settings.setCurtainControllerConfigurations(deviceBasicDetails.curtainControllerConfigurations);
        }

        // A negative override value means nothing is restored; otherwise the lock-out version flag
        // and the PIR lock time are set together.
        if(deviceBasicDetails.pirOverride>=0){
            settings.setSupportLockOut_V2(deviceBasicDetails.supportSensorLockOut_V2);
            settings.setPirLockTime(deviceBasicDetails.pirOverride);
        }

        // Same rule as above: the LDR lock time is written only when the override value is zero or
        // greater.
        if(deviceBasicDetails.ldrOverride>=0){
            settings.setLdrLockTime(deviceBasicDetails.ldrOverride);
        }

        // A fresh override object is created each time, replacing any earlier one, and the support
        // flag is forced to true.
        if(deviceBasicDetails.hasScheduleOverrideSupport&&deviceBasicDetails.scheduleManualOverride>=0){
            settings.setHasScheduleOverrideSupport(true);
            WiseScheduleOverrideSettings scheduleOverrideSettings = new WiseScheduleOverrideSettings();
            scheduleOverrideSettings.setScheduleManualOverride(deviceBasicDetails.scheduleManualOverride);
            settings.setScheduleOverrideSettings(scheduleOverrideSettings);
        }

        // Protection settings are rebuilt from scratch from three values of the details, not
        // merged with existing ones.
        if(deviceBasicDetails.hasProtectionSettings){
            DeviceProtectionSettings deviceProtectionSettings = new DeviceProtectionSettings();
            deviceProtectionSettings.setDeratingTemperature(deviceBasicDetails.getDeratingTemperature());
            deviceProtectionSettings.setHelvarDimLevel(deviceBasicDetails.getHelvarDimLevel());
            deviceProtectionSettings.setShutdownTemperature(deviceBasicDetails.getShutdownTemperature());
            settings.setProtectionSettings(deviceProtectionSettings);
        }

        // The day-light argument is passed through but the method body only reads the basic
        // details and the settings.
        setSensorConfigSettings(deviceBasicDetails,data.dayLightSensorSettings, settings);
        // Writing the object back covers the case where getConfigSettings returned a new instance
        // that mResult did not hold yet.
        mResult.setConfigurationSettings(settings);

    }

    /**
     * Updates the behaviour section and always stores it, even when none of the device-specific
     * branches apply.
     */
    private void setBehaviourSettings(WiSeDeviceBasicDetails deviceBasicDetails, WiSeDeviceConfigurationSettings settings) {
        BehaviourSettings behaviourSettings = getBehaviourSettings(settings);
        if (deviceBasicDetails.isDaliDevice) {
            // Device type is taken from the scan result, not the snapshot. Types 1037 and 1036, or
            // settings whose UART capability equals StaticValues.DALI_CONFIGURATION, get DALI
            // configuration 0. Any other DALI device gets 1.
            if (isTridonicOrDaliOne(mResult.getDeviceType()))
                behaviourSettings.setDaliConfiguration(0);
            else if (settings.getDeviceUartCapability() == StaticValues.DALI_CONFIGURATION)
                behaviourSettings.setDaliConfiguration(0);
            else
                behaviourSettings.setDaliConfiguration(1);
            settings.setBehaviourSettings(behaviourSettings);
        }

        // Channel count and the mixing value (taken from addOnCapability) are restored only for
        // devices with output channels.
        if (deviceBasicDetails.hasOutputChannelSupport) {
            behaviourSettings.setNumberOfChannels(deviceBasicDetails.channelCount);
            behaviourSettings.setMixing(deviceBasicDetails.addOnCapability);
            settings.setBehaviourSettings(behaviourSettings);
        }

        // PWM profile mode is restored only for device type 1052.
        if (deviceBasicDetails.deviceType == 1052) {
            behaviourSettings.setPwmProfileMode(deviceBasicDetails.pwmProfileMode);
        }
        settings.setBehaviourSettings(behaviourSettings);
    }

    private void setSensorConfigSettings(WiSeDeviceBasicDetails deviceBasicDetails,WiseDeviceDayLightSensorSettings dayLightSensorSettings, WiSeDeviceConfigurationSettings settings) {
        // The section is written back only in the two branches below; for other device types a
        // newly created SensorConfigSettings is dropped and nothing changes.
        SensorConfigSettings sensorConfigSettings = getSensorConfigSettings(settings);

        // Type 5008 restores the switch interface mode unless the stored mode is -1.
        if(deviceBasicDetails.deviceType==5008&&deviceBasicDetails.getSensorMode()!=-1){
            sensorConfigSettings.setSwitchInterfaceMode(deviceBasicDetails.getSensorMode());
            settings.setSensorConfigSettings(sensorConfigSettings);

        }else if(deviceBasicDetails.deviceType==2026&&deviceBasicDetails.isSupportSwitchMacAddressConfig()){
            // Type 2026 restores the switch MAC address only when the details report MAC
            // configuration support, and it copies that support flag too.
            sensorConfigSettings.setSwitchMacAddress(deviceBasicDetails.getSwitchMacAddress());
            sensorConfigSettings.setSupportSwitchMacAddressConfig(deviceBasicDetails.isSupportSwitchMacAddressConfig());
            settings.setSensorConfigSettings(sensorConfigSettings);

        }

    }

    /**
     * Reuses the existing light section when present, so only the five fields set here change.
     */
    private LightConfigurationSettings getLightConfigSettings(WiSeDeviceConfigurationSettings settings, WiSeDeviceBasicDetails deviceBasicDetails) {
        LightConfigurationSettings lightConfigurationSettings = settings.getLightConfigurationSettings();
        if (lightConfigurationSettings == null)
            lightConfigurationSettings = new LightConfigurationSettings();
        lightConfigurationSettings.setDimCurve(deviceBasicDetails.dimCurve);
        lightConfigurationSettings.setFadeRate(deviceBasicDetails.fadeRate);
        lightConfigurationSettings.setFadeTime(deviceBasicDetails.fadeTime);
        lightConfigurationSettings.setMaxIntensity(deviceBasicDetails.maxIntensity);
        lightConfigurationSettings.setMinIntensity(deviceBasicDetails.minIntensity);

        return lightConfigurationSettings;
    }

    /**
     * Same reuse pattern for colour temperature: only max and min values are overwritten.
     */
    private ColourTemperatureSettings getColorTempSettings(WiSeDeviceConfigurationSettings settings, WiSeDeviceBasicDetails deviceBasicDetails) {
        ColourTemperatureSettings colourTemperatureSettings = settings.getColourTemperatureSettings();
        if (colourTemperatureSettings == null)
            colourTemperatureSettings = new ColourTemperatureSettings();
        colourTemperatureSettings.setMaxValue(deviceBasicDetails.maxWc);
        colourTemperatureSettings.setMinValue(deviceBasicDetails.minWc);
        return colourTemperatureSettings;
    }

    /**
     * This and the following getters return the section already on the settings or a new empty
     * one; a new one is not attached to the settings until a setter is called.
     */
    private BehaviourSettings getBehaviourSettings(WiSeDeviceConfigurationSettings settings) {
        BehaviourSettings behaviourSettings = settings.getBehaviourSettings();
        return behaviourSettings != null ? behaviourSettings : new BehaviourSettings();
    }

    private SensorConfigSettings getSensorConfigSettings(WiSeDeviceConfigurationSettings settings) {
        SensorConfigSettings sensorConfigSettings = settings.getSensorConfigSettings();
        return sensorConfigSettings != null ? sensorConfigSettings : new SensorConfigSettings();
    }
    private DeviceSensorSettings getDeviceSensorSettings(WiSeDeviceConfigurationSettings settings) {
        DeviceSensorSettings deviceSensorSettings = settings.getDeviceSensorSettings();
        return  deviceSensorSettings != null ?  deviceSensorSettings : new DeviceSensorSettings();
    }

    private GeneralDeviceSettings getGeneralSettings(WiSeDeviceConfigurationSettings settings) {
        GeneralDeviceSettings generalDeviceSettings = settings.getGeneralDeviceSetting();
        return  generalDeviceSettings != null ?  generalDeviceSettings : new GeneralDeviceSettings();
    }
    private CurtainControllerConfigurations getCurtainSettings(WiSeDeviceConfigurationSettings settings) {
          CurtainControllerConfigurations curtainSettings  =settings.getCurtainControllerConfigurations();
          return curtainSettings!=null? curtainSettings:new CurtainControllerConfigurations();
    }

    /**
     * Falls back to new settings when the scan result has none; setConfigSettings attaches it at
     * the end.
     */
    private WiSeDeviceConfigurationSettings getConfigSettings() {
        WiSeDeviceConfigurationSettings configurationSettings = mResult.getConfigurationSettings();
        return configurationSettings!=null?configurationSettings:new WiSeDeviceConfigurationSettings();
    }

    /**
     * For each animation with at least one scene, appends one packet per scene and then one repeat
     * packet. Animations whose scene list is null or empty produce nothing.
     */
    private void createZennoTixPackets() {
        if(data.zennoTixDetailsList!=null&&!data.zennoTixDetailsList.isEmpty()){
            List<WiSeDeviceAnimationDetails> list = data.getZennoTixDetailsList();
            for(WiSeDeviceAnimationDetails details: list){
                List<WiSeAnimationSceneDetails>sceneDetailsList = details.getSceneDetailsList();
                if(sceneDetailsList!=null&&sceneDetailsList.size()>0){
                    int length = sceneDetailsList.size();
                    // One WiSeAnimation is reused for all of its scenes; its id, repeat mode and
                    // scene count stay fixed while only the per-scene settings change.
                    WiSeAnimation animation = new WiSeAnimation();
                    animation.setAnimationId(details.getAnimationMeshId());
                    animation.setRepeatMode(details.getRepeat());
                    animation.setSceneCount(length);
                    for(WiSeAnimationSceneDetails sceneDetails:sceneDetailsList){
                        // The animation's settings are replaced before each packet, so every
                        // packet is built from the scene current at that moment.
                        animation.setAnimationSettings(getAnimationSceneDetails(sceneDetails,length));
                        WiSeDeviceCommissioningCommandData commandData = deviceRestorePacketCreator.getAnimationPacket(animation);
                        this.commandData.add(commandData);
                    }
                    // Appended after all scene packets of the animation and built from the same
                    // object, which still holds the last scene's settings.
                    WiSeDeviceCommissioningCommandData commandData  = deviceRestorePacketCreator.getRepeatAnimationPacket(animation);
                    this.commandData.add(commandData);
                }
            }
        }

    }
    /**
     * Copies scene id, order and fade and wait times into new settings. The last-scene flag is set
     * when the order id equals length minus one, so with 3 scenes the one with order id 2 is
     * marked.
     */
    private WiSeAnimationSettings getAnimationSceneDetails(WiSeAnimationSceneDetails sceneDetails,int length) {

        WiSeAnimationSettings animationSettings = new WiSeAnimationSettings();
        animationSettings.setSceneId(sceneDetails.getSceneMeshId());
        animationSettings.setSceneSeqNo(sceneDetails.getOrderID());
        animationSettings.setFadeTimeMin(sceneDetails.getFadeTimeMinValue());
        animationSettings.setFadeTimeSec(sceneDetails.getFadeTimeSecValue());
        animationSettings.setWaitTimeHr(sceneDetails.getWaitTimeHourValue());
        animationSettings.setWaitTimeMin(sceneDetails.getWaitTimeMinValue());
        animationSettings.setWaitTimeSec(sceneDetails.getWaitTimeSecValue());
        if(sceneDetails.getOrderID()==(length-1))
            animationSettings.setLastScene(true);
        return animationSettings;
    }

    /**
     * Each schedule gets packets with sequence numbers 0 and 1. A type 0 schedule on a
     * multi-operation device with more than one operation type gets one extra packet per
     * additional type, numbered from 2.
     */
    private void createSchedulePackets() {

        if(data.getScheduleDetailsList()!=null&&data.getScheduleDetailsList().size()>0){
            for(WiSeDeviceScheduleDetails scheduleDetails:data.getScheduleDetailsList()){
                int[] operationTypes = scheduleDetails.operationSettings.getOperationTypes();

                if(scheduleDetails.getType() == 0 && data.deviceBasicDetails.isMultiOperationSupported() && operationTypes != null && operationTypes.length > 1){
                    /**
                     * for window based schedules it can have multiple auto associated scenes also need to associate all of these seperately
                     * set operation type in individual packets
                     * */
                    scheduleDetails.operationSettings.setOperationType(operationTypes[0]);
                    setScheduleFirstTwoPackets(scheduleDetails);

                    // Starts at 2 because sequence numbers 0 and 1 were already used by
                    // setScheduleFirstTwoPackets.
                    int seqCount = 2;

                    for( int i = 1;i < operationTypes.length;i++){
                      int operationType = operationTypes[i];
                        // The operation type is written into the shared operationSettings, so
                        // after the loop the schedule keeps the last type in the array.
                        scheduleDetails.operationSettings.setOperationType(operationType);
                        WiSeDeviceCommissioningCommandData  commandData = deviceRestorePacketCreator.getSchedulePacket(scheduleDetails,seqCount++);
                        this.commandData.add(commandData);
                    }
                } else {
                    setScheduleFirstTwoPackets(scheduleDetails);
                }
            }
        }

    }

    /**
     * Two packets from the same schedule, differing only in the sequence number passed to the
     * creator (0, then 1).
     */
    private void setScheduleFirstTwoPackets(WiSeDeviceScheduleDetails scheduleDetails) {
        WiSeDeviceCommissioningCommandData  commandData = deviceRestorePacketCreator.getSchedulePacket(scheduleDetails,0);
        this.commandData.add(commandData);
         commandData = deviceRestorePacketCreator.getSchedulePacket(scheduleDetails,1);
        this.commandData.add(commandData);
    }

    private void createGroupPackets(boolean isDaliDevice) {
        if(data.groupDetailsList!=null&&!data.groupDetailsList.isEmpty()){
            // Only groups of type 0 are restored here; groups of any other type are skipped.
            List<WiSeDeviceGroupDetails> filteredList = CollectionsKt.filter(data.groupDetailsList,(g) -> g.groupType == 0);

            if(!filteredList.isEmpty()){
                for(WiSeDeviceGroupDetails details:filteredList){
                    // The child mesh id is sent only for DALI devices; non-DALI devices always
                    // pass -1.
                    WiSeDeviceCommissioningCommandData commandData = deviceRestorePacketCreator.getGroupRestoreDataPackets(details.groupMeshId,isDaliDevice?details.childDeviceMeshId:-1,details.controlElement);
                    this.commandData.add(commandData);
                }
            }
        }
    }

    /**
     * Builds one WiSeScene per stored scene and appends one association packet per operation type,
     * or a single packet using the scene's own operation type.
     */
    private void createScenePackets(boolean isDaliDevice) {
        if(data.sceneDetailsList!=null&&!data.sceneDetailsList.isEmpty()){
            List<WiSeDeviceGroupDetails> filteredList = data.sceneDetailsList;
            if(!filteredList.isEmpty()){
                for(WiSeDeviceGroupDetails details:filteredList){
                    WiSeDeviceGroupSettingDetails groupSettingDetails = details.groupSettingDetails;
                    WiSeScene scene = new WiSeScene();
                    scene.setSceneMeshId(details.groupMeshId);
                    // Defaults used when the scene has no stored settings: intensity 100,
                    // warm/cool 0, colour -1, white, CCT and RGB intensities 50, operation type
                    // 512, sequence number 5.
                    int intensity = 100;
                    int wc = 0;
                    int lightColor = -1;
                    int whiteIntensity = 50;
                    int cctIntensity = 50;
                    int rgbIntensity = 50;
                    int sceneOperationType = 512;
                    int seqNumber = 5;

                    if(groupSettingDetails!=null){
                        intensity = groupSettingDetails.intensity;
                        wc = groupSettingDetails.warmCool;
                        lightColor = groupSettingDetails.color;
                        whiteIntensity = groupSettingDetails.whiteIntensity;
                        cctIntensity = groupSettingDetails.cctIntensity;
                        rgbIntensity = groupSettingDetails.getRgbIntensity();
                        // Operation types below 510 are replaced by 512: a stored 300 becomes 512,
                        // while 515 is kept.
                        sceneOperationType = groupSettingDetails.operationType >= 510 ? groupSettingDetails.operationType : 512;
                        seqNumber = groupSettingDetails.seqNumber;

                        // Curtain configuration is only set when stored settings exist; otherwise
                        // the new scene keeps whatever WiSeScene defaults to.
                        scene.setCurtainControllerConfigurations(groupSettingDetails.getCurtainControllerConfigurations());
                    }
                    scene.setIntensity(intensity);
                    scene.setWarmCool(wc);
                    scene.setColor(lightColor);
                    scene.setWhiteIntensity(whiteIntensity);
                    scene.setCctIntensity(cctIntensity);
                    scene.setRgbIntensity(rgbIntensity);
                    Log.e("SET DoOperationId",sceneOperationType+" : ");
                    scene.setSceneOperationType(sceneOperationType);
                    scene.setSequenceNumber(seqNumber);
                    // Network info comes from the device's basic details, the same for every
                    // scene.
                    scene.setNetworkInfo(data.deviceBasicDetails.networkInfo);
                    /**
                     * for new devices who support multi operation and groups
                     * these devices will have their associated operation types
                     * */
                    if(data.deviceBasicDetails.isMultiOperationSupported() && groupSettingDetails != null && groupSettingDetails.getOperationTypes() != null){
                        int[]operationIds = groupSettingDetails.getOperationTypes();
                        // One packet per operation id, all carrying the same scene object; the
                        // single operation type set on the scene above is not used for these
                        // packets.
                        for(int oId : operationIds){
                            WiSeDeviceCommissioningCommandData commandData = deviceRestorePacketCreator.getSceneAssociationPacket(isDaliDevice?details.childDeviceMeshId:-1,oId,scene);
                            this.commandData.add(commandData);
                        }
                    }else{
                        // Used when multi-operation is unsupported, settings are missing or no
                        // operation list is stored; it sends the scene's single operation type.
                        WiSeDeviceCommissioningCommandData commandData = deviceRestorePacketCreator.getSceneAssociationPacket(isDaliDevice?details.childDeviceMeshId:-1,sceneOperationType,scene);
                        this.commandData.add(commandData);
                    }
                }
            }
        }
    }

    /**
     * Group ids use map type 1; scene ids below use map type 2. Each is skipped when its array is
     * null or empty.
     */
    private void createGroupMapIds() {
        if((data.groupMapId!=null&&data.groupMapId.length>0)){
            ArrayList<WiSeDeviceCommissioningCommandData>mappingList = getIdMappings(data.groupMapId,1);
            commandData.addAll(mappingList);
        }
    }

    private void createSceneMapIds() {
        if((data.sceneMapId!=null&&data.sceneMapId.length>0)){
            ArrayList<WiSeDeviceCommissioningCommandData>mappingList =getIdMappings(data.sceneMapId,2);
            commandData.addAll(mappingList);
        }
    }

    /**
     * Switch-type sensors get their packets from switchAssociationPacket, which returns a list;
     * every other sensor gets one association packet.
     */
    private void createSensorAssocPacket() {
        if(data.sensorAssociationList!=null&&!data.sensorAssociationList.isEmpty()){
            for(WiSeSensorAssociationDetails sensorAssociationDetails:data.sensorAssociationList){
                //generate switch association packet separately
                if(isSwitchSensor(sensorAssociationDetails)){
                    List<WiSeDeviceCommissioningCommandData>commandDataList = deviceRestorePacketCreator.switchAssociationPacket(sensorAssociationDetails);
                    commandData.addAll(commandDataList);
                    continue;
                }
                // The child device id is passed only for child associations, otherwise -1,
                // followed by group, association type, sensor id, sensor and control elements, and
                // trigger priority.
                WiSeDeviceCommissioningCommandData commandData = deviceRestorePacketCreator.getSensorAssociationPacket(sensorAssociationDetails.isChildDeviceAssociation?sensorAssociationDetails.getChildDeviceId():-1,sensorAssociationDetails.groupId,sensorAssociationDetails.sensorAssociationType,sensorAssociationDetails.sensorId,sensorAssociationDetails.sensorElement,sensorAssociationDetails.controlElement,sensorAssociationDetails.triggerPriority);
                this.commandData.add(commandData);
            }
        }
    }

    /**
     * Five sensor device types count as switches: 2018, 2029, 2025, 2026 and 5008.
     */
    private boolean isSwitchSensor(WiSeSensorAssociationDetails sensorAssociationDetails) {
         return sensorAssociationDetails.sensorDeviceType==2018
                 ||sensorAssociationDetails.sensorDeviceType==2029
                 ||sensorAssociationDetails.sensorDeviceType==2025
                 ||sensorAssociationDetails.sensorDeviceType==2026
                 ||sensorAssociationDetails.sensorDeviceType==5008;
    }

    /**
     * Sends the motion sensor's slot configuration first (sensor type 0) and then one config
     * packet per motion settings entry.
     */
    private void createMotionSensorSettingsPacket(boolean isDaliDevice) {
        if(data.motionSensorSettings!=null){
            List<WiSeDeviceSensorSlotDetails>slotDetails = data.motionSensorSettings.getSlotDetails();
            List<WiseMotionSettingsData>motionSettingsDataList = data.motionSensorSettings.getMotionSettingsDataList();

            /**
             * sending slot configurations for sensor
             * */
            createSlotSettingPacket(slotDetails,0);

            for(WiseMotionSettingsData motionSettingsData:motionSettingsDataList) {
                // Only trigger type 2 on a DALI device uses the default packet with the value 100;
                // every other combination uses the custom packet.
                if(motionSettingsData.getTriggerType()==2){
                    if(isDaliDevice){
                        commandData.add(deviceRestorePacketCreator.getDefaultMotionSensorConfigPacket(motionSettingsData,100));
                    } else {
                        commandData.add(deviceRestorePacketCreator.getCustomMotionSensorConfigPacket(motionSettingsData));
                    }
                }else{
                    commandData.add(deviceRestorePacketCreator.getCustomMotionSensorConfigPacket(motionSettingsData));
                }

            }
        }
    }

    /**
     * Appends daylight slot packets (sensor type 1), then LDR packets depending on the stored
     * mode, then device LDR level packets. Each group is gated by its own flag in the stored
     * daylight settings.
     */
    private void createDayLightSensorSettingsPacket(boolean isDaliDevice) {

        if(data.dayLightSensorSettings!=null){

           List<WiSeDeviceSensorSlotDetails>slotDetails = data.dayLightSensorSettings.getSlotDetails();
            // Slots are sent even if the settings object below is null.
            createSlotSettingPacket(slotDetails,1);
            WiSeDeviceDaylightSettings daylightSettings = data.dayLightSensorSettings.getSettings();
            if(daylightSettings!=null){
                 // These settings are the ones setConfigSettings stored on mResult, so LDR values
                 // written below change the same object the scan result holds whenever it already
                 // has a sensor section.
                 WiSeDeviceConfigurationSettings configurationSettings = mResult.getConfigurationSettings();
                SensorConfigSettings sensorConfigSettings = getSensorConfigSettings(mResult.getConfigurationSettings());
                if (daylightSettings.isHasDaylightSettings()) {

                    // Tolerance and fade time are copied only when zero or positive, so a negative
                    // stored value keeps the current setting.
                    if (daylightSettings.getLdrTolerance() >= 0) {
                        sensorConfigSettings.setLdrTolerance(daylightSettings.getLdrTolerance());
                    }
                    if (daylightSettings.getLdrFadeTime() >= 0d) {
                        sensorConfigSettings.setLdrFadeTime(daylightSettings.getLdrFadeTime());
                    }

                    if (daylightSettings.getLdrFadeTime() >= 0d) {
                        sensorConfigSettings.setLdrFadeTime(daylightSettings.getLdrFadeTime());
                    }
                    // Sensitivity is copied only within 1 to 254; for example 0 or 255 leave the
                    // current value unchanged.
                    if (daylightSettings.getLdrSensitivity() > 0&&daylightSettings.getLdrSensitivity() <= 254) {
                        sensorConfigSettings.setLdrSensitivity(daylightSettings.getLdrSensitivity());
                    }
                    sensorConfigSettings.setLdrConfigMode(daylightSettings.getLdrMode());
                    sensorConfigSettings.setLdrAmbientValue(daylightSettings.getLdrValue());
                    sensorConfigSettings.setAutoCalibrationStatus(daylightSettings.getAutoCalibrationEnabled());
                     // These three packets are sent for every LDR mode, before the mode-specific
                     // packets; the same response-time method is called with 663 here and 669
                     // below.
                     commandData.add(deviceRestorePacketCreator.getLdrSettingsPacket(sensorConfigSettings,678));
                     commandData.add(deviceRestorePacketCreator.getSensorAdvIntervalConfigPacket(sensorConfigSettings));
                    commandData.add(deviceRestorePacketCreator.getConfigureSensorResponseTimePacket(sensorConfigSettings,663));

                    // Mode 0 adds the mode packet and then either the response-time packet (auto
                    // calibration status 1) or one packet per stored curve point.
                    if (sensorConfigSettings.getLdrConfigMode()== 0) {
                        commandData.add(deviceRestorePacketCreator.getLDRModeConfigurationPacket(sensorConfigSettings));
                        if(sensorConfigSettings.getAutoCalibrationStatus() == 1) {
                            commandData.add(deviceRestorePacketCreator.getConfigureSensorResponseTimePacket(sensorConfigSettings,669));
                        } else {
                            // Without auto calibration and without curve points, nothing follows
                            // the mode packet.
                            List<WiSeLightResponseCurveData> curvePointList = daylightSettings.getCurvePointList();
                            if (curvePointList != null && !curvePointList.isEmpty()) {
                                for (WiSeLightResponseCurveData curveData :
                                        curvePointList) {
                                    commandData.add(deviceRestorePacketCreator.getLightResponseCurvePacket(curveData));
                                }
                            }
                        }
                    }

                   else if (sensorConfigSettings.getLdrConfigMode()== 2) {

                        // Mode 2 sends up to three custom entries with config types 0, 1 and 2.
                        // Each is sent only when its scene id is above 0. The first carries only a
                        // minimum lux, the middle one a minimum and maximum, the last only a
                        // maximum.
                        if(daylightSettings.getCustomMinSceneId()>0) {
                            WiSeDayLightCustomConfigData dayLightCustomConfigData = new WiSeDayLightCustomConfigData();
                            dayLightCustomConfigData.setConfigType(0);
                            dayLightCustomConfigData.setConfigOperation(1);
                            dayLightCustomConfigData.setSceneId(daylightSettings.getCustomMinSceneId());
                            dayLightCustomConfigData.setSensorMinValue(daylightSettings.getCustomLuxMin());
                            commandData.add(deviceRestorePacketCreator.getCustomDayLightPacket(dayLightCustomConfigData));

                        }
                            if(daylightSettings.getCustomMidSceneId()>0) {
                            WiSeDayLightCustomConfigData dayLightCustomConfigData = new WiSeDayLightCustomConfigData();
                            dayLightCustomConfigData.setConfigType(1);
                            dayLightCustomConfigData.setConfigOperation(1);
                            dayLightCustomConfigData.setSceneId(daylightSettings.getCustomMidSceneId());
                            dayLightCustomConfigData.setSensorMinValue(daylightSettings.getCustomLuxMid1());
                            dayLightCustomConfigData.setSensorMaxValue(daylightSettings.getCustomLuxMid2());
                                commandData.add(deviceRestorePacketCreator.getCustomDayLightPacket(dayLightCustomConfigData));

                        }
                            if(daylightSettings.getCustomMaxSceneId()>0) {
                            WiSeDayLightCustomConfigData dayLightCustomConfigData = new WiSeDayLightCustomConfigData();
                            dayLightCustomConfigData.setConfigType(2);
                            dayLightCustomConfigData.setConfigOperation(1);
                            dayLightCustomConfigData.setSceneId(daylightSettings.getCustomMaxSceneId());
                            dayLightCustomConfigData.setSensorMaxValue(daylightSettings.getCustomLuxMax());
                                commandData.add(deviceRestorePacketCreator.getCustomDayLightPacket(dayLightCustomConfigData));

                        }

                    }

                   else if (sensorConfigSettings.getLdrConfigMode()== 1) {
                        // Mode 1 sends one more settings packet, built from the same settings as
                        // the earlier one but with 662 instead of 678.
                        commandData.add(deviceRestorePacketCreator.getLdrSettingsPacket(sensorConfigSettings,662));
                    }

                }

                // Independent of the flag above, device-level dim and gain levels are sent when
                // their own flag is set.
                if(daylightSettings.isHasDeviceDaylightSettings()){
                    // The section comes from the configuration read earlier; if it had none, a new
                    // one is used only to build this packet and is not attached.
                    DeviceSensorSettings deviceSensorSettings = getDeviceSensorSettings(configurationSettings);
                    deviceSensorSettings.setLdrDimLevel(daylightSettings.getLdrDimLevel());
                    deviceSensorSettings.setLdrGainLevel(daylightSettings.getLdrGainLevel());
                    commandData.add(deviceRestorePacketCreator.getDeviceLdrSettingPacket(deviceSensorSettings));

                }

            }

         }
    }

    /**
     * Each slot is tagged with the sensor type before its packet is built; the tag changes the
     * caller's slot object itself.
     */
    private void createSlotSettingPacket(List<WiSeDeviceSensorSlotDetails>slotDetails,int sensorType){


        if(slotDetails!=null&&!slotDetails.isEmpty()){
            for(WiSeDeviceSensorSlotDetails deviceSensor: slotDetails){
                deviceSensor.setSensorType(sensorType);
                commandData.add(deviceRestorePacketCreator.getSlotConfigPacket(deviceSensor));
            }
        }
    }

    /**
     * Splits an id array across mapping packets. Fragment 0 is flagged last when there are 10 or
     * fewer ids. 11 to 22 ids add fragment 1, and more than 22 ids add fragment 1 by the second
     * branch. Null results from the creator are dropped.
     */
    private ArrayList<WiSeDeviceCommissioningCommandData> getIdMappings(int[] mWiSeGroupData, int mapType) {
        WiSeDeviceCommissioningCommandData commandData;
        ArrayList<WiSeDeviceCommissioningCommandData> listOfMapId = new ArrayList<>(1);
        int length = mWiSeGroupData.length;
        int frgType = 0;
        // With 5 ids only fragment 0 is sent, flagged last; with 15 ids fragment 0 is not last and
        // fragment 1 is.
        boolean isLastId = length <= 10;
        int sequenceNumber = 0;

        // The whole array and its length go to every call; the creator receives the fragment
        // number as its second argument.
        commandData = deviceRestorePacketCreator.createGroupSceneMappingIdPacket(mapType, frgType, isLastId, length, mWiSeGroupData);

        if (commandData != null) {
            listOfMapId.add(commandData);
        }

        if (length > 10 && length <= 22) {
            sequenceNumber++;
            commandData = deviceRestorePacketCreator.createGroupSceneMappingIdPacket(mapType, sequenceNumber, true, length, mWiSeGroupData);
            if (commandData != null) {
                listOfMapId.add(commandData);
            }
        }

        // For 30 ids this branch sends fragment 1 flagged as last, so the list holds two packets.
        if (length > 22) {
            sequenceNumber++;
            commandData = deviceRestorePacketCreator.createGroupSceneMappingIdPacket(mapType, sequenceNumber, true, length, mWiSeGroupData);
            if (commandData != null) {
                listOfMapId.add(commandData);
            }
        }

        return listOfMapId;
    }

    /**
     * True only for device types 1037 and 1036; setBehaviourSettings uses it to pick DALI
     * configuration 0.
     */
    private boolean isTridonicOrDaliOne(int deviceType) {
        boolean isDaliDevice = false;

        if (deviceType == 1037
                || deviceType == 1036
        ) {
            isDaliDevice = true;
        }

        return isDaliDevice;
    }


}
