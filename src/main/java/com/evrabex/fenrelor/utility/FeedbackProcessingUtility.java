/*
 * Parses feedback frames read from mesh devices, whose bytes 0 to 15 are examined, and copies
 * their fields into WiSeMeshDevice objects. Each process method first verifies the frame with
 * isCRCMatch, which compares a CRC of bytes 2 to 15 with bytes 0 and 1, and only then reads fields
 * such as the device id in byte 10, driver type, child device type and emergency levels in bytes
 * 13 to 15. Results are written onto the passed or looked-up device; the class keeps no state
 * besides its log tag.
 */
package com.evrabex.fenrelor.utility;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.commissioning.config.WiSeDeviceConfigurationSettings;
import com.evrabex.fenrelor.commissioning.config.emergency.EmergencyLevel;
import com.evrabex.fenrelor.commissioning.config.emergency.EmergencySettings;

import java.util.Arrays;
import java.util.List;

public class FeedbackProcessingUtility {
	private static final String TAG = "PairingFeedbackProcessingUtility";

	/**
	 * Logs the driver type from byte 7 before the CRC check, so the log line appears even for a
	 * frame that then fails it.
	 */
	public void processDriverTypeDaliEmergency(final byte[] readData, final List<WiSeMeshDevice> scannedDeviceList) {
		Logger.e(TAG, "Driver Type: " + getUnsignedValue(readData[7]));
		if (isCRCMatch(readData)) {
			// Byte 10 carries the device id (as in processDeviceTypeDaliDataRead) used to look up the
			// device in the scanned list. With no match, nothing is updated.
			int profileNessRespDeviceID = getUnsignedValue(readData[10]);
					WiSeMeshDevice device = getDevice(profileNessRespDeviceID,scannedDeviceList);
					if (null != device) {
						// Stored as unsigned, so 0xFF is kept as 255.
						device.setEmergencyDaliDriverType(getUnsignedValue(readData[7]));
					}
		}
	}
	/**
	 * Mutates the passed device in place and returns that same instance when the CRC matches; on a
	 * mismatch it returns null and leaves the device untouched.
	 */
	public WiSeMeshDevice processDeviceTypeDaliDataRead(final byte[] readData , WiSeMeshDevice device){
		WiSeMeshDevice mDevice = null;
		if (isCRCMatch(readData)) {
			// Bit 1 of byte 11: for 0x06, (6 & 2) >> 1 gives 1, and for 0x05 it gives 0.
			int emergencySupported = (readData[11] & 2) >> 1;
			// Byte 12 goes first, reversing the frame order of the pair.
			byte[] childDevice = {readData[12], readData[11]};
			device.setDeviceType(BleUtility.getDaliChildDeviceType(childDevice));
			device.setDeviceId(readData[10]);
			device.setEmergencyDaliDriverType(readData[14]);
			// For a custom profile the emergency-support flag keeps whatever value the device
			// already had.
			if(!BleUtility.isCustomDaliProfile(childDevice)){
				device.setEmergencySupportedDevice(emergencySupported);

			}
			// Only bit 0 of byte 13 counts, so 0x03 yields 1.
			device.setEnergyReportingCapability((readData[13] & 0x01));
			Logger.i(TAG, "readData[14]: " + readData[14] + " readData[15]: " + readData[15]);
			Logger.i(TAG, "Child device type read completed, Device Type : " + device.getDeviceType());
			mDevice = device ;

		}
		return mDevice;
	}

	/**
	 * A frame failing the CRC check leaves the device unchanged; setEmegrencyLevelInDevice itself
	 * applies bytes without any check.
	 */
	public void processEmergencyLevelRead(final byte[] readData,  WiSeMeshDevice device){
		if (isCRCMatch(readData)) {
			setEmegrencyLevelInDevice(readData,device);
		}
	}

	/**
	 * Reads byte 13 as min, byte 14 as max and byte 15 as current, each unsigned 0 to 255. It
	 * creates any missing settings, emergency-settings or level object and sets each back on its
	 * parent, so afterwards the device's configuration chain is non-null.
	 */
	public void setEmegrencyLevelInDevice(byte[] value , WiSeMeshDevice device) {
		int currentEmergencyLightLevel = getUnsignedValue(value[15]);
		int minEmergencyLightLevel = getUnsignedValue(value[13]);
		int maxEmergencyLightLevel = getUnsignedValue(value[14]);

		WiSeDeviceConfigurationSettings wiSeDeviceConfigurationSettings = device.getConfigurationSettings();

		if (wiSeDeviceConfigurationSettings == null)
			wiSeDeviceConfigurationSettings = new WiSeDeviceConfigurationSettings();

		EmergencySettings emergencySettings = wiSeDeviceConfigurationSettings.getEmergencySettings();

		if (emergencySettings == null)
			emergencySettings = new EmergencySettings();

		EmergencyLevel emergencyLevel = emergencySettings.getEmergencyLevel();

		if (emergencyLevel == null)
			emergencyLevel = new EmergencyLevel();


		emergencyLevel.setEmergencyLevel(currentEmergencyLightLevel);
		emergencyLevel.setEmergencyLevelMin(minEmergencyLightLevel);
		emergencyLevel.setEmergencyLevelMax(maxEmergencyLightLevel);

		emergencySettings.setEmergencyLevel(emergencyLevel);
		wiSeDeviceConfigurationSettings.setEmergencySettings(emergencySettings);
		// Without these setters back up the chain, a newly created settings object would never
		// reach the device.
		device.setConfigurationSettings(wiSeDeviceConfigurationSettings);

	}

	/**
	 * Returns true only when the CRC matches and bit 7 of byte 9 is clear, as in 0x7F; 0x80 gives
	 * false, and so does any frame failing the CRC, so false does not prove the frame was valid.
	 */
	public boolean processSwitchConfigREad(final byte[] readData) {
		boolean isError = false ;
		if (isCRCMatch(readData)) {
			Logger.i(TAG, "readData[8]: " + getUnsignedValue(readData[8]) + " readData[9]: " + getUnsignedValue(readData[9]));
			// -1 when the top bit of the byte is set, 0 otherwise
			int emercencyConfigNibble = (readData[9] >> 7 );
				if(emercencyConfigNibble != -1){
					isError = true;
				}
		}
		return isError;
	}

	/**
	 * Arrays.copyOfRange pads with zeros when the array is shorter than 16 bytes and throws when
	 * it is shorter than 2, so the CRC always covers 14 bytes; bytes past 15 are ignored.
	 */
	public boolean isCRCMatch(byte[] receivedFeedback) {

		byte[] calculateCrc = CrcGenerator
				.calculateCrc(Arrays.copyOfRange(receivedFeedback, 2, 16));
		byte[] receivedCrc = Arrays.copyOfRange(receivedFeedback, 0, 2);
		return Arrays.equals(calculateCrc, receivedCrc);
	}
	/**
	 * Same check with the two received CRC bytes swapped: a frame starting 0x12 0x34 matches when
	 * the computed CRC is 0x34 0x12. Both byte orders are logged as hex.
	 */
	public boolean isCRCMatchReverseReceived(byte[] receivedFeedback) {
		byte[] calculateCrc = CrcGenerator.calculateCrc(Arrays.copyOfRange(receivedFeedback, 2, 16));
		byte[] receivedCrc = Arrays.copyOfRange(receivedFeedback, 0, 2);

		String crcString = String.format("%02X", receivedCrc[0] & 0xFF) + ":" + String.format("%02X", receivedCrc[1] & 0xFF);
		byte[] reverseCrc = new byte[]{receivedCrc[1], receivedCrc[0]};
		String reverseCrcString = String.format("%02X", reverseCrc[0] & 0xFF) + ":" + String.format("%02X", reverseCrc[1] & 0xFF);
		Logger.i(TAG, "CRCMatchReverse Received: " + crcString + " Reversed: " + reverseCrcString);

		return Arrays.equals(calculateCrc, reverseCrc);
	}

	/**
	 * Linear scan returning the first device whose id equals the given value; a null or empty
	 * list, or no match, gives null.
	 */
	private WiSeMeshDevice getDevice(int beaconDeviceID, List<WiSeMeshDevice> scanneddeviceList) {
		if (null != scanneddeviceList && !scanneddeviceList.isEmpty()) {
			for (WiSeMeshDevice device : scanneddeviceList) {
				if (device.getDeviceId() == beaconDeviceID) {
					return device;
				}
			}
		}
		return null;
	}
	public int getUnsignedValue(byte readByte) {
		return ByteUtility.getUnsignedValue(readByte);
	}


}
