/*
 * Holds one Wi-Fi network from a bridge scan as a mutable SSID and security-type pair.
 */
package com.evrabex.fenrelor;

/**
 * A Wi-Fi network a bridge found in its SSID scan.
 */
public class WiSeRouterDetails {

    private String ssid;
    private int securityType;

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public int getSecurityType() {
        return securityType;
    }

    public void setSecurityType(int securityType) {
        this.securityType = securityType;
    }

    @Override
    public String toString() {
        // Returns the bare SSID, which is null until setSsid is called.
        return ssid;
    }
}
