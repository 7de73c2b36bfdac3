/*
 * Builds 16-byte packets from a 14-byte body prefixed with the first two bytes that
 * CrcGenerator.calculateCrc returns for that body, and optionally encrypts them with a 16-byte AES
 * key. The bodies carry the mesh network id, pieces of the network key, a device or group id, tag
 * attributes or tag settings. Public create methods check the mesh id with MeshBaseValidator and
 * require a non-empty scanned UUID. They then call a private generate method, which asks a
 * generateCrcData method for the body, adds the CRC and, in the secured variants, passes the
 * result through getEncryptedPacketWithoutPadding, getEncryptedPacket or
 * getEncryptedDataFromCrcData. Most rejected inputs are logged through Logger and returned as
 * null. A null scan result, tag or settings object often raises an exception instead, and a
 * missing network info for the first device packet throws WiSeIllegalArgumentException.
 */
package com.evrabex.fenrelor.commissioning;

import android.text.TextUtils;

import com.evrabex.fenrelor.FenreLor;
import com.evrabex.fenrelor.WiseNetworkInfo;
import com.evrabex.fenrelor.ble.packet.WiSeDeviceOperationPacketCreator;
import com.evrabex.fenrelor.devices.WiSeMeshMotherTag;
import com.evrabex.fenrelor.devices.WiSeMeshTag;
import com.evrabex.fenrelor.devices.settings.WiSeMeshTagAlertConfigSettings;
import com.evrabex.fenrelor.devices.settings.WiSeMeshTagProximityBeaconSettings;
import com.evrabex.fenrelor.devices.settings.WiSeMeshTagTemperatureSensorSettings;
import com.evrabex.fenrelor.devices.settings.WiSeMeshTagZoneLocatorSettings;
import com.evrabex.fenrelor.devices.settings.WiSeMeshTagZoneTagSettings;
import com.evrabex.fenrelor.utility.AesUtility;
import com.evrabex.fenrelor.utility.ByteMasking;
import com.evrabex.fenrelor.utility.ByteUtility;
import com.evrabex.fenrelor.utility.CrcGenerator;
import com.evrabex.fenrelor.utility.Debugger;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.MeshBaseValidator;
import com.evrabex.fenrelor.utility.WiSeAuxCommandData;
import com.evrabex.fenrelor.utility.WiSeDeviceType;
import com.evrabex.fenrelor.utility.WiSeIllegalArgumentException;

/**
 * No field is reassigned after construction, so the packet builders keep no state between calls
 * and can be called in any order; each call allocates its own arrays.
 */
public class WiSeSecuredPairingPacketHandler {

	/**
	 * Read only when the first tag packet is built, which copies network key bytes 0 to 13 from
	 * it; every other builder takes network data from the scan result's network info or from
	 * FenreLor.
	 */
	WiseNetworkInfo wiseNetworkInfo;
	/**
	 * Written by generateHeader into header slots 1, 2 and 4.
	 */
	final byte BROADCAST_ADDRESS = 0x7F;
	/**
	 * Tag passed to every Logger call in this class.
	 */
	String TAG = "WiSe SDK : WiSeSecuredPairingPacketHandler";
	/**
	 * The reference is stored as given; with null here, building the first tag packet throws
	 * NullPointerException when it reads the network key.
	 */
	public WiSeSecuredPairingPacketHandler(WiseNetworkInfo wiseNetworkInfo) {
		this.wiseNetworkInfo = wiseNetworkInfo;
	}

	/**
	 * To create first packet for the commissioning with the device attributes obtained in QR code scanning.<br>
	 *
	 * @param scanResult scan result of the device
	 * @param textedId texted Id of the device
	 * @return data bytes of the first packet
	 */
	public byte[] createFirstPacket(WiSeScanResult scanResult, int textedId){
		// The id is checked before the UUID. A valid id is then passed on as the groupId argument,
		// whose second converted byte becomes body byte 1.
		if(MeshBaseValidator.isValidDeviceId(textedId)){
			// A null scanResult throws NullPointerException on this call. A non-empty UUID can
			// still be rejected later, when it decodes to fewer than 16 bytes and the builder
			// returns null.
			if(!TextUtils.isEmpty(scanResult.getDeviceUUID())){
				return generateFirstPacket(scanResult,textedId);
			}else{
				Logger.e(TAG, "Invalid WiSe Device QR CODE !!!.Invalid WiSe Device QR CODE !!!.");
				return null;
			}
		}
		else{
			Logger.e(TAG,"Invalid WiSe Device Mesh Id, It should be an integer  in between 1 - 4096 and any byte of that integer should not be 0,127,128 or 255");
			return null;
		}
	}

	/**
	 * Builds the unencrypted security code packet first, then encrypts it only when it is exactly
	 * 16 bytes. getEncryptedPacket itself returns null for a key that is not 16 bytes, so both a
	 * bad packet and a bad key reach the caller as null.
	 */
	public byte[] generateSecurityCodePacket(WiSeScanResult scanResult, byte[] aesKey){
		byte[] securityCodePacket = generateSecurityCodePacket(scanResult);

		try {
			byte[] dataToEncrypt = null;
			// Only a 16-byte packet is encrypted, because getEncryptedPacket accepts nothing else
			// and the builder's null-scan-result path also yields 16 bytes.
			if(securityCodePacket != null && securityCodePacket.length == 16) {
				dataToEncrypt = getEncryptedPacket(securityCodePacket, aesKey);
			} else {
				Logger.e(TAG, "Invalid data @getEncryptedPacketWithPadding() ....");
			}
			return dataToEncrypt;
		} catch(Exception e) {
			Logger.e(TAG, "Something went wrong in AES encryption..." + e);
			return null;
		}
	}

	/**
	 * To create the packet  with security code.<br>
	 *
	 * @param scanResult scan result of the device
	 * @return data bytes of the security code packet
	 */
	public byte[] generateSecurityCodePacket(WiSeScanResult scanResult){

		// nonFinalPacket is the framed result; temp first doubles as the 16 zero bytes returned,
		// with no CRC added, when scanResult is null.
		byte[] nonFinalPacket = new byte[16];
		byte[] temp = new byte[16];
		if(scanResult == null)
			return temp;
		// From here temp is the 14-byte body that the CRC is computed over.
		temp = new byte[14];
		int tempCounter = 0;
		// Body bytes 0 to 5 are zero, so the security data starts at index 6. At most 8 bytes fit;
		// more would throw ArrayIndexOutOfBoundsException and fewer leave the trailing body bytes
		// zero.
		for(int i=0; i<6; i++){
			temp[tempCounter] = (byte)0x00;
			tempCounter++;
		}

		// WiSeDeviceOperationPacketCreator turns the current and new security codes into the data
		// bytes for the body.
		byte[] tempSecurityData = WiSeDeviceOperationPacketCreator.getSecurityCodePacket(scanResult.getCurrentSecurityCode(), scanResult.getNewSecurityCode());
		for(int i=0; i<tempSecurityData.length; i++){
			temp[tempCounter] = tempSecurityData[i];
			tempCounter++;
		}

		// CRC bytes go to packet indices 0 and 1 and the body to 2 to 15; for example, 8 bytes of
		// security data end up at packet indices 8 to 15.
		byte[] crc =CrcGenerator.calculateCrc(temp);
		nonFinalPacket[0] = crc[0];
		nonFinalPacket[1] = crc[1];
		for(int i=0; i<temp.length; i++) {
			nonFinalPacket[i+2] = temp[i];    
		}
		Logger.w(TAG, "Bridge data security code packet built, length: " + nonFinalPacket.length);
		return nonFinalPacket;
	}
	/**
	 * Same encrypt-if-16-bytes pattern as the security code wrapper. Building happens outside the
	 * try block, so an exception from building the aux packet, such as a null scanResult, reaches
	 * the caller instead of becoming null.
	 */
	public byte[] generateAuxPacket(WiSeScanResult scanResult, byte[] aesKey, WiSeAuxCommandData WiSeAuxCommandData){
		byte[] securityCodePacket = generateAuxPacket(scanResult, WiSeAuxCommandData);

		try {
			byte[] dataToEncrypt = null;
			if(securityCodePacket != null && securityCodePacket.length == 16) {
				dataToEncrypt = getEncryptedPacket(securityCodePacket, aesKey);
			} else {
				Logger.e(TAG, "Invalid data @getEncryptedPacketWithPadding() ....");
			}
			return dataToEncrypt;
		} catch(Exception e) {
			Logger.e(TAG, "Something went wrong in AES encryption..." + e);
			return null;
		}
	}

	/**
	 * Creates Aux Command Packet from WiSeAuxCommandData.
	 * @param scanResult WiSe device scan result
	 * @param WiSeAuxCommandData aux command data
	 * @return generated packet
	 */
	public byte[] generateAuxPacket(WiSeScanResult scanResult, WiSeAuxCommandData WiSeAuxCommandData){
		// The packet creator is built from the scan result's network info, so a null scanResult
		// throws NullPointerException here.
		WiSeDeviceOperationPacketCreator packetCreator =new WiSeDeviceOperationPacketCreator(scanResult.getNetworkInfo());
		byte[] array = packetCreator.getAuxCommand(WiSeAuxCommandData);
		// Byte 2 of the aux command is replaced by the DALI device index, cut to its low 8 bits,
		// before framing. Only the first 8 bytes of the array are used, so getAuxCommand must
		// return at least 8.
		array[2] = (byte)WiSeAuxCommandData.getDaliDeviceIndex();
		// Framed with packet number 0, so packet byte 7 is zero.
		byte[] packet = getPacketToEncrypt(array);

		// Builds a hex dump of all 16 bytes, prefixed with the aux command, for the warning log.
		String packetData= "generateAuxPacket() for the command == > "+WiSeAuxCommandData.getAuxCommand()+":";
		for (int i = 0; i < packet.length; i++) {
			packetData = packetData + " | " + String.format("%02X", packet[i] & 0xFF);
		}
		Logger.w(TAG, packetData);

		return packet;
	}
	/**
	 * Builds a 16 byte packet: 2 CRC bytes, 5 zero bytes, the packet number and the first 8 bytes of the data.
	 * @param packetData command data
	 * @return packet ready for encryption
	 */
	public byte[] getPacketToEncrypt(byte[] packetData) {
		// Packet number 0 puts a zero at packet index 7.
		return getPacket(packetData,0);
	}

	/**
	 * Same framing, with the caller choosing the packet number byte.
	 */
	public byte[] getPacketToEncrypt(byte[] packetData,int packetNo){
        return getPacket(packetData,packetNo);
    }

	/**
	 * The body is 5 zero bytes, then packetNo cut to 8 bits, then packetData bytes 0 to 7. For
	 * example, packetNo 3 puts 0x03 at packet index 7, and 258 puts 0x02 there. Bytes beyond the
	 * eighth are ignored, and an array shorter than 8 throws ArrayIndexOutOfBoundsException.
	 */
	private byte[] getPacket(byte[] packetData,int packetNo){
		byte[] packet = new byte[16];
		byte[] constructedPacket = new byte[14];
		int tempCounter = 0;
		for(int i=0; i<5; i++) {
			constructedPacket[tempCounter] = (byte)0x00;
			tempCounter++;
		}
		constructedPacket[tempCounter] = (byte)packetNo;
		tempCounter++;
		for(int i=0; i < 8; i++) {
			constructedPacket[tempCounter] = packetData[i];
			tempCounter++;
		}

		// The CRC covers only the 14-byte body and is placed in front of it, giving the 16 bytes
		// that the AES helpers require.
		byte[] crc = CrcGenerator.calculateCrc(constructedPacket);
		packet[0] = crc[0];
		packet[1] = crc[1];

		for(int i=0; i<constructedPacket.length; i++) {
			packet[i+2] = constructedPacket[i];

		}

		// Hex dump of the final 16 bytes for the warning log.
		String packetHex= "getPacketToEncrypt():";
		for (int i = 0; i < packet.length; i++) {
			packetHex = packetHex + " | " + String.format("%02X", packet[i] & 0xFF);
		}
		Logger.w(TAG, packetHex);
		return packet;
	}
	/**
	 * Identical to getPacketToEncrypt with a packet number; both delegate to getPacket.
	 */
	public byte[] getPacketToEncryptWithPacketFormat(byte[] packetData,int packetNo){
		return getPacket(packetData,packetNo);
	}
	/**
	 * Same pattern as the other wrappers: build the plain UWB configuration packet, encrypt it
	 * only if it is 16 bytes, and return null on any encryption failure.
	 */
	public byte[] generateUWBConfigurationPacket(WiSeScanResult scanResult, byte[] aesKey){
		byte[] securityCodePacket = generateUWBConfigurationPacket(scanResult);

		try {
			byte[] dataToEncrypt = null;
			if(securityCodePacket != null && securityCodePacket.length == 16) {
				dataToEncrypt = getEncryptedPacket(securityCodePacket, aesKey);
			} else {
				Logger.e(TAG, "Invalid data @getEncryptedPacketWithPadding() ....");
			}
			return dataToEncrypt;
		} catch(Exception e) {
			Logger.e(TAG, "Something went wrong in AES encryption..." + e);
			return null;
		}
	}

	/**
	 * To create the packet  with UWB Configuration.<br>
	 *
	 * @param scanResult scan result of the device
	 * @return data bytes of the UWB configuration packet
	 */
	public byte[] generateUWBConfigurationPacket(WiSeScanResult scanResult){

		// Same layout as the security code packet: 16 zero bytes with no CRC for a null scan
		// result, otherwise a 16-byte frame.
		byte[] nonFinalPacket = new byte[16];
		byte[] temp = new byte[16];
		if(scanResult == null)
			return temp;
		temp = new byte[14];
		int tempCounter = 0;
		// Body bytes 0 to 5 are zero; the configuration bytes start at index 6, so at most 8 fit
		// before an ArrayIndexOutOfBoundsException.
		for(int i=0; i<6; i++){
			temp[tempCounter] = (byte)0x00;
			tempCounter++;
		}

		// The body data comes from the scan result's configuration settings, converted by
		// WiSeDeviceOperationPacketCreator.
		byte[] tempSecurityData = WiSeDeviceOperationPacketCreator.getUWBConfigurationPacket(scanResult.getConfigurationSettings());
		for(int i=0; i<tempSecurityData.length; i++){
			temp[tempCounter] = tempSecurityData[i];
			tempCounter++;
		}

		// CRC over the 14-byte body goes to indices 0 and 1, followed by the body.
		byte[] crc =CrcGenerator.calculateCrc(temp);
		nonFinalPacket[0] = crc[0];
		nonFinalPacket[1] = crc[1];
		for(int i=0; i<temp.length; i++) {
			nonFinalPacket[i+2] = temp[i];

		}

		return nonFinalPacket;
	}



	/**
	 * To create first packet for the commissioning.<br>
	 *
	 * @param scanResult scan result of the device
	 * @param textedId texted Id of the device
	 * @param aesKey 16 byte key
	 * @return data bytes of the first packet with encryption
	 */
	public byte[] createFirstSecuredPacket(WiSeScanResult scanResult, int textedId, byte[] aesKey){
		// Same checks as createFirstPacket. The key is checked only inside
		// getEncryptedPacketWithoutPadding, so a wrong-length key also comes back as null.
		if(MeshBaseValidator.isValidDeviceId(textedId)){
			if(!TextUtils.isEmpty(scanResult.getDeviceUUID())){
				return generateFirstPacketWithEncryption(scanResult,textedId, aesKey);
			}else{
				Logger.e(TAG, "Invalid WiSe Device QR CODE !!!.Invalid WiSe Device QR CODE !!!.");
				return null;
			}
		}
		else{
			Logger.e(TAG,"Invalid WiSe Device Mesh Id, It should be an integer  in between 1 - 4096 and any byte of that integer should not be 0,127,128 or 255");
			return null;
		}
	}



	/**
	 * To create the second paket for the commissioning with the device attributes obtained in QR code scanning.<br>
	 *
	 * @param scanResult
	 * @param groupId
	 * @return data bytes of the second paket.
	 */
	public byte[] createSecondPacket(WiSeScanResult scanResult,int groupId,int flag){
		// The groupId is checked with the same rule as device ids. flag equal to 1 sets bit 7 of
		// body byte 1; any other value leaves that bit clear.
		if(MeshBaseValidator.isValidDeviceId(groupId)){
			if(!TextUtils.isEmpty(scanResult.getDeviceUUID())){
				return generateSecondPacket(scanResult,groupId,flag);
			}else{
				Logger.e(TAG, "Invalid WiSe Device QR CODE !!!.Invalid WiSe Device QR CODE !!!.");
				return null;
			}
		}
		else{
			Logger.e(TAG,"Invalid WiSe Device Mesh Id, It should be an integer  in between 1 - 4096 and any byte of that integer should not be 0,127,128 or 255");
			return null;
		}
	}

	/**
	 * To create the second paket for the commissioning with the device attributes obtained in QR code scanning.<br>
	 *
	 * @param scanResult
	 * @param groupId
	 * @param aesKey 16 byte key
	 * @return data bytes of the second paket.
	 */
	public byte[] createSecondSecuredPacket(WiSeScanResult scanResult,int groupId,int flag, byte[] aesKey){
		// Encrypted counterpart of createSecondPacket; an invalid key, a short UUID or a failed
		// encryption all return null.
		if(MeshBaseValidator.isValidDeviceId(groupId)){
			if(!TextUtils.isEmpty(scanResult.getDeviceUUID())){
				return generateSecondPacketWithEncryption(scanResult,groupId,flag,aesKey);
			}else{
				Logger.e(TAG, "Invalid WiSe Device QR CODE !!!.Invalid WiSe Device QR CODE !!!.");
				return null;
			}
		}
		else{
			Logger.e(TAG,"Invalid WiSe Device Mesh Id, It should be an integer  in between 1 - 4096 and any byte of that integer should not be 0,127,128 or 255");
			return null;
		}
	}

	/**
	 * After the id and UUID checks, the packet body is network key bytes 0 to 13 taken from the
	 * network info given to the constructor.
	 */
	public byte[] createFirstPacketForTag(WiSeScanResult scanResult,int groupId){
		if(MeshBaseValidator.isValidDeviceId(groupId)){
			if(!TextUtils.isEmpty(scanResult.getDeviceUUID())){
				return generateFirstTagPacket(scanResult);
			}else{
				Logger.e(TAG, "Invalid WiSe Device QR CODE !!!.Invalid WiSe Device QR CODE !!!.");
				return null;
			}
		}
		else{
			Logger.e(TAG,"Invalid WiSe Device Mesh Id, It should be an integer  in between 1 - 4096 and any byte of that integer should not be 0,127,128 or 255");
			return null;
		}
	}

	/**
	 * The body holds the tag's or mother tag's beacon attributes plus network key bytes 14 and 15
	 * from the scan result.
	 */
	public byte[] createSecondPacketForTag(WiSeScanResult scanResult,int groupId){
		if(MeshBaseValidator.isValidDeviceId(groupId)){
			if(!TextUtils.isEmpty(scanResult.getDeviceUUID())){
				return generateSecondTagPacket(scanResult);
			}else{
				Logger.e(TAG, "Invalid WiSe Device QR CODE !!!.Invalid WiSe Device QR CODE !!!.");
				return null;
			}
		}
		else{
			Logger.e(TAG,"Invalid WiSe Device Mesh Id, It should be an integer  in between 1 - 4096 and any byte of that integer should not be 0,127,128 or 255");
			return null;
		}
	}

	/**
	 * Encrypted form of the second tag packet; a failed encryption returns null.
	 */
	public byte[] createSecondSecuredPacketForTag(WiSeScanResult scanResult,int groupId, byte[] aesKey){
		if(MeshBaseValidator.isValidDeviceId(groupId)){
			if(!TextUtils.isEmpty(scanResult.getDeviceUUID())){
				return generateSecondTagPacketWithEncryption(scanResult,aesKey);
			}else{
				Logger.e(TAG, "Invalid WiSe Device QR CODE !!!.Invalid WiSe Device QR CODE !!!.");
				return null;
			}
		}
		else{
			Logger.e(TAG,"Invalid WiSe Device Mesh Id, It should be an integer  in between 1 - 4096 and any byte of that integer should not be 0,127,128 or 255");
			return null;
		}
	}

	/**
	 * Encrypted form of the first tag packet, which carries network key bytes 0 to 13 from the
	 * constructor's network info.
	 */
	public byte[] createFirstSecuredPacketForTag(WiSeScanResult scanResult, int meshId, byte[] aesKey){
		if(MeshBaseValidator.isValidDeviceId(meshId)){
			if(!TextUtils.isEmpty(scanResult.getDeviceUUID())){
				return generateFirstTagPacketWithEncryption(scanResult,meshId, aesKey);
			}else{
				Logger.e(TAG, "Invalid WiSe Device QR CODE !!!.Invalid WiSe Device QR CODE !!!.");
				return null;
			}
		}
		else{
			Logger.e(TAG,"Invalid WiSe Device Mesh Id, It should be an integer  in between 1 - 4096 and any byte of that integer should not be 0,127,128 or 255");
			return null;
		}
	}

	// Third packet for a mother tag device, not encrypted
	public byte[] createThirdUnSecuredPacketForMotherTag(WiSeScanResult scanResult,int groupId,byte[] aesKey){
		// Both failing checks only log and fall through to the single null return at the end.
		if(MeshBaseValidator.isValidDeviceId(groupId)){
			if(!TextUtils.isEmpty(scanResult.getDeviceUUID())){
				// Unlike the encrypted variant, the framed 16 bytes are returned as plain bytes.
				return generateThirdTagPacketWithOutEncryption(scanResult, groupId, aesKey);
			}else{
				Logger.e(TAG, "Invalid WiSe Device QR CODE !!!.Invalid WiSe Device QR CODE !!!.");
			}
		}
		else{
			Logger.e(TAG,"Invalid WiSe Device Mesh Id, It should be an integer  in between 1 - 4096 and any byte of that integer should not be 0,127,128 or 255");
		}
		return null;
	}

	/**
	 * Only the id is checked; these settings packets do not look at any scanned UUID. A null
	 * tagSettings makes the body builder return null.
	 */
	public byte[] createNonSecuredTagLoggerSettingsPacket(WiSeMeshTag.TagSettings tagSettings,int groupId,byte[] aesKey){
		if(MeshBaseValidator.isValidDeviceId(groupId)){
			return generateTagLoggerSettingsPacket(tagSettings);
		}
		else{
			Logger.e(TAG,"Invalid WiSe Device Mesh Id, It should be an integer  in between 1 - 4096 and any byte of that integer should not be 0,127,128 or 255");
		}
		return null;
	}

	/**
	 * Same id check; the body carries the tag settings' group id.
	 */
	public byte[] createNonSecuredTagLoggerGroupIdSettingsPacket(WiSeMeshTag.TagSettings tagSettings,int groupId,byte[] aesKey){
		if(MeshBaseValidator.isValidDeviceId(groupId)){
			return generateTagLoggerGroupIdSettingsPacket(tagSettings);
		}
		else{
			Logger.e(TAG,"Invalid WiSe Device Mesh Id, It should be an integer  in between 1 - 4096 and any byte of that integer should not be 0,127,128 or 255");
		}
		return null;
	}

	/**
	 * Same id check; the body carries the social-distance or location-beacon value and its
	 * sub-command.
	 */
	public byte[] createNonSecuredTagLoggerBeaconLocationSettingsPacket(WiSeMeshTag.TagSettings tagSettings,int groupId,byte[] aesKey){
		if(MeshBaseValidator.isValidDeviceId(groupId)){
			return generateTagLoggerBeaconLocationSettingsPacket(tagSettings);
		}
		else{
			Logger.e(TAG,"Invalid WiSe Device Mesh Id, It should be an integer  in between 1 - 4096 and any byte of that integer should not be 0,127,128 or 255");
		}
		return null;
	}

	/**
	 * Same id check; the body carries the enable-location-beacon value.
	 */
	public byte[] createNonSecuredTagLoggerEnableBeaconLocationSettingsPacket(WiSeMeshTag.TagSettings tagSettings,int groupId,byte[] aesKey){
		if(MeshBaseValidator.isValidDeviceId(groupId)){
			return generateTagLoggerEnableBeaconLocationSettingsPacket(tagSettings);
		}
		else{
			Logger.e(TAG,"Invalid WiSe Device Mesh Id, It should be an integer  in between 1 - 4096 and any byte of that integer should not be 0,127,128 or 255");
		}
		return null;
	}

	/**
	 * Secured variants below mirror the non-secured ones above but pass the framed 16 bytes
	 * through getEncryptedPacketWithoutPadding.
	 */
	public byte[] createSecuredTagLoggerSettingsPacket(WiSeMeshTag.TagSettings tagSettings,int groupId,byte[] aesKey){
		if(MeshBaseValidator.isValidDeviceId(groupId)){
			return generateTagLoggerSettingsPacket(tagSettings,aesKey);
		}
		else{
			Logger.e(TAG,"Invalid WiSe Device Mesh Id, It should be an integer  in between 1 - 4096 and any byte of that integer should not be 0,127,128 or 255");
		}
		return null;
	}

	/**
	 * Encrypted group id settings packet.
	 */
	public byte[] createSecuredTagLoggerGroupIdSettingsPacket(WiSeMeshTag.TagSettings tagSettings,int groupId,byte[] aesKey){
		if(MeshBaseValidator.isValidDeviceId(groupId)){
			return generateTagLoggerGroupIdSettingsPacket(tagSettings,aesKey);
		}
		else{
			Logger.e(TAG,"Invalid WiSe Device Mesh Id, It should be an integer  in between 1 - 4096 and any byte of that integer should not be 0,127,128 or 255");
		}
		return null;
	}

	/**
	 * Encrypted beacon location settings packet.
	 */
	public byte[] createSecuredTagLoggerBeaconLocationSettingsPacket(WiSeMeshTag.TagSettings tagSettings,int groupId,byte[] aesKey){
		if(MeshBaseValidator.isValidDeviceId(groupId)){
			return generateTagLoggerBeaconLocationSettingsPacket(tagSettings,aesKey);
		}
		else{
			Logger.e(TAG,"Invalid WiSe Device Mesh Id, It should be an integer  in between 1 - 4096 and any byte of that integer should not be 0,127,128 or 255");
		}
		return null;
	}

	/**
	 * Encrypted enable-beacon-location settings packet.
	 */
	public byte[] createSecuredTagLoggerEnableBeaconLocationSettingsPacket(WiSeMeshTag.TagSettings tagSettings,int groupId,byte[] aesKey){
		if(MeshBaseValidator.isValidDeviceId(groupId)){
			return generateTagLoggerEnableBeaconLocationSettingsPacket(tagSettings,aesKey);
		}
		else{
			Logger.e(TAG,"Invalid WiSe Device Mesh Id, It should be an integer  in between 1 - 4096 and any byte of that integer should not be 0,127,128 or 255");
		}
		return null;
	}

	/**
	 * A null mother tag in the scan result throws NullPointerException while the body is built,
	 * because the listen values are read from it unchecked.
	 */
	public byte[] createThirdSecuredPacketForMotherTag(WiSeScanResult scanResult,int groupId,byte[] aesKey){
		if(MeshBaseValidator.isValidDeviceId(groupId)){
			if(!TextUtils.isEmpty(scanResult.getDeviceUUID())){
				return generateThirdTagPacketWithEncryption(scanResult, groupId, aesKey);
			}else{
				Logger.e(TAG, "Invalid WiSe Device QR CODE !!!.Invalid WiSe Device QR CODE !!!.");
				return null;
			}
		}
		else{
			Logger.e(TAG,"Invalid WiSe Device Mesh Id, It should be an integer  in between 1 - 4096 and any byte of that integer should not be 0,127,128 or 255");
			return null;
		}
	}

	/**
	 * Frames the second packet body and encrypts it. A null body, a wrong-length key or an
	 * encryption exception all end in a null return.
	 */
	private byte[] generateSecondPacketWithEncryption(WiSeScanResult scanResult,
													  int groupId,int flag,byte[] aesKey) {
		byte[] nonFinalPacket = new byte[16];
		generateHeader(scanResult.getNetworkInfo().getSourceId());
		// Returns null when the decoded UUID is shorter than 16 bytes.
		byte[] crc_data =  generateCrcDataForSecondPacket( scanResult,
				groupId, flag);
		byte[] encryptedPacket = null;
		if (crc_data != null) {
			byte[] crc =CrcGenerator.calculateCrc(crc_data);
			byte[] temp = new byte[16];
			temp[0] = crc[0];
			temp[1] = crc[1];
			for(int i=0; i<crc_data.length; i++) {
				temp[i+2] = crc_data[i];
			}
			// An exception during encryption leaves encryptedPacket null, which the next check
			// turns into a null return.
			try {
				encryptedPacket = getEncryptedPacketWithoutPadding(temp, aesKey);
			} catch (Exception e) {
			}
			if (encryptedPacket == null) {
				return null;
			}
			// Copies the first 16 bytes of the cipher output into a fresh array.
			for (int i=0;i<16;i++){
				nonFinalPacket[i] = encryptedPacket[i];
			}
			return nonFinalPacket;
		}
		return null;
	}

	/**
	 * Frames the second tag body without encryption and logs each body byte with its index out of
	 * 14.
	 */
	private byte[] generateSecondTagPacket(WiSeScanResult scanResult) {
		byte[] nonFinalPacket = new byte[16];
		byte[] crc_data =  generateCrcDataForSecondTagPacket(scanResult);
		if (crc_data != null) {
			byte[] crc =CrcGenerator.calculateCrc(crc_data);
			byte[] temp = new byte[16];
			temp[0] = crc[0];
			temp[1] = crc[1];
			for(int i=0; i<crc_data.length; i++) {
				temp[i+2] = crc_data[i];
				Logger.i(TAG, "SECOND PACKET TO ENCRYPT >>>> " + i + "/14:" + Integer.toHexString(temp[i+2] & 0xFF));
			}
			for (int i=0;i<16;i++){
				nonFinalPacket[i] = temp[i];
			}
			return nonFinalPacket;
		}
		return null;
	}

	/**
	 * Encrypted second tag packet; framing is the same as the unencrypted form.
	 */
	private byte[] generateSecondTagPacketWithEncryption(WiSeScanResult scanResult,byte[] aesKey) {
		byte[] nonFinalPacket = new byte[16];
		generateHeader(scanResult.getNetworkInfo().getSourceId());
		byte[] crc_data =  generateCrcDataForSecondTagPacket(scanResult);
		byte[] encryptedPacket = null;
		if (crc_data != null) {
			byte[] crc =CrcGenerator.calculateCrc(crc_data);
			byte[] temp = new byte[16];
			temp[0] = crc[0];
			temp[1] = crc[1];
			for(int i=0; i<crc_data.length; i++) {
				temp[i+2] = crc_data[i];
				Logger.i(TAG, "SECOND PACKET TO ENCRYPT >>>> " + i + "/14:" + Integer.toHexString(temp[i+2] & 0xFF));
			}
			try {
				ByteUtility.hexStringToByteArray(scanResult.getDeviceUUID());
				encryptedPacket = getEncryptedPacketWithoutPadding(temp, aesKey);
			} catch (Exception e) {
			}
			if (encryptedPacket == null) {
				return null;
			}
			for (int i=0;i<16;i++){
				nonFinalPacket[i] = encryptedPacket[i];
			}
			return nonFinalPacket;
		}
		return null;
	}

	/**
	 * Frames the logger settings body; returns null only when tagSettings is null.
	 */
	private byte[] generateTagLoggerSettingsPacket(WiSeMeshTag.TagSettings tagSettings) {
		byte[] nonFinalPacket = new byte[16];
		byte[] crc_data =  generateCrcDataForLoggerPacket(tagSettings);
		if (crc_data != null) {
			byte[] crc =CrcGenerator.calculateCrc(crc_data);
			byte[] temp = new byte[16];
			temp[0] = crc[0];
			temp[1] = crc[1];
			for(int i=0; i<crc_data.length; i++) {
				temp[i+2] = crc_data[i];
				Logger.i(TAG, "SECOND PACKET TO ENCRYPT >>>> " + i + "/14:" + Integer.toHexString(temp[i+2] & 0xFF));
			}
			for (int i=0;i<16;i++){
				nonFinalPacket[i] = temp[i];
			}
			return nonFinalPacket;
		}
		return null;
	}

	/**
	 * Frames the group id settings body; null settings give null.
	 */
	private byte[] generateTagLoggerGroupIdSettingsPacket(WiSeMeshTag.TagSettings tagSettings) {
		byte[] nonFinalPacket = new byte[16];
		byte[] crc_data =  generateCrcDataForLoggerGroupIdPacket(tagSettings);
		if (crc_data != null) {
			byte[] crc =CrcGenerator.calculateCrc(crc_data);
			byte[] temp = new byte[16];
			temp[0] = crc[0];
			temp[1] = crc[1];
			for(int i=0; i<crc_data.length; i++) {
				temp[i+2] = crc_data[i];
				Logger.i(TAG, "SECOND PACKET TO ENCRYPT >>>> " + i + "/14:" + Integer.toHexString(temp[i+2] & 0xFF));
			}
			for (int i=0;i<16;i++){
				nonFinalPacket[i] = temp[i];
			}
			return nonFinalPacket;
		}
		return null;
	}

	/**
	 * Frames the beacon location body and prints the frame through Debugger.
	 */
	private byte[] generateTagLoggerBeaconLocationSettingsPacket(WiSeMeshTag.TagSettings tagSettings) {
		byte[] nonFinalPacket = new byte[16];
		byte[] crc_data =  generateCrcDataForLoggerBeaconLocationPacket(tagSettings);
		if (crc_data != null) {
			byte[] crc =CrcGenerator.calculateCrc(crc_data);
			byte[] temp = new byte[16];
			temp[0] = crc[0];
			temp[1] = crc[1];
			for(int i=0; i<crc_data.length; i++) {
				temp[i+2] = crc_data[i];
			}
			for (int i=0;i<16;i++){
				nonFinalPacket[i] = temp[i];
			}
			Debugger.print(1,nonFinalPacket,"THIRD PACKEt : generateTagLoggerBeaconLocationSettingsPacket() > ");
			return nonFinalPacket;
		}
		return null;
	}

	/**
	 * Frames the enable-beacon-location body; note that the Debugger label names the beacon
	 * location packet.
	 */
	private byte[] generateTagLoggerEnableBeaconLocationSettingsPacket(WiSeMeshTag.TagSettings tagSettings) {
		byte[] nonFinalPacket = new byte[16];
		byte[] crc_data =  generateCrcDataForLoggerEnableBeaconLocationPacket(tagSettings);
		if (crc_data != null) {
			byte[] crc =CrcGenerator.calculateCrc(crc_data);
			byte[] temp = new byte[16];
			temp[0] = crc[0];
			temp[1] = crc[1];
			for(int i=0; i<crc_data.length; i++) {
				temp[i+2] = crc_data[i];
			}
			for (int i=0;i<16;i++){
				nonFinalPacket[i] = temp[i];
			}
			Debugger.print(1,nonFinalPacket,"THIRD PACKEt : generateTagLoggerBeaconLocationSettingsPacket() > ");
			return nonFinalPacket;
		}
		return null;
	}

	/**
	 * Encrypted group id settings packet: frame, encrypt, copy 16 bytes, or return null on
	 * failure.
	 */
	private byte[] generateTagLoggerGroupIdSettingsPacket(WiSeMeshTag.TagSettings tagSettings,
													   byte[] aesKey) {
		byte[] nonFinalPacket = new byte[16];
		byte[] crc_data =  generateCrcDataForLoggerGroupIdPacket(tagSettings);
		byte[] encryptedPacket = null;
		if (crc_data != null) {
			byte[] crc =CrcGenerator.calculateCrc(crc_data);
			byte[] temp = new byte[16];
			temp[0] = crc[0];
			temp[1] = crc[1];
			for(int i=0; i<crc_data.length; i++) {
				temp[i+2] = crc_data[i];
				Logger.i(TAG, "SECOND PACKET TO ENCRYPT >>>> " + i + "/14:" + Integer.toHexString(temp[i+2] & 0xFF));
			}
			try {
				encryptedPacket = getEncryptedPacketWithoutPadding(temp, aesKey);
			} catch (Exception e) {
			}
			if (encryptedPacket == null) {
				return null;
			}
			for (int i=0;i<16;i++){
				nonFinalPacket[i] = encryptedPacket[i];
			}
			return nonFinalPacket;
		}
		return null;
	}

	/**
	 * Encrypted beacon location packet; the plain frame is printed before encryption.
	 */
	private byte[] generateTagLoggerBeaconLocationSettingsPacket(WiSeMeshTag.TagSettings tagSettings,
													   byte[] aesKey) {
		byte[] nonFinalPacket = new byte[16];
		byte[] crc_data =  generateCrcDataForLoggerBeaconLocationPacket(tagSettings);
		byte[] encryptedPacket = null;
		if (crc_data != null) {
			byte[] crc =CrcGenerator.calculateCrc(crc_data);
			byte[] temp = new byte[16];
			temp[0] = crc[0];
			temp[1] = crc[1];
			for(int i=0; i<crc_data.length; i++) {
				temp[i+2] = crc_data[i];
				Logger.i(TAG, "SECOND PACKET TO ENCRYPT >>>> " + i + "/14:" + Integer.toHexString(temp[i+2] & 0xFF));
			}
			Debugger.print(1,temp,"THIRD PACKEt : generateTagLoggerBeaconLocationSettingsPacket() > ");
			try {
				encryptedPacket = getEncryptedPacketWithoutPadding(temp, aesKey);
			} catch (Exception e) {
			}
			if (encryptedPacket == null) {
				return null;
			}
			for (int i=0;i<16;i++){
				nonFinalPacket[i] = encryptedPacket[i];
			}
			return nonFinalPacket;
		}
		return null;
	}
	/**
	 * Encrypted enable-beacon-location packet, with the same steps as the beacon location one.
	 */
	private byte[] generateTagLoggerEnableBeaconLocationSettingsPacket(WiSeMeshTag.TagSettings tagSettings,
													   byte[] aesKey) {
		byte[] nonFinalPacket = new byte[16];
		byte[] crc_data =  generateCrcDataForLoggerEnableBeaconLocationPacket(tagSettings);
		byte[] encryptedPacket = null;
		if (crc_data != null) {
			byte[] crc =CrcGenerator.calculateCrc(crc_data);
			byte[] temp = new byte[16];
			temp[0] = crc[0];
			temp[1] = crc[1];
			for(int i=0; i<crc_data.length; i++) {
				temp[i+2] = crc_data[i];
				Logger.i(TAG, "SECOND PACKET TO ENCRYPT >>>> " + i + "/14:" + Integer.toHexString(temp[i+2] & 0xFF));
			}
			Debugger.print(1,temp,"THIRD PACKEt : generateTagLoggerBeaconLocationSettingsPacket() > ");
			try {
				encryptedPacket = getEncryptedPacketWithoutPadding(temp, aesKey);
			} catch (Exception e) {
			}
			if (encryptedPacket == null) {
				return null;
			}
			for (int i=0;i<16;i++){
				nonFinalPacket[i] = encryptedPacket[i];
			}
			return nonFinalPacket;
		}
		return null;
	}

	/**
	 * Encrypted logger settings packet; the plain frame is printed before encryption.
	 */
	private byte[] generateTagLoggerSettingsPacket(WiSeMeshTag.TagSettings tagSettings,
												   byte[] aesKey) {
		byte[] nonFinalPacket = new byte[16];
		byte[] crc_data =  generateCrcDataForLoggerPacket(tagSettings);
		byte[] encryptedPacket = null;
		if (crc_data != null) {
			byte[] crc =CrcGenerator.calculateCrc(crc_data);
			byte[] temp = new byte[16];
			temp[0] = crc[0];
			temp[1] = crc[1];
			for(int i=0; i<crc_data.length; i++) {
				temp[i+2] = crc_data[i];
			}
			Debugger.print(1,temp,"FIRST PACKEt : generateTagLoggerBeaconLocationSettingsPacket() > ");
			try {
				encryptedPacket = getEncryptedPacketWithoutPadding(temp, aesKey);
			} catch (Exception e) {
			}
			if (encryptedPacket == null) {
				return null;
			}
			for (int i=0;i<16;i++){
				nonFinalPacket[i] = encryptedPacket[i];
			}
			return nonFinalPacket;
		}
		return null;
	}

	/**
	 * Body layout: bytes 0 to 5 zero, byte 6 0x54, byte 7 zero, then RSSI filter level, contact
	 * window, RSSI threshold, scan period, duty cycle and sub-command. Each value is cut to its
	 * low 8 bits, so 300 becomes 0x2C.
	 */
	private byte[] generateCrcDataForLoggerPacket(WiSeMeshTag.TagSettings tagSettings) {
		byte[] crc_data = new byte[14];
		if (tagSettings != null) {
			crc_data[0] = (byte) 0x00;
			crc_data[1] = (byte) 0x00;
			crc_data[2] = (byte) 0x00;
			crc_data[3] = (byte) 0x00;
			crc_data[4] = (byte) 0x00;
			crc_data[5] = (byte) 0x00;
			crc_data[6] = (byte) 0x54;
			crc_data[7] = (byte) 0x00;
			crc_data[8] = (byte) tagSettings.getRssiFilterLevel();
			crc_data[9] = (byte) tagSettings.getContactWindow();
			crc_data[10] = (byte) tagSettings.getRssiThreshold();
			crc_data[11] = (byte) tagSettings.getScanPeriod();
			crc_data[12] = (byte) tagSettings.getDutyCycle();
			crc_data[13] = (byte) tagSettings.getSubCommand();
			return crc_data;
		}
		Logger.e(TAG," TAG SETTINGS IS NULL");
		return null;
	}

	/**
	 * Shares the 0x54 prefix, keeps bytes 8 to 10 zero, puts the group id in bytes 11 and 12, and
	 * ends with 0xFC.
	 */
	private byte[] generateCrcDataForLoggerGroupIdPacket(WiSeMeshTag.TagSettings tagSettings) {
		byte[] crc_data = new byte[14];
		if (tagSettings != null) {
			crc_data[0] = (byte) 0x00;
			crc_data[1] = (byte) 0x00;
			crc_data[2] = (byte) 0x00;
			crc_data[3] = (byte) 0x00;
			crc_data[4] = (byte) 0x00;
			crc_data[5] = (byte) 0x00;
			crc_data[6] = (byte) 0x54;
			crc_data[7] = (byte) 0x00;
			crc_data[8] = (byte) 0x00;
			crc_data[9] = (byte) 0x00;
			crc_data[10] = (byte) 0x00;
			// The two id bytes are stored in the reverse of the order that convertLongToByteArray
			// returns them.
			byte[] data = ByteUtility.convertLongToByteArray(tagSettings.getGroupId(),2);
			crc_data[11] = data[1];
			crc_data[12] = data[0];
			crc_data[13] = (byte)0xFC;
			return crc_data;
		}
		Logger.e(TAG," TAG SETTINGS IS NULL");
		return null;
	}

	/**
	 * Only byte 8 and byte 13 vary: the social-distance or location-beacon value and the
	 * sub-command for the location beacon.
	 */
	private byte[] generateCrcDataForLoggerBeaconLocationPacket(WiSeMeshTag.TagSettings tagSettings) {
		byte[] crc_data = new byte[14];
		if (tagSettings != null) {
			crc_data[0] = (byte) 0x00;
			crc_data[1] = (byte) 0x00;
			crc_data[2] = (byte) 0x00;
			crc_data[3] = (byte) 0x00;
			crc_data[4] = (byte) 0x00;
			crc_data[5] = (byte) 0x00;
			crc_data[6] = (byte) 0x54;
			crc_data[7] = (byte) 0x00;
			crc_data[8] = (byte) tagSettings.getRssiSocialDistanceOrEnableLocationBeacon();
			crc_data[9] = (byte) 0x00;
			crc_data[10] = (byte) 0x00;
			crc_data[11] = (byte) 0x00;
			crc_data[12] = (byte) 0x00;
			crc_data[13] = (byte) tagSettings.getSubCommandForLocationBeacon();
			return crc_data;
		}
		Logger.e(TAG," TAG SETTINGS IS NULL");
		return null;
	}

	/**
	 * Byte 8 is the enable-location-beacon value, and byte 13 is the fixed value 0x0A.
	 */
	private byte[] generateCrcDataForLoggerEnableBeaconLocationPacket(WiSeMeshTag.TagSettings tagSettings) {
		byte[] crc_data = new byte[14];
		if (tagSettings != null) {
			crc_data[0] = (byte) 0x00;
			crc_data[1] = (byte) 0x00;
			crc_data[2] = (byte) 0x00;
			crc_data[3] = (byte) 0x00;
			crc_data[4] = (byte) 0x00;
			crc_data[5] = (byte) 0x00;
			crc_data[6] = (byte) 0x54;
			crc_data[7] = (byte) 0x00;
			crc_data[8] = (byte) tagSettings.getEnableLocationBeacon();
			crc_data[9] = (byte) 0x00;
			crc_data[10] = (byte) 0x00;
			crc_data[11] = (byte) 0x00;
			crc_data[12] = (byte) 0x00;
			crc_data[13] = (byte) 0x0A;
			return crc_data;
		}
		Logger.e(TAG," TAG SETTINGS IS NULL");
		return null;
	}

	//EPPOC TIME
	private byte[] generateCrcDataForTagEppocTimePacket(long eppocTime) {
			byte[] crc_data = new byte[14];
		   crc_data[0] = (byte) 0x00;
			crc_data[1] = (byte) 0x00;
			crc_data[2] = (byte) 0x00;
			crc_data[3] = (byte) 0x00;
			crc_data[4] = (byte) 0x00;
			crc_data[5] = (byte) 0x00;
			crc_data[6] = (byte) 0x54;
			crc_data[7] = (byte) 0x00;
		    crc_data[8] = (byte) 0x00;
			// epoch time, 4 bytes in reverse order
			byte[] val =  ByteUtility.convertLongToByteArray(eppocTime, 4);
			crc_data[9] = val[3];
			crc_data[10] = val[2];
				crc_data[11] = val[1];
			crc_data[12] = val[0];
			crc_data[13] = (byte) 0xFE;//command id
			return crc_data;

	}

	/**
	 * Unencrypted mother tag third packet; returns null when the UUID decodes to fewer than 16
	 * bytes.
	 */
	private byte[] generateThirdTagPacketWithOutEncryption(WiSeScanResult scanResult,int groupId,
														   byte[] aesKey) {
		byte[] nonFinalPacket = new byte[16];
		byte[] crc_data =  generateCrcDataForThirdTagPacket( scanResult, groupId);
		if (crc_data != null) {
			byte[] crc =CrcGenerator.calculateCrc(crc_data);
			byte[] temp = new byte[16];
			temp[0] = crc[0];
			temp[1] = crc[1];
			for(int i=0; i<crc_data.length; i++) {
				temp[i+2] = crc_data[i];
				Logger.i(TAG, "SECOND PACKET TO ENCRYPT >>>> " + i + "/14:" + Integer.toHexString(temp[i+2] & 0xFF));
			}
			for (int i=0;i<16;i++){
				nonFinalPacket[i] = temp[i];
			}
			return nonFinalPacket;
		}
		return null;
	}

	/**
	 * Encrypted mother tag third packet; a wrong-length key or an exception leads to null.
	 */
	private byte[] generateThirdTagPacketWithEncryption(WiSeScanResult scanResult,int groupId,
			byte[] aesKey) {
		byte[] nonFinalPacket = new byte[16];
		generateHeader(scanResult.getNetworkInfo().getSourceId());
		byte[] crc_data =  generateCrcDataForThirdTagPacket( scanResult, groupId);
		byte[] encryptedPacket = null;
		if (crc_data != null) {
			byte[] crc =CrcGenerator.calculateCrc(crc_data);
			byte[] temp = new byte[16];
			temp[0] = crc[0];
			temp[1] = crc[1];
			for(int i=0; i<crc_data.length; i++) {
				temp[i+2] = crc_data[i];
				Logger.i(TAG, "SECOND PACKET TO ENCRYPT >>>> " + i + "/14:" + Integer.toHexString(temp[i+2] & 0xFF));
			}
			try {
				ByteUtility.hexStringToByteArray(scanResult.getDeviceUUID());
				encryptedPacket = getEncryptedPacketWithoutPadding(temp, aesKey);
			} catch (Exception e) {
			}
			if (encryptedPacket == null) {
				return null;
			}
			for (int i=0;i<16;i++){
				nonFinalPacket[i] = encryptedPacket[i];
			}
			return nonFinalPacket;
		}
		return null;
	}


	/**
	 * Unencrypted second packet. The CRC bytes are called hash here but are computed the same way
	 * as in the other builders.
	 */
	private byte[] generateSecondPacket(WiSeScanResult scanResult, int groupId,int flag) {
		byte[] nonFinalPacket = new byte[16];
		generateHeader(scanResult.getNetworkInfo().getSourceId());
		byte[] crc_data =  generateCrcDataForSecondPacket( scanResult,
				groupId, flag);
		if (crc_data != null) {
			byte[] hash =CrcGenerator.calculateCrc(crc_data);
			byte[] temp = new byte[16];
			temp[0] = hash[0];
			temp[1] = hash[1];
			for(int i=0; i<crc_data.length; i++) {
				temp[i+2] = crc_data[i];
			}
			for (int i=0;i<16;i++){
				nonFinalPacket[i] = temp[i];
			}
			return nonFinalPacket;
		}
		return null;
	}

	/**
	 * Encrypted first packet. The body can throw WiSeIllegalArgumentException when neither the
	 * scan result nor FenreLor has network info.
	 */
	private byte[] generateFirstPacketWithEncryption(WiSeScanResult scanResult,
			int groupId, byte[] aesKey) {
		byte[] nonFinalPacket = new byte[16];
		byte[] crc_data =  generateCrcDataForFirstPacket( scanResult,
				groupId);
		byte[] encryptedPacket = null;
		if (crc_data != null) {
			byte[] crc =CrcGenerator.calculateCrc(crc_data);
			byte[] temp = new byte[16];
			temp[0] = crc[0];
			temp[1] = crc[1];
			for(int i=0; i<crc_data.length; i++) {
				temp[i+2] = crc_data[i];
			}
			try {
				encryptedPacket = getEncryptedPacketWithoutPadding(temp, aesKey);
			} catch (Exception e) {
			}
			if (encryptedPacket == null) {
				return null;
			}
			for (int i=0;i<16;i++){
				nonFinalPacket[i] = encryptedPacket[i];
			}
			return nonFinalPacket;
		}
		return null;
	}

	/**
	 * Unencrypted first tag packet, framed from network key bytes 0 to 13.
	 */
	private byte[] generateFirstTagPacket(WiSeScanResult scanResult) {
		byte[] nonFinalPacket = new byte[16];
		byte[] crc_data =  generateCrcDataForTagFirstPacket( scanResult);
		if (crc_data != null) {
			byte[] crc =CrcGenerator.calculateCrc(crc_data);
			byte[] temp = new byte[16];
			temp[0] = crc[0];
			temp[1] = crc[1];
			for(int i=0; i<crc_data.length; i++) {
				temp[i+2] = crc_data[i];
			}
			for (int i=0;i<16;i++){
				nonFinalPacket[i] = temp[i];
			}
			return nonFinalPacket;
		}
		return null;
	}

	/**
	 * Encrypted first tag packet; returns null on a short UUID or an encryption failure.
	 */
	private byte[] generateFirstTagPacketWithEncryption(WiSeScanResult scanResult,
			int groupId, byte[] aesKey) {
		byte[] nonFinalPacket = new byte[16];
		byte[] crc_data =  generateCrcDataForTagFirstPacket( scanResult);
		byte[] encryptedPacket = null;
		if (crc_data != null) {
			byte[] crc =CrcGenerator.calculateCrc(crc_data);
			byte[] temp = new byte[16];
			temp[0] = crc[0];
			temp[1] = crc[1];
			for(int i=0; i<crc_data.length; i++) {
				temp[i+2] = crc_data[i];
			}
			try {
				ByteUtility.hexStringToByteArray(scanResult.getDeviceUUID());
				encryptedPacket = getEncryptedPacketWithoutPadding(temp, aesKey);
			} catch (Exception e) {
			}
			if (encryptedPacket == null) {
				return null;
			}
			for (int i=0;i<16;i++){
				nonFinalPacket[i] = encryptedPacket[i];
			}
			return nonFinalPacket;
		}
		return null;
	}

	/**
	 * Unencrypted first packet; the groupId argument supplies body byte 1.
	 */
	private byte[] generateFirstPacket(WiSeScanResult scanResult, int groupId) {
		byte[] nonFinalPacket = new byte[16];
		byte[] crc_data =  generateCrcDataForFirstPacket( scanResult,
				groupId);
		if (crc_data != null) {
			byte[] crc =CrcGenerator.calculateCrc(crc_data);
			byte[] temp = new byte[16];
			temp[0] = crc[0];
			temp[1] = crc[1];
			for(int i=0; i<crc_data.length; i++) {
				temp[i+2] = crc_data[i];
			}
			for (int i=0;i<16;i++){
				nonFinalPacket[i] = temp[i];
			}
			return nonFinalPacket;
		}
		return null;
	}

	/**
	 * Public builder for an encrypted test packet. Its body depends only on whether device_id is
	 * 2.
	 */
	public byte[] generateTestPacketWithEncryption(int device_id,
			byte[] aesKey) {
		byte[] nonFinalPacket = new byte[16];
		byte[] crc_data =  generateCrcDataForTestOnPacket(device_id);
		byte[] encryptedPacket = null;
		if (crc_data != null) {
			byte[] crc =CrcGenerator.calculateCrc(crc_data);
			byte[] temp = new byte[16];
			temp[0] = crc[0];
			temp[1] = crc[1];
			for(int i=0; i<crc_data.length; i++) {
				temp[i+2] = crc_data[i];
			}
			try {
				encryptedPacket = getEncryptedPacketWithoutPadding(temp, aesKey);
			} catch (Exception e) {
			}
			if (encryptedPacket == null) {
				return null;
			}
			for (int i=0;i<16;i++){
				nonFinalPacket[i] = encryptedPacket[i];
			}
			return nonFinalPacket;
		}
		return null;
	}

	/**
	 * Unencrypted test packet; the body builder never returns null, so a 16-byte frame is always
	 * produced.
	 */
	public byte[] generateTestPacketWithoutEncryption(int device_id) {
		byte[] nonFinalPacket = new byte[16];
		byte[] crc_data =  generateCrcDataForTestOnPacket(device_id);
		if (crc_data != null) {
			byte[] crc =CrcGenerator.calculateCrc(crc_data);
			byte[] temp = new byte[16];
			temp[0] = crc[0];
			temp[1] = crc[1];
			for(int i=0; i<crc_data.length; i++) {
				temp[i+2] = crc_data[i];
			}
			for (int i=0;i<16;i++){
				nonFinalPacket[i] = temp[i];
			}
			return nonFinalPacket;
		}
		return null;
	}


	/**
	 * Checks the key first, then the packet length, then delegates to getEncryptedPacket. Every
	 * rejected input or exception is logged and returned as null, so callers need only a null
	 * check.
	 */
	public byte[] getEncryptedPacketWithoutPadding(byte[] packetToEncrypt, byte[] aesKey) {
		if(aesKey == null || aesKey.length != 16){
			Logger.e(TAG,"getEncryptedPacketWithoutPadding() : Not encrypting key is null or length not equal to 16");
			return null;
		}
		try {
			if(packetToEncrypt != null && packetToEncrypt.length == 16) {
				byte[] dataToEncrypt  = getEncryptedPacket(packetToEncrypt,aesKey);
				return dataToEncrypt;
			} else {
				Logger.e(TAG, "getEncryptedPacketWithoutPadding() : Not encrypting data is null or length not equal to 16");
				return null;
			}
		} catch(Exception e) {
			Logger.e(TAG, "getEncryptedPacketWithoutPadding() : Not encrypting key some exception occurred : "+e.getLocalizedMessage());
			return null;
		}
	}

	/**
	 * Add padding bytes to packet
	 * @param packetToEncrypt 16 byte packet
	 */
	public byte[] getPacketAfterPadding(byte[] packetToEncrypt) {
		// Returns null for input that is not 16 bytes, and null after a logged exception from
		// ByteMasking.mask.
		byte[] dataToEncrypt = null;
		if(packetToEncrypt != null && packetToEncrypt.length == 16) {
			try {
				dataToEncrypt = ByteMasking.mask(packetToEncrypt);
			} catch(Exception e) {
				Logger.e(TAG, "Something went wrong in bytes padding..." + e);
				return null;
			}
		} else {
			Logger.e(TAG, "Invalid data @ getPacketAfterPadding() ....");
		}
		return dataToEncrypt;
	}

	/**
	 * Encrypt a packet with aes key
	 * @param packetToEncrypt 16 byte packet
	 * @param aesKey 16 Bytes AES key
	 */
	public byte[] getEncryptedPacket(byte[] packetToEncrypt, byte[] aesKey){
		// A new AesUtility is created for each call with the given key. Wrong-length input is
		// logged and leaves the result null without an exception.
		byte[] dataToEncrypt = null;
		if(aesKey == null || aesKey.length != 16){
			Logger.e(TAG,"Invalid aes key....");
			return null;
		}
		if(packetToEncrypt != null && packetToEncrypt.length == 16) {
			try {
				AesUtility aesUtility = new AesUtility(aesKey);
				dataToEncrypt = aesUtility.encrypt(packetToEncrypt);
			} catch(Exception e) {
				Logger.e(TAG, "Something went wrong in AES encryption..." + e);
				return null;
			}
		} else {
			Logger.e(TAG, "Invalid data @getEncryptedPacket() ....");
		}
		return dataToEncrypt;
	}

	/**
	 * Traced: the loop runs for i = 0 to 6, zeroing 7 bytes; indices 7 and 8 follow as zeros;
	 * index 9 is 0x10 only for device_id 2; indices 10 to 13 are zero.
	 */
	private byte[] generateCrcDataForTestOnPacket(int device_id) {
		byte[] crc_data = new byte[14];
		int tempCounter = 0;
		for (int i = 0; i <= 6; i++) {
			crc_data[tempCounter] = (byte) 0x00;
			tempCounter++;
		}
		crc_data[tempCounter++] = (byte) 0x00;
		crc_data[tempCounter++] = (byte) 0x00;
		if(device_id==2)
		{
			crc_data[tempCounter++] = (byte) 0x10;
		}else
			crc_data[tempCounter++] = (byte) 0x00;
		crc_data[tempCounter++] = (byte) 0x00;
		crc_data[tempCounter++] = (byte) 0x00;
		crc_data[tempCounter++] = (byte) 0x00;
		crc_data[tempCounter++] = (byte) 0x00;

		return crc_data;
	}

	/**
	 * The decoded UUID only gates the result: at 16 bytes or more, the body is network key bytes 0
	 * to 13 from the constructor's network info, which must therefore hold at least 14 bytes.
	 */
	private byte[] generateCrcDataForTagFirstPacket( WiSeScanResult scanResult) {
		byte[] crc_data = new byte[14];
		byte[] deviceDetailsRawData = ByteUtility.hexStringToByteArray(scanResult.getDeviceUUID());
		int deviceDetailsRawDataLength = deviceDetailsRawData.length;
		Logger.i(TAG,"FULL SCANNED QR CODE DATA LENGTH IN BYTES:"+deviceDetailsRawDataLength);

        if(deviceDetailsRawDataLength>=16) {
			int temp = 0;
			for (int i = 0; i <= 13; i++) {
				crc_data[temp] = wiseNetworkInfo.getNetworkKey()[i];
				temp++;
			}
			return crc_data;
		}else{

			Logger.e(TAG, "INVALID SCANNED QR CODE DATA||INVALID SCANNED QR CODE DATA||INVALID SCANNED QR CODE DATA||");
			return null;
		}
	}

	/**
	 * Body layout: sequence number, id byte, two network id bytes, UUID bytes 10 to 15, then
	 * network key bytes 0 to 3. That totals 1 + 1 + 2 + 6 + 4 = 14.
	 */
	private byte[] generateCrcDataForFirstPacket( WiSeScanResult scanResult, int groupId) {
		byte[] crc_data = new byte[14];
		byte[] tempConstruct = ByteUtility.convertLongToByteArray(groupId,2);

		// The pairing sequence number is cut to its low 8 bits.
		crc_data[0] = (byte) scanResult.getSequenceNumberForSecurePairing();
		crc_data[1] = tempConstruct[1];// Node ID LSB 8 bit


		if(scanResult == null)
			throw new WiSeIllegalArgumentException("WiSeScanResult is null. Provide a valid WiSeScanResult");

		/*Append two bytes of network id inside crc_data */
		byte[] networkID;
		// The network id comes from the scan result's network info, with the global FenreLor
		// network info as fallback. With neither set, a WiSeIllegalArgumentException is thrown.
		if(scanResult.getNetworkInfo()!=null)
			networkID = ByteUtility.convertLongToByteArray(scanResult.getNetworkInfo().getNetworkId(),2);
		else if(FenreLor.getNetworkInfo()!=null){
			networkID = ByteUtility.convertLongToByteArray(FenreLor.getNetworkInfo().getNetworkId(),2);

		}else
			throw new WiSeIllegalArgumentException("WiseNetworkInfo is null. Initialize network info");

		// The network id bytes keep the order returned by convertLongToByteArray.
		crc_data[2] = networkID[0];
		crc_data[3] = networkID[1];
		Logger.v(TAG,"NETWORK ID AT PAIRING :"+networkID[0]+":::"+networkID[1]);

		byte[] deviceDetailsRawData = ByteUtility.hexStringToByteArray(scanResult.getDeviceUUID());
		int deviceDetailsRawDataLength = deviceDetailsRawData.length;
		Logger.i(TAG,"FULL SCANNED QR CODE DATA LENGTH IN BYTES:"+deviceDetailsRawDataLength);

		// UUID bytes 10 to 15 are read, so the decoded UUID must hold at least 16 bytes; shorter
		// input returns null.
		if(deviceDetailsRawDataLength>=16) {

			// temp starts at 4, passes 10 after the six UUID bytes, and ends at 14 after four key
			// bytes, exactly filling the body.
			int temp = 4;
			for (int i = 10; i <= 15; i++) {
				crc_data[temp] = deviceDetailsRawData[i];
				temp++;
			}
			// The key is read from the same source as the network id: the scan result's network
			// info if present, otherwise FenreLor's.
			for (int i = 0; i < 4; i++) {
				crc_data[temp] = (scanResult.getNetworkInfo()!=null ? scanResult.getNetworkInfo() : FenreLor.getNetworkInfo()).getNetworkKey()[i];
				temp++;
			}
			return crc_data;
		}else{

			Logger.e(TAG, "INVALID SCANNED QR CODE DATA||INVALID SCANNED QR CODE DATA||INVALID SCANNED QR CODE DATA||");
			return null;
		}
	}

	/**
	 * Byte 0 is the sequence number and byte 1 the id byte, followed by network key bytes 4 to 15.
	 * Together with the first packet's key bytes 0 to 3, the two packets cover all 16 key bytes.
	 */
	private byte[] generateCrcDataForSecondPacket( WiSeScanResult scanResult, int groupId, int deviceType) {
		byte[] crc_data = new byte[14];

		crc_data[0]		= (byte) scanResult.getSequenceNumberForSecurePairing();
		byte[] tempConstruct = ByteUtility.convertLongToByteArray(groupId,2);
		Logger.v(TAG,"4k device ID"+ groupId);
		// Keeps only the low 5 bits of the first converted id byte. For example, 0x3F becomes
		// 0x1F, and with deviceType 1 bit 7 is added, giving 0x9F.
		byte tmp = (byte) (tempConstruct[0] & 0x1F);
		if(deviceType==1) {
			tmp = (byte) (tmp | 0x80);
		}
		Logger.v(TAG,"4k device ID"+ tmp);
		crc_data[1] = tmp;
		byte[] uuid = ByteUtility.hexStringToByteArray(scanResult.getDeviceUUID());

		int uuidLength = uuid.length;
		Logger.i(TAG,"FULL SCANNED QR CODE DATA LENGTH IN BYTES:"+uuidLength);

		// Uses the scan result's network info without the FenreLor fallback used by the first
		// packet, so a null network info throws NullPointerException.
		if(uuidLength>=16) {
			int temp = 2;
			// Body index 2 takes key byte 4, up to body index 13 taking key byte 15.
			for (int i = 4; i < 16; i++) {
				crc_data[temp] = scanResult.getNetworkInfo().getNetworkKey()[i];
				temp++;
			}
			return crc_data;
		}else{

			Logger.e(TAG, "INVALID SCANNED QR CODE DATA||INVALID SCANNED QR CODE DATA||INVALID SCANNED QR CODE DATA||");
			return null;
		}
	}

	/**
	 * Body layout: six manufacturer id bytes, a packed power and channel byte, two major bytes,
	 * two minor bytes, the advertising interval, then network key bytes 14 and 15.
	 */
	private byte[] generateCrcDataForSecondTagPacket( WiSeScanResult scanResult) {
		byte[] crc_data = new byte[14];
		int temp = 0;
		// Tag devices read from getWiSeMeshTag; any other device type reads from
		// getWiSeMeshMotherTag with the same layout.
		if (WiSeDeviceType.isTagDevice(scanResult.getDeviceType())) {
			WiSeMeshTag tag = scanResult.getWiSeMeshTag();
			byte[] tempMajor = ByteUtility.convertLongToByteArray(tag.getMajor(),2);
			byte[] tempMinor = ByteUtility.convertLongToByteArray(tag.getMinor(),2);
			crc_data[temp] = tag.getManufactureId()[0];
			temp++;
			crc_data[temp] = tag.getManufactureId()[1];
			temp++;
			crc_data[temp] = tag.getManufactureId()[2];
			temp++;
			crc_data[temp] = tag.getManufactureId()[3];
			temp++;
			crc_data[temp] = tag.getManufactureId()[4];
			temp++;
			crc_data[temp] = tag.getManufactureId()[5];
			temp++;
			// Power moves into the upper bits and the channel keeps its low 3 bits. With power 4
			// and channel 5 this gives 0x20 | 0x05 = 0x25; power above 31 loses its top bits in
			// the byte cast.
			crc_data[temp] = (byte) ((tag.getTxPower() << 3) | (tag.getChannel() & 0x07));
			temp++;
			crc_data[temp] = tempMajor[0];
			temp++;
			crc_data[temp] = tempMajor[1];
			temp++;
			crc_data[temp] = tempMinor[0];
			temp++;
			crc_data[temp] = tempMinor[1];
			temp++;
			crc_data[temp] = (byte)tag.getAdvInterval();
			temp++;
		} else {
			WiSeMeshMotherTag tag = scanResult.getWiSeMeshMotherTag();
			// A null mother tag leaves temp at 0, so key bytes 14 and 15 land at body indices 0
			// and 1 and the rest stay zero.
			if (tag != null) {
				byte[] tempMajor = ByteUtility.convertLongToByteArray(tag.getMajor(),2);
				byte[] tempMinor = ByteUtility.convertLongToByteArray(tag.getMinor(),2);
				crc_data[temp] = tag.getManufactureId()[0];
				temp++;
				crc_data[temp] = tag.getManufactureId()[1];
				temp++;
				crc_data[temp] = tag.getManufactureId()[2];
				temp++;
				crc_data[temp] = tag.getManufactureId()[3];
				temp++;
				crc_data[temp] = tag.getManufactureId()[4];
				temp++;
				crc_data[temp] = tag.getManufactureId()[5];
				temp++;
				crc_data[temp] = (byte) ((tag.getTxPower() << 3) | (tag.getChannel() & 0x07));
				temp++;
				crc_data[temp] = tempMajor[0];
				temp++;
				crc_data[temp] = tempMajor[1];
				temp++;
				crc_data[temp] = tempMinor[0];
				temp++;
				crc_data[temp] = tempMinor[1];
				temp++;
				crc_data[temp] = (byte)tag.getAdvInterval();
				temp++;
			}
		}
										

		// On the normal path temp is 12 here, so the last two key bytes fill body indices 12 and
		// 13.
		crc_data[temp] = scanResult.getNetworkInfo().getNetworkKey()[14];
		temp++;
		crc_data[temp] = scanResult.getNetworkInfo().getNetworkKey()[15];

		// The UUID length is checked only after the body is built; a decoded UUID under 16 bytes
		// discards it and returns null.
		byte[] uuid = ByteUtility.hexStringToByteArray(scanResult.getDeviceUUID());
		int uuidLength = uuid.length;
		Logger.i(TAG,"FULL SCANNED QR CODE DATA LENGTH IN BYTES:"+uuidLength);
		if(uuidLength>=16) {
			return crc_data;
		}
		Logger.e(TAG, "INVALID SCANNED QR CODE DATA||INVALID SCANNED QR CODE DATA||INVALID SCANNED QR CODE DATA||");
		return null;
	}

	/**
	 * Body layout: network id bytes, the two converted groupId bytes, listen interval, listen
	 * duration, then eight zero bytes, for 2 + 2 + 2 + 8 = 14.
	 */
	private byte[] generateCrcDataForThirdTagPacket( WiSeScanResult scanResult,int groupId) {
		WiSeMeshMotherTag motherTag = scanResult.getWiSeMeshMotherTag();
		byte[] temp = ByteUtility.convertLongToByteArray(groupId,2);
		byte[] crc_data = new byte[14];
		int tmp = 0;
		byte[] networkID =  ByteUtility.convertLongToByteArray(scanResult.getNetworkInfo().getNetworkId(),2);
		crc_data[tmp++] = networkID[0];
		crc_data[tmp++] = networkID[1];
		crc_data[tmp++] = temp[0];
		crc_data[tmp++] = temp[1];

		// The mother tag is dereferenced without a null check, and both listen values are cut to 8
		// bits.
		crc_data[tmp++] = (byte) motherTag.getListenInterval();
		crc_data[tmp++] = (byte) motherTag.getListenDuration();
		crc_data[tmp++] = (byte) 0;
		crc_data[tmp++] = (byte) 0;
		crc_data[tmp++] = (byte) 0;
		crc_data[tmp++] = (byte) 0;
		crc_data[tmp++] = (byte) 0;
		crc_data[tmp++] = (byte) 0;
		crc_data[tmp++] = (byte) 0;
		crc_data[tmp++] = (byte) 0;
		byte[] uuid = ByteUtility.hexStringToByteArray(scanResult.getDeviceUUID());
		int uuidLength = uuid.length;
		Logger.i(TAG,"FULL SCANNED QR CODE DATA LENGTH IN BYTES:"+uuidLength);
		if(uuidLength>=16) {
			return crc_data;
		}
		Logger.e(TAG, "INVALID SCANNED QR CODE DATA||INVALID SCANNED QR CODE DATA||INVALID SCANNED QR CODE DATA||");
		return null;
	}

	/**
	 * Header layout: 0x13, broadcast, broadcast, source id cut to 8 bits, broadcast.
	 */
	private byte[] generateHeader(int sourceId) {
		byte[] header = new byte[5];
		header[0] = 0x13;
		header[1] = BROADCAST_ADDRESS;
		header[2] = BROADCAST_ADDRESS;
		header[3] = (byte) sourceId;
		header[4] = BROADCAST_ADDRESS;
		return header;
	}

	/**
	 * Unlike the pairing entry points, no id or UUID is checked; any epoch value is framed and
	 * encrypted.
	 */
	public byte[] createTagEppocTimeEncryptedPacket(long epoch,byte[] aesKey   ){
		return generateTagEppocTimeSettingsPacket(epoch,aesKey);
	}

	/**
	 * Delegates framing, encryption and debug printing to getEncryptedDataFromCrcData.
	 */
	private byte[] generateTagEppocTimeSettingsPacket(long epoch, byte[] aesKey) {
		return getEncryptedDataFromCrcData(aesKey, generateCrcDataForTagEppocTimePacket(epoch),
				"generateTagEppocTimeSettingsPacket() : BEFORE ENCRYPTION DATA :  ",
				"generateTagEppocTimeSettingsPacket() : ENCRYPTED DATA :  ");
	}


	/**
	 * Byte 6 is 0x55, where the logger settings bodies use 0x54. Each settings field is cut to 8
	 * bits, and a null tagSettings throws NullPointerException.
	 */
	public byte[] createProximityTagConfigCommand(WiSeMeshTagProximityBeaconSettings tagSettings, byte[] aesKey) {
		byte[] crc_data = { 0x00,
				0x00,
				0x00,
				0x00,
				0x00,
				0x00,
				0x55,
				0x00,
				(byte) tagSettings.zoneType,
				(byte) tagSettings.rssiThreshold,
				(byte) tagSettings.beaconZoneId,
				(byte) tagSettings.advertisingInterval,
				(byte) tagSettings.txPower,
				0x01   // command ID
		};
		return getEncryptedDataFromCrcData(aesKey,crc_data,"createProximityTagConfigCommand() : BEFORE ENCRYPTION DATA :  ","createProximityTagConfigCommand() : ENCRYPTED DATA :  ");
	}

	public byte[] createAlertConfigCommand(WiSeMeshTagAlertConfigSettings tagSettings, byte[] aesKey,boolean isAlertEnabled) {

		// Shares the 0x54 byte-6 prefix with the logger settings bodies.
		byte[] crc_data = new byte[14];
		crc_data[0] = 0x00;
		crc_data[1] = 0x00;
		crc_data[2] = 0x00;
		crc_data[3] = 0x00;
		crc_data[4] = 0x00;
		crc_data[5] = 0x00;
		crc_data[6] = 0x54;
		// Inverted flag: byte 7 is 0 when alerts are enabled and 1 when they are disabled.
		crc_data[7] = isAlertEnabled ? (byte) 0 : 0x01;
		// Settings are read only when alerts are enabled, so a null tagSettings is accepted for
		// the disable command.
		if(isAlertEnabled){
			crc_data[8] = (byte) tagSettings.buttonPressConnModeTime;
			crc_data[9] = (byte) tagSettings.iBeaconProxRssi;
			crc_data[10] = (byte) tagSettings.alertSettingsValue;
			crc_data[11] = (byte) tagSettings.lowBatteryIndicationLevel;
			crc_data[12] = (byte) tagSettings.lowBatteryIndicationPeriod;
		}else{
			crc_data[8] = 0x00;
			crc_data[9] = 0x00;
			crc_data[10] = 0x00;
			crc_data[11] = 0x00;
			crc_data[12] = 0x00;
		}
		crc_data[13] = 0x08; //command ID

		return getEncryptedDataFromCrcData(aesKey,crc_data,"createAlertConfigCommand() : BEFORE ENCRYPTION DATA :  ","createAlertConfigCommand() : ENCRYPTED DATA :  ");
	}

	/**
	 * Byte 6 is 0x87, and byte 7 is 0 when the sensor is enabled, 1 when disabled. Settings are
	 * read only when the sensor is enabled.
	 */
	public byte[] createTagTemperatureSensorConfigCommand(WiSeMeshTagTemperatureSensorSettings tagSettings, byte[] aesKey, boolean isSensorEnabled) {

		byte[] crc_data = new byte[14];
		crc_data[0] = 0x00;
		crc_data[1] = 0x00;
		crc_data[2] = 0x00;
		crc_data[3] = 0x00;
		crc_data[4] = 0x00;
		crc_data[5] = 0x00;
		crc_data[6] = (byte)0x87;
		crc_data[7] = isSensorEnabled ? (byte) 0 : (byte) 1;
		if(isSensorEnabled){
			// Sampling rate is two bytes in convertLongToByteArray order. Temperatures are cut to
			// 8 bits, so -5 is sent as 0xFB in two's complement.
			byte[] samplingSeconds = ByteUtility.convertLongToByteArray(tagSettings.samplingRate,2);
			crc_data[8] = samplingSeconds[0];
			crc_data[9] = samplingSeconds[1];
			crc_data[10] = (byte) tagSettings.highTemperature;
			crc_data[11] = (byte) tagSettings.lowTemperature;
		}else {
			crc_data[8] = 0x00;
			crc_data[9] = 0x00;
			crc_data[10] = 0x00;
			crc_data[11] = 0x00;
		}
		// Bytes 12 and 13 stay zero in both branches.
		crc_data[12] = 0x00;
		crc_data[13] = 0x00;

		return getEncryptedDataFromCrcData(aesKey,crc_data,"createTagTemperatureSensorConfigCommand() : BEFORE ENCRYPTION DATA :  ","createTagTemperatureSensorConfigCommand() : ENCRYPTED DATA :  ");
	}

	/**
	 * Byte 7 holds the ranging reservation time rather than the zero used by the other 0x55
	 * commands; the remaining settings fill bytes 8 to 12.
	 */
	public byte[] createZoneTagConfigCommand(WiSeMeshTagZoneTagSettings tagSettings, byte[] aesKey) {
		byte[] crc_data = { 0x00,
				0x00,
				0x00,
				0x00,
				0x00,
				0x00,
				0x55,
				(byte) tagSettings.rangingReservationTime,
				(byte) tagSettings.noOfMeasurements,
				(byte) tagSettings.setID,
				(byte) tagSettings.advertisingInterval,
				(byte) tagSettings.scanPeriod,
				(byte) tagSettings.scanDutyCycle,
				(byte) 0x03   // command ID
		};
		return getEncryptedDataFromCrcData(aesKey,crc_data,"createZoneTagConfigCommand() : BEFORE ENCRYPTION DATA :  ","createZoneTagConfigCommand() : ENCRYPTED DATA :  ");
	}

	/**
	 * Bytes 8 to 12 are the info type, zone index, zone id, RSSI threshold and danger level, each
	 * cut to 8 bits.
	 */
	public byte[] createZoneTagZoneConfigCommand(WiSeMeshTagZoneTagSettings.ZoneSettings zoneSettings, int infoType, int zoneIndex, byte[] aesKey) {
		byte[] crc_data = { 0x00,
				0x00,
				0x00,
				0x00,
				0x00,
				0x00,
				0x55,
				0x00,
				(byte) infoType,
				(byte) zoneIndex,
				(byte) zoneSettings.zoneId,
				(byte) zoneSettings.rssiThreshold,
				(byte) zoneSettings.dangerLevel,
				(byte) 0x04   // command ID
		};
		return getEncryptedDataFromCrcData(aesKey,crc_data,"createZoneTagZoneConfigCommand() : BEFORE ENCRYPTION DATA :  ","createZoneTagZoneConfigCommand() : ENCRYPTED DATA :  ");
	}

	/**
	 * Frames a body and encrypts it with no length check. A body over 14 bytes throws
	 * ArrayIndexOutOfBoundsException, and a shorter one leaves zero bytes at the end of the frame.
	 * Unlike the private generate methods, the cipher output is returned without copying.
	 */
	private byte[] getEncryptedDataFromCrcData(byte[] aesKey,byte[] crc_data,String dataBeforeEncryption,String dataAfterEncryption){
		byte[] encryptedPacket = null;
		if (crc_data != null) {
			byte[] crc =CrcGenerator.calculateCrc(crc_data);
			byte[] temp = new byte[16];
			temp[0] = crc[0];
			temp[1] = crc[1];
			for(int i=0; i<crc_data.length; i++) {
				temp[i+2] = crc_data[i];
			}
			Debugger.print(0,temp,dataBeforeEncryption);
			try {
				// Any failure, including a wrong-length key, yields null, which is returned as is.
				encryptedPacket = getEncryptedPacketWithoutPadding(temp, aesKey);
			} catch (Exception e) {
			}
			Debugger.print(0,encryptedPacket,dataAfterEncryption);
			return encryptedPacket;
		}
		return null;
	}

	public byte[] createZoneInfoLocatorCommand(WiSeMeshTagZoneLocatorSettings zoneTagSettings,byte[] aesKey,int zoneIdOrZoneCount,int commandType){
		byte[] crc_data = new byte[14];
		crc_data[0] = 0x00;
		crc_data[1] = 0x00;
		crc_data[2] = 0x00;
		crc_data[3] = 0x00;
		crc_data[4] = 0x00;
		crc_data[5] = 0x00;
		crc_data[6] = 0x55;
		// Command type 0x05 puts the zone id or count first; every other type puts the coordinates
		// first and takes the zone id from the settings.
		if(commandType==0x05){
			crc_data[7] = (byte)zoneIdOrZoneCount;
			// Low 4 bits of the zone marker, with bit 7 set when isMaster is 1. For example,
			// marker 0x1A with isMaster 1 gives 0x8A, and with isMaster 0 gives 0x0A.
			int bestTagId = zoneTagSettings.isMaster==1?0x80|(0x0F & zoneTagSettings.zoneMarker):(0x0F & zoneTagSettings.zoneMarker);
			crc_data[8] = (byte)bestTagId;
			// Coordinates are two bytes each, in the order that convertIntToByteArray returns
			// them.
			byte[] zoneXByte = ByteUtility.convertIntToByteArray(zoneTagSettings.zoneX,2);
			crc_data[9] = zoneXByte[0];
			crc_data[10] = zoneXByte[1];
			byte[] zoneYByte = ByteUtility.convertIntToByteArray(zoneTagSettings.zoneY,2);
			crc_data[11] = zoneYByte[0];
			crc_data[12] = zoneYByte[1];
		}else{
			// Layout for other command types: X in bytes 7 and 8, Y in bytes 9 and 10, zone id in
			// 11, best tag id in 12.
			byte[] zoneXByte = ByteUtility.convertIntToByteArray(zoneTagSettings.zoneX,2);
			crc_data[7] = zoneXByte[0];
			crc_data[8] = zoneXByte[1];
			byte[] zoneYByte = ByteUtility.convertIntToByteArray(zoneTagSettings.zoneY,2);
			crc_data[9] = zoneYByte[0];
			crc_data[10] = zoneYByte[1];
			crc_data[11] = (byte)zoneTagSettings.zoneId;
			int bestTagId = zoneTagSettings.isMaster==1?0x80|(0x0F & zoneTagSettings.zoneMarker):(0x0F & zoneTagSettings.zoneMarker);
			crc_data[12] = (byte)bestTagId;

		}
		// The command type, cut to 8 bits, is always the last body byte.
		crc_data[13] = (byte)commandType;
		return getEncryptedDataFromCrcData(aesKey,crc_data,"createZoneInfoLocatorCommand() : BEFORE ENCRYPTION DATA :  ","createZoneInfoLocatorCommand() : ENCRYPTED DATA :  ");
	}

	public byte[] createZoneInfoConfigCommand(WiSeMeshTagZoneLocatorSettings zoneTagSettings,byte[] aesKey,int commandType){
		byte[] crc_data = new byte[14];
		crc_data[0] = 0x00;
		crc_data[1] = 0x00;
		crc_data[2] = 0x00;
		crc_data[3] = 0x00;
		crc_data[4] = 0x00;
		crc_data[5] = 0x00;
		crc_data[6] = 0x55;

		// Type 0x06 sends the threshold distance, violation beacon record, zone id and machinery
		// RSSI threshold, with bytes 11 and 12 zero.
		if(commandType==0x06){
			crc_data[7] = (byte)zoneTagSettings.thresholdDistance;
			crc_data[8] = (byte)zoneTagSettings.violationBeaconRecord;
			crc_data[9] = (byte)zoneTagSettings.zoneId;
			crc_data[10] = (byte)zoneTagSettings.machineryRSSIThreshold;
			crc_data[11] = (byte)0;
			crc_data[12] = (byte)0;
		}else{
			// Any other type zeroes bytes 7 and 8 and sends the set id, advertising interval, scan
			// period and scan duty cycle.
			crc_data[7] =  (byte)0;
			crc_data[8] = (byte)0;
			crc_data[9] = (byte)zoneTagSettings.setID;
			crc_data[10] = (byte)zoneTagSettings.advertisingInterval;
			crc_data[11] = (byte)zoneTagSettings.scanPeriod;
			crc_data[12] = (byte)zoneTagSettings.scanDutyCycle;
		}
		// The command type goes in the last body byte, cut to 8 bits, whichever branch ran.
		crc_data[13] = (byte)commandType;
		return getEncryptedDataFromCrcData(aesKey,crc_data,"createZoneInfoConfigCommand() : BEFORE ENCRYPTION DATA :  ","createZoneInfoConfigCommand() : ENCRYPTED DATA :  ");
	}

}
