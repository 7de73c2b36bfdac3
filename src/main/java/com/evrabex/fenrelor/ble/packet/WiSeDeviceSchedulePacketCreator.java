/*
 * Builds eight-byte packets for scheduling device, scene and animation operations, and for syncing
 * time. One family reads the WiSeScheduleOperationData held in scheduleData. It builds a first
 * packet with the schedule header and the device action, in a legacy 0x19 layout or a V2 0x38
 * layout chosen by the data's command version. It also builds a second packet with recurrence,
 * duration and start time, plus scene, animation, auxiliary and time-sync packets. A second family
 * takes a WiSeDeviceScheduleDetails per call and is reached through getScheduleOperationPacket by
 * packet number. Both families spread the 5-bit schedule id and 7-bit day value across the same
 * header bytes through the two getScheduleCommandHeaderV2 overloads.
 */
package com.evrabex.fenrelor.ble.packet;

import android.util.Log;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.WiseNetworkInfo;
import com.evrabex.fenrelor.devices.DimmerSwitchDualTone;
import com.evrabex.fenrelor.devices.WiSeDeviceOperationTypes;
import com.evrabex.fenrelor.devices.WiSeMeshCurtainController;
import com.evrabex.fenrelor.devices.WiSeMeshOsramLight;
import com.evrabex.fenrelor.devices.WiSeMeshRGB;
import com.evrabex.fenrelor.devices.WiSeMeshRGBWLed;
import com.evrabex.fenrelor.devices.WiSeMeshT5Tube;
import com.evrabex.fenrelor.devices.WiseMeshTwoToneBulb;
import com.evrabex.fenrelor.restoredevice.WiSeDeviceScheduleDetails;
import com.evrabex.fenrelor.schedule.WiSeScheduleOperationData;
import com.evrabex.fenrelor.utility.ByteUtility;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.WiSeCalenderUtils;

public class WiSeDeviceSchedulePacketCreator extends WiSeDeviceOperationPacketCreator {

    /**
     * Source of every field packed by the methods that take no WiSeDeviceScheduleDetails. Under
     * the one-argument constructor it stays null. Then only the two legacy packet getters guard
     * against it, and the other public methods that read it throw a NullPointerException.
     */
    WiSeScheduleOperationData scheduleData;

    /**
     * Leaves scheduleData null, so it suits the WiSeDeviceScheduleDetails methods. With it, the
     * legacy first and second packet getters return eight zero bytes.
     */
    public WiSeDeviceSchedulePacketCreator(WiseNetworkInfo nwkInfo) {
        super(nwkInfo);
    }

    /**
     * Needed for schedule details from WiSeScheduleOperationData
     * @param data: schedule details
     * @param nwkInfo: network info
     */
    public WiSeDeviceSchedulePacketCreator(WiSeScheduleOperationData data, WiseNetworkInfo nwkInfo) {
        super(nwkInfo);
        scheduleData = data;
    }

    String TAG = getClass().getName();
    
    /**
     * This method is used to pack the first packet of schedule operation data.
     *
     * @param commandVersion: Version information
     * @return: byte array
     */
    public byte[] getScheduleOperationFirstPacket(int commandVersion) {

        // Without schedule data an all-zero packet is returned instead of failing.
        if (scheduleData == null)
            return new byte[8];

        // Data whose command version equals this constant is packed in the 0x38 V2 layout instead.
        // The commandVersion argument then only fills the header's top three bits.
        if (scheduleData.getCommandVersion() == 20140417)
            return scheduleOperationCommandV2(commandVersion);

        byte[] packet = new byte[8];
        int count = 0;

        // Legacy prefix 0x19, 0x00; the second legacy packet uses 0x19, 0x01 in the same place.
        packet[count++] = (byte) 0x19;
        packet[count++] = (byte) 0x00;
        // Example: schedule id 5 and day value 0x7F give 0x50 | 0x0F = 0x5F. The day value's lower
        // three bits are placed at the top of byte 3 by the on and off payload builders.
        packet[count++] = (byte) ((byte) (scheduleData.getScheduleId() << 4)
                | (byte) (scheduleData.getWeekDayRecurrence() >> 3));   // SCHEDULE : Device (schedule)

        // Five zero bytes are the fallback, kept when the default branch matches no mixer, shutter
        // or cooler operation.
        byte[] buff = new byte[5];

        int operationSetting = scheduleData.getDeviceOperation();

        boolean isMixer = WiSeDeviceOperationTypes.isMixerOperation(operationSetting);
        boolean isShutter = WiSeDeviceOperationTypes.isShutterOperation(operationSetting);
        boolean isCooler = WiSeDeviceOperationTypes.isCoolerOperation(operationSetting);

        // Only the on and off payloads are five bytes and carry day bits. Every other builder
        // defined in this class returns four bytes, so packet[7] stays zero for them.
        switch (operationSetting) {

            // the schedule screens give V2 codes: on and a level (the on command carries the
            // light's level) and off
            case WiSeDeviceOperationTypes.MESH_DEVICE_ON:
            case WiSeDeviceOperationTypes.MESH_DEVICE_ON_V2:
            case WiSeDeviceOperationTypes.WISE_MESH_SET_INTENSITY_V2:

                buff = createOnCommand();
                break;

            case 0:
            case WiSeDeviceOperationTypes.MESH_DEVICE_OFF_V2:

                buff = createOffCommand();
                break;

            case WiSeDeviceOperationTypes.WISE_MESH_SET_INTENSITY:

                buff = createIntensityCommand(scheduleData.getWiSeMeshDevice());
                break;

            case 16:

                buff = createWarmCoolCommand(scheduleData.getWiSeMeshDevice());
                break;

            case WiSeDeviceOperationTypes.WISE_MESH_SET_RGB:

                buff = createRGBCommand(scheduleData.getWiSeMeshDevice());
                break;

            case WiSeDeviceOperationTypes.OSRAM_LIGHT_TONE_CHANGE:

                buff = createOsramCommand();
                break;

            default:

                // These checks are not exclusive branches. If an operation code passed more than
                // one, the later builder's result replaces the earlier, so cooler wins over
                // shutter and shutter over mixer.
                if (isMixer)
                    buff = createMixerCommand();

                if (isShutter)
                    buff = createShutterCommand();

                if (isCooler)
                    buff = createCoolerCommand();
                break;
        }

        // Payloads must be at most five bytes, since three header bytes precede them in the
        // eight-byte packet.
        for (byte temp : buff)
            packet[count++] = temp;

        return packet;
    }
    
    /**
     * This method is used to pack schedule information along with operation details.
     *
     * @param commandVersion: Version Information
     * @return: byte array
     */
    private byte[] scheduleOperationCommandV2(int commandVersion) {
        byte[] schdData = new byte[8];
        int count = 0;

        byte[] header = getScheduleCommandHeaderV2(SCHEDULE_DEVICE, commandVersion);

        for (int i = 0; i < 4; i++)
            schdData[count++] = header[i];

        schdData = getOperationBytesV2(scheduleData, schdData);

        return schdData;
    }

    /**
     * This method is used to pack the second packet of schedule time information.
     *
     * @param scheduleType: schedule type (1 sets the scene flag)
     * @param commandVersion: Version Information
     * @return: byte array
     */
    public byte[] getScheduleSecondCommandV2(int scheduleType, int commandVersion) {

        byte[] packet = new byte[8];
        int count = 0;

        packet[count++] = (byte) 0x38;

        int temp = (commandVersion << 5);

        if(scheduleType == 1)
            temp = temp | 0x10;

       // Shifts bind tighter than |, so this is temp | ((id & 0x1F) >> 4) | (action << 1).
       // Example: version 1, scene, id 19 and action 1 give 0x20 | 0x10 | 0x01 | 0x02 = 0x33.
       packet[count++] = (byte) (temp | (0x1F & scheduleData.getScheduleId()) >> 4
                | scheduleData.getAction() << 1);

        // The byte cast keeps only the id's low four bits, in the high nibble. Enable is OR-ed
        // without a mask, so it is expected to fit the low nibble.
        packet[count++] = (byte) ((byte) (scheduleData.getScheduleId()
                                    << 4) | (byte) (scheduleData.getEnable()));

        byte recurrenceBits;

        recurrenceBits = (byte) (scheduleData.getRecurrenceType());

        // Shifting left six and casting to byte keeps only the two lowest recurrence bits, now in
        // bits 7 and 6; recurrence 1 becomes 0x40.
        recurrenceBits = (byte) (recurrenceBits << 6);

        long startTime = WiSeCalenderUtils.getWiSeEpochTime(scheduleData.getEpochScheduleTime());
        // The second field is the span from start to expiry, both converted by getWiSeEpochTime,
        // not the expiry itself. An expiry before the start gives a negative span.
        long endTime = WiSeCalenderUtils.getWiSeEpochTime(scheduleData.getEpochScheduleExpiryTime()) - startTime;

        Log.i(TAG, "Schedule time details from user ==> start time: " + scheduleData.getEpochScheduleTime()
                + " Expiry time: " + scheduleData.getEpochScheduleExpiryTime());

        Log.d(TAG, "Schedule time details to device ==> start time: " + startTime
                + " Expiry time: " + endTime);

        byte[] actualByte = ByteUtility.convertLongToByteArray(endTime,2);

        // The first span byte shares its byte with the recurrence bits, so any of its bits in
        // positions 7 and 6 merge with them.
        packet[count++] = (byte) (actualByte[0] | recurrenceBits);
        packet[count++] = actualByte[1];

        byte[] actualByte1 = ByteUtility.convertLongToByteArray(startTime,3);
        packet[count++] = actualByte1[0];
        packet[count++] = actualByte1[1];
        packet[count++] = actualByte1[2];

        return packet;
    }
    
    /**
     * This method is used to pack first packet of scene scheduling information.
     *
     * @param commandVersion: Version Information
     * @return: byte array
     */
    public byte[] getSceneScheduleOperationFirstPacket(int commandVersion) {
        byte[] schdData = new byte[8];

        byte[] buff;

        int count = 0;

        buff = getScheduleCommandHeaderV2(SCHEDULE_SCENE, commandVersion);

        for (int i = 0; i < 0x04; i++) {
            schdData[count++] = buff[i];
        }

        schdData[count++] = 0x00;
        schdData[count++] = 0x00;

        if (scheduleData.getScene() == null)
            return null;

        byte[] actualByte1 = ByteUtility.convertLongToByteArray(scheduleData.getScene().getSceneMeshId(), 2);

        // Only the low nibble of the first id byte is kept, giving a 12-bit field together with
        // the second byte.
        schdData[count++] = (byte) (actualByte1[0] & (byte) 0x0F);
        schdData[count++] = actualByte1[1];

        return schdData;
    }
    
    /**
     * This method is used to pack the first packet of animation schedule information.
     *
     * @param commandVersion: Version Information
     * @return: byte array
     */
    public byte[] getAnimationScheduleOperationFirstPacket(int commandVersion) {

        byte[] schedulePacket = new byte[8];

        byte[] scheduleCommandHeader;

        int temp = 0;

        scheduleCommandHeader = getScheduleCommandHeaderV2(SCHEDULE_ANIMATION, commandVersion);

        for (int i = 0; i < 0x04; i++) {
            schedulePacket[temp++] = scheduleCommandHeader[i];
        }

        schedulePacket[temp++] = 0x00;
        schedulePacket[temp++] = 0x00;

        if (scheduleData.getAnimation() == null)
            return null;

        int animDatum = scheduleData.getAnimation().getAnimationId();
        schedulePacket[temp++] = 0;
        schedulePacket[temp++] = (byte) animDatum;

        return schedulePacket;
    }
    
    /**
     * Splits the 5-bit schedule id and 7-bit day value across bytes 1 to 3. Example: id 19, day
     * value 0x7F, version 1, scene and action 1 give 0x38, 0x33, 0x3F, 0xE0. Byte 1 takes id bit
     * 4, byte 2 takes id bits 3 to 0 above day bits 6 to 3, and byte 3 takes day bits 2 to 0 in
     * its top three bits.
     */
    public byte[] getScheduleCommandHeaderV2(int scheduleType, int commandVersion) {

        byte[] header = new byte[0x04];
        int count = 0;

        header[count++] = (byte) 0x38;//operationCode

        // Only the low three bits of the version survive the later byte cast, so versions 0 to 7
        // can be represented.
        int temp = (commandVersion << 5);

        // Scene and animation set distinct bits; SCHEDULE_DEVICE or any other value sets neither.
        if (scheduleType == SCHEDULE_SCENE) {
            temp = temp | 0x10;
        }
        else if (scheduleType == SCHEDULE_ANIMATION) {
            temp = temp | 0x08;
        }

        header[count++] = (byte) ((0x1F & scheduleData.getScheduleId()) >> 4 | temp
                | scheduleData.getAction() << 1);

        int jobData = scheduleData.getWeekDayRecurrence();

        header[count++] = (byte) ((byte) (scheduleData.getScheduleId()
                << 4) | (byte) ((jobData & 0x7F) >> 3));

        temp = ((jobData & 0x07) << 5);

        // The runtime type of the schedule's device decides this. A curtain controller adds 0x06
        // in the low bits of byte 3.
        if (scheduleData.getWiSeMeshDevice() instanceof WiSeMeshCurtainController) {
            temp = temp | 0x06;   // control element 0x03 for curtain controller
            Logger.d(TAG, "getScheduleCommandHeaderV2() : control element 0x03 reserved for curtain controller  ");
        }

        header[count++] = (byte) temp;

        return header;
    }

    /**
     * This method is used to pack second packet of schedule scheduling information.
     *
     * @param commandVersion: Version Information
     * @return: byte array
     */
    public byte[] getScheduleOperationSecondPacket(int commandVersion) {

        if (scheduleData == null)
            return new byte[8];

        // V2 data is always sent as schedule type 0 here, so the scene flag stays clear.
        if (scheduleData.getCommandVersion() == 20140417)
            return getScheduleSecondCommandV2(0, commandVersion);

        byte[] schdData = new byte[8];

        int count = 0;

        schdData[count++] = (byte) 0x19;
        schdData[count++] = (byte) 0x01;
        schdData[count++] = (byte) ((byte) (scheduleData.getScheduleId()
                << 4) | (byte) (scheduleData.getEnable()));

        byte temp;

        temp = (byte) (scheduleData.getRecurrenceType());

        temp = (byte) (temp << 6);

        long startTime = WiSeCalenderUtils.getWiSeEpochTime(scheduleData.getEpochScheduleTime());
        long endTime = WiSeCalenderUtils.getWiSeEpochTime(scheduleData.getEpochScheduleExpiryTime()) - startTime;

        Log.e(TAG, "Start time: " + startTime + " End time: " + endTime);

        byte[] actualByte = ByteUtility.convertLongToByteArray(endTime,2);

        schdData[count++] = (byte) (actualByte[0] | temp);
        schdData[count++] = actualByte[1];

        byte[] actualByte1 = ByteUtility.convertLongToByteArray(startTime,3);
        schdData[count++] = actualByte1[0];
        schdData[count++] = actualByte1[1];
        schdData[count++] = actualByte1[2];

        return schdData;
    }

    /**
     * @return
     *
     * This method is used to get post schedule command packet(after the schedule response notification)
     *
     */
    public byte[] getScheduleOperationAuxiliaryPacket() {

        byte[] auxData = new byte[8];
        int count = 0;

        auxData[count++] = (byte) 0x1A;
        auxData[count++] = (byte) scheduleData.getSequenceNumber();
        auxData[count++] = (byte) 0x00;
        auxData[count++] = (byte) 0x00;
        auxData[count++] = (byte) (getAction(scheduleData.getAuxCommand()));
        auxData[count++] = (byte) scheduleData.getAuxCommand();
        // Only command 0x0454 identifies the schedule by index; every other command sends the
        // schedule id.
        if (scheduleData.getAuxCommand() == 0x0454)
            auxData[count++] = (byte) (scheduleData.getScheduleIndex());
        else
            auxData[count++] = (byte) (scheduleData.getScheduleId());
        auxData[count++] = (byte) (scheduleData.getEnable());

        return auxData;
    }

    /**
     * Maps the two aux commands that carry an action to codes 1 and 2. Any other command,
     * including 0x0454, yields 0.
     */
    public int getAction(int command) {
        switch (command) {
            case 0x0457:
                return 1;
            case 0x0458:
                return 2;
        }

        return 0;
    }
    
    /**
     * This method is used to pack time information into packet.
     *
     * @return: byte array
     */
    public byte[] getScheduleTimeSyncPacket() {

        byte[] data = new byte[8];

        int count = 0;

        data[count++] = (byte) 0x02;
        data[count++] = (byte) 0x00;
        data[count++] = (byte) 0x00;
        data[count++] = (byte) 0x00;


        long mins = scheduleData.getCurrentEpochTime() / 60;
        byte[] actualByte = ByteUtility.convertLongToByteArray(mins,3);

        Log.e(TAG, "Sync time: " + scheduleData.getCurrentEpochTime());

        // For a non-negative time the remainder lies in 0 to 59, so it fits a byte.
        data[count++] = (byte) ((scheduleData.getCurrentEpochTime() - (mins * 60)) & 0xFF);
        data[count++] = actualByte[0];
        data[count++] = actualByte[1];
        data[count++] = actualByte[2];

        return data;
    }

    /**
     * Four-byte payload: intensity in byte 0, warm/cool value in byte 3. The cast requires the
     * schedule's device to be a WiseMeshTwoToneBulb, otherwise a ClassCastException is thrown.
     */
    private byte[] createOsramCommand() {

        byte[] buffer = new byte[4];

        WiseMeshTwoToneBulb twoToneBulb = (WiseMeshTwoToneBulb) scheduleData.getWiSeMeshDevice();

        Logger.i(TAG, "Operation DATA in intensity command creation ==== > :" + twoToneBulb.getIntensity());
        buffer[0] = (byte) twoToneBulb.getIntensity();
        buffer[1] = 0x00;
        buffer[2] =  0x00;
        buffer[3] = (byte) twoToneBulb.getWarmCoolIntensity();

        return buffer;
    }

    /**
     * Byte 0 carries the day value's low three bits at the top, flag 0x10, and a low-nibble code
     * naming the payload kind: 0x08 single intensity, 0x06 two channels, 0x09 intensity plus tone,
     * 0x07 RGB. The instanceof chain is tested in order, so a device matching several types takes
     * the first branch.
     */
    private byte[] createOnCommand() {

        byte[] onCommand = new byte[5];

        // The byte cast drops all day bits above bit 2; day value 0x7F gives 0xE0.
        byte temp = (byte) (scheduleData.getWeekDayRecurrence() << 5);

        temp = (byte) (temp | 0x10);//including Isboth

        WiSeMeshDevice device = scheduleData.getWiSeMeshDevice();

        if(device instanceof WiSeMeshT5Tube) {
            WiSeMeshT5Tube t5tube = (WiSeMeshT5Tube) device;

            byte intensity = (byte) t5tube.getIntensity();

            Logger.i(TAG, "ON COMMAND>>>>" +intensity);

            onCommand[0] = (byte) (temp | 0x08);
            onCommand[1] = intensity;
            onCommand[2] = 0x00;
            onCommand[3] = 0x00;
            onCommand[4] = 0x00;

        }else if(device instanceof WiseMeshTwoToneBulb){
            WiseMeshTwoToneBulb osramLight = (WiseMeshTwoToneBulb) device;

            onCommand[0] = (byte) (temp | 0x06);
            onCommand[1] = 0x00;

            // Byte 2 gets 255 minus the tone value and byte 3 gets the tone value, both scaled by
            // intensity as a percent. Example: tone 55 and intensity 50 give 200 * 0.5 = 100 and
            // 55 * 0.5 = 27 after truncation.
            int ww = osramLight.getWarmCoolIntensity();
            int cw = 255 - ww;
            float intensityPercentage = osramLight.getIntensity() / 100.0F;
            int warmAdjusted = (int) (cw * intensityPercentage);
            int coolAdjusted = (int) (ww * intensityPercentage);

            Logger.i(TAG,"Warm Cool on>>>" +cw +":"+ww +":"  +osramLight.getWarmCoolIntensity() +":"+intensityPercentage+":"+warmAdjusted+":"+coolAdjusted);

            onCommand[2] = (byte) warmAdjusted;
            onCommand[3] = (byte) coolAdjusted;
            onCommand[4] = 0x00;
        }else if(device instanceof WiSeMeshOsramLight){

            WiSeMeshOsramLight osramLight = (WiSeMeshOsramLight) device;

            byte intenstiy = (byte) osramLight.getIntensity();
            byte warmCoolIntenstiy = (byte) osramLight.getWarmCoolIntensity();

            Logger.i(TAG, "ON COMMAND>>>>" +intenstiy);

            // This type sends intensity and tone unscaled, in bytes 1 and 4.
            onCommand[0] = (byte) (temp | 0x09);
            onCommand[1] = intenstiy;
            onCommand[2] = 0x00;
            onCommand[3] = 0x00;
            onCommand[4] = warmCoolIntenstiy;

        } else if(device instanceof WiSeMeshRGBWLed){
            WiSeMeshRGBWLed wiSeMeshWarmCoolDevice = (WiSeMeshRGBWLed) device;

            // Any positive tone or intensity selects the two-channel form. The RGB form is used
            // only when both are zero or negative.
            if(wiSeMeshWarmCoolDevice.getWarmCool()> 0 || wiSeMeshWarmCoolDevice.getIntensity() > 0) {

                onCommand[0] = (byte) (temp | 0x06);
                onCommand[1] = 0x00;

                int cw = wiSeMeshWarmCoolDevice.getWarmCool();

                // Negative values are folded to their magnitude before scaling. Unlike the
                // two-tone bulb, byte 2 takes the tone value itself: tone 200 at intensity 100
                // gives 200 and 55.
                if (cw < 0)
                    cw = cw * -1;
                int ww = 255 - cw;

                int intensity = wiSeMeshWarmCoolDevice.getIntensity();
                if(intensity < 0)
                    intensity = intensity * -1;

                // Intensity is treated as a percent. Above 100 the products can pass 255, and the
                // byte cast then keeps only the low eight bits.
                float intensityPercentage = intensity / 100.0F;
                int warmAdjusted = (int) (cw * intensityPercentage);
                int coolAdjusted = (int) (ww * intensityPercentage);

                Logger.i(TAG, "Warm Cool on>>>" + cw + ":" + ww + ":" + wiSeMeshWarmCoolDevice.getWarmCool() + ":" + intensityPercentage + ":" + warmAdjusted + ":" + coolAdjusted);

                onCommand[2] = (byte) warmAdjusted;
                onCommand[3] = (byte) coolAdjusted;
                onCommand[4] = 0x00;
            } else {

                onCommand[0] = (byte) (temp | 0x07);
                onCommand[1] = 0x00;

                Logger.i(TAG, "RGB>>> BLUE:" +
                        wiSeMeshWarmCoolDevice.getBlue() + " :GREEN>>>:" +
                        wiSeMeshWarmCoolDevice.getGreen() + " :RED>>>:" +
                        wiSeMeshWarmCoolDevice.getRed());

                onCommand[2] = (byte) wiSeMeshWarmCoolDevice.getRed();
                onCommand[3] = (byte) wiSeMeshWarmCoolDevice.getGreen();
                onCommand[4] = (byte) wiSeMeshWarmCoolDevice.getBlue();

            }

        } else if(device instanceof WiSeMeshRGB) {
            onCommand[0] = (byte) (temp | 0x07);
            onCommand[1] = 0x00;
            WiSeMeshRGB rgbDevice = (WiSeMeshRGB) device;

            Logger.i(TAG, "RGB>>> BLUE:" +
                    rgbDevice.getBlue() + " :GREEN>>>:" +
                    rgbDevice.getGreen() + " :RED>>>:" +
                    rgbDevice.getRed());

            onCommand[2] = (byte) rgbDevice.getRed();
            onCommand[3] = (byte) rgbDevice.getGreen();
            onCommand[4] = (byte) rgbDevice.getBlue();
        } else if (device instanceof DimmerSwitchDualTone) {
            // Dual-tone dimmers send their two PWM values unscaled in bytes 2 and 3, under the
            // two-channel code.
            onCommand[0] = (byte) (temp | 0x06);
            onCommand[1] = 0x00;
            DimmerSwitchDualTone dualToneDevice = (DimmerSwitchDualTone) device;
            Logger.i(TAG, "DimmerSwitchDualTone PWM2 >>>" +
                    dualToneDevice.getPwm2() + " PWM2 " +
                    dualToneDevice.getPwm3());
            onCommand[2] = (byte) dualToneDevice.getPwm2();
            onCommand[3] = (byte) dualToneDevice.getPwm3();
            onCommand[4] = 0x00;

        } else {

            // Any other device type gets the day bits and the 0x10 flag, with no payload code and
            // zero values.
            onCommand[0] = temp;
            onCommand[1] = (byte) 0x00;
            onCommand[2] = (byte) 0x00;
            onCommand[3] = (byte) 0x00;
            onCommand[4] = (byte) 0x00;

        }

        return onCommand;

    }

    /**
     * Off payload: only the day bits in byte 0, with neither the 0x10 flag nor a payload code,
     * followed by four zero bytes.
     */
    private byte[] createOffCommand() {
        byte[] offCommand = new byte[5];

        byte temp;
        temp = (byte) (scheduleData.getWeekDayRecurrence() << 5);

        offCommand[0] = temp;
        offCommand[1] = (byte) 0x00;
        offCommand[2] = (byte) 0x00;
        offCommand[3] = (byte) 0x00;
        offCommand[4] = (byte) 0x00;

        return offCommand;
    }

    /**
     * Four bytes with the command in byte 3 only. Off, the three speeds and pulse map to 0x11
     * through 0x15, and an unlisted operation sends 0x00.
     */
    private byte[] createMixerCommand() {

        byte[] buff = new byte[4];

        buff[0] = (byte) 0x00;
        buff[1] = (byte) 0x00;
        buff[2] = (byte) 0x00;

        switch (scheduleData.getDeviceOperation()) {
            case WiSeDeviceOperationTypes.MIXER_OFF:
                buff[3] = (byte) 0x11;
                break;
            case WiSeDeviceOperationTypes.MIXER_SPEED_ONE:
                buff[3] = (byte) 0x12;
                break;
            case WiSeDeviceOperationTypes.MIXER_SPEED_TWO:
                buff[3] = (byte) 0x13;
                break;
            case WiSeDeviceOperationTypes.MIXER_SPEED_THREE:
                buff[3] = (byte) 0x14;
                break;
            case WiSeDeviceOperationTypes.MIXER_PULSE:
                buff[3] = (byte) 0x15;
                break;
            default:
                buff[3] = (byte) 0x00;
                break;
        }

        return buff;
    }

    /**
     * Byte 3 codes: fan off 0x11, fan speeds one to three descending from 0x14 to 0x12,
     * pump-swing-off 0x15, swing 0x16, pump-swing 0x17, pump 0x18; anything else 0x00.
     */
    private byte[] createCoolerCommand() {

        byte[] buff = new byte[4];

        buff[0] = (byte) 0x00;
        buff[1] = (byte) 0x00;
        buff[2] = (byte) 0x00;

        switch (scheduleData.getDeviceOperation()) {
            case WiSeDeviceOperationTypes.COOLER_FAN_OFF:
                buff[3] = (byte) 0x11;
                break;
            case WiSeDeviceOperationTypes.COOLER_FAN_ONE:
                buff[3] = (byte) 0x14;
                break;
            case WiSeDeviceOperationTypes.COOLER_FAN_TWO:
                buff[3] = (byte) 0x13;
                break;
            case WiSeDeviceOperationTypes.COOLER_FAN_THREE:
                buff[3] = (byte) 0x12;
                break;
            case WiSeDeviceOperationTypes.COOLER_SWING:
                buff[3] = (byte) 0x16;
                break;
            case WiSeDeviceOperationTypes.COOLER_PUMP:
                buff[3] = (byte) 0x18;
                break;
            case WiSeDeviceOperationTypes.COOLER_PUMP_SWING:
                buff[3] = (byte) 0x17;
                break;
            case WiSeDeviceOperationTypes.COOLER_PUMP_SWING_OFF:
                buff[3] = (byte) 0x15;
                break;
            default:
                buff[3] = (byte) 0x00;
                break;
        }
        return buff;

    }

    /**
     * Shutter commands are encoded only when the data asks for an acknowledgement. Without it, or
     * for an unlisted operation, all four bytes stay zero.
     */
    private byte[] createShutterCommand() {
        byte[] buff = new byte[4];

        buff[0] = (byte) 0x00;
        buff[1] = (byte) 0x00;
        buff[2] = (byte) 0x00;

        if (scheduleData.isWithAck()) {

            switch (scheduleData.getDeviceOperation()) {
                case WiSeDeviceOperationTypes.SHUTTER_UP:
                    buff[3] = (byte) 0x0B;
                    break;
                case WiSeDeviceOperationTypes.SHUTTER_DOWN:
                    buff[3] = (byte) 0x0C;
                    break;
                case WiSeDeviceOperationTypes.SHUTTER_STOP:
                    buff[3] = (byte) 0x0D;
                    break;
                case WiSeDeviceOperationTypes.SHUTTER_TILT_UP:
                    buff[3] = (byte) 0x09;
                    break;
                case WiSeDeviceOperationTypes.SHUTTER_TILT_DOWN:
                    buff[3] = (byte) 0x0A;
                    break;
                case WiSeDeviceOperationTypes.SHUTTER_LOCK:
                    buff[3] = (byte) 0x0E;
                    break;
                case WiSeDeviceOperationTypes.SHUTTER_UNLOCK:
                    buff[3] = (byte) 0x0F;
                    break;
            }

        }

        return buff;

    }

    /* New schedule methods */

    public static final int SCHEDULE_DEVICE = 0x00;
    /**
     * Schedule type codes shared by both families. In headers, scene sets 0x10 and animation 0x08
     * in byte 1, while the device type sets neither.
     */
    public static final int SCHEDULE_SCENE = 0x01;
    public static final int SCHEDULE_ANIMATION = 0x02;

    /**
     * Dispatches by packet number. Numbers 0 and 2 or above build a first packet and pass the
     * number on as the header's top-three-bit value, 1 builds the second packet, and a negative
     * number gets eight zero bytes.
     */
    public byte[] getScheduleOperationPacket(WiSeDeviceScheduleDetails scheduleDetails, int packnum) {
        if (packnum == 0)
            return getScheduleOperationFirstPacket(scheduleDetails, packnum);
        else if (packnum == 1)
            return getScheduleOperationSecondPacket(scheduleDetails);
        else if (packnum >= 2)
            return getScheduleOperationFirstPacket(scheduleDetails, packnum);

        return new byte[8];
    }

    private byte[] getScheduleOperationFirstPacket(WiSeDeviceScheduleDetails scheduleDetails, int commandVersion) {
        byte[] schdData = new byte[8];

        int count = 0;

        byte[] header = getScheduleCommandHeaderV2(scheduleDetails.getType(), scheduleDetails.getScheduleMeshId(), scheduleDetails.getDays(),
                scheduleDetails.getAction(), scheduleDetails.isCurtainDevice(), commandVersion);

        for (int i = 0; i < 4; i++)
            schdData[count++] = header[i];

        byte[] operationBytes;

        switch (scheduleDetails.getType()) {
            case SCHEDULE_DEVICE:

                // For a device schedule, getOperationData receives the array with the header
                // already in place, and the first four bytes of its result are copied to bytes 4
                // to 7.
                operationBytes = getOperationData(scheduleDetails.getOperationSettings(), schdData);

                for (int i = 0; i < 4; i++) {
                    schdData[count++] = operationBytes[i];
                }

                break;

            case SCHEDULE_SCENE:
            case SCHEDULE_ANIMATION:
            // Default shares this branch, so an unknown type gets two zero bytes and, failing the
            // check below, leaves bytes 6 and 7 zero too.
            default:

                schdData[count++] = 0x00;
                schdData[count++] = 0x00;

                if (scheduleDetails.getType() == SCHEDULE_SCENE || scheduleDetails.getType() == SCHEDULE_ANIMATION) {
                    byte[] idBytes = ByteUtility.convertLongToByteArray(scheduleDetails.getSceneOrAnimationId(),2);

                    schdData[count++] = (byte) (idBytes[0] & (byte) 0x0F);
                    schdData[count++] = idBytes[1];
                }
                break;
        }

        return schdData;
    }

    /**
     * Unlike the first packet, this one fixes the top three bits of byte 1 at 3 (0x60) whatever
     * the packet number. Scene adds 0x10 (0x70) and animation adds 0x08 (0x68).
     */
    private byte[] getScheduleOperationSecondPacket(WiSeDeviceScheduleDetails scheduleDetails) {
        byte[] schdData = new byte[8];
        int count = 0;

        schdData[count++] = (byte) 0x38;

        int typeByte = 0x60;

        if (scheduleDetails.getType() == SCHEDULE_SCENE)
            typeByte = 0x70;
        else if (scheduleDetails.getType() == SCHEDULE_ANIMATION)
            typeByte = 0x68;

        // Example: id 19, action 1 and a scene schedule give 0x70 | 0x01 | 0x02 = 0x73.
        schdData[count++] = (byte) (typeByte | (0x1F & scheduleDetails.getScheduleMeshId()) >> 4
                | scheduleDetails.getAction() << 1);

        schdData[count++] = (byte) ((byte) (scheduleDetails.getScheduleMeshId()
                << 4) | (byte) (scheduleDetails.getEnableDisable()));

        byte temp;

        temp = (byte) (scheduleDetails.getRecurType());

        temp = (byte) (temp << 6);

        // Same span and start encoding as getScheduleSecondCommandV2: bytes 3 and 4 hold the
        // recurrence bits and expiry minus start, and bytes 5 to 7 hold the start.
        long startTime = WiSeCalenderUtils.getWiSeEpochTime(scheduleDetails.getStartTime());
        long endTime = WiSeCalenderUtils.getWiSeEpochTime(scheduleDetails.getExpiryTime()) - startTime;

        Log.i(TAG, "Schedule time details from user ==> start time: " + scheduleDetails.getStartTime()
                + " Expiry time: " + scheduleDetails.getExpiryTime());

        Log.d(TAG, "Schedule time details to device ==> start time: " + startTime
                + " Expiry time: " + endTime);

        byte[] actualByte = ByteUtility.convertLongToByteArray(endTime,2);

        schdData[count++] = (byte) (actualByte[0] | temp);
        schdData[count++] = actualByte[1];

        byte[] actualByte1 = ByteUtility.convertLongToByteArray(startTime,3);
        schdData[count++] = actualByte1[0];
        schdData[count++] = actualByte1[1];
        schdData[count++] = actualByte1[2];

        return schdData;
    }

    /**
     * Same bit layout as the other getScheduleCommandHeaderV2 overload, but every field comes from
     * the arguments instead of scheduleData. The curtain flag is a boolean rather than an
     * instanceof test.
     */
    private byte[] getScheduleCommandHeaderV2(int type, int id, int mode, int action,
                                              boolean isCurtain, int packetNo) {
        int count = 0;

        byte[] buff = new byte[4];

        buff[count++] = (byte) 0x38;//operationCode

        int temp = (packetNo << 5);

        if (type == SCHEDULE_SCENE)
            temp = temp | 0x10;
        else if (type == SCHEDULE_ANIMATION)
            temp = temp | 0x08;

        buff[count++] = (byte) (temp | (0x1F & id) >> 4
                | action << 1);

        // mode is masked to seven bits before splitting. Bits 6 to 3 go to this byte's low nibble
        // and bits 2 to 0 to the top of the next byte.
        buff[count++] = (byte) ((byte) (id
                << 4) | (byte) ((mode & 0x7F) >> 3));

        temp = ((mode & 0x07) << 5);

        if (isCurtain) {
            temp = temp | 0x06;   // control element 0x03 for curtain controller
            Logger.d(TAG, "getScheduleCommandHeaderV2() : control element 0x03 reserved for curtain controller  ");
        }

        buff[count++] = (byte) temp;

        return buff;

    }
}
