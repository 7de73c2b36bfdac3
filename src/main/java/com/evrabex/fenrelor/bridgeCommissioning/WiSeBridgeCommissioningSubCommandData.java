/*
 * Holds one piece of a bridge commissioning command: its command value, data bytes, sequence
 * number and status, each set and read through plain accessors with no checks or defaults beyond
 * zero and null.
 */
package com.evrabex.fenrelor.bridgeCommissioning;


/**
 * One 12-byte chunk of a bridge commissioning command, with its sequence number in the command.
 */
public class WiSeBridgeCommissioningSubCommandData {

    private int command;
    /**
     * The array is stored and returned as given, not copied, so later changes made by the caller
     * show through here.
     */
    private byte[] data;
    private int packetSequenceNumber;
    private int status;

    public WiSeBridgeCommissioningSubCommandData() {
    }

    public int getCommand() {
        return command;
    }

    public void setCommand(int command) {
        this.command = command;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public int getPacketSequenceNumber() {
        return packetSequenceNumber;
    }

    public void setPacketSequenceNumber(int packetSequenceNumber) {
        this.packetSequenceNumber = packetSequenceNumber;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
