/*
 * Turns bridge commissioning settings into ordered lists of command objects, and then turns single
 * chunks of those commands into 16-byte frames for sending. convertCommissioningDataToArray walks
 * the settings and appends one command for each setting that is present, numbering them with a
 * running sequence number; getAVSettingRockerPacketWithDeviceIdAssigned does the same for AV
 * rocker follow-up packets from a fixed starting number. createCommandData cuts a payload into
 * 12-byte chunks, while createCommandDataForSinglePacket keeps a 12-byte payload as one chunk.
 * getCommissioningDataBytes then frames one chunk with a CRC and a header, and AES-encrypts it
 * when a 16-byte key is given and the command number is even. The feature builders first append a
 * feature config packet and then their settings packets, all to a list that the caller owns.
 */
package com.evrabex.fenrelor.bridgeCommissioning;

import android.text.TextUtils;

import com.evrabex.fenrelor.ble.packet.WiSeDeviceOperationPacketCreator;
import com.evrabex.fenrelor.commissioning.WiSeScanResult;
import com.evrabex.fenrelor.devices.WiSeDeviceOperationTypes;
import com.evrabex.fenrelor.devices.settings.WiSeBridgeUARTConfigurationDetails;
import com.evrabex.fenrelor.devices.settings.astroschedule.WiSeAstronomicalScheduleData;
import com.evrabex.fenrelor.devices.settings.astroschedule.WiSeAstronomicalScheduleNightSettings;
import com.evrabex.fenrelor.devices.settings.astroschedule.WiSeAstronomicalScheduleSunSettings;
import com.evrabex.fenrelor.devices.settings.astroschedule.WiSeDeviceLocationData;
import com.evrabex.fenrelor.devices.settings.astroschedule.WiSeDeviceLocationSettings;
import com.evrabex.fenrelor.devices.settings.avconfig.WiSeAVRockerCommandDetails;
import com.evrabex.fenrelor.devices.settings.avconfig.WiSeAVRockerConfigData;
import com.evrabex.fenrelor.devices.settings.avconfig.WiSeAVRockerInfo;
import com.evrabex.fenrelor.devices.settings.avconfig.WiSeAVSwitchCommandData;
import com.evrabex.fenrelor.devices.settings.avconfig.WiSeAVSwitchConfigData;
import com.evrabex.fenrelor.devices.settings.avconfig.WiSeAVSwitchLightActionData;
import com.evrabex.fenrelor.devices.settings.avconfig.WiSeAVSwitchUnlinkSwitchData;
import com.evrabex.fenrelor.devices.settings.avconfig.WiSeAvRockerResetData;
import com.evrabex.fenrelor.group.WiSeMeshGroup;
import com.evrabex.fenrelor.utility.AesUtility;
import com.evrabex.fenrelor.utility.ByteUtility;
import com.evrabex.fenrelor.utility.CrcGenerator;
import com.evrabex.fenrelor.utility.Logger;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The only state is the log tag, so one instance can build command lists for any number of bridges
 * in turn.
 */
public class WiSeBridgeCommissioningUtility {


    /**
     * Log tag for the instance methods; the two static SSID methods cannot use it and pass the
     * class name as a literal instead.
     */
    final String TAG = getClass().getSimpleName();

    /**
     * Splits source into rows of chunksize bytes. Arrays.copyOfRange pads past the end of the
     * source with zeros, so every row, including the last, is exactly chunksize long. Example: 25
     * bytes with chunksize 12 give 3 rows, and the last holds one data byte followed by 11 zeros.
     * An empty source gives no rows. Source must be non-null.
     */
    private byte[][] divideArray(byte[] source, int chunksize) {

        // Dividing as a double and rounding up keeps a trailing partial chunk; plain integer
        // division would drop it.
        byte[][] ret = new byte[(int) Math.ceil(source.length / (double) chunksize)][chunksize];

        int start = 0;

        for (int i = 0; i < ret.length; i++) {
            ret[i] = Arrays.copyOfRange(source, start, start + chunksize);
            start += chunksize;
        }

        return ret;
    }

    /**
     * Builds the full ordered command list for one commissioning run and returns an empty list for
     * null data. For a bridge-connectable operation with a scan result, only the packets for that
     * operation type are built, and the method returns early. Otherwise each block below appends
     * its command only when its setting is present, in a fixed order, so the order of the blocks
     * is the order in which the bridge receives them.
     */
    public ArrayList<WiSeBridgeCommissioningCommandData> convertCommissioningDataToArray(WiSeBridgeCommissioningData data) {

        ArrayList<WiSeBridgeCommissioningCommandData> bridgeCommissioningCommandDatas = new ArrayList<>();
        if (data == null) {
            return bridgeCommissioningCommandDatas;
        }

        boolean isEncrypted = data.isEncrypted();
        WiSeScanResult wiSeScanResult = data.getScanResult();

        // The packet creator exists only when there is a scan result; every later use of it is
        // inside a non-null scan-result check.
        WiSeDeviceOperationPacketCreator wiSeDeviceOperationPacketCreator = wiSeScanResult != null ? new WiSeDeviceOperationPacketCreator(wiSeScanResult.getNetworkInfo()) : null;

        // Sequence numbers start at 1, and each appended command takes seqNo++. A skipped block
        // uses no number, so the numbers in the list stay contiguous.
        int seqNo = 1;
        WiSeBridgeCommissioningCommandData bridgeCommissioningCommandData = null;

        if (wiSeScanResult != null) {
            // In this path the helpers are given sequence number 1 directly and nothing else is
            // added. An operation type that matches no branch, or an astronomical type with null
            // clock settings, returns an empty list.
            if (data.isBridgeConnectableOperation()) {
                int operationType = data.getOperationType();
                if (data.getAstronomicalClockSettings() != null && (operationType == WiSeDeviceOperationTypes.BRIDGE_LOCATION_SETTINGS ||
                        operationType == WiSeDeviceOperationTypes.BRIDGE_ASTRO_SETTINGS)) {
                    createAstonomicalPackets(isEncrypted, data.getAstronomicalClockSettings(), 1, data.getEncryptionMode(), bridgeCommissioningCommandDatas);
                } else if (operationType == WiSeDeviceOperationTypes.BRIDGE_UART_SETTINGS) {
                    createUartConfigPacket(isEncrypted, data.getUartConfigurationDetails(), 1, data.getEncryptionMode(), bridgeCommissioningCommandDatas);
                } else if (operationType == WiSeDeviceOperationTypes.BRIDGE_AV_SWITCH_CONFIG) {
                    createSwitchConfigPacket(isEncrypted, data.getSwitchConfigDataList(), 1, data.getEncryptionMode(), bridgeCommissioningCommandDatas);
                } else if (operationType == WiSeDeviceOperationTypes.BRIDGE_AV_SWITCH_DELETE) {
                    createAVSwitchDeletePacket(isEncrypted, data.getSwitchUnlinkSwitchData(), 1, data.getEncryptionMode(), bridgeCommissioningCommandDatas);
                } else if (operationType == WiSeDeviceOperationTypes.BRIDGE_AV_ROCKER_CONFIG) {
                    createRockerConfigPacket(isEncrypted, data.getRockerConfigData(), 1, data.getEncryptionMode(), bridgeCommissioningCommandDatas);
                } else if (operationType == WiSeDeviceOperationTypes.BRIDGE_AV_ROCKER_DELETE) {
                    createAVRockerDeletePacket(isEncrypted, data.getRockerResetData(), 1, data.getEncryptionMode(), bridgeCommissioningCommandDatas);
                }
                return bridgeCommissioningCommandDatas;
            }
            // The security code packet is sent when either the current or the new code is nonzero.
            if (wiSeScanResult.getNewSecurityCode() != 0 || wiSeScanResult.getCurrentSecurityCode() != 0) {

                // The 8-byte device packet goes into bytes 4..11 of a 12-byte payload, and bytes
                // 0..3 stay zero, so newPacket must hold at least 8 bytes. The group, time,
                // data-rate and serial-number packets below use the same layout.
                byte[] securityCodePacket = new byte[12];
                byte[] newPacket = WiSeDeviceOperationPacketCreator.getSecurityCodePacket(wiSeScanResult.getCurrentSecurityCode(), wiSeScanResult.getNewSecurityCode());
                for (int i = 4; i < 12; i++) {
                    securityCodePacket[i] = newPacket[i - 4];
                }

                bridgeCommissioningCommandData = createCommandData(securityCodePacket, isEncrypted ? 56 : 55, seqNo++);
                bridgeCommissioningCommandDatas.add(bridgeCommissioningCommandData);
            }
            WiSeMeshGroup meshGroup = wiSeScanResult.getMeshGroup();
            if (meshGroup != null) {
                // Builds the group-link packet for the scan result's mesh group id. It is repacked
                // at the same 4-byte offset as the security code packet.
                byte[] groupAddPacket = wiSeDeviceOperationPacketCreator.createGroupLinkAppData(-1, meshGroup.getGroupId(), -1, 0, 1);
                byte[] newData = new byte[12];

                for (int i = 4; i < 12; i++) {
                    newData[i] = groupAddPacket[i - 4];
                }
                int command = isEncrypted ? 56 : 55;
                // Encryption mode 14 replaces both the encrypted and the plain command with its
                // own. The same override comes back in the group, time, data-rate, URL, credential
                // and network blocks that follow.
                if (data.getEncryptionMode() == 14) {
                    command = 62;
                }
                bridgeCommissioningCommandData = createCommandData(newData, command, seqNo++);
                bridgeCommissioningCommandDatas.add(bridgeCommissioningCommandData);
            }

            // Time sync is sent only for device type 13012 and only when the scan result has a
            // positive epoch time.
            if (wiSeScanResult.getDeviceType() == 13012 && wiSeScanResult.getEpochTime() > 0) {
                byte[] timePacket = wiSeDeviceOperationPacketCreator.getTimeSyncBytes(wiSeScanResult.getEpochTime(), 2);
                byte[] newData = new byte[12];

                for (int i = 4; i < 12; i++) {
                    newData[i] = timePacket[i - 4];
                }
                int command = isEncrypted ? 56 : 55;
                if (data.getEncryptionMode() == 14) {
                    command = 62;
                }
                bridgeCommissioningCommandData = createCommandData(newData, command, seqNo++);
                bridgeCommissioningCommandDatas.add(bridgeCommissioningCommandData);
            }

            // Both the configuration settings and their data-rate settings must be non-null before
            // the packet is built.
            if (wiSeScanResult.getConfigurationSettings() != null && wiSeScanResult.getConfigurationSettings().getDataRateSettings() != null) {
                byte[] configTimePacket = wiSeDeviceOperationPacketCreator.createDataRateSettingsPacket(wiSeScanResult.getConfigurationSettings().getDataRateSettings(), 6526);
                byte[] newData = new byte[12];

                for (int i = 4; i < 12; i++) {
                    newData[i] = configTimePacket[i - 4];
                }
                int command = isEncrypted ? 56 : 55;
                if (data.getEncryptionMode() == 14) {
                    command = 62;
                }
                bridgeCommissioningCommandData = createCommandData(newData, command, seqNo++);
                bridgeCommissioningCommandDatas.add(bridgeCommissioningCommandData);
            }
        }

        // Text settings are sent as the raw bytes from String.getBytes in the platform default
        // charset, through createCommandData, so a value longer than 12 bytes spans several
        // chunks. Example: a 20-byte URL gives two chunks, and the second ends in 4 zero bytes.
        // TextUtils.isEmpty skips both null and empty strings.
        if (!TextUtils.isEmpty(data.getBaseUrl())) {
            byte[] baseurl = data.getBaseUrl().getBytes();
            int command = isEncrypted ? 12 : 11;
            if (data.getEncryptionMode() == 14) {
                command = 29;
            }
            bridgeCommissioningCommandData = createCommandData(baseurl, command, seqNo++);
            bridgeCommissioningCommandDatas.add(bridgeCommissioningCommandData);
        }
        if (!TextUtils.isEmpty(data.getCloudPath())) {
            byte[] cloudPath = data.getCloudPath().getBytes();
            int command = isEncrypted ? 14 : 13;
            if (data.getEncryptionMode() == 14) {
                command = 30;
            }
            bridgeCommissioningCommandData = createCommandData(cloudPath, command, seqNo++);
            bridgeCommissioningCommandDatas.add(bridgeCommissioningCommandData);

        }

        if (!TextUtils.isEmpty(data.getUserName())) {

            int command = isEncrypted ? 16 : 15;
            if (data.getEncryptionMode() == 14) {
                command = 31;
            }
            bridgeCommissioningCommandData = createCommandData(data.getUserName().getBytes(), command, seqNo++);
            bridgeCommissioningCommandDatas.add(bridgeCommissioningCommandData);
        }

        if (!TextUtils.isEmpty(data.getUserPassword())) {
            int command = isEncrypted ? 18 : 17;
            if (data.getEncryptionMode() == 14) {
                command = 32;
            }
            bridgeCommissioningCommandData = createCommandData(data.getUserPassword().getBytes(), command, seqNo++);
            bridgeCommissioningCommandDatas.add(bridgeCommissioningCommandData);
        }
        if (!TextUtils.isEmpty(data.getSsidName())) {
            int command = isEncrypted ? 20 : 19;
            if (data.getEncryptionMode() == 14) {
                command = 33;
            }
            bridgeCommissioningCommandData = createCommandData(data.getSsidName().getBytes(), command, seqNo++);
            bridgeCommissioningCommandDatas.add(bridgeCommissioningCommandData);
        }
        // The router packet is built only for a positive router type. Layout: byte 0 router type,
        // byte 1 auth mode, bytes 2..7 the IP text, bytes 8..9 the port text, byte 10 IP version,
        // byte 11 the EAP auth mode and inner auth type packed together.
        if (data.getRouterType() > 0) {
            int command = isEncrypted ? 22 : 21;
            if (data.getEncryptionMode() == 14) {
                command = 34;
            }

            byte[] radiusDataManual = new byte[12];
            radiusDataManual[0] = (byte) data.getRouterType();
            radiusDataManual[1] = (byte) data.getAuthMode();
            int index = 2;
            // Copies the first six encoded bytes of the IP string. A shorter string is padded with
            // zeros, a longer one is cut, and a null string gives six zeros, so index always
            // reaches 8.
            if (data.getRadiusIp() != null) {
                byte[] radiusIPAddress = data.getRadiusIp().getBytes();
                for (int i = 0; i < 6; i++) {
                    if (i < radiusIPAddress.length) {
                        radiusDataManual[index++] = radiusIPAddress[i];
                    } else {
                        radiusDataManual[index++] = 0;
                    }

                }
            } else {
                for (int i = 0; i < 6; i++) {
                    radiusDataManual[index++] = 0;
                }
            }
            // The same rule applied to the port string, with two bytes, so that index reaches 10
            // before the IP version byte.
            if (data.getRadiusPort() != null) {
                byte[] radiusPortNumber = data.getRadiusPort().getBytes();
                for (int i = 0; i < 2; i++) {
                    if (i < radiusPortNumber.length) {
                        radiusDataManual[index++] = radiusPortNumber[i];
                    } else {
                        radiusDataManual[index++] = 0;
                    }
                }
            } else {
                for (int i = 0; i < 2; i++) {
                    radiusDataManual[index++] = 0;
                }
            }
            radiusDataManual[index++] = (byte) data.getIpVersion();
            // & binds tighter than |, so the EAP mode fills the high nibble and the inner auth
            // type the low nibble. Example: EAP mode 2 and inner type 3 give 0x23.
            radiusDataManual[index] = (byte) ((data.getEapAuthMode() << 4) & 0xff | data.getInnerAuthType() & 0x0f);
            bridgeCommissioningCommandData = createCommandData(radiusDataManual, command, seqNo++);
            bridgeCommissioningCommandDatas.add(bridgeCommissioningCommandData);
        }


        if (!TextUtils.isEmpty(data.getUserIdentity())) {
            int command = isEncrypted ? 24 : 23;
            if (data.getEncryptionMode() == 14) {
                command = 35;
            }

            bridgeCommissioningCommandData = createCommandData(data.getUserIdentity().getBytes(), command, seqNo++);
            bridgeCommissioningCommandDatas.add(bridgeCommissioningCommandData);
        }

        if (!TextUtils.isEmpty(data.getSslPassword())) {
            int command = isEncrypted ? 26 : 25;
            if (data.getEncryptionMode() == 14) {
                command = 36;
            }

            bridgeCommissioningCommandData = createCommandData(data.getSslPassword().getBytes(), command, seqNo++);
            bridgeCommissioningCommandDatas.add(bridgeCommissioningCommandData);
        }

        // The certificate is sent as the file's contents. The buffer is sized from File.length()
        // cast to int.
        if (data.getSslCertificate() != null) {
            int command = isEncrypted ? 28 : 27;
            if (data.getEncryptionMode() == 14) {
                command = 37;
            }

            File sslCertiFile = data.getSslCertificate();
            byte[] sslCertBytes = new byte[(int) sslCertiFile.length()];
            try {
                //read file into bytes[]
                BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(sslCertiFile));
                bufferedInputStream.read(sslCertBytes, 0, sslCertBytes.length);
                bufferedInputStream.close();
                // seqNo advances only after the read has succeeded. If opening or reading the file
                // throws, the error is logged, no command is added, and no sequence number is
                // used.
                bridgeCommissioningCommandData = createCommandData(sslCertBytes, command, seqNo++);
                bridgeCommissioningCommandDatas.add(bridgeCommissioningCommandData);
            } catch (FileNotFoundException e) {
                Logger.e(TAG, "convertCommissioningDataToArray()>>>>>> " + e.getMessage());
            } catch (IOException e) {
                Logger.e(TAG, "convertCommissioningDataToArray()>>>>>> " + e.getMessage());
            }
        }
        // Adds four serial-number read packets, for indices 0 to 3, each with its own sequence
        // number. The packet creator is non-null here because this block also needs the scan
        // result.
        if (wiSeScanResult != null && wiSeScanResult.isSupportBridgeSerialNo()) {

            for (int i = 0; i < 4; i++) {
                byte[] serialNoPacket = new byte[12];
                byte[] serialNO = wiSeDeviceOperationPacketCreator.getReadSerialNoPacket(i);
                for (int j = 4; j < 12; j++) {
                    serialNoPacket[j] = serialNO[j - 4];
                }
                int command = isEncrypted ? 56 : 55;
                bridgeCommissioningCommandData = createCommandData(serialNoPacket, command, seqNo++);
                bridgeCommissioningCommandDatas.add(bridgeCommissioningCommandData);
            }
        }

        // The helper appends one config-type packet and, when JSON config bytes exist, a second
        // one numbered one higher. It does not return the next number, so the next line advances
        // seqNo by 2 or 1 to match. Changing how many packets the helper adds needs the same
        // change there.
        addCommandForBridgeConfigType(bridgeCommissioningCommandDatas, bridgeCommissioningCommandData, data, seqNo);
        seqNo += data.getJsonConfigDataBytes() != null ? 2 : 1;

        // The MAC id read and connection-type packets are separate commands, each taking the next
        // number.
        if (data.isHasMacIdSupport()) {
            // READ BRIDGE MACID
            bridgeCommissioningCommandDatas.add(getBridgeMacIdReadPacket(isEncrypted, data, seqNo++));
        }

        if (data.isHasGatewayConnectionTypeSupport()) {
            // CONNECTION TYPE CONFIG PACKET
            bridgeCommissioningCommandDatas.add(getConnectionTypeConfigPacket(isEncrypted, data, seqNo++));
        }

        if (data.getAstronomicalClockSettings() != null) {
            // The astronomical helper does not return the next sequence number, so the growth of
            // the list tells how many numbers it used. Example: a size of 10 before and 16 after
            // moves seqNo on by 6.
            int sizeBeforeAstronomical = bridgeCommissioningCommandDatas.size();
            createAstonomicalPackets(isEncrypted, data.getAstronomicalClockSettings(), seqNo, data.getEncryptionMode(), bridgeCommissioningCommandDatas);
            seqNo += bridgeCommissioningCommandDatas.size() - sizeBeforeAstronomical;
        }
        // UART is the last block, so seqNo is not advanced after it.
        if (data.getUartConfigurationDetails() != null) {
            createUartConfigPacket(isEncrypted, data.getUartConfigurationDetails(), seqNo, data.getEncryptionMode(), bridgeCommissioningCommandDatas);
        }
        return bridgeCommissioningCommandDatas;
    }

    /**
     * Appends feature config 4 at seqNo, then the delete packet one number later, when reset data
     * is present.
     */
    private void createAVRockerDeletePacket(boolean isEncrypted, WiSeAvRockerResetData rockerResetData, int seqNo, int encryptionMode, ArrayList<WiSeBridgeCommissioningCommandData> bridgeCommissioningCommandDatas) {
        // setFeatureConfigPacket returns the number after the one it used, so the following packet
        // continues the sequence.
        seqNo = setFeatureConfigPacket(isEncrypted, seqNo, encryptionMode, 4, bridgeCommissioningCommandDatas);

        if (rockerResetData != null) {
            byte[] rockerDeletePacket = new byte[12];
            // Mode 14 replaces the encrypted and plain choices with its own command.
            int command = isEncrypted ? 188 : 187;
            if (encryptionMode == 14) {
                command = 189;
            }
            // Byte 0 carries the reset type and byte 1 the switch subtype. The remaining bytes are
            // set by the subtype branch below or stay zero.
            rockerDeletePacket[0] = (byte) rockerResetData.getResetType();
            rockerDeletePacket[1] = (byte) rockerResetData.getSwitchSubType();
            // Subtype 1 carries a two-byte mesh id in bytes 2..3. Other subtypes copy six bytes of
            // the hex-decoded MAC address, so that string must decode to at least 6 bytes.
            if (rockerResetData.getSwitchSubType() == 0x01) {
                byte[] macBytes = ByteUtility.convertIntToByteArray(rockerResetData.getMeshId(), 2);
                rockerDeletePacket[2] = macBytes[0];
                rockerDeletePacket[3] = macBytes[1];
            } else {
                byte[] macBytes = ByteUtility.hexStringToByteArray(rockerResetData.getMacAddress());
                rockerDeletePacket[2] = macBytes[0];
                rockerDeletePacket[3] = macBytes[1];
                rockerDeletePacket[4] = macBytes[2];
                rockerDeletePacket[5] = macBytes[3];
                rockerDeletePacket[6] = macBytes[4];
                rockerDeletePacket[7] = macBytes[5];
            }
            bridgeCommissioningCommandDatas.add(createCommandDataForSinglePacket(rockerDeletePacket, command, seqNo++));
        }
    }

    /**
     * Appends feature config 4, then one rocker info packet. rockerInfo must be non-null whenever
     * config data is given.
     */
    private void createRockerConfigPacket(boolean isEncrypted, WiSeAVRockerConfigData rockerConfigData, int seqNo, int encryptionMode, ArrayList<WiSeBridgeCommissioningCommandData> bridgeCommissioningCommandDatas) {
        seqNo = setFeatureConfigPacket(isEncrypted, seqNo, encryptionMode, 4, bridgeCommissioningCommandDatas);

        if (rockerConfigData != null) {
            WiSeAVRockerInfo rockerInfo = rockerConfigData.getRockerInfo();
            byte[] rockerInfoPacket = new byte[12];
            int command = isEncrypted ? 163 : 162;
            if (encryptionMode == 14) {
                command = 164;
            }
            // The switch type goes in the high nibble and the subtype in the low nibble. Example:
            // type 2 with subtype 0 gives 0x20.
            rockerInfoPacket[0] = (byte) (rockerInfo.getSwitchType() << 4 | rockerInfo.getSwitchSubType());
            // Subtype 1 carries only the mesh id, in bytes 1..2, and leaves bytes 3..11 zero.
            if (rockerInfo.getSwitchSubType() == 0x01) {
                byte[] macBytes = ByteUtility.convertIntToByteArray(rockerInfo.getMeshId(), 2);
                rockerInfoPacket[1] = macBytes[0];
                rockerInfoPacket[2] = macBytes[1];
            } else {
                // A MAC string that decodes to null leaves bytes 1..6 zero. A non-null result must
                // hold at least six bytes.
                byte[] macBytes = ByteUtility.hexStringToByteArray(rockerInfo.getMacAddress());
                if (macBytes != null) {
                    rockerInfoPacket[1] = macBytes[0];
                    rockerInfoPacket[2] = macBytes[1];
                    rockerInfoPacket[3] = macBytes[2];
                    rockerInfoPacket[4] = macBytes[3];
                    rockerInfoPacket[5] = macBytes[4];
                    rockerInfoPacket[6] = macBytes[5];
                }

                // Only the first five key bytes fit, in bytes 7..11. The overload taking
                // idAssigned sends the key bytes after the first five, so a key is split across
                // these two packets.
                byte[] securityKeyBytes = ByteUtility.hexStringToByteArray(rockerInfo.getSecurityKey());
                if (securityKeyBytes != null) {
                    rockerInfoPacket[7] = securityKeyBytes[0];
                    rockerInfoPacket[8] = securityKeyBytes[1];
                    rockerInfoPacket[9] = securityKeyBytes[2];
                    rockerInfoPacket[10] = securityKeyBytes[3];
                    rockerInfoPacket[11] = securityKeyBytes[4];
                }
            }
            bridgeCommissioningCommandDatas.add(createCommandDataForSinglePacket(rockerInfoPacket, command, seqNo++));
        }
    }

    /**
     * Byte 0 is the assigned id. The decoded key must hold between 5 and 16 bytes: fewer makes
     * copyOfRange throw, and more makes arraycopy throw.
     */
    private void createRockerConfigPacket(int idAssigned, boolean isEncrypted, WiSeAVRockerInfo rockerInfo, int seqNo, int encryptionMode, ArrayList<WiSeBridgeCommissioningCommandData> bridgeCommissioningCommandDatas) {
        // Nothing is appended for null rocker info, and the caller's sequence number is then left
        // unused.
        if (rockerInfo != null) {
            byte[] rockerInfoPacket = new byte[12];
            int command = isEncrypted ? 166 : 165;
            if (encryptionMode == 14) {
                command = 167;
            }
            // Byte 0 carries the assigned id, as it does in the type and command packets that
            // follow.
            rockerInfoPacket[0] = (byte) idAssigned;
            byte[] securityKeyBytes = ByteUtility.hexStringToByteArray(rockerInfo.getSecurityKey());
            if (securityKeyBytes != null) {
                // remaining key bytes after the first five
                securityKeyBytes = Arrays.copyOfRange(securityKeyBytes, 5, securityKeyBytes.length);
                System.arraycopy(securityKeyBytes, 0, rockerInfoPacket, 1, securityKeyBytes.length);
            }

            // The sequence number is used as given. getAVSettingRockerPacketWithDeviceIdAssigned
            // advances it with seqNo++ at the call.
            bridgeCommissioningCommandDatas.add(createCommandDataForSinglePacket(rockerInfoPacket, command, seqNo));
        }
    }

    /**
     * Appends one packet with the assigned id and the rocker type. The sequence number is used as
     * given.
     */
    private void createRockerTypePacket(int idAssigned, boolean isEncrypted, WiSeAVRockerInfo rockerInfo, int seqNo, int encryptionMode, ArrayList<WiSeBridgeCommissioningCommandData> bridgeCommissioningCommandDatas) {
        if (rockerInfo != null) {
            byte[] rockerInfoPacket = new byte[12];
            int command;
            // Mode 14 is checked first, so it wins over isEncrypted.
            if (encryptionMode == 14) {
                command = 172;
            } else if (isEncrypted) {
                command = 169;
            } else {
                command = 168;
            }
            rockerInfoPacket[0] = (byte) idAssigned;

            // OR-ing with 8 always sets bit 3 next to the type. Example: rocker type 2 gives 0x0A.
            rockerInfoPacket[1] = (byte) (rockerInfo.getRockerType() | 8);

            bridgeCommissioningCommandDatas.add(createCommandDataForSinglePacket(rockerInfoPacket, command, seqNo));
        }
    }

    /**
     * The command text is cut to 32 bytes and split 9, 10, 10, 3. The first packet has a
     * three-byte header (assigned id, rocker id, length byte), and continuation packets start data
     * at byte 2. Example: 25 bytes go out as 9, 10 and 6, and the null fourth part is not sent.
     */
    private void createRockerCommandPacket(int idAssigned, boolean isEncrypted, List<WiSeAVRockerCommandDetails> commandDataDetails, int seqNo, int encryptionMode, ArrayList<WiSeBridgeCommissioningCommandData> bridgeCommissioningCommandDatas) {
        // Null or empty detail lists add nothing. Each detail's numbers follow on from the
        // previous detail's.
        if (commandDataDetails != null && !commandDataDetails.isEmpty()) {
            for (WiSeAVRockerCommandDetails detail : commandDataDetails) {
                WiSeAVSwitchCommandData commandData = detail.getCommandData();
                // The length is counted in encoded bytes from the platform default charset, not in
                // characters.
                byte[] command = commandData.getCommand().getBytes();
                int totalLength = command.length;
                // Bytes beyond 32 are dropped, and the length byte then carries 32.
                if (totalLength > 32) {
                    totalLength = 32;
                }
                // Up to 9 bytes fit in the first packet after its three-byte header, so shorter
                // commands need only one packet.
                if (totalLength > 9) {
                    byte[] firstPartData = Arrays.copyOfRange(command, 0, 9);
                    byte[] secondPartData = null;
                    byte[] thirdPartData = null;
                    byte[] fourthPartData = null;
                    // Part boundaries: 0..9 in the first packet, 9..19 in the second, 19..29 in
                    // the third, and the rest, at most 3 bytes, in the fourth, which matches the
                    // 10-byte room in continuation packets.
                    if (totalLength > 19) {
                        secondPartData = Arrays.copyOfRange(command, 9, 19);
                        if (totalLength > 29) {
                            thirdPartData = Arrays.copyOfRange(command, 19, 29);
                            fourthPartData = Arrays.copyOfRange(command, 29, totalLength);
                        } else {
                            thirdPartData = Arrays.copyOfRange(command, 19, totalLength);
                        }
                    } else {
                        secondPartData = Arrays.copyOfRange(command, 9, totalLength);
                    }
                    addAVRockerCommandDataPacket(idAssigned, 0x01, totalLength, commandData.isCrPresent(), detail.getRockerId(), isEncrypted, firstPartData, seqNo++, encryptionMode, bridgeCommissioningCommandDatas);
                    addAVRockerCommandDataPacket(idAssigned, 0x02, totalLength, commandData.isCrPresent(), detail.getRockerId(), isEncrypted, secondPartData, seqNo++, encryptionMode, bridgeCommissioningCommandDatas);
                    addAVRockerCommandDataPacket(idAssigned, 0x03, totalLength, commandData.isCrPresent(), detail.getRockerId(), isEncrypted, thirdPartData, seqNo++, encryptionMode, bridgeCommissioningCommandDatas);
                    // The fourth part is numbered seqNo without incrementing, and the seqNo++
                    // after this branch then moves past it. So every split command uses four
                    // numbers, even when parts three or four are null and not sent. Example: a
                    // 25-byte command uses s, s+1 and s+2, leaves s+3 unused, and the next detail
                    // starts at s+4.
                    addAVRockerCommandDataPacket(idAssigned, 0x04, totalLength, commandData.isCrPresent(), detail.getRockerId(), isEncrypted, fourthPartData, seqNo, encryptionMode, bridgeCommissioningCommandDatas);
                } else {
                    // A short command is sent whole as part 1 and uses one number through the
                    // increment below.
                    addAVRockerCommandDataPacket(idAssigned, 0x01, totalLength, commandData.isCrPresent(), detail.getRockerId(), isEncrypted, command, seqNo, encryptionMode, bridgeCommissioningCommandDatas);
                }
                seqNo++;
            }
        }
    }

    /**
     * Appends feature config 3, then, for each button, its command text packets followed by its
     * light-action packet.
     */
    private void createSwitchConfigPacket(boolean isEncrypted, List<WiSeAVSwitchConfigData> avSwitchConfigDatas, int seqNo, int encryptionMode, ArrayList<WiSeBridgeCommissioningCommandData> bridgeCommissioningCommandDatas) {
        seqNo = setFeatureConfigPacket(isEncrypted, seqNo, encryptionMode, 3, bridgeCommissioningCommandDatas);
        if (avSwitchConfigDatas != null && !avSwitchConfigDatas.isEmpty()) {

            for (WiSeAVSwitchConfigData configData : avSwitchConfigDatas) {
                WiSeAVSwitchCommandData commandData = configData.getCommandData();
                // The length is measured in encoded bytes, as for rocker commands.
                byte[] command = commandData.getCommand().getBytes();
                int totalLength = command.length;
                if (totalLength > 32) {
                    totalLength = 32;
                }
                // The first packet holds 10 bytes after a two-byte header, and continuations hold
                // 11 after a one-byte header, so the parts 0..10, 10..21 and 21..32 cover the
                // 32-byte cap. Example: 15 bytes go out as 10 and 5, and the null third part is
                // not sent.
                if (totalLength > 10) {
                    byte[] firstPartData = Arrays.copyOfRange(command, 0, 10);
                    byte[] secondPartData = null;
                    byte[] thirdPartData = null;
                    if (totalLength > 21) {
                        secondPartData = Arrays.copyOfRange(command, 10, 21);
                        thirdPartData = Arrays.copyOfRange(command, 21, totalLength);
                    } else {
                        secondPartData = Arrays.copyOfRange(command, 10, totalLength);
                    }

                    // Each of the three calls takes a number even when its part is null, and the
                    // light packet below always takes one, even without light data. Example: a
                    // 15-byte command uses s and s+1, skips s+2, gives the light packet s+3, and
                    // the next button starts at s+4.
                    addAVSwitcConfigDataPacket(0x01, totalLength, commandData.isCrPresent(), configData.getButtonId(), isEncrypted, firstPartData, seqNo++, encryptionMode, bridgeCommissioningCommandDatas);
                    addAVSwitcConfigDataPacket(0x02, totalLength, commandData.isCrPresent(), configData.getButtonId(), isEncrypted, secondPartData, seqNo++, encryptionMode, bridgeCommissioningCommandDatas);
                    addAVSwitcConfigDataPacket(0x03, totalLength, commandData.isCrPresent(), configData.getButtonId(), isEncrypted, thirdPartData, seqNo++, encryptionMode, bridgeCommissioningCommandDatas);
                } else {
                    addAVSwitcConfigDataPacket(0x01, totalLength, commandData.isCrPresent(), configData.getButtonId(), isEncrypted, command, seqNo++, encryptionMode, bridgeCommissioningCommandDatas);
                }
                WiSeAVSwitchLightActionData lightActionData = configData.getLightActionData();
                createAVSwitchConfigLightPacket(isEncrypted, configData.getButtonId(), lightActionData, seqNo++, encryptionMode, bridgeCommissioningCommandDatas);

            }
        }
    }

    /**
     * Builds one switch command packet for part 1, 2 or 3, which are the only identifiers callers
     * pass. A null part adds nothing, while the caller has already used its number.
     */
    private void addAVSwitcConfigDataPacket(int packetIdentifier, int totalLength, boolean isCrPresent, int buttonId, boolean isEncrypted, byte[] servicePart, int seqNo, int encryptionMode, ArrayList<WiSeBridgeCommissioningCommandData> bridgeCommissioningCommandDatas) {
        if (servicePart != null) {
            byte[] packet = new byte[12];
            int command = 0;
            // Part 1 puts data after the button id and the length byte. Continuations start at
            // byte 1.
            int len = 2;
            if (isEncrypted) {
                if (packetIdentifier == 0x01) {
                    command = 151;
                } else if (packetIdentifier == 0x02) {
                    command = 152;
                } else if (packetIdentifier == 0x03) {
                    command = 153;
                }
            } else {
                if (packetIdentifier == 0x01) {
                    command = 147;
                } else if (packetIdentifier == 0x02) {
                    command = 148;
                } else if (packetIdentifier == 0x03) {
                    command = 149;
                }
            }
            // In mode 14 this overrides the command chosen above for each part.
            if (encryptionMode == 14) {
                if (packetIdentifier == 0x01) {
                    command = 155;
                } else if (packetIdentifier == 0x02) {
                    command = 156;
                } else if (packetIdentifier == 0x03) {
                    command = 157;
                }
            }
            packet[0] = (byte) buttonId;
            if (packetIdentifier == 0x01) {
                // Bit 7 carries the CR flag and the lower bits the total length, which never
                // exceeds 32. Example: CR present with 15 bytes gives 0x8F.
                packet[1] = (byte) ((isCrPresent ? 1 : 0) << 7 | totalLength);
            } else {
                len = 1;
            }
            // The part must fit in the room left: 10 bytes in part 1 and 11 in continuations. The
            // split in createSwitchConfigPacket keeps to this.
            for (byte byteData : servicePart) {
                packet[len++] = byteData;
            }
            bridgeCommissioningCommandDatas.add(createCommandDataForSinglePacket(packet, command, seqNo));
        }

    }

    /**
     * Builds one rocker command packet for part 1 to 4. It has the same shape as the switch
     * packet, with the rocker id added as a second header byte.
     */
    private void addAVRockerCommandDataPacket(int idAssigned, int packetIdentifier, int totalLength, boolean
            isCrPresent, int rockerId, boolean isEncrypted, byte[] servicePart, int seqNo, int
                                                      encryptionMode, ArrayList<WiSeBridgeCommissioningCommandData> bridgeCommissioningCommandDatas) {
        if (servicePart != null) {
            byte[] packet = new byte[12];
            int command = 0;
            int len = 3;
            if (isEncrypted) {
                if (packetIdentifier == 0x01) {
                    command = 174;
                } else if (packetIdentifier == 0x02) {
                    command = 179;
                } else if (packetIdentifier == 0x03) {
                    command = 182;
                } else if (packetIdentifier == 0x04) {
                    command = 185;
                }
            } else {
                if (packetIdentifier == 0x01) {
                    command = 173;
                } else if (packetIdentifier == 0x02) {
                    command = 178;
                } else if (packetIdentifier == 0x03) {
                    command = 181;
                } else if (packetIdentifier == 0x04) {
                    command = 184;
                }
            }
            // In mode 14 this overrides the command chosen above for each part.
            if (encryptionMode == 14) {
                if (packetIdentifier == 0x01) {
                    command = 176;
                } else if (packetIdentifier == 0x02) {
                    command = 180;
                } else if (packetIdentifier == 0x03) {
                    command = 183;
                } else if (packetIdentifier == 0x04) {
                    command = 186;
                }
            }
            packet[0] = (byte) idAssigned;
            packet[1] = (byte) rockerId;
            if (packetIdentifier == 0x01) {
                // CR flag in bit 7, total length below it. Example: CR present with 25 bytes gives
                // 0x80 | 25 = 0x99.
                packet[2] = (byte) ((isCrPresent ? 1 : 0) << 7 | totalLength);
            } else {
                // Continuation packets place data from byte 2, after the assigned and rocker ids.
                // Callers send at most 10 bytes there.
                len = 2;
            }
            for (byte byteData : servicePart) {
                packet[len++] = byteData;
            }
            bridgeCommissioningCommandDatas.add(createCommandDataForSinglePacket(packet, command, seqNo));
        }

    }

    /**
     * Appends feature config 3, then one unlink packet when unlink data is present.
     */
    private void createAVSwitchDeletePacket(boolean isEncrypted, WiSeAVSwitchUnlinkSwitchData
            switchUnlinkSwitchData, int seqNo, int encryptionMode, ArrayList<WiSeBridgeCommissioningCommandData> bridgeCommissioningCommandDatas) {
        seqNo = setFeatureConfigPacket(isEncrypted, seqNo, encryptionMode, 3, bridgeCommissioningCommandDatas);

        if (switchUnlinkSwitchData != null) {
            byte[] unlinkSwitchPacket = new byte[12];
            int command = isEncrypted ? 160 : 159;
            if (encryptionMode == 14) {
                command = 161;
            }
            if (switchUnlinkSwitchData.isUnlinkAll()) {
                // 0xFF in byte 0 selects unlinking every switch, and the rest of the packet stays
                // zero.
                unlinkSwitchPacket[0] = (byte) 0xFF;
                bridgeCommissioningCommandDatas.add(createCommandDataForSinglePacket(unlinkSwitchPacket, command, seqNo++));
            } else {
                // getButtonIds must not return null. Byte 0 carries the number of ids, cut to a
                // byte, and the other bytes stay zero.
                int buttonIds[] = switchUnlinkSwitchData.getButtonIds();
                int length = buttonIds.length;
                unlinkSwitchPacket[0] = (byte) length;
                bridgeCommissioningCommandDatas.add(createCommandDataForSinglePacket(unlinkSwitchPacket, command, seqNo++));
            }
        }
    }

    /**
     * Builds the light-action packet for one button. Nothing is added when there is no light data,
     * while the caller has already used the number.
     */
    private void createAVSwitchConfigLightPacket
            (boolean isEncrypted, int buttonId, WiSeAVSwitchLightActionData lightActionData, int seqNo, int encryptionMode, ArrayList<WiSeBridgeCommissioningCommandData> bridgeCommissioningCommandDatas) {
        if (lightActionData != null) {
            byte[] lightActionPacket = new byte[12];
            int command;
            if (encryptionMode == 14) {
                command = 158;
            } else if (isEncrypted) {
                command = 154;
            } else {
                command = 150;
            }
            lightActionPacket[0] = (byte) buttonId;
            byte[] meshIdByte = ByteUtility.convertIntToByteArray(lightActionData.getGroupId(), 2);
            // Bit 6 is the action-present flag, bit 5 the group type, bit 4 the group action, and
            // the low nibble holds four bits of the first group-id byte. Type and action are not
            // masked, so they must be 0 or 1. Example: present, type 1, action 0 and nibble 1 give
            // 0x61.
            lightActionPacket[1] = (byte) ((lightActionData.isActionPresent() ? 1 : 0) << 6 |
                    lightActionData.getGroupType() << 5 |
                    lightActionData.getGroupAction() << 4 |
                    meshIdByte[0] & 0x0F);
            // The second group-id byte fills byte 2, so a group id is limited to 12 bits in total.
            lightActionPacket[2] = meshIdByte[1];
            bridgeCommissioningCommandDatas.add(createCommandDataForSinglePacket(lightActionPacket, command, seqNo));
        }
    }


    /**
     * Appends feature config 1, then the latitude, longitude and timezone packets if location
     * settings exist, then two schedule packets if schedule data exists. Each packet takes the
     * next number.
     */
    private void createAstonomicalPackets(boolean isEncrypted, WiSeBridgeAstronomicalClockSettings
            astronomicalClockSettings, int seqNo, int encryptionMode, ArrayList<WiSeBridgeCommissioningCommandData> bridgeCommissioningCommandDatas) {
        seqNo = setFeatureConfigPacket(isEncrypted, seqNo, encryptionMode, 1, bridgeCommissioningCommandDatas);
        WiSeDeviceLocationSettings locationSettings = astronomicalClockSettings.getLocationSettings();
        WiSeAstronomicalScheduleData scheduleData = astronomicalClockSettings.getScheduleData();

        if (locationSettings != null) {
            WiSeDeviceLocationData latData = locationSettings.getLatData();
            WiSeDeviceLocationData lonData = locationSettings.getLonData();
            if (latData != null) {

                byte[] locationPacket = new byte[12];
                int command = isEncrypted ? 116 : 115;
                if (encryptionMode == 14) {
                    command = 117;
                }
                // The position flag goes in bit 7 and the degrees in the low seven bits, which
                // hold latitudes up to 90. Example: position 1 at 45 degrees gives 0x80 | 45 =
                // 0xAD.
                locationPacket[0] = (byte) (latData.getPosition() << 7 | latData.getDegree());
                locationPacket[1] = (byte) latData.getMinutes();

                bridgeCommissioningCommandDatas.add(createCommandDataForSinglePacket(locationPacket, command, seqNo++));
            }
            if (lonData != null) {

                byte[] locationPacket = new byte[12];
                int command = isEncrypted ? 119 : 118;
                if (encryptionMode == 14) {
                    command = 120;
                }
                // Longitude degrees can reach 180, which needs all eight bits, so the position
                // here has a byte of its own.
                locationPacket[0] = (byte) lonData.getPosition();
                locationPacket[1] = (byte) lonData.getDegree();
                locationPacket[2] = (byte) lonData.getMinutes();

                bridgeCommissioningCommandDatas.add(createCommandDataForSinglePacket(locationPacket, command, seqNo++));
            }
            // The timezone packet is sent whenever location settings exist, even when both
            // latitude and longitude are null.
            byte[] locationPacket = new byte[12];
            int command = isEncrypted ? 122 : 121;
            if (encryptionMode == 14) {
                command = 123;
            }
            // Timezone position in bit 7, hours below it. Example: position 1 with hour 5 gives
            // 0x85.
            locationPacket[0] = (byte) (locationSettings.getTimezonePosition() << 7 | locationSettings.getTimezoneHour());
            locationPacket[1] = (byte) locationSettings.getTimezoneMinute();

            bridgeCommissioningCommandDatas.add(createCommandDataForSinglePacket(locationPacket, command, seqNo++));

        }
        if (scheduleData != null) {
            WiSeAstronomicalScheduleSunSettings sunriseSettings = scheduleData.getSunriseSettings();
            WiSeAstronomicalScheduleSunSettings sunsetSettings = scheduleData.getSunsetSettings();
            WiSeAstronomicalScheduleNightSettings nightSettings = scheduleData.getNightSettings();

            // A single packet holds sunrise in bytes 0..2, sunset in 3..5 and night in 6..11. An
            // absent entry leaves its bytes zero, so its marker bit stays clear.
            byte[] scheduleData1Manual = new byte[12];
            int command = isEncrypted ? 126 : 124;
            if (encryptionMode == 14) {
                command = 128;
            }
            if (sunriseSettings != null) {


                byte[] meshIdByte = ByteUtility.convertIntToByteArray(sunriseSettings.getGroupId(), 2);
                // Bit 7 marks the entry as set, bits 6..4 hold group type, action and offset type,
                // and the low nibble holds four bits of the first group-id byte. Example: type 1,
                // action 0, offset type 1 and nibble 0 give 0x80 | 0x40 | 0x10 = 0xD0.
                scheduleData1Manual[0] = (byte) (1 << 7 |
                        sunriseSettings.getGroupType() << 6 |
                        sunriseSettings.getGroupAction() << 5 |
                        sunriseSettings.getOffsetType() << 4 |
                        meshIdByte[0] & 0x0F);
                scheduleData1Manual[1] = meshIdByte[1];
                scheduleData1Manual[2] = (byte) sunriseSettings.getOffsetTime();
            }

            if (sunsetSettings != null) {

                byte[] meshIdByte = ByteUtility.convertIntToByteArray(sunsetSettings.getGroupId(), 2);
                scheduleData1Manual[3] = (byte) (1 << 7 |
                        sunsetSettings.getGroupType() << 6 |
                        sunsetSettings.getGroupAction() << 5 |
                        sunsetSettings.getOffsetType() << 4 |
                        meshIdByte[0] & 0x0F);
                scheduleData1Manual[4] = meshIdByte[1];
                scheduleData1Manual[5] = (byte) sunsetSettings.getOffsetTime();

            }
            if (nightSettings != null) {

                byte[] meshIdByte = ByteUtility.convertIntToByteArray(nightSettings.getGroupId(), 2);
                // The night entry has no offset type, so its marker sits in bit 6 and type and
                // action move down to bits 5 and 4.
                scheduleData1Manual[6] = (byte) (1 << 6 |
                        nightSettings.getGroupType() << 5 |
                        (nightSettings.getGroupAction()) << 4 |
                        meshIdByte[0] & 0x0F);
                scheduleData1Manual[7] = meshIdByte[1];
                scheduleData1Manual[8] = (byte) nightSettings.getStartHr();
                scheduleData1Manual[9] = (byte) nightSettings.getStartMin();
                scheduleData1Manual[10] = (byte) nightSettings.getEndHr();
                scheduleData1Manual[11] = (byte) nightSettings.getEndMin();
            }

            // The first schedule packet is sent even when all three entries are null, and then it
            // is all zeros.
            bridgeCommissioningCommandDatas.add(createCommandDataForSinglePacket(scheduleData1Manual, command, seqNo++));
            byte[] scheduleData2Manual = new byte[12];
            command = isEncrypted ? 127 : 125;
            if (encryptionMode == 14) {
                command = 129;
            }
            // Bit 7 is set when repeat is positive, and the repeat value itself is OR-ed into the
            // same byte. Example: repeat 5 gives 0x85, and repeat 0 gives 0x00.
            scheduleData2Manual[0] = (byte) ((scheduleData.getRepeat() > 0 ? 1 : 0) << 7 | scheduleData.getRepeat());
            bridgeCommissioningCommandDatas.add(createCommandDataForSinglePacket(scheduleData2Manual, command, seqNo++));
        }
    }


    /**
     * Appends feature config 2, then one UART packet numbered one after it, when details are
     * present.
     */
    private void createUartConfigPacket
            (boolean
                     isEncrypted, WiSeBridgeUARTConfigurationDetails uartConfigurationDetails, int
                     seqNo, int encryptionMode, ArrayList<WiSeBridgeCommissioningCommandData>
                     bridgeCommissioningCommandDatas) {
        seqNo = setFeatureConfigPacket(isEncrypted, seqNo, encryptionMode, 2, bridgeCommissioningCommandDatas);

        if (uartConfigurationDetails != null) {
            byte[] uartConfigPacketManual = new byte[12];
            int command = isEncrypted ? 145 : 144;
            if (encryptionMode == 14) {
                command = 146;
            }
            // Byte 1 packs stop bits into bits 7..6, parity into 5..4 and data bits into 3..0, and
            // byte 0 keeps the low three bits of the baud-rate value. Example: stop 1, parity 2
            // and data 8 give 0x40 | 0x20 | 0x08 = 0x68.
            int stopBits = (uartConfigurationDetails.getStopBits() & 0x03) << 6;
            int parity = (uartConfigurationDetails.getParity() & 0x03) << 4;
            int dataBits = (uartConfigurationDetails.getDataBits() & 0x0F);
            uartConfigPacketManual[0] = (byte) (uartConfigurationDetails.getBaudRates() & 0x07);
            uartConfigPacketManual[1] = (byte) (stopBits | parity | dataBits);
            bridgeCommissioningCommandDatas.add(createCommandDataForSinglePacket(uartConfigPacketManual, command, seqNo));
        }
    }

    /**
     * Appends one packet whose byte 0 is the feature value the caller passes: 1 for astronomical,
     * 2 for UART, 3 for AV switch, 4 for AV rocker. Returns seqNo + 1 so that the caller's next
     * packet follows on.
     */
    private int setFeatureConfigPacket
            (boolean
                     isEncrypted, int seqNo, int encryptionMode, int featureConfig, ArrayList<WiSeBridgeCommissioningCommandData> bridgeCommissioningCommandDatas) {
        byte[] featureConfigPacketManual = new byte[12];
        int command = isEncrypted ? 113 : 112;
        if (encryptionMode == 14) {
            command = 114;
        }
        featureConfigPacketManual[0] = (byte) (featureConfig);
        bridgeCommissioningCommandDatas.add(createCommandDataForSinglePacket(featureConfigPacketManual, command, seqNo++));
        return seqNo;
    }

    /**
     * Builds an all-zero 12-byte payload; only the command number and the sequence number differ
     * between uses.
     */
    private WiSeBridgeCommissioningCommandData getBridgeMacIdReadPacket
            (boolean
                     isEncrypted, WiSeBridgeCommissioningData bridgeCommissioningData, int seqNo) {

        byte[] bridgeMacIdReadPacket = new byte[12];
        int command = isEncrypted ? 66 : 67;
        if (bridgeCommissioningData.getEncryptionMode() == 14) {
            command = 68;
        }
        return createCommandData(bridgeMacIdReadPacket, command, seqNo);
    }

    /**
     * Byte 0 carries the gateway connection type cast to a byte, and the rest of the payload stays
     * zero.
     */
    private WiSeBridgeCommissioningCommandData getConnectionTypeConfigPacket
            (boolean
                     isEncrypted, WiSeBridgeCommissioningData bridgeCommissioningData, int seqNo) {

        byte[] gatewayConnectionTypePacket = new byte[12];


        int command = isEncrypted ? 70 : 69;
        if (bridgeCommissioningData.getEncryptionMode() == 14) {
            command = 71;
        }
        gatewayConnectionTypePacket[0] = (byte) bridgeCommissioningData.getGatewayConnectionType();

        return createCommandData(gatewayConnectionTypePacket, command, seqNo);
    }

    /**
     * Appends the bridge config-type packet and, when JSON config bytes exist, the JSON command.
     * It returns the same list it was given.
     */
    private ArrayList<WiSeBridgeCommissioningCommandData> addCommandForBridgeConfigType
            (ArrayList<WiSeBridgeCommissioningCommandData> bridgeCommissioningCommandDatas,
             WiSeBridgeCommissioningCommandData bridgeCommissioningCommandData, WiSeBridgeCommissioningData
                     bridgeCommissioningData, int seqNo) {

        int command = bridgeCommissioningData.isEncrypted() ? 40 : 39;

        if (bridgeCommissioningData.getEncryptionMode() == 14) {
            command = 41;
        }
        byte[] packetToSend = new byte[12];

        // The socket uses 2 for enabled and 1 for disabled, while both listeners below use 1 for
        // enabled and 2 for disabled.
        int scoketConfig = bridgeCommissioningData.isSocketEnabled() ? 2 : 1;
        byte tempWifiOrEthernet = (byte) bridgeCommissioningData.getWifiOrEthernet();
        int tempCheckTempListenerIsEnable = bridgeCommissioningData.getListenerMode() ? 1 : 2;
        int tempCheckIBeaconListenerIsEnable = bridgeCommissioningData.isIBeaconListenerMode() ? 1 : 2;

        int index = 0;
        // Bytes 0 and 1 are fixed at 0x00 and 0x19 for every config-type packet.
        packetToSend[index++] = 0x00;
        packetToSend[index++] = 0x19;
        packetToSend[index++] = (byte) scoketConfig;
        packetToSend[index++] = tempWifiOrEthernet;
        packetToSend[index++] = (byte) tempCheckTempListenerIsEnable;
        packetToSend[index++] = (byte) tempCheckIBeaconListenerIsEnable;
        // A port of -1 is sent as two zero bytes. Any other value goes through
        // convertLongToByteArray as two bytes.
        if (bridgeCommissioningData.getSocketPortNumber() == -1) {
            for (int i = 0; i < 2; i++) {
                packetToSend[index++] = 0x00;
            }
        } else {
            byte[] portNumber = ByteUtility.convertLongToByteArray(bridgeCommissioningData.getSocketPortNumber(), 2);
            for (int i = 0; i < 2; i++) {
                packetToSend[index++] = portNumber[i];
            }
        }
        // Bytes 8..11 stay zero, so index ends at 12, the payload size.
        for (int i = 0; i < 4; i++) {
            packetToSend[index++] = 0x00;
        }

        // Assigning to the parameter does not change the caller's variable; only the list shows
        // what was added.
        bridgeCommissioningCommandData = createCommandData(packetToSend, command, seqNo++);
        bridgeCommissioningCommandDatas.add(bridgeCommissioningCommandData);

        if (bridgeCommissioningData.getJsonConfigDataBytes() != null) {

            command = bridgeCommissioningData.isEncrypted ? 58 : 59;
            if (bridgeCommissioningData.getEncryptionMode() == 14) {
                command = 60;
            }

            // The post-increment above gives the JSON command the number after the config packet.
            // createCommandData lets a long JSON payload span many chunks.
            bridgeCommissioningCommandDatas.add(createCommandData(bridgeCommissioningData.getJsonConfigDataBytes(), command, seqNo));
        }

        return bridgeCommissioningCommandDatas;
    }

    /**
     * Wraps a payload of any length as one command: the payload is cut into 12-byte chunks, and
     * each chunk becomes a sub-command with the same command number. Example: 30 bytes give three
     * chunks numbered 1 to 3, and the last holds 6 data bytes followed by 6 zeros. An empty
     * payload gives no sub-commands.
     */
    public WiSeBridgeCommissioningCommandData
    createCommandData
            (byte[] cloudPath, int command, int sequenceNo) {

        WiSeBridgeCommissioningCommandData bridgeCommissioningCommandData =
                getWiSeBridgeCommissioningCommandMainData
                        (cloudPath, command, sequenceNo);
        ArrayList<WiSeBridgeCommissioningSubCommandData> bridgeCommissioningSubCommandDataArrayList = new ArrayList<>();
        byte dataBytesArray[][] = divideArray(cloudPath, 12);

        // Chunk numbers start at 1 within each command. getCommissioningDataBytes compares them
        // with the command's chunk count to find the last chunk.
        int index = 1;
        for (byte[] dataArrayForIndex : dataBytesArray) {
            bridgeCommissioningSubCommandDataArrayList.add
                    (getWiSeBridgeCommissioningSubCommandData
                            (command, dataArrayForIndex, index++));
        }

        bridgeCommissioningCommandData.setDataArrayList
                (bridgeCommissioningSubCommandDataArrayList);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append
                ("Bridge commissioning data with command : " + command + " Data : ");
        // Only the size is logged, and nothing is logged for an empty payload.
        if (cloudPath != null && cloudPath.length > 0) {
            // payloads may carry credentials, so only their size is logged
            stringBuilder.append(cloudPath.length);
            stringBuilder.append(" bytes");
        }
        Logger.i(TAG, stringBuilder.toString());
        return bridgeCommissioningCommandData;
    }

    /**
     * Each sub-command starts with status 1 and carries the parent's command number and its own
     * 1-based chunk index.
     */
    private WiSeBridgeCommissioningSubCommandData
    getWiSeBridgeCommissioningSubCommandData
            (int command, byte[] dataArray, int index) {

        WiSeBridgeCommissioningSubCommandData
                bridgeCommissioningSubCommandData =
                new WiSeBridgeCommissioningSubCommandData
                        ();
        bridgeCommissioningSubCommandData.setCommand
                (command);
        bridgeCommissioningSubCommandData.setStatus(1);
        bridgeCommissioningSubCommandData.setData
                (dataArray);
        bridgeCommissioningSubCommandData.setPacketSequenceNumber
                (index);
        return bridgeCommissioningSubCommandData;
    }

    /**
     * Fills the command-level fields. The total length is taken from the payload, so the payload
     * must be non-null.
     */
    private WiSeBridgeCommissioningCommandData
    getWiSeBridgeCommissioningCommandMainData
            (byte[] cloudPath, int command, int sequenceNo) {
        WiSeBridgeCommissioningCommandData
                bridgeCommissioningCommandData =
                new
                        WiSeBridgeCommissioningCommandData
                        ();
        bridgeCommissioningCommandData.setStatus
                (1);
        bridgeCommissioningCommandData.setCommand
                (command);
        bridgeCommissioningCommandData.setPacketSequenceNumber(sequenceNo);
        bridgeCommissioningCommandData.setTotalDataLength
                (cloudPath.length);
        bridgeCommissioningCommandData.setTotalData
                (cloudPath);
        return
                bridgeCommissioningCommandData;
    }

    /**
     * Wraps a payload as exactly one chunk with index 1, without splitting or padding. Every
     * caller in this class passes a 12-byte array, which getCommissioningDataBytes needs. The same
     * array serves as both the total data and the chunk data.
     */
    public WiSeBridgeCommissioningCommandData
    createCommandDataForSinglePacket
            (byte[] cloudPath, int command, int sequenceNo) {

        WiSeBridgeCommissioningCommandData
                bridgeCommissioningCommandData =
                getWiSeBridgeCommissioningCommandMainData
                        (cloudPath, command, sequenceNo);

        WiSeBridgeCommissioningSubCommandData bridgeCommissioningSubCommandData =
                getWiSeBridgeCommissioningSubCommandData
                        (command, cloudPath, 1);
        ArrayList<WiSeBridgeCommissioningSubCommandData> bridgeCommissioningSubCommandDataArrayList = new ArrayList<>();
        bridgeCommissioningSubCommandDataArrayList.add
                (bridgeCommissioningSubCommandData);
        bridgeCommissioningCommandData.setDataArrayList
                (bridgeCommissioningSubCommandDataArrayList);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append
                ("Bridge commissioning data with command : " + command + " Data : ");
        if (cloudPath != null && cloudPath.length > 0) {
            // payloads may carry security keys, so only their size is logged
            stringBuilder.append(cloudPath.length);
            stringBuilder.append(" bytes");
        }
        Logger.i(TAG, stringBuilder.toString());
        return bridgeCommissioningCommandData;
    }


    /**
     * Frames one chunk as 16 bytes: a 2-byte CRC, a 2-byte header, then the 12 chunk bytes. Both
     * command arguments must be non-null, and the chunk must hold at least 12 bytes.
     */
    public byte[]
    getCommissioningDataBytes
            (WiSeBridgeCommissioningCommandData bridgeCommissioningCommandData, WiSeBridgeCommissioningSubCommandData bridgeCommissioningSubCommandData, byte[] key) {
        byte[] data = new byte[16];
        if (bridgeCommissioningCommandData != null)
            Logger.d(TAG, "I am here ... ");
        byte[]
                dataInserted = bridgeCommissioningSubCommandData.getData();
        String messsage = "BRIDGE DATA : WITH COMMAND :" + bridgeCommissioningSubCommandData.getCommand() + " & DATA : ";
        // chunks may carry credentials, so only their size is logged
        messsage = messsage + dataInserted.length + " bytes";
        Logger.d(TAG, messsage);
        int sequenceNumber = bridgeCommissioningSubCommandData.getPacketSequenceNumber();
        int isLastData = 0;
        int totalDataLength = 12;
        // A chunk whose index is at or beyond the command's chunk count is flagged as last and
        // carries the real length of its data.
        if (sequenceNumber >= bridgeCommissioningCommandData.getTotalNumberOfChunks()) {
            isLastData = 1;
            // A total that is a multiple of 12 means the last chunk is full. Otherwise the
            // remainder value stored on the command gives the length.
            totalDataLength = bridgeCommissioningCommandData.getTotalDataLength() % 12 == 0 ? 12 :
                    bridgeCommissioningCommandData.getReminder();
        }

        // header: sequence number, chunk length and last-chunk flag
        int sequenceDataLengthBits = (sequenceNumber << 5 | (totalDataLength << 1 | isLastData));

        // Example: chunk 3 as the last chunk with 6 bytes gives 3 << 5 | 6 << 1 | 1 = 109. A
        // non-last chunk 1 gives 32 | 24 = 56.
        byte[] sequenceDataLength = ByteUtility.convertLongToByteArray(sequenceDataLengthBits, 2);
        byte[] dataWithIndexLength = new byte[14];

        dataWithIndexLength[0] = sequenceDataLength[0];
        dataWithIndexLength[1] = sequenceDataLength[1];
        int index = 0;

        // Exactly 12 chunk bytes are copied. Bytes in the chunk past 12 are ignored, and a shorter
        // chunk throws.
        for (index = 2; index < 14; index++) {
            dataWithIndexLength[index] = dataInserted[index - 2];
        }

        // The CRC covers the header and the data, and it is placed in front of them.
        byte[] crc = CrcGenerator.calculateCrc(dataWithIndexLength);

        data[0] = crc[0];
        data[1] = crc[1];
        index = 0;
        for (index = 2; index < dataWithIndexLength.length + 2; index++) {
            data[index] = dataWithIndexLength[index - 2];
        }
        AesUtility aesUtility = null;

        // Encryption needs a key of exactly 16 bytes and an even command number. A null key, a key
        // of another length or an odd command returns the plain frame.
        if (key != null && key.length == 16 && bridgeCommissioningCommandData.getCommand() % 2 == 0) {
            try {
                aesUtility = new AesUtility(key);
            } catch (Exception e) {
                Logger.e(TAG, "getCommissioningDataBytes()>>>>>> " + e.getMessage());
            }
        }

        // If AES setup or encryption throws, the error is logged and the frame is returned
        // unencrypted.
        if (aesUtility != null && bridgeCommissioningCommandData.getCommand() % 2 == 0) {
            try {
                data = aesUtility.encrypt(data);
            } catch (Exception e) {
                Logger.e(TAG, "getCommissioningDataBytes()>>>>>> " + e.getMessage());
            }
        }
        return data;
    }

    /**
     * Maps the encryption mode to the single command byte that starts an SSID scan: 11 gives 45,
     * 12 gives 44, 14 gives 46, and any other mode gives 45.
     */
    public static byte[] getInitialCommandForSSIDScan(int encryptionMode) {
        int initialSSIDScanCommand = 45;
        if (encryptionMode == 11) {
            initialSSIDScanCommand = 45;
        } else if (encryptionMode == 12) {
            initialSSIDScanCommand = 44;
        } else if (encryptionMode == 14) {
            initialSSIDScanCommand = 46;
        }
        Logger.e("WiSeBridgeCommissioningUtility", "SSID ENCRYPTION INITIAL COMMAND " + initialSSIDScanCommand + ">>>>>>>>>>>>>>>> encryptionMode " + encryptionMode);

        return new byte[]{(byte) initialSSIDScanCommand};
    }

    /**
     * Maps the encryption mode to the single command byte for reading SSIDs: 11 gives 47, 12 gives
     * 48, 14 gives 49, and any other mode gives 47.
     */
    public static byte[] getCommandForSSIDRead(int encryptionMode) {
        int initialSSIDScanCommand = 47;
        if (encryptionMode == 11) {
            initialSSIDScanCommand = 47;
        } else if (encryptionMode == 12) {
            initialSSIDScanCommand = 48;
        } else if (encryptionMode == 14) {
            initialSSIDScanCommand = 49;
        }
        Logger.e("WiSeBridgeCommissioningUtility", "SSID ENCRYPTION READ COMMAND " + initialSSIDScanCommand + ">>>>>>> encryptionMode " + encryptionMode);
        return new byte[]{(byte) initialSSIDScanCommand};
    }

    /**
     * Builds the rocker packets that need the assigned id. Null data, or data without rocker
     * config, gives an empty list.
     */
    public ArrayList<WiSeBridgeCommissioningCommandData> getAVSettingRockerPacketWithDeviceIdAssigned(WiSeBridgeCommissioningData data) {
        ArrayList<WiSeBridgeCommissioningCommandData> mBridgeCommissioningCommandDatas = new ArrayList<>(1);
        if (data != null) {

            boolean isEncrypted = data.isEncrypted();
            WiSeAVRockerConfigData avRockerConfigData = data.getRockerConfigData();

            if (avRockerConfigData != null) {
                int encryptionMode = data.getEncryptionMode();
                // Numbering for these packets starts at 3, and no feature config packet is added
                // here.
                int seqNo = 3;
                WiSeAVRockerInfo rockerInfo = avRockerConfigData.getRockerInfo();
                if (rockerInfo != null) {
                    // Only subtype 0, which is addressed by MAC, sends the rest of its security
                    // key. Subtype 1 uses a mesh id and has no key packet.
                    if (rockerInfo.getSwitchSubType() == 0x00) {
                        createRockerConfigPacket(avRockerConfigData.getIdAssigned(), isEncrypted, rockerInfo, seqNo++, encryptionMode, mBridgeCommissioningCommandDatas);
                    }
                    if (rockerInfo.isRockerTypePresent()) {
                        createRockerTypePacket(avRockerConfigData.getIdAssigned(), isEncrypted, rockerInfo, seqNo++, encryptionMode, mBridgeCommissioningCommandDatas);
                    }

                }
                List<WiSeAVRockerCommandDetails> commandDataDetails = avRockerConfigData.getDetailsList();
                if (commandDataDetails != null && !commandDataDetails.isEmpty()) {
                    // Command packets start at whatever seqNo has reached: 3, 4 or 5. Example:
                    // subtype 0 with a rocker type uses 3 for the key and 4 for the type, and the
                    // commands start at 5.
                    createRockerCommandPacket(avRockerConfigData.getIdAssigned(), isEncrypted, avRockerConfigData.getDetailsList(), seqNo, encryptionMode, mBridgeCommissioningCommandDatas);
                }
            }
        }
        return mBridgeCommissioningCommandDatas;
    }
}
