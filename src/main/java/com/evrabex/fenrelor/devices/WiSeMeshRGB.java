/*
 * Holds the color and intensity of a mesh RGB light and sends color changes over the mesh. Color
 * is kept as separate red, green and blue fields, set through setRGB, setColor or setRGBHex;
 * getColor and getRGBHex rebuild it from those fields. doOperation routes WISE_MESH_SET_RGB to
 * performRGBChange, which passes operation data referring to this device to operateDevice; other
 * types go to the parent. All five fields go through Parcel after the parent's state.
 */
package com.evrabex.fenrelor.devices;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.WiSeMeshStatus;

public class WiSeMeshRGB extends WiSeMeshDeviceV2 implements Parcelable {

    String TAG = "WiSe SDK: WiSeMeshRGB";

    int red = 0;
    int green = 0;
    int blue = 0;
    /**
     * Defaults to opaque white while the channel fields default to 0; only setColor and parcelling
     * update it, and getColor does not read it.
     */
    public int rgb = Color.rgb(255,255,255);
    int intensity = 50;

    public WiSeMeshRGB(){
        //do nothing
    }

    public int getIntensity() {
        return intensity;
    }

    /**
     * Sets the intensity value.
     * @param intensity to set
     */
    public void setIntensity(int intensity) {
        // Stored as given, with no range check.
        this.intensity = intensity;
    }

    public int getRed(){
        return red;
    }

    public int getGreen(){
        return green;
    }

    public int getBlue(){
        return blue;
    }

    public void setRed(int red){
        this.red = red;
    }

    public void setGreen(int green){
        this.green = green;
    }

    public void setBlue(int blue){
        this.blue = blue;
    }

    public int getColor(){
        // Color.rgb fills alpha with 255, so the result is always opaque.
        return Color.rgb(red,green,blue);
    }

    /**
     * Sets the color for the RGB .
     * @param color to set, any RGB color is valid
     */
    public int setColor(int color){
        //Set the raw values
        this.rgb = color;
        // Channels are extracted with Color.red, green and blue, dropping any alpha; for example
        // 0x80FF8000 gives red 255, green 128, blue 0.
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        if(red<0 ||red >255 || green<0 ||green >255 || blue<0 ||blue >255){
            Logger.e(TAG, "Invalid hex color input ....");
            return 333;
        }
        this.red = red;
        this.green = green;
        this.blue = blue;

        return 0;
    }


    /**
     * To get Color in hex format. For example "#FFFFFF".
     * @return a color in hex.
     */
    public String getRGBHex(){
        // This gives you the hex color code without alpha value.
        String actualColor = String.format("#%06X", (0xFFFFFF & getColor()));
        // For red 255, green 0, blue 128, getColor gives 0xFFFF0080; masking with 0xFFFFFF removes
        // the alpha and %06X pads to six uppercase digits, so this returns "#FF0080".
        return actualColor;

    }

    /**
     * Set the hex color for the RGB light.
     * @param color hex string
     * @return status code
     */
    public int setRGBHex(String color){
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so that
        // error reaches the caller instead of status 333.
        int color_int=Color.parseColor(color);

        int red = Color.red(color_int);
        int green = Color.green(color_int);
        int blue = Color.blue(color_int);
        if(red<0 ||red >255 || green<0 ||green >255 || blue<0 ||blue >255){
            Logger.e(TAG, "Invalid hex color input ....");
            return 333;
        }
        // Only the channel fields change; rgb keeps its previous value.
        this.red = red;
        this.green = green;
        this.blue = blue;

        return 0;
    }

    /**
     * To set the Color in RGB format.
     * 0 <= red <= 255, 0 <= green <= 255, 0 <= blue <= 255
     * @param red value 0-255
     * @param green value 0-255
     * @param blue value 0-255
     * @return status code
     */
    public int setRGB(int red, int green, int blue){
        // Each channel is checked and stored in turn, so a bad green or blue returns 333 after
        // earlier channels are already stored; setRGB(10, 300, 5) leaves red at 10 with green and
        // blue unchanged.
        if(red<0 ||red >255){
            Logger.e(TAG, "Invalid RED input .... should be a vlue in between 1-255....");
            return 333;
        }

        this.red = red;

        if(green<0 ||green >255){
            Logger.e(TAG, "Invalid GREEN input .... should be a vlue in between 1-255....");
            return 333;
        }

        this.green = green;

        if(blue<0 ||blue >255){
            Logger.e(TAG, "Invalid BLUE input .... should be a vlue in between 1-255....");
            return 333;
        }
        this.blue = blue;

        return 0;
    }

    @Override
    public WiSeMeshStatus doOperation(Context context, int operationType, WiSeOperationListener operationResponse) {
        setContext(context);

        // Delegates with isWithAck false, so operations from this overload are sent without
        // acknowledgement.
        return doOperation(context,operationType,false,operationResponse);
    }

    @Override
    public WiSeMeshStatus doOperation(Context context, int operationType, boolean isWithAck, WiSeOperationListener operationResponse) {
        setContext(context);

        WiSeMeshStatus operationStatus = new WiSeMeshStatus();

        // Without network info the call returns status 100 without notifying the listener or
        // calling the parent.
        if (getNetworkInfo() != null) {

            Logger.i(TAG, "Operation called on parent class WiSeMeshRGB... >" + operationType);

            // 19: color change operation
            if (operationType == WiSeDeviceOperationTypes.WISE_MESH_SET_RGB) {
                return performRGBChange(isWithAck,operationResponse);
            }

            // Any other operation type is handled by WiSeMeshDeviceV2.
            return super.doOperation(context, operationType, isWithAck,operationResponse);

        }else{

            operationStatus.setStatusCode(100);
            operationStatus.setStatusMessage("IMPORTANT : Please initialize WiSe Connect SDK, please call initialise(Context,NetworkInfo);");

            return operationStatus;

        }

    }

    /**
     * Configures and perform the color change for RGB
     * @return the status of the operation
     */
    private WiSeMeshStatus performRGBChange(boolean isWithAck,WiSeOperationListener operationResponse){

        // No color values are put on the operation data; it carries only this device, the
        // operation type and the ack flag.
        WiSeOperationData wiSeOperationData = new WiSeOperationData();
        wiSeOperationData.setDevice(this);
        wiSeOperationData.setOperationType(WiSeDeviceOperationTypes.WISE_MESH_SET_RGB);
        wiSeOperationData.setIsWithAck(isWithAck);

        return operateDevice(wiSeOperationData, operationResponse);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match WiSeMeshRGB(Parcel): parent state first, then red, green, blue, rgb and
        // intensity.
        super.writeToParcel(dest, flags);
        dest.writeInt(red);
        dest.writeInt(green);
        dest.writeInt(blue);
        dest.writeInt(rgb);
        dest.writeInt(intensity);
    }
    public static final Creator<WiSeMeshRGB> CREATOR = new Creator<WiSeMeshRGB>() {
        @Override
        public WiSeMeshRGB createFromParcel(Parcel in) {
            return new WiSeMeshRGB(in);
        }

        @Override
        public WiSeMeshRGB[] newArray(int size) {
            return new WiSeMeshRGB[size];
        }
    };


    protected WiSeMeshRGB(Parcel in) {
        // Reads in the same order writeToParcel writes.
        super(in);
        red = in.readInt();
        green = in.readInt();
        blue = in.readInt();
        rgb = in.readInt();
        intensity = in.readInt();
    }

}
