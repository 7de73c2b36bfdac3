/*
 * Collects the Wi-Fi or Ethernet router, enterprise RADIUS, cloud server, socket and listener
 * settings for commissioning a bridge. It is Parcelable, so it can move between Android
 * components. validate() checks the router, enterprise and server groups in a fixed order and
 * returns 0 or -1. getWiSeBridgeCommissioningData() copies the values into the library's
 * commissioning object, hashing the user password to SHA-512 hex and adding astro and UART details
 * only when they are set.
 */
package com.evrabex.device.comm.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.evrabex.ble.utils.Utility;
import com.evrabex.model.device.BridgeUartDetails;
import com.evrabex.model.device.WiSeBridgeAstroSettings;
import com.evrabex.fenrelor.bridgeCommissioning.WiSeBridgeAstronomicalClockSettings;
import com.evrabex.fenrelor.bridgeCommissioning.WiSeBridgeCommissioningData;
import com.evrabex.fenrelor.devices.settings.astroschedule.WiSeDeviceLocationSettings;
import com.evrabex.fenrelor.utility.Logger;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * <h1>BridgeConfigurationDetails</h1>
 * <p>Information required for configuring bridge</p>
 * @see android.os.Parcelable
 */
public class BridgeConfigurationDetails implements Parcelable {

    /**
     * TAG is an instance field that is written to the parcel first and read back first, so it
     * counts in the parcel field order.
     */
    private String TAG = getClass().getSimpleName();
    public int bridgeId = 0x00;
    public int routerType = 0x00;
    public int ipVersion = 0x00;
    public int authMode = 0x00;
    public String userIdentity;
    public String baseUrl;
    public String cloudPath;
    public String userName;
    public String userPassword;
    public String ssidName;
    public String sslPassword;
    public String radiusIp;
    public String radiusPort;
    public String sslFilePath;

    /**
     * In getWiSeBridgeCommissioningData, true maps to 0x02 and false to 0x01; the setter for this
     * field is setEthernet.
     */
    boolean wifiOrEthernet;

    boolean socketEnabled;

    int socketPortNumber;

    boolean listenerEnabled;

    boolean iBeaconListenerMode;
    boolean isReconfigure;
    int addOnCapability;

    public int innerAuth = 0x00;
    public int eapAuthMode = 0x00;
    public boolean hasMacIdSupport = false;
    public boolean hasEdgeSupport = false;
    public int gatewayMode = 0x00;
    public WiSeBridgeAstroSettings astroSettings;
    public BridgeUartDetails uratDetails;

    /**
     * Uppercase nibble lookup table used by bytesToHex, so digests come out as uppercase hex.
     */
    protected static final char[] hexArray = "0123456789ABCDEF".toCharArray();


    public BridgeConfigurationDetails() {
    }

    /**
     * Reads in the same order that writeToParcel writes: TAG, four ints, ten strings, then
     * booleans as bytes mixed with ints, and finally the two nested parcelables. A mismatch on
     * either side shifts every later value. Any nonzero byte reads back as true.
     */
    protected BridgeConfigurationDetails(Parcel in) {
        TAG = in.readString();
        bridgeId = in.readInt();
        routerType = in.readInt();
        ipVersion = in.readInt();
        authMode = in.readInt();
        userIdentity = in.readString();

        baseUrl = in.readString();
        cloudPath = in.readString();
        userName = in.readString();
        userPassword = in.readString();
        ssidName = in.readString();
        sslPassword = in.readString();
        radiusIp = in.readString();
        radiusPort = in.readString();
        sslFilePath = in.readString();

        wifiOrEthernet = in.readByte() != 0;
        socketEnabled = in.readByte() != 0;
        socketPortNumber = in.readInt();
        listenerEnabled = in.readByte() != 0;
        iBeaconListenerMode = in.readByte() != 0;
        isReconfigure = in.readByte() != 0;
        addOnCapability = in.readInt();

        innerAuth = in.readInt();
        eapAuthMode = in.readInt();
        hasMacIdSupport = in.readByte() != 0;
        hasEdgeSupport = in.readByte() != 0;
        gatewayMode = in.readInt();
        // Each nested object is read with its own class's loader; a null written by
        // writeParcelable reads back as null.
        astroSettings = in.readParcelable(WiSeBridgeAstroSettings.class.getClassLoader());
        uratDetails = in.readParcelable(BridgeUartDetails.class.getClassLoader());
    }

    public static final Creator<BridgeConfigurationDetails> CREATOR = new Creator<BridgeConfigurationDetails>() {
        @Override
        public BridgeConfigurationDetails createFromParcel(Parcel in) {
            return new BridgeConfigurationDetails(in);
        }

        @Override
        public BridgeConfigurationDetails[] newArray(int size) {
            return new BridgeConfigurationDetails[size];
        }
    };

    public BridgeUartDetails getUratDetails() {
        return uratDetails;
    }

    public void setUratDetails(BridgeUartDetails uratDetails) {
        this.uratDetails = uratDetails;
    }

    public WiSeBridgeAstroSettings getAstroSettings() {
        return astroSettings;
    }

    public void setAstroSettings(WiSeBridgeAstroSettings astroSettings) {
        this.astroSettings = astroSettings;
    }

    public int getAddOnCapability() {
        return addOnCapability;
    }

    public void setAddOnCapability(int addOnCapability) {
        this.addOnCapability = addOnCapability;
    }

    public boolean isReconfigure() {
        return isReconfigure;
    }

    public void setReconfigure(boolean reconfigure) {
        isReconfigure = reconfigure;
    }

    public boolean isWifiOrEthernet() {
        return wifiOrEthernet;
    }

    public void setEthernet(boolean wifiOrEthernet) {
        this.wifiOrEthernet = wifiOrEthernet;
    }

    public boolean isSocketEnabled() {
        return socketEnabled;
    }

    public void setSocketEnabled(boolean socketEnabled) {
        this.socketEnabled = socketEnabled;
    }

    public int getSocketPortNumber() {
        return socketPortNumber;
    }

    public void setSocketPortNumber(int socketPortNumber) {
        this.socketPortNumber = socketPortNumber;
    }

    public boolean isIBeaconListnerMode() {
        return iBeaconListenerMode;
    }

    public void setIBeaconListnerMode(boolean listnerMode) {
        this.iBeaconListenerMode = listnerMode;
    }

    public boolean isListenerEnabled() {
        return listenerEnabled;
    }

    public void setListenerEnabled(boolean listenerEnabled) {
        this.listenerEnabled = listenerEnabled;
    }

    /**
     * This methods is used for validating Enterprise router details
     *
     * @return 0 on success -1 on failure
     */
    public int validateEnterPriseRouterDetails() {
        // Messages are appended rather than returned one at a time, so every missing field is
        // logged in one line. For example, an empty IP and port log "|| Invalid Radius Ip||
        // Invalid radius port". TextUtils.isEmpty treats null and "" the same.
        String message = "";

        if (TextUtils.isEmpty(radiusIp)) {
            message = message + "|| Invalid Radius Ip";
        }
        if (TextUtils.isEmpty(radiusPort)) {
            message = message + "|| Invalid radius port";
        }
        if (TextUtils.isEmpty(userIdentity)) {
            message = message + "|| Invalid user identity";
        }

        if (!TextUtils.isEmpty(message)) {
            Logger.e(TAG, message);
            return -1;
        }
        return 0;
    }

    /**
     * This method is used for validating server details
     *
     * @return 0 on success or -1 on failure
     */
    public int validateServerDetails() {
        String message = "";

        if (TextUtils.isEmpty(baseUrl)) {
            message = message + "|| Invalid base url";
        }
        if (TextUtils.isEmpty(cloudPath)) {
            message = message + "|| Invalid Cloud path";
        }
        if (TextUtils.isEmpty(userName)) {
            message = message + "|| Invalid username";
        }
        if (TextUtils.isEmpty(userPassword)) {
            message = message + "|| Invalid user password";
        }
        if (!TextUtils.isEmpty(message)) {
            Logger.e(TAG, message);
            return -1;
        }
        return 0;
    }

    /**
     * This method is used for validating parameters
     */
    public int validate() {

        // The checks run as a chain: router details first, then the enterprise RADIUS check only
        // when routerType is not 2 and the router check passed, then the server check only if
        // everything before returned 0. The first failing group stops the chain, so only that
        // group's messages are logged. For example, routerType 2 with valid router and server
        // fields returns 0 even when radiusIp is empty.
        int status = -1;
        status = validateRouterDetails();
        if (routerType != 2) {
            if (status == 0) {
                status = validateEnterPriseRouterDetails();
            }
        }
        if (status == 0) {
            status = validateServerDetails();
        }


        return status;
    }

    /**
     * This method is used for validation of router details
     *
     * @return 0 on success -1 on failure
     */
    public int validateRouterDetails() {
        // Every check runs before deciding, so authMode 0 with an empty sslPassword logs both the
        // authentication-mode and the password message.
        String message = "";

        if (authMode < 1) {
            message = message + "|| Invalid authentication mode";
        }

        if (TextUtils.isEmpty(ssidName)) {
            message = message + "|| Invalid SSID name";
        }

        // authMode 1 is the only mode that may have an empty password. Any other value, such as 3
        // with an empty sslPassword, fails.
        if (authMode != 1) {
            if (TextUtils.isEmpty(sslPassword)) {
                message = message + "|| Invalid SSID password";
            }
        }

        if (!TextUtils.isEmpty(message)) {
            Logger.e(TAG, message);
            return -1;
        }
        return 0;
    }

    public int getBridgeId() {
        return bridgeId;
    }

    public void setBridgeId(int bridgeId) {
        this.bridgeId = bridgeId;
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

    public String getUserPassword() {
        return userPassword;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }

    public String getSsidName() {
        return ssidName;
    }

    public void setSsidName(String ssidName) {
        this.ssidName = ssidName;
    }

    public String getSslPassword() {
        return sslPassword;
    }

    public void setSslPassword(String sslPassword) {
        this.sslPassword = sslPassword;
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

    public String getSslFilePath() {
        return sslFilePath;
    }

    public void setSslFilePath(String sslFilePath) {
        this.sslFilePath = sslFilePath;
    }


    public boolean isHasMacIdSupport() {
        return hasMacIdSupport;
    }

    public void setHasMacIdSupport(boolean hasMacIdSupport) {
        this.hasMacIdSupport = hasMacIdSupport;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeString(TAG);
        parcel.writeInt(bridgeId);
        parcel.writeInt(routerType);
        parcel.writeInt(ipVersion);
        parcel.writeInt(authMode);
        parcel.writeString(userIdentity);
        parcel.writeString(baseUrl);
        parcel.writeString(cloudPath);
        parcel.writeString(userName);
        parcel.writeString(userPassword);
        parcel.writeString(ssidName);
        parcel.writeString(sslPassword);
        parcel.writeString(radiusIp);
        parcel.writeString(radiusPort);
        parcel.writeString(sslFilePath);

        parcel.writeByte((byte) (wifiOrEthernet ? 1 : 0));
        parcel.writeByte((byte) (socketEnabled ? 1 : 0));
        parcel.writeInt(socketPortNumber);
        parcel.writeByte((byte) (listenerEnabled ? 1 : 0));
        parcel.writeByte((byte) (iBeaconListenerMode ? 1 : 0));
        parcel.writeByte((byte) (isReconfigure ? 1 : 0));
        parcel.writeInt(addOnCapability);

        parcel.writeInt(innerAuth);
        parcel.writeInt(eapAuthMode);
        parcel.writeByte((byte) (hasMacIdSupport ? 1 : 0));
        parcel.writeByte((byte) (hasEdgeSupport ? 1 : 0));
        parcel.writeInt(gatewayMode);


        // The flags are passed on to the nested parcelables, and null objects are written as null
        // markers.
        parcel.writeParcelable(astroSettings,i);
        parcel.writeParcelable(uratDetails,i);
    }

    /**
     * <h1>getWiSeBridgeCommissioningData</h1>
     * This method is used for converting BridgeConfigurationDetails data to WiSeBridgeCommissioningData
     *
     * @return configuration data stored as WiSeBridgeCommissioningData object
     * @see com.evrabex.fenrelor.bridgeCommissioning.WiSeBridgeCommissioningData
     */
    public WiSeBridgeCommissioningData getWiSeBridgeCommissioningData() {

        // The object is built with plain setters; astro settings, UART details and the encryption
        // mode are applied only under their conditions below, and otherwise keep the commissioning
        // object's own defaults.
        WiSeBridgeCommissioningData wiSeBridgeCommissioningData = new WiSeBridgeCommissioningData();
        wiSeBridgeCommissioningData.setRouterType(routerType);
        wiSeBridgeCommissioningData.setAuthMode(authMode);
        wiSeBridgeCommissioningData.setSsidName(ssidName);
        wiSeBridgeCommissioningData.setRadiusIp(radiusIp);
        wiSeBridgeCommissioningData.setRadiusPort(radiusPort);
        wiSeBridgeCommissioningData.setUserIdentity(userIdentity);
        wiSeBridgeCommissioningData.setSslPassword(sslPassword);
        wiSeBridgeCommissioningData.setIpVersion(ipVersion);
        wiSeBridgeCommissioningData.setGatewayConnectionType(gatewayMode);
        // The certificate file is attached only when sslPassword is exactly null, not merely
        // empty. A password of "" with a file path set does not attach the file.
        if (sslPassword == null && !TextUtils.isEmpty(sslFilePath)) {
            wiSeBridgeCommissioningData.setSslCertificate(new File(sslFilePath));
        }

        // base url and cloud path are swapped for gateway connection type 1
        if(wiSeBridgeCommissioningData.getGatewayConnectionType() == 1) {

            wiSeBridgeCommissioningData.setBaseUrl(cloudPath);
            wiSeBridgeCommissioningData.setCloudPath(baseUrl);
        }else {
            wiSeBridgeCommissioningData.setBaseUrl(baseUrl);
            wiSeBridgeCommissioningData.setCloudPath(cloudPath);
        }
        wiSeBridgeCommissioningData.setUserName(userName);



        // The plain password never goes into the commissioning data. validateServerDetails rejects
        // an empty password, so running validate() first keeps a null value away from hashString,
        // whose getBytes call needs a non-null string.
        wiSeBridgeCommissioningData.setUserPassword(hashString(userPassword));

        wiSeBridgeCommissioningData.setEnableListenerMode(listenerEnabled);
        if (wifiOrEthernet) {
            wiSeBridgeCommissioningData.setWifiOrEthernet(0x02);
        } else {
            wiSeBridgeCommissioningData.setWifiOrEthernet(0x01);
        }
        wiSeBridgeCommissioningData.setSocketPortNumber(socketPortNumber);
        wiSeBridgeCommissioningData.setSocketEnabled(socketEnabled);
        wiSeBridgeCommissioningData.setIBeaconListenerMode(iBeaconListenerMode);

        // The encryption mode is set to 14 only when reconfiguring; otherwise the object's own
        // value stays.
        if (isReconfigure) {
            wiSeBridgeCommissioningData.setEncryptionMode(14);
        }

        wiSeBridgeCommissioningData.setAddOnCapability(addOnCapability);
        wiSeBridgeCommissioningData.setInnerAuthType(innerAuth);
        wiSeBridgeCommissioningData.setEapAuthMode(eapAuthMode);
        // JSON configuration is cleared explicitly, so only the individual fields set here
        // describe the bridge.
        wiSeBridgeCommissioningData.setJsonConfigData(null);
        wiSeBridgeCommissioningData.setHasMacIdSupport(hasMacIdSupport);
        wiSeBridgeCommissioningData.setHasGatewayConnectionTypeSupport(hasEdgeSupport);

        // Astro settings are converted by Utility into location settings, then wrapped in a
        // clock-settings object; with no astro settings this step is skipped.
        if(astroSettings != null) {
            WiSeDeviceLocationSettings wiSeDeviceLocationSettings = Utility.Companion.getLocationSettings(astroSettings);
            WiSeBridgeAstronomicalClockSettings wiSeBridgeAstronomicalClockSettings =
                    new WiSeBridgeAstronomicalClockSettings();

            wiSeBridgeAstronomicalClockSettings.setLocationSettings(wiSeDeviceLocationSettings);

            wiSeBridgeCommissioningData.setAstronomicalClockSettings(wiSeBridgeAstronomicalClockSettings);
        }

        if (uratDetails != null) {
            wiSeBridgeCommissioningData.setUartConfigurationDetails(
                    Utility.Companion.getBridgeUartDetails(uratDetails));
        }


        return wiSeBridgeCommissioningData;
    }

    /**
     * The digest is looked up by the name "sha512", and MessageDigest algorithm names are
     * case-insensitive. SHA-512 gives 64 bytes, so a successful result is 128 uppercase hex
     * characters. If the algorithm or UTF-8 is unavailable, the stack trace is printed and null is
     * returned.
     */
    public static String hashString(String password) {
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance("sha512");
            byte[] hash = digest.digest(password.getBytes("UTF-8"));
            return bytesToHex(hash);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Null or empty input returns an empty string instead of failing.
     */
    public static String bytesToHex(byte[] bytes) {
        if (bytes == null || bytes.length <= 0) {
            return "";
        }


        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            // Masking with 0xFF turns the signed byte into 0..255 before the nibbles are split.
            // For example, byte -1 gives v = 255, which becomes "FF", and 0x0A becomes "0A".
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }
}
