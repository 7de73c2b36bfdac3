package com.evrabex.fenrelor.ble.packet;
import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.devices.WiSeGenericPWMDevice;
import com.evrabex.fenrelor.devices.WiSeMeshCurtainController;
import com.evrabex.fenrelor.devices.WiSeMeshDeviceV2;
import com.evrabex.fenrelor.devices.WiSeMeshOsramLight;
import com.evrabex.fenrelor.devices.WiSeMeshRGB;
import com.evrabex.fenrelor.devices.WiSeMeshRGBWLed;
import com.evrabex.fenrelor.devices.WiSeMeshT5Tube;
import com.evrabex.fenrelor.devices.WiSeOperationData;
import com.evrabex.fenrelor.devices.WiseMeshTwoToneBulb;
import com.evrabex.fenrelor.group.WiSeMeshGroup;
import com.evrabex.fenrelor.scene.WiSeScene;
import com.evrabex.fenrelor.utility.ByteUtility;
import com.evrabex.fenrelor.utility.CrcGenerator;
import com.evrabex.fenrelor.utility.Debugger;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.WiSeDeviceType;

/**
 * Builds operation payloads for mesh devices. Group association builds the full CRC-prefixed,
 * encrypted advertising packet.
 */
public class WiSeDeviceOperationPacketCreator extends BasePacketCreator {
	private byte[] createSensorCommand(WiSeMeshDevice device, int operation) {
		byte[] sensorBytes = new byte[5];
		// Only byte 4 is set, holding the low 8 bits of the device id; the rest stay zero.
		sensorBytes[4] = (byte) device.getDeviceId();
		return sensorBytes;
	}

	/**
	 * For Custom Retain State
	 */
	public byte[] getCustomRetainStatePacket(long state) {
		byte[] operationBytes = new byte[8];

		// Only the low 2 bytes of state are used. Bit 0x10 is forced into byte 3.
		byte[] array = ByteUtility.convertLongToByteArray(state, 2);
		operationBytes[0] = 21;
		operationBytes[1] = 0x00;
		operationBytes[2] = 0x00;
		operationBytes[3] = (byte) (array[0] | 0x10);
		operationBytes[4] = array[1];
		operationBytes[5] = 0x00;
		operationBytes[6] = 0x00;
		operationBytes[7] = 0x60;
		return operationBytes;
	}

	private byte[] getSceneOperationBytes(WiSeOperationData operationData) {
		byte[] operationBytes = new byte[8];
		// Without a parent the type is 54. A switch-hub child uses 4 and any other child uses 66.
		int deviceType = 54;

		if (operationData.getDevice().getParentDevice() != null) {
			// check if this is a switchNode
			if (WiSeDeviceType.isSwitchHub(operationData.getDevice().getDeviceType())) {
				deviceType = 4;
			} else {
				deviceType = 66;
			}
		}

		int stateByte = 0x00;
		if (operationData.getOperationType() == 518) {
			// Operation 518 sets 0x40. Only the low 4 bits of val[0] are kept beside it, plus all
			// of val[1].
			stateByte = 0x40;
		}

		byte[] val = ByteUtility.convertLongToByteArray(operationData.getScene().getSceneMeshId(), 2);
		stateByte = stateByte | (val[0] & 0x0F);

		
		operationBytes[0] = (byte) deviceType;
		if (operationData.getDevice().getParentDevice() == null) {
			operationBytes[1] = (byte) stateByte;
			operationBytes[2] = val[1];
			operationBytes[3] = 0x00;
		} else {
			// V2 compatible low level packet creation for scene

			byte targetId = getDaliIdInByte(operationData.getDevice());

			if (operationData.getOperationType() == 518) {
				// For 518, bit 0 of the target byte is set on top of the id.
				targetId |= 0x01;
			}

			byte rawByte = val[0];
			// Same bit layout as in getSceneAssociationData: bits 1-3 of the nibble go to bits
			// 5-7, bit 0 goes to bit 3.
			byte data3Lower = (byte) ((rawByte & 0x0f) << 4);
			data3Lower &= 0xe0;

			byte data3Upper = (byte) ((rawByte & 0x0f) << 3);
			data3Upper &= 0x08;

			data3Lower |= data3Upper;

			operationBytes[1] = targetId;
			operationBytes[2] = val[1];
			operationBytes[3] = data3Lower;

		}

		return getOperationBytesV2(operationData, operationBytes);
	}

	/**
	 * A negative targetId addresses the scene to the device itself (type 54). Otherwise it uses
	 * type 66 with the target id.
	 */
	public byte[] getSceneAssociationData(int targetId, int operationType, WiSeScene scene) {
		byte[] operationBytes = new byte[8];
		int deviceType = 54;

		if (targetId >= 0) {
			deviceType = 66;
		}

		byte[] val = ByteUtility.convertLongToByteArray(scene.getSceneMeshId(), 2);
		int stateByte = val[0] & 0x0F;

		operationBytes[0] = (byte) deviceType;
		if (targetId < 0) {
			operationBytes[1] = (byte) stateByte;
			operationBytes[2] = val[1];
			operationBytes[3] = 0x00;
		} else {
			// Keeps the low 6 bits of the id in bits 1-6 and leaves bit 0 clear. Example: id 5
			// gives 0x0A, and id 65 wraps to 0x02.
			byte target = (byte) ((targetId << 1) & 0x7e);
			byte rawByte = val[0];

			operationBytes[1] = target;
			operationBytes[2] = val[1];
			// Packs bits 1-3 of rawByte into bits 5-7 and bit 0 into bit 3. Example: rawByte 0x0B
			// gives (0xB0 & 0xE0) | (0x58 & 0x08) = 0xA8. Bits above the low nibble never reach
			// the result.
			operationBytes[3] = (byte) (((rawByte << 4) & 0xe0) | ((rawByte << 3) & 0x08));
		}

		WiSeOperationData operationData = new WiSeOperationData();
		operationData.setOperationType(operationType);
		operationData.setScene(scene);
		// operationData carries only the type and scene, with no device.
		return getSceneOperationBytes(operationData, operationBytes);
	}

	private byte[] getOperationBytes(WiSeOperationData operationData) {

		byte[] operationBytes = new byte[8];
		int controlElement = 0;

		if (operationData.getDevice() instanceof WiSeMeshCurtainController) {
			Logger.d("WiSe SDK : WiSeDeviceOperationPacketCreator","getOperationBytes() : control element 0x03 reserved for curtain controller  ");
			// Curtain controllers get control element 0x06; all other devices get 0.
			controlElement = 0x06;
		}

		if (operationData.getDevice().getParentDevice() == null) {
			int operationCode = 48;

			if (operationData.isWithAck()) {
				operationCode = 49;
			}

			int delay = 0;

			// Delay is clamped to 0-255 so the byte cast cannot wrap. Example: -5 gives 0 and 300
			// gives 255.
			if (operationData.getOperationDelay() > 0) {
				delay = operationData.getOperationDelay();
			}

			if (operationData.getOperationDelay() > 255) {
				delay = 0xff;
			}

			operationBytes[0] = (byte) operationCode;
			operationBytes[1] = 0x00;
			operationBytes[2] = (byte) delay;
		} else {

			int delay = 0;

			if (operationData.getOperationDelay() > 0) {
				delay = operationData.getOperationDelay();
			}

			if (operationData.getOperationDelay() > (255)) {
				delay = 255;
			}

			// Only the low 6 bits of the device id are sent, in bits 1-6.
			byte byte1 = (byte) ((operationData.getDevice().getDeviceId() & 0x3F) << 1);

			operationBytes[0] = (byte) 0x40;
			operationBytes[1] = (byte) byte1;
			
			operationBytes[2] = (byte) delay;
		}

		operationBytes[3] = (byte) controlElement;

		return getOperationBytesV2(operationData, operationBytes);
	}

	private byte[] createDeviceStatusScanOperationCommand() {
		return new byte[] { 0x02, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00 };
	}

	private byte[] createOsramCommand(WiSeOperationData opData) {
		byte[] bytes = new byte[5];
		Logger.i("WiSe SDK : WiSeDeviceOperationPacketCreator", "Operation DATA in intensity command creation ==== > :" + opData.getIntensity());
		bytes[0] = (byte) 24;
		bytes[1] = (byte) Math.round(opData.getIntensity());
		bytes[2] = (byte) 0;
		bytes[3] = (byte) 0;
		bytes[4] = (byte) opData.getWarmCoolIntensity();

		return bytes;
	}

	private byte[] createCustomOperationCommand(byte[] customCommand) {
		// customCommand needs at least 7 bytes or this throws. Bytes after the seventh are
		// dropped.
		return new byte[] { 0x01, customCommand[0], customCommand[1], customCommand[2], customCommand[3], customCommand[4], customCommand[5], customCommand[6] };
	}

	private byte[] createOnCommand(WiSeOperationData opData) {
		byte[] bytes = new byte[5];
		// The branch is chosen by the creator's wiseDevice field, while the values come from
		// opData's device.
		if (wiseDevice instanceof WiSeMeshT5Tube) {
			return createIntensityCommand(opData.getDevice());
		} else if (wiseDevice instanceof WiseMeshTwoToneBulb) {

			return createWarmCoolCommand(opData.getDevice());

		} else if (wiseDevice instanceof WiSeMeshOsramLight) {

			bytes[0] = (byte) 24;

			byte intensity = (byte) opData.getIntensity();

			byte warmCoolIntensity = (byte) opData.getWarmCoolIntensity();

			Logger.i("WiSe SDK : WiSeDeviceOperationPacketCreator", "ON COMMAND>>>>" + intensity);

			bytes[1] = (byte) Math.round(intensity);
			bytes[2] = (byte) 0;
			bytes[3] = (byte) 0;
			bytes[4] = (byte) Math.round(warmCoolIntensity);

		} else if (wiseDevice instanceof WiSeGenericPWMDevice) {
			bytes = getGenericPWMCommand(opData.getDevice());
		} else {
			bytes[0] = 16;
			bytes[1] = 0x00;
			bytes[2] = 0x00;
			bytes[3] = 0x00;
			bytes[4] = 0x00;
		}
		return bytes;
	}

	private byte[] getGenericPWMCommand(WiSeMeshDevice device) {
		if (device == null || device == null) {
			// A null device gives null, and callers pass that null straight on.
			return null;
		}

		if (device instanceof WiSeGenericPWMDevice) {
			byte[] bytes = new byte[5];
			WiSeGenericPWMDevice pwmDevice = (WiSeGenericPWMDevice) device;

			int baseCommand = 0x10;
			int pwm1 = 0x00;
			int pwm2 = 0x00;
			int pwm3 = 0x00;
			int pwm4 = 0x00;

			// A negative channel is left out. pwm1 switches the base from 0x10 to 0x18, and pwm2-4
			// add bits 0x04, 0x02 and 0x01. Example: pwm1=100, pwm3=50, others -1 gives 1A 64 00
			// 32 00.
			if (pwmDevice.getPwm1() >= 0) {
				baseCommand = 0x18;
				pwm1 = pwmDevice.getPwm1();
			}

			if (pwmDevice.getPwm2() >= 0) {
				baseCommand = baseCommand | 0x04;
				pwm2 = pwmDevice.getPwm2();
			}

			if (pwmDevice.getPwm3() >= 0) {
				baseCommand = baseCommand | 0x02;
				pwm3 = pwmDevice.getPwm3();
			}

			if (pwmDevice.getPwm4() >= 0) {
				baseCommand = baseCommand | 0x01;
				pwm4 = pwmDevice.getPwm4();
			}

			Logger.i("WiSe SDK : WiSeDeviceOperationPacketCreator","WiSeGenericPWMDevice ON pwm1>>>>" + pwm1 + " pwm2>>>>>" + pwm2 + " pwm3>>>>" + pwm3 + " pwm4>>>>>" + pwm4);

			bytes[0] = (byte) baseCommand;
			bytes[1] = (byte) Math.round(pwm1);

			bytes[2] = (byte) Math.round(pwm2);

			bytes[3] = (byte) Math.round(pwm3);

			bytes[4] = (byte) Math.round(pwm4);

			return bytes;
		}

		return null;
	}

	private byte[] createOffCommand(WiSeOperationData opData) {
		return new byte[] { 0x00, 0x00, 0x00, 0x00, 0x00 };
	}

	protected byte[] createIntensityCommand(WiSeMeshDevice device) {
		if (device == null) {
			return null;
		} else if (device instanceof WiSeMeshT5Tube) {

			byte[] bytes = new byte[5];
			WiSeMeshT5Tube deviceT5 = (WiSeMeshT5Tube) device;
			Logger.i("WiSe SDK : WiSeDeviceOperationPacketCreator", "Operation DATA in intensity command creation ==== > :" + deviceT5.getIntensity());
			bytes[0] = (byte) 24;
			bytes[1] = (byte) Math.round(deviceT5.getIntensity());
			bytes[2] = (byte) 0;
			bytes[3] = (byte) 0;
			bytes[4] = (byte) 0;

			return bytes;

		}
		return null;
	}

	protected byte[] createWarmCoolCommand(WiSeMeshDevice device) {
		byte[] bytes = new byte[5];

		if (device instanceof WiSeGenericPWMDevice) {
			bytes = getGenericPWMCommand(device);
		} else if (device != null) {
			if (device instanceof WiseMeshTwoToneBulb || device instanceof WiSeMeshRGBWLed) {
				int warm_cool = 0;

				byte warm_cool00 = (byte) 22;

				byte warm_cool02 = (byte) 0;

				warm_cool = (device instanceof WiseMeshTwoToneBulb) ? ((WiseMeshTwoToneBulb) device).getWarmCoolIntensity() : ((device instanceof WiSeMeshRGBWLed) ? ((WiSeMeshRGBWLed) device).getWarmCool() : 0);

				// Cool is the complement of warm on a 0-255 scale, and both are scaled by
				// intensity. Example: warm_cool 200 at 50% gives warm 100 and cool 27 (27.5
				// truncated). Intensity above 100 can push a channel past 255, and it wraps on the
				// byte cast.
				int cool = 255 - warm_cool;

				int intensity = (device instanceof WiseMeshTwoToneBulb) ? ((WiseMeshTwoToneBulb) device).getIntensity() : ((device instanceof WiSeMeshRGBWLed) ? ((WiSeMeshRGBWLed) device).getIntensity() : 0);

				// intensity is a percentage, scale both channels by it
				float fraction = intensity / 100.0f;

				int warm = (int) (warm_cool * fraction);
				int scaledCool = (int) (cool * fraction);

				Logger.i("WiSe SDK : WiSeDeviceOperationPacketCreator","Warm Cool>>>" + warm_cool + ":" + cool + ":" + intensity + ":" + fraction + ":" + warm + ":" + scaledCool);

				// Byte 2 carries cool and byte 3 carries warm. Devices other than the two-tone
				// bulb and RGBW LED get five zero bytes.
				bytes[0] = warm_cool00;
				bytes[1] = (byte) warm_cool02;
				bytes[2] = (byte) Math.round(scaledCool);
				bytes[3] = (byte) Math.round(warm);
				bytes[4] = (byte) 0;
			}
		}

		return bytes;
	}

	protected byte[] createRGBCommand(WiSeMeshDevice device) {
		byte[] bytes = new byte[5];
		bytes[0] = 23;
		bytes[1] = (byte) 0;
		// For non-RGB devices the colour bytes stay zero, so only 23, 0 is meaningful.
		if (device instanceof WiSeMeshRGB) {
			WiSeMeshRGB deviceRGB = (WiSeMeshRGB) device;

			Logger.i("WiSe SDK : WiSeDeviceOperationPacketCreator", "RGB>>> BLUE:" + deviceRGB.getBlue() + " :GREEN>>>:" + deviceRGB.getGreen() + " :RED>>>:" + deviceRGB.getRed());
			bytes[2] = (byte) Math.round(deviceRGB.getRed());
			bytes[3] = (byte) Math.round(deviceRGB.getGreen());
			bytes[4] = (byte) Math.round(deviceRGB.getBlue());
		}
		return bytes;
	}

	protected byte[] createMixerCommand(WiSeOperationData opData) {
		byte[] bytes = new byte[5];
		bytes[0] = 0;
		bytes[1] = 0;
		bytes[2] = 0;
		bytes[3] = 0;
		// Operation types 49-52 map to 0x12-0x15; anything else sends 0x11.
		switch (opData.getOperationType()) {
		case 49:
			bytes[4] = 0x12;
			break;
		case 50:
			bytes[4] = 0x13;
			break;
		case 51:
			bytes[4] = 0x14;
			break;
		case 52:
			bytes[4] = 0x15;
			break;
		default:
			bytes[4] = 0x11;
			break;
		}

		return bytes;
	}

	protected byte[] createCoolerCommand(WiSeOperationData opData) {
		byte[] bytes = new byte[5];
		bytes[0] = 0;
		bytes[1] = 0;
		bytes[2] = 0;
		bytes[3] = 0;
		// Operation types 54-60 map to the codes below; anything else sends 0x11.
		switch (opData.getOperationType()) {
		case 54:
			bytes[4] = 0x14;
			break;
		case 55:
			bytes[4] = 0x13;
			break;
		case 56:
			bytes[4] = 0x12;
			break;
		case 57:
			bytes[4] = 0x16;
			break;
		case 58:
			bytes[4] = 0x18;
			break;
		case 59:
			bytes[4] = 0x17;
			break;
		case 60:
			bytes[4] = 0x15;
			break;
		default:
			bytes[4] = 0x11;
			break;
		}

		return bytes;
	}

	private byte[] createShutterCommand(WiSeOperationData opData) {
		byte[] bytes = new byte[5];
		bytes[0] = 0;
		bytes[1] = 0;
		bytes[2] = 0;
		bytes[3] = 0;
		// Operation types 38-45 map to the codes below; anything else sends 0x00.
		switch (opData.getOperationType()) {
		case 38:
			bytes[4] = 0x03;
			break;
		case 39:
			bytes[4] = 0x04;
			break;
		case 40:
			bytes[4] = 0x05;
			break;
		case 41:
			bytes[4] = 0x01;
			break;
		case 42:
			bytes[4] = 0x02;
			break;
		case 43:
			bytes[4] = 0x06;
			break;
		case 44:
			bytes[4] = 0x07;
			break;
		case 45:
			bytes[4] = 0x08;
			break;
		default:
			bytes[4] = 0x00;
			break;
		}

		return bytes;
	}

	public byte[] createGroupAddOperationData(WiSeMeshDevice wiseDevice, WiSeMeshGroup wiseGroup, int retry) {
		return createGroupAssociationData(wiseDevice, wiseGroup, retry, 0x01);
	}

	public byte[] createGroupDeleteOperationData(WiSeMeshDevice wiseDevice, WiSeMeshGroup wiseGroup, int retry) {
		return createGroupAssociationData(wiseDevice, wiseGroup, retry, 0x02);
	}

	private byte[] createGroupAssociationData(WiSeMeshDevice wiseDevice, WiSeMeshGroup wiseGroup, int retry, int operation) {
		if (wiseDevice.getParentDevice() == null) {
			// The packet is addressed to the parent when there is one. The child's own id travels
			// in the app data as the target.
			this.wiseDevice = wiseDevice;
		} else {
			this.wiseDevice = wiseDevice.getParentDevice();
		}

		this.retry = retry;
		// Sized for a 6-byte header followed by the 8 app-data bytes. A longer header makes the
		// copy below overflow, and a shorter one leaves trailing zeros inside the CRC.
		byte[] operationBytes = new byte[8 + 6];
		int controlElement = 0;
		int counter = 0;
		byte appData[] = null;

		byte[] hdr = generateCrcHeader();

		for (int i = 0, len = hdr.length; i < len; operationBytes[counter] = hdr[i++], counter++)
			;

		int trgt = -1;

		// This is the parameter, not the field. Standalone devices keep trgt at -1, which selects
		// the untargeted app-data form.
		if (wiseDevice.getParentDevice() != null) {
			trgt = wiseDevice.getDeviceId();
		}

		if (wiseDevice instanceof WiSeMeshDeviceV2) {
			// Only the low 3 bits of the control element are kept.
			controlElement = ((WiSeMeshDeviceV2) wiseDevice).getControlElement() & 0x07;
		}

		if(WiSeDeviceType.isSwitchHub(wiseDevice.getDeviceType())) {
			// The group id is sent as remoteId, with operation 0.
			appData = createGroupLinkAppDataForSwitchHub(0, wiseGroup.getGroupId(), trgt, controlElement, operation);
		}else {
			appData = createGroupLinkAppData(0, wiseGroup.getGroupId(), trgt, controlElement, operation);	
		}
				
		byte[] applicationDataRawBytes = appData;

		for (int i = 0, len = applicationDataRawBytes.length; i < len; operationBytes[counter++] = applicationDataRawBytes[i++]);

		/** Operation Packet Creation Ended */
		Logger.i("WiSe SDK : WiSeDeviceOperationPacketCreator", "CRC COUNTER>>" + counter);

		/** Updating crc */
		byte[] crc16Bytes = CrcGenerator.calculateCrc(operationBytes);
		// The two CRC bytes go in front of the 14 bytes, giving 16 bytes before encryption.
		byte[] rawPacket = new byte[operationBytes.length + 2];
		rawPacket[0] = crc16Bytes[0];
		rawPacket[1] = crc16Bytes[1];

		for (int i = 0; i < operationBytes.length; rawPacket[i + 2] = operationBytes[i++]);

		Debugger.debugOperationPacket(rawPacket);

		try {
			rawPacket = getEncryptedPacketWithPadding(rawPacket);
		} catch (Exception e) {
			// An encryption failure yields null instead of an exception, so callers must check for
			// null.
			return null;
		}

		byte[] dataToAdvertise = getFinalDataToAdvertise(this.wiseDevice, rawPacket, this.retry);
		Debugger.debugPacketAdvertising(dataToAdvertise);

		return dataToAdvertise;
	}

	public byte[] createGroupLinkAppData(int operation, int remoteId, int targetId, int remoteFamilyId, int groupLinkType) {

		byte[] appData = new byte[8];

		// A negative target means the device itself: header 0x11 with a zero id byte. Otherwise
		// the header is 0x41 and the 6-bit id sits in bits 1-6.
		if (targetId < 0) {
			appData[0] = 0x11;
			appData[1] = 0x00;
		} else {
			appData[0] = 0x41;
			appData[1] = (byte) ((targetId & 0x3F) << 1);
		}

		if (remoteFamilyId >= 0) {
			appData[2] = (byte) (remoteFamilyId & 0x07);
		} else {
			appData[2] = 0x00;
		}

		appData[3] = (byte) groupLinkType;

		// Negative operations are sent as 0 so the 2-byte conversion gets a non-negative value.
		if (operation <= 0) {
			operation = 0;
		}

		byte operationArray[] = ByteUtility.convertLongToByteArray(operation, 2);

		byte deviceIdArray[] = ByteUtility.convertLongToByteArray(remoteId, 2);

		appData[4] = operationArray[0];
		appData[5] = operationArray[1];

		appData[6] = deviceIdArray[0];
		appData[7] = deviceIdArray[1];

		String log = "App data for group link : ";

		for (int i = 0; i < appData.length; i++) {
			log += " | " + String.format("%02X", (appData[i] & 0XFF));
		}

		Logger.v("WiSe SDK : WiSeDeviceOperationPacketCreator", log);

		return appData;

	}

	public byte[] createGroupLinkAppDataForSwitchHub(int operation, int remoteId, int targetId, int remoteFamilyId, int groupLinkType) {

		byte[] appData = new byte[8];

			appData[0] = 0x03;
			// Unlike createGroupLinkAppData, the id is not masked. A trgt of -1 (no parent)
			// becomes 0xFE, and ids above 127 lose their top bit.
			appData[1] = (byte) (targetId  << 1);
	
		if (remoteFamilyId >= 0) {
			appData[2] = (byte) (remoteFamilyId & 0x07);
		} else {
			appData[2] = 0x00;
		}

		appData[3] = (byte) groupLinkType;

		if (operation <= 0) {
			operation = 0;
		}

		byte operationArray[] = ByteUtility.convertLongToByteArray(operation, 2);

		byte deviceIdArray[] = ByteUtility.convertLongToByteArray(remoteId, 2);

		appData[4] = operationArray[0];
		appData[5] = operationArray[1];

		appData[6] = deviceIdArray[0];
		appData[7] = deviceIdArray[1];

		String log = "App data for group link : ";

		for (int i = 0; i < appData.length; i++) {
			log += " | " + String.format("%02X", (appData[i] & 0XFF));
		}

		Logger.v("WiSe SDK : WiSeDeviceOperationPacketCreator", log);

		return appData;

	}
	
}
