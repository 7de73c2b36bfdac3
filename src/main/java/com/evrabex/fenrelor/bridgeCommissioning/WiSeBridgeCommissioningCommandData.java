package com.evrabex.fenrelor.bridgeCommissioning;

import java.util.ArrayList;
import java.util.List;

/**
 * One bridge commissioning command: its data, whole and split into 12-byte chunks
 * ({@link WiSeBridgeCommissioningSubCommandData}) that are written one after another.
 */
public class WiSeBridgeCommissioningCommandData {

    /**
     * Payload bytes carried by one chunk.
     */
    public static final int CHUNK_SIZE = 12;

    private int command;
    private int type;
    private int status;
    private int packetSequenceNumber;
    private int totalDataLength;
    private byte[] totalData;
    private List<WiSeBridgeCommissioningSubCommandData> dataArrayList = new ArrayList<>();

    public int getCommand() {
        return command;
    }

    public void setCommand(int command) {
        this.command = command;
    }

    public int getType() {
        return type;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setPacketSequenceNumber(int packetSequenceNumber) {
        this.packetSequenceNumber = packetSequenceNumber;
    }

    public int getTotalDataLength() {
        return totalDataLength;
    }

    public void setTotalDataLength(int totalDataLength) {
        this.totalDataLength = totalDataLength;
    }

    public byte[] getTotalData() {
        return totalData;
    }

    public void setTotalData(byte[] totalData) {
        this.totalData = totalData;
    }

    public List<WiSeBridgeCommissioningSubCommandData> getDataArrayList() {
        return dataArrayList;
    }

    public void setDataArrayList(List<WiSeBridgeCommissioningSubCommandData> dataArrayList) {
        this.dataArrayList = dataArrayList;
    }

    /**
     * Number of 12-byte chunks the data takes, the last one possibly shorter.
     */
    public int getTotalNumberOfChunks() {
        return (totalDataLength + CHUNK_SIZE - 1) / CHUNK_SIZE;
    }

    /**
     * Length of the last chunk when the data is not a whole number of chunks.
     */
    public int getReminder() {
        return totalDataLength % CHUNK_SIZE;
    }
}
