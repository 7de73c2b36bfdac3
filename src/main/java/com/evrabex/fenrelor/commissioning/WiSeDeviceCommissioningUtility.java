/*
 * Turns a scanned device's settings into an ordered list of command packets that the pairing flow
 * writes to the device one at a time, so list order is write order. The public entry point
 * convertDeviceCommissioningDataToArray picks a path by device type (tag, listener, bridge or
 * general device), and private builders append their packets in a fixed sequence. Nearly every
 * builder follows one pattern: build a payload with a packet creator, wrap it with
 * getPacketToEncrypt, encrypt it with the pairing key when a 16-byte key was supplied, and record
 * the matching encrypted or unencrypted command code. The builders share the mutable command field
 * and the scan result. Some of them write values back into the scan result's configuration
 * settings while the list is being built.
 */
package com.evrabex.fenrelor.commissioning;

import com.evrabex.fenrelor.devices.WiSeDeviceOperationTypes;
import android.text.TextUtils;

import com.evrabex.fenrelor.FenreLor;
import com.evrabex.fenrelor.beacon.WiSeBeaconData;
import com.evrabex.fenrelor.ble.packet.WiSeBeaconPacketCreator;
import com.evrabex.fenrelor.ble.packet.WiSeDeviceConfigurationPacketCreator;
import com.evrabex.fenrelor.ble.packet.WiSeDeviceOperationPacketCreator;
import com.evrabex.fenrelor.bridgeCommissioning.WiSeBridgeCommissioningCommandData;
import com.evrabex.fenrelor.bridgeCommissioning.WiSeBridgeCommissioningData;
import com.evrabex.fenrelor.bridgeCommissioning.WiSeBridgeCommissioningSubCommandData;
import com.evrabex.fenrelor.bridgeCommissioning.WiSeBridgeCommissioningUtility;
import com.evrabex.fenrelor.commissioning.config.BehaviourSettings;
import com.evrabex.fenrelor.commissioning.config.BroadcastAddressSettings;
import com.evrabex.fenrelor.commissioning.config.ChannelConfigurationSettings;
import com.evrabex.fenrelor.commissioning.config.ColourTemperatureSettings;
import com.evrabex.fenrelor.commissioning.config.CurtainControllerConfigurations;
import com.evrabex.fenrelor.commissioning.config.DeviceOperationSettings;
import com.evrabex.fenrelor.commissioning.config.DeviceSensorSettings;
import com.evrabex.fenrelor.commissioning.config.GeneralDeviceSettings;
import com.evrabex.fenrelor.commissioning.config.LightConfigurationSettings;
import com.evrabex.fenrelor.commissioning.config.PIRTriggerSettings;
import com.evrabex.fenrelor.commissioning.config.PowerConfigurationSettings;
import com.evrabex.fenrelor.commissioning.config.SensorConfigSettings;
import com.evrabex.fenrelor.commissioning.config.TriggerSettingDetails;
import com.evrabex.fenrelor.commissioning.config.WiSeDeviceConfigurationSettings;
import com.evrabex.fenrelor.commissioning.config.WiSeMaxPWMValueConfigurationSettings;
import com.evrabex.fenrelor.devices.WiSeMeshTag;
import com.evrabex.fenrelor.devices.WiSeOperationData;
import com.evrabex.fenrelor.devices.settings.WiSeMeshTagAlertConfigSettings;
import com.evrabex.fenrelor.devices.settings.WiSeMeshTagProximityBeaconSettings;
import com.evrabex.fenrelor.devices.settings.WiSeMeshTagTemperatureSensorSettings;
import com.evrabex.fenrelor.devices.settings.WiSeMeshTagZoneLocatorSettings;
import com.evrabex.fenrelor.devices.settings.WiSeMeshTagZoneTagSettings;
import com.evrabex.fenrelor.group.WiSeMeshGroup;
import com.evrabex.fenrelor.utility.ByteUtility;
import com.evrabex.fenrelor.utility.Debugger;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.WiSeAuxCommandData;
import com.evrabex.fenrelor.utility.WiSeDeviceType;
import com.evrabex.fenrelor.utility.ColorUtility;
import com.evrabex.fenrelor.utility.StaticValues;

import java.util.ArrayList;
import java.util.List;

/**
 * This is utility class to provide command data to be written to device to make paired.
 *
 */

public class WiSeDeviceCommissioningUtility implements WiSePairingCommands {

    /**
     * Value of getDeviceUartCapability() that selects the DALI packet variants in getDeviceData,
     * getPirTriggerSettingData and getSensorLockoutPacket; any other capability value takes the
     * standard variants.
     */
    private static int DALI_CONFIGURATION=3;

    /**
     * Source of the device type, network info and every configuration setting the builders read.
     * It stays null after the no-argument constructor, and convertDeviceCommissioningDataToArray
     * then returns an empty list.
     */
    private WiSeScanResult mScanResult;

    /**
     * Built once in the data constructor from the scan result's network info; it produces most of
     * the operation and configuration payloads wrapped by getFinalData.
     */
    private WiSeDeviceOperationPacketCreator packetCreator;

    /**
     * Created on first use by getConfigurationPacketCreator, so read it only through that method,
     * which never returns null.
     */
    private WiSeDeviceConfigurationPacketCreator configurationPacketCreator;

    /**
     * True only when the pairing key is exactly 16 bytes. In every builder it alone decides
     * whether a packet is encrypted and which command code is recorded; a missing key or a key of
     * any other length leaves it false.
     */
    private boolean isEncrypted;

    /**
     * Log tag used by addBeaconConfigData.
     */
    String TAG= "WiSeDeviceCommissioningUtility";
    /**
     * Pairing key from the commissioning data. Encrypting calls receive it, and a few unencrypted
     * paths (notification read, tag logger settings, mother-tag third packet) also pass it through
     * to the packet handler.
     */
    byte[] wisePairingKey;
    /**
     * Handler bound to the device's network info; it wraps and encrypts payloads and builds the
     * complete pairing, tag, security-code and aux packets itself.
     */
    WiSeSecuredPairingPacketHandler packetHandler;

    /**
     * Scratch command code. Each builder assigns it just before copying it into the command data
     * it returns, so after any call it holds only the code of the last packet built.
     */
    int command;

    /**
     * Commissioning input supplying the scan result, pairing key, device id and connectible flag;
     * the pairing, tag and beacon builders read the device id from it again.
     */
    WiSeDeviceCommissioningData data;

    /**
     * While replacing device pairing process for new device is different
     * from Normal Pairing process.
     */
    private boolean isReplaceDevice = false;

    /**
     * Backup commands for a replaced device. When non-null, convertDeviceCommissioningDataToArray
     * inserts the operation-mode command early and, on the general-device path, appends this list
     * after the device data; getDeviceData also skips its UART reads when it holds entries.
     */
    List<WiSeDeviceCommissioningCommandData> restoreData;

    /**
     * Returns the stored list itself, so callers and this utility share the same list object.
     */
    public List<WiSeDeviceCommissioningCommandData> getRestoreData() {
        return restoreData;
    }

    /**
     * Leaves the scan result, packet creator, handler and commissioning data null.
     * convertDeviceCommissioningDataToArray then returns an empty list, while the public
     * single-packet builders dereference packetHandler or packetCreator and throw
     * NullPointerException on an instance made this way.
     */
    public WiSeDeviceCommissioningUtility() {

    }

    /**
     * Set the backup data for Restore type in replace scenario
     * @param restoreData Backup or Restore Data
     * @param isReplaceDevice True if replace device scenario false otherwise
     */
    public void setRestoreData(List<WiSeDeviceCommissioningCommandData> restoreData,boolean isReplaceDevice) {
        // Stores both values without copying the list. A later
        // convertDeviceCommissioningDataToArray call reads them, and a true replace flag stops
        // getDeviceData from appending the listener, connectable, delay and feedback packets.
        this.isReplaceDevice=isReplaceDevice;
        this.restoreData = restoreData;
    }

    public WiSeDeviceCommissioningUtility(WiSeDeviceCommissioningData data){
        // The scan result must be non-null here because its network info is read right away to
        // build the handler and the packet creator.
        this.data = data;
        mScanResult =data.getScanResult();
        this.wisePairingKey=data.getPairingKey();
        // A 16-byte key switches encryption on. An 8-byte key or null leaves isEncrypted false,
        // and every packet then goes out unencrypted with the unencrypted command codes.
        if(this.wisePairingKey!=null&&this.wisePairingKey.length==16)
            isEncrypted=true;

        packetHandler=new WiSeSecuredPairingPacketHandler(mScanResult.getNetworkInfo());
        packetCreator=new WiSeDeviceOperationPacketCreator(mScanResult.getNetworkInfo());
    }
    public WiSeDeviceCommissioningUtility(WiSeDeviceCommissioningData data,boolean isReplaceDevice){
       // Delegates all setup to the single-argument constructor, then records the replace flag,
       // which suppresses the trailing connection packets in getDeviceData.
       this(data);
       this.isReplaceDevice=isReplaceDevice;
    }

    WiSeDeviceConfigurationPacketCreator getConfigurationPacketCreator(){
        // Lazy creation: the first call builds the creator and later calls reuse the same
        // instance.
        if(configurationPacketCreator==null)
            configurationPacketCreator=new WiSeDeviceConfigurationPacketCreator();
        return configurationPacketCreator;
    }

    /**
     * Operation mode packet written ahead of the restore data
     */
    private WiSeDeviceCommissioningCommandData getRestoreCommand(){

        WiSeDeviceCommissioningCommandData data=new WiSeDeviceCommissioningCommandData();
        // Fixed eight-byte command. It is wrapped and optionally encrypted like any configuration
        // write, and convertDeviceCommissioningDataToArray places it before the type-specific
        // packets, well ahead of the replayed backup list.
        byte[] setOperationMode ={0x15,0,0,0,0,0,0x02,0x3f};

        // The payload is wrapped in both modes; only the encrypted branch then passes it through
        // getEncryptedPacket.
        byte[] dataToWrite = packetHandler.getPacketToEncrypt(setOperationMode);

        if (isEncrypted) {
            command=DEVICE_CONFIG_COMMAND_ENCRYPTED;
            dataToWrite = packetHandler.getEncryptedPacket(dataToWrite,wisePairingKey);

        }else{
            command=DEVICE_CONFIG_COMMAND_UN_ENCRYPTED;
        }

        // Data type 0 is the type given to plain configuration writes throughout this class.
        data.setDataType(0);

        data.setCommand(command);
        data.setData(dataToWrite);

        return data;


    }
    public ArrayList<WiSeDeviceCommissioningCommandData> getTagEnableData(){
        ArrayList<WiSeDeviceCommissioningCommandData> mDeviceCommissioningCommandDatas=new ArrayList<>(1);

        // Produces one packet from the scan result's tag advertise interval and tag encryption
        // flag, wrapped through getFinalData with data type 0.
        mDeviceCommissioningCommandDatas.add(getFinalData(packetCreator.getTagEnablePacket(mScanResult.getTagAdverizeInterval(),mScanResult.tagDataEncryptionRequired),0));
        return mDeviceCommissioningCommandDatas;
    }

    public ArrayList<WiSeDeviceCommissioningCommandData> getDeviceNotificationConfigReadCommand(){
        // Only the command code depends on isEncrypted here. The handler builds the whole
        // alert-config read packet itself, so no getPacketToEncrypt step is applied.
        if (isEncrypted) {
            command=DEVICE_CONFIG_COMMAND_ENCRYPTED;
        }else{
            command=DEVICE_CONFIG_COMMAND_UN_ENCRYPTED;
        }
        ArrayList<WiSeDeviceCommissioningCommandData> mCommissioningCommandDatas=new ArrayList<>(1);
        // No settings and a false flag make this a read. The pairing key is passed in both modes,
        // unlike getTagData's alert write, which passes null when not encrypting.
        byte[] notificationConfigCommand = packetHandler.createAlertConfigCommand(null,wisePairingKey,false);

        WiSeDeviceCommissioningCommandData mDeviceCommissioningCommandData=new WiSeDeviceCommissioningCommandData();
        // Tagged with the notification-settings read data type instead of the plain type 0.
        mDeviceCommissioningCommandData.setDataType(WiSeDeviceCommissioningCommandData.DATA_TYPE_DEVICE_NOTIFICATION_SETTINGS_READ);

        mDeviceCommissioningCommandData.setCommand(command);
        mDeviceCommissioningCommandData.setData(notificationConfigCommand);
        mCommissioningCommandDatas.add(mDeviceCommissioningCommandData);

        return mCommissioningCommandDatas;
    }

    public ArrayList<WiSeDeviceCommissioningCommandData> convertDeviceCommissioningDataToArray(){
        // The list is filled in a fixed order: security code, serial-number reads, operation-mode
        // command, then the type-specific packets. A null scan result returns it empty.
        ArrayList<WiSeDeviceCommissioningCommandData> commissioningCommandDatas = new ArrayList<>();
        if(mScanResult!=null){
            // The security-code packet goes first whenever either the new or the current code is
            // non-zero, except for bridges; codes 0 and 1234 produce it, while 0 and 0 do not. The
            // handler builds the whole packet, with or without the key.
            if((mScanResult.getNewSecurityCode()!=0||mScanResult.getCurrentSecurityCode()!=0)&&!WiSeDeviceType.isBridge(mScanResult.getDeviceType())){
                byte[] data = null;
                if(isEncrypted) {
                    command = DEVICE_CONFIG_COMMAND_ENCRYPTED;
                    data = packetHandler.generateSecurityCodePacket(mScanResult, wisePairingKey);
                } else {
                    command = DEVICE_CONFIG_COMMAND_UN_ENCRYPTED;
                    data = packetHandler.generateSecurityCodePacket(mScanResult);
                }
                WiSeDeviceCommissioningCommandData deviceCommissioningCommandData = new WiSeDeviceCommissioningCommandData();
                deviceCommissioningCommandData.setCommand(command);
                deviceCommissioningCommandData.setData(data);

                commissioningCommandDatas.add(deviceCommissioningCommandData);
            }

            // Serial-number support adds four read packets, chunks 0 to 3, ahead of any pairing
            // packet.
            if(mScanResult.isSupportSerialNo()){
                ArrayList<WiSeDeviceCommissioningCommandData> serialNoPacketList=getReadSerialNoPacketList();
                if(serialNoPacketList!=null&&serialNoPacketList.size()>0)
                    commissioningCommandDatas.addAll(serialNoPacketList);
            }

            // Any non-null restore list, even an empty one, adds the operation-mode command here,
            // for every device type.
            if(restoreData!=null){
                commissioningCommandDatas.add(getRestoreCommand());
            }

            // Tag and mother-tag devices get only the tag pairing sequence, which ends with its
            // own beacon configuration; getDeviceData and the restore list are not used on this
            // path.
            if(WiSeDeviceType.isTagDevice(mScanResult.getDeviceType())||WiSeDeviceType.isMotherTagDevice(mScanResult.getDeviceType())){
                commissioningCommandDatas.addAll(getTagData());
            }else if(WiSeDeviceType.isListenerDevice(mScanResult.getDeviceType())){
                // Listener devices get the two basic pairing packets, the listener-enable command,
                // listener enabled, connectable disabled and the beacon slots. getDeviceData is
                // not called, so none of its configuration or trailing connection packets are
                // added.
                commissioningCommandDatas.addAll(getBasicPairingData());
                commissioningCommandDatas.add(enableListenerCommand());
                commissioningCommandDatas.add(getListenerEnable(true));
                commissioningCommandDatas.add(getConnectableEnable(false));

                WiSeDeviceConfigurationSettings configurationSettings=mScanResult.getConfigurationSettings();
                addBeaconConfigData(commissioningCommandDatas, configurationSettings);
            }else{
                // Bridge credentials go before the device pairing packets. getBridgeData returns
                // null when the scan result has no bridge data, hence the null and size check.
                if(WiSeDeviceType.isBridge(mScanResult.getDeviceType())) {
                    ArrayList<WiSeDeviceCommissioningCommandData> bridgeData = getBridgeData();
                    if (bridgeData != null && bridgeData.size() > 0)
                        commissioningCommandDatas.addAll(bridgeData);
                }

                // Device type 13014 gets the tag pairing sequence in addition to the general
                // device sequence that follows.
                if(13014 == mScanResult.getDeviceType()){
                    commissioningCommandDatas.addAll(getTagData());
                }

                // getDeviceData begins with the basic pairing packets and, unless replacing, ends
                // with the listener and connectable packets.
                commissioningCommandDatas.addAll(getDeviceData());

                /**
                 * Push Restored Data if required after the commissioning
                 */
                if(restoreData!=null){
                    // On this path only, the backup entries are appended unchanged after
                    // everything getDeviceData produced; the tag and listener paths never replay
                    // them.
                    commissioningCommandDatas.addAll(restoreData);
                }
            }
        }

        return commissioningCommandDatas;
    }

    private ArrayList<WiSeDeviceCommissioningCommandData> getBasicPairingData(){
        ArrayList<WiSeDeviceCommissioningCommandData> commissioningCommandDatas = new ArrayList<>(1);
        if(mScanResult!=null){

            WiSeDeviceCommissioningCommandData deviceCommissioningCommandData = new WiSeDeviceCommissioningCommandData();
            byte[] firstPacket;
            // Encrypted pairing uses commands 4 then 6, unencrypted uses 3 then 5. The first
            // packet carries the device id, the second also the connectible flag, and the handler
            // builds each complete packet, so there is no separate wrapping step.
            if (isEncrypted) {
                command=4;
                firstPacket = packetHandler.createFirstSecuredPacket(mScanResult,this.data.getDeviceId(),wisePairingKey);
            } else {
                command=3;
                firstPacket = packetHandler.createFirstPacket(mScanResult,this.data.getDeviceId());
            }
            deviceCommissioningCommandData.setCommand(command);
            deviceCommissioningCommandData.setData(firstPacket);
            commissioningCommandDatas.add(deviceCommissioningCommandData);

            byte[] secondPacket;
            if (isEncrypted) {
                command=6;
                secondPacket = packetHandler.createSecondSecuredPacket(mScanResult,this.data.getDeviceId(),this.data.getIsConnectible(),wisePairingKey);
            } else {
                command=5;
                secondPacket = packetHandler.createSecondPacket(mScanResult,this.data.getDeviceId(),this.data.getIsConnectible());
            }
            WiSeDeviceCommissioningCommandData secondPacketData = new WiSeDeviceCommissioningCommandData();
            secondPacketData.setCommand(command);
            secondPacketData.setData(secondPacket);
            commissioningCommandDatas.add(secondPacketData);
        }
        return commissioningCommandDatas;
    }

    private ArrayList<WiSeDeviceCommissioningCommandData> getDeviceData(){
        ArrayList<WiSeDeviceCommissioningCommandData> commissioningCommandDatas = new ArrayList<>();
        if(mScanResult!=null){
            ArrayList<WiSeDeviceCommissioningCommandData> basicPairingData=getBasicPairingData();
            if(basicPairingData!=null&&basicPairingData.size()>0)
                commissioningCommandDatas.addAll(getBasicPairingData());

            // Time sync needs a positive epoch time and either a multi-sensor or time-sync
            // support. The type is 112 with support and 2 without; a multi-sensor without support
            // therefore gets type 2 and, being a multi-sensor, packet length 22 instead of the
            // default 0.
            if((WiSeDeviceType.isMultiSensor(mScanResult.getDeviceType())||mScanResult.hasSupportForTimeSync)&&mScanResult.getEpochTime()>0L){
                int timeSyncType = mScanResult.hasSupportForTimeSync ? 112 : 2;
                byte[] timeSyncBytes = packetCreator.getTimeSyncBytes(mScanResult.getEpochTime(),timeSyncType,mScanResult.hasSupportForTimeSync);
                if(WiSeDeviceType.isMultiSensor(mScanResult.getDeviceType()))
                    commissioningCommandDatas.add(getFinalData(timeSyncBytes,0,22));
                else
                    commissioningCommandDatas.add(getFinalData(timeSyncBytes,0));
            }

            WiSeMeshGroup meshGroup = mScanResult.getMeshGroup();
            if(meshGroup!=null){
                // Only the group id comes from the scan result; the other link arguments are
                // constants. The result is wrapped and optionally encrypted like every
                // configuration write.
                byte[] groupLinkData = packetCreator.createGroupLinkAppData(-1,meshGroup.getGroupId(),-1,0,1);
                byte[] dataToWrite = packetHandler.getPacketToEncrypt(groupLinkData);

                if (isEncrypted) {
                    command=DEVICE_CONFIG_COMMAND_ENCRYPTED;
                    dataToWrite = packetHandler.getEncryptedPacket(dataToWrite,wisePairingKey);
                } else
                    command=DEVICE_CONFIG_COMMAND_UN_ENCRYPTED;

                WiSeDeviceCommissioningCommandData mDeviceCommissioningData = new WiSeDeviceCommissioningCommandData();
                mDeviceCommissioningData.setDataType(0);
                mDeviceCommissioningData.setCommand(command);
                mDeviceCommissioningData.setData(dataToWrite);
                commissioningCommandDatas.add(mDeviceCommissioningData);
            }

            // Falls back to the field when the getter returns null. With neither set, the whole
            // configuration block is skipped and only the switch-hub, aux, NXP and trailing
            // connection packets can follow.
            WiSeDeviceConfigurationSettings configurationSettings = mScanResult.getConfigurationSettings();
            if(configurationSettings==null)
                configurationSettings = mScanResult.configurationSettings;

            if(configurationSettings!=null){
                BehaviourSettings behaviourSettings = configurationSettings.getBehaviourSettings();
                // The PWM profile-mode packet is sent only for device type 1052 with behaviour
                // settings present.
                if(behaviourSettings!=null&&mScanResult.getDeviceType()==1052){
                    commissioningCommandDatas.add(getFinalData(getConfigurationPacketCreator().getPWMProfileModeConfigPacket(behaviourSettings.getPwmProfileMode())));
                }

                // UART-capable devices with behaviour settings and no restore entries get extra
                // packets. DALI devices get the DALI config packet and then firmware and software
                // version reads, and a DALI configuration value of 0 adds a capability read
                // whatever the capability. A non-empty restore list skips all of these.
                if(configurationSettings.getDeviceUartCapability()>0){
                    boolean hasRestoreData = restoreData!=null&&restoreData.size()>0;
                    if(behaviourSettings!=null&&!hasRestoreData){
                        if(configurationSettings.getDeviceUartCapability()==DALI_CONFIGURATION){
                            commissioningCommandDatas.add(getDaliConfigPacket());
                            commissioningCommandDatas.add(getDaliDeviceFirmwareRead());
                            commissioningCommandDatas.add(getDaliDeviceSoftwareRead());
                        }
                        if(behaviourSettings.getDaliConfiguration()==0){
                            commissioningCommandDatas.add(getDeviceCapabilityReadData());
                        }
                    }
                }

                CurtainControllerConfigurations curtainControllerConfigurations = configurationSettings.getCurtainControllerConfigurations();
                // Device type 4003 gets two curtain packets, the first with the curtain-1 flag
                // true and the second with it false.
                if(curtainControllerConfigurations!=null&&mScanResult.getDeviceType()==4003){
                    commissioningCommandDatas.add(getCurtainControllerPacket(curtainControllerConfigurations,true));
                    commissioningCommandDatas.add(getCurtainControllerPacket(curtainControllerConfigurations,false));
                }

                if(configurationSettings.getSensorConfigSettings()!=null){
                    SensorConfigSettings sensorConfigSettings = mScanResult.getConfigurationSettings().getSensorConfigSettings();
                    if(sensorConfigSettings!=null){
                        // Each sensor packet is independent: a hub config mode above 0, the
                        // light-intensity read flag, device type 5008 for the switch interface
                        // mode, and device type 2026 with MAC support for the switch MAC address.
                        if(sensorConfigSettings.getSensorHubConfigMode()>0){
                            commissioningCommandDatas.add(getFinalData(packetCreator.setThirdPartySensorConfiguration(sensorConfigSettings),0));
                        }
                        if(sensorConfigSettings.isReadLightIntensity()){
                            commissioningCommandDatas.add(getFinalData(packetCreator.getReadLightIntensityValuesPacket(),WiSeDeviceCommissioningCommandData.DATA_TYPE_DEVICE_LIGHT_INTENSITY_READ));
                        }
                        if(5008==mScanResult.getDeviceType()){
                            commissioningCommandDatas.add(getSwitchModeConfigPacket(configurationSettings.getSensorConfigSettings()));
                        }
                        if(2026==mScanResult.getDeviceType()&&sensorConfigSettings.isSupportSwitchMacAddressConfig()){
                            commissioningCommandDatas.add(getSwitchMacAddressConfigPacket(sensorConfigSettings));
                        }
                    }
                }

                // The behaviour config packet needs behaviour settings, the mixing flag and a
                // non-zero DALI configuration. The packet is built from the settings held in the
                // scan result's field.
                if(configurationSettings.getBehaviourSettings()!=null&&mScanResult.isMixingRequired()&&configurationSettings.getBehaviourSettings().getDaliConfiguration()!=0){
                    byte[] behaviourData = packetCreator.createDeviceBehaviourConfigPacket(mScanResult.configurationSettings.getBehaviourSettings());
                    byte[] dataToWrite = packetHandler.getPacketToEncrypt(behaviourData);

                    if (isEncrypted) {
                        command=DEVICE_CONFIG_COMMAND_ENCRYPTED;
                        dataToWrite = packetHandler.getEncryptedPacket(dataToWrite,wisePairingKey);
                    } else
                        command=DEVICE_CONFIG_COMMAND_UN_ENCRYPTED;

                    WiSeDeviceCommissioningCommandData mDeviceCommissioningData = new WiSeDeviceCommissioningCommandData();
                    mDeviceCommissioningData.setDataType(0);
                    mDeviceCommissioningData.setCommand(command);
                    mDeviceCommissioningData.setData(dataToWrite);
                    commissioningCommandDatas.add(mDeviceCommissioningData);
                }

                // Lock times of -1 count as unset, and listeners never get lockout packets. Under
                // V2 only values of 0 or more add packets, so a value such as -5 passes this test
                // yet adds nothing there; without V2 a single combined packet is sent.
                if(!WiSeDeviceType.isListenerDevice(mScanResult.getDeviceType())&&(configurationSettings.getLdrLockTime()!=-1||configurationSettings.getPirLockTime()!=-1)){
                    if(configurationSettings.isSupportLockOut_V2()){
                        if(configurationSettings.getLdrLockTime()>=0){
                            // The LDR-only flag is set on these settings before the LDR lockout
                            // packet is built.
                            configurationSettings.setLdrLockoutOnly(true);
                            commissioningCommandDatas.add(getSensorLockoutPacket());
                        }
                        if(configurationSettings.getPirLockTime()>=0){
                            // The PIR lockout uses the two-argument builder with sensor type 680;
                            // PIR time 30 with LDR time -1 yields only this packet.
                            commissioningCommandDatas.add(getSensorLockoutPacket(680,configurationSettings.getPirLockTime()));
                        }
                    }else{
                        // Without V2 support, one packet built from the whole configuration covers
                        // both lock times.
                        commissioningCommandDatas.add(getSensorLockoutPacket());
                    }
                }

                // Data-rate settings go out twice, built with identifiers 569 and then 6526, and
                // each is wrapped and optionally encrypted separately.
                if(configurationSettings.getDataRateSettings()!=null){
                    byte[] dataRateData = packetCreator.createDataRateSettingsPacket(mScanResult.configurationSettings.getDataRateSettings(),569);
                    byte[] dataToWrite = packetHandler.getPacketToEncrypt(dataRateData);

                    if (isEncrypted) {
                        command=DEVICE_CONFIG_COMMAND_ENCRYPTED;
                        dataToWrite = packetHandler.getEncryptedPacket(dataToWrite,wisePairingKey);
                    } else
                        command=DEVICE_CONFIG_COMMAND_UN_ENCRYPTED;

                    WiSeDeviceCommissioningCommandData mDeviceCommissioningData = new WiSeDeviceCommissioningCommandData();
                    mDeviceCommissioningData.setDataType(0);
                    mDeviceCommissioningData.setCommand(command);
                    mDeviceCommissioningData.setData(dataToWrite);
                    commissioningCommandDatas.add(mDeviceCommissioningData);

                    byte[] dataRateData1 = packetCreator.createDataRateSettingsPacket(mScanResult.configurationSettings.getDataRateSettings(),6526);
                    byte[] dataToWrite1 = packetHandler.getPacketToEncrypt(dataRateData1);

                    if (isEncrypted) {
                        command=DEVICE_CONFIG_COMMAND_ENCRYPTED;
                        dataToWrite1 = packetHandler.getEncryptedPacket(dataToWrite1,wisePairingKey);
                    } else
                        command=DEVICE_CONFIG_COMMAND_UN_ENCRYPTED;

                    WiSeDeviceCommissioningCommandData mDeviceCommissioningData1 = new WiSeDeviceCommissioningCommandData();
                    mDeviceCommissioningData1.setDataType(0);
                    mDeviceCommissioningData1.setCommand(command);
                    mDeviceCommissioningData1.setData(dataToWrite1);
                    commissioningCommandDatas.add(mDeviceCommissioningData1);
                }

                // Keep-alive settings, when present, become one packet built from the scan
                // result's field.
                if(configurationSettings.getKeepAliveSettings()!=null){
                    byte[] keepAliveData = packetCreator.createKeepAliveSettingsPacket(mScanResult.configurationSettings.getKeepAliveSettings());
                    byte[] dataToWrite = packetHandler.getPacketToEncrypt(keepAliveData);

                    if (isEncrypted) {
                        command=DEVICE_CONFIG_COMMAND_ENCRYPTED;
                        dataToWrite = packetHandler.getEncryptedPacket(dataToWrite,wisePairingKey);
                    } else
                        command=DEVICE_CONFIG_COMMAND_UN_ENCRYPTED;

                    WiSeDeviceCommissioningCommandData mDeviceCommissioningData = new WiSeDeviceCommissioningCommandData();
                    mDeviceCommissioningData.setDataType(0);
                    mDeviceCommissioningData.setCommand(command);
                    mDeviceCommissioningData.setData(dataToWrite);
                    commissioningCommandDatas.add(mDeviceCommissioningData);
                }

                // PMD settings, when present, become one packet, wrapped and optionally encrypted
                // like the others.
                if(configurationSettings.getPmdSettings()!=null){
                    byte[] pmdData = packetCreator.createPmdSettingsPacket(mScanResult.configurationSettings.getPmdSettings());
                    byte[] dataToWrite = packetHandler.getPacketToEncrypt(pmdData);

                    if (isEncrypted) {
                        command=DEVICE_CONFIG_COMMAND_ENCRYPTED;
                        dataToWrite = packetHandler.getEncryptedPacket(dataToWrite,wisePairingKey);
                    } else
                        command=DEVICE_CONFIG_COMMAND_UN_ENCRYPTED;

                    WiSeDeviceCommissioningCommandData mDeviceCommissioningData = new WiSeDeviceCommissioningCommandData();
                    mDeviceCommissioningData.setDataType(0);
                    mDeviceCommissioningData.setCommand(command);
                    mDeviceCommissioningData.setData(dataToWrite);
                    commissioningCommandDatas.add(mDeviceCommissioningData);
                }

                // The list is fetched again through the getter and must be non-null here because
                // size() is called on it; an empty list adds nothing.
                if(configurationSettings.getChannelConfigurationSettings()!=null){
                    List<ChannelConfigurationSettings> channelConfigurationSettings = mScanResult.getConfigurationSettings().getChannelConfigurationSettings();
                    if(channelConfigurationSettings.size()>0){
                        setChannelProperties(channelConfigurationSettings,commissioningCommandDatas);
                    }
                }

                // Each general setting adds its own packet only when positive: election mode,
                // scan-reset config, and one shared packet when either periodic status or feedback
                // enable is positive.
                GeneralDeviceSettings generalDeviceSetting = configurationSettings.getGeneralDeviceSetting();
                if(generalDeviceSetting!=null){
                    if(generalDeviceSetting.getElectionMode()>0){
                        commissioningCommandDatas.add(getFinalData(packetCreator.getEnableDisableElectionPacket(generalDeviceSetting),0));
                    }
                    if(generalDeviceSetting.getScanResetConfig()>0){
                        commissioningCommandDatas.add(getFinalData(packetCreator.getEnableDisableTrafficMonitoring(generalDeviceSetting),0));
                    }
                    if(generalDeviceSetting.getPeriodicStatus()>0||generalDeviceSetting.getFeedbackEnable()>0){
                        commissioningCommandDatas.add(getFinalData(packetCreator.getPeriodicStatusFeedbackPacket(generalDeviceSetting),0));
                    }
                }

                // Colour temperature settings, when present, add one packet of data type 0.
                ColourTemperatureSettings colourTemperatureSettings = configurationSettings.getColourTemperatureSettings();
                if(colourTemperatureSettings!=null){
                    commissioningCommandDatas.add(getFinalData(packetCreator.getColourTemperaturePacket(colourTemperatureSettings),0));
                }

                // Max PWM values, when present, add one channel config packet.
                WiSeMaxPWMValueConfigurationSettings maxPwmSettings = configurationSettings.getMaxPwmSettings();
                if(maxPwmSettings!=null){
                    commissioningCommandDatas.add(getFinalData(packetCreator.getChannelConfigPacket(maxPwmSettings),0));
                }

                // Disabling retain state sends the default-settings packet for the
                // disable-previous operation with identifier 554.
                if(configurationSettings.isDisableRetainState()){
                    WiSeOperationData operationData = new WiSeOperationData();
                    operationData.setOperationType(WiSeDeviceOperationTypes.WISE_MESH_DEVICE_DEFAULT_SETTINGS_DISABLE_PREVIOUS);
                    byte[] deviceDefaultSettingsPacket = packetCreator.getDeviceDefaultSettingsPacket(operationData,554);
                    byte[] dataToWrite = packetHandler.getPacketToEncrypt(deviceDefaultSettingsPacket);

                    if (isEncrypted) {
                        command=DEVICE_CONFIG_COMMAND_ENCRYPTED;
                        dataToWrite = packetHandler.getEncryptedPacket(dataToWrite,wisePairingKey);
                    } else
                        command=DEVICE_CONFIG_COMMAND_UN_ENCRYPTED;

                    WiSeDeviceCommissioningCommandData mDeviceCommissioningData = new WiSeDeviceCommissioningCommandData();
                    mDeviceCommissioningData.setDataType(0);
                    mDeviceCommissioningData.setCommand(command);
                    mDeviceCommissioningData.setData(dataToWrite);
                    commissioningCommandDatas.add(mDeviceCommissioningData);
                }

                ArrayList<TriggerSettingDetails> triggerSettingDetails = configurationSettings.getTriggerSettingDetails();
                PIRTriggerSettings pirTriggerSettings = configurationSettings.getPirTriggerSettings();
                // A PIR trigger with no trigger details sends one 578 packet. Otherwise each
                // detail becomes one packet, 576 for entries of type 576 and 578 for every other
                // type, so details of types 576 and 578 yield two packets.
                if(triggerSettingDetails==null&&pirTriggerSettings!=null){
                    commissioningCommandDatas.add(getPirTriggerSettingData(578));
                }else if(triggerSettingDetails!=null&&triggerSettingDetails.size()>0){
                    WiSeDeviceConfigurationSettings settings;
                    if(configurationSettings==null)
                        settings = new WiSeDeviceConfigurationSettings();
                    else
                        settings = configurationSettings;

                    for(int i=0;i<triggerSettingDetails.size();i++){
                        TriggerSettingDetails details = triggerSettingDetails.get(i);
                        if(details.getType()==576){
                            settings.setFadeOnTime(details.getFadeTime());
                            settings.setPirTriggerOnIntensity(details.getIntensity());
                            // The settings are stored back on the scan result before each packet
                            // because getPirTriggerSettingData reads its values from the scan
                            // result, not from these locals.
                            mScanResult.setConfigurationSettings(settings);
                            commissioningCommandDatas.add(getPirTriggerSettingData(576));
                        }else{
                            // Off-trigger values go into the existing PIR trigger settings, or a
                            // new object when none exists. A later off entry overwrites the values
                            // an earlier one set, and its packet is built from the latest values.
                            PIRTriggerSettings triggerOffSettings = settings.getPirTriggerSettings();
                            if(triggerOffSettings==null)
                                triggerOffSettings = new PIRTriggerSettings();
                            triggerOffSettings.setFadeOffTime(details.getFadeTime());
                            triggerOffSettings.setPirOffIntensity(details.getIntensity());
                            triggerOffSettings.setPirTriggerLevel(details.getLevel());
                            triggerOffSettings.setPirTurnOffTime(details.getTime());
                            triggerOffSettings.setTurnOffTimeUnit(details.getUnit());
                            settings.setPirTriggerSettings(triggerOffSettings);
                            mScanResult.setConfigurationSettings(settings);
                            commissioningCommandDatas.add(getPirTriggerSettingData(578));
                        }
                    }
                }

                LightConfigurationSettings lightConfigurationSettings = configurationSettings.getLightConfigurationSettings();
                if(lightConfigurationSettings!=null){
                    // DALI devices get the DALI light packet, which adds fade rate and dim curve;
                    // all others get the standard light packet.
                    if(configurationSettings.getDeviceUartCapability()==DALI_CONFIGURATION)
                        commissioningCommandDatas.add(getDaliLightConfigurationSettings(lightConfigurationSettings));
                    else
                        commissioningCommandDatas.add(getLightConfigurationSettings(lightConfigurationSettings));
                }

                BroadcastAddressSettings broadcastAddressSettings = configurationSettings.getBroadcastAddressSettings();
                if(broadcastAddressSettings!=null){
                    // Broadcast address settings, when present, add one packet through
                    // getFinalData.
                    commissioningCommandDatas.add(getBroadcastAddressPacket(broadcastAddressSettings));
                }

                DeviceOperationSettings operationSettings = configurationSettings.getOperationSettings();
                if(operationSettings!=null){
                    // The operation settings become the eight-byte command built locally by
                    // getOperationPacket.
                    commissioningCommandDatas.add(getFinalData(getOperationPacket(operationSettings),0));
                }

                if(configurationSettings.getPowerConfigurationSettings()!=null){
                    // Power settings, when present, add one packet from the configuration packet
                    // creator.
                    commissioningCommandDatas.add(getDevicePowerSettings(configurationSettings.getPowerConfigurationSettings()));
                }

                // Device type 1045 with protection settings gets two packets, built with
                // identifiers 6570 and then 6571.
                if(1045==mScanResult.getDeviceType()&&configurationSettings.getProtectionSettings()!=null){
                    commissioningCommandDatas.add(getFinalData(getConfigurationPacketCreator().getProtectionSettingsPacket(configurationSettings.getProtectionSettings(),6570),0));
                    commissioningCommandDatas.add(getFinalData(getConfigurationPacketCreator().getProtectionSettingsPacket(configurationSettings.getProtectionSettings(),6571),0));
                }

                // Beacon slots close the configuration block, after every other setting packet.
                addBeaconConfigData(commissioningCommandDatas,configurationSettings);
            }

            // Switch hubs also get a read of their attached device count, whether or not
            // configuration settings exist.
            if(WiSeDeviceType.isSwitchHub(mScanResult.getDeviceType())){
                commissioningCommandDatas.add(readSwitchHubDevices());
            }

            // Aux version reads add six or seven packets; see getAuxVersionRead.
            if(mScanResult.isReadAuxVersion()){
                commissioningCommandDatas.addAll(getAuxVersionRead());
            }

            // The NXP status write carries the status held in the scan result.
            if(mScanResult.isWriteNXPStatus()){
                commissioningCommandDatas.add(writeNXPStatus(mScanResult.getNxpStatus()));
            }

            // Replacement pairing skips the listener, connectable, delay and feedback packets that
            // normal pairing appends last.
            if(!isReplaceDevice){
                setDeviceConfigurationPackets(commissioningCommandDatas);
            }
        }
        return commissioningCommandDatas;
    }

    private void setDeviceDaylightSettings(WiSeDeviceConfigurationSettings configurationSettings,ArrayList<WiSeDeviceCommissioningCommandData> deviceCommissioningCommandDataArrayList){

        // Adds one LDR setting packet only when both the settings and their device sensor settings
        // exist; otherwise the list is left unchanged.
        if(configurationSettings != null && configurationSettings.getDeviceSensorSettings()!=null){

            DeviceSensorSettings deviceSensorSettings = configurationSettings.getDeviceSensorSettings();

            deviceCommissioningCommandDataArrayList.add(getFinalData(getConfigurationPacketCreator().getDeviceLdrSettingPacket(deviceSensorSettings)));

        }
    }
    //set the daylight values for a device
    private void setDaylightSettings(SensorConfigSettings sensorConfigSettings,ArrayList<WiSeDeviceCommissioningCommandData> arrayList){
        byte[] ldrSettingsPacket = getConfigurationPacketCreator().getLdrSettingsPacket(678, sensorConfigSettings);
        getConfigurationPacketCreator().getLDRModeConfigurationPacket(sensorConfigSettings);
        byte[] sensorAdvIntervalConfigPacket = getConfigurationPacketCreator().getSensorAdvIntervalConfigPacket(sensorConfigSettings,null);
        byte[] configureSensorResponseTimePacket = getConfigurationPacketCreator().getConfigureSensorResponseTimePacket(sensorConfigSettings,663);


        // Packets are appended in the order advertising interval, LDR settings (identifier 678),
        // then response time (identifier 663), which differs from the order they were built in.
        arrayList.add(getFinalData(sensorAdvIntervalConfigPacket));
        arrayList.add(getFinalData(ldrSettingsPacket));
        arrayList.add(getFinalData(configureSensorResponseTimePacket));


    }

    private void addBeaconConfigData(ArrayList<WiSeDeviceCommissioningCommandData> commissioningCommandDatas, WiSeDeviceConfigurationSettings configurationSettings) {
        if(configurationSettings!=null&&configurationSettings.getBeaconSettings()!=null){

                WiSeBeaconData mBeaconData;
                if((mBeaconData = configurationSettings.getBeaconSettings())!=null)
                {

                    int mCurrentDeviceMeshId;
                    // The beacon packets address the device by the commissioning data's device id,
                    // so this needs an instance made with the data constructor.
                    mCurrentDeviceMeshId=data.getDeviceId();

                    Logger.d(TAG, "addBeaconConfigData() : Generating Beacon Config Data.... with beacon mesh id=> " + mCurrentDeviceMeshId + " : @ Slot Number => 0");

                    final int mSlotNumber = 0;

                    WiSeBeaconPacketCreator beaconPacketCreator = new WiSeBeaconPacketCreator(mScanResult.getNetworkInfo());
                    // Slots 1 to 5 each get the same beacon data, with the trailing arguments
                    // fixed at 1 and 0; the operation packet is built for slot 0.
                    byte[] beaconAppData1 = beaconPacketCreator.getApplicationData(mBeaconData, mCurrentDeviceMeshId, mSlotNumber + 1,1,0);
                    byte[] beaconAppData2 = beaconPacketCreator.getApplicationData(mBeaconData, mCurrentDeviceMeshId, mSlotNumber + 2,1,0);
                    byte[] beaconAppData3 = beaconPacketCreator.getApplicationData(mBeaconData, mCurrentDeviceMeshId, mSlotNumber + 3,1,0);
                    byte[] beaconAppData4 = beaconPacketCreator.getApplicationData(mBeaconData, mCurrentDeviceMeshId, mSlotNumber + 4,1,0);
                    byte[] beaconAppData5 = beaconPacketCreator.getApplicationData(mBeaconData, mCurrentDeviceMeshId, mSlotNumber + 5,1,0);
                    byte[] beaconDataOperation = beaconPacketCreator.getBeaconOperationAppData(200,21,mCurrentDeviceMeshId,mSlotNumber);

                    // Slot packets use packet length 18 and the operation packet 19. Slots are
                    // appended first and the operation last, all through getBeaconFinalData, so
                    // they carry the beacon command codes and data type.
                    commissioningCommandDatas.add(getBeaconFinalData(beaconAppData1, 18));
                    commissioningCommandDatas.add(getBeaconFinalData(beaconAppData2, 18));
                    commissioningCommandDatas.add(getBeaconFinalData(beaconAppData3, 18));
                    commissioningCommandDatas.add(getBeaconFinalData(beaconAppData4, 18));
                    commissioningCommandDatas.add(getBeaconFinalData(beaconAppData5, 18));
                    commissioningCommandDatas.add(getBeaconFinalData(beaconDataOperation, 19));

                }
        }
    }


    public WiSeDeviceCommissioningCommandData getSensorBoxNFCVersion() {
        // Reads one aux software version for target 2, the same packet getAuxVersionRead includes
        // for every device.
        return getFinalData(packetCreator.readAuxVersions(StaticValues.READ_AUX_SW_VERSION_COMMAND,2),WiSeDeviceCommissioningCommandData.DATA_TYPE_READ_AUX_VERSIONS);
    }

    public WiSeDeviceCommissioningCommandData writeNXPStatus(int nxpStatus) {
        // Data type 8 tags this write; the payload comes from enableDisableNXP with the given
        // status.
        return getFinalData(packetCreator.enableDisableNXP(nxpStatus),8);
    }

    private WiSeDeviceCommissioningCommandData getDaliDeviceSoftwareRead() {

        // Builds a read from an empty operation with identifier 111 and wraps it in both modes;
        // only the encrypted branch adds encryption. The packet is tagged as the DALI software
        // version read.
        byte[] deviceReadDaliVersionData=packetCreator.getApplicationDataCommand(new WiSeOperationData(),111);
        WiSeDeviceCommissioningCommandData mDeviceCommissioningData = new WiSeDeviceCommissioningCommandData();
        byte[] dataToWrite;
        if (isEncrypted) {
            dataToWrite = packetHandler.getPacketToEncrypt(deviceReadDaliVersionData);
            dataToWrite = packetHandler.getEncryptedPacket(dataToWrite,wisePairingKey);
            command=DEVICE_CONFIG_COMMAND_ENCRYPTED;

        }else{
            dataToWrite = packetHandler.getPacketToEncrypt(deviceReadDaliVersionData);
            command=DEVICE_CONFIG_COMMAND_UN_ENCRYPTED;
        }

        mDeviceCommissioningData.setDataType(WiSeDeviceCommissioningCommandData.DATA_TYPE_DALI_DEVICE_SOFTWARE_VERSION_READ);

        mDeviceCommissioningData.setCommand(command);
        mDeviceCommissioningData.setData(dataToWrite);

        return mDeviceCommissioningData;

    }

    private WiSeDeviceCommissioningCommandData getDaliDeviceFirmwareRead() {
        // Same as the software read but with identifier 113, tagged as the DALI firmware version
        // read; getDeviceData adds the firmware read before the software read.
        byte[] deviceReadDaliVersionData=packetCreator.getApplicationDataCommand(new WiSeOperationData(), 113);
        WiSeDeviceCommissioningCommandData mDeviceCommissioningData = new WiSeDeviceCommissioningCommandData();
        byte[] dataToWrite;
        if (isEncrypted) {
            dataToWrite = packetHandler.getPacketToEncrypt(deviceReadDaliVersionData);
            dataToWrite = packetHandler.getEncryptedPacket(dataToWrite,wisePairingKey);
            command=DEVICE_CONFIG_COMMAND_ENCRYPTED;

        }else{
            dataToWrite = packetHandler.getPacketToEncrypt(deviceReadDaliVersionData);
            command=DEVICE_CONFIG_COMMAND_UN_ENCRYPTED;
        }

        mDeviceCommissioningData.setDataType(WiSeDeviceCommissioningCommandData.DATA_TYPE_DALI_DEVICE_FIRMWARE_VERSION_READ);

        mDeviceCommissioningData.setCommand(command);
        mDeviceCommissioningData.setData(dataToWrite);

        return mDeviceCommissioningData;
    }
    private ArrayList<WiSeDeviceCommissioningCommandData> getAuxVersionRead(){
        ArrayList<WiSeDeviceCommissioningCommandData> mDeviceCommissioningCommandData=new ArrayList<>(1);
        // Reads software, hardware and firmware versions for target 1, then software for target 2
        // (and target 3 on device type 2019), then hardware and firmware for target 2. Device
        // types 3006 and 3011 add a config-version read, so the list holds six or seven packets.
        mDeviceCommissioningCommandData.add(getFinalData(packetCreator.readAuxVersions(StaticValues.READ_AUX_SW_VERSION_COMMAND,1),WiSeDeviceCommissioningCommandData.DATA_TYPE_READ_AUX_VERSIONS));
        mDeviceCommissioningCommandData.add(getFinalData(packetCreator.readAuxVersions(StaticValues.READ_AUX_HW_VERSION_COMMAND,1),WiSeDeviceCommissioningCommandData.DATA_TYPE_READ_AUX_VERSIONS));
        mDeviceCommissioningCommandData.add(getFinalData(packetCreator.readAuxVersions(StaticValues.READ_AUX_FW_VERSION_COMMAND,1),WiSeDeviceCommissioningCommandData.DATA_TYPE_READ_AUX_VERSIONS));

        mDeviceCommissioningCommandData.add(getFinalData(packetCreator.readAuxVersions(StaticValues.READ_AUX_SW_VERSION_COMMAND,2),WiSeDeviceCommissioningCommandData.DATA_TYPE_READ_AUX_VERSIONS));
        if(mScanResult.getDeviceType()==2019){
            mDeviceCommissioningCommandData.add(getFinalData(packetCreator.readAuxVersions(StaticValues.READ_AUX_SW_VERSION_COMMAND,3),WiSeDeviceCommissioningCommandData.DATA_TYPE_READ_AUX_VERSIONS));
        }
        mDeviceCommissioningCommandData.add(getFinalData(packetCreator.readAuxVersions(StaticValues.READ_AUX_HW_VERSION_COMMAND,2),WiSeDeviceCommissioningCommandData.DATA_TYPE_READ_AUX_VERSIONS));
        mDeviceCommissioningCommandData.add(getFinalData(packetCreator.readAuxVersions(StaticValues.READ_AUX_FW_VERSION_COMMAND,2),WiSeDeviceCommissioningCommandData.DATA_TYPE_READ_AUX_VERSIONS));

        if(mScanResult.getDeviceType()==3006||mScanResult.getDeviceType()==3011){

            mDeviceCommissioningCommandData.add(getFinalData(packetCreator.readAuxVersions(StaticValues.READ_AUX_CONFIG_VERSION_COMMAND,1),WiSeDeviceCommissioningCommandData.DATA_TYPE_READ_AUX_VERSIONS));

        }

        return mDeviceCommissioningCommandData;
    }


    private void setChannelProperties(List<ChannelConfigurationSettings> channelConfigurationSettingsList,ArrayList<WiSeDeviceCommissioningCommandData> commissioningCommandDatas){

        // One combined packet carries the whole channel list; the per-channel min and max packets
        // follow it.
        WiSeDeviceCommissioningCommandData channelConfigPacket = getFinalData(packetCreator.getChannelConfigurationSettings(channelConfigurationSettingsList),0);

        if(commissioningCommandDatas == null){
            commissioningCommandDatas = new ArrayList<>(1);
        }

        commissioningCommandDatas.add(channelConfigPacket);

        // Each channel sends separate min and max packets, passing -1.0 for the bound not being
        // set. Channel 2 with only max 80 yields one packet built with (-1.0, 80, 2), while a
        // channel with both bounds set yields two.
        for(ChannelConfigurationSettings channelConfigurationSettings:channelConfigurationSettingsList){
            if(channelConfigurationSettings.isMinValueSet()){
                byte[] minMaxIntensityPacket = packetCreator.getMinMaxIntensityPacket(channelConfigurationSettings.getMinValue(),-1.0,channelConfigurationSettings.getChannelIndex());
                commissioningCommandDatas.add(getFinalData(minMaxIntensityPacket,0));
            }
            if(channelConfigurationSettings.isMaxValueSet()){
                byte[] minMaxIntensityPacket = packetCreator.getMinMaxIntensityPacket(-1.0,channelConfigurationSettings.getMaxValue(),channelConfigurationSettings.getChannelIndex());
                commissioningCommandDatas.add(getFinalData(minMaxIntensityPacket,0));
            }
        }
    }

    private WiSeDeviceCommissioningCommandData getDaliConfigPacket(){
        byte[] dataToWrite;
        // Behaviour settings are read through the scan result's field, so that field must be
        // non-null; getDeviceData calls this only after finding behaviour settings.
        byte[] dataBytes = packetCreator.createDaliDeviceConfigPacket(mScanResult.configurationSettings.getBehaviourSettings());

        dataToWrite = packetHandler.getPacketToEncrypt(dataBytes);

        if (isEncrypted) {
            command=DEVICE_CONFIG_COMMAND_ENCRYPTED;
            dataToWrite = packetHandler.getEncryptedPacket(dataToWrite,wisePairingKey);

        } else
            command=DEVICE_CONFIG_COMMAND_UN_ENCRYPTED;

        WiSeDeviceCommissioningCommandData mDeviceCommissioningData = new WiSeDeviceCommissioningCommandData();
        mDeviceCommissioningData.setDataType(0);
        mDeviceCommissioningData.setCommand(command);
        mDeviceCommissioningData.setData(dataToWrite);
        return mDeviceCommissioningData;
    }

    private WiSeDeviceCommissioningCommandData getCurtainControllerPacket(CurtainControllerConfigurations configurations, boolean isCurtain1Config) {
        byte[] dataToWrite;

        byte[] dataBytes = packetCreator.createCurtainControllerConfigPacket(configurations, isCurtain1Config);

        byte[] packetToEncrypt = packetHandler.getPacketToEncrypt(dataBytes);

        if (isEncrypted) {
            command=DEVICE_CONFIG_COMMAND_ENCRYPTED;
            dataToWrite = packetHandler.getEncryptedPacket(packetToEncrypt, wisePairingKey);

        } else {
            command=DEVICE_CONFIG_COMMAND_UN_ENCRYPTED;
            dataToWrite = packetToEncrypt;
        }

        // Logs the unencrypted payload in both modes, before any encryption is applied.
        Debugger.print(1,packetToEncrypt,"getCurtainControllerPacket() > ");

        WiSeDeviceCommissioningCommandData mDeviceCommissioningData = new WiSeDeviceCommissioningCommandData();
        // Tagged with the curtain status data type rather than 0, with a log line naming the
        // curtain-1 flag.
        mDeviceCommissioningData.setDataType(WiSeDeviceCommissioningCommandData.DATA_TYPE_READ_CURTAIN_CONTROLLER_DEVICE_STATUS);
        mDeviceCommissioningData.setLog("WiSeDeviceCommissioningCommandData>>getCurtainControllerPacket() isSet : "+isCurtain1Config+" >> ");
        mDeviceCommissioningData.setCommand(command);
        mDeviceCommissioningData.setData(dataToWrite);
        return mDeviceCommissioningData;

    }

    /**
     * Generate PIR Sensor trigger setting data
     *
     * @return DeviceCommissioningData object
     */
    private WiSeDeviceCommissioningCommandData getPirTriggerSettingData(int packetIdentifier) {
        byte[] dataToWrite;

        byte[] dataBytes;
        WiSeDeviceConfigurationSettings configurationSettings = mScanResult.getConfigurationSettings();
        BehaviourSettings behaviourSettings = null;
        if(configurationSettings != null)
              behaviourSettings =  configurationSettings.getBehaviourSettings();

        // The configuration settings must be non-null here because getDeviceUartCapability is
        // called on them. DALI devices with DALI configuration 0 get an eight-byte seed with its
        // first two bytes set, completed by the multi-level dimming builder; all others get the
        // standard trigger packet for the same identifier.
        if(configurationSettings.getDeviceUartCapability() == DALI_CONFIGURATION && behaviourSettings != null && behaviourSettings.getDaliConfiguration()==0){
            dataBytes = new byte[8];
            dataBytes[0] = 0x44;
            dataBytes[1] = 0x00;
            dataBytes = packetCreator.getDaliMultiLevelDimmingPacket(configurationSettings,dataBytes, 0x02,packetIdentifier);

        }else{
            dataBytes = packetCreator.getPirTriggerSettingsDataPacket(mScanResult.configurationSettings,packetIdentifier);
        }

        dataToWrite = packetHandler.getPacketToEncrypt(dataBytes);

        if (isEncrypted) {
            command=DEVICE_CONFIG_COMMAND_ENCRYPTED;
            dataToWrite = packetHandler.getEncryptedPacket(dataToWrite,wisePairingKey);

        } else
            command=DEVICE_CONFIG_COMMAND_UN_ENCRYPTED;

        WiSeDeviceCommissioningCommandData mDeviceCommissioningData = new WiSeDeviceCommissioningCommandData();
        mDeviceCommissioningData.setDataType(0);
        mDeviceCommissioningData.setCommand(command);
        mDeviceCommissioningData.setData(dataToWrite);
        return mDeviceCommissioningData;
    }


    private WiSeDeviceCommissioningCommandData enableListenerCommand(){
        // Listener enabling comes from the packet creator and is wrapped like any configuration
        // write; only listener devices receive it.
        byte[] data = packetCreator.enableListenerCommand();
        byte[] dataToWrite= null;
        dataToWrite = packetHandler.getPacketToEncrypt(data);

        if (isEncrypted) {
            command=DEVICE_CONFIG_COMMAND_ENCRYPTED;
            dataToWrite = packetHandler.getEncryptedPacket(dataToWrite,wisePairingKey);
        } else{
            command=DEVICE_CONFIG_COMMAND_UN_ENCRYPTED;
        }

        WiSeDeviceCommissioningCommandData mDeviceCommissioningData = new WiSeDeviceCommissioningCommandData();
        mDeviceCommissioningData.setDataType(0);
        mDeviceCommissioningData.setCommand(command);
        mDeviceCommissioningData.setLog("enableListnerCommand wirtten");
        mDeviceCommissioningData.setData(dataToWrite);
        return mDeviceCommissioningData;
    }


    private WiSeDeviceCommissioningCommandData readSwitchHubDevices(){
        // Tagged with the switch-hub read data type; the payload reads the hub's device count.
        byte[] data = packetCreator.readSwitchHubDeviceCountPacket();
        byte[] dataToWrite= null;
        dataToWrite = packetHandler.getPacketToEncrypt(data);

        if (isEncrypted) {
            command=DEVICE_CONFIG_COMMAND_ENCRYPTED;
            dataToWrite = packetHandler.getEncryptedPacket(dataToWrite,wisePairingKey);
        } else{
            command=DEVICE_CONFIG_COMMAND_UN_ENCRYPTED;
        }

        WiSeDeviceCommissioningCommandData mDeviceCommissioningData = new WiSeDeviceCommissioningCommandData();
        mDeviceCommissioningData.setDataType(WiSeDeviceCommissioningCommandData.SWITCH_HUB_DEVICE_READ);
        mDeviceCommissioningData.setCommand(command);
        mDeviceCommissioningData.setData(dataToWrite);
        return mDeviceCommissioningData;
    }

    private WiSeDeviceCommissioningCommandData getLightConfigurationSettings(LightConfigurationSettings lightConfigurationSettings){
        byte[] dataToWrite;
        // The standard light payload takes max intensity, min intensity and fade time.
        byte[] dataBytes = packetCreator.getLightConfigurationSettings(lightConfigurationSettings.getMaxIntensity(), lightConfigurationSettings.getMinIntensity(), lightConfigurationSettings.getFadeTime());
        dataToWrite = packetHandler.getPacketToEncrypt(dataBytes);

        if(isEncrypted){
            command =DEVICE_CONFIG_COMMAND_ENCRYPTED;
            dataToWrite = packetHandler.getEncryptedPacket(dataToWrite,wisePairingKey);
        }else
            command =DEVICE_CONFIG_COMMAND_UN_ENCRYPTED;

        WiSeDeviceCommissioningCommandData mCommissioningCommandData = new WiSeDeviceCommissioningCommandData();
        mCommissioningCommandData.setDataType(0);
        mCommissioningCommandData.setCommand(command);
        mCommissioningCommandData.setData(dataToWrite);

        return mCommissioningCommandData;
    }

    private WiSeDeviceCommissioningCommandData getDaliLightConfigurationSettings(LightConfigurationSettings lightConfigurationSettings){
        byte[] dataToWrite;
        // The DALI light payload adds fade rate and dim curve to the standard three values.
        byte[] dataBytes = packetCreator.getDaliLightConfigurationSettings(lightConfigurationSettings.getMaxIntensity(), lightConfigurationSettings.getMinIntensity(), lightConfigurationSettings.getFadeTime(),lightConfigurationSettings.getFadeRate(),lightConfigurationSettings.getDimCurve());
        dataToWrite = packetHandler.getPacketToEncrypt(dataBytes);

        if(isEncrypted){
            command =DEVICE_CONFIG_COMMAND_ENCRYPTED;
            dataToWrite = packetHandler.getEncryptedPacket(dataToWrite,wisePairingKey);
        }else
            command =DEVICE_CONFIG_COMMAND_UN_ENCRYPTED;

        WiSeDeviceCommissioningCommandData mCommissioningCommandData = new WiSeDeviceCommissioningCommandData();
        mCommissioningCommandData.setDataType(0);
        mCommissioningCommandData.setCommand(command);
        mCommissioningCommandData.setData(dataToWrite);

        return mCommissioningCommandData;
    }

    public WiSeDeviceCommissioningCommandData getDeviceCapabilityReadData(){
        // Aux command 11 with sub-command 8, built by the handler; getDeviceData adds it when the
        // DALI configuration value is 0.
        return getAuxFinalData(11,8);
    }

    public WiSeDeviceCommissioningCommandData getDeviceCapabilityFromDevice(){
        // Same aux command 11 but with sub-command 17.
        return getAuxFinalData(11,17);
    }

    private ArrayList<WiSeDeviceCommissioningCommandData> getTagData(){
        ArrayList<WiSeDeviceCommissioningCommandData> commissioningCommandDatas = new ArrayList<>();
        if(mScanResult!=null){

            byte[] firstPacket = null;
            WiSeDeviceCommissioningCommandData firstTagPacketData = new WiSeDeviceCommissioningCommandData();

            // Tag pairing uses commands 8 and 10 when encrypted and 7 and 9 otherwise; the handler
            // builds each complete packet from the scan result and device id.
            if (isEncrypted) {
                command=8;
                firstPacket = packetHandler.createFirstSecuredPacketForTag(mScanResult,this.data.getDeviceId(),wisePairingKey);

            } else {
                command=7;
                firstPacket = packetHandler.createFirstPacketForTag(mScanResult,this.data.getDeviceId());

            }
            firstTagPacketData.setCommand(command);
            firstTagPacketData.setData(firstPacket);
            firstTagPacketData.setLog("WiSeDeviceCommissioningCommandData>>createFirstPacketForTag()");
            commissioningCommandDatas.add(firstTagPacketData);

            byte[] secondPacket =null;
            if (isEncrypted) {
                command=10;
                secondPacket = packetHandler.createSecondSecuredPacketForTag(mScanResult,this.data.getDeviceId(),wisePairingKey);

            } else {
                command=9;
                secondPacket = packetHandler.createSecondPacketForTag(mScanResult,this.data.getDeviceId());
            }

            WiSeDeviceCommissioningCommandData secondTagPacketData = new WiSeDeviceCommissioningCommandData();
            secondTagPacketData.setCommand(command);
            secondTagPacketData.setLog("WiSeDeviceCommissioningCommandData>>createSecondPacketForTag()");
            secondTagPacketData.setData(secondPacket);
            commissioningCommandDatas.add(secondTagPacketData);

            // Mother tags get a third pairing packet, with command 0x2A when encrypted and 0x2B
            // otherwise.
            if(WiSeDeviceType.isMotherTagDevice(mScanResult.getDeviceType())){
                byte[] thirdPacket = null;
                if (isEncrypted) {
                    command=0x2A;
                    thirdPacket = packetHandler.createThirdUnSecuredPacketForMotherTag(mScanResult,this.data.getDeviceId(), wisePairingKey);
                } else {
                    command=0x2B;
                    thirdPacket = packetHandler.createThirdSecuredPacketForMotherTag(mScanResult, this.data.getDeviceId(), wisePairingKey);
                }
                WiSeDeviceCommissioningCommandData thirdTagPacketData = new WiSeDeviceCommissioningCommandData();
                thirdTagPacketData.setCommand(command);
                thirdTagPacketData.setData(thirdPacket);
                commissioningCommandDatas.add(thirdTagPacketData);
            }

            // Mesh tag settings add packets only when present, in the order proximity, alert,
            // temperature, zone tag with its zones, zone locator vertices, then zone locator. The
            // key is passed only when encrypting.
            if(mScanResult.getWiSeMeshTag()!=null){

                WiSeMeshTagProximityBeaconSettings mProximityBeaconSettings = mScanResult.getWiSeMeshTag().getMeshTagProximityBeaconSettings();
                if(mProximityBeaconSettings!=null){
                    byte[] proximityConfigCommand = null;
                    if (isEncrypted) {
                        command=DEVICE_CONFIG_COMMAND_ENCRYPTED;
                        proximityConfigCommand = packetHandler.createProximityTagConfigCommand(mProximityBeaconSettings,wisePairingKey);

                    } else {
                        command=DEVICE_CONFIG_COMMAND_UN_ENCRYPTED;
                        proximityConfigCommand = packetHandler.createProximityTagConfigCommand(mProximityBeaconSettings,null);
                    }

                    WiSeDeviceCommissioningCommandData deviceCommissioningCommandData = new WiSeDeviceCommissioningCommandData();
                    deviceCommissioningCommandData.setCommand(command);
                    deviceCommissioningCommandData.setData(proximityConfigCommand);
                    deviceCommissioningCommandData.setLog("WiSeMeshTagProximityBeaconSettings>>createProximityTagConfigCommand()");
                    commissioningCommandDatas.add(deviceCommissioningCommandData);

                }

                WiSeMeshTagAlertConfigSettings wiSeMeshTagAlertConfigSettings = mScanResult.getWiSeMeshTag().getMeshTagAlertConfigSettings();
                if(wiSeMeshTagAlertConfigSettings!=null){
                    byte[] alertConfigCommand = null;
                    if (isEncrypted) {
                        command=DEVICE_CONFIG_COMMAND_ENCRYPTED;
                        // The alert builder gets the settings and a true flag here, whereas
                        // getDeviceNotificationConfigReadCommand passes null settings and false.
                        alertConfigCommand = packetHandler.createAlertConfigCommand(wiSeMeshTagAlertConfigSettings,wisePairingKey,true);

                    } else {
                        command=DEVICE_CONFIG_COMMAND_UN_ENCRYPTED;
                        alertConfigCommand = packetHandler.createAlertConfigCommand(wiSeMeshTagAlertConfigSettings,null,true);

                    }

                    WiSeDeviceCommissioningCommandData deviceCommissioningCommandData = new WiSeDeviceCommissioningCommandData();
                    deviceCommissioningCommandData.setCommand(command);
                    deviceCommissioningCommandData.setData(alertConfigCommand);
                    deviceCommissioningCommandData.setLog("WiSeMeshTagAlertConfigSettings>>createAlertConfigCommand()");
                    commissioningCommandDatas.add(deviceCommissioningCommandData);
                }

                WiSeMeshTagTemperatureSensorSettings wiSeMeshTagTemperatureSensorSettings = mScanResult.getWiSeMeshTag().getTemperatureSensorSettings();
                if(wiSeMeshTagTemperatureSensorSettings!=null){
                    byte[] temperatureSensorConfigCommand = null;
                    if (isEncrypted) {
                        command=DEVICE_CONFIG_COMMAND_ENCRYPTED;
                        temperatureSensorConfigCommand = packetHandler.createTagTemperatureSensorConfigCommand(wiSeMeshTagTemperatureSensorSettings,wisePairingKey,true);

                    } else {
                        command=DEVICE_CONFIG_COMMAND_UN_ENCRYPTED;
                        temperatureSensorConfigCommand = packetHandler.createTagTemperatureSensorConfigCommand(wiSeMeshTagTemperatureSensorSettings,null,true);

                    }

                    WiSeDeviceCommissioningCommandData deviceCommissioningCommandData = new WiSeDeviceCommissioningCommandData();
                    deviceCommissioningCommandData.setCommand(command);
                    deviceCommissioningCommandData.setData(temperatureSensorConfigCommand);
                    deviceCommissioningCommandData.setLog("WiSeMeshTagTemperatureSensorSettings>>createTagTemperatureSensorConfigCommand()");
                    commissioningCommandDatas.add(deviceCommissioningCommandData);

                }


                WiSeMeshTagZoneTagSettings wiSeMeshTagZoneTagSettings = mScanResult.getWiSeMeshTag().getMeshTagZoneTagSettings();
                if(wiSeMeshTagZoneTagSettings!=null){
                    byte[] zoneTagDeviceConfigCommand = null;
                    if (isEncrypted) {
                        command=DEVICE_CONFIG_COMMAND_ENCRYPTED;
                        zoneTagDeviceConfigCommand = packetHandler.createZoneTagConfigCommand(wiSeMeshTagZoneTagSettings,wisePairingKey);

                    } else {
                        command=DEVICE_CONFIG_COMMAND_UN_ENCRYPTED;
                        zoneTagDeviceConfigCommand = packetHandler.createZoneTagConfigCommand(wiSeMeshTagZoneTagSettings,null);

                    }

                    WiSeDeviceCommissioningCommandData deviceCommissioningCommandData = new WiSeDeviceCommissioningCommandData();
                    deviceCommissioningCommandData.setCommand(command);
                    deviceCommissioningCommandData.setLog("WiSeMeshTagZoneTagSettings>>createZoneTagConfigCommand()");
                    deviceCommissioningCommandData.setData(zoneTagDeviceConfigCommand);
                    commissioningCommandDatas.add(deviceCommissioningCommandData);

                    // Each zone becomes its own packet after the zone tag packet, sharing the
                    // tag's check frequency and proximity-beacon flag; a null or empty list adds
                    // none.
                    ArrayList<WiSeMeshTagZoneTagSettings.ZoneSettings> zoneSettingsList = wiSeMeshTagZoneTagSettings.zoneSettingsList;
                    if(zoneSettingsList!=null&&zoneSettingsList.size()>0){
                        for(int i=0;i<zoneSettingsList.size();i++){
                            WiSeMeshTagZoneTagSettings.ZoneSettings zoneSettings = zoneSettingsList.get(i);
                            byte[] zoneConfigCommand = null;
                            if (isEncrypted) {
                                command=DEVICE_CONFIG_COMMAND_ENCRYPTED;
                                zoneConfigCommand = packetHandler.createZoneTagZoneConfigCommand(zoneSettings,wiSeMeshTagZoneTagSettings.zoneCheckFrequency,wiSeMeshTagZoneTagSettings.proximityBeaconSupported,wisePairingKey);

                            } else {
                                command=DEVICE_CONFIG_COMMAND_UN_ENCRYPTED;
                                zoneConfigCommand =packetHandler.createZoneTagZoneConfigCommand(zoneSettings,wiSeMeshTagZoneTagSettings.zoneCheckFrequency,wiSeMeshTagZoneTagSettings.proximityBeaconSupported,null);
                            }

                            WiSeDeviceCommissioningCommandData deviceCommissioningCommandData1 = new WiSeDeviceCommissioningCommandData();
                            deviceCommissioningCommandData1.setCommand(command);
                            deviceCommissioningCommandData1.setData(zoneConfigCommand);
                            deviceCommissioningCommandData1.setLog("WiSeMeshTagZoneTagSettings>>createZoneTagZoneConfigCommand()");
                            commissioningCommandDatas.add(deviceCommissioningCommandData1);
                        }
                    }

                }

                ArrayList<WiSeMeshTagZoneLocatorSettings> zoneLocatorVertices = mScanResult.getWiSeMeshTag().getZoneLocatorVertices();
                if(zoneLocatorVertices!=null&&zoneLocatorVertices.size()>0){
                    // Every vertex packet gets the same count, the vertex total plus one, and mode
                    // 5; four vertices give four packets, each built with 5.
                    int size=zoneLocatorVertices.size();
                    for(WiSeMeshTagZoneLocatorSettings meshTagZoneLocatorSettings : zoneLocatorVertices){
                        byte[] vertexLocatorCommand = null;
                        if (isEncrypted) {
                            command=DEVICE_CONFIG_COMMAND_ENCRYPTED;
                            vertexLocatorCommand = packetHandler.createZoneInfoLocatorCommand(meshTagZoneLocatorSettings,wisePairingKey,size+1,5);

                        } else {
                            command=DEVICE_CONFIG_COMMAND_UN_ENCRYPTED;
                            vertexLocatorCommand = packetHandler.createZoneInfoLocatorCommand(meshTagZoneLocatorSettings,null,size+1,5);

                        }

                        WiSeDeviceCommissioningCommandData deviceCommissioningCommandData = new WiSeDeviceCommissioningCommandData();
                        deviceCommissioningCommandData.setCommand(command);
                        deviceCommissioningCommandData.setLog("WiSeMeshTagZoneLocatorSettings>>createZoneInfoLocatorCommand()");
                        deviceCommissioningCommandData.setData(vertexLocatorCommand);
                        commissioningCommandDatas.add(deviceCommissioningCommandData);
                    }
                }

                WiSeMeshTagZoneLocatorSettings wiSeMeshTagZoneLocatorSettings = mScanResult.getWiSeMeshTag().getMeshTagZoneLocatorSettings();
                // The zone locator sends a config packet with mode 3, then either a machinery
                // packet or a locator packet, and finally the zone's epoch time, so three packets
                // in all.
                if(wiSeMeshTagZoneLocatorSettings!=null){
                    byte[] zoneLocatorDeviceConfigCommand = null;
                    if (isEncrypted) {
                        command=DEVICE_CONFIG_COMMAND_ENCRYPTED;
                        zoneLocatorDeviceConfigCommand = packetHandler.createZoneInfoConfigCommand(wiSeMeshTagZoneLocatorSettings,wisePairingKey,3); // config

                    } else {
                        command=DEVICE_CONFIG_COMMAND_UN_ENCRYPTED;
                        zoneLocatorDeviceConfigCommand = packetHandler.createZoneInfoConfigCommand(wiSeMeshTagZoneLocatorSettings,null,3);

                    }

                    WiSeDeviceCommissioningCommandData deviceCommissioningCommandData = new WiSeDeviceCommissioningCommandData();
                    deviceCommissioningCommandData.setCommand(command);
                    deviceCommissioningCommandData.setLog("WiSeMeshTagZoneLocatorSettings>>createZoneInfoConfigCommand()");
                    deviceCommissioningCommandData.setData(zoneLocatorDeviceConfigCommand);
                    commissioningCommandDatas.add(deviceCommissioningCommandData);


                    // Machinery zones send a second config packet with mode 6; other zones send a
                    // locator packet with count 0 and mode 2.
                    if(wiSeMeshTagZoneLocatorSettings.isMachineryZone()){

                        byte[] shutDownTimingsDeviceConfigCommand = null;
                        if (isEncrypted) {
                            command=DEVICE_CONFIG_COMMAND_ENCRYPTED;
                            shutDownTimingsDeviceConfigCommand = packetHandler.createZoneInfoConfigCommand(wiSeMeshTagZoneLocatorSettings,wisePairingKey,6); // config

                        } else {
                            command=DEVICE_CONFIG_COMMAND_UN_ENCRYPTED;
                            shutDownTimingsDeviceConfigCommand = packetHandler.createZoneInfoConfigCommand(wiSeMeshTagZoneLocatorSettings,null,6);

                        }

                        WiSeDeviceCommissioningCommandData deviceCommissioningCommandData1 = new WiSeDeviceCommissioningCommandData();
                        deviceCommissioningCommandData1.setCommand(command);
                        deviceCommissioningCommandData1.setLog("WiSeMeshTagZoneLocatorSettings>>createZoneInfoConfigCommand()");
                        deviceCommissioningCommandData1.setData(shutDownTimingsDeviceConfigCommand);
                        commissioningCommandDatas.add(deviceCommissioningCommandData1);

                    }else{
                        byte[] zoneLocatorCommand = null;
                        if (isEncrypted) {
                            command=DEVICE_CONFIG_COMMAND_ENCRYPTED;
                            zoneLocatorCommand = packetHandler.createZoneInfoLocatorCommand(wiSeMeshTagZoneLocatorSettings,wisePairingKey,0,2);

                        } else {
                            command=DEVICE_CONFIG_COMMAND_UN_ENCRYPTED;
                            zoneLocatorCommand = packetHandler.createZoneInfoLocatorCommand(wiSeMeshTagZoneLocatorSettings,null,0,2);

                        }

                        WiSeDeviceCommissioningCommandData deviceCommissioningCommandData1 = new WiSeDeviceCommissioningCommandData();
                        deviceCommissioningCommandData1.setLog("WiSeMeshTagZoneLocatorSettings>>createZoneInfoConfigCommand()");
                        deviceCommissioningCommandData1.setCommand(command);
                        deviceCommissioningCommandData1.setData(zoneLocatorCommand);
                        commissioningCommandDatas.add(deviceCommissioningCommandData1);
                    }

                    byte[] epochTimeCommand = null;
                    if (isEncrypted) {
                        command=DEVICE_CONFIG_COMMAND_ENCRYPTED;
                        epochTimeCommand = packetHandler.createTagEppocTimeEncryptedPacket(wiSeMeshTagZoneLocatorSettings.epochTime,wisePairingKey);

                    } else {
                        command=DEVICE_CONFIG_COMMAND_UN_ENCRYPTED;
                        epochTimeCommand =packetHandler.createTagEppocTimeEncryptedPacket(wiSeMeshTagZoneLocatorSettings.epochTime,null);

                    }

                    WiSeDeviceCommissioningCommandData deviceCommissioningCommandData1 = new WiSeDeviceCommissioningCommandData();
                    deviceCommissioningCommandData1.setCommand(command);
                    deviceCommissioningCommandData1.setLog("WiSeMeshTagZoneLocatorSettings>>createTagEppocTimeEncryptedPacket()");
                    deviceCommissioningCommandData1.setData(epochTimeCommand);
                    commissioningCommandDatas.add(deviceCommissioningCommandData1);
                }





            }


            if(WiSeDeviceType.isTagLogger(mScanResult.getDeviceType())){
                // Tag loggers get the phone's current time in whole seconds; integer division
                // drops the milliseconds, so 5 999 ms becomes 5 s.
                long epochTimeInSeconds = System.currentTimeMillis()/1000;
                byte[] epochTimePacket = null;
                if (isEncrypted) {
                    command=DEVICE_CONFIG_COMMAND_ENCRYPTED;
                    epochTimePacket = packetHandler.createTagEppocTimeEncryptedPacket(epochTimeInSeconds,wisePairingKey);

                } else {
                    command=DEVICE_CONFIG_COMMAND_UN_ENCRYPTED;
                    epochTimePacket = packetHandler.createTagEppocTimeEncryptedPacket(epochTimeInSeconds,null);
                }

                WiSeDeviceCommissioningCommandData epochTimeCommissioningData = new WiSeDeviceCommissioningCommandData();
                epochTimeCommissioningData.setCommand(command);
                epochTimeCommissioningData.setData(epochTimePacket);
                epochTimeCommissioningData.setLog("WiSeDeviceType.isTagLogger>>createTagEppocTimeEncryptedPacket()");
                commissioningCommandDatas.add(epochTimeCommissioningData);

                WiSeMeshTag.TagSettings tagSettings = mScanResult.getWiSeMeshTag()!=null ? mScanResult.getWiSeMeshTag().getTagSettings() : null;
                // Logger settings need the mesh tag's tag settings; without them only the time
                // packet is sent.
                if(tagSettings!=null){

                    /**
                    *Create Packet for tag logger settings
                    */
                    byte[] tagLoggerAdvIntervalPacket = null;
                    // Both branches pass the key; isEncrypted only picks the secured or
                    // non-secured builder and the command code.
                    if (isEncrypted) {
                        command=DEVICE_CONFIG_COMMAND_ENCRYPTED;
                        tagLoggerAdvIntervalPacket = packetHandler.createSecuredTagLoggerSettingsPacket(tagSettings,this.data.getDeviceId(),wisePairingKey);

                    } else {
                        command=DEVICE_CONFIG_COMMAND_UN_ENCRYPTED;
                        tagLoggerAdvIntervalPacket =packetHandler.createNonSecuredTagLoggerSettingsPacket(tagSettings,this.data.getDeviceId(),wisePairingKey);

                    }

                    WiSeDeviceCommissioningCommandData tagLoggerAdvIntervalPacketCommandData = new WiSeDeviceCommissioningCommandData();
                    tagLoggerAdvIntervalPacketCommandData.setCommand(command);
                    tagLoggerAdvIntervalPacketCommandData.setData(tagLoggerAdvIntervalPacket);
                    tagLoggerAdvIntervalPacketCommandData.setLog("WiSeDeviceType.isTagLogger>>createNonSecuredTagLoggerSettingsPacket()");
                    commissioningCommandDatas.add(tagLoggerAdvIntervalPacketCommandData);


                    /**
                     * Create Packet for Group Id
                    */

                    byte[] tagLoggerGroupIdPacket = null;
                    if (isEncrypted) {
                        command=DEVICE_CONFIG_COMMAND_ENCRYPTED;
                        tagLoggerGroupIdPacket = packetHandler.createSecuredTagLoggerGroupIdSettingsPacket(tagSettings,this.data.getDeviceId(),wisePairingKey);

                    } else {
                        command=DEVICE_CONFIG_COMMAND_UN_ENCRYPTED;
                        tagLoggerGroupIdPacket =packetHandler.createNonSecuredTagLoggerGroupIdSettingsPacket(tagSettings,this.data.getDeviceId(),wisePairingKey);

                    }

                    WiSeDeviceCommissioningCommandData tagLoggerGroupIdPacketCommandData = new WiSeDeviceCommissioningCommandData();
                    tagLoggerGroupIdPacketCommandData.setCommand(command);
                    tagLoggerGroupIdPacketCommandData.setLog("WiSeDeviceType.isTagLogger>>createSecuredTagLoggerGroupIdSettingsPacket()");
                    tagLoggerGroupIdPacketCommandData.setData(tagLoggerGroupIdPacket);
                    commissioningCommandDatas.add(tagLoggerGroupIdPacketCommandData);



                    /**
                    Create Packet For beacon location
                    *
                     */

                    byte[] tagLoggerBeaconPacket = null;
                    if (isEncrypted) {
                        command=DEVICE_CONFIG_COMMAND_ENCRYPTED;
                        tagLoggerBeaconPacket = packetHandler.createSecuredTagLoggerBeaconLocationSettingsPacket(tagSettings,this.data.getDeviceId(),wisePairingKey);

                    } else {
                        command=DEVICE_CONFIG_COMMAND_UN_ENCRYPTED;
                        tagLoggerBeaconPacket =packetHandler.createNonSecuredTagLoggerBeaconLocationSettingsPacket(tagSettings,this.data.getDeviceId(),wisePairingKey);

                    }

                    WiSeDeviceCommissioningCommandData deviceCommissioningCommandData2 = new WiSeDeviceCommissioningCommandData();
                    deviceCommissioningCommandData2.setCommand(command);
                    deviceCommissioningCommandData2.setLog("WiSeDeviceType.isTagLogger>>createSecuredTagLoggerBeaconLocationSettingsPacket()");
                    deviceCommissioningCommandData2.setData(tagLoggerBeaconPacket);
                    commissioningCommandDatas.add(deviceCommissioningCommandData2);

                    // The beacon-enable packet is added only when the value is not -1, after the
                    // advertising interval, group id and beacon location packets.
                    if(tagSettings.getEnableLocationBeacon()!=-1){
                        byte[] tagLoggerEnableBeaconPacket = null;
                        if (isEncrypted) {
                            command=DEVICE_CONFIG_COMMAND_ENCRYPTED;
                            tagLoggerEnableBeaconPacket = packetHandler.createSecuredTagLoggerEnableBeaconLocationSettingsPacket(tagSettings,this.data.getDeviceId(),wisePairingKey);

                        } else {
                            command=DEVICE_CONFIG_COMMAND_UN_ENCRYPTED;
                            tagLoggerEnableBeaconPacket =packetHandler.createNonSecuredTagLoggerEnableBeaconLocationSettingsPacket(tagSettings,this.data.getDeviceId(),wisePairingKey);

                        }

                        WiSeDeviceCommissioningCommandData deviceCommissioningCommandDatlogger = new WiSeDeviceCommissioningCommandData();

                        deviceCommissioningCommandDatlogger.setCommand(command);
                        deviceCommissioningCommandDatlogger.setLog("WiSeDeviceType.isTagLogger>>createSecuredTagLoggerEnableBeaconLocationSettingsPacket()");
                        deviceCommissioningCommandDatlogger.setData(tagLoggerEnableBeaconPacket);
                        commissioningCommandDatas.add(deviceCommissioningCommandDatlogger);
                    }

                }

            }
            // Beacon slots are appended last on every tag path, reading the settings through the
            // getter.
            addBeaconConfigData(commissioningCommandDatas,mScanResult.getConfigurationSettings());
        }
        return commissioningCommandDatas;
    }

    public ArrayList<WiSeDeviceCommissioningCommandData> getBridgeData(){
        ArrayList<WiSeDeviceCommissioningCommandData> bridgeCommands=new ArrayList<>();
        WiSeBridgeCommissioningData bridgeCommissioningData = mScanResult.getBridgeCommissioningData();
        // Returns null rather than an empty list when there is no bridge data;
        // convertDeviceCommissioningDataToArray checks for that.
        if(bridgeCommissioningData==null)
            return null;

        WiSeBridgeCommissioningUtility utility=new WiSeBridgeCommissioningUtility();

        WiSeBridgeCommissioningCommandData commandData;
        // Index given to each present field in turn, starting at 1. Empty fields don't use one up,
        // so a base URL and user name with no cloud path get indices 1 and 2.
        int indexToSet=1;
        if(!TextUtils.isEmpty(bridgeCommissioningData.getBaseUrl())) {

            // String bytes use the platform default charset.
            byte[] data = bridgeCommissioningData.getBaseUrl().getBytes();

            // Types come in unencrypted/encrypted pairs (11/12, 13/14, 15/16, 17/18) for base URL,
            // cloud path, user name and password. Encryption mode 14 replaces them with 29 to 32
            // whatever isEncrypted is.
            int type = isEncrypted ? 12 : 11;
            if(bridgeCommissioningData.getEncryptionMode()==14){
                type = 29;
            }
             commandData = utility.createCommandData(data, type,indexToSet);
            // Each sub-command in the returned list becomes its own command data, appended in list
            // order.
            for (WiSeBridgeCommissioningSubCommandData subCommandData : commandData.getDataArrayList()){
                WiSeDeviceCommissioningCommandData commissioningCommandData=getDeviceCommandFromBridgeData(commandData, subCommandData);
                bridgeCommands.add(commissioningCommandData);

            }
            indexToSet++;
        }

        if(!TextUtils.isEmpty(bridgeCommissioningData.getCloudPath())){
            byte[] data = bridgeCommissioningData.getCloudPath().getBytes();
            int type = isEncrypted ? 14 : 13;

            if(bridgeCommissioningData.getEncryptionMode()==14){
                type = 30;
            }
            commandData = utility.createCommandData(data, type,indexToSet);
            for (WiSeBridgeCommissioningSubCommandData subCommandData : commandData.getDataArrayList()){
                WiSeDeviceCommissioningCommandData commissioningCommandData=getDeviceCommandFromBridgeData(commandData, subCommandData);
                bridgeCommands.add(commissioningCommandData);

            }
            indexToSet++;
        }


        if(!TextUtils.isEmpty(bridgeCommissioningData.getUserName())){
            int type = isEncrypted ? 16 : 15;
            if(bridgeCommissioningData.getEncryptionMode()==14){
                type = 31;
            }
            byte[] data = bridgeCommissioningData.getUserName().getBytes();
            commandData = utility.createCommandData(data, type,indexToSet);
            for (WiSeBridgeCommissioningSubCommandData subCommandData : commandData.getDataArrayList()){
                WiSeDeviceCommissioningCommandData commissioningCommandData=getDeviceCommandFromBridgeData(commandData, subCommandData);
                bridgeCommands.add(commissioningCommandData);

            }
            indexToSet++;
        }


        // The password takes the current index but, being the last field, does not advance it.
        if(!TextUtils.isEmpty(bridgeCommissioningData.getUserPassword())){
            int type = isEncrypted ? 18 : 17;
            if(bridgeCommissioningData.getEncryptionMode()==14){
                type = 32;
            }
            byte[] data = bridgeCommissioningData.getUserPassword().getBytes();
            commandData = utility.createCommandData(data, type,indexToSet);

            for (WiSeBridgeCommissioningSubCommandData subCommandData : commandData.getDataArrayList()){
                WiSeDeviceCommissioningCommandData commissioningCommandData=getDeviceCommandFromBridgeData(commandData, subCommandData);
                bridgeCommands.add(commissioningCommandData);

            }


        }

        return bridgeCommands;
    }

    private ArrayList<WiSeDeviceCommissioningCommandData> addCommandForBridgeConfigType(ArrayList<WiSeDeviceCommissioningCommandData> commandDatas,WiSeBridgeCommissioningCommandData commandData,WiSeBridgeCommissioningData bridgeCommissioningData,int indexToWrite){
        // Uses the bridge data's own encryption flag, not isEncrypted, to choose 40 or 39;
        // encryption mode 14 gives 41.
        int type = bridgeCommissioningData.isEncrypted() ? 40 : 39;
        if(bridgeCommissioningData.getEncryptionMode()==14){
            type = 41;
        }

        // Twelve bytes: two fixed leading bytes, socket flag (2 on, 1 off), the wifi/ethernet
        // value, listener mode (1 on, 2 off), iBeacon listener mode (1 on, 2 off), two port bytes
        // and four zero bytes.
        int len = 12;
        byte[] data = new byte[len];

        int byteIndex =0;
        data[byteIndex++]=(byte) 0;
        data[byteIndex++]=(byte) 25;
        data[byteIndex++]=bridgeCommissioningData.isSocketEnabled() ? (byte)2 : (byte)1;
        data[byteIndex++]=(byte)bridgeCommissioningData.getWifiOrEthernet();
        data[byteIndex++]=bridgeCommissioningData.getListenerMode() ? (byte)1:(byte)2;
        data[byteIndex++]=bridgeCommissioningData.isIBeaconListenerMode() ? (byte)1:(byte)2;

        // A port of -1 writes two zero bytes; any other port is converted to two bytes and copied
        // in the helper's order.
        if(bridgeCommissioningData.getSocketPortNumber()!=-1){
            byte[] dataBytes = ByteUtility.convertLongToByteArray(bridgeCommissioningData.getSocketPortNumber(),2);
            for(int i=0;i<2;i++){
                data[byteIndex++]=dataBytes[i];
            }
        }else
            for(int i=0;i<2;i++)
                data[byteIndex++]=0;

        for(int i=0;i<4;i++)
            data[byteIndex++]=0;

        WiSeBridgeCommissioningCommandData localCommandData=new WiSeBridgeCommissioningUtility().createCommandData(data, type,indexToWrite);
        // Appends the sub-commands to the given list and returns that same list.
        return setDataToArray(commandDatas,localCommandData);
    }
    private ArrayList<WiSeDeviceCommissioningCommandData> setDataToArray(ArrayList<WiSeDeviceCommissioningCommandData> bridgeCommands,WiSeBridgeCommissioningCommandData commandData){
        for (WiSeBridgeCommissioningSubCommandData subCommandData : commandData.getDataArrayList()){
            WiSeDeviceCommissioningCommandData commissioningCommandData=getDeviceCommandFromBridgeData(commandData, subCommandData);
            bridgeCommands.add(commissioningCommandData);

        }
        return bridgeCommands;
    }
    private WiSeDeviceCommissioningCommandData getDeviceCommandFromBridgeData(WiSeBridgeCommissioningCommandData commandData,WiSeBridgeCommissioningSubCommandData subCommandData){
        WiSeDeviceCommissioningCommandData commissioningCommandData=new WiSeDeviceCommissioningCommandData();

        WiSeBridgeCommissioningUtility utility=new WiSeBridgeCommissioningUtility();

        // Copies the bridge command code into the shared field, replacing the device-config codes
        // the other builders use.
        this.command =commandData.getCommand();

        byte[] dataBytes;

        // The bridge utility gets the key only when encrypting, and null otherwise.
        if(isEncrypted)
           dataBytes = utility.getCommissioningDataBytes(commandData,subCommandData,wisePairingKey);
        else
            dataBytes= utility.getCommissioningDataBytes(commandData,subCommandData,null);

        commissioningCommandData.setCommand(command);
        commissioningCommandData.setData(dataBytes);

        return commissioningCommandData;
    }

    private WiSeDeviceCommissioningCommandData createGroupSceneMappingIdPacket(int groupId, int index, boolean finalPacket, int length, int[] meshIds) {
        // Wraps and then optionally encrypts the mapping payload for the given chunk index, final
        // flag and total id count.
        byte[] dataToWrite = packetCreator.configurePacketForGroupSceneMeshIdMapping(groupId, index, finalPacket, length, meshIds);
        dataToWrite = packetHandler.getPacketToEncrypt(dataToWrite);
        byte[]  data;
        if (isEncrypted) {
             command=DEVICE_CONFIG_COMMAND_ENCRYPTED;
            data = packetHandler.getEncryptedPacket(dataToWrite,wisePairingKey);

        } else {
            command=DEVICE_CONFIG_COMMAND_UN_ENCRYPTED;
            data = dataToWrite;
        }
        WiSeDeviceCommissioningCommandData mCommissioningCommandData = new WiSeDeviceCommissioningCommandData();
        mCommissioningCommandData.setDataType(0);
        mCommissioningCommandData.setCommand(command);
        mCommissioningCommandData.setData(data);
        return mCommissioningCommandData;
    }


    private ArrayList<WiSeDeviceCommissioningCommandData> getIdMappings(int meshIds[], int groupId) {

        ArrayList<WiSeDeviceCommissioningCommandData> commissioningDatas = new ArrayList<>(1);

        // meshIds must be non-null, since its length is read here and decides the packet count.
        int mMappingLength = meshIds.length;

        //Packet 1
        WiSeDeviceCommissioningCommandData deviceCommissioningData = createGroupSceneMappingIdPacket(groupId, 0, false, mMappingLength, meshIds);
        if (deviceCommissioningData != null)
            commissioningDatas.add(deviceCommissioningData);

        //Packet 2
        if (mMappingLength > 10 && mMappingLength <= 22) {
            // Lengths 11 to 22 add a packet at index 1, flagged final because the range check
            // already guarantees length <= 22.
            deviceCommissioningData = createGroupSceneMappingIdPacket(groupId, 1, mMappingLength <= 22, mMappingLength, meshIds);
            if (deviceCommissioningData != null)
                commissioningDatas.add(deviceCommissioningData);
        }

        //Packet 3
        if (mMappingLength > 22) {
            // Lengths above 22 also add one packet at index 1 flagged final, so 5 ids give one
            // packet and 15 or 30 ids give two.
            deviceCommissioningData = createGroupSceneMappingIdPacket(groupId, 1, true, mMappingLength, meshIds);
            if (deviceCommissioningData != null)
                commissioningDatas.add(deviceCommissioningData);
        }

        return commissioningDatas;
    }


    private WiSeDeviceCommissioningCommandData getSensorLockoutPacket(int sensorType,int lockoutTime){
        // The caller chooses sensor type and lock time, as getDeviceData does for the PIR lockout
        // with 680.
        byte[] dataBytes = getConfigurationPacketCreator().getLockoutPacket(sensorType,lockoutTime);
        return getFinalData(dataBytes);
    }
    private WiSeDeviceCommissioningCommandData getSensorLockoutPacket(){
        // Reads the scan result's field directly, which must be non-null. DALI devices with DALI
        // configuration 0 get an eight-byte seed completed by the DALI sensor lock builder; all
        // others get the standard sensor lock packet.
        WiSeDeviceConfigurationSettings configurationSettings=mScanResult.configurationSettings;
        byte[] dataBytes;
        BehaviourSettings behaviourSettings = configurationSettings.getBehaviourSettings();
        if(configurationSettings.getDeviceUartCapability() == DALI_CONFIGURATION && behaviourSettings != null && behaviourSettings.getDaliConfiguration() == 0){
            dataBytes = new byte[8];
            dataBytes[0] = 0x44;
            dataBytes[1] = 0x00;
            dataBytes = packetCreator.getDaliSensorLockPacket(configurationSettings,dataBytes, 0x02);

        }else{
            dataBytes = packetCreator.createSensorLockStandardPacket(mScanResult.configurationSettings);
        }
        byte[] dataToWrite;
        dataToWrite = packetHandler.getPacketToEncrypt(dataBytes);

        if (isEncrypted) {
            command=DEVICE_CONFIG_COMMAND_ENCRYPTED;

            dataToWrite = packetHandler.getEncryptedPacket(dataToWrite, wisePairingKey);
        } else {
            command=DEVICE_CONFIG_COMMAND_UN_ENCRYPTED;
        }
        WiSeDeviceCommissioningCommandData mCommissioningData = new WiSeDeviceCommissioningCommandData();
        mCommissioningData.setDataType(0);
        mCommissioningData.setCommand(command);
        mCommissioningData.setData(dataToWrite);
        return mCommissioningData;
    }


    public WiSeDeviceCommissioningCommandData getReadSerialNoPacket(int chunkNumber){
        // Tagged as a serial-number read so each of the chunk requests carries the same data type.
        return getFinalData(packetCreator.getReadSerialNoPacket(chunkNumber),WiSeDeviceCommissioningCommandData.DATA_TYPE_READ_SERIAL_NO);
    }

    private ArrayList<WiSeDeviceCommissioningCommandData> getReadSerialNoPacketList(){
        ArrayList<WiSeDeviceCommissioningCommandData> commissioningCommandDatas =new ArrayList<>(1);
        // Chunks 0 to 3 inclusive, so the list always holds four packets.
        for(int i=0;i<4;i++){
            commissioningCommandDatas.add(getReadSerialNoPacket(i));
        }
        return commissioningCommandDatas;
    }

    private WiSeDeviceCommissioningCommandData getBroadcastAddressPacket(BroadcastAddressSettings broadcastAddressSettings){
        byte[] dataBytes=packetCreator.getBroadcastAddressPacket(broadcastAddressSettings);
        return getFinalData(dataBytes);

    }

    //get final packet, encrypted when a pairing key is set
    private WiSeDeviceCommissioningCommandData getFinalData(byte[] data,int type){
       // Default packet length 0.
       return getFinalData(data,type,0);
    }
    private WiSeDeviceCommissioningCommandData getFinalData(byte[] data){
        // Default data type 0 and packet length 0.
        return getFinalData(data,0,0);
    }
    private WiSeDeviceCommissioningCommandData getFinalData(byte[] data,int dataType,int packetLength){
        byte[] dataToWrite;
        // Wraps with the requested length in both modes, then encrypts with the key only when
        // isEncrypted; the command code follows the same choice.
        dataToWrite = packetHandler.getPacketToEncrypt(data,packetLength);

        if (isEncrypted) {
            command=DEVICE_CONFIG_COMMAND_ENCRYPTED;
            dataToWrite = packetHandler.getEncryptedPacket(dataToWrite,wisePairingKey);

        } else
            command=DEVICE_CONFIG_COMMAND_UN_ENCRYPTED;

        WiSeDeviceCommissioningCommandData mDeviceCommissioningData = new WiSeDeviceCommissioningCommandData();
        mDeviceCommissioningData.setDataType(dataType);
        mDeviceCommissioningData.setCommand(command);
        mDeviceCommissioningData.setData(dataToWrite);
        return mDeviceCommissioningData;
    }


    private WiSeDeviceCommissioningCommandData getBeaconFinalData(byte[] data,int packetLength){
        byte[] dataToWrite;
        dataToWrite = packetHandler.getPacketToEncrypt(data,packetLength);

        if (isEncrypted) {
            // Beacon packets use the beacon command codes instead of the device-config codes,
            // chosen the same way by isEncrypted.
            command=BEACON_CONFIG_COMMAND_ENCRYPTED;
            dataToWrite = packetHandler.getEncryptedPacket(dataToWrite,wisePairingKey);

        } else
            command=BEACON_CONFIG_COMMAND_UN_ENCRYPTED;

        WiSeDeviceCommissioningCommandData mDeviceCommissioningData = new WiSeDeviceCommissioningCommandData();
        mDeviceCommissioningData.setDataType(WiSeDeviceCommissioningCommandData.DATA_TYPE_BEACON_CONFIG);
        mDeviceCommissioningData.setCommand(command);
        mDeviceCommissioningData.setData(dataToWrite);
        return mDeviceCommissioningData;

    }


    private WiSeDeviceCommissioningCommandData getAuxFinalData(int auxCommand,int auxSubCommand){
        WiSeAuxCommandData auxCommandData=new WiSeAuxCommandData();
        auxCommandData.setAuxCommand(auxCommand);
        auxCommandData.setAuxSubCommand(auxSubCommand);

        byte[] dataToWrite;

        // Aux packets are built entirely by the handler from the scan result and the command pair,
        // with no getPacketToEncrypt step, and tagged with the config data type.
        if (isEncrypted) {
            command=DEVICE_CONFIG_COMMAND_ENCRYPTED;
            dataToWrite = packetHandler.generateAuxPacket(mScanResult,wisePairingKey, auxCommandData);

        } else {
            command=DEVICE_CONFIG_COMMAND_UN_ENCRYPTED;
            dataToWrite = packetHandler.generateAuxPacket(mScanResult, auxCommandData);
        }

        WiSeDeviceCommissioningCommandData mDeviceCommissioningData = new WiSeDeviceCommissioningCommandData();
        mDeviceCommissioningData.setDataType(WiSeDeviceCommissioningCommandData.DATA_TYPE_CONFIG);
        mDeviceCommissioningData.setCommand(command);
        mDeviceCommissioningData.setData(dataToWrite);
        return mDeviceCommissioningData;

    }
    private byte[] getOperationPacket(DeviceOperationSettings settings) {

        // Bytes 0 and 3 are fixed, and the operation type decides which of bytes 4 to 7 are
        // filled; any type not listed leaves them zero.
        byte data[] = {0, 0, 0, 0, 0, 0, 0, 0};
        int opCode = settings.getOperationType();
        data[0]=0x30;
        data[3] = 0x10;
        int value;
        switch (opCode) {
            case WiSeDeviceOperationTypes.WISE_MESH_SET_INTENSITY_V2:

                //Setting bit 7 as 1, bits 6-0 for intensity
                value = (data[6] | (1 << 7) | (settings.getIntensity() & 0x7F));
                // Bit 7 is set and the intensity is masked to seven bits, so intensity 50 gives
                // 0x80 | 0x32 = 0xB2 and 200 keeps only its low seven bits, 0x48.
                data[6] = (byte) value;
                break;

            case WiSeDeviceOperationTypes.WISE_MESH_SET_RGB_V2:

                int hue = ColorUtility.getHue(settings.getRgb());
                // Hue is split into two bytes: element 1 goes to byte 4 and element 0 to byte 5.
                byte[] saturatedColorArray = ByteUtility.convertLongToByteArray(hue, 2);
                data[4] = saturatedColorArray[1];
                data[5] = saturatedColorArray[0];
                // Shifting left by 7 and narrowing to a byte keeps only the lowest bit of that
                // element, now in bit 7; 0x01 becomes 0x80 and 0x02 becomes 0x00.
                data[5] = (byte) (data[5] << 7);
                // The hue variable is reused for saturation, masked to seven bits and ORed into
                // bits 6 to 0 of byte 5.
                hue = ColorUtility.getSaturation(settings.getRgb()) & 0x7F;
                value = (data[5] | hue);

                data[5] = (byte) value;
                //Setting bit 7 as 1, bits 6-0 for intensity (100 when brightness is negative)
                data[6] = (byte) (data[6] | (1 << 7));
                int brightness = ColorUtility.getBrightness(settings.getRgb(), settings.getIntensity());
                // A negative brightness is replaced by 100, so byte 6 becomes 0x80 | 0x64 = 0xE4;
                // brightness 40 gives 0xA8.
                value = (data[6] | ((brightness < 0 ? 100 : brightness) & 0x7F));
                data[6] = (byte) value;
                break;
            case WiSeDeviceOperationTypes.WISE_MESH_SET_WARM_COOL_V2:
                // Intensity goes into byte 6 and warm/cool into byte 7, each with bit 7 set;
                // intensity 100 and warm/cool 30 give 0xE4 and 0x9E.
                int intensity = (settings.getIntensity() & 0x7F);
                //Setting bit 7 as 1, bits 6-0 for intensity
                intensity = (data[6] | (1 << 7) | intensity);
                data[6] = (byte) intensity;
                //Setting bit 7 as 1, bits 6-0 for Warm/Cool Value
                int tempValue = ((settings.getWarmCool()) & 0x7F);
                tempValue = (data[7] | (1 << 7) | tempValue);
                data[7] = (byte) tempValue;
                break;


        }

        return data;
    }

    /**
     * Device information packet creation
     *
     * @return {@link WiSeDeviceCommissioningCommandData}
     */
    public WiSeDeviceCommissioningCommandData getDeviceInfo() {
        // Tagged as a device-info read so it can be told apart from the network-info reads that
        // follow it.
        WiSeDeviceCommissioningCommandData mDeviceCommissioningData = getFinalData(packetCreator.getDeviceInfo(),WiSeDeviceCommissioningCommandData.DATA_TYPE_READ_DEVICE_INFO);
        return mDeviceCommissioningData;
    }

    /**
     * Device network information packet creation
     *
     * @return {@link WiSeDeviceCommissioningCommandData}
     */
    public ArrayList<WiSeDeviceCommissioningCommandData> getDeviceNetworkInfo() {
        ArrayList<WiSeDeviceCommissioningCommandData> getDeviceNetworkData = new ArrayList<>(1);
        WiSeDeviceCommissioningCommandData mDeviceCommissioningData = null;
        for(int i=0;i<=3;i++) {
            // Indices 0 to 3 inclusive give four network-info reads.
            mDeviceCommissioningData = getFinalData(packetCreator.getDeviceNetworkInfo(i),WiSeDeviceCommissioningCommandData.DATA_TYPE_READ_DEVICE_NETWORK_INFO);
            getDeviceNetworkData.add(mDeviceCommissioningData);
        }
        return getDeviceNetworkData;
    }

    /**
     * Data packet creation for Device Details
     *
     * @return list of {@link WiSeDeviceCommissioningCommandData}
     */
    public ArrayList<WiSeDeviceCommissioningCommandData> getReadDeviceDetailsPacket() {
        ArrayList<WiSeDeviceCommissioningCommandData> deviceReadDetailsData = new ArrayList<>(1);
        // Device info comes first, then the four network-info reads: five packets in all.
        deviceReadDetailsData.add(getDeviceInfo());
        deviceReadDetailsData.addAll(getDeviceNetworkInfo());
        return deviceReadDetailsData;
    }

    public WiSeDeviceCommissioningCommandData readDaliWarmCool(){
        // Warm/cool read for index 0, tagged with its own DALI data type.
        return getFinalData(packetCreator.readDaliDeviceWarmCool(0),WiSeDeviceCommissioningCommandData.DATA_TYPE_DALI_DEVICE_WARM_COOL_READ);
    }

    public WiSeDeviceCommissioningCommandData getDevicePowerSettings(PowerConfigurationSettings powerConfigurationSettings){
        // Power settings come from the configuration packet creator and are wrapped with the
        // default type and length.
        byte[] data = getConfigurationPacketCreator().getPowerPacket(powerConfigurationSettings);
        return getFinalData(data);
    }

    public WiSeDeviceCommissioningCommandData getSwitchModeConfigPacket(SensorConfigSettings sensorConfigSettings){

        // Only the switch interface mode from the sensor settings goes into this packet.
        byte[] data = getConfigurationPacketCreator().getSwitchInterfaceModeConfigurationPacket(sensorConfigSettings.getSwitchInterfaceMode());

        return getFinalData(data);
    }

    public WiSeDeviceCommissioningCommandData getSwitchMacAddressConfigPacket(SensorConfigSettings sensorConfigSettings){

        // Only the switch MAC address from the sensor settings goes into this packet.
        byte[] data = getConfigurationPacketCreator().getSwitchMacAddressConfigurationPacket(sensorConfigSettings.getSwitchMacAddress());

        return getFinalData(data);
    }

    public void setDeviceConfigurationPackets(ArrayList<WiSeDeviceCommissioningCommandData> commissioningCommandDatas){

        // Appends listener state and connectable state from the scan result, then the operation
        // delay when supported and the feedback time when enabled, in that order; getDeviceData
        // calls it last unless replacing.
        commissioningCommandDatas.add(getListenerEnable(mScanResult.isListenerEnabled));

        commissioningCommandDatas.add(getConnectableEnable(mScanResult.isConnectible));

        WiSeDeviceConfigurationSettings settings = mScanResult.getConfigurationSettings();

        if(settings != null && settings.isHasSupportForOperationDelay()) {
            commissioningCommandDatas.add(getOperationDelayPacket( settings.getOperationDelay()));

        }

        if(mScanResult.isFeedbackEnabled) {
            commissioningCommandDatas.add(getFeedbackTime(mScanResult.mFeedbackTime));
        }
    }

    public WiSeDeviceCommissioningCommandData getListenerEnable(boolean enable){
        byte[] data = new byte[8];
        // Byte 0 is 0x15, as in the operation-mode, connectable and feedback commands. Byte 7 is
        // 0x22 to enable or 0x23 to disable, and the rest stay zero.
        data[0] = 0x15;
        data[7] = enable?(byte)0x22:(byte)0x23;

        return getFinalData(data);
    }

    private WiSeDeviceCommissioningCommandData getOperationDelayPacket(int delay){
        byte[] data = getConfigurationPacketCreator().getOperationDelayConfigPacket(delay);

        return getFinalData(data);

    }
    public WiSeDeviceCommissioningCommandData getConnectableEnable(boolean enable){
        int connTime;

        // Without BLE configurations the connectable time defaults to 50.
        if(FenreLor.getBleConfigurations() == null)
           connTime = 50;
        else
           connTime = FenreLor.getBleConfigurations().getConnectibleAdvTime();

        byte[] data = new byte[8];
        data[0] = 0x15;

        // Only the low byte of the time is kept, so 300 becomes 44 (0x2C). Disabling writes 0
        // there with 0x02 in byte 7, while enabling uses 0x01.
        data[6] = (enable? (byte) (connTime & 0xFF): (byte) 0x00);
        data[7] = enable? (byte) 0x01:(byte)0x02;

        return getFinalData(data);
    }
    public WiSeDeviceCommissioningCommandData getFeedbackTime(int feedbackTime){
        byte[] data = new byte[8];
        data[0] = 0x15;
        // The cast keeps only the low eight bits, so 300 becomes 44; byte 7 is fixed at 0x29.
        data[6] = (byte)feedbackTime;
        data[7] = 0x29;

        return getFinalData(data);
    }

    public WiSeDeviceCommissioningCommandData getCapabilityReadPacket(){
        byte[] data = new byte[8];
        // Its first two bytes, 11 and 8, are the numbers getDeviceCapabilityReadData passes as aux
        // command and sub-command, but this packet goes through getFinalData rather than the
        // handler's aux builder.
        data[0] = 0x0B;
        data[1] = 0x08;
        data[2] =(byte) 0xFF;
        return getFinalData(data,WiSeDeviceCommissioningCommandData.DATA_TYPE_CONFIG);
    }

}
