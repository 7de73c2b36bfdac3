package com.evrabex.fenrelor.devices;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.evrabex.fenrelor.FenreLor;
import com.evrabex.fenrelor.animation.WiSeAnimation;
import com.evrabex.fenrelor.ble.WiSeDeviceOperator;
import com.evrabex.fenrelor.ble.WiSeMeshBluetoothAdvertisementUtility;
import com.evrabex.fenrelor.group.WiSeMeshGroup;
import com.evrabex.fenrelor.scan.status.WiSeAdvancedOperationCallback;
import com.evrabex.fenrelor.scene.WiSeScene;
import com.evrabex.fenrelor.scene.WiSeSceneOperator;
import com.evrabex.fenrelor.schedule.WiSeScheduleData;
import com.evrabex.fenrelor.schedule.WiSeScheduleOperationData;
import com.evrabex.fenrelor.sensors.WiSeMeshSensor;
import com.evrabex.fenrelor.utility.LocationUtility;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.MeshValidator;
import com.evrabex.fenrelor.utility.WiSeDeviceType;
import com.evrabex.fenrelor.utility.WiSeIllegalArgumentException;
import com.evrabex.fenrelor.utility.WiSeMeshStatus;
import com.evrabex.fenrelor.utility.WiSeOperationCommandVersions;

/**
 * Mesh device class which supports methods for performing operations and manipulations on WiSe Devices.
 *
 */
public class WiSeMeshDeviceV2 extends WiSeMeshOperatableDevice implements WiSeSceneOperator, Parcelable {

    /*
     *
     * Device Modes : MODE_NONE, MODE_PIR, MODE_LDR, MODE_SET_PIR_TIMER,
     *                MODE_MAX_INTENSITY, MODE_MIN_INTENSITY
     *
     * Sensor Element : SENSOR_ELEMENT_MULTI_SENSOR_ON,
     *                  SENSOR_ELEMENT_MULTI_SENSOR_OFF,
     *                  SENSOR_ELEMENT_MULTI_SENSOR_DECREASE,
     *                  SENSOR_ELEMENT_PIR, SENSOR_ELEMENT_LDR,
     *                  SENSOR_ELEMENT_SWITCH, SENSOR_ELEMENT_TEMPERATURE,
     *                  SENSOR_ELEMENT_HUMIDITY, SENSOR_ELEMENT_COLOR
     *
     * */


    public static final int MODE_NONE = 29;
    /**
     * changeMode passes these values unchanged as operation types, so they must keep these exact
     * numbers. They are not contiguous.
     */
    public static final int MODE_PIR = 30;
    public static final int MODE_LDR = 31;
    public static final int MODE_MAX_INTENSITY = 32;
    public static final int MODE_MIN_INTENSITY = 33;
    public static final int MODE_SET_PIR_TIMER = 34;
    public static final int MODE_SHUTTER_LDR_MAX_INTENSITY = 35;
    public static final int MODE_SHUTTER_LDR_MIN_INTENSITY = 36;
    public static final int MODE_WIND_SENSOR_MAX_INTENSITY = 82;

    public static final int SENSOR_ELEMENT_MULTI_SENSOR_ON = 0;
    public static final int SENSOR_ELEMENT_MULTI_SENSOR_OFF = 1;
    public static final int SENSOR_ELEMENT_MULTI_SENSOR_DECREASE = 8;
    public static final int SENSOR_ELEMENT_PIR = 16;
    public static final int SENSOR_ELEMENT_LDR = 17;
    public static final int SENSOR_ELEMENT_SWITCH = 18;
    public static final int SENSOR_ELEMENT_TEMPERATURE = 19;
    public static final int SENSOR_ELEMENT_HUMIDITY = 20;
    public static final int SENSOR_ELEMENT_COLOR = 21;

    /**
     * TAG uses the runtime class, so subclasses log under their own simple name.
     */
    final String TAG = getClass().getSimpleName();
    int mControlElement = 0;
    /**
     * This defaults to 16, the value of SENSOR_ELEMENT_PIR.
     */
    int mSensorElement = 16;
    int mSensorTriggerPriority = 0;
    int fadeRate = 0;
    /**
     * Both intensity limits start at 1, while currentIntensity starts at 0.
     */
    int maxIntensity = 1;
    int minIntensity = 1;
    int currentIntensity = 0;
    /**
     * With no initialiser, fadeTime starts at 0 for an object built with the no-argument
     * constructor.
     */
    int fadeTime;

    /**
     * Parcel looks up a public static field named exactly CREATOR to rebuild this type, so it must
     * keep this name.
     */
    public static final Creator<WiSeMeshDeviceV2> CREATOR = new Creator<WiSeMeshDeviceV2>() {
        @Override
        public WiSeMeshDeviceV2 createFromParcel(Parcel in) {
            return new WiSeMeshDeviceV2(in);
        }

        @Override
        public WiSeMeshDeviceV2[] newArray(int size) {
            return new WiSeMeshDeviceV2[size];
        }
    };

    public WiSeMeshDeviceV2() {
    }

    /**
     * Fields must be read in exactly the order writeToParcel writes them, after the superclass
     * data. fadeTime is read fourth here even though it is declared last. All of these are ints,
     * so swapping any two reads silently puts values into the wrong fields instead of failing.
     */
    protected WiSeMeshDeviceV2(Parcel in) {
        super(in);
        mControlElement = in.readInt();
        mSensorElement = in.readInt();
        mSensorTriggerPriority = in.readInt();
        fadeTime = in.readInt();
        fadeRate = in.readInt();
        maxIntensity = in.readInt();
        minIntensity = in.readInt();
        currentIntensity = in.readInt();
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass data must be written first, because the Parcel constructor calls
        // super(in) before reading these fields. A new field has to be appended at the same
        // position both here and in the constructor.
        super.writeToParcel(dest, flags);
        dest.writeInt(mControlElement);
        dest.writeInt(mSensorElement);
        dest.writeInt(mSensorTriggerPriority);
        dest.writeInt(fadeTime);
        dest.writeInt(fadeRate);
        dest.writeInt(maxIntensity);
        dest.writeInt(minIntensity);
        dest.writeInt(currentIntensity);
    }

    public int getCurrentIntensity() {
        return currentIntensity;
    }

    public void setCurrentIntensity(int currentIntensity) {
        this.currentIntensity = currentIntensity;
    }

    /**
     * This method will return the device's sensor trigger priority.
     *
     * @return sensor trigger priority value
     */
    public int getSensorTriggerPriority() {
        return mSensorTriggerPriority;
    }

    /**
     * This method will set the device's sensor trigger priority value.
     *
     * @param sensorTriggerPriority value
     */
    public void setSensorTriggerPriority(int sensorTriggerPriority) {
        this.mSensorTriggerPriority = sensorTriggerPriority;
    }

    /**
     * This method will return the device's control element value.
     *
     * @return control element value
     */
    public int getControlElement() {
        return mControlElement;
    }

    /**
     * This method will set the device's control element value.
     *
     * @param controlElement value
     */
    public void setControlElement(int controlElement) {
        this.mControlElement = controlElement;
    }

    /**
     * This method will return the device's sensor element value.
     * It will return a constant value which can be SENSOR_ELEMENT_MULTI_SENSOR_ON,
     * SENSOR_ELEMENT_MULTI_SENSOR_OFF, SENSOR_ELEMENT_MULTI_SENSOR_DECREASE,
     * SENSOR_ELEMENT_PIR, SENSOR_ELEMENT_LDR, SENSOR_ELEMENT_SWITCH,
     * SENSOR_ELEMENT_TEMPERATURE, SENSOR_ELEMENT_HUMIDITY and SENSOR_ELEMENT_COLOR.
     *
     * @return sensor element value
     */
    public int getSensorElement() {
        return mSensorElement;
    }

    /**
     * This method will set the device's sensor element value.
     * It should be a constant value which can be SENSOR_ELEMENT_MULTI_SENSOR_ON,
     * SENSOR_ELEMENT_MULTI_SENSOR_OFF, SENSOR_ELEMENT_MULTI_SENSOR_DECREASE,
     * SENSOR_ELEMENT_PIR, SENSOR_ELEMENT_LDR, SENSOR_ELEMENT_SWITCH,
     * SENSOR_ELEMENT_TEMPERATURE, SENSOR_ELEMENT_HUMIDITY and SENSOR_ELEMENT_COLOR.
     *
     * @param sensorElement value
     */
    public void setSensorElement(int sensorElement) {
        this.mSensorElement = sensorElement;
    }

    @Override
    public WiSeMeshStatus doOperation(Context mContext, int operation, WiSeOperationListener callback) {
        // The three-argument form always sends without ack.
        return doOperation(mContext, operation, false, callback);
    }

    /**
     * This method will perform the given device operation.
     *
     * @param mContext      - Activity context object.
     * @param operation     - The operation type to be performed.
     * @param isWithAck     - Pass true if you want to this operation to be done with ack, otherwise false.
     * @param callback      - A callback interface to get success or failure of command send operation completeness.
     * @return Wise operation status response ,Check WiSeOperationStatus for operation class and code.
     */
    @Override
    public WiSeMeshStatus doOperation(Context mContext, int operation, boolean isWithAck, WiSeOperationListener callback) {

        setContext(mContext);

        // Without network info nothing is sent and the callback is not called. The caller learns
        // of the failure only through the returned status code 100.
        if (getNetworkInfo() != null) {
            Logger.i(TAG, "Operation called on parent class WiSe lfi device ... >" + operation);
            WiSeOperationData operationData = new WiSeOperationData();

            // operation types 6537 and 6538 always use the 20140417 packet format
            if (isV2CommandSupports() || operation == WiSeDeviceOperationTypes.DEVICE_ZIGBEE_ON
                    || operation == WiSeDeviceOperationTypes.DEVICE_ZIGBEE_OFF)
                operationData.setOperationPacketVersionCode(20140417);

            operationData.setDevice(this);

            if (getParentDevice() != null) {
                operationData.setParentDevice(getParentDevice());
            } else {
                operationData.setParentDevice(null);
            }
            operationData.setOperationType(operation);
            operationData.setIsWithAck(isWithAck);

            return super.operateDevice(operationData, callback);
        } else {
            WiSeMeshStatus status = new WiSeMeshStatus();
            status.setStatusCode(100);
            status.setStatusMessage("IMPORTANT : Please initialize WiSe Connect SDK, please call initialise(Context,NetworkInfo);");
            Logger.e(TAG, "IMPORTANT : Please initialize WiSe Connect SDK, please call initialise(Context,NetworkInfo);");

            return status;
        }
    }

    /**
     * This method will perform any operations which is available in WiSeDeviceOperationTypes .
     *
     * @param context       - Activity context object.
     * @param operation     - The Operation type which is defined in WiSeDeviceOperationTypes.java.
     * @param operationDelay - Delay time, should in between 0 - 255.
     * @param isWithAck     - Pass true if you want to this operation to be done with ack, otherwise false.
     * @param callback      - A callback interface to get success or failure of command send operation completeness.
     * @return Wise operation status response ,Check WiSeOperationStatus for operation class and code.
     */
    public WiSeMeshStatus doOperation(Context context, int operation, int operationDelay,
                                      boolean isWithAck, WiSeOperationListener callback) {
        setContext(context);

        // This accepts 0 through 255 inclusive; -1 or 256 throws before anything is sent. Unlike
        // the other overloads, this path always uses the V2 packet version, skips the network info
        // check and sets no parent device.
        if (operationDelay < 0 || operationDelay > 255) {
            throw new IllegalArgumentException("Operation delay time should be in between 1-255");
        }

        WiSeOperationData operationData = new WiSeOperationData();
        operationData.setOperationPacketVersionCode(20140417);
        operationData.setDevice(this);
        operationData.setOperationType(operation);
        operationData.setOperationDelay(operationDelay);
        operationData.setIsWithAck(isWithAck);

        return operateDevice(operationData, callback);
    }

    /**
     * This method will schedule anyone operation which is possible on this device by passing the schedule data.
     * This will happen via user level and also on device level.
     *
     * @param context      Activity context object.
     * @param scheduleData Schedule data which contains operation type and time according to user.
     * @param callback     A callback interface to get success or failure of command send operation completeness.
     * @return WiSeMeshStatus status response, Check WiSeMeshStatus for operation class and code.
     */
    @Override
    public WiSeMeshStatus schedule(Context context, WiSeScheduleData scheduleData, WiSeAdvancedOperationCallback callback) {

        WiSeMeshStatus status;

        // Non-V2 devices schedule with the legacy command version and V2 devices with 20140417,
        // the same split isV2CommandSupports drives elsewhere.
        if (!isV2CommandSupports()) {
            status = schedule(context, scheduleData, WiSeOperationCommandVersions.COMMAND_LEGACY, callback);
        } else {
            status = schedule(context, scheduleData, 20140417, callback);
        }
        return status;
    }

    /**
     * This method will schedule anyone Scene operation by passing the schedule data and corresponding Scene.
     * This will happen via user level and also on device level.
     *
     * @param context      Activity context object.
     * @param scene        Scene using which the scheduling should be processed.
     * @param data         Schedule data which contains operation type and time according to user.
     * @param callback     A callback interface to get success or failure of command send operation completeness.
     * @return WiSeMeshStatus status response, Check WiSeMeshStatus for operation class and code.
     * @throws WiSeIllegalArgumentException if the scene is not valid
     */
    public WiSeMeshStatus schedule(Context context, WiSeScene scene, WiSeScheduleData data, WiSeAdvancedOperationCallback callback) {

        WiSeMeshStatus status;

        validate(context, callback);

        // Scene schedules need V2 support. On other devices the failure goes to onOperationFailed
        // with code 111 and the current time in milliseconds.
        if (!isV2CommandSupports()) {
            status = new WiSeMeshStatus();
            status.setStatusCode(111);
            status.setStatusMessage("Operation not supported");
            if (callback != null) {
                callback.onOperationFailed(this, status.getError(), System.currentTimeMillis());
            }
            return status;
        }

        // An invalid scene throws WiSeIllegalArgumentException instead of returning a status, and
        // a null scene throws NullPointerException here.
        if (scene.validate().getStatusCode() == 0) {
            setContext(context);
            WiSeScheduleOperationData scheduleData;
            scheduleData = new WiSeScheduleOperationData(data);
            scheduleData.setScene(scene);
            // 519 is the schedule operation type for scenes; the animation overload sends 6557
            // through the same path.
            scheduleData.setScheduleOperationType(WiSeDeviceOperationTypes.WISE_MESH_SCENE_SCHEDULE);
            return schedule(scheduleData, callback);
        } else {
            //showing warning message
            throw new WiSeIllegalArgumentException("Should be passed a valid WiSeScene. Please validate WiSeScene using WiSeScene#validate().");
        }
    }

    /**
     * This method will schedule anyone Animation operation by passing the schedule data and corresponding Animation.
     * This will happen via user level and also on device level.
     *
     * @param context      Activity context object.
     * @param animation    Animation using which the scheduling should be processed.
     * @param data         Schedule data which contains operation type and time according to user.
     * @param callback     A callback interface to get success or failure of command send operation completeness.
     * @return WiSeMeshStatus status response, Check WiSeMeshStatus for operation class and code.
     * @throws WiSeIllegalArgumentException if the animation is not valid
     */
    public WiSeMeshStatus schedule(Context context, WiSeAnimation animation, WiSeScheduleData data, WiSeAdvancedOperationCallback callback) {

        WiSeMeshStatus status;

        validate(context, callback);

        Logger.e(TAG, "Inside WISE_SCENE_ANIMATION schedule");

        // Animation schedules need V2 support as well; other devices get 111 through
        // onOperationFailed.
        if (!isV2CommandSupports()) {
            status = new WiSeMeshStatus();
            status.setStatusCode(111);
            status.setStatusMessage("Operation not supported");
            if (callback != null) {
                callback.onOperationFailed(this, status.getError(), System.currentTimeMillis());
            }
            return status;
        }

        // An invalid animation throws rather than returning a status, and a null animation throws
        // NullPointerException here.
        if (animation.validate().getStatusCode() == 0) {
            setContext(context);
            WiSeScheduleOperationData scheduleData;
            scheduleData = new WiSeScheduleOperationData(data);
            scheduleData.setAnimation(animation);
            scheduleData.setScheduleOperationType(WiSeDeviceOperationTypes.WISE_MESH_ANIMATION_SCHEDULE);
            return schedule(scheduleData, callback);
        } else {
            //showing warning message
            throw new WiSeIllegalArgumentException("Should be passed a valid WiSeScene. Please validate WiSeScene using WiSeScene#validate().");
        }
    }

    /**
     * This method will configure the device with the config values which is given by user.
     * @param mContext - Activity context object.
     * @param listener - A callback interface to get success or failure of command send operation completeness.
     * @return WiSeMeshStatus status response, Check WiSeMeshStatus for operation class and code.
     */
    public WiSeMeshStatus setConfiguration(Context mContext, WiSeOperationListener listener) {
        // In this class each setter only assigns, so these calls write back the values they just
        // read. A subclass override of any of these setters runs here before operation 522 is
        // sent. The dim curve line dereferences getConfigurationSettings() twice, so null settings
        // throw NullPointerException.
        setMaxIntensity(getMaxIntensity());
        setMinIntensity(getMinIntensity());
        setFadeTime(getFadeTime());
        setFadeRate(getFadeRate());
        getConfigurationSettings().setDimCurve(getConfigurationSettings().getDimCurve());
        return doAuxiliaryOperations(mContext, WiSeDeviceOperationTypes.MESH_LIGHT_CONFIGURATION_SETTINGS, listener);
    }

    /**
     * This method will change the Mode of the already configured device.
     * @param context        - Activity context object.
     * @param modeToBeChanged - Mode that to be changed.
     * @param listener       - A callback interface to get success or failure of command send operation completeness.
     * @return WiSeMeshStatus status response, Check WiSeMeshStatus for operation class and code.
     */
    public WiSeMeshStatus changeMode(Context context, int modeToBeChanged, WiSeOperationListener listener) {
        // checkForError throws IllegalArgumentException for a null context once the SDK is
        // initialised. Otherwise it returns a non-zero code for an uninitialised SDK, disabled
        // location, failed validation or disabled Bluetooth. Any of these is returned as it is,
        // without calling the listener.
        WiSeMeshStatus status = checkForError(context);

        if (status == null || status.getStatusCode() != 0) {
            return status;
        }

        // MODE_SET_PIR_TIMER is not in this list, so it is rejected with 111 like any unknown
        // value. The accepted value itself is later passed as the operation type, so these mode
        // constants must keep their numeric values.
        if (modeToBeChanged == MODE_LDR || modeToBeChanged == MODE_NONE || modeToBeChanged == MODE_PIR || modeToBeChanged == MODE_MAX_INTENSITY
                || modeToBeChanged == MODE_MIN_INTENSITY || modeToBeChanged == MODE_SHUTTER_LDR_MAX_INTENSITY
                || modeToBeChanged == MODE_SHUTTER_LDR_MIN_INTENSITY || modeToBeChanged == MODE_WIND_SENSOR_MAX_INTENSITY) {
            setContext(context);
        } else {
            status.setStatusCode(111);
            status.setStatusMessage("Invalid operation mode.....");

            if (listener != null) {
                listener.onFailure(this, status.getError(), modeToBeChanged);
            }

            return status;
        }

        // The listener check comes after mode validation. An invalid mode with a null listener
        // returns 111 without throwing, while a valid mode with a null listener throws.
        if (listener == null) {
            throw new IllegalArgumentException("WiSeDeviceConfigurationCallback Should not be null");
        }

        // Max and min intensity modes are refused for PIR sensor device types. This refusal
        // returns 111 without notifying the listener, unlike the invalid-mode path above.
        if (!((modeToBeChanged == MODE_MAX_INTENSITY || modeToBeChanged == MODE_MIN_INTENSITY)
                && WiSeDeviceType.isPIRSensor(getDeviceType()))) {
            return new WiSeDeviceOperator<>(context, getNetworkInfo())
                    .doAuxiliaryDeviceOperations(null, this, modeToBeChanged, listener);
        } else {
            status.setStatusCode(111);
            status.setStatusMessage("MODE_MAX_INTENSITY,MODE_MAX_INTENSITY only supports in WiSe LDR Sensors.....");
            return status;
        }
    }

    /**
     * Tells whether this device type understands the V2 (20140417) command packets.
     *
     * @return true if V2 commands are supported by this device type
     */
    public boolean isV2CommandSupports() {
        int deviceType = getDeviceType();
        // Because && binds tighter than ||, the last term is the range 1021 to 1999 inclusive.
        // Every listed type from 1021 through 1503 already falls inside it, so only 1018, 4003,
        // 4004 and 5005 depend on their own checks. For example, 1700 gives true, 2000 gives false
        // and 1018 gives true. Many methods in this class return status 111 or fall back to legacy
        // commands when this is false, so narrowing it changes behaviour well beyond packet
        // formatting.
        return deviceType == 1021 || deviceType == 1022 || deviceType == 1023 || deviceType == 1029
                || deviceType == 1030 || deviceType == 1501 || deviceType == 1502 || deviceType == 1503
                || deviceType == 1026 || deviceType == 1025 || deviceType == 1024 || deviceType == 1027
                || deviceType == 1018 || deviceType == 5005 || deviceType == 4003 || deviceType == 4004
                || deviceType >= 1021 && deviceType < 2000;
    }

    /**
     *
     * This will perform sensor linking operation.
     *
     * @param mContext - Activity context object
     * @param sensor - WiSe mesh sensor object, which is found the mesh scan operation.
     * @param listener - A callback interface to get success or failure of sensor link operation.
     * @return Wise operation status response ,Check WiSeMeshStatus for status class and code.
     */
    @Override
    public synchronized WiSeMeshStatus linkSensor(Context mContext, WiSeMeshSensor sensor, WiSeOperationListener listener) {
        // Device-level link with associating type 0; 520 is the link operation that doSensorLink
        // maps to the legacy linkSensor.
        return doSensorLink(mContext, getOperationData(0, WiSeDeviceOperationTypes.MESH_SENSOR_ASSOCIATE_V2), sensor, listener);
    }

    /**
     *
     * This will perform sensor un-linking operation.
     *
     * @param mContext - Activity context object
     * @param mSensor  - WiSe mesh sensor object, which is found the mesh scan operation.
     * @param callback - A callback interface to get success or failure of sensor un-link operation.
     * @return Wise operation status response ,Check WiSeMeshStatus for status class and code.
     */
    @Override
    public synchronized WiSeMeshStatus deLinkSensor(Context mContext, WiSeMeshSensor mSensor, WiSeOperationListener callback) {
        // Device-level de-link with associating type 0; 521 is the operation that doSensorLink
        // maps to the legacy deLinkSensor.
        return doSensorLink(mContext, getOperationData(0, WiSeDeviceOperationTypes.MESH_SENSOR_DELETION_V2), mSensor, callback);
    }

    /**
     *
     * Get fade rate of the bulb.
     *
     * @return fadeRate
     */
    public int getFadeRate() {
        return fadeRate;
    }

    /**
     *
     * Set fade rate of the bulb.
     *
     * @param fadeRate fadeRate
     */
    public void setFadeRate(int fadeRate) {
        this.fadeRate = fadeRate;
    }

    public int getFadeTime() {
        return fadeTime;
    }

    public void setFadeTime(int fadingDelay) throws WiSeIllegalArgumentException {
        this.fadeTime = fadingDelay;
    }

    public int getMaxIntensity() {
        return maxIntensity;
    }

    public void setMaxIntensity(int maxIntensity) {
        this.maxIntensity = maxIntensity;
    }

    public int getMinIntensity() {
        return minIntensity;
    }

    /**
     *
     * Set min intensity of the bulb.
     *
     * @param minIntensity minIntensity
     */
    public void setMinIntensity(int minIntensity) {
        this.minIntensity = minIntensity;
    }

    /**
     *
     * Set max intensity of the bulb.
     *
     * @param context - Activity context object.
     * @param maxIntensity - max intensity value
     * @param listener - A callback interface to get success or failure of command send operation completeness.
     * @return WiSeMeshStatus status response, Check WiSeMeshStatus for operation class and code.
     */
    public WiSeMeshStatus setMaxIntensity(Context context, int maxIntensity, WiSeOperationListener listener) {
        // The field is updated before sending and keeps the new value even when the send fails or
        // is refused.
        setMaxIntensity(maxIntensity);
        return doAuxiliaryOperations(context, WiSeDeviceOperationTypes.MESH_LIGHT_SET_MAXIMUM_INTENSITY, listener);
    }

    /**
     *
     * Set minimum intensity of the bulb.
     *
     * @param context - Activity context object.
     * @param minIntensity - min intensity value
     * @param listener - A callback interface to get success or failure of command send operation completeness.
     * @return WiSeMeshStatus status response, Check WiSeMeshStatus for operation class and code.
     */
    public WiSeMeshStatus setMinIntensity(Context context, int minIntensity, WiSeOperationListener listener) {
        // The field is updated before sending and keeps the new value even when the send fails or
        // is refused.
        setMinIntensity(minIntensity);
        return doAuxiliaryOperations(context, WiSeDeviceOperationTypes.MESH_LIGHT_SET_MINIMUM_INTENSITY, listener);
    }

    /**
     *
     * Set fade time of the bulb.
     *
     * @param context - Activity context object.
     * @param fadingDelay - fade delay
     * @param listener - A callback interface to get success or failure of command send operation completeness.
     * @return WiSeMeshStatus status response, Check WiSeMeshStatus for operation class and code.
     */
    public WiSeMeshStatus setFadeTime(Context context, int fadingDelay, WiSeOperationListener listener) {
        // The field is updated before sending and keeps the new value even when the send fails or
        // is refused.
        setFadeTime(fadingDelay);
        return doAuxiliaryOperations(context, WiSeDeviceOperationTypes.MESH_LIGHT_SET_FADE_TIME, listener);
    }

    /**
     * This will perform linking operation which types depend upon operation data values.
     *
     * @param mContext      Activity context object
     * @param operationData Value which tells the type of sensor linking to be performed and with whom those sensor
     *                      should get linked.
     * @param mSensor       WiSe mesh sensor object, which is found the mesh scan operation.
     * @param callback      A callback interface to get success or failure of sensor link operation.
     * @return Wise operation status response ,Check WiSeMeshStatus for status class and code.
     */
    private WiSeMeshStatus doSensorLink(Context mContext, WiSeOperationData operationData,
                                        WiSeMeshSensor mSensor, WiSeOperationListener callback) {
        if (!isV2CommandSupports()) {

            // Devices without V2 support fall back to the superclass device-level link and
            // de-link. Any scene or group placed on the operation data by the overloads below is
            // not passed on, so a scene or group link on such a device becomes a device-level
            // link. Only operation types 520 and 521 have a fallback; any other type is reported
            // as 111 with -1 as the operation.
            if (operationData.getOperationType() == WiSeDeviceOperationTypes.MESH_SENSOR_ASSOCIATE_V2) {
                return super.linkSensor(mContext, mSensor, callback);
            }

            if (operationData.getOperationType() == WiSeDeviceOperationTypes.MESH_SENSOR_DELETION_V2) {
                return super.deLinkSensor(mContext, mSensor, callback);
            }

            WiSeMeshStatus status = new WiSeMeshStatus();
            status.setStatusCode(111);
            status.setStatusMessage("Operation not supported");
            if (callback != null)
                callback.onFailure(this, status.getError(), -1);
            return status;
        }

        WiSeMeshStatus mMeshStatus = new WiSeMeshStatus();

        //Checking SDK  is initialised or not
        if (FenreLor.isIsSdkInitialized()) {

            // Both callback and context are required. A null context throws NullPointerException
            // with a context message; otherwise a null callback throws with a callback message.
            if (callback != null && mContext != null) {

                // Location is checked before the sensor is validated. A disabled location returns
                // 20006 without calling the callback.
                if (!LocationUtility.isLocationEnabled(mContext)) {
                    mMeshStatus.setStatusMessage("Please enable Location, and retry performed operation.");
                    mMeshStatus.setStatusCode(20006);
                    return mMeshStatus;
                }

                //Checking device details like network info , operation name and operation types are available in the device data
                WiSeMeshStatus status = MeshValidator.validateWiSeMeshDevice(mSensor);

                // A sensor validation failure is both reported to the callback and returned.
                // Location and Bluetooth failures are only returned.
                if (status.getStatusCode() == 0) {

                    //Checking device details like network info , operation name and operation types are available in the device data
                    WiSeMeshStatus deviceStatus = validate();
                    // The context is stored only after the sensor passes validation, so a failure
                    // before this point leaves the previous context in place.
                    this.mContext = mContext;
                    WiSeMeshBluetoothAdvertisementUtility bleUtility = new WiSeMeshBluetoothAdvertisementUtility(this.mContext);

                    if (deviceStatus.getStatusCode() == 0) {

                        // Bluetooth is checked only after device validation, so an invalid device
                        // is reported as such even with Bluetooth off.
                        if (!bleUtility.isBluetoothEnabled()) {
                            mMeshStatus.setStatusCode(1000);
                            mMeshStatus.setStatusMessage("Please enable Bluetooth, and retry performed operation.");
                            return mMeshStatus;
                        }

                        WiSeDeviceOperationManager deviceManager = new WiSeDeviceOperationManager(this.mContext, getNetworkInfo());

                        mMeshStatus = deviceManager.doAuxiliaryDeviceOperations(mSensor, operationData, callback);
                        return mMeshStatus;
                    } else {
                        if (callback != null && callback instanceof WiSeOperationListener) {
                            callback.onFailure(operationData.getDevice(), deviceStatus.getError(), operationData.getOperationType());
                        }
                    }

                    return deviceStatus;
                } else {
                    if (callback != null && callback instanceof WiSeOperationListener) {
                        callback.onFailure(operationData.getDevice(), status.getError(), operationData.getOperationType());
                    }
                }

                return status;

            } else if (mContext == null) {
                throw new NullPointerException("Context null... Context null");
            } else {
                throw new NullPointerException("Please pass a valid WiSeDeviceConfigurationCallback ");
            }


        } else {
            // When the SDK is not initialised, no argument checks run and the callback is not
            // called, so null arguments go unreported on this path.
            mMeshStatus.setStatusCode(100);
            mMeshStatus.setStatusMessage("IMPORTANT : Please initialize WiSe Connect SDK, please call initialise(Context,NetworkInfo);");
            return mMeshStatus;
        }
    }

    /**
     * This will perform password change operation. The new password value is which user wants to set to the node.
     *
     * @param context - Activity context object.
     * @param listener - A callback interface to get success or failure of password change operation.
     * @return WiSeMeshStatus status response, Check WiSeMeshStatus for operation class and code.
     */
    public WiSeMeshStatus changeSecurityCode(Context context, WiSeOperationListener listener) {
        return doAuxiliaryOperations(context, WiSeDeviceOperationTypes.WISE_MESH_SET_SECURITY_CODE, listener);
    }

    /**
     * This will read data from the device for the given operation type.
     *
     * @param mContext  - Activity context object.
     * @param operation - The operation type of the read.
     * @param listener  - A callback interface to get success or failure of the read operation.
     * @return WiSeMeshStatus status response, Check WiSeMeshStatus for operation class and code.
     * @throws IllegalArgumentException
     */
    @Override
    public synchronized WiSeMeshStatus readDeviceData(Context mContext, int operation,
                                                      WiSeAdvancedOperationCallback listener) throws IllegalArgumentException {

        WiSeMeshStatus status = new WiSeMeshStatus();

        // Null arguments throw instead of returning a status. The message names the context when
        // it is null, and otherwise the listener.
        if (listener == null || mContext == null) {
            throw new NullPointerException(mContext == null ? "Context null... Context null" : "Please pass a valid WiSeAdvancedStatusScanCallback ");
        } else {

            // Location is checked before validation, and a disabled location returns 20006 without
            // calling the listener.
            if (!LocationUtility.isLocationEnabled(mContext)) {
                Logger.e(TAG, "Please enable Location, and retry performed operation.");
                status.setStatusCode(20006);
                status.setStatusMessage("Please enable Location, and retry performed operation.");
                return status;
            }

            this.mContext = mContext;

            //Checking device details like network info , operation name and operation types are available in the device data,
            int validationCode = validate().getStatusCode();

            WiSeMeshBluetoothAdvertisementUtility bleUtility = new WiSeMeshBluetoothAdvertisementUtility(this.mContext);

            // When validation fails, the fresh status built above is returned, not the validation
            // result, and the listener is not called.
            if (validationCode == 0) {

                if (!bleUtility.isBluetoothEnabled()) {
                    Logger.i(TAG, "Please enable Bluetooth, and retry performed operation.");
                    status.setStatusCode(1000);
                    status.setStatusMessage("Please enable Bluetooth, and retry performed operation.");
                    return status;
                }

                WiSeDeviceOperationManager deviceManager = new WiSeDeviceOperationManager(this.mContext, getNetworkInfo());
                // The int returned by the manager becomes the status code, while the message
                // always reads "Operation started !!!" whatever that code is.
                int mOperationStatus = deviceManager.doAuxiliaryDeviceOperations(this, operation, listener);
                status.setStatusMessage("Operation started !!!");
                status.setStatusCode(mOperationStatus);
            }
        }

        return status;
    }

    /**
     * This will perform UWB Baud rate operation, required
     * UWB sensor baud rate.
     *
     * @param context  Activity context object.
     * @param listener A callback interface to get success or failure of the operation.
     * @return WiSeMeshStatus status response, Check WiSeMeshStatus for operation class and code.
     * @throws Exception if the baud rate configuration is missing or invalid
     */
    public WiSeMeshStatus setUWBBaudRate(Context context, WiSeOperationListener listener) throws Exception {

        // Missing settings or a negative baud rate throw before the device type is checked. A
        // valid rate on any device type other than 1503 then returns 111 without calling the
        // listener.
        if (getConfigurationSettings() == null || getConfigurationSettings().getBaudRate() < 0) {
            throw new Exception("Invalid UWB sensor configuration values");
        }

        WiSeMeshStatus status;

        // Only device type 1503 sends this, and it shares operation 532 with
        // doUWBSensorConfiguration.
        if (getDeviceType() == 1503) {
            status = doAuxiliaryOperations(context, WiSeDeviceOperationTypes.WISE_MESH_SENSOR_CONFIGURATION, listener);
        } else {
            status = new WiSeMeshStatus();
            status.setStatusCode(111);
            status.setStatusMessage("Operation not supported");
        }
        return status;
    }

    /**
     * This will perform UWB configuration operation, required
     * UWB sensor sensitivity, UWB range and UWB time intervals.
     *
     * @param context  Activity context object.
     * @param listener A callback interface to get success or failure of the operation.
     * @return WiSeMeshStatus status response, Check WiSeMeshStatus for operation class.
     * @throws Exception if the UWB configuration is missing or invalid
     */
    public WiSeMeshStatus doUWBSensorConfiguration(Context context, WiSeOperationListener listener) throws Exception {
        // This throws only when all three values are still -1, so one configured value is enough.
        // For example, sensitivity 5 with range and interval at -1 is sent. Other negative values
        // are not checked here.
        if (getConfigurationSettings() == null ||
                (getConfigurationSettings().getSensitivity() == -1
                        && getConfigurationSettings().getDistanceRange() == -1
                        && getConfigurationSettings().getOutputTimeInterval() == -1L)) {
            throw new Exception("Invalid UWB sensor configuration values");
        }

        return doAuxiliaryOperations(context, WiSeDeviceOperationTypes.WISE_MESH_SENSOR_CONFIGURATION, listener);
    }


    /**
     * This will perform operation which instruct the device to not to send response for some pre defined
     * time after operation runs successfully.
     *
     * @param context  Activity context object.
     * @param listener A callback interface to get success or failure of the operation.
     * @return WiSeMeshStatus status response, Check WiSeMeshStatus for operation class.
     * @throws Exception
     */
    public WiSeMeshStatus setSensorLockTime(Context context, WiSeOperationListener listener) throws Exception {

        return doAuxiliaryOperations(context, WiSeDeviceOperationTypes.WISE_MESH_SENSOR_LOCK_TIME, listener);
    }

    /**
     * This command is used to set the curve for dimming the lamp.
     *
     * @param context  Activity context object.
     * @param listener A callback interface to get success or failure of the operation.
     * @return WiSeMeshStatus status response, Check WiSeMeshStatus for operation class.
     * @throws Exception
     */
    public WiSeMeshStatus setDimCurve(Context context, WiSeOperationListener listener) throws Exception {
        return doAuxiliaryOperations(context, WiSeDeviceOperationTypes.MESH_DIMMING_CURVE, listener);
    }

    /**
     * This command is used to set warm white and cool white value for a node.
     *
     * @param context  Activity context object.
     * @param listener A callback interface to get success or failure of the operation.
     * @return WiSeMeshStatus status response, Check WiSeMeshStatus for operation class.
     * @throws Exception
     */
    public WiSeMeshStatus setWarmCool(Context context, WiSeOperationListener listener) throws Exception {
        return doAuxiliaryOperations(context, WiSeDeviceOperationTypes.SET_WARM_COOL, listener);
    }

    /**
     * This will enable the AMBIENT light sensor.
     *
     * @param context  Activity context object.
     * @param listener A callback interface to get success or failure of the operation.
     * @return WiSeMeshStatus status response, Check WiSeMeshStatus for operation class.
     * @throws Exception
     */
    public WiSeMeshStatus enableAmbientLight(Context context, WiSeOperationListener listener) throws Exception {

        return doAuxiliaryOperations(context, WiSeDeviceOperationTypes.WISE_MESH_LIGHT_AMBIENT_ENABLE, listener);
    }

    /**
     * This will disable the AMBIENT light sensor.
     *
     * @param context  Activity context object.
     * @param listener A callback interface to get success or failure of the operation.
     * @return WiSeMeshStatus status response, Check WiSeMeshStatus for operation class.
     * @throws Exception
     */
    public WiSeMeshStatus disableAmbientLight(Context context, WiSeOperationListener listener) throws Exception {

        return doAuxiliaryOperations(context, WiSeDeviceOperationTypes.WISE_MESH_LIGHT_AMBIENT_DISABLE, listener);
    }

    /**
     * This will set the day light minimum and maximum values.
     *
     * @param context  Activity context object.
     * @param listener A callback interface to get success or failure of the operation.
     * @return WiSeMeshStatus status response, Check WiSeMeshStatus for operation class.
     * @throws Exception
     */
    public WiSeMeshStatus setDayLightMinMax(Context context, WiSeOperationListener listener) throws Exception {

        return doAuxiliaryOperations(context, WiSeDeviceOperationTypes.WISE_MESH_LDR_CONFIGURATION_MIN_MAX, listener);
    }

    /**
     * Builds V2 operation data for this device with ack enabled.
     *
     * @param associatingType Whether the association is at device, group or scene level
     * @param operationType   Operation to be performed
     * @return operation data for this device
     */
    private WiSeOperationData getOperationData(int associatingType, int operationType) {

        // Every operation built here uses the V2 packet version and asks for an ack. Callers pass
        // associating type 0 for device level, 1 for group level and 2 for scene level.
        WiSeOperationData operationData = new WiSeOperationData();
        operationData.setOperationPacketVersionCode(20140417);
        operationData.setDevice(this);
        operationData.setSensorAssociatingType(associatingType);
        operationData.setOperationType(operationType);
        operationData.setIsWithAck(true);
        return operationData;
    }

    //For Linking scenes with sensors

    /**
     * This will perform associating operations  with the device,Please note that
     * these operations are used to associate the sensor with devices
     *
     * @param mContext Activity context object
     * @param mScene   WiSeScene object to which the sensor should get associated.
     * @param mSensor  WiSeMeshSensor objects which needs to be associated with the device
     * @param callback A callback interface to get success or failure of device operations.
     * @return WiSeMeshStatus status response,  Check WiSeMeshStatus for operation class and code.
     */
    public synchronized WiSeMeshStatus linkSensor(Context mContext, WiSeScene mScene,
                                                  WiSeMeshSensor mSensor, WiSeOperationListener callback) {

        if (mScene.validate().getStatusCode() == 0) {

            // Associating type 2 carries the scene. An invalid scene throws before any data is
            // sent, and a null scene throws NullPointerException at validate().
            WiSeOperationData operationData = getOperationData(2, WiSeDeviceOperationTypes.MESH_SENSOR_ASSOCIATE_V2);
            operationData.setScene(mScene);
            return doSensorLink(mContext, operationData, mSensor, callback);

        } else {
            //showing warning message
            throw new WiSeIllegalArgumentException("Should be passed a valid WiSeScene. Please validate WiSeScene using WiSeScene#validate().");
        }

    }

    /**
     * This will perform dis-associating operations  with the device,Please note that
     * these operations are used to DE-ASSOCIATE the sensor with devices
     *
     * @param mContext Activity context object
     * @param mScene   WiSeScene object to which the sensor should get dis-associated.
     * @param mSensor  WiSeMeshSensor objects which needs to be de-associated with the device
     * @param callback A callback interface to get success or failure of device operations.
     * @return WiSeMeshStatus status response, Check WiSeMeshStatus for status class and code.
     */
    public synchronized WiSeMeshStatus deLinkSensor(Context mContext, WiSeScene mScene,
                                                    WiSeMeshSensor mSensor, WiSeOperationListener callback) {

        if (mScene.validate().getStatusCode() == 0) {

            // Scene-level de-link uses associating type 2 with operation 521.
            WiSeOperationData operationData = getOperationData(2, WiSeDeviceOperationTypes.MESH_SENSOR_DELETION_V2);
            operationData.setScene(mScene);
            return doSensorLink(mContext, operationData, mSensor, callback);

        } else {
            //showing warning message
            throw new WiSeIllegalArgumentException("Should be passed a valid WiSeScene. Please validate WiSeScene using WiSeScene#validate().");
        }

    }

    /**
     * This will perform associating operations  with the device,Please note that
     * these operations are used to associate the sensor with devices
     *
     * @param mContext Activity context object
     * @param mGroup   WiSeMeshGroup object to which the sensor should get associated.
     * @param mSensor  WiSeMeshSensor objects which needs to be associated with the device
     * @param callback A callback interface to get success or failure of device operations.
     * @return WiSeMeshStatus status response, Check WiSeMeshStatus for status class and code.
     */
    public synchronized WiSeMeshStatus linkSensor(Context mContext, WiSeMeshGroup mGroup,
                                                  WiSeMeshSensor mSensor, WiSeOperationListener callback) {

        if (mGroup.validate().getStatusCode() == 0) {

            // Associating type 1 carries the group. An invalid group throws before any data is
            // sent.
            WiSeOperationData operationData = getOperationData(1, WiSeDeviceOperationTypes.MESH_SENSOR_ASSOCIATE_V2);
            operationData.setMeshGroup(mGroup);
            return doSensorLink(mContext, operationData, mSensor, callback);

        } else {
            //showing warning message
            throw new WiSeIllegalArgumentException("Should be passed a valid WiSeScene. Please validate WiSeScene using WiSeScene#validate().");
        }
    }

    /**
     * This will perform dis-associating operations  with the device,Please note that
     * these operations are used to DE-ASSOCIATE the sensor with devices
     *
     * @param mContext Activity context object
     * @param mGroup   WiSeMeshGroup object to which the sensor should get de-associated.
     * @param mSensor  WiSeMeshSensor objects which needs to be de-associated with the device
     * @param callback A callback interface to get success or failure of device operations.
     * @return WiSeMeshStatus status response, Check WiSeMeshStatus for operation class and code.
     */
    public synchronized WiSeMeshStatus deLinkSensor(Context mContext, WiSeMeshGroup mGroup, WiSeMeshSensor mSensor,
                                                    WiSeOperationListener callback) {

        if (mGroup.validate().getStatusCode() == 0) {

            // Group-level de-link uses associating type 1 with operation 521.
            WiSeOperationData operationData = getOperationData(1, WiSeDeviceOperationTypes.MESH_SENSOR_DELETION_V2);
            operationData.setMeshGroup(mGroup);
            return doSensorLink(mContext, operationData, mSensor, callback);

        } else {
            //showing warning message
            throw new WiSeIllegalArgumentException("Should be passed a valid WiSeScene. Please validate WiSeScene using WiSeScene#validate().");
        }

    }

    /**
     * This will associate a vendor device to mesh composite device
     *
     * @param context      Activity context object
     * @param vendorDevice Vendor device to be associated
     * @param listener     A callback interface to get success or failure of associate operations.
     * @return Wise operation status response ,Check WiSeMeshStatus for status class and code.
     */
    public WiSeMeshStatus linkVendorDevice(Context context, WiSeVendorDevice vendorDevice, WiSeOperationListener listener) {
        return doVendorDeviceOperation(context, vendorDevice, null, 0, WiSeDeviceOperationTypes.WISE_MESH_ASSOCIATE_VENDOR_DEVICE, listener);
    }

    /**
     * This method will update the custom configuration if any change happened
     * after device is linked with custom config.
     *
     * @param context      Activity context object
     * @param vendorDevice Vendor device to be associated
     * @param listener     A callback interface to get success or failure of associate operations.
     * @return Wise operation status response ,Check WiSeMeshStatus for status class and code.
     */
    public WiSeMeshStatus updateVendorDeviceCustomConfig(Context context, WiSeVendorDevice vendorDevice, WiSeOperationListener listener) {
        return doVendorDeviceOperation(context, vendorDevice, null, 0, 6555, listener);
    }

    /**
     * This will de-associate a vendor device to mesh composite device
     *
     * @param context      Activity context object
     * @param vendorDevice Vendor device to be associated
     * @param listener     A callback interface to get success or failure of de-associate operations.
     * @return Wise operation status response ,Check WiSeMeshStatus for status class and code.
     */
    public WiSeMeshStatus deLinkVendorDevice(Context context, WiSeVendorDevice vendorDevice, WiSeOperationListener listener) {
        return doVendorDeviceOperation(context, vendorDevice, null, 0, WiSeDeviceOperationTypes.WISE_MESH_DISSOCIATE_VENDOR_DEVICE, listener);
    }

    /**
     * This will delete all linked sensors in a vendor device
     *
     * @param context      Activity context object
     * @param vendorDevice Vendor device to be associated
     * @param listener     A callback interface to get success or failure of delete all linked sensor operations.
     * @return Wise operation status response ,Check WiSeMeshStatus for status class and code.
     */
    public WiSeMeshStatus deleteAllVendorDeviceAssociations(Context context, WiSeVendorDevice vendorDevice, WiSeOperationListener listener) {
        return doVendorDeviceOperation(context, vendorDevice, null, 0, WiSeDeviceOperationTypes.WISE_MESH_DIS_ASSOCIATE_ALL_VENDOR_DEVICE, listener);
    }

    /**
     * This will associate a vendor device to mesh composite device at group level
     *
     * @param context      Activity context object
     * @param vendorDevice Vendor device to be associated
     * @param group        Mesh group in which the device should be associate.
     * @param listener callback.
     * @return Wise operation status response ,Check WiSeMeshStatus for status class and code.
     */
    public WiSeMeshStatus linkVendorDevice(Context context, WiSeVendorDevice vendorDevice, WiSeMeshGroup group, WiSeOperationListener listener) {
        // A group-level link passes associating type 1 together with the group; device-level
        // overloads pass 0 and a null group.
        return doVendorDeviceOperation(context, vendorDevice, group, 1,
                WiSeDeviceOperationTypes.WISE_MESH_ASSOCIATE_VENDOR_DEVICE, listener);
    }

    /**
     * This will de-associate a vendor device to mesh composite device at group level
     * @param context      Activity context object
     * @param vendorDevice Vendor device to be associated
     * @param group        Mesh group in which the device should be de-associate.
     * @param listener callback.
     * @return Wise operation status response ,Check WiSeMeshStatus for status class and code.
     */
    public WiSeMeshStatus deLinkVendorDevice(Context context, WiSeVendorDevice vendorDevice, WiSeMeshGroup group, WiSeOperationListener listener) {
        return doVendorDeviceOperation(context, vendorDevice, group, 1
                , WiSeDeviceOperationTypes.WISE_MESH_DISSOCIATE_VENDOR_DEVICE, listener);
    }

    /**
     * This will perform vendor device related operations
     *
     * @param context                       Activity context object
     * @param vendorDevice                  Vendor Device data
     * @param group                         WiSe Mesh group
     * @param associatedOperationType       Whether associated at device level or mesh group level
     * @param operationType                 Operation to be performed on the vendor device
     * @param operationListener             A callback interface to get success or failure of associate operations.
     * @return Wise operation status response ,Check WiSeMeshStatus for operation class and code.
     */
    private WiSeMeshStatus doVendorDeviceOperation(Context context, WiSeVendorDevice vendorDevice, WiSeMeshGroup group,
                                                   int associatedOperationType,
                                                   int operationType,
                                                   WiSeOperationListener operationListener) {

        WiSeMeshStatus meshStatus = new WiSeMeshStatus();

        // Non-V2 devices get 111, and the listener receives -1 as the operation type.
        if (!isV2CommandSupports()) {
            meshStatus.setStatusCode(111);
            meshStatus.setStatusMessage("Operation not supported");
            if (operationListener != null)
                operationListener.onFailure(this, meshStatus.getError(), -1);
            return meshStatus;
        }

        this.setContext(context);

        //Checking device details like network info , operation name and operation types are available in the device data,
        if (this.getNetworkInfo() != null) {

            WiSeMeshBluetoothAdvertisementUtility bleUtility = new WiSeMeshBluetoothAdvertisementUtility(context);
            if (!bleUtility.isBluetoothEnabled()) {
                meshStatus.setStatusCode(1000);
                meshStatus.setStatusMessage("Please enable Bluetooth, and retry performed operation.");

                if (operationListener != null)
                    operationListener.onFailure(this, meshStatus.getError(), operationType);

                return meshStatus;
            }
            WiSeOperationData operationData = new WiSeOperationData();
            operationData.setOperationPacketVersionCode(20140417);
            operationData.setDevice(this);
            // Associating type 0 with a null group is a device-level operation, and type 1 with a
            // group is a group-level one, as the public overloads pass them.
            operationData.setSensorAssociatingType(associatedOperationType);
            operationData.setOperationType(operationType);
            operationData.setIsWithAck(true);
            operationData.setVendorDevice(vendorDevice);
            operationData.setMeshGroup(group);
            WiSeDeviceOperationManager deviceOperationManager = new WiSeDeviceOperationManager(mContext, getNetworkInfo());
            // No sensor is set on this operation data before it is read back and passed as the
            // sensor argument.
            return deviceOperationManager.doAuxiliaryDeviceOperations(operationData.getSensor(), operationData, operationListener);

        } else {
            // With missing network info the listener receives -1 rather than the operation type,
            // while the Bluetooth failure above passes the operation type.
            meshStatus.setStatusCode(107);
            meshStatus.setStatusMessage("IMPORTANT : WiSe SDK Initialization failed because of  invalid wise network info or network id, network id should be a long value in between 1-65025(Max 2 byte), network key should not be null and must be a 16 byte [] ");
            Logger.e(TAG, "IMPORTANT : WiSe SDK Initialization failed because of  invalid wise network info or network id, network id should be a long value in between 1-65025(Max 2 byte), network key should not be null and must be a 16 byte [] ");

            if (operationListener != null)
                operationListener.onFailure(this, meshStatus.getError(), -1);
            return meshStatus;
        }
    }

    /**
     * This will perform a switch interface operation through a vendor device.
     *
     * @param context   Activity context object
     * @param vendorDevice Vendor device
     * @param operationType operationType What operation to be performed
     * @param listener  A callback interface to get success or failure of the operation.
     * @return WiSeMeshStatus status response
     */
    public WiSeMeshStatus doSwitchInterfaceOperation(Context context,
                                                     WiSeVendorDevice vendorDevice,
                                                     int operationType,
                                                     WiSeOperationListener listener) {

        WiSeMeshStatus meshStatus = new WiSeMeshStatus();

        // Every failure path in this method reports operationType to the listener, unlike
        // doVendorDeviceOperation.
        if (!isV2CommandSupports()) {
            meshStatus.setStatusCode(111);
            meshStatus.setStatusMessage("Operation not supported");
            if (listener != null)
                listener.onFailure(this, meshStatus.getError(), operationType);
            return meshStatus;
        }

        this.setContext(context);

        //Checking device details like network info , operation name and operation types are available in the device data,
        if (this.getNetworkInfo() != null) {

            WiSeMeshBluetoothAdvertisementUtility bleUtility = new WiSeMeshBluetoothAdvertisementUtility(context);
            if (!bleUtility.isBluetoothEnabled()) {
                meshStatus.setStatusCode(1000);
                meshStatus.setStatusMessage("Please enable Bluetooth, and retry performed operation.");

                if (listener != null)
                    listener.onFailure(this, meshStatus.getError(), operationType);

                return meshStatus;
            }
            WiSeOperationData operationData = new WiSeOperationData();
            operationData.setOperationPacketVersionCode(20140417);
            operationData.setDevice(this);
            // No associating type or group is set; only the vendor device and the operation type
            // describe the request.
            operationData.setOperationType(operationType);
            operationData.setIsWithAck(true);
            operationData.setVendorDevice(vendorDevice);
            WiSeDeviceOperationManager deviceOperationManager = new WiSeDeviceOperationManager(mContext, getNetworkInfo());
            return deviceOperationManager.doAuxiliaryDeviceOperations(operationData.getSensor(), operationData, listener);

        } else {
            meshStatus.setStatusCode(107);
            meshStatus.setStatusMessage("IMPORTANT : WiSe SDK Initialization failed because of  invalid wise network info or network id, network id should be a long value in between 1-65025(Max 2 byte), network key should not be null and must be a 16 byte [] ");

            if (listener != null)
                listener.onFailure(this, meshStatus.getError(), operationType);
            return meshStatus;
        }
    }

    /**
     * This will perform enableLinkedSensor operation on the device or group. Call back
     * will be notified with the operation status.
     *
     * @param context  - Activity context object
     * @param sensor   - WiSeMeshSensor
     * @param group    - WiSeMeshGroup (can be null)
     * @param listener - A callback interface to get success or failure of the operation.
     * @return Wise operation status response ,Check WiSeMeshStatus for operation class and code.
     */
    public synchronized WiSeMeshStatus enableLinkedSensor(Context context, WiSeMeshSensor sensor, WiSeMeshGroup group, WiSeOperationListener listener) {
        WiSeOperationData data = getOperationData(0,
                WiSeDeviceOperationTypes.WISE_MESH_SENSOR_ENABLE_DISABLE);
        // Enable and disable both send operation 573 with associating type 0. The only difference
        // is the sensor link status stored on the group, so with a null group the two methods
        // build identical operation data. The flag is changed on the caller's group object before
        // sending and stays changed even if the send fails.
        if (group != null) group.setSensorLinkEnableStatus(WiSeMeshGroup.SENSOR_LINK_STATUS_ENABLED);
        data.setMeshGroup(group);
        data.setSensor(sensor);
        return doAuxOperation(context, data, listener);
    }

    /**
     * This will perform disableLinkedSensor operation on the device or group. Call back
     * will be notified with the operation status.
     *
     * @param context  - Activity context object
     * @param sensor   - WiSeMeshSensor
     * @param group    - WiSeMeshGroup (can be null)
     * @param listener - A callback interface to get success or failure of the operation.
     * @return Wise operation status response ,Check WiSeMeshStatus for operation class and code.
     */
    public synchronized WiSeMeshStatus disableLinkedSensor(Context context, WiSeMeshSensor sensor, WiSeMeshGroup group, WiSeOperationListener listener) {
        WiSeOperationData data = getOperationData(0,
                WiSeDeviceOperationTypes.WISE_MESH_SENSOR_ENABLE_DISABLE);
        // This sends the same 573 operation as enableLinkedSensor, and only this status flag tells
        // the two apart. It is written to the caller's group before the send and is not restored
        // on failure.
        if (group != null) group.setSensorLinkEnableStatus(WiSeMeshGroup.SENSOR_LINK_STATUS_DISABLED);
        data.setMeshGroup(group);
        data.setSensor(sensor);
        return doAuxOperation(context, data, listener);
    }

    /**
     * This will check SDK initialization, location, device validity and Bluetooth state.
     *
     * @param context  - Activity context object
     * @return Wise operation status response ,Check WiSeMeshStatus for operation class and code.
     */
    private WiSeMeshStatus checkForError(Context context) {

        // Starting at 0 means success is returned when every check below passes.
        WiSeMeshStatus status = new WiSeMeshStatus();
        status.setStatusCode(0);

        //Checking SDK  is initialized or not
        if (FenreLor.isIsSdkInitialized()) {
            //Checking context whether its null or not
            if (context != null) {
                this.mContext = context;

                if (!LocationUtility.isLocationEnabled(mContext)) {
                    status.setStatusMessage("Please enable Location, and retry performed operation.");
                    status.setStatusCode(20006);
                } else {
                    //Checking device details like network info , operation name and operation types are available in the device data,
                    status = validate();

                    // From here status is the object returned by validate(), and a Bluetooth
                    // failure overwrites the code on that object.
                    if (status.getStatusCode() == 0) {
                        WiSeMeshBluetoothAdvertisementUtility bleUtility = new WiSeMeshBluetoothAdvertisementUtility(this.mContext);
                        if (!bleUtility.isBluetoothEnabled()) {
                            status.setStatusCode(1000);
                            status.setStatusMessage("Please enable Bluetooth, and retry performed operation.");
                        }
                    }
                }

            } else {
                // This is reached only after the SDK check passes. With an uninitialised SDK, a
                // null context returns 100 instead of throwing.
                throw new IllegalArgumentException("Context Should not be null");
            }
        } else {
            status.setStatusCode(100);
            status.setStatusMessage("IMPORTANT : Please initialize WiSe Connect SDK, please call initialise(Context,NetworkInfo);");
        }

        return status;
    }


    /**
     * This will perform operations such as associating scene, de-associating scene etc., with the device,Please note that
     * these operations are used for scene associated operations
     *
     * @param mContext Activity context object
     * @param mScene   WiSeScene object on which the operations has to be performed.
     * @param callback A callback interface to get success or failure of device operations.
     * @return WiSeMeshStatus status response, Check WiSeMeshStatus for operation class and code.
     */
    @Override
    public WiSeMeshStatus linkScene(Context mContext, WiSeScene mScene, WiSeOperationListener callback) {

        WiSeMeshStatus status = new WiSeMeshStatus();

        // The scene's operation type is read for the callback even on this path, so a null scene
        // throws NullPointerException when a callback is given.
        if (!isV2CommandSupports()) {
            status.setStatusCode(111);
            status.setStatusMessage("Operation not supported");
            if (callback != null)
                callback.onFailure(this, status.getError(), mScene.getSceneOperationType());
            return status;
        }

        this.setContext(mContext);

        //Checking device details like network info , operation name and operation types are available in the device data,
        if (this.getNetworkInfo() != null) {

            // Network info is checked before the scene, so a missing network with an invalid scene
            // returns 107 instead of throwing.
            if (mScene.validate().getStatusCode() == 0) {

                if (mScene.isValidOperationType()) {

                    WiSeOperationData operationData = new WiSeOperationData();
                    operationData.setOperationPacketVersionCode(20140417);
                    operationData.setDevice(this);
                    // The scene's own operation type is sent, unlike deLinkScene, which always
                    // sends 518.
                    operationData.setOperationType(mScene.getSceneOperationType());
                    operationData.setIsWithAck(true);
                    operationData.setScene(mScene);
                    operationData.setParentDevice(this.getParentDevice());
                    return super.operateDevice(operationData, callback);

                } else {
                    //showing warning message if the scene's operation type is not a scene operation
                    status = new WiSeMeshStatus();
                    status.setStatusCode(105);
                    status.setStatusMessage("The operation type should be related to scene. Check WiSeDeviceOperationTypes\"");
                    Logger.e(TAG, status.getStatusMessage());

                    if (callback != null)
                        callback.onFailure(this, status.getError(), mScene.getSceneOperationType());
                    return status;
                }

            } else {

                //showing warning message
                throw new WiSeIllegalArgumentException("Should be passed a valid WiSeScene. Please validate WiSeScene using WiSeScene#validate().");
            }

        } else {
            status = new WiSeMeshStatus();
            status.setStatusCode(107);
            status.setStatusMessage("IMPORTANT : WiSe SDK Initialization failed because of  invalid wise network info or network id, network id should be a long value in between 1-65025(Max 2 byte), network key should not be null and must be a 16 byte [] ");
            Logger.e(TAG, "IMPORTANT : WiSe SDK Initialization failed because of  invalid wise network info or network id, network id should be a long value in between 1-65025(Max 2 byte), network key should not be null and must be a 16 byte [] ");

            if (callback != null)
                callback.onFailure(this, status.getError(), mScene.getSceneOperationType());
            return status;
        }

    }

    /**
     * This will associate a scene to a other device.
     *
     * @param mContext - Activity context object.
     * @param mScene   - Scene object which has to be associated .
     * @param listener - A callback interface to get success or failure of association operation.
     * @return WiSeMeshStatus status response, Check WiSeMeshStatus for operation class and code.
     */
    @Override
    public WiSeMeshStatus associateScene(Context mContext, WiSeScene mScene, WiSeOperationListener listener) {
        // Associating a scene is exactly linkScene, so any change there applies here too.
        return linkScene(mContext, mScene, listener);
    }

    /**
     * This will perform operations such as associating scene, de linking scene etc., with the device,Please note that
     * these operations are used for scene associated operations
     *
     * @param mContext Activity context object
     * @param mScene   WiSeScene object on which the operations has to be performed.
     * @param callback A callback interface to get success or failure of device operations.
     * @return WiSeMeshStatus status response, Check WiSeMeshStatus for status class and code.
     */
    @Override
    public WiSeMeshStatus deLinkScene(Context mContext, WiSeScene mScene, WiSeOperationListener callback) {

        WiSeMeshStatus status = new WiSeMeshStatus();

        // As in linkScene, the failure callback reads the scene, so a null scene throws here when
        // a callback is given.
        if (!isV2CommandSupports()) {
            status.setStatusCode(111);
            status.setStatusMessage("Operation not supported");
            if (callback != null)
                callback.onFailure(this, status.getError(), mScene.getSceneOperationType());

            return status;
        }

        this.setContext(mContext);

        //Checking device details like network info , operation name and operation types are available in the device data,
        if (this.getNetworkInfo() != null) {

            if (mScene.validate().getStatusCode() == 0) {

                if (mScene.isValidOperationType()) {

                    WiSeOperationData operationData = new WiSeOperationData();
                    operationData.setOperationPacketVersionCode(20140417);
                    operationData.setDevice(this);
                    // This always sends 518 whatever the scene's operation type is. That type must
                    // still pass isValidOperationType above, and it is the value failure callbacks
                    // report.
                    operationData.setOperationType(WiSeDeviceOperationTypes.WISE_MESH_SET_SCENE_DELINK);
                    operationData.setIsWithAck(true);
                    operationData.setParentDevice(this.getParentDevice());
                    operationData.setScene(mScene);
                    return super.operateDevice(operationData, callback);

                } else {
                    //showing warning message if the scene's operation type is not a scene operation
                    status = new WiSeMeshStatus();
                    status.setStatusCode(105);
                    status.setStatusMessage("The operation type should be related to scene. Check WiSeDeviceOperationTypes\"");
                    Logger.e(TAG, status.getStatusMessage());

                    if (callback != null)
                        callback.onFailure(this, status.getError(), mScene.getSceneOperationType());
                    return status;
                }

            } else {
                //showing warning message
                throw new WiSeIllegalArgumentException("Should be passed a valid WiSeScene. Please validate WiSeScene using WiSeScene#validate().");
            }
        } else {
            status = new WiSeMeshStatus();
            status.setStatusCode(107);
            status.setStatusMessage("IMPORTANT : WiSe SDK Initialization failed because of  invalid wise network info or network id, network id should be a long value in between 1-65025(Max 2 byte), network key should not be null and must be a 16 byte [] ");
            Logger.e(TAG, status.getStatusMessage());

            if (callback != null)
                callback.onFailure(this, status.getError(), mScene.getSceneOperationType());
            return status;
        }
    }

    /**
     * This will perform read group id mapping.
     *
     * @param context  - Context value
     * @param seqNo    - Sequence number
     * @param listener - A callback interface to get success or failure of group read operation.
     * @return Wise operation status response,Check WiSeMeshStatus for operation class and code.
     */
    public WiSeMeshStatus readGroupIdMapping(Context context, int seqNo, WiSeAdvancedOperationCallback listener) {
        WiSeOperationData data = new WiSeOperationData();
        data.setDevice(this);
        // No packet version code or ack flag is set here, unlike the V2 builders in this class.
        // Group and scene reads share operation 580 and differ only in mapping type and sequence
        // number.
        data.setOperationType(WiSeDeviceOperationTypes.WISE_MESH_DEVICE_READ_MAPPING_IDS);
        // mapping type 1 reads group ids
        data.setGroupIdMappingType(1);
        // seqNo is passed through without a range check.
        data.setGroupIdMappingSeqNo(seqNo);
        return readIdMapping(context, data, listener);
    }

    /**
     * This will perform read scene id mapping.
     *
     * @param context  - Context value
     * @param seqNo    - Sequence number
     * @param listener - A callback interface to get success or failure of scene read operation.
     * @return Wise operation status response,Check WiSeMeshStatus for operation class and code.
     */
    public WiSeMeshStatus readSceneIdMapping(Context context, int seqNo, WiSeAdvancedOperationCallback listener) {
        WiSeOperationData data = new WiSeOperationData();
        data.setDevice(this);
        // Same 580 read as readGroupIdMapping; only the mapping type differs.
        data.setOperationType(WiSeDeviceOperationTypes.WISE_MESH_DEVICE_READ_MAPPING_IDS);
        // mapping type 2 reads scene ids
        data.setGroupIdMappingType(2);
        data.setGroupIdMappingSeqNo(seqNo);
        return readIdMapping(context, data, listener);
    }

    /**
     * This will perform an operation whose result is reported back through the callback.
     *
     * @param mContext  - Activity context object.
     * @param operation - The operation type to be performed.
     * @param callback  - A callback interface to get success or failure of the operation.
     * @return Wise operation status response,Check WiSeMeshStatus for operation class and code.
     */
    @Override
    public WiSeMeshStatus performOperationWithResponseFromDevice(Context mContext, int operation,
                                                                 WiSeAdvancedOperationCallback callback) {
        // This operation data carries only the device and the operation type, with no packet
        // version code or ack flag. The checks that follow match readDeviceData.
        WiSeOperationData operationData = new WiSeOperationData();
        operationData.setDevice(this);
        operationData.setOperationType(operation);

        WiSeMeshStatus status = new WiSeMeshStatus();

        // Null arguments throw before anything else. The message names the context when it is
        // null, and otherwise the callback.
        if (callback == null || mContext == null) {
            throw new NullPointerException(mContext == null ? "Context null... Context null" : "Please pass a valid WiSeAdvancedStatusScanCallback ");
        } else {

            if (!LocationUtility.isLocationEnabled(mContext)) {
                Logger.e(TAG, "Please enable Location, and retry performed operation.");
                status.setStatusCode(20006);
                status.setStatusMessage("Please enable Location, and retry performed operation.");
                return status;
            }

            this.mContext = mContext;

            //Checking device details like network info , operation name and operation types are available in the device data,
            int validationCode = validate().getStatusCode();

            WiSeMeshBluetoothAdvertisementUtility bleUtility = new WiSeMeshBluetoothAdvertisementUtility(this.mContext);

            // On validation failure the returned status carries no code from validate(), and the
            // callback is not called.
            if (validationCode == 0) {

                if (!bleUtility.isBluetoothEnabled()) {
                    Logger.i(TAG, "Please enable Bluetooth, and retry performed operation.");
                    status.setStatusCode(1000);
                    status.setStatusMessage("Please enable Bluetooth, and retry performed operation.");
                    return status;
                }

                WiSeDeviceOperationManager deviceManager = new WiSeDeviceOperationManager(this.mContext, getNetworkInfo());
                int mOperationStatus = deviceManager.doAuxiliaryDeviceOperations(this, operationData, callback);
                status.setStatusMessage("Operation started !!!");
                status.setStatusCode(mOperationStatus);
            }
            return status;
        }
    }

    /**
     * This will perform read ID mapping.
     *
     * @param mContext  - Context value
     * @param operationData data
     * @param callback - A callback interface to get success or failure of scene read operation.
     * @return Wise operation status response,Check WiSeMeshStatus for operation class and code.
     */
    private WiSeMeshStatus readIdMapping(Context mContext, WiSeOperationData operationData, WiSeAdvancedOperationCallback callback) {
        // These are the same checks as performOperationWithResponseFromDevice. The caller fills in
        // the operation type and mapping fields on operationData.
        WiSeMeshStatus status = new WiSeMeshStatus();

        if (callback == null || mContext == null) {
            throw new NullPointerException(mContext == null ? "Context null... Context null" : "Please pass a valid WiSeAdvancedStatusScanCallback ");
        } else {

            if (!LocationUtility.isLocationEnabled(mContext)) {
                Logger.e(TAG, "Please enable Location, and retry performed operation.");
                status.setStatusCode(20006);
                status.setStatusMessage("Please enable Location, and retry performed operation.");
                return status;
            }

            this.mContext = mContext;

            //Checking device details like network info , operation name and operation types are available in the device data,
            int validationCode = validate().getStatusCode();

            WiSeMeshBluetoothAdvertisementUtility bleUtility = new WiSeMeshBluetoothAdvertisementUtility(this.mContext);

            if (validationCode == 0) {

                if (!bleUtility.isBluetoothEnabled()) {
                    Logger.i(TAG, "Please enable Bluetooth, and retry performed operation.");
                    status.setStatusCode(1000);
                    status.setStatusMessage("Please enable Bluetooth, and retry performed operation.");
                    return status;
                }

                WiSeDeviceOperationManager deviceManager = new WiSeDeviceOperationManager(this.mContext, getNetworkInfo());
                int mOperationStatus = deviceManager.doAuxiliaryDeviceOperations(this, operationData, callback);
                status.setStatusMessage("Operation started !!!");
                status.setStatusCode(mOperationStatus);
            }
            return status;
        }
    }

    /**
     * This will perform animation operations for the remote device.
     *
     * @param context   - Activity context object
     * @param operationType Get the animation operation type that given by the user
     * @param target    - device or group object
     * @param animation - animation data
     * @return Wise operation status response,Check WiSeMeshStatus for operation class and code.
     */

    public <T> WiSeMeshStatus doAnimationOperation(Context context, int operationType, T target, WiSeAnimation animation) {

        // No V2 support check is made here, so this always builds a V2 packet with ack, whatever
        // the device type is.
        WiSeOperationData operationData = new WiSeOperationData();
        operationData.setOperationPacketVersionCode(20140417);
        operationData.setDevice(this);
        operationData.setOperationType(operationType);
        operationData.setIsWithAck(true);
        operationData.setWiSeAnimation(animation);

        // A null animation throws NullPointerException here, after the operation data is built but
        // before anything is sent.
        Log.e(TAG, "doAnimationOperation: SEQ NUMBER  " + animation.getSequenceNumber());
        Log.e(TAG, "doAnimationOperation: GRP NAME" + animation.getGroupName());

        // The generic T puts no restriction on the target, which is passed through unchanged.
        return doAuxOperation(context, operationData, target);
    }
}
