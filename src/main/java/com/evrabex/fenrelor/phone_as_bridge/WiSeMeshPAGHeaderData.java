/*
 * Plain mutable holder for the header fields that WiSePhoneAsBridgeManager.getPayload,
 * getPayloadToServer and getVersionUpdatePayload take alongside the records. It does no checking,
 * so every value is kept as set, and numeric fields start at zero.
 */
package com.evrabex.fenrelor.phone_as_bridge;

public class WiSeMeshPAGHeaderData{
	long rootOrgId = 0;
	long subOrgId = 0; 
	long bridgeId = 0; 
	long beaconLoggerId = 0;
	long sequenceNumber = 0; 
	int protocolVersion = 0; 
	/**
	 * Defaults to 20, the length of each array that MQTTData.getFormattedMQTTDataToPublish builds.
	 */
	int recordSize = 20; 
	int noOfRecords = 0; 
	int deviceType = 0; 
	int mtuSize = 0;
	/**
	 * Stays null until set; no length is enforced.
	 */
	byte[] batteryLevel=null;

	public int getMtuSize() {
		return mtuSize;
	}

	public void setMtuSize(int mtuSize) {
		this.mtuSize = mtuSize;
	}

	public long getBeaconLoggerId() {
		return beaconLoggerId;
	}

	public void setBeaconLoggerId(long beaconLoggerId) {
		this.beaconLoggerId = beaconLoggerId;
	}

	public long getRootOrgId() {
		return rootOrgId;
	}
	public void setRootOrgId(long rootOrgId) {
		this.rootOrgId = rootOrgId;
	}
	public long getSubOrgId() {
		return subOrgId;
	}
	public void setSubOrgId(long subOrgId) {
		this.subOrgId = subOrgId;
	}
	public long getBridgeId() {
		return bridgeId;
	}
	public void setBridgeId(long bridgeId) {
		this.bridgeId = bridgeId;
	}
	public long getSequenceNumber() {
		return sequenceNumber;
	}
	public void setSequenceNumber(long sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}
	public int getProtocolVersion() {
		return protocolVersion;
	}
	public void setProtocolVersion(int protocolVersion) {
		this.protocolVersion = protocolVersion;
	}
	public int getRecordSize() {
		return recordSize;
	}
	public void setRecordSize(int recordSize) {
		this.recordSize = recordSize;
	}
	public int getNoOfRecords() {
		return noOfRecords;
	}
	public void setNoOfRecords(int noOfRecords) {
		this.noOfRecords = noOfRecords;
	}
	public int getDeviceType() {
		return deviceType;
	}
	public void setDeviceType(int deviceType) {
		this.deviceType = deviceType;
	}

	public byte[] getBatteryLevel() {
		return batteryLevel;
	}

	public void setBatteryLevel(byte[] batteryLevel) {
		this.batteryLevel = batteryLevel;
	}

}
