/*
 * Holds the settings a bridge commissioning flow carries, such as the mesh id, encryption mode,
 * Wi-Fi and EAP credentials, cloud endpoint, listener flags, and UART and AV switch or rocker
 * configuration, as mutable fields behind getters and setters. Only two setters check their input:
 * setEncryptionMode accepts just the three ENCRYPT_MODE constants, and setBridgeId defers to
 * MeshBaseValidator; both throw IllegalArgumentException before changing the field. validate()
 * reruns the bridge id check on whatever value is current, including the -1 default when
 * setBridgeId was never called. getJsonConfigDataBytes turns the optional JSON config into bytes.
 */
package com.evrabex.fenrelor.bridgeCommissioning;

import android.text.TextUtils;

import com.evrabex.fenrelor.commissioning.WiSeScanResult;
import com.evrabex.fenrelor.devices.settings.WiSeBridgeUARTConfigurationDetails;
import com.evrabex.fenrelor.devices.settings.avconfig.WiSeAVRockerConfigData;
import com.evrabex.fenrelor.devices.settings.avconfig.WiSeAVSwitchConfigData;
import com.evrabex.fenrelor.devices.settings.avconfig.WiSeAVSwitchUnlinkSwitchData;
import com.evrabex.fenrelor.devices.settings.avconfig.WiSeAvRockerResetData;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.MeshBaseValidator;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

/**
 * Class having getter and setter methods which are required for bridge commissioning.
 */
public class WiSeBridgeCommissioningData {

    /**
     * Log tag used when validate() reports a failed check.
     */
    private static final String TAG = "WiSe SDK : WiSeBridgeCommissioningData";

    /**
     * Constants for EAP AUTH Mode
     */

    public static final int EAP_PEAP = 1;
    /**
     * These are the values intended for eapAuthMode, but setEapAuthMode stores any int without
     * checking it against them.
     */
    public static final int EAP_MD5 = 2;
    public static final int EAP_TLS = 3;
    public static final int EAP_TTLS = 4;


    /**
     * Inner AUTH Mode
     */
    public static final int INNER_AUTH_MSCHAP_V2 = 1;
    /**
     * These are the values intended for innerAuthType, and setInnerAuthType does not check against
     * them either.
     */
    public static final int INNER_AUTH_GTC = 2;

    /**
     * Encryption mode for bridge
     * - ENCRYPT_MODE_PAIRING_KEY : pairing key
     * - ENCRYPT_MODE_NETWORK_KEY : network key
     * - ENCRYPT_MODE_NONE : no encryption
     */
    public static final int ENCRYPT_MODE_NONE = 11;
    /**
     * The values are not contiguous (13 is skipped), and setEncryptionMode compares against each
     * one explicitly, so a new mode must also be added to that check.
     */
    public static final int ENCRYPT_MODE_PAIRING_KEY = 12;
    public static final int ENCRYPT_MODE_NETWORK_KEY = 14;


    /**
     * Media source to be used for connecting  the Multi Radio Bridge with Cloud
     * --MODE_WIFI: Use Wi-Fi as the means of connection
     * --MODE_ETHERNET: Use ethernet as the means of connection
     */
    public static final int MODE_WIFI = 1;
    /**
     * These are the values for wifiOrEthernet, but that field starts at 0, which matches neither,
     * and setWifiOrEthernet stores any int.
     */
    public static final int MODE_ETHERNET = 2;


    //BRIDGE ADD-ON TYPE DECIDER
    int addOnCapability;

    // Encryption mode for the bridge.
    int encryptionMode = ENCRYPT_MODE_NONE;
    //Mesh ID for the Bridge.
    int bridgeId = -1;
    // Scan result
    public WiSeScanResult mScanResult;

    // is bridge connectible or non-connectible
    boolean isConnectible = false;

    // is Bridge is in encrypted or non- encrypted mode
    boolean isEncrypted = false;

    //BRIDGE PAIRING KEY
    byte[] bridgePairingKey;

    /**
     * SSID name and password for the Bridge.
     */
    String ssidName;
    /**
     * Written by both setSsidPassword and the deprecated setSslPassword, so whichever is called
     * last wins.
     */
    String ssidPassword;

    /**
     * Only the File reference is kept; nothing here checks that the file exists or reads its
     * contents.
     */
    File sslCertificate;

    /**
     * Authentication mode
     */
    int authMode = 0;

    /**
     * Authentication identity
     */
    String userIdentity;

    /**
     * Authentication password
     */
    String userPassword;

    /**
     * Base url for Cloud connection
     */
    String baseUrl;

    /**
     * Cloud path for Cloud Connection
     */

    String cloudPath;

    /**
     * User name
     */
    String userName;

    /**
     * Router selection type for the bridge.
     */
    int routerType = 0;

    /**
     * IP version being used
     */
    int ipVersion = 0;

    /**
     * Radius server address
     */
    String radiusIp;

    /**
     * Radius server port
     */
    String radiusPort;

    /**
     * Whether the socket is enabled
     */
    boolean isSocketEnabled;

    /**
     * Wi-Fi or ethernet media source
     */
    int wifiOrEthernet;

    /**
     * iBeacon Listen mode
     */
    boolean listenIbeacon;

    /**
     * Listener mode
     */
    boolean enableListenerMode;

    /**
     * This flag is separate from listenIbeacon and enableListenerMode, and each of the three has
     * its own accessor pair.
     */
    boolean iBeaconListnerMode;

    /**
     * Starts at -1, and setSocketPortNumber stores any int without a range check.
     */
    int socketPortNumber = -1;

    /**
     * Stays null until setJsonConfigData is called, and in that case getJsonConfigDataBytes
     * returns null.
     */
    JSONObject jsonConfigData;


    // Eap authentication mode type
    int eapAuthMode = EAP_PEAP;
    /**
     * Defaults to INNER_AUTH_MSCHAP_V2, while eapAuthMode defaults to EAP_PEAP.
     */
    int innerAuthType = INNER_AUTH_MSCHAP_V2;

    // has mac id support
    boolean hasMacIdSupport = false;

    /**
     * Starts false, and gatewayConnectionType below starts at GatewayConnectionType.CLOUD
     * regardless of this flag.
     */
    boolean hasGatewayConnectionTypeSupport = false;

    // Bridge gateway connection type
    int gatewayConnectionType = GatewayConnectionType.CLOUD;

    /**
     * Defaults to 0; no constants for this value are defined in this class, and the setter accepts
     * any int.
     */
    int operationType=0;

    // is bridge connectible operation;
    boolean isBridgeConnectableOperation = false;


    ///// UART CONFIG INFO //////////
    WiSeBridgeUARTConfigurationDetails uartConfigurationDetails;
    /**
     * These configuration objects stay null until their setters are called; the getters return
     * them as stored.
     */
    WiSeBridgeAstronomicalClockSettings astronomicalClockSettings;
    List<WiSeAVSwitchConfigData> switchConfigDataList;
    WiSeAVSwitchUnlinkSwitchData switchUnlinkSwitchData;
    WiSeAVRockerConfigData rockerConfigData;
    WiSeAvRockerResetData rockerResetData ;

    /**
     *WiSeAVRockerConfigData
     */

    public WiSeAVRockerConfigData getRockerConfigData() {
        return rockerConfigData;
    }

    public void setRockerConfigData(WiSeAVRockerConfigData rockerConfigData) {
        this.rockerConfigData = rockerConfigData;
    }


    /**
     *WiSeAvRockerResetData
     */

    public WiSeAvRockerResetData getRockerResetData() {
        return rockerResetData;
    }

    public void setRockerResetData(WiSeAvRockerResetData rockerResetData) {
        this.rockerResetData = rockerResetData;
    }


    /**
     *WiSeAVSwitchUnlinkSwitchData
     */

    public WiSeAVSwitchUnlinkSwitchData getSwitchUnlinkSwitchData() {
        return switchUnlinkSwitchData;
    }

    public void setSwitchUnlinkSwitchData(WiSeAVSwitchUnlinkSwitchData switchUnlinkSwitchData) {
        this.switchUnlinkSwitchData = switchUnlinkSwitchData;
    }

    public List<WiSeAVSwitchConfigData> getSwitchConfigDataList() {
        return switchConfigDataList;
    }

    public void setSwitchConfigDataList(List<WiSeAVSwitchConfigData> switchConfigDataList) {
        // Stores the caller's list itself, so later changes to that list are visible through
        // getSwitchConfigDataList.
        this.switchConfigDataList = switchConfigDataList;
    }

    public int getOperationType() {
        return operationType;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public WiSeBridgeUARTConfigurationDetails getUartConfigurationDetails() {
        return uartConfigurationDetails;
    }

    public void setUartConfigurationDetails(WiSeBridgeUARTConfigurationDetails uartConfigurationDetails) {
        this.uartConfigurationDetails = uartConfigurationDetails;
    }

    /**
     * Whether this is a bridge connectable operation
     */

    public boolean isBridgeConnectableOperation() {
        return isBridgeConnectableOperation;
    }

    public void setBridgeConnectableOperation(boolean bridgeConnectableOperation) {
        isBridgeConnectableOperation = bridgeConnectableOperation;
    }

    /**
     * Get the EAP Mode
     */

    public int getEapAuthMode() {
        return eapAuthMode;
    }

    public void setEapAuthMode(int eapAuthMode) {
        this.eapAuthMode = eapAuthMode;
    }

    /**
     * GET the Authentication Type
     */

    public int getInnerAuthType() {
        return innerAuthType;
    }

    public void setInnerAuthType(int innerAuthType) {
        this.innerAuthType = innerAuthType;
    }

    public int getAddOnCapability() {
        return addOnCapability;
    }

    public void setAddOnCapability(int addOnCapability) {
        this.addOnCapability = addOnCapability;
    }

    /**
     * Get bridge encryption mode
     */
    public int getEncryptionMode() {
        return encryptionMode;
    }

    /**
     * Set bridge encryption mode
     *
     * @param encryptionMode
     */

    public void setEncryptionMode(int encryptionMode) {
        // Rejects any value that equals none of the three ENCRYPT_MODE constants, for example 13
        // between PAIRING_KEY (12) and NETWORK_KEY (14).
        if (encryptionMode != ENCRYPT_MODE_NETWORK_KEY &&
                encryptionMode != ENCRYPT_MODE_NONE &&
                encryptionMode != ENCRYPT_MODE_PAIRING_KEY) {
            // Throws before the assignment, so a rejected value leaves the previous mode,
            // initially ENCRYPT_MODE_NONE, in place.
            throw new IllegalArgumentException("Invalid encryption mode. It should be ENCRYPT_MODE_NETWORK_KEY, " +
                    "ENCRYPT_MODE_NONE, ENCRYPT_MODE_PAIRING_KEY ");
        }
        this.encryptionMode = encryptionMode;
    }

    /**
     * Scan result
     */

    public WiSeScanResult getScanResult() {
        return mScanResult;
    }

    public void setScanResult(WiSeScanResult scanResult) {
        this.mScanResult = scanResult;
    }

    /**
     * Is bridge connectible or not
     */
    public boolean isConnectible() {
        return isConnectible;
    }

    public void setConnectible(boolean connectible) {
        isConnectible = connectible;
    }

    /**
     * Is bridge in encrypted mode or not
     */
    public boolean isEncrypted() {
        return isEncrypted;
    }

    public void setEncrypted(boolean encrypted) {
        isEncrypted = encrypted;
    }

    /**
     * Get bridge key
     */

    public byte[] getBridgePairingKey() {
        // Returns the stored array itself, so a caller that modifies it changes the key held here.
        return bridgePairingKey;
    }

    public void setBridgePairingKey(byte[] bridgeKey) {
        // Keeps the caller's array reference rather than a copy.
        this.bridgePairingKey = bridgeKey;
    }

    /**
     * BridgeId
     */
    public int getBridgeId() {
        return bridgeId;
    }

    public void setBridgeId(int bridgeId) {

        // On failure this throws before assigning, so bridgeId keeps its previous value, which is
        // -1 if it was never set.
        if (!MeshBaseValidator.isValidDeviceId(bridgeId)){
            throw new IllegalArgumentException("Invalid bridge mesh id, it should be in between 1-4096 and any byte of that integer should not be 0,127,128 or 255 ");
        }

        this.bridgeId = bridgeId;
    }

    /**
     * SSID
     */

    public String getSsidName() {
        return ssidName;
    }

    public String getSsidPassword() {
        return ssidPassword;
    }

    /**
     * Deprecated alias for the SSID password
     */
    @Deprecated
    public String getSslPassword() {
        // Reads the same field as getSsidPassword.
        return ssidPassword;
    }

    @Deprecated
    public void setSslPassword(String sslPassword) {
        // Writes the same ssidPassword field that setSsidPassword writes.
        this.ssidPassword = sslPassword;
    }

    public void setSsidPassword(String ssidPassword) {
        this.ssidPassword = ssidPassword;
    }

    public void setSsidName(String ssidName) {
        this.ssidName = ssidName;
    }

    /**
     * Get SSL Certificate
     */
    public File getSslCertificate() {
        return sslCertificate;
    }


    public void setSslCertificate(File sslCertificate) {
        this.sslCertificate = sslCertificate;
    }

    /**
     * Authentication mode
     */

    public int getAuthMode() {
        return authMode;
    }

    public void setAuthMode(int authMode) {
        this.authMode = authMode;
    }

    public String getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(String userIdentity) {
        this.userIdentity = userIdentity;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getCloudPath() {
        return cloudPath;
    }

    public void setCloudPath(String cloudPath) {
        this.cloudPath = cloudPath;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getRouterType() {
        return routerType;
    }

    public void setRouterType(int routerType) {
        this.routerType = routerType;
    }

    public int getIpVersion() {
        return ipVersion;
    }

    public void setIpVersion(int ipVersion) {
        this.ipVersion = ipVersion;
    }

    public String getRadiusIp() {
        return radiusIp;
    }

    public void setRadiusIp(String radiusIp) {
        this.radiusIp = radiusIp;
    }

    public String getRadiusPort() {
        return radiusPort;
    }

    public void setRadiusPort(String radiusPort) {
        this.radiusPort = radiusPort;
    }

    public boolean isSocketEnabled() {
        return isSocketEnabled;
    }

    public void setSocketEnabled(boolean socketEnabled) {
        isSocketEnabled = socketEnabled;
    }

    public int getWifiOrEthernet() {
        return wifiOrEthernet;
    }

    public void setWifiOrEthernet(int wifiOrEthernet) {
        this.wifiOrEthernet = wifiOrEthernet;
    }

    /**
     * Reads listenIbeacon, which setListenIbeacon writes.
     */
    public boolean getListenIbeacon() {
        return listenIbeacon;
    }

    public void setListenIbeacon(boolean listenIbeacon) {
        this.listenIbeacon = listenIbeacon;
    }

    /**
     * Reads enableListenerMode, which setEnableListenerMode writes; the getter and setter names do
     * not match.
     */
    public boolean getListenerMode() {
        return enableListenerMode;
    }

    public void setEnableListenerMode(boolean enableListenerMode) {
        this.enableListenerMode = enableListenerMode;
    }

    /**
     * Reads iBeaconListnerMode, which is independent of getListenIbeacon and getListenerMode.
     */
    public boolean isIBeaconListenerMode() {
        return iBeaconListnerMode;
    }

    public void setIBeaconListenerMode(boolean iBeaconListnerMode) {
        this.iBeaconListnerMode = iBeaconListnerMode;
    }

    public int getSocketPortNumber() {
        return socketPortNumber;
    }

    public void setSocketPortNumber(int socketPortNumber) {
        this.socketPortNumber = socketPortNumber;
    }

    public JSONObject getJsonConfigData() {
        return jsonConfigData;
    }

    public void setJsonConfigData(JSONObject jsonConfigData) {
        this.jsonConfigData = jsonConfigData;
    }

    /**
     * Whether MAC id is supported
     */
    public boolean isHasMacIdSupport() {
        return hasMacIdSupport;
    }

    public void setHasMacIdSupport(boolean hasMacIdSupport) {
        this.hasMacIdSupport = hasMacIdSupport;
    }

    public byte[] getJsonConfigDataBytes() {
        // Stays null, and is returned as null, when no JSON config has been set.
        byte data[] = null;
        JSONObject object = getJsonConfigData();
        if (object != null) {
            // If toString() returns null, data stays null and the method returns null.
            if (object.toString() != null) {
                // getBytes() with no argument encodes using the platform default charset.
                data = object.toString().getBytes();
            }
        }
        return data;
    }

    public int validate() {
        // Each failed check appends a message starting with "| ", so an empty string at the end
        // means every check passed.
        String errorMsg = "";

        // The bridge id is the only field checked, using the same validator as setBridgeId.
        if (!MeshBaseValidator.isValidDeviceId(getBridgeId())) {
            errorMsg += "| Invalid bridge id ";
        }

        // No message means every check passed, which is reported as 0.
        if (TextUtils.isEmpty(errorMsg)) {
            return 0;
        } else {
            // The collected messages are logged at error level under TAG before the error code is
            // returned.
            Logger.e(TAG, errorMsg);
        }
        // Every failure returns this same code, so a caller cannot tell from the result which
        // check failed.
        return 20001;
    }

    /**
     * Integer constants for gatewayConnectionType; setGatewayConnectionType does not check
     * incoming values against them.
     */
    public interface GatewayConnectionType {
        int CLOUD = 0;
        int EDGE = 1;
    }

    /**
     * Bridge gateway connection type
     */
    public int getGatewayConnectionType() {
        return gatewayConnectionType;
    }

    public void setGatewayConnectionType(int gatewayConnectionType) {
        this.gatewayConnectionType = gatewayConnectionType;
    }

    public boolean isHasGatewayConnectionTypeSupport() {
        return hasGatewayConnectionTypeSupport;
    }

    public void setHasGatewayConnectionTypeSupport(boolean hasGatewayConnectionTypeSupport) {
        // Stored independently of gatewayConnectionType, so neither setter changes the other
        // field.
        this.hasGatewayConnectionTypeSupport = hasGatewayConnectionTypeSupport;
    }

    public WiSeBridgeAstronomicalClockSettings getAstronomicalClockSettings() {
        return astronomicalClockSettings;
    }

    public void setAstronomicalClockSettings(WiSeBridgeAstronomicalClockSettings astronomicalClockSettings) {
        this.astronomicalClockSettings = astronomicalClockSettings;
    }

}
