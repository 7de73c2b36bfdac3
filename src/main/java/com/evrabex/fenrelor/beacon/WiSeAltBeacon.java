/*
 * Extends WiSeMeshBeacon with an ad type, manfactureId, beacon code, UUID, calibrate value and a
 * reserved int. The setters store values unchecked, and validate gathers every failed check into
 * one reason. validate returns status 0 when nothing fails; otherwise it returns 3005 with that
 * reason and logs it.
 */
package com.evrabex.fenrelor.beacon;

import android.os.Parcelable;
import android.text.TextUtils;

import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.WiSeMeshStatus;

/**
 * Class representing Alt beacon
 */
public class WiSeAltBeacon extends  WiSeMeshBeacon implements Parcelable {

    final String TAG = this.getClass().getSimpleName();

    int adType ;
    byte [] manfactureId  ;
    byte [] beaconCode  ;
    byte [] altBeaconUUID ;
    int calibrateValue ;
    int manfuctureReserved;


    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public byte[] getManfactureId() {
        return manfactureId;
    }

    public void setManfactureId(byte[] manfactureId) {
        this.manfactureId = manfactureId;
    }

    public byte[] getBeaconCode() {
        return beaconCode;
    }

    public void setBeaconCode(byte[] beaconCode) {
        this.beaconCode = beaconCode;
    }

    public byte[] getAltBeaconUUID() {

        // Returns null for null and the array itself at 20 or more bytes. Otherwise it returns a
        // new 20-byte copy with zeros after the data, so 16 bytes give 16 copied plus 4 zeros.
        if(altBeaconUUID == null)
            return altBeaconUUID;
        if(altBeaconUUID.length >= 20)
            return altBeaconUUID ;
        byte [] temp = new byte[20];
        for(int i = 0 ; i < altBeaconUUID.length ; i++)
        {
            temp[i] = altBeaconUUID[i];
        }
        return temp;
    }

    public void setAltBeaconUUID(byte[] _altBeaconUUID) {
        this.altBeaconUUID = _altBeaconUUID;
    }

    public int getCalibrateValue() {
        return calibrateValue;
    }

    public void setCalibrateValue(int calibrateValue) {
        this.calibrateValue = calibrateValue;
    }

    public int getManfuctureReserved() {
        return manfuctureReserved;
    }

    public void setManfuctureReserved(int manfuctureReserved) {
        this.manfuctureReserved = manfuctureReserved;
    }

    public WiSeMeshStatus validate(){

        // Because the reason starts empty, TextUtils.isEmpty is true only when no check appends to
        // it. Later failures add " | ", so a reason can begin with it.
        String reason = "";

        // Only -1 is rejected, so an unset ad type of 0 passes.
        if (this.getAdType() == -1) {
            reason = "Invalid ad type";
        }

        byte[] temp = this.getManfactureId() ;

        if (temp == null || temp.length <= 1) {
            reason += " | Invalid manufacture id";
        }

        temp = this.getBeaconCode() ;

        if (temp == null || temp.length <= 1) {
            reason += " | Invalid beacon code";
        }

        // Read through the padding getter, so a non-null UUID shorter than 20 bytes is measured at
        // 20.
        temp = this.getAltBeaconUUID() ;

        if (temp == null || temp.length <= 5) {
            reason += " | Invalid beacon id id";
        }

        WiSeMeshStatus wiseMeshStatus =  new WiSeMeshStatus();
        if(TextUtils.isEmpty(reason)){
            wiseMeshStatus.setStatusCode(0);
            wiseMeshStatus.setStatusMessage("Valid beacon");
        } else {
            wiseMeshStatus.setStatusCode(3005);
            wiseMeshStatus.setStatusMessage(reason);
            Logger.e(TAG, reason);
        }
        return wiseMeshStatus ;
    }

}
