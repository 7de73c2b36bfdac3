/*
 * Holds the setting values of a group entry: an operation type, an optional array of operation
 * types, intensity, warm-cool, color, a sequence number, white, CCT and RGB intensities, and
 * curtain controller settings. Each is read and written through a plain getter and setter with no
 * checks.
 */
package com.evrabex.fenrelor.restoredevice;

import com.evrabex.fenrelor.commissioning.config.CurtainControllerConfigurations;

public class WiSeDeviceGroupSettingDetails {

    int operationType = 0;
    /**
     * All of these start at 0 except seqNumber, which starts at 5, so a fresh object reports 5
     * until setSeqNumber is called.
     */
    int intensity = 0, warmCool = 0, color = 0, seqNumber = 5, whiteIntensity = 0, cctIntensity = 0, rgbIntensity = 0;
    /**
     * Null until setOperationTypes runs. The setter and getter both pass the array reference
     * itself, so writing into the returned array changes this object. It is kept separately from
     * operationType, and setting one does not update the other.
     */
    int[] operationTypes;
    /**
     * Null until set, and kept by reference.
     */
    CurtainControllerConfigurations curtainControllerConfigurations;

    public CurtainControllerConfigurations getCurtainControllerConfigurations() {
        return curtainControllerConfigurations;
    }

    public void setCurtainControllerConfigurations(CurtainControllerConfigurations curtainControllerConfigurations) {
        this.curtainControllerConfigurations = curtainControllerConfigurations;
    }

    public int[] getOperationTypes() {
        return operationTypes;
    }

    public void setOperationTypes(int[] operationTypes) {
        this.operationTypes = operationTypes;
    }
    public int getWhiteIntensity() {
        return whiteIntensity;
    }
    public void setWhiteIntensity(int whiteIntensity) {
        this.whiteIntensity = whiteIntensity;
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
    public int getColor() {
        return color;
    }
    public void setColor(int color) {
        this.color = color;
    }
    public int getSeqNumber() {
        return seqNumber;
    }
    public void setSeqNumber(int seqNumber) {
        this.seqNumber = seqNumber;
    }
}
