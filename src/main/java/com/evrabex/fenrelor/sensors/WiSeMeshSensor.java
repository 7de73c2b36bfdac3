/*
 * Represents a mesh sensor device, adding sensor mode changes, a PIR trigger timer and Parcelable
 * support to WiSeMeshDeviceV2. changeMode and changePirTriggerTime each check their input, require
 * a non-null listener and check the device with MeshValidator. They then hand the request to a new
 * WiSeDeviceOperator built from the device's network info and return its status. Rejected requests
 * instead return a WiSeMeshStatus carrying a code and a message. pirTriggerTime is the only state
 * added here and is written to the parcel after the superclass fields; status reads are refused
 * with code 111.
 */
package com.evrabex.fenrelor.sensors;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.evrabex.fenrelor.ble.WiSeDeviceOperator;
import com.evrabex.fenrelor.devices.WiSeMeshDeviceV2;
import com.evrabex.fenrelor.devices.WiSeOperationListener;
import com.evrabex.fenrelor.scan.status.device.WiSeDeviceStatusScanCallback;
import com.evrabex.fenrelor.utility.MeshValidator;
import com.evrabex.fenrelor.utility.WiSeDeviceType;
import com.evrabex.fenrelor.utility.WiSeMeshStatus;

public class WiSeMeshSensor extends WiSeMeshDeviceV2 implements Parcelable {


    String TAG="WiSe SDK : WiSeMeshSensor";
    /**
     * changeMode accepts MODE_NONE, MODE_PIR, MODE_LDR, the two intensity modes, the two shutter
     * LDR modes and MODE_WIND_SENSOR_MAX_INTENSITY. MODE_SET_PIR_TIMER is sent only by
     * changePirTriggerTime, and changeMode rejects MODE_ALL and MODE_SWITCH.
     */
    public final static int MODE_NONE=29;
    public final static int MODE_PIR=30;
    public final static int MODE_LDR=31;
    public final static int MODE_MAX_INTENSITY=32;
    public final static int MODE_MIN_INTENSITY=33;
    public final static int MODE_SET_PIR_TIMER=34;
    public final static int MODE_SHUTTER_LDR_MAX_INTENSITY=35;
    public final static int MODE_SHUTTER_LDR_MIN_INTENSITY=36;
    public final static int MODE_WIND_SENSOR_MAX_INTENSITY=82;
    public final static int MODE_ALL=332;
    public final static int MODE_SWITCH=331;

    /**
     * Last requested PIR trigger time, 0x02 by default; changePirTriggerTime stores the new value
     * here before sending it, and the field travels through the parcel.
     */
    int pirTriggerTime =0x02;


    public int getPirTriggerTime() {
        return pirTriggerTime;
    }

    /**
     * Stores the value without the range check that changePirTriggerTime applies.
     */
    public void setPirTriggerTime(int pirTriggerTime) {
        this.pirTriggerTime = pirTriggerTime;
    }

    @Override
    public WiSeMeshStatus doOperation(Context context, int mode, WiSeOperationListener listener) {
        // Stores the context, then delegates with autoRegister set to false; the four-argument
        // overload goes straight to the superclass without storing the context.
        setContext(context);
        return doOperation(context,mode,false,listener);
    }

    @Override
    public WiSeMeshStatus doOperation(Context context,int mode, boolean autoRegister, WiSeOperationListener listener) {
        return super.doOperation(context,mode,autoRegister,listener);
    }

    /*
     * change mode of LDR and PIR sensor
     * */
    @Override
    public WiSeMeshStatus changeMode(Context context,int mode, WiSeOperationListener listener) {

        WiSeMeshStatus resultStatus=new WiSeMeshStatus();
        // The mode whitelist runs before the listener null check, so an unknown mode returns code
        // 111 instead of throwing. When a listener is given, it is notified with the rejected mode
        // as its third argument.
        if (mode != MODE_PIR && mode != MODE_LDR
                && mode != MODE_NONE && mode != MODE_MAX_INTENSITY && mode!=MODE_MIN_INTENSITY
                && mode != WiSeMeshSensor.MODE_SHUTTER_LDR_MAX_INTENSITY && mode != WiSeMeshSensor.MODE_SHUTTER_LDR_MIN_INTENSITY && mode != WiSeMeshSensor.MODE_WIND_SENSOR_MAX_INTENSITY) {
            resultStatus.setStatusCode(111);
            resultStatus.setStatusMessage("Invalid operation mode.....");
            if (listener != null) {
                listener.onFailure(this, resultStatus.getError(), mode);
            }
            return resultStatus;
        }

        setContext(context);

        if (listener == null) {
            throw new IllegalArgumentException(
                    "WiSeDeviceConfigurationCallback Should not be null");
        }

        // A result of 0 from MeshValidator means the device is accepted; any other value returns
        // code 3004 without calling the listener.
        if (MeshValidator.validateWiSeDevice(this) == 0) {

            if(mode==MODE_MAX_INTENSITY || mode==MODE_MIN_INTENSITY){

                // Intensity modes are refused for PIR sensor types. This return does not call the
                // listener, so callers must check the returned status.
                if(WiSeDeviceType.isPIRSensor(getDeviceType())){

                    resultStatus.setStatusCode(111);
                    resultStatus.setStatusMessage("MODE_MAX_INTENSITY,MODE_MAX_INTENSITY only supports in WiSe LDR Sensors....."); return resultStatus;
                }
            }

            WiSeDeviceOperator<WiSeOperationListener> deviceOperations = new WiSeDeviceOperator<WiSeOperationListener>(context,getNetworkInfo());
            // Passes null as the first argument, whereas changePirTriggerTime passes this device.
            WiSeMeshStatus operationStatus = deviceOperations.doAuxiliaryDeviceOperations(null,this, mode, listener);
            return operationStatus;
        }else{
            resultStatus.setStatusCode(3004);
            resultStatus.setStatusMessage("Invalid WiSe Device...Invalid WiSe Device...");
            return resultStatus;
        }

    }

    /**
     * method to change PIR trigger time
     */

    public WiSeMeshStatus changePirTriggerTime( Context context, int timer, WiSeOperationListener listener) {

        WiSeMeshStatus resultStatus=new WiSeMeshStatus();

        // Only PIR sensor types get past this check. After it the order is: listener null check
        // (throws), device validation (3004), then range check (105).
        if(WiSeDeviceType.isPIRSensor(getDeviceType())){

            if (listener == null) {
                throw new IllegalArgumentException(
                        "WiSeDeviceConfigurationCallback Should not be null");
            }

            if (MeshValidator.validateWiSeDevice(this) == 0) {

                // The value is stored before the range check, so a rejected timer still remains in
                // pirTriggerTime. Accepted values are 0x03 through 0x2F: for example, 0x02 and
                // 0x30 both return 105, while 0x10 is sent as MODE_SET_PIR_TIMER.
                this.pirTriggerTime =timer ;
                if(pirTriggerTime >0x02 && pirTriggerTime <0x30){
                    WiSeDeviceOperator<WiSeOperationListener> deviceOperations = new WiSeDeviceOperator<WiSeOperationListener>(context,getNetworkInfo());
                    return deviceOperations.doAuxiliaryDeviceOperations(this,this, MODE_SET_PIR_TIMER, listener);
                }else{
                    resultStatus.setStatusCode(105);
                    resultStatus.setStatusMessage("Invalid time..time should be greater than 0x02 and less than 0x30 .....");
                    return resultStatus;
                }


            }else{
                resultStatus.setStatusCode(3004);
                resultStatus.setStatusMessage("Invalid WiSe Device...Invalid WiSe Device...");
                return resultStatus;
            }

        }else{
            resultStatus.setStatusCode(111);
            resultStatus.setStatusMessage("Invalid operation only support for PIR.....");
            return resultStatus;
        }

    }


    @Override
    public WiSeMeshStatus readDeviceStatus(Context context, WiSeDeviceStatusScanCallback wiSeDeviceStatusScanCallback) {
        // Always returns code 111 and never calls the callback.
        WiSeMeshStatus status = new WiSeMeshStatus();
        status.setStatusCode(111);
        status.setStatusMessage("Operation not supported");
        return status;
    }


    public WiSeMeshSensor() {
    }



    /**
     * Reads the superclass fields first and then pirTriggerTime, matching the order in
     * writeToParcel.
     */
    protected WiSeMeshSensor(Parcel in) {
        super(in);
        pirTriggerTime = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(pirTriggerTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WiSeMeshSensor> CREATOR = new Creator<WiSeMeshSensor>() {
        @Override
        public WiSeMeshSensor createFromParcel(Parcel in) {
            return new WiSeMeshSensor(in);
        }

        @Override
        public WiSeMeshSensor[] newArray(int size) {
            return new WiSeMeshSensor[size];
        }
    };
}
