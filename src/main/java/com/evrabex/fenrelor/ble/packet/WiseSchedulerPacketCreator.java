/*
 * Builds scheduler and PIR-timer commands for a mesh device as 14-byte bodies and seals them. A
 * 2-byte CRC over the 14 bytes is placed in front, and the 16-byte block goes to the inherited
 * getEncryptedPacket. createSchedulerOperationData picks the body from the operation type. The
 * get-style bodies and the PIR command start from the zero template of generateGetRequestCommand
 * and then set byte 0 to the opcode. Both public builders store the device and its network info in
 * inherited fields before sealing.
 */
package com.evrabex.fenrelor.ble.packet;

import android.content.Context;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.schedule.WiseSchedulerData;
import com.evrabex.fenrelor.utility.ByteUtility;
import com.evrabex.fenrelor.utility.CrcGenerator;
import com.evrabex.fenrelor.utility.Logger;

public class WiseSchedulerPacketCreator extends BasePacketCreator{

    /**
     * The body is expected to be 14 bytes; a longer one overflows the copy, and the null returned
     * for an unmapped operation type throws in the loop.
     */
    public byte[] createSchedulerOperationData(WiSeMeshDevice meshDevice, WiseSchedulerData schedulerData, int operationType) {
        this.wiseDevice = meshDevice;
        this.wiseNetwork = meshDevice.getNetworkInfo();

        byte[] appearance = new byte[14];
        byte[] advertisedData = createOperationCommand(schedulerData, operationType);
        int index = 0;

        for (byte anAdvertisedData : advertisedData) {
            appearance[index++] = anAdvertisedData;
        }
        Logger.i("BasePacketCreator", "CRC COUNTER>>" + index);

        // The block is crc[0], crc[1], then body bytes 0-13, and it is returned as encrypted with
        // no further wrapping.
        byte[] crc = CrcGenerator.calculateCrc(appearance);
        byte[] octArray = new byte[16];

        octArray[0] = crc[0];
        octArray[1] = crc[1];

        for (int i = 0; i < 14; i++) {
            octArray[i + 2] = appearance[i];
        }


        return getEncryptedPacket(octArray);
    }

    /**
     * Maps operation types to bodies: 16 and 17 add or edit (the type becomes byte 0), 18 deletes,
     * 2 gets the time, 1 sets the time, 19 gets the schedule count and 21 gets one schedule; any
     * other type returns null.
     */
    private byte[] createOperationCommand(WiseSchedulerData schedulerData, int operationType) {
        byte[] packetData = null;

        if (operationType == 16 || operationType == 17) {
            packetData = generateAddOrEditScheduleCommand(schedulerData, operationType);
        } else if (operationType == 18) {
            packetData = generateDeleteScheduleCommand(schedulerData);
        } else if (operationType == 2) {
            packetData = generateGetTimeCommand();
        } else if (operationType == 1) {
            packetData = generateSetTimeCommand(schedulerData);
        } else if (operationType == 19) {
            packetData = generateGetSchedulerCountCommand();
        } else if (operationType == 21) {
            packetData = generateGetScheduleCommand(schedulerData);
        }

        return packetData;
    }

    private byte[] generateGetScheduleCommand(WiseSchedulerData schedulerData) {
        byte[] packetData = generateGetRequestCommand();
        packetData[0] = (byte) 21;
        // The cast keeps only the low 8 bits of the schedule id, so id 300 is sent as 44.
        packetData[2] = (byte) (schedulerData.getScheduleId());
        return packetData;
    }

    private byte[] generateGetSchedulerCountCommand() {
        byte[] packetData = generateGetRequestCommand();
        packetData[0] = (byte) 19;
        return packetData;
    }

    private byte[] generateSetTimeCommand(WiseSchedulerData schedulerData) {
        byte[] packetData = new byte[14];

        // The epoch time is split into four bytes by ByteUtility and written at bytes 3-6 in the
        // order it returns them; every byte after the opcode other than those stays zero.
        byte[] epochTime = getByteValue(schedulerData.getEpochTime(), 4);

        packetData[0] = (byte) 1;
        packetData[1] = (byte) 0; //Skip
        packetData[2] = (byte) 0; // Skip
        packetData[3] = epochTime[0]; //Time
        packetData[4] = epochTime[1]; //Time
        packetData[5] = epochTime[2]; //Time
        packetData[6] = epochTime[3]; //Time
        packetData[7] = (byte) 0; // Skip
        packetData[8] = (byte) 0; // Skip
        packetData[9] = (byte) 0; // Skip
        packetData[10] = (byte) 0; //Skip
        packetData[11] = (byte) 0; //Skip
        packetData[12] = (byte) 0; //Skip
        packetData[13] = (byte) 0; //Skip

        return packetData;
    }

    private byte[] generateGetTimeCommand() {
        byte[] packetData = generateGetRequestCommand();
        packetData[0] = (byte) 2;
        return packetData;
    }

    private byte[] generateAddOrEditScheduleCommand(WiseSchedulerData schedulerData, int mUpperOptCode) {
        byte[] packetData = new byte[14];

        // The schedule id takes 2 bytes and the start and expiry times take 4 each, laid out at
        // bytes 1-2, 3-6 and 7-10.
        byte[] scheduleIdGroup = getByteValue(schedulerData.getScheduleId(), 2);
        byte[] startTime = getByteValue(schedulerData.getScheduleStartTime(), 4);
        byte[] exprTime = getByteValue(schedulerData.getScheduleExprTime(), 4);

        packetData[0] = (byte) mUpperOptCode; // OptCODE
        packetData[1] = scheduleIdGroup[0];
        packetData[2] = scheduleIdGroup[1];
        packetData[3] = startTime[0]; //Start time
        packetData[4] = startTime[1];
        packetData[5] = startTime[2];
        packetData[6] = startTime[3];
        packetData[7] = exprTime[0]; //Expiry time
        packetData[8] = exprTime[1];
        packetData[9] = exprTime[2];
        packetData[10] = exprTime[3];
        packetData[11] = (byte) schedulerData.getRecurrence(); // Recurrence
        // Byte 12 is 2 for any positive recurrence and 0 otherwise, so recurrence 5 gives 5 and 2
        // in bytes 11-12. The recurrence itself is cast to a byte, which keeps its low 8 bits.
        packetData[12] = (byte) ((schedulerData.getRecurrence() > 0) ? 2 : 0);
        packetData[13] = (byte) schedulerData.getOperationCode(); //Op Code

        return packetData;
    }

    private byte[] generateDeleteScheduleCommand(WiseSchedulerData schedulerData) {
        byte[] packetData = new byte[14];

        // Only opcode 18 and the 2-byte schedule id are set; bytes 3-13 are zero.
        byte[] scheduleIdGroup = getByteValue(schedulerData.getScheduleId(), 2);

        packetData[0] = (byte) 18; //Op Code
        packetData[1] = scheduleIdGroup[0];
        packetData[2] = scheduleIdGroup[1];
        packetData[3] = (byte) 0; //Skip
        packetData[4] = (byte) 0; //Skip
        packetData[5] = (byte) 0; //Skip
        packetData[6] = (byte) 0; //Skip
        packetData[7] = (byte) 0; //Skip
        packetData[8] = (byte) 0; //Skip
        packetData[9] = (byte) 0; //Skip
        packetData[10] = (byte) 0; //Skip
        packetData[11] = (byte) 0; //Skip
        packetData[12] = (byte) 0; //Skip
        packetData[13] = (byte) 0; //Skip

        return packetData;
    }

    /**
     * Returns a fresh zero array on each call, so callers can overwrite byte 0 and byte 2 without
     * affecting each other.
     */
    private byte[] generateGetRequestCommand() {
        byte[] packetData = new byte[14];

        packetData[0] = (byte) 0; //OPT CODE
        packetData[1] = (byte) 0; //SKIP
        packetData[2] = (byte) 0; //SKIP
        packetData[3] = (byte) 0; //SKIP
        packetData[4] = (byte) 0; //SKIP
        packetData[5] = (byte) 0; //SKIP
        packetData[6] = (byte) 0; //SKIP
        packetData[7] = (byte) 0; //SKIP
        packetData[8] = (byte) 0; //SKIP
        packetData[9] = (byte) 0; //SKIP
        packetData[10] = (byte) 0; //SKIP
        packetData[11] = (byte) 0; //SKIP
        packetData[12] = (byte) 0; //SKIP
        packetData[13] = (byte) 0; //SKIP

        return packetData;
    }

    private byte[] getByteValue(long value, int byteCount) {
        return ByteUtility.convertLongToByteArray(value, byteCount);

    }

    /**
     * Puts the caller's opcode in byte 0 and onOrOff in byte 2 over the zero template, then seals
     * the body the same way as createSchedulerOperationData.
     */
    public byte[] generatePIRTimerModeChangeCommand(WiSeMeshDevice parentWiseDevice, Context context, int mUpperOptCode, int onOrOff) {
        byte[] packetData = generateGetRequestCommand();

        packetData[0] = (byte) mUpperOptCode;
        packetData[2] = (byte) onOrOff;

        this.wiseDevice = parentWiseDevice;
        this.wiseNetwork = this.wiseDevice.getNetworkInfo();

        byte[] appearance = new byte[14];
        int index = 0;

        for (byte anAdvertisedData : packetData) {
            appearance[index++] = anAdvertisedData;
        }
        Logger.i("BasePacketCreator", "CRC COUNTER>>" + index);

        byte[] crc = CrcGenerator.calculateCrc(appearance);
        byte[] octArray = new byte[16];

        octArray[0] = crc[0];
        octArray[1] = crc[1];

        for (int i = 0; i < 14; i++) {
            octArray[i + 2] = appearance[i];
        }


        return getEncryptedPacket(octArray);
    }
}
