package com.evrabex.fenrelor.ble.packet;
import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.animation.WiSeAnimationPacketCreator;
import com.evrabex.fenrelor.commissioning.config.ColourTemperatureSettings;
import com.evrabex.fenrelor.commissioning.config.DaliConfigurationSettings;
import com.evrabex.fenrelor.commissioning.config.WiSeMaxPWMValueConfigurationSettings;
import com.evrabex.fenrelor.devices.ActController;
import com.evrabex.fenrelor.devices.WiSeMeshBridge;
import com.evrabex.fenrelor.devices.WiSeMeshTag;
import com.evrabex.fenrelor.devices.WiSeOperationData;
import com.evrabex.fenrelor.utility.ByteUtility;

/**
 * Every builder here returns an 8-byte plain payload. Padding and encryption come from
 * BasePacketCreator, and the overrides below only delegate to it.
 */
public class WiSeDeviceOperationPacketCreator extends BasePacketCreator {

    WiSeDeviceChannelConfigurationPacketCreator channelConfigPacketCreator;
    WiSeDeviceConfigurationPacketCreator configurationPacketCreator;


    public byte[] getEnablePairingModePacket( int pairingTimeout) {
        byte[] packets = new byte[8];
        packets[0] = (byte) 0x01;   //Enable pairing
        packets[1] = (byte) (0x00);
        packets[2] = (byte) (0x00  );
        packets[3] = (byte) (0x00);
        packets[4] = (byte) (0x00);
        packets[5] = (byte) (0x00);
        packets[6] = (byte) (0x00);
        // Only the low 8 bits of the timeout survive the cast, so 300 is sent as 0x2C (44).
        packets[7] = (byte) pairingTimeout;
        return packets;
    }

    @Override
    public byte[] getEncryptedPacketWithPadding(byte[] plainPackets, byte[] key) {
        return super.getEncryptedPacketWithPadding(plainPackets, key);
    }

    @Override
    public byte[] getPacketAfterPadding(byte[] data) {
        return super.getPacketAfterPadding(data);
    }


    //region ZIGBEE

    public byte[] getZigbeeProvisioningPacket()
    {
        byte[] provSettings = new byte[8];
        provSettings[0] = (byte) 0x01;   //Zigbee Provisioning Device ID (0x01)
        provSettings[1] = (byte) (0x00);//Zigbee Commissioning Channel (0x00--Default 0x0E)
        provSettings[2] = (byte) (0x00);//Zigbee commissioning Panid (High) (0x00--Default 0x62)
        provSettings[3] = (byte) (0x00);//Zigbee commissioning Panid (Low) (0x00--Default 0xB1)
        provSettings[4] = (byte) (0x00);//Time To Start Zigbee Commissioning(High) (0x00--New Networks will be Formed within 10 Sec of Flashing)
        provSettings[5] = (byte) (0x00);//Time To Start Zigbee Commissioning(Low) (0x00--New Networks will be Formed within 10 Sec of Flashing)
        provSettings[6] = (byte) (0x00);//Zigbee Default Response(Enable=0/Disable=1).
        provSettings[7] = (byte) (0x00);
        return  provSettings;
    }

    public byte[] getZigbeeControlOperationPacket(WiSeMeshDevice wiseDevice, int msgType) {

        byte[] data = new byte[8];

        // An unlisted msgType falls through and returns eight zero bytes.
        switch (msgType)
        {
            case 6536:

                data[0] = (byte) 0x02;  //ZDP Status for Device(0x02)
                // Endpoint and status are masked to one byte each.
                data[1] = (byte) (wiseDevice.getEndPointId() & 0xFF); //Zigbee Device Endpoint ID
                data[2] = (byte) (wiseDevice.getStatus() & 0xFF); //Zigbee Device Endpoint Status (0x1 = On; 0x00 = OFF)
                data[3] = (byte) (0x00);
                data[4] = (byte) (0x00);
                data[5] = (byte) (0x00);
                data[6] = (byte) (0x00);
                data[7] = (byte) (0x00);

                break;

            case 6537:

                data[0] = (byte) 0x02;  //ZDP Code for Device(0x02)
                data[1] = (byte) (wiseDevice.getEndPointId() & 0xFF); //Zigbee Device Endpoint ID
                data[2] = (byte) 1;  //Toggle ON/OFF (0x01 = Toggle)
                data[3] = (byte) (0x00);
                data[4] = (byte) (0x00);
                data[5] = (byte) (0x00);
                data[6] = (byte) (0x00);
                data[7] = (byte) (0x00);

                break;

            case 6538:

                data[0] = (byte) 0x02;  //ZDP Code for Device(0x02)
                data[1] = (byte) (wiseDevice.getEndPointId() & 0xFF); //Zigbee Device Endpoint ID
                data[2] = (byte) 0;  //ZDP Management Command(0x00 = Disable Default Response)
                data[3] = (byte) (0x00);
                data[4] = (byte) (0x00);
                data[5] = (byte) (0x00);
                data[6] = (byte) (0x00);
                data[7] = (byte) (0x00);

                break;

        }

        return data;
    }

    //region BRIDGE

    public byte[] startStopBridgeInjector(WiSeMeshBridge bridge)
    {
        byte[] data = new byte[8];
        data[0] = (byte) 0x15;  //Bride Injector OPCODE(0x15)
        data[1] = (byte) 0x00;  //Zero

        data[2] = (byte) 0x00;  //Zero
        data[3] = (byte) 0x00;  //Zero
        data[4] = (byte) 0x00;  //Zero
        data[5] = (byte) 0x00;  //Zero

        // Only the low 8 bits of the inject value are kept.
        data[6] = (byte) bridge.getInjectValue();  //Injector (Enable=1/Disable=0)
        data[7] = (byte) 0x49;  //Constant Value(0x49)
        return data;
    }

    //  End region


    //Region AUX

    public byte[] readAuxVersions(int auxiliaryVersion, int status)
    {
        byte[] provSettings = new byte[8];
        provSettings[0] = (byte) 0x80;   //AUX Version Check(0x80)
        provSettings[1] = (byte) (auxiliaryVersion & 0xFF);//Aux Register (0x1 - Bootloaded; 0x2 - No Bootloader; 0x3 - BLE )
        provSettings[2] = (byte) (status & 0xFF);//CC2533 Firmware Status( 0x00(Invalid), 0x01(Download Complete)
        provSettings[3] = (byte) (0x00);
        provSettings[4] = (byte) (0x00);
        provSettings[5] = (byte) (0x00);
        provSettings[6] = (byte) (0x00);
        provSettings[7] = (byte) (0x00);
        return  provSettings;
    }


    // End region


    //Region NXP

    public byte[] enableDisableNXP(int Status)
    {
        byte[] nxpPacket = new byte[8];
        nxpPacket[0] = (byte) 0x82;  //OpCode(0x82)

        nxpPacket[1] = (byte) (0x02);
        nxpPacket[2] = (byte) 0x05;
        nxpPacket[3] = (byte) 0x01;
        nxpPacket[4] = (byte) (Status & 0xFF);

        nxpPacket[5] = (byte) 0x00;
        nxpPacket[6] = (byte) 0x00;
        nxpPacket[7] = (byte) 0x00;

        return  nxpPacket;

    }

    // End Region



    // Region Common

    public byte[] getDeviceInfo()
    {
        byte[] provSettings = new byte[8];
        provSettings[0] = (byte) 0x0b;
        provSettings[1] = (byte) 0x2d;  //OUI Indicator (0x0B-- IIT 0x2D-- Wi-SE)
        provSettings[2] = (byte) 0x00;  //Info MessageType Field ( DEVICE_INFO = 0x00 DEVICE_NETWORK_INFO = 01)
        provSettings[3] = (byte) 0x00;
        provSettings[4] = (byte) 0x00;
        provSettings[5] = (byte) 0x00;
        provSettings[6] = (byte) 0x00;
        provSettings[7] = (byte) 0x00;
        return  provSettings;
    }

    public byte[] getDeviceNetworkInfo(int index)
    {
        byte[] provSettings = new byte[8];
        provSettings[0] = (byte) 0x0b;
        provSettings[1] = (byte) 0x2d;  //OUI Indicator (0x0B-- IIT 0x2D-- Wi-SE)
        // The index is not masked, so values above 255 wrap to their low byte.
        provSettings[2] = (byte) index;  //Info MessageType Field ( DEVICE_INFO = 0x00 DEVICE_NETWORK_INFO = 01)
        provSettings[3] = (byte) 0x00;
        provSettings[4] = (byte) 0x00;
        provSettings[5] = (byte) 0x00;
        provSettings[6] = (byte) 0x00;
        provSettings[7] = (byte) 0x00;

        return  provSettings;

    }


    // Region ActController

    public byte[] getActControllerTimeConfiguration(ActController actController, int msgType)
    {

        byte[] provSettings = new byte[8];
        provSettings[0] = (byte) 0x0c;  //Auxiliary Device status Indicator (0x0c)
        provSettings[1] = (byte) 0x10;  //ACT Messagetype Field
        provSettings[2] = (byte) 0x01;  //ACT Message Code
        provSettings[4] = (byte) (0x00);  //Zero


        // Any other msgType leaves bytes 3, 5, 6 and 7 at zero from array creation, so only the
        // header is sent.
        switch (msgType)
        {

            case 6542:
                provSettings[3] = (byte) 0x00;  //Control Operation
                provSettings[5] = (byte) 0x00;  //Mode ON Time
                provSettings[6] = (byte) 0x00;  //Mode OFF Time
                // The run time shares this byte with the 0x10 flag, so only 1 to 15 stays clear of
                // that bit. For example, 5 gives 0x15, while zero or a negative time gives 0x00
                // and no flag.
                provSettings[7] = (byte) ((actController.getPumpRunTime()>0) ? (0x10|actController.getPumpRunTime()) : 0x00);  //Pump Run Time
                break;

            case 6552:
                // Each time gets the 0x80 flag only when positive, so the time itself must fit in
                // 7 bits. For example, an on time of 10 gives 0x8A.
                provSettings[5] = (byte) ((actController.getModeOnTime()>0) ? (0x80|actController.getModeOnTime()) : 0x00);  //Mode ON Time
                provSettings[6] = (byte) ((actController.getModeOffTime()>0) ? (0x80|actController.getModeOffTime()) : 0x00);  //Mode OFF Time
                provSettings[7] = (byte) 0x00;  //Zero
                // Bit 0x02 is added to the mode status whenever either time is positive. For
                // example, status 0x01 with an on time of 10 gives 0x03, and with both times at
                // zero it stays 0x01.
                provSettings[3] = (byte) (((actController.getModeOnTime() > 0)||(actController.getModeOffTime() > 0)) ? (actController.getModeStatus()|0x02) : actController.getModeStatus());  //ACT Operation

                break;
        }


        return  provSettings;
    }


    public byte[] getActControllerTemperatureConfiguration(ActController actController, int msgType)
    {

        byte[] provSettings = new byte[8];
        provSettings[0] = (byte) 0x0c;  //Auxiliary Device status Indicator (0x0c)
        provSettings[1] = (byte) 0x10;  //ACT Messagetype Field
        provSettings[2] = (byte) 0x02;  //ACT Message Code
        // The mode goes into bit 4, so static (0) gives 0x00 and dynamic (1) gives 0x10. The
        // branches below OR their flags into this byte, so it must be set first.
        provSettings[3] = (byte) (0x00 | (actController.getTemperatureConfigurationMode() << 4));  //ACT Operation and temperature mode[ 0 for Static ; 1 for Dynamic]
        provSettings[4] = (byte) 0x00;
        provSettings[5] = (byte) 0x00;
        provSettings[6] = (byte) 0x00;
        provSettings[7] = (byte) 0x00;

        // A mode other than 0 or 1 matches neither branch, so the packet keeps only the header and
        // the shifted mode.
        if(actController.getTemperatureConfigurationMode() == 0)
        {

            if(msgType == 6553)
            {

                // A negative cold state adds nothing. Otherwise 0x40 is set and the state is
                // shifted into bit 5, so state 1 with mode 0 gives 0x60.
                if(actController.getColdState() >= 0)
                {
                    provSettings[3] = (byte) (provSettings[3] | 0x40);
                    provSettings[3] = (byte) (provSettings[3] | (actController.getColdState() << 5));
                }



            }
            else
            {
                //DE-FREEZE TEMPERATURE
                provSettings[3] = (byte) (provSettings[3] | (actController.getDeFreezeTemperature() > 0 ? 0x04 : 0x00));
                // Each threshold sets a presence flag in byte 3 and its value in bytes 5 to 7. For
                // example, de-freeze 4, cut-off 0 and turn-on 30 give byte 3 = 0x05 and bytes 5 to
                // 7 = 04 00 1E.
                provSettings[5] = (byte) (actController.getDeFreezeTemperature() > 0 ? actController.getDeFreezeTemperature() : 0x00);

                //PUMP CUT OFF TEMPERATURE
                provSettings[3] = (byte) (provSettings[3] | (actController.getPumpCutOffTemperature() > 0 ? 0x02 : 0x00));
                provSettings[6] = (byte) (actController.getPumpCutOffTemperature() > 0 ? actController.getPumpCutOffTemperature() : 0x00);

                //PUMP TURN ON TEMPERATURE
                provSettings[3] = (byte) (provSettings[3] | (actController.getPumpTurnOnTemperature() > 0 ? 0x01 : 0x00));
                provSettings[7] = (byte) (actController.getPumpTurnOnTemperature() > 0 ? actController.getPumpTurnOnTemperature() : 0x00);

            }

        }

        // Byte 5 stays zero here, and delta-T goes into bit 7. With mode 1, delta-T 1, min turn-on
        // 5 and max turn-off 0, byte 3 is 0x10|0x80|0x02 = 0x92 and byte 6 is 5.
        if(actController.getTemperatureConfigurationMode() == 1)
        {
            //DeltaT State
            provSettings[3] = (byte) (provSettings[3] | (actController.getDeltaTState() << 7));

            //Min TurnOn
            provSettings[3] = (byte) (provSettings[3] | (actController.getMinTurnOn() > 0 ? 0x02 : 0x00));
            provSettings[6] = (byte) (actController.getMinTurnOn() > 0 ? actController.getMinTurnOn() : 0x00);

            //Max TurnOff
            provSettings[3] = (byte) (provSettings[3] | (actController.getMaxTurnOff() > 0 ? 0x01 : 0x00));
            provSettings[7] = (byte) (actController.getMaxTurnOff() > 0 ? actController.getMaxTurnOff() : 0x00);

        }

        return  provSettings;
    }


    private byte[] getActControllerConfiguration(ActController actController)
    {

        byte[] provSettings = new byte[8];
        provSettings[0] = (byte) 0x0c;  //Auxiliary Device status Indicator (0x0c)
        provSettings[1] = (byte) 0x10;  //ACT Messagetype Field
        provSettings[2] = (byte) 0x03;  //ACT Message Code
        provSettings[3] = (byte) (0x00);
        provSettings[4] = (byte) 0x00;
        provSettings[5] = (byte) 0x00;
        provSettings[6] = (byte) 0x00;
        provSettings[7] = (byte) 0x00;

        // configuration types: 0 mode, 1 flow sensor, 2 pump, 3 factory reset, -1 all
        if(actController.getConfigurationType() == 0)
        {
            // Each field lands in a single bit only when its value is 0 or 1; larger values spill
            // into the bits of the other fields.
            provSettings[3] = (byte) (actController.getMode() << 7);
        }
        else if(actController.getConfigurationType() == 1)
        {
            provSettings[3] = (byte) (actController.getFlowSensorStatus() << 6);
        }
        else if(actController.getConfigurationType() == 2)
        {
            provSettings[3] = (byte) (actController.getPumpState() << 5);
        }
        else if(actController.getConfigurationType() == 3)
        {
            provSettings[3] = (byte) (actController.isFactoryReset() ? 0x01 : 0x00);
        }
        else if(actController.getConfigurationType() == -1)
        {
            // Type -1 packs all three fields into one byte. For example, mode 1, flow sensor 1 and
            // pump 0 give 0xC0. Types not listed leave byte 3 at zero.
            provSettings[3] = (byte) ((actController.getMode() << 7) | (actController.getFlowSensorStatus() << 6) | (actController.getPumpState() << 5));
        }


        return  provSettings;
    }
    // End Region


    //region Smoke Detector

    private byte[] getSmokeDetectorConfigurations(WiSeMeshDevice wiseDevice, int msgType) {
        byte[] provSettings = new byte[8];
        provSettings[0] = (byte) 0x0c;
        provSettings[1] = (byte) 0x30;
        // msgType 6558 selects code 0x02, and any other value selects 0x01.
        provSettings[2] = (byte) ((msgType == 6558) ? 0x02 : 0x01);
        provSettings[3] = (byte) 0x00;
        provSettings[4] = (byte) 0x00;
        provSettings[5] = (byte) 0x00;
        provSettings[6] = (byte) 0x00;
        provSettings[7] = (byte) 0x00;

        return provSettings;
    }

    // END REGION


    //region WiSeLighttSettings

    public byte[] getColourTemperaturePacket(ColourTemperatureSettings colourTemperatureSettings)
    {

        byte[] packets = new byte[8];

        packets[0] = (byte) 0x15;
        packets[1] = (byte) 0x03;
        packets[2] = (byte) (0x00);

        // Each of the four settings values is cast to one byte, so only its low 8 bits are sent.
        packets[3] = (byte) (colourTemperatureSettings.getMaxValue());
        packets[4] = (byte) (colourTemperatureSettings.getMaxStepValue());
        packets[5] = (byte) (colourTemperatureSettings.getMinValue());
        packets[6] = (byte) (colourTemperatureSettings.getMinStepValue());

        packets[7] = (byte) 0x57;

        return packets;
    }

    //endregion



    //Region DALI
    public byte[] getDaliPowerConfigPacket(int Address, DaliConfigurationSettings daliSettings)
    {

        byte[] packet = new byte[8];

        packet[0] = (byte) 0x44;    //Opcode
        // The address is shifted left one bit, so bit 0 is always zero. For example, address 5
        // gives 0x0A. The cast drops the top bit of any address above 127.
        packet[1] = (byte)(Address<<1); //Address
        packet[2] = (byte) 0x09;    //Subnet
        // 0x02 marks a positive power-on level and 0x01 a positive failure level. With both set
        // the tag is 0x03, the same value the read request uses.
        packet[3] = (byte) (0x00 | (daliSettings.getPowerOnLevel() > 0 ? 0x02 : 0x00) | (daliSettings.getSystemFailureLevel() > 0 ? 0x01 : 0x00)); //Power ON/Failure Level Tag
        packet[4] = (byte) 0x00;
        packet[5] = (byte) 0x00;
        packet[6] = (byte) (daliSettings.getPowerOnLevel());    //power on
        packet[7] = (byte) (daliSettings.getSystemFailureLevel()); //Failure

        return  packet;

    }

    public byte[] getReadDaliPowerConfigPacket(int Address)
    {
        byte[] packet = new byte[8];

        packet[0] = (byte) 0x45;    //Opcode
        packet[1] = (byte)(Address<<1); //Address
        packet[2] = (byte) 0x09;    //Subnet
        // Both level bits are set, so one reply can carry both values.
        packet[3] = (byte) (0x03); //Power ON/Failure Level Tag
        packet[4] = (byte) 0x00;
        packet[5] = (byte) 0x00;
        packet[6] = (byte) 0x00;    //power on
        packet[7] = (byte) 0x00; //Failure

        return  packet;
    }


    public byte[] getDeleteDaliDevicePacket(int Address)
    {

        byte[] packet = new byte[8];

        // This uses the same opcode as the power-config write; only the subnet byte 0x0A tells
        // them apart.
        packet[0] = (byte) 0x44;    //Opcode
        packet[1] = (byte)(Address<<1); //Address
        packet[2] = (byte) 0x0A;    //Subnet
        packet[3] = (byte) (0x00);
        packet[4] = (byte) 0x00;
        packet[5] = (byte) 0x00;
        packet[6] = (byte) 0x00;
        packet[7] = (byte) 0x00;

        return  packet;

    }


    //endregion

    public byte[] getBeaconLoggerOffCommand(WiSeMeshTag wiseDevice) {
        // A null tag yields an all-zero packet of the usual length instead of throwing.
        if (wiseDevice == null) {
            return new byte[8];
        }
        byte[] data = new byte[8];
        data[0] = (byte) 0x03;  //Beacon Logger OPCODE(0x03)
        data[1] = (byte) 0x01;  //CONTROL
        data[2] = (byte) 0x00;  //Zero
        data[3] = (byte) wiseDevice.getRssiThreshold();

        // Major and minor are each cut to two bytes and written in the order ByteUtility returns
        // them.
        byte[] major = ByteUtility
                .convertIntToByteArray(wiseDevice.getMajor(), 2);
        data[4] = major[0];
        data[5] = major[1];

        byte[] minor = ByteUtility
                .convertIntToByteArray(wiseDevice.getMinor(), 2);
        data[6] = minor[0];
        data[7] = minor[1];
        return data;
    }

    // Region Animation

    public byte[] getAnimationOperationPackets(WiSeOperationData operationData)
    {
        // A new animation creator is made on every call, so no state carries over between calls.
        return new WiSeAnimationPacketCreator().getAnimationOperationPacket(operationData);
    }

    // End Region

    // Region COMMON COMMANDS

    public byte[] getChannelConfigPacket(WiSeMaxPWMValueConfigurationSettings maxPWMSettings)
    {
        return channelConfigPacketCreator.getChannelConfigPacket(maxPWMSettings);
    }

    // end Region


    // Region TAG MAC ID WHITELIST
    public byte[] getTagEnablePacket(int listId, int whiteListEnabledStatus) {
        byte[] packet = new byte[8];
        // Two bytes from listId fill bytes 5 and 6.
        byte[] macAddress = ByteUtility.convertIntToByteArray(listId, 2);

        packet[0] = (byte) 0x54;
        packet[1] = (byte) 0x00;
        packet[2] = (byte) 0x00;
        packet[3] = (byte) 0x00;
        // 0x80 is always set, and the status is shifted into bit 6. Status 1 gives 0xC0 and status
        // 0 gives 0x80.
        packet[4] = (byte) (0x80 | (whiteListEnabledStatus << 6));
        packet[5] = macAddress[0];
        packet[6] = macAddress[1];
        packet[7] = (byte) 0x00;

        return packet;
    }
    // end Region

    // Region WARM AND COOL COMMANDS

    public byte[] readDaliDeviceWarmCool(int Address)
    {
        return  configurationPacketCreator.readDaliDeviceWarmCool(Address);
    }


    // End Region

    // Region ENERGY CUMULATIVE
    public byte[] readCumulativeEnergyPacket()
    {
        return configurationPacketCreator.readCumulativeEnergy();
    }

    public byte[] resetCumulativeEnergyPacket()
    {
        return configurationPacketCreator.resetCumulativeEnergy();
    }

    // End Region


    // Region Device Protection ("From Plug")

    public  byte[] deviceProtectionPacket(WiSeMeshDevice wiseDevice, int msgType){
        return configurationPacketCreator.deviceProtectionSettings(wiseDevice,msgType);
    }

    // End Region

    private boolean isRecycleCommand(int msgType)
    {

        return ((msgType == 80001) || (msgType == 80002) || (msgType == 80004) || (msgType == 80003));
    }

    private void setDataForRGBW() {
    }


}
