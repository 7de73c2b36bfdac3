/*
 * Builds fixed-length 8-byte command frames for mesh devices from their configuration objects.
 * Most features come as a pair of methods: a device-level one walks the device's configuration
 * with null checks and hands the settings object to an overload, which fills the frame. When a
 * required settings object is missing, the result is usually an all-zero array. Most configuration
 * frames start with 0x15, carry a presence bitmask in byte 1 and end with a fixed code in byte 7,
 * while a few use other leading bytes. The class keeps no state, so the methods can be called in
 * any order.
 */
package com.evrabex.fenrelor.ble.packet;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.ble.packet.config.MotionSensorConfiguration;
import com.evrabex.fenrelor.ble.packet.lightresponsecurve.WiSeDayLightCustomConfigData;
import com.evrabex.fenrelor.ble.packet.lightresponsecurve.WiSeLightResponseCurvePacketCreator;
import com.evrabex.fenrelor.commissioning.config.BehaviourSettings;
import com.evrabex.fenrelor.commissioning.config.ChannelConfigurationSettings;
import com.evrabex.fenrelor.commissioning.config.DeviceProtectionSettings;
import com.evrabex.fenrelor.commissioning.config.DeviceSensorSettings;
import com.evrabex.fenrelor.commissioning.config.PowerConfigurationSettings;
import com.evrabex.fenrelor.commissioning.config.SensorConfigSettings;
import com.evrabex.fenrelor.commissioning.config.WiSeDeviceConfigurationSettings;
import com.evrabex.fenrelor.schedule.WiseScheduleOverrideSettings;
import com.evrabex.fenrelor.sensors.WiSeSensorTimeSlotDetails;
import com.evrabex.fenrelor.utility.ByteUtility;

import java.util.List;

public class WiSeDeviceConfigurationPacketCreator {


	/**
	 * A null device, configuration or power settings object makes getPowerPacket receive null,
	 * which returns eight zero bytes.
	 */
	public byte[] getPowerConfigurationPacket(WiSeMeshDevice meshDevice) {

		PowerConfigurationSettings configurationSettings = null;
		if (meshDevice != null && meshDevice.getConfigurationSettings() != null && meshDevice.getConfigurationSettings().getPowerConfigurationSettings() != null) {
			configurationSettings = meshDevice.getConfigurationSettings().getPowerConfigurationSettings();
		}
		return getPowerPacket(configurationSettings);
	}

	public byte[] getPowerPacket(PowerConfigurationSettings configurationSettings) {


		// Java zeroes new arrays, so bytes 2 and 3, which are never written here, always go out as
		// zero.
		byte[] data = new byte[8];

		if (configurationSettings != null) {

			int advInterval = configurationSettings.getAdvInterval();
			int ratingPower = configurationSettings.getPowerRating();

			// A negative value clears that field's presence bit (bit 1 for the advertising
			// interval, bit 0 for the rating), but its low bits are still written into the frame.
			int config = 0;
			if (advInterval >= 0) {
				config = config | (0x02);
			}
			if (ratingPower >= 0) {
				config = config | (0x01);
			}
			// The two rating bytes go into bytes 5 and 6 in the reverse of the order the helper
			// returns them; the LDR ambient value further down keeps the helper's order.
			byte[] ratingPowerBytes = ByteUtility.convertIntToByteArray(ratingPower, 2);
			data[0] = 0x15;
			data[1] = (byte) config;
			// The cast keeps only the low 8 bits, so an interval of 300 (0x12C) is sent as 0x2C,
			// which is 44.
			data[4] = (byte) advInterval;
			data[5] = ratingPowerBytes[1];
			data[6] = ratingPowerBytes[0];
			data[7] = 0x39;
		}

		return data;
	}


	/**
	 * Returns eight zero bytes when the device or its sensor settings are missing, instead of
	 * delegating with null.
	 */
	public byte[] getConfigureSensorResponseTimePacket(WiSeMeshDevice meshDevice, int subType) {

		if (meshDevice != null && meshDevice.getConfigurationSettings() != null && meshDevice.getConfigurationSettings().getSensorConfigSettings() != null) {

			SensorConfigSettings configSettings = meshDevice.getConfigurationSettings().getSensorConfigSettings();

			return getConfigureSensorResponseTimePacket(configSettings, subType);
		}
		return new byte[8];
	}

	public byte[] getConfigureSensorResponseTimePacket(SensorConfigSettings configSettings, int subType) {

		byte[] data = new byte[8];


		if (configSettings != null) {

			// The fade time is scaled by ten and truncated toward zero, so 1.25 becomes 12 and
			// 25.5 becomes 255.
			int fadeTime = (int) (configSettings.getLdrFadeTime() * 10.0);

			byte bitField = 0x00;

			if (fadeTime >= 0) {
				bitField = (byte) (bitField | 0x01);
			}

			// auto LDR configuration
			if (subType == 669) {
				// Bit 2 is added only in the auto-configuration case, and only when the
				// calibration status is 0 and the save flag is set.
				bitField = (byte) (bitField | 0x02);
				if (configSettings.getAutoCalibrationStatus() == 0 && configSettings.getSaveAutoCalibratedValue()) {
					bitField = (byte) (bitField | 0x04);
				}

			}


			data[0] = 0x15;
			data[1] = bitField;
			// The calibration status is written whatever the sub-type, even when bits 1 and 2 stay
			// clear.
			data[5] = (byte) configSettings.getAutoCalibrationStatus();
			data[6] = (byte) fadeTime;
			data[7] = 0x63;
		}

		return data;


	}

	public byte[] getSensorAdvIntervalPacket(WiSeMeshDevice meshDevice) {

		byte[] data = new byte[8];

		// When the device has no configuration, the zero array made above is returned. Otherwise
		// the builder is called even if the sensor settings or the channel list is null, since it
		// handles both.
		WiSeDeviceConfigurationSettings deviceSettings = meshDevice.getConfigurationSettings();
		SensorConfigSettings configSettings = null;
		List<ChannelConfigurationSettings> channelSettingsList = null;

		if (deviceSettings != null) {

			configSettings = deviceSettings.getSensorConfigSettings();
			channelSettingsList = deviceSettings.getChannelConfigurationSettings();
			data = getSensorAdvIntervalConfigPacket(configSettings, channelSettingsList);
		}


		return data;
	}


	/**
	 * Unlike most builders here, the 0x15 header and the 0x3A trailer are written even when both
	 * inputs are null. Example: PIR 60, LDR 0, channel 1 with resolution 1 and interval 10,
	 * channel 2 with interval 0 gives bit field 0x40|0x10|0x04 = 0x54 and frame 15 54 0A 00 3C 00
	 * 00 3A.
	 */
	public byte[] getSensorAdvIntervalConfigPacket(SensorConfigSettings configSettings, List<ChannelConfigurationSettings> channelSettingsList) {
		byte[] data = new byte[8];
		byte bitField = 0x00;

		data[0] = 0x15;

		if (channelSettingsList != null && channelSettingsList.size() > 0) {
			int listSize = channelSettingsList.size();

			/*
			 * Bit 6 : Adv interval resolution of channel 1
			 * Bit 5 : Adv interval resolution of channel 2
			 * Bit 4 : Adv interval of channel 1 given
			 * Bit 3 : Adv interval of channel 2 given
			 * Bit 2 : PIR local config enable
			 * Bit 1 : LDR local config enable */


			for (int count = 0; count < listSize; count++) {

				ChannelConfigurationSettings channelSettings = channelSettingsList.get(count);
				// Channel data is used only when the list holds exactly two entries, so a
				// one-entry list adds nothing. Entries are matched by their channel index, not by
				// list position, and indices other than 1 and 2 are ignored.
				if (listSize == 2) {
					if (channelSettings.getChannelIndex() == 1) {
						byte resolution = (byte) channelSettings.getChannelAdvIntervalResolution();

						// A resolution of 1 sets 0x40 here and 0x20 for channel 2.
						bitField = (byte) (bitField | (resolution << 6));

						//Set Channel 1 (position 0) Adv interval
						data[2] = (byte) channelSettings.getChannelAdvInterval();


						// if advInterval > 0 set bit value
						if (channelSettings.getChannelAdvInterval() > 0) {
							// The "given" flag needs a strictly positive interval, so an interval
							// of 0 is written into byte 2 with bit 4 clear.
							bitField = (byte) (bitField | 1 << 4);
						}

					} else if (channelSettings.getChannelIndex() == 2) {
						byte resolution = (byte) channelSettings.getChannelAdvIntervalResolution();
						bitField = (byte) (bitField | (resolution << 5));

						//Set Channel 2 (position 1) Adv interval
						data[3] = (byte) channelSettings.getChannelAdvInterval();


						// if advInterval > 0 set bit value
						if (channelSettings.getChannelAdvInterval() > 0) {
							bitField = (byte) (bitField | 1 << 3);
						}
					}
				}
			}
		}

		if (configSettings != null) {

			// The PIR enable bit needs an interval from 5 to 254, and the LDR bit needs a
			// sensitivity from 1 to 254. Values outside these ranges are still copied into bytes 4
			// and 5 below.
			if (configSettings.getPirAdvInterval() >= 5
					&& configSettings.getPirAdvInterval() <= 254) {
				//PIR local config enable
				bitField = (byte) (bitField | 1 << 2);
			}

			if (configSettings.getLdrSensitivity() >= 1
					&& configSettings.getLdrSensitivity() <= 254) {
				//LDR local config enable
				bitField = (byte) (bitField | 1 << 1);
			}
		}

		data[1] = bitField;

		if (configSettings != null) {

			data[4] = (byte) configSettings.getPirAdvInterval();
			data[5] = (byte) configSettings.getLdrSensitivity();
		}

		data[7] = 0x3A;

		return data;
	}


	public byte[] getLdrSettingsPacket(WiSeMeshDevice meshDevice, int subType) {

		if (meshDevice != null && meshDevice.getConfigurationSettings() != null && meshDevice.getConfigurationSettings().getSensorConfigSettings() != null) {

			SensorConfigSettings sensorSettings = meshDevice.getConfigurationSettings().getSensorConfigSettings();
			return getLdrSettingsPacket(subType, sensorSettings);
		}
		return new byte[8];
	}

	/**
	 * Each frame carries only one of two fields: sub-type 678 sends the tolerance in byte 4 with
	 * bit 1, and any other sub-type sends the ambient value in bytes 5–6 with bit 0.
	 */
	public byte[] getLdrSettingsPacket(int subType, SensorConfigSettings sensorSettings) {

		byte[] data = new byte[8];


		if (sensorSettings != null) {

			int ldrTolerance = sensorSettings.getLdrTolerance();

			int config = 0;

			byte[] ldrAmbientBytes = null;


			// LDR tolerance configuration
			if (subType == 678) {
				if (ldrTolerance >= 0) {
					config = config | 0x02;
				}
				data[4] = (byte) ldrTolerance;

			} else {
				if (sensorSettings.getLdrAmbientValue() >= 0) {
					config = config | 0x01;
				}

				// The ambient value is converted to two bytes and written in the order the helper
				// returns them.
				ldrAmbientBytes = ByteUtility.convertLongToByteArray(sensorSettings.getLdrAmbientValue(), 2);
				data[5] = ldrAmbientBytes[0];
				data[6] = ldrAmbientBytes[1];
			}

			data[0] = 0x15;

			data[1] = (byte) config;

			data[7] = 0x2D;

		}

		return data;

	}


	public byte[] getDeviceLdrSettingsPacket(WiSeMeshDevice meshDevice) {

		byte[] data = new byte[8];
		DeviceSensorSettings deviceSensorSettings = null;

		if (meshDevice != null && meshDevice.getConfigurationSettings() != null && meshDevice.getConfigurationSettings().getDeviceSensorSettings() != null) {

			deviceSensorSettings = meshDevice.getConfigurationSettings().getDeviceSensorSettings();
			data = getDeviceLdrSettingPacket(deviceSensorSettings);
		}
		return data;
	}

	/**
	 * Bit 0 marks a non-negative gain and bit 1 a non-negative dim level. Both are truncated to
	 * one byte in bytes 6 and 5.
	 */
	public byte[] getDeviceLdrSettingPacket(DeviceSensorSettings deviceSensorSettings) {

		byte[] data = new byte[8];

		if (deviceSensorSettings != null) {

			int dimLevel = deviceSensorSettings.getLdrDimLevel();
			int gainValue = deviceSensorSettings.getLdrGainLevel();

			int config = 0;

			if (gainValue >= 0) {
				config = config | 0x01;
			}

			if (dimLevel >= 0) {
				config = config | 0x02;
			}


			data[0] = 0x15;

			data[1] = (byte) config;

			data[5] = (byte) dimLevel;

			data[6] = (byte) gainValue;

			data[7] = 0x65;

		}

		return data;
	}


	public byte[] getLDRModeConfigurationPacket(WiSeMeshDevice meshDevice) {
		if (meshDevice != null && meshDevice.getConfigurationSettings() != null && meshDevice.getConfigurationSettings().getSensorConfigSettings() != null) {

			SensorConfigSettings sensorSettings = meshDevice.getConfigurationSettings().getSensorConfigSettings();
			return getLDRModeConfigurationPacket(sensorSettings);
		}
		return new byte[8];
	}

	public byte[] getLDRModeConfigurationPacket(SensorConfigSettings sensorSettings) {

		byte[] data = new byte[8];

		if (sensorSettings != null) {

			int ldrMode = sensorSettings.getLdrConfigMode();

			//Bit0 - 1 ,Reset to Default -0;

			int config = 0;
			// A negative mode leaves bit 0 clear while byte 6 still carries its low bits, so -1 is
			// sent as 0xFF.
			if (ldrMode >= 0) {
				config = config | 0x01;
			}

			data[0] = 0x15;
			data[1] = (byte) config;
			data[6] = (byte) ldrMode;
			data[7] = 0x66;
		}

		return data;

	}


	public byte[] getSwitchInterfaceModeConfigurationPacket(WiSeMeshDevice meshDevice) {

		// If the sensor settings are missing, the zero array is returned and the default mode of 0
		// is never encoded.
		byte[] data = new byte[8];
		int interfaceMode = 0;
		if (meshDevice != null && meshDevice.getConfigurationSettings() != null
				&& meshDevice.getConfigurationSettings().getSensorConfigSettings() != null) {
			interfaceMode = meshDevice.getConfigurationSettings().getSensorConfigSettings().getSwitchInterfaceMode();

			data = getSwitchInterfaceModeConfigurationPacket(interfaceMode);
		}
		return data;
	}

	/**
	 * No presence bitmask is set here, so byte 1 stays zero. Mode 2, for example, gives frame 15
	 * 00 00 00 00 01 02 69, with the rocker count 1 in byte 5.
	 */
	public byte[] getSwitchInterfaceModeConfigurationPacket(int interfaceMode) {

		byte[] data = new byte[8];

		data[0] = 0x15;

		int rockerCount = getRockerCount(interfaceMode);
		data[5] = (byte) rockerCount;
		data[6] = (byte) interfaceMode;


		data[7] = 0x69;

		return data;

	}


	public byte[] getSwitchMacAddressConfigurationPacket(String switchMacInHex) {

		byte[] data = new byte[8];

		data[0] = (byte) 0x79;

		// The parsed address must have at least six bytes, because indices 0 to 5 are read without
		// a length check. If the helper returns null, only the 0x79 header is set.
		byte[] switchMacAddressInBytes = ByteUtility.hexStringToByteArray(switchMacInHex);

		if (switchMacAddressInBytes != null) {
			data[2] = switchMacAddressInBytes[0];
			data[3] = switchMacAddressInBytes[1];
			data[4] = switchMacAddressInBytes[2];
			data[5] = switchMacAddressInBytes[3];
			data[6] = switchMacAddressInBytes[4];
			data[7] = switchMacAddressInBytes[5];
		}
		return data;
	}

	public int getRockerCount(int interfaceMode) {

		// Number of rockers reported for the given switch interface mode; 4 when unknown.

		int rockerCount = 4;

		// Modes 0 and 3 map to 4, modes 1 and 4 to 5, and mode 2 to 1. Any other mode keeps the
		// default of 4.
		switch (interfaceMode) {

			case 0: {

				rockerCount = 4;


				break;
			}

			case 1: {

				rockerCount = 5;

				break;
			}
			case 2: {

				rockerCount = 1;


				break;
			}

			case 3: {

				rockerCount = 4;


				break;
			}
			case 4: {

				rockerCount = 5;


				break;
			}
		}


		return rockerCount;

	}

	public byte[] readDaliDeviceWarmCool(int daliAddress) {

		byte[] data = new byte[8];

		data[0] = 0x45;

		// The address is shifted up one place, leaving bit 0 clear: address 5 becomes 0x0A. An
		// address above 127 loses its top bit in the cast.
		data[1] = (byte) (daliAddress << 1);

		data[2] = (byte) 0x0B;


		return data;

	}


	public byte[] readCumulativeEnergy() {

		byte[] conData = new byte[8];

		// This request uses header 0x0B with 0x51 in byte 1 and has no trailer code, unlike the
		// 0x15 configuration frames.
		conData[0] = 0x0B;
		conData[1] = 0x51;

		return conData;
	}

	public byte[] resetCumulativeEnergy() {
		byte[] data = new byte[8];

		data[0] = 0x15;
		data[7] = (byte) 0x71;

		return data;
	}

	public byte[] deviceProtectionSettings(WiSeMeshDevice device, int type) {
		// The device, its configuration and its protection settings must all be non-null, since
		// neither this method nor the builder checks them.
		DeviceProtectionSettings deviceProtectionSettings = device.getConfigurationSettings().getProtectionSettings();
		return getProtectionSettingsPacket(deviceProtectionSettings, type);
	}

	public byte[] getProtectionSettingsPacket(DeviceProtectionSettings deviceProtectionSettings, int type) {

		byte[] data = new byte[8];

		data[0] = 0x15;

		// Helvar dim power configuration
		if (type == 6570) {

			// Type 6570 sends the dim level and the derating temperature with bit 7 forced on, so
			// a dim level of 50 goes out as 0xB2. Any other type sends only the shutdown
			// temperature, in byte 6.
			data[4] = (byte) (deviceProtectionSettings.getHelvarDimLevel() | (1 << 7));
			data[5] = (byte) (deviceProtectionSettings.getDeratingTemperature() | (1 << 7));
		} else {
			data[6] = (byte) (deviceProtectionSettings.getShutdownTemperature() | (1 << 7));
		}
		data[7] = (byte) 0x72;

		return data;
	}

	public byte[] getOpenLoopHarvestingSettingsPacket(WiSeMeshDevice device, int configType) {

		// A new curve creator is made on each call, and all encoding is left to it.
		WiSeLightResponseCurvePacketCreator curvePacketCreator = new WiSeLightResponseCurvePacketCreator();

		return curvePacketCreator.getResponseCurvePacket(device, configType);

	}


	public byte[] getSensorSlotConfigPacket(WiSeSensorTimeSlotDetails sensorSlotDetails) {

		byte[] data = new byte[8];

		if (sensorSlotDetails != null) {

			// The start time takes three bytes (2–4), and bytes 6–7 hold the duration, end minus
			// start, rather than the end time: start 1000 and end 1600 give 600.
			long slotActiveTimeSeconds = sensorSlotDetails.getWiSeEpocStartTime();

			byte[] startTimeUTCBytes = ByteUtility.convertLongToByteArray(slotActiveTimeSeconds, 3);

			byte[] endTimeUTCBytes = ByteUtility.convertLongToByteArray(sensorSlotDetails.getWiSeEpocEndTime() - sensorSlotDetails.getWiSeEpocStartTime(), 2);

			data[0] = (byte) 0x58;

			// Byte 1 packs the sensor type from bit 6, the slot from bit 4 and the action in the
			// low bits. Type 1, slot 2 and action 3 give 0x40|0x20|0x03 = 0x63.
			data[1] = (byte) ((sensorSlotDetails.getSensorType() << 6) | (sensorSlotDetails.getSensorSlot() << 4) | sensorSlotDetails.getActionToPerform());
			data[2] = startTimeUTCBytes[0];
			data[3] = startTimeUTCBytes[1];
			data[4] = startTimeUTCBytes[2];
			data[5] = (byte) sensorSlotDetails.getRecurrence();
			data[6] = endTimeUTCBytes[0];
			data[7] = endTimeUTCBytes[1];
		}

		return data;
	}


	public byte[] getConfigPacket(WiSeMeshDevice meshDevice, int action) {
		byte[] data = new byte[8];

		// The device must be non-null. For actions 673, 674 and 677, the nested sensor settings
		// must also exist, since they are read without checks. An action code not handled below
		// returns the zero array.
		WiSeDeviceConfigurationSettings configSettings = meshDevice.getConfigurationSettings();

		if (configSettings == null) {
			return data;
		}


		// sensor slot configuration
		if (action == 673) {

			DeviceSensorSettings sensorSettings = configSettings.getDeviceSensorSettings();

			WiSeSensorTimeSlotDetails sensorSlotDetails = sensorSettings.getSensorSlotDetails();

			data = getSensorSlotConfigPacket(sensorSlotDetails);

		}
		// custom mode configuration
		else if (action == 674) {
			SensorConfigSettings configurationSettings = configSettings.getSensorConfigSettings();

			WiSeDayLightCustomConfigData customConfigData = configurationSettings.getCustomConfigData();

			data = getCustomModeConfigPacket(customConfigData);
		// motion sensitivity coverage configuration
		} else if (action == 677) {

			SensorConfigSettings sensorConfigSettings = configSettings.getSensorConfigSettings();

			MotionSensorConfiguration motionSensorConfiguration = sensorConfigSettings.getMotionSensorConfiguration();

			data = getMotionSensorModeConfigPacket(motionSensorConfiguration);

		}
		// sensor operation delay configuration
		else if (action == 746) {
			int operationDelay = configSettings.getOperationDelay();
			data = getOperationDelayConfigPacket(operationDelay);
		}


		return data;
	}

	/**
	 * Byte 1 packs the config type in its low bits and the operation from bit 2. Type 0 sends the
	 * minimum, type 2 the maximum and type 1 both. The scene id follows the sensor values: the
	 * helper's second byte fills one slot, and the first byte, shifted four places, fills the high
	 * nibble of the next. Only that byte's low nibble survives the cast, so 0x01 becomes 0x10. Any
	 * other type leaves bytes 2–7 zero.
	 */
	public byte[] getCustomModeConfigPacket(WiSeDayLightCustomConfigData customConfigData) {
		byte[] data = new byte[8];

		if (customConfigData != null) {

			byte[] minVal = ByteUtility.convertIntToByteArray(customConfigData.getSensorMinValue(), 2);

			byte[] maxVal = ByteUtility.convertIntToByteArray(customConfigData.getSensorMaxValue(), 2);

			byte[] sceneId = ByteUtility.convertIntToByteArray(customConfigData.getSceneId(), 2);

			data[0] = (byte) 0x5E;

			data[1] = (byte) (customConfigData.getConfigType() | (customConfigData.getConfigOperation() << 2));

			// less than
			if (customConfigData.getConfigType() == 0) {
				data[2] = minVal[0];
				data[3] = minVal[1];
				data[4] = sceneId[1];
				data[5] = (byte) (sceneId[0] << 4);
			}
			// range
			else if (customConfigData.getConfigType() == 1) {
				data[2] = minVal[0];
				data[3] = minVal[1];
				data[4] = maxVal[0];
				data[5] = maxVal[1];
				data[6] = sceneId[1];
				data[7] = (byte) (sceneId[0] << 4);
			}
			// greater than
			else if (customConfigData.getConfigType() == 2) {

				data[2] = maxVal[0];
				data[3] = maxVal[1];
				data[4] = sceneId[1];
				data[5] = (byte) (sceneId[0] << 4);

			}

		}

		return data;
	}

	/**
	 * Private and reached only through getConfigPacket's motion branch. A null configuration gives
	 * eight zero bytes, with no header.
	 */
	private byte[] getMotionSensorModeConfigPacket(MotionSensorConfiguration motionSensorConfiguration) {
		byte[] data = new byte[8];

		if (motionSensorConfiguration != null) {

			data[0] = 0x15;

			data[5] = (byte) motionSensorConfiguration.getSensorType();
			data[6] = (byte) motionSensorConfiguration.getSensitivityCoverage();
			data[7] = (byte) 0x70;


		}

		return data;
	}

	/**
	 * This method creates a packet for the Power Schedule Manual Override Configuration
	 *
	 * @param configurationSettings
	 */
	public byte[] getPowerScheduleManualOverridePacket(
			WiSeDeviceConfigurationSettings configurationSettings) {

		byte[] data = new byte[8];

		// The configuration itself must be non-null, since it is read without a check. A missing
		// override object yields the zero array.
		WiseScheduleOverrideSettings scheduleOverrideSettings = configurationSettings
				.getScheduleOverrideSettings();


		if (scheduleOverrideSettings != null) {

			int powerScheduleOverrideTimeout = scheduleOverrideSettings.getScheduleManualOverride();
			int config = 0;
			if (powerScheduleOverrideTimeout >= 0) {
				config = config | 1 << 0;
			}
			data[0] = 0x15;
			data[1] = (byte) config;
			data[7] = 0x68;


			// In the new format, byte 2 packs the override type from bit 6 with the schedule id,
			// bytes 4–5 repeat the timeout as two bytes, and byte 1 gains the time unit at bit 1
			// and 0x04 for the flag. A timeout of 300 with unit 1 gives byte 1 = 0x07 and byte 6 =
			// 0x2C.
			if (scheduleOverrideSettings.getNewPacket() == 1) {

				byte[] pirTimeoutBytes = ByteUtility.convertLongToByteArray((long) scheduleOverrideSettings.getScheduleManualOverride(), 2);

				data[2] = (byte) ((scheduleOverrideSettings.getScheduleOverrideType() << 6) | scheduleOverrideSettings.getScheduleId());

				data[4] = pirTimeoutBytes[0];
				data[5] = pirTimeoutBytes[1];

				data[1] = (byte) (((scheduleOverrideSettings.getScheduleOverrideTimeUnit() << 1 | (scheduleOverrideSettings.getNewPacket() << 2))
						| data[1]));

			}

			// The low byte of the timeout is written in both formats, after the optional block.
			data[6] = (byte) powerScheduleOverrideTimeout;
		}

		return data;
	}

	public byte[] getEmergencyModeSettingPacket(
			WiSeDeviceConfigurationSettings configurationSettings) {

		byte[] data = new byte[8];

		int emergencyModeIntensity = configurationSettings
				.getEmergencyModeIntensity();

		data[0] = 0x15;
		// The intensity is cut to seven bits and bit 7 is set, so 100 becomes 0xE4 and 200 wraps
		// to 0xC8. The configuration must be non-null.
		data[6] = (byte) ((emergencyModeIntensity & 0x7F) | (1 << 7));
		data[7] = (byte) 0x73;

		return data;
	}


	public byte[] getSensorLockOutPacket(int locOutType,
										 WiSeDeviceConfigurationSettings configurationSettings) {
		if (configurationSettings != null) {

			// A lock-out type other than the two handled ones still builds a frame, with a time of
			// 0 and mask 0x04.
			int lockOutTime = 0;
			// PIR lock out
			if (locOutType == 680) {

				lockOutTime = configurationSettings.getPirLockTime();

			// LDR lock out
			} else if (locOutType == 681) {

				lockOutTime = configurationSettings.getLdrLockTime();
			}
			return getLockoutPacket(locOutType, lockOutTime);
		}
		return new byte[8];
	}

	public byte[] getLockoutPacket(int locOutType, int lockOutTime) {

		byte[] data = new byte[8];
		data[0] = 0x15;
		data[7] = (byte) 0x2C;
		byte[] lockOutTimeBytes = ByteUtility.convertLongToByteArray(
				lockOutTime, 3);


		// The mask is 0x05 for PIR, 0x06 for LDR and 0x04 otherwise. The raw time fills bytes 2–4
		// as three bytes.
		int mask = 0x04;

		if (locOutType == 680) {
			mask = 0x05;

		} else if (locOutType == 681) {
			mask = 0x06;
		}

		// A fifth of the time, capped at 255, goes into byte 5 for PIR or byte 6 for LDR: 600
		// gives 120 (0x78), and 2000 gives 400, capped to 0xFF.
		int temp = (lockOutTime / 5);
		data[1] = (byte) mask;

		data[2] = lockOutTimeBytes[0];
		data[3] = lockOutTimeBytes[1];
		data[4] = lockOutTimeBytes[2];


		if (locOutType == 680) {

			data[5] = (byte) Math.min(temp, 0xFF);

		}
		if (locOutType == 681) {

			data[6] = (byte) Math.min(temp, 0xFF);
		}
		return data;
	}

	/**
	 * Uses the same 0x2C trailer and 0x05 mask as a PIR lock-out, with time bytes FF FF FE and
	 * byte 5 left at zero.
	 */
	public byte[] getVacentSettingsPacket() {
		byte[] data = new byte[8];

		data[0] = 0x15;
		data[1] = 0x05;
		data[2] = (byte) 0xFF;
		data[3] = (byte) 0xFF;
		data[4] = (byte) 0xFE;
		data[7] = (byte) 0x2C;
		return data;
	}


	public byte[] getOperationDelayConfigPacket(int operationDelay) {

		byte[] data = new byte[8];

		data[0] = 0x15;

		// Byte 1 is 1 only for delays from 0 to 120 inclusive. The value is written either way, so
		// 121 goes out as 0x79 with byte 1 zero.
		boolean isInRange = operationDelay >= 0 && operationDelay <= 120 ? true
				: false;


		data[1] = (byte) (isInRange ? 1 : 0);

		data[6] = (byte) operationDelay;


		data[7] = (byte) 0x74;

		return data;

	}

	public byte[] getPWMProfileModeConfigPacket(BehaviourSettings behaviourSettings) {
		byte[] data = new byte[8];

		// A null behaviour object gives the zero array, with no header or trailer.
		if (behaviourSettings == null)
			return data;

		int pwmProfileMode = behaviourSettings.getPwmProfileMode();

		return getPWMProfileModeConfigPacket(pwmProfileMode);

	}

	/**
	 * The mode is written into byte 6 with no presence bit in byte 1, and only its low 8 bits are
	 * kept.
	 */
	public byte[] getPWMProfileModeConfigPacket(int pwmProfileMode) {

		byte[] data = new byte[8];

		data[0] = 0x15;

		data[6] = (byte) pwmProfileMode;

		data[7] = (byte) 0x75;

		return data;
	}

}
