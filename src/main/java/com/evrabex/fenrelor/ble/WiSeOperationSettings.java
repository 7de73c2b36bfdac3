/*
 * Holds the values of one device operation and can be changed after creation. These are the
 * operation type or types, intensity, warm/cool, a packed colour and step sizes. It also holds fan
 * direction and speed, per-channel white, CCT and RGB intensities, and a curtain configuration.
 * Hue, saturation and brightness are not stored: each call works them out from color, and from
 * intensity for brightness, through ColorUtility.
 */
package com.evrabex.fenrelor.ble;

import android.graphics.Color;

import com.evrabex.fenrelor.commissioning.config.CurtainControllerConfigurations;
import com.evrabex.fenrelor.utility.ColorUtility;

public class WiSeOperationSettings {

    int operationType = 0;
    /**
     * Defaults: intensity and warmCool start at 50, color at opaque white, and the rest at 0,
     * false or null.
     */
    int intensity = 50;
    int warmCool = 50;
    /**
     * A packed ARGB int; Color.rgb sets full alpha, so white is 0xFFFFFFFF.
     */
    int color = Color.rgb(255,255,255);
    int intensityStepSize = 0;
    int warmCoolStepSize = 0;
    int fanDirection = 0;
    int fanSpeed = 0;
    boolean intensityWithWarmCool = false;
    int whiteIntensity = 0;
    int cctIntensity = 0;
    int rgbIntensity = 0;
    /**
     * Null until setOperationTypes is called. The getter returns the stored array itself, so a
     * caller's changes to it show here.
     */
    int operationTypes[];

    public WiSeOperationSettings(){}

    public int[] getOperationTypes() {
        return operationTypes;
    }

    public void setOperationTypes(int[] operationTypes) {
        this.operationTypes = operationTypes;
    }

    public int getCctIntensity() {
        return cctIntensity;
    }

    public void setCctIntensity(int cctIntensity) {
        this.cctIntensity = cctIntensity;
    }

    public int getRgbIntensity() {
        return rgbIntensity;
    }

    public void setRgbIntensity(int rgbIntensity) {
        this.rgbIntensity = rgbIntensity;
    }


    public int getWhiteIntensity() {
        return whiteIntensity;
    }

    public void setWhiteIntensity(int whiteIntensity) {
        this.whiteIntensity = whiteIntensity;
    }

    /**
     * Null until setCurtainConfig is called.
     */
    CurtainControllerConfigurations curtainConfig;

    public CurtainControllerConfigurations getCurtainConfig() {
        return curtainConfig;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int mColor) {
        this.color = mColor;
    }

    public void setCurtainConfig(CurtainControllerConfigurations curtainConfig) {
        this.curtainConfig = curtainConfig;
    }

    /*
     * Get Color Level in HUE - Color unit ...
     * */
    public int getHue() {
        return ColorUtility.getHue(color);
    }

    public int getSaturation() {
       return ColorUtility.getSaturation(color);
    }

    /**
     * Depends on both color and the intensity field, so it changes when either is set.
     */
    public int getBrightness() {
        return ColorUtility.getBrightness(color,intensity);
    }

    /**
     * Unlike getBrightness, uses only its arguments, not this object's fields.
     */
    public int getRGBBrightness(int rgbValue, int intensity) {
        return ColorUtility.getBrightness(rgbValue,intensity);
    }

    public boolean isIntensityWithWarmCool() {
        return intensityWithWarmCool;
    }

    public void setIntensityWithWarmCool(boolean intensityWithWarmCool) {
        this.intensityWithWarmCool = intensityWithWarmCool;
    }

    public int getOperationType() {

        return operationType;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public int getIntensity() {
        return intensity;
    }

    public void setIntensity(int intensity) {
        this.intensity = intensity;
    }

    public int getWarmCool() {
        return warmCool;
    }

    public void setWarmCool(int warmCool) {
        this.warmCool = warmCool;
    }

    public int getIntensityStepSize() {
        return intensityStepSize;
    }

    public void setIntensityStepSize(int intensityStepSize) {
        this.intensityStepSize = intensityStepSize;
    }

    public int getWarmCoolStepSize() {
        return warmCoolStepSize;
    }

    public void setWarmCoolStepSize(int warmCoolStepSize) {
        this.warmCoolStepSize = warmCoolStepSize;
    }

    public int getFanDirection() {
        return fanDirection;
    }

    public void setFanDirection(int fanDirection) {
        this.fanDirection = fanDirection;
    }

    public int getFanSpeed() {
        return fanSpeed;
    }

    public void setFanSpeed(int fanSpeed) {
        this.fanSpeed = fanSpeed;
    }
}
