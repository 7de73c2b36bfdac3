package com.evrabex.fenrelor.phone_as_bridge;

/**
 * The type Wi se mesh enable connectable mode configurations.
 * Pag packet configuration model.
 */
public class WiSeMeshEnableConnectableModeConfigurations  {


    /**
     * RSSI Threshold of peer device.
     */
    int rssiThreshold;

    /**
     * Time elapsed.
     */
    int timeElapsed;

    /**
     * Records count cutoff.
     */
    int recordsCountCutoff;

    /**
     * Timeout of operation.
     */
    int timeout;

    /**
     * Sequence number.
     */
    int sequenceNumber;

    /**
     * Protocol version.
     */
    int protocolVersion;

    /**
     * Instantiates a new Wi se mesh enable connectable mode configurations.
     */
    public WiSeMeshEnableConnectableModeConfigurations()
    {
        // These defaults apply when the caller sets nothing.
        this.rssiThreshold             = 0x41;
        this.timeElapsed               = 1;
        this.recordsCountCutoff        = 0x01;
        this.timeout                   = 10*60;
        // This becomes the sequence number of the device object used to build the connectable mode
        // packet.
        this.sequenceNumber            = 100;
        this.protocolVersion           = 1;
    }

    /**
     * Gets protocol version.
     *
     * @return the protocol version
     */
    public int getProtocolVersion() {
        return protocolVersion;
    }

    /**
     * Sets protocol version.
     *
     * @param protocolVersion the protocol version
     */
    public void setProtocolVersion(int protocolVersion) {
        this.protocolVersion = protocolVersion;
    }

    /**
     * Gets sequence number.
     *
     * @return the sequence number
     */
    public int getSequenceNumber() {
        return sequenceNumber;
    }

    /**
     * Sets sequence number.
     *
     * @param sequenceNumber the sequence number
     */
    public void setSequenceNumber(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    /**
     * Gets rssi threshold.
     *
     * @return the rssi threshold
     */
    public int getRssiThreshold() {
        return rssiThreshold;
    }

    /**
     * Sets rssi threshold.
     *
     * @param rssiThreshold the rssi threshold
     */
    public void setRssiThreshold(int rssiThreshold) {
        // Expected as a positive magnitude. The packet sends 256 minus it, so 65 goes out as 0xBF,
        // which is -65 as a signed byte.
        this.rssiThreshold = rssiThreshold;
    }

    /**
     * Gets time elapsed.
     *
     * @return the time elapsed
     */
    public int getTimeElapsed() {
        return timeElapsed;
    }

    /**
     * Sets time elapsed.
     *
     * @param timeElapsed the time elapsed
     */
    public void setTimeElapsed(int timeElapsed) {
        // This is sent as a 2-byte field.
        this.timeElapsed = timeElapsed;
    }

    /**
     * Gets records count cutoff.
     *
     * @return the records count cutoff
     */
    public int getRecordsCountCutoff() {
        return recordsCountCutoff;
    }

    /**
     * Sets records count cutoff.
     *
     * @param recordsCountCutoff the records count cutoff
     */
    public void setRecordsCountCutoff(int recordsCountCutoff) {
        // Only the low 8 bits are sent, so only values 0 to 255 arrive unchanged.
        this.recordsCountCutoff = recordsCountCutoff;
    }

    /**
     * Gets timeout.
     *
     * @return the timeout
     */
    public int getTimeout() {
        return timeout;
    }

    /**
     * Sets timeout.
     *
     * @param timeout the timeout
     */
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
