package com.evrabex.fenrelor.group;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.WiseNetworkInfo;
import com.evrabex.fenrelor.ble.WiSeGroupBaseOperator;
import com.evrabex.fenrelor.ble.WiSeMeshBluetoothAdvertisementUtility;
import com.evrabex.fenrelor.commissioning.config.CurtainControllerConfigurations;
import com.evrabex.fenrelor.sensors.WiSeMeshSensor;
import com.evrabex.fenrelor.utility.BleUtilis;
import com.evrabex.fenrelor.utility.ColorUtility;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.MeshBaseValidator;
import com.evrabex.fenrelor.utility.MeshValidator;
import com.evrabex.fenrelor.utility.MyStateHandler;
import com.evrabex.fenrelor.utility.WiSeCalenderUtils;
import com.evrabex.fenrelor.utility.WiSeIllegalArgumentException;
import com.evrabex.fenrelor.utility.WiSeMeshStatus;

import java.util.ArrayList;

public class WiSeMeshGroup implements Parcelable{
    private final String TAG = "WiSeMeshGroup";

    private String groupName;
    private int groupShortId;
    private long sequenceNumber,timeInMilli;
    private int status;
    private WiseNetworkInfo mWiSeNetworkInfo;
    /**
     * intensity and warmCool start at -1 until a setter runs, and the Parcel round trip keeps that
     * value.
     */
    private int intensity = -1;
    private int warmCool = -1;
    private int intensityStepSize = 0;
    private int warmCoolStepSize = 0;

    //RGB hex values of the wise mesh group
    private int red = 0;
    private int green = 0;
    private int blue = 0;

    private int pwm1;
    private int pwm2;
    private int pwm3;
    private int pwm4;

    private int fanDirection;
    private int fanSpeed;

    /**
     * Disabled is the default. Note that ENABLED is 0 and DISABLED is 1, so a zero-initialised
     * status would read as enabled.
     */
    private int sensorLinkEnableStatus = SENSOR_LINK_STATUS_DISABLED;
    private int sensorDisableTime = 0;

    private int sensorId = 0;

    private CurtainControllerConfigurations mCurtainControllerConfigurations = new CurtainControllerConfigurations();

    /**
     * These numeric values are what sensorLinkEnableStatus stores and parcels. Changing them
     * alters the meaning of previously stored groups.
     */
    public static int SENSOR_LINK_STATUS_ENABLED = 0;
    public static int SENSOR_LINK_STATUS_DISABLED = 1;
    protected Context mContext;

    int whiteIntensity = 0;
    int cctIntensity = 50;
    int rgbIntensity = 50;


    private WiSeDiscoverModeSettings discoverModeSettings;

    /**
     * This value is copied into each WiSeGroupOperationData, so changing it affects only
     * operations started afterwards.
     */
    private boolean isWithAck = true;

    /**
     * Android uses CREATOR to rebuild groups from a Parcel. It must stay public, static and named
     * exactly CREATOR.
     */
    public static final Parcelable.Creator<WiSeMeshGroup> CREATOR = new Parcelable.Creator<WiSeMeshGroup>() {
        @Override
        public WiSeMeshGroup createFromParcel(Parcel in) {
            return new WiSeMeshGroup(in);
        }

        @Override
        public WiSeMeshGroup[] newArray(int size) {
            return new WiSeMeshGroup[size];
        }
    };

    /**
     * constructor of wise group
     */
    public WiSeMeshGroup() {
        this.discoverModeSettings = new WiSeDiscoverModeSettings();
        this.isWithAck = true;
    }

    /**
     * <P>Constructor for initialing the wise group with a short group id, group name and sequence number</P>
     * @param groupShortId short group id
     * @param groupName Group name
     * @param sequenceNumber group sequence number
     */
    public WiSeMeshGroup(int groupShortId, String groupName,long sequenceNumber) {
        // Discover mode settings and acknowledged sending are initialised as in the no-argument
        // constructor. Any new constructor should do the same, so that getDiscoverModeSettings is
        // never null after construction.
        this.discoverModeSettings = new WiSeDiscoverModeSettings();
        this.isWithAck = true;
        this.sequenceNumber = sequenceNumber;
        this.groupShortId = groupShortId;
        this.groupName = groupName;
    }


    /**
     * Field reads must stay in exactly the order writeToParcel writes them, because a Parcel
     * carries no field names. Adding, removing or reordering one field on either side shifts every
     * later value. discoverModeSettings and mContext are never parceled, so an unparcelled group
     * gets fresh default discover settings and no context until an operation sets one.
     */
    protected WiSeMeshGroup(Parcel in) {
        this.discoverModeSettings = new WiSeDiscoverModeSettings();
        this.isWithAck = true;
        this.groupShortId = in.readInt();
        this.groupName = in.readString();
        this.sequenceNumber = in.readLong();
        this.status = in.readInt();
        this.intensity = in.readInt();
        this.warmCool = in.readInt();
        this.intensityStepSize = in.readInt();
        this.warmCoolStepSize = in.readInt();
        this.mWiSeNetworkInfo = in.readParcelable(WiseNetworkInfo.class.getClassLoader());

        this.red = in.readInt();
        this.green = in.readInt();
        this.blue = in.readInt();

        this.pwm1 = in.readInt();
        this.pwm2 = in.readInt();
        this.pwm3 = in.readInt();
        this.pwm4 = in.readInt();

        this.fanDirection = in.readInt();
        this.fanSpeed = in.readInt();

        this.sensorLinkEnableStatus = in.readInt();
        this.sensorDisableTime = in.readInt();
        this.sensorId = in.readInt();
        this.mCurtainControllerConfigurations = in.readParcelable(CurtainControllerConfigurations.class.getClassLoader());

        this.whiteIntensity = in.readInt();
        this.cctIntensity= in.readInt();
        this.rgbIntensity= in.readInt();

        this.isWithAck = in.readByte() != 0;
        this.timeInMilli = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.groupShortId);
        dest.writeString(this.groupName);
        dest.writeLong(this.sequenceNumber);
        dest.writeInt(this.status);
        dest.writeInt(this.intensity);
        dest.writeInt(this.warmCool);
        dest.writeInt(this.intensityStepSize);
        dest.writeInt(this.warmCoolStepSize);
        dest.writeParcelable(this.mWiSeNetworkInfo, flags);

        dest.writeInt(this.red);
        dest.writeInt(this.green);
        dest.writeInt(this.blue);

        dest.writeInt(this.pwm1);
        dest.writeInt(this.pwm2);
        dest.writeInt(this.pwm3);
        dest.writeInt(this.pwm4);

        dest.writeInt(this.fanDirection);
        dest.writeInt(this.fanSpeed);

        dest.writeInt(this.sensorLinkEnableStatus);
        dest.writeInt(this.sensorDisableTime);
        dest.writeInt(this.sensorId);
        dest.writeParcelable(this.mCurtainControllerConfigurations, flags);

        dest.writeInt(this.whiteIntensity);
        dest.writeInt(this.cctIntensity);
        dest.writeInt(this.rgbIntensity);
        dest.writeByte((byte) (this.isWithAck ? 1 : 0));
        dest.writeLong(this.timeInMilli);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * <P>To get the discover mode settings of the wise group</P>
     * @return WiSeDiscoverModeSettings {@link WiSeDiscoverModeSettings}
     */

    public WiSeDiscoverModeSettings getDiscoverModeSettings() {
        return discoverModeSettings;
    }

    public void setDiscoverModeSettings( WiSeDiscoverModeSettings discoverModeSettings) {
        this.discoverModeSettings= discoverModeSettings;
    }

    public int getCctIntensity() {
        return cctIntensity;
    }

    public void setCctIntensity( int cctIntensity) {
        this.cctIntensity= cctIntensity;
    }

    public int getRgbIntensity() {
        return rgbIntensity;
    }

    public void setRgbIntensity( int rgbIntensity) {
        this.rgbIntensity= rgbIntensity;
    }

    public int getWhiteIntensity() {
        return whiteIntensity;
    }

    public void setWhiteIntensity( int whiteIntensity) {

        this.whiteIntensity= whiteIntensity;
    }
    public boolean isWithAck() {
        return isWithAck;
    }

    public void setWithAck( boolean withAck) {
        isWithAck= withAck;
    }

    /**
     * <P>Returns the group time used in scheduling operation
     * as WiSe epoch ( seconds ) time
     */
    public long getTimeInMilli() {
        return timeInMilli;
    }
    /**
     * <P>This will allow changing the group time for using in scheduling operation,
     * stored as WiSe epoch ( seconds ) time
     * @param timeInMilli should be epoch ( milli-seconds ) time from java epoch
     */
    public void setTimeInMilli(long timeInMilli) {
        // The field keeps WiSe epoch seconds, not milliseconds, despite its name. Any instant
        // before the WiSe epoch converts to a negative count and is clamped to 0.
        long timeInSeconds = WiSeCalenderUtils.getWiSeEpochTimeInSeconds(timeInMilli);
        if (timeInSeconds < 0){
            timeInSeconds = 0;
        }
        this.timeInMilli = timeInSeconds;
    }

    /**
     * to get the PWM4 value of the wise group within the range 0-255
     *
     * @return pwm4
     */
    public int getPwm4() {
        return pwm4;
    }

    /**
     * to set the pwm4 value of the wise node
     *
     * @param pwm4 int value in between 0 - 255 (0x00 - 0xff)
     */
    public void setPwm4(int pwm4) throws WiSeIllegalArgumentException{
        // This setter rejects values on both sides of 0–255. For example, -1 and 256 throw, while
        // 0 and 255 are stored.
        if(pwm4 < 0 || pwm4 > 255){
            throw new WiSeIllegalArgumentException("should be an integer value in between 0-255");
        }
        this.pwm4 = pwm4;
    }

    /**
     * get the PWM3 value of the wise group
     *
     * @return pwm3
     */
    public int getPwm3() {
        return pwm3;
    }

    /**
     * to set the pwm3 value of the wise group
     *
     * @param pwm3 int value in between 0 - 255 (0x00 - 0xff)
     */
    public void setPwm3(int pwm3) throws WiSeIllegalArgumentException{
        if(pwm3> 255){
            throw new WiSeIllegalArgumentException("should be an integer value in between 0-255");
        }
        this.pwm3 = pwm3;
    }

    /**
     * to get the PWM2 value of the wise group
     *
     * @return pwm2
     */
    public int getPwm2() {
        return pwm2;
    }

    /**
     * To set the set the PWM2 value of the wise group
     *
     * @param pwm2 int value in between 0 - 255 (0x00 - 0xff)
     */
    public void setPwm2(int pwm2) throws WiSeIllegalArgumentException{
        if(pwm2> 255){
            throw new WiSeIllegalArgumentException("should be an integer value in between 0-255");
        }
        this.pwm2 = pwm2;
    }

    /**
     * To get the PWM1 value of the wise group
     *
     * @return pwm1
     */
    public int getPwm1() {
        return pwm1;
    }

    /**
     * To set the pwm1 value of the wise group
     *
     * @param pwm1 int value in between 0 - 255 (0x00 - 0xff)
     */
    public void setPwm1(int pwm1)  throws WiSeIllegalArgumentException{
        if(pwm1> 255){
            throw new WiSeIllegalArgumentException("should be an integer value in between 0-255");
        }
        this.pwm1 = pwm1;
    }

    /**
     * to get the red color value of the wise group within the range 0-255
     *
     * @return red
     */
    public int getRed() {
        return red;
    }

    /**
     * to set the red color  value of the wise group
     *
     *@param red int value in between 0 - 255
     */
    public void setRed(int red) throws WiSeIllegalArgumentException{
        // Only values above 255 are rejected here. The error is logged before the exception is
        // thrown.
        if(red > 255){
            Logger.e(TAG,"Invalid hex color input ....");
            throw  new WiSeIllegalArgumentException("Invalid red color  value.");
        }
        this.red = red;
    }

    /**
     * To set the RGB color values for the wise group
     *  @param red int value in between 0 - 255 (0x00 - 0xff)
     *  @param green int value in between 0 - 255 (0x00 - 0xff)
     *  @param blue int value in between 0 - 255 (0x00 - 0xff)
     *  @return int color value
     */
    public int setRGB(int red, int green, int blue){
        // Channels are set red, then blue, then green, and each setter may throw. If a later
        // channel is rejected, the channels already set keep their new values.
        this.setRed(red);
        this.setBlue(blue);
        this.setGreen(green);

       // The return value is the packed color with alpha forced to 0xFF. For example, (255, 128,
       // 0) gives 0xFFFF8000.
       return android.graphics.Color.rgb(red,green,blue);
    }

    /**
     * to get the green color value of the wise group within the range 0-255
     *
     * @return green
     */
    public int getGreen() {
        return green;
    }

    /**
     * to set the green value of the wise group
     *
     *@param green int value in between 0 - 255
     */
    public void setGreen(int green)  throws WiSeIllegalArgumentException{
        if(green > 255){
            Logger.e(TAG,"Invalid hex color input ....");
            throw  new WiSeIllegalArgumentException("Invalid green color  value.");
        }
        this.green = green;
    }

    /**
     * to get the blue color value of the wise group within the range 0-255
     *
     * @return blue
     */
    public int getBlue() {
        return blue;
    }

    /**
     * to set the blue color value of the wise group
     *
     *@param blue int value in between 0 - 255
     */
    public void setBlue(int blue)  throws WiSeIllegalArgumentException{
        if(blue> 255){
            Logger.e(TAG,"Invalid hex color input ....");
            throw  new WiSeIllegalArgumentException("Invalid blue color  value.");
        }
        this.blue = blue;
    }

    /**
     * To get the RGB color values for the wise group
     * @return int color value
     * */

    public int getColor(){
        // The color is rebuilt from the three stored channels on every call, so it always reflects
        // the latest setRed, setGreen and setBlue.
        return android.graphics.Color.rgb(red,green,blue);
    }

    public int setColor(int value) throws WiSeIllegalArgumentException {

        // Only the red, green and blue bytes of value are used, and its alpha is discarded. The
        // result matches getColor afterwards, which always reports full alpha.
        return setRGB(android.graphics.Color.red(value),android.graphics.Color.green(value),android.graphics.Color.blue(value));
    }

    protected void setContext(Context ctx){
        this.mContext = ctx;
    }

    /**
     * To get the warm color value of the wise group within the range 0-255
     *
     * @return warmCool
     */
    public int getWarmCool() {
        return warmCool;
    }

    /**
     * to set the warm color value of the wise group
     *
     * @param warmCool int value in between 0 - 255 (0x00 - 0xff)
     */
    public void setWarmCool(int warmCool)  throws WiSeIllegalArgumentException {
        if(warmCool> 255){
            throw new WiSeIllegalArgumentException("should be an integer value in between 0-255");
        }
        this.warmCool = warmCool;
    }

     /**
      * Hue is derived from the current RGB channels through ColorUtility.colorToHsl. Its first
      * component is scaled by 360.
      */
     public float getHue(){
         float result = 0;
        int colorNow =  getColor();
        int red = android.graphics.Color.red(colorNow);
        int green = android.graphics.Color.green(colorNow);
        int blue = android.graphics.Color.blue(colorNow);
        float[] hsl = ColorUtility.colorToHsl(colorNow);
        float[] hsv = new float[3];
        android.graphics.Color.RGBToHSV(red,green,blue,hsv);
        result = hsl[0] * 360;
        return result;
     }

    /**
     * Saturation comes from the second HSL component of the current color, scaled by 100.
     */
    public float getSaturation(){
        int color = getColor();
        float result = 0;

        float[] hsv = new float[3];
        android.graphics.Color.RGBToHSV(android.graphics.Color.red(color), android.graphics.Color.green(color), android.graphics.Color.blue(color), hsv);

        float[] hsl = ColorUtility.colorToHsl(color);
        result = hsl[1] * 100;
        return result;
    }

    public int getFanDirection() {
        return fanDirection;
    }

    public void setFanDirection(int fanDirection) {
        // Any value of 1 or more collapses to 1. Zero and negative values are stored unchanged.
        this.fanDirection = (fanDirection >= 1) ? 1 : fanDirection;
    }

    public int getFanSpeed() {
        return fanSpeed;
    }

    public void setFanSpeed(int fanSpeed) {
        // Speed is clamped in two steps: a negative input becomes 20, and anything above 100
        // becomes 100. For example, -5 gives 20, 150 gives 100, and 0 stays 0.
        this.fanSpeed = fanSpeed < 0 ? 20 : fanSpeed;
        this.fanSpeed = this.fanSpeed > 100 ? 100 : this.fanSpeed;
    }

    /**
     * <P>Initialise the wise group with the given wise network info</P>
     *
     * @param mWiSeNetworkInfo Should not be null
     * @return {@link WiSeMeshStatus}  it will return the operation status to the calling class instance
     * @throws WiSeIllegalArgumentException when network info is null
     */
    public WiSeMeshStatus setNetworkInfo(WiseNetworkInfo mWiSeNetworkInfo){
        // A null argument throws before validation. An invalid argument returns 107 and leaves the
        // previously stored network info unchanged, so a failed call does not clear an existing
        // one.
        WiSeMeshStatus status = new WiSeMeshStatus();

        if(mWiSeNetworkInfo == null)
            throw new WiSeIllegalArgumentException("WiseNetworkInfo should not be null. Check log for more information.");

        if(MeshBaseValidator.isValidNetworkInfo(mWiSeNetworkInfo)){
            this.mWiSeNetworkInfo = mWiSeNetworkInfo;
            status.setStatusCode(0);
            status.setStatusMessage("WiseNetworkInfo initialized.");
        }else {
            status.setStatusCode(107);
            status.setStatusMessage("IMPORTANT : WiSe SDK Initialization failed because of  invalid wise network info or network id, network id should be a long value in between 1-65025(Max 2 byte), network key should not be null and must be a 16 byte [] ");
        }
        return status;
    }

    /**
     * @return  WiseNetworkInfo of the group
     */
    public WiseNetworkInfo getNetworkInfo(){
        return mWiSeNetworkInfo;
    }

    /**
     * to get status of the wise group
     *
     * @return int value of the status
     */
    public int getStatus() {
        return status;
    }

    /**
     * set the status of the wise group
     *
     * @param status group status
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * To get the intensity of the wise group within the range 0-255
     *
     * @return intensity
     */
    public int getIntensity() {
        return intensity;
    }

    /**
     * To set the dimming value of the wise group within the range 0-255
     *
     * @param intensity dimming value in between 0 - 255 (0x00 - 0xff)
     * @throws WiSeIllegalArgumentException when intensity is > 255
     */
    public void setIntensity(int intensity) throws WiSeIllegalArgumentException {
        // Only values above 255 throw, so the initial -1 can also be set back explicitly.
        if (intensity > 255) {
            throw new WiSeIllegalArgumentException("should be an integer value in between 0-255");
        }
        this.intensity = intensity;
    }

    /**
     * <P>To Get intensity step size</P>
     *
     * @return intensityStepSize
     */
    public int getIntensityStepSize() {
        return intensityStepSize;
    }

    /**
     * <P>To Set intensity step size</P>
     *
     * @param intensityStepSize
     */
    public void setIntensityStepSize(int intensityStepSize) {
        this.intensityStepSize = intensityStepSize;
    }

    /**
     * <P>To Get Warm color step size</P>
     *
     * @return warmCoolStepSize
     */
    public int getWarmCoolStepSize() {
        return warmCoolStepSize;
    }

    /**
     * <P>To Set Warm color step size</P>
     * @param warmCoolStepSize
     */
    public void setWarmCoolStepSize(int warmCoolStepSize) {
        this.warmCoolStepSize = warmCoolStepSize;
    }

    /**
     * To get the short id of the wise group
     *
     * @return groupShortId
     * @see <pre>Group id</pre> using method{@link WiSeMeshGroup#getGroupId()}
     */
    @Deprecated
    public int getGroupShortId() {
        return groupShortId;
    }

    /**
     * To Set the short id of the wise group
     *
     *  @see <pre>Group id</pre> using method {@link WiSeMeshGroup#setGroupId(int)}
     * @throws WiSeIllegalArgumentException  when group id is invalid
     */
    @Deprecated
    public void setGroupShortId(int groupShortId) throws WiSeIllegalArgumentException {
        // This setter uses the same validator as setGroupId. Both write groupShortId, so the
        // deprecated and current id methods share one field.
        if(MeshBaseValidator.isValidGroupId(groupShortId)){
            this.groupShortId = groupShortId;
        }else {
            throw new WiSeIllegalArgumentException("should be an integer value in between 0-255");
        }
    }

    /**
     * To get the id of the wise group
     *
     * @return groupShortId
     */
    public int getGroupId() {
        return groupShortId;
    }

    /**
     * To Set the id of the wise group
     * @throws WiSeIllegalArgumentException when group id is invalid
     */
    public void setGroupId(int groupId) throws WiSeIllegalArgumentException {
        // The accepted range is decided by MeshBaseValidator.isValidGroupId. The exception text
        // does not set that range.
        if(MeshBaseValidator.isValidGroupId(groupId)){
            this.groupShortId = groupId;
        }else {
            throw new WiSeIllegalArgumentException("should be an integer value in between 1-4096");
        }
    }

    /**
     * To get the group name of the wise group
     *
     * @return groupName
     */
    public String getGroupName() {
        return groupName;
    }

    /**
     * To set the group name of the wise group
     */
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * To get the group sequence number of the wise group
     *
     * @return sequenceNumber
     */
    public long getSequenceNumber() {
        return sequenceNumber;
    }

    /**
     * To set the group sequence number of the wise group
     *
     * @param sequenceNumber group sequence number, should be greater than 0; values above 65535 wrap to 1.
     * @throws  WiSeIllegalArgumentException when sequence number < 1
     */
    public void setSequenceNumber(long sequenceNumber) throws WiSeIllegalArgumentException{
        if(sequenceNumber < 1) {
            throw new WiSeIllegalArgumentException("Sequence number should be grater than 0");
        }else {
            // Values above 65535 restart at 1 rather than taking a modulus. For example, 65535 is
            // stored as is, while 65536 and 100000 both become 1. Zero and negatives throw before
            // this point.
            this.sequenceNumber = sequenceNumber > 65535 ? 1 : sequenceNumber;
        }
    }

    public int getSensorDisableTime() {
        return sensorDisableTime;
    }

    public void setSensorDisableTime(int sensorDisableTime) {
        this.sensorDisableTime = sensorDisableTime;
    }

    public int getSensorLinkEnableStatus() {
        return sensorLinkEnableStatus;
    }

    public void setSensorLinkEnableStatus(int sensorLinkEnableStatus) {
        this.sensorLinkEnableStatus = sensorLinkEnableStatus;
    }


    /**
     * To operate the group with the given operation type and operation callBack
     *
     * @param ctx Relevent Base Context.
     * @param operationType operation type code
     * @param callBack last argument callback {@link WiSeGroupOperationCallBack}
     * @return int status code of the operation.
     * @throws WiSeIllegalArgumentException when operation data is null
     **/
    @Deprecated
    public int operateGroup(Context ctx, int operationType, WiSeGroupOperationCallBack callBack)throws WiSeIllegalArgumentException{
        // The delay is fixed at 0. Only the numeric status code reaches the caller, and the
        // message is dropped.
        WiSeMeshStatus status = doGroupOperation(ctx, operationType, 0,  callBack);
        return status.getStatusCode();

    }

    /**
     * <P>To operate the wise group</P>
     *
     * @param ctx Relevent Base Context.
     * @param operationType operation type code
     * @param operationListener last argument callback  {@link WiSeGroupOperationListener}
     * @return {@link WiSeMeshStatus}  it will return the operation status to the calling class instance
     */
    public WiSeMeshStatus operateGroup(Context ctx, int operationType, WiSeGroupOperationListener operationListener){
        return  doGroupOperation(ctx, operationType, 0,  operationListener);
    }

    /**
     * <P>To operate the wise group</P>
     *
     * @param ctx Context.
     * @param operationType operation type code
     * @param operationDelay should be 0 - 255, inter delay between successive group operations.
     * @param operationListener last argument callback  {@link WiSeGroupOperationListener}
     * @return {@link WiSeMeshStatus}  it will return the operation status to the calling class instance
     */
    public WiSeMeshStatus operateGroup(Context ctx, int operationType, int operationDelay, WiSeGroupOperationListener operationListener){
        // operationDelay is checked against 0–255 inclusive, so 0 passes and 256 throws
        // IllegalArgumentException. doGroupOperation calls setContext again, so setting it here
        // only matters if that check throws.
        setContext(ctx);

        if(operationDelay < 0 || operationDelay > 255){
            throw new IllegalArgumentException("Operation delay time should be in between 1-255");
        }else {
            return  doGroupOperation(ctx, operationType,operationDelay,  operationListener);
        }

    }

    /**
     * Both public operateGroup overloads land here. T lets either a WiSeGroupOperationListener or
     * a WiSeGroupOperationCallBack pass through one path. A callback of any other type gets no
     * failure notification and only sees the returned status.
     */
    private<T> WiSeMeshStatus doGroupOperation(Context ctx, int operationType,int opDelay, T callback)throws WiSeIllegalArgumentException{
        setContext(ctx);
        boolean isSupported = false;
        // operation types accepted for a group
        switch (operationType) {
            case WiSeGroupOperationTypes.POWER_ON:
            case WiSeGroupOperationTypes.POWER_OFF:
            case WiSeGroupOperationTypes.TIME_SYNC_OPERATION:
            case WiSeGroupOperationTypes.GET_STATUS_OPERATION:
            case WiSeGroupOperationTypes.DISCOVERY_MODE_PACKET:
            case WiSeGroupOperationTypes.SET_INTENSITY:
            case WiSeGroupOperationTypes.FAN_SPEED:
            case WiSeGroupOperationTypes.SET_WARM_COOL:
            case WiSeGroupOperationTypes.WISE_MESH_SET_GROUP_RGB:
            case WiSeGroupOperationTypes.WISE_MESH_SET_PWM_VALUES:
            case WiSeGroupOperationTypes.SHUTTER_UP:
            case WiSeGroupOperationTypes.SHUTTER_DOWN:
            case WiSeGroupOperationTypes.SHUTTER_TILT_UP:
            case WiSeGroupOperationTypes.SHUTTER_TILT_DOWN:
            case WiSeGroupOperationTypes.SHUTTER_LOCK:
            case WiSeGroupOperationTypes.SHUTTER_UNLOCK:
            case WiSeGroupOperationTypes.SHUTTER_STOP:
            case WiSeGroupOperationTypes.POWER_OFF_V2:
            case WiSeGroupOperationTypes.POWER_ON_V2:
            case WiSeGroupOperationTypes.SET_INTENSITY_V2:
            case WiSeGroupOperationTypes.SET_WARM_COOL_V2:
            case WiSeGroupOperationTypes.FAN_SPEED_V2:
            case WiSeGroupOperationTypes.FAN_DIRECTION_V2:
            case WiSeGroupOperationTypes.SET_RGB_V2:
            case WiSeGroupOperationTypes.SET_FAN_OFF_V2:
            case WiSeGroupOperationTypes.SET_FAN_ON_V2:
            case WiSeGroupOperationTypes.WISE_MESH_OPERATE_SENSOR_LINKED_DEVICES:
            case CurtainControllerConfigurations.Operations.OPEN:
            case CurtainControllerConfigurations.Operations.CLOSE:
            case CurtainControllerConfigurations.Operations.STOP:
            case CurtainControllerConfigurations.Operations.POSITION:
            case CurtainControllerConfigurations.Operations.TURN_INWARD:
            case CurtainControllerConfigurations.Operations.TURN_OUTWARD:
            case CurtainControllerConfigurations.Operations.RE_START:
            case WiSeGroupOperationTypes.WISE_MESH_SET_WHITE_INTENSITY_V2:
            case WiSeGroupOperationTypes.WISE_MESH_SET_CCT_INTENSITY_V2:
            case WiSeGroupOperationTypes.WISE_MESH_SET_RGB_INTENSITY_V2:
            case WiSeGroupOperationTypes.CURTAIN_CONTROLLER_OPERATION:
                isSupported = true;
                break;
            default:
                break;
        }

        if (isSupported){
            WiSeGroupOperationData data = new WiSeGroupOperationData();
            data.setWiSeGroup(this);
            data.setOperationType(operationType);
            data.setOperationDelay(opDelay);
            // The ack flag is read at the moment the operation data is built. Changing isWithAck
            // later does not affect this request.
            data.setIsWithAck(this.isWithAck);
            setContext(ctx);
           return operateWiSeGroup(data, callback);
        }else{
            WiSeMeshStatus status = new WiSeMeshStatus();
            status.setStatusMessage("Operation not supported.");
            status.setStatusCode(105);

            // Failure is reported twice: once through the callback and once through the returned
            // status. Callers that act on both should expect the same failure from each.
            if(callback instanceof WiSeGroupOperationListener){
                ((WiSeGroupOperationListener)callback).onFailure(this,status.getError(), operationType);
            }else if(callback instanceof  WiSeGroupOperationCallBack){
                ((WiSeGroupOperationCallBack)callback).onFailure(this, 105);
            }
            return status;
        }
    }

    /**
     * mContext must already be set, because the Bluetooth checks below read it. doGroupOperation
     * calls setContext first for that reason. A null data argument throws instead of returning a
     * status.
     */
    protected<T> WiSeMeshStatus operateWiSeGroup(WiSeGroupOperationData data, T callBack)throws WiSeIllegalArgumentException{
        int status;
        WiSeMeshStatus meshStatus = new WiSeMeshStatus();
        if(data != null){

            // Any non-zero result from the validator counts as invalid. It is reported as 105, not
            // as the validator's own code.
            status = MeshValidator.validateOperationData(data);

            if(status != 0){
                meshStatus.setStatusMessage("Invalid group operation data.");
                meshStatus.setStatusCode(105);
                if(callBack instanceof  WiSeGroupOperationListener){
                    ((WiSeGroupOperationListener)callBack).onFailure(data.getWiSeGroup(),meshStatus.getError(), data.getOperationType());
                }else if(callBack instanceof  WiSeGroupOperationCallBack){
                    ((WiSeGroupOperationCallBack)callBack).onFailure(data.getWiSeGroup(), 105);
                }
                return meshStatus;
            }
            Logger.i(TAG, "SEQUENCE NUMBER INPUT>>>"+ data.getWiSeGroup().getSequenceNumber());
            // Bluetooth capability must report 0 before the radio's on/off state is checked. A
            // capability failure yields 105, while a radio that is switched off yields 1000.
            if(BleUtilis.checkBluetoothCapability(mContext) == 0){
                boolean isOn = new WiSeMeshBluetoothAdvertisementUtility(mContext).isBluetoothEnabled();
                if(isOn){
                    MyStateHandler.checkCurrentState();
                    // The operator is built with this group's network info, not with any network
                    // info stored in data. setNetworkInfo should succeed before any group
                    // operation.
                    WiSeGroupBaseOperator<T> obj = new WiSeGroupBaseOperator<T>(mContext, getNetworkInfo());
                    meshStatus = obj.operateGroup(data, callBack);
                    return meshStatus;
                }else {
                    meshStatus.setStatusMessage("Please enable Bluetooth, and retry performed operation.");
                    meshStatus.setStatusCode(1000);
                    if (callBack instanceof WiSeGroupOperationListener) {
                        ((WiSeGroupOperationListener) callBack).onFailure(data.getWiSeGroup(), meshStatus.getError(), data.getOperationType());
                    } else if (callBack instanceof WiSeGroupOperationCallBack) {
                        ((WiSeGroupOperationCallBack) callBack).onFailure(data.getWiSeGroup(), 1000);
                    }
                }
                return  meshStatus;
            }else {
                meshStatus.setStatusMessage("Ble status check failed.");
                meshStatus.setStatusCode(105);
                if(callBack instanceof  WiSeGroupOperationListener){
                    ((WiSeGroupOperationListener)callBack).onFailure(data.getWiSeGroup(),meshStatus.getError(), data.getOperationType());
                }else if(callBack instanceof  WiSeGroupOperationCallBack){
                    ((WiSeGroupOperationCallBack)callBack).onFailure(data.getWiSeGroup(), 105);
                }
                return meshStatus;
            }
        }else {
            throw new WiSeIllegalArgumentException("WiSeOperationData Should not be null");
        }
    }

    /**
     * <P>Perform validation of wise group.</P>
     * @return status of the WiSeGroup
     */
    public WiSeMeshStatus validate(){
        return MeshValidator.validateWiSeMeshGroup(this);
    }

    /**
     * link sensor with the wise group, data will be sent to sensor linked device
     *
     * @param ctx Context
     * @param sensor     sensor to link {@link WiSeMeshSensor}
     * @param lightGroup devices of the wise group selected for writing
     * @return status code of the operation
     */
    public int linkSensorToWiSeGroup(Context ctx, WiSeMeshSensor sensor, ArrayList<WiSeMeshDevice> lightGroup, WiSeMultipleSensorLinkingCallback multipleSensorLinkingCallback)throws IllegalArgumentException{
        // This creates a new WiSeGroupOperationManger on each call, using the context and this
        // group's network info. The returned int is that manager's status code.
        return new WiSeGroupOperationManger(ctx,getNetworkInfo()).linkSensorToWiSeGroup(sensor,this,lightGroup, multipleSensorLinkingCallback);
    }

    /**
     * de-link sensor from the wise group
     *
     * @param ctx Context
     * @param sensor     sensor to de-link {@link WiSeMeshSensor}
     * @param lightGroup devices of the wise group selected for writing
     * @return status code of the operation
     */
    public int deLinkSensorFromWiSeGroup(Context ctx, WiSeMeshSensor sensor, WiSeMeshGroup wiSeGroup, ArrayList<WiSeMeshDevice> lightGroup
            , WiSeMultipleSensorLinkingCallback multipleSensorLinkingCallback)throws IllegalArgumentException{
        // The group passed to the manager is always this instance.
        return new WiSeGroupOperationManger(ctx,getNetworkInfo()).deLinkSensorFromWiSeGroup(sensor,this,lightGroup, multipleSensorLinkingCallback);
    }

    public int getSensorId() {
        return sensorId;
    }

    public void setSensorId(int sensorId) {
        this.sensorId = sensorId;
    }

    public CurtainControllerConfigurations getCurtainControllerConfigurations() {
        return mCurtainControllerConfigurations;
    }

    public void setCurtainControllerConfigurations(CurtainControllerConfigurations curtainControllerConfigurations) {
        this.mCurtainControllerConfigurations = curtainControllerConfigurations;
    }


}
