/*
 * Holds daylight-related settings in private fields behind getter and setter pairs: ldr values
 * with mostly non-zero defaults, two flags, custom lux thresholds with matching scene ids, an
 * auto-calibration value and a list of WiSeLightResponseCurveData points. Setters store values
 * unchanged, so the initializers below are what any unset field reports. Since the fields are
 * private, other classes can change them only through the setters.
 */
package com.evrabex.fenrelor.restoredevice;

import com.evrabex.fenrelor.ble.packet.lightresponsecurve.WiSeLightResponseCurveData;

import java.util.List;

public class WiSeDeviceDaylightSettings {

    /**
     * A fresh object reports sensitivity 1, fade time 1, tolerance 20, mode 1, value 4, meter
     * value 300, dim level 0 and gain level 100 without any setter call.
     */
    private int ldrSensitivity = 1;
    /**
     * The only double field here, so a fractional fade time such as 0.5 is kept as given. Every
     * other setting is an int.
     */
    private double ldrFadeTime = 1;
    private int ldrTolerance = 20;
    private int ldrMode = 1;
    private int ldrValue =4;
    private int ldrMeterValue = 300;
    private int ldrDimLevel = 0;
    private int ldrGainLevel = 100;
    /**
     * Both flags start false and are independent: setting one does not change the other.
     */
    private boolean hasDaylightSettings = false;
    private boolean hasDeviceDaylightSettings = false;
    /**
     * Four lux thresholds, all 0 by default. No ordering among min, mid1, mid2 and max is
     * enforced.
     */
    private int customLuxMin = 0, customLuxMax = 0, customLuxMid1 = 0, customLuxMid2 = 0;
    /**
     * These scene ids start at 0 and are stored apart from the lux values they sit beside.
     */
    private int customMinSceneId = 0, customMidSceneId = 0, customMaxSceneId = 0;
    /**
     * Held as an int rather than a boolean, so the setter accepts any int value.
     */
    private int autoCalibrationEnabled = 0;

    /**
     * Null until setCurvePointList is called. The getter returns the same list reference that was
     * stored.
     */
    private List<WiSeLightResponseCurveData> curvePointList;

    public List<WiSeLightResponseCurveData> getCurvePointList() {
        return curvePointList;
    }

    public void setCurvePointList(List<WiSeLightResponseCurveData> curvePointList) {
        this.curvePointList = curvePointList;
    }

    public int getAutoCalibrationEnabled() {
        return autoCalibrationEnabled;
    }

    public void setAutoCalibrationEnabled(int autoCalibrationEnabled) {
        this.autoCalibrationEnabled = autoCalibrationEnabled;
    }

    public int getLdrSensitivity() {
        return ldrSensitivity;
    }

    public void setLdrSensitivity(int ldrSensitivity) {
        this.ldrSensitivity = ldrSensitivity;
    }

    public double getLdrFadeTime() {
        return ldrFadeTime;
    }

    public void setLdrFadeTime(double ldrFadeTime) {
        this.ldrFadeTime = ldrFadeTime;
    }

    public int getLdrTolerance() {
        return ldrTolerance;
    }

    public void setLdrTolerance(int ldrTolerance) {
        this.ldrTolerance = ldrTolerance;
    }

    public int getLdrMode() {
        return ldrMode;
    }

    public void setLdrMode(int ldrMode) {
        this.ldrMode = ldrMode;
    }

    public int getLdrValue() {
        return ldrValue;
    }

    public void setLdrValue(int ldrValue) {
        this.ldrValue = ldrValue;
    }

    public int getLdrMeterValue() {
        return ldrMeterValue;
    }

    public void setLdrMeterValue(int ldrMeterValue) {
        this.ldrMeterValue = ldrMeterValue;
    }

    public int getLdrDimLevel() {
        return ldrDimLevel;
    }

    public void setLdrDimLevel(int ldrDimLevel) {
        this.ldrDimLevel = ldrDimLevel;
    }

    public int getLdrGainLevel() {
        return ldrGainLevel;
    }

    public void setLdrGainLevel(int ldrGainLevel) {
        this.ldrGainLevel = ldrGainLevel;
    }

    public boolean isHasDaylightSettings() {
        return hasDaylightSettings;
    }

    public void setHasDaylightSettings(boolean hasDaylightSettings) {
        this.hasDaylightSettings = hasDaylightSettings;
    }

    public boolean isHasDeviceDaylightSettings() {
        return hasDeviceDaylightSettings;
    }

    public void setHasDeviceDaylightSettings(boolean hasDeviceDaylightSettings) {
        this.hasDeviceDaylightSettings = hasDeviceDaylightSettings;
    }

    public int getCustomLuxMin() {
        return customLuxMin;
    }
    public void setCustomLuxMin(int customLuxMin) {
        this.customLuxMin = customLuxMin;
    }
    public int getCustomLuxMax() {
        return customLuxMax;
    }
    public void setCustomLuxMax(int customLuxMax) {
        this.customLuxMax = customLuxMax;
    }
    public int getCustomLuxMid1() {
        return customLuxMid1;
    }
    public void setCustomLuxMid1(int customLuxMid1) {
        this.customLuxMid1 = customLuxMid1;
    }
    public int getCustomLuxMid2() {
        return customLuxMid2;
    }
    public void setCustomLuxMid2(int customLuxMid2) {
        this.customLuxMid2 = customLuxMid2;
    }
    public int getCustomMinSceneId() {
        return customMinSceneId;
    }
    public void setCustomMinSceneId(int customMinSceneId) {
        this.customMinSceneId = customMinSceneId;
    }
    public int getCustomMidSceneId() {
        return customMidSceneId;
    }
    public void setCustomMidSceneId(int customMidSceneId) {
        this.customMidSceneId = customMidSceneId;
    }
    public int getCustomMaxSceneId() {
        return customMaxSceneId;
    }
    public void setCustomMaxSceneId(int customMaxSceneId) {
        this.customMaxSceneId = customMaxSceneId;
    }
}
