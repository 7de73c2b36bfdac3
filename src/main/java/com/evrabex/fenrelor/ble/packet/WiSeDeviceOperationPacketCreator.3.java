package com.evrabex.fenrelor.ble.packet;
import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.devices.WiSeDeviceOperationTypes;
import com.evrabex.fenrelor.devices.WiSeMeshBridge;
import com.evrabex.fenrelor.devices.WiSeMeshCurtainController;
import com.evrabex.fenrelor.devices.WiSeMeshTag;
import com.evrabex.fenrelor.devices.WiSeMotor;
import com.evrabex.fenrelor.devices.WiSeOperationData;
import com.evrabex.fenrelor.devices.WiseDimmerSwitch;
import com.evrabex.fenrelor.group.WiSeMeshGroup;
import com.evrabex.fenrelor.utility.ByteUtility;
import com.evrabex.fenrelor.utility.CrcGenerator;
import com.evrabex.fenrelor.utility.Debugger;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.MeshBaseValidator;
import com.evrabex.fenrelor.utility.WiSeDeviceType;
import com.evrabex.fenrelor.utility.WiSeOperationCommandVersions;
import java.util.Arrays;
import java.util.List;

public class WiSeDeviceOperationPacketCreator extends BasePacketCreator {

	/**
	 * For operation type 223 builds the packet carrying the tag diagnostic
	 * parameters or the GUID recycle data to a Bridge, or the handover packet
	 * for other devices. Any other operation type is handed to
	 * createBridgeOperationCommands.
	 * 
	 * @param wiseDevice
	 * @param operationType
	 * @return
	 * 		data to advertise
	 */

	public byte[] createGetDeviceInfoPacket(WiSeMeshDevice wiseDevice, int operationType) {
		// Only type 223 is built here; the device field is set only on this path.
		if (operationType != 223)
			return createBridgeOperationCommands(wiseDevice, operationType);

		this.wiseDevice = wiseDevice;

		byte[] packet = new byte[14];
		int pktCntr = 0;
		int packetFormat = 0;
		byte deviceIdByte1 = 120, deviceIdByte2 = 3, deviceIdByte3 = 0, deviceIdByte4 = 0;
		int mTagDiagnosticDuration = 0;

		byte[] crcHeaderByte = null;
		crcHeaderByte = generateCrcHeader();
		for (int i = 0; i < crcHeaderByte.length; i++) {
			packet[pktCntr++] = crcHeaderByte[i]; //[00-02] CRC Header
		}

        if (WiSeDeviceType.isBridge(wiseDevice.getDeviceType())) {
            if (wiseDevice instanceof WiSeMeshBridge) {
                WiSeMeshBridge mBridgeSelected = (WiSeMeshBridge) wiseDevice;
                WiSeMeshBridge.WiSeMeshTagDiagnosticParams tagDiagnosticParams = mBridgeSelected.getTagDiagnosticParams();
                WiSeMeshBridge.WiSeMeshGUIDRecycleData guidRecycleData = mBridgeSelected.getGuidRecycleData();
                // Tag diagnostic parameters take precedence over GUID recycle data when both are
                // set.
                if (tagDiagnosticParams != null) {
                    packetFormat = tagDiagnosticParams.packetFormat;

                    byte[] destId = ByteUtility.convertLongToByteArray(tagDiagnosticParams.destId, 4);
                    deviceIdByte1 = destId[0];
                    deviceIdByte2 = destId[1];
                    deviceIdByte3 = destId[2];
                    deviceIdByte4 = destId[3];

                    mTagDiagnosticDuration = tagDiagnosticParams.diagnosticTimeout;
                } else if (guidRecycleData != null) {
                    //prepare for bridge
                    byte[] guidHex = ByteUtility.convertLongToByteArray(wiseDevice.getDeviceSerialNumber(), 4);
                    // The top byte of the 4-byte serial is dropped. Bytes 1 to 3 move up one
                    // place, and the last id byte is 0.
                    deviceIdByte1 = guidHex[1];
                    deviceIdByte2 = guidHex[2];
                    deviceIdByte3 = guidHex[3];
                    deviceIdByte4 = 0;
					packetFormat = 133; // GUID recycle format
                } else {
                    packetFormat = 2; // default diagnostic parameters
                }
            } else {
                // A bridge-typed device that is not a WiSeMeshBridge keeps the default id bytes
                // 120, 3, 0, 0 and a zero duration.
                packetFormat = 2; // default diagnostic parameters
            }

		} else {
			packetFormat = 11; // handover of a light
		}

        packet[pktCntr++] = (byte) packetFormat; //[3] Packet Format

        // This must match the check above, so the layout written agrees with the packet format
        // chosen there.
        if (WiSeDeviceType.isBridge(wiseDevice.getDeviceType())) {

			//For Bridge 
			packet[pktCntr++] = (byte) 0;									 			// [4] Index Value 
			packet[pktCntr++] = (byte) deviceIdByte1;									// [5] Device Id Byte1
			packet[pktCntr++] = (byte) deviceIdByte2;									// [6] Device Id Byte2
			packet[pktCntr++] = (byte) deviceIdByte3;									// [7] Device Id Byte3
			packet[pktCntr++] = (byte) deviceIdByte4;									// [8] Device Id Byte4 
			
			byte[] diagnosticDur = null;
			diagnosticDur = ByteUtility.convertLongToByteArray(mTagDiagnosticDuration,2);
			packet[pktCntr++] = diagnosticDur[0];						 			// [9-10] Diagnostic Duartion
			packet[pktCntr++] = diagnosticDur[1];
		} else {
			//For light
			packet[pktCntr++] = (byte) 1;										    // [4] Bridge Id 
			packet[pktCntr++] = (byte) 0; 							  				// [5] Reserved
			packet[pktCntr++] = (byte) 0; 							  				// [6] Reserved 
			packet[pktCntr++] = (byte) 0; 							  				// [7] New NetworkId Byte1
			// deviceIdByte4 changes only on the bridge path, so for a light this is always its
			// default 0.
			packet[pktCntr++] = (byte) deviceIdByte4; 				  				// [8] New NetworkId Byte2
			packet[pktCntr++] = (byte) 0; 							  				// [9] Reserved Byte 1
			packet[pktCntr++] = (byte) 0; 							  				// [10] Reserved Byte 2
		}
		Logger.i("WiSe SDK : WiSeDeviceOperationPacketCreator", "CRC COUNTER>>" + pktCntr);

		// CRC in front of the 14 packet bytes
		byte[] crc = CrcGenerator.calculateCrc(packet);
		// The CRC is taken over all 14 bytes, including the zero bytes 11 to 13, so it must be
		// computed after every field is written. The two CRC bytes come first, giving 16 bytes.
		byte[] paddedPacket = new byte[16];
		paddedPacket[0] = crc[0];
		paddedPacket[1] = crc[1];
		for (int i = 0; i < 14; i++) {
			paddedPacket[i + 2] = packet[i];
		}
		Debugger.debugOperationPacket(paddedPacket);

		byte[] encryptedData = null;
		try {
			encryptedData = getEncryptedPacketWithPadding(paddedPacket);
		} catch (Exception eException) {
		}
		encryptedData = getFinalDataToAdvertise(this.wiseDevice, encryptedData, retry);
		Debugger.debugPacketAdvertising(encryptedData);
		return encryptedData;

	}

	public byte[] createGroupChangeOperationData(WiSeMeshDevice wiseDevice, int groupPacketType, WiSeMeshGroup group, List<WiSeMeshGroup> memberGroups,
			int groupLinkDir) {

		this.wiseDevice = wiseDevice;
		byte[] packet = new byte[14];
		int pktCntr = 0;

		// Packet Creation Start
		byte[] crcHeader = generateCrcHeader();
		for (int i = 0; i < crcHeader.length; i++) {
			packet[pktCntr++] = crcHeader[i]; //[00-02] CRC Header
		}	

		if (groupPacketType == 3) {

			packet[pktCntr++] = 0x11; 								    //[3]  Packet Format
			packet[pktCntr++] = 0x00; 									//[4]  Reserved Byte2
			packet[pktCntr++] = 0x00; 									//[5]  Reserved Byte3
			packet[pktCntr++] = 0x01; 	// Group Index					//[6]  Reserved Byte4

			int deviceId = group.getGroupId();
			// A non-positive group id is sent as 0.
			if (deviceId <= 0)
				deviceId = 0;
			byte[] gNwkId = null;
			gNwkId = ByteUtility.convertLongToByteArray(deviceId, 2);
			byte[] mNwkId = null;
			// Only the first member group is sent for type 3. An empty list makes get(0) throw.
			mNwkId = ByteUtility.convertLongToByteArray(memberGroups.get(0).getGroupId(), 2);

			packet[pktCntr++] = gNwkId[0]; 								//[7]  Group Nwid High
			packet[pktCntr++] = gNwkId[1]; 								//[8]  Group Nwid Low
			packet[pktCntr++] = mNwkId[0]; 								//[9]  Memeber Id High
			packet[pktCntr++] = mNwkId[1]; 								//[10] Memeber Id Low

		} else {

			if (memberGroups.size() >= 0) {
				byte[] multiMembers = createMultipleGroupLinkPacket(memberGroups, groupLinkDir);
				// The 8 link bytes fill packet positions 3 to 10.
				for (int i = 0; i < 8; i++) {
					packet[pktCntr++] = multiMembers[i];
				}
			}
		}
		
		Logger.i("WiSe SDK : WiSeDeviceOperationPacketCreator", "CRC COUNTER>>" + pktCntr);

		// CRC in front of the 14 packet bytes
		byte[] crc = CrcGenerator.calculateCrc(packet);
		// Same layout as the device-info packet: 2 CRC bytes, then the 14 packet bytes with the
		// CRC over all of them.
		byte[] paddedPacket = new byte[16];
		paddedPacket[0] = crc[0];
		paddedPacket[1] = crc[1];
		for (int i = 0; i < 14; i++) {
			paddedPacket[i + 2] = packet[i];
		}
		Debugger.debugOperationPacket(paddedPacket);

		byte[] encryptedData = null;
		try {
			encryptedData = getEncryptedPacketWithPadding(paddedPacket);
		} catch (Exception e) {

		}

		// retry is whatever the six-argument overload last set. Calling this overload directly
		// reuses the previous value.
		encryptedData = getFinalDataToAdvertise(this.wiseDevice, encryptedData, retry);
		Debugger.debugPacketAdvertising(encryptedData);
		return encryptedData;

	}

	/**
	 * Packet Used to create Multiple Group link Operation Packet
	 * 
	 * @param memberGroups
	 * @param groupLinkDir 
	 * @return Packet
	 */
	private byte[] createMultipleGroupLinkPacket(List<WiSeMeshGroup> memberGroups, int groupLinkDir) {
		byte[] packet = new byte[8];
		Arrays.fill(packet, (byte) 0x00);

		int isValid = 0;
		for (int i = 0; i < 4; i++) {
			if (memberGroups.size() > 0 && i < memberGroups.size()) {
				switch (i) {
				case 3:
					isValid = isValid | 0x8;
					byte[] mNwkId = null;
					mNwkId = ByteUtility.convertLongToByteArray(memberGroups.get(i).getGroupId(), 2);
					packet[2] = (byte) (mNwkId[1]);
					// Each member id is packed as 12 bits: its low byte gets its own slot, and the
					// low nibble of its high byte shares a byte with another member. Here the
					// fourth group takes the upper nibble of byte 3.
					packet[3] = (byte) (packet[3] | (mNwkId[0] << 4));
					break;
				case 2:
					isValid = isValid | 0x4;
					mNwkId = ByteUtility.convertLongToByteArray(memberGroups.get(i).getGroupId(), 2);
					packet[4] = (byte) (mNwkId[1]);
					packet[3] = (byte) (packet[3] | ((mNwkId[0]) & 0x0F));
					break;
				case 1:
					isValid = isValid | 0x2;
					mNwkId = ByteUtility.convertLongToByteArray(memberGroups.get(i).getGroupId(), 2);
					packet[5] = (byte) (mNwkId[1]);
					packet[6] = (byte) (packet[6] | (mNwkId[0] << 4));
					break;
				case 0:
					isValid = isValid | 0x1;
					mNwkId = ByteUtility.convertLongToByteArray(memberGroups.get(i).getGroupId(), 2);
					packet[7] = (byte) (mNwkId[1]);
					// For example, first group id 0x123 puts 0x23 in byte 7 and 0x1 in the lower
					// nibble of byte 6. Only the first four groups are encoded, and an empty list
					// leaves bytes 2 to 7 zero.
					packet[6] = (byte) (packet[6] | ((mNwkId[0]) & 0x0F));
					break;
				default:
					break;
				}
			}
		}
		packet[0] = (byte) 36; // multiple group link
		// The upper nibble holds one flag bit per encoded member (bit 0 for the first group up to
		// bit 3 for the fourth), and the lower nibble holds groupLinkDir. For example, two groups
		// with direction 1 give 0x31.
		packet[1] = (byte) (((isValid << 4) & 0xFF) | ((byte) (groupLinkDir & 0xF)));
		return packet;
	}
	
	/**
	 * Group Operation Packet. Can be used for creating Group Create,Delete and
	 * Multiple Group Link Packet
	 * 
	 * @param device
	 * @param group
	 * @param memberGroups
	 * @param groupPacketType
	 * @param retryCount
	 * @param groupLinkDir
	 * @return
	 */
	public byte[] createGroupChangeOperationData(WiSeMeshDevice device, WiSeMeshGroup group,
			List<WiSeMeshGroup> memberGroups, int groupPacketType, int retryCount, int groupLinkDir) {
		// The stored retry is one more than the count passed in, so 0 is sent as 1.
		retry = retryCount + 1;
		return createGroupChangeOperationData(device, groupPacketType, group, memberGroups, groupLinkDir);
	}

	/**
	 * @param destinationDevice
	 * @param operationPacketData
	 * 		Operation Data
	 * @param messageType
	 * @return
	 * 		get the data which need to be advertise, or null for an invalid device id
	 */
	public byte[] getFinalDataToAdvertiseForRemoteOperation( int destinationDevice, byte[] operationPacketData,int messageType) {

		byte[] advertiseBytes = null;

		if (MeshBaseValidator.isValidDeviceId(destinationDevice)) {

			// The frame is 5 header bytes followed by the operation data. Data longer than 19
			// bytes overruns the array, and shorter data leaves trailing zeros.
			advertiseBytes = new byte[24];
			int index = 0;
			//Adding partner company ID
			advertiseBytes[index] = 0x13;
			index++;

			//Adding Flags and Network ID
			int nwkId = wiseNetwork.getNetworkId();
			Logger.v("WiSe SDK : WiSeDeviceOperationPacketCreator", "Network Id :" + nwkId);
			byte[] nwkIdBytes = ByteUtility.convertLongToByteArray(nwkId, 2);
			Logger.v("WiSe SDK : WiSeDeviceOperationPacketCreator", "Network Id :" + nwkIdBytes[0] + ":" + nwkIdBytes[1]);
			int flagValue = (messageType << 5);
			// messageType goes into the top three bits of the first network byte, which is OR-ed
			// with the high network id byte. A high byte above 0x1F overlaps the flags. For
			// example, type 2 and network 0x0105 give 0x41 0x05.
			advertiseBytes[index] = (byte) ((byte) flagValue | nwkIdBytes[0]);
			index++;
			advertiseBytes[index] = nwkIdBytes[1];
			index++;

			//Adding source device
			advertiseBytes[index] = (byte) wiseNetwork.getSourceId();
			index++;

			//Adding GUID
			advertiseBytes[index] = (byte) (destinationDevice & 0x7F);
			index++;

			for (int i = 0; i < operationPacketData.length; i++) {
				advertiseBytes[index] = operationPacketData[i];
				index++;
			}

		}
		return advertiseBytes;
	}

	/**
	 * To Create Operation Packet of simple ON, OFF , LEVEL Intensity Operation
	 * 
	 * @param data
	 * 
	 * @return 8 byte Operation Packet
	 */
	private byte[] createOperationCommand(WiSeOperationData data) {

		data.setOperationPacketVersionCode(20140417);
		if (data.getOperationPacketVersionCode() == WiSeOperationCommandVersions.COMMAND_LEGACY) {

			byte[] command = new byte[8];
			int commandCounter = 0;

			int operationType;
			if (data.isWithAck()) {
				operationType = 3;
			} else {
				operationType = 1;
			}

			if (data.getOperationType() == 16) {

				// Types 16 and 93 use opcode 6 whether or not an ack is requested.
				if (data.isWithAck()) {
					// Need ACK
					operationType = 6;
				} else {
					// Does Not Need ACK
					operationType = 6;
				}
			}

			if (data.getOperationType() == 93) {
				if (data.isWithAck()) {
					// Need ACK
					operationType = 6;
				} else {
					// Does Not Need ACK
					operationType = 6;
				}
			}

			boolean isMixer = WiSeDeviceOperationTypes.isMixerOperation(data.getOperationType());
			boolean isShutter = WiSeDeviceOperationTypes.isShutterOperation(data.getOperationType());
			boolean isCooler = WiSeDeviceOperationTypes.isCoolerOperation(data.getOperationType());

			if (isMixer)
				operationType = 21;

			if (isCooler) {
				operationType = 21;
			}
			// a shutter operation takes precedence
			if (isShutter) {
				operationType = 29;
			}

			command[commandCounter] = (byte) operationType;
			commandCounter++;
			command[commandCounter] = (byte) (0);
			commandCounter++;
			command[commandCounter] = (byte) (0);
			commandCounter++;

			byte[] operationBytes = null;

			switch (data.getOperationType()) {
			case 0:
			case 500:
				operationBytes = createOffCommand(data);
				break;
			case 1:
			case 501:
				operationBytes = createOnCommand(data);
				break;
			case 14:
			case 503:
				operationBytes = createIntensityCommand(data.getDevice());
				break;
			case 16:
			case 504:
				operationBytes = createWarmCoolCommand(data.getDevice());
				break;
			case 93:
				operationBytes = createOsramCommand(data);
				break;
			case 19:
			case 507:
				operationBytes = createRGBCommand(data.getDevice());
				break;

			default:
				// motor, mixer, shutter and cooler operations
				if (data.getOperationType() == 599) {
					operationBytes = createMotorOperationCommand(data);
				}

				if (isMixer) {
					operationBytes = createMixerCommand(data);
				}

				if (isShutter) {
					operationBytes = createShutterCommand(data);
				}

				if (isCooler) {
					operationBytes = createCoolerCommand(data);
				}
				break;
			}

			// Three header bytes are already written, so the payload must be at most 5 bytes. A
			// null payload leaves those bytes zero.
			if (operationBytes != null) {
				for (int i = 0; i < operationBytes.length; i++) {
					command[commandCounter] = operationBytes[i];
					commandCounter++;
				}
			}

			return command;

		} else {

			return createOperationCommandAgainstVersions(data);

		}

	}

	private byte[] createMotorOperationCommand(WiSeOperationData data) {

		WiSeMeshDevice device = data.getDevice();
		byte[] command = new byte[8];
		byte opcode = (byte) 0x31;

		if (data.isWithAck())
			opcode = (byte) 0x31;
		else
			opcode = (byte) 0x30;

		command[0] = (byte) opcode;
		command[1] = 0;

		if (device instanceof WiSeMotor) {
			WiSeMotor wd = (WiSeMotor) device;
			int dataLength = wd.getDataLength();
			byte datalen = (byte) 0x14;
			// The top three bits carry dataLength & 7 over the fixed 0x14. For example, length 5
			// gives 0xB4.
			datalen = (byte) (datalen | (byte) (dataLength & 0x07) << 5);

			byte[] tempval = ByteUtility.convertLongToByteArray(wd.getOperationValue(), 5);
			command[2] = tempval[0];
			// The data length byte sits between the first value byte and the remaining four.
			command[3] = (byte) datalen;
			command[4] = tempval[1];
			command[5] = tempval[2];
			command[6] = tempval[3];
			command[7] = tempval[4];
		}

		return command;
	}

	private byte[] createMotorOperationCommandData(WiSeOperationData data) {

		WiSeMeshDevice device = data.getDevice();
		byte[] command = new byte[8];

		if (device instanceof WiSeMotor) {
			WiSeMotor wd = (WiSeMotor) device;

			byte[] tempval = ByteUtility.convertLongToByteArray(wd.getOperationValue(), 5);
			command[0] = 0;
			// Bytes 0 to 3 of the value are written in reverse order, and the fifth byte is not
			// used.
			command[1] = tempval[3];
			command[2] = tempval[2];
			command[3] = tempval[1];
			command[4] = tempval[0];
		}

		return command;
	}

	/**
	 * @param data
	 * @return
	 * 		Packet depending on the operation packet version, or null for an
	 * 		unsupported version
	 */
	private byte[] createOperationCommandAgainstVersions(WiSeOperationData data) {

		if (data.getOperationPacketVersionCode() == 20140417) {
			return createSamsungLfiCommands(data);
		} else
		{
			// Any version other than 20140417 yields null instead of a packet.
			return null;
		}
	}

	/**
	 * Builds the operation packet for the operation type of the data.
	 * 
	 * @param data
	 * @return
	 */
	private byte[] createSamsungLfiCommands(WiSeOperationData data) {


		switch (data.getOperationType()) {
		case 510:
		case 511:
		case 512:
		case 513:
		case 514:
		case 515:
		case 516:
		case 517:
		case 518:
		case 525:
		case 526:
		case 731:
		case 732:
		case 733:
		case 734:
		case 735:
		case 736:
		case 737:
		case 753:
		case 759:
		case 760:

			return getSceneOperationBytes(data);

		case 581:
			WiseDimmerSwitch ds = (WiseDimmerSwitch) data.getDevice();
			int dimmerValue = ds.getDimmerValue();
			return setDimmerValue(dimmerValue, ds.getDeviceId());

		case 599:

			return createMotorOperationCommand(data);

		case 730:

			if (data.getDevice() instanceof WiSeMeshCurtainController) {
				WiSeMeshCurtainController curtainController = (WiSeMeshCurtainController) data.getDevice();
				return createCurtainControllerConfigPacket(curtainController.getCurtainControllerConfigurations(), true);
			}
			// A non-curtain device gets an all-zero 8-byte packet.
			return new byte[8];

		case 761:
		case 6535:

			return getZigbeeProvisioningPacket();

		case 6536:
		case 6537:
		case 6538:
			return getZigbeeControlOperationPacket(data.getDevice(), data.getOperationType());

		case 70001:

			// A device that is not a tag is passed as null.
			if (data.getDevice() instanceof WiSeMeshTag)
				return getBeaconLoggerOffCommand((WiSeMeshTag) data.getDevice());
			else
				return getBeaconLoggerOffCommand(null);

		case 6546:
		case 6547:
		case 6548:
		case 6549:
		case 6550:
		case 6560:
			return getAnimationOperationPackets(data);

		case 666:
			return getSensorOperatePacket(data);
		case 667:
			return getDeviceTimeSyncPacket(data);

		default:
			return getOperationBytes(data);

		}
	}

	private byte[] getDeviceTimeSyncPacket(WiSeOperationData data) {
		WiSeMeshDevice meshDevice = null;
		long time = 0;
		// A null data or device sends time 0.
		if(data != null && (meshDevice = data.getDevice()) != null )
			time = meshDevice.getTimeStamp();
		return getTimeSyncBytes(time,2);
	}

	private byte[] getSensorOperatePacket(WiSeOperationData data) {
		WiSeMeshDevice device = data.getDevice();
		byte[] operate= new byte[8];
		operate[0] = (byte) 0x61;
		byte[] tempval = ByteUtility.convertLongToByteArray(device.getDeviceId(),2);
		// The device id is written low byte first.
		operate[1] = tempval[1];
		operate[2] = tempval[0];
		operate[3] = (byte) 16;

		return getOperationBytesV2(data,operate);
	}

	private byte[] getSceneRetainStateInvocationCommand(WiSeOperationData data) {
		return getCustomRetainStatePacket(data.getDevice().getRetainSceneId());
	}

}
