package com.evrabex.fenrelor.devices;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.evrabex.fenrelor.ble.WiSeDeviceOperator;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.WiSeMeshStatus;

import java.util.ArrayList;

public class WiSeMeshShutter extends WiSeMeshOperatableDevice implements Parcelable{

    String TAG = "WiSe SDK: WiSeMeshShutter";
    /**
     * slots can become null through setChannelSlots or when unparcelled from a null list.
     * clearAllChannels checks for this; the add and remove methods use the list directly.
     */
    ArrayList<Integer> slots = new ArrayList<>();

    protected WiSeMeshShutter(Parcel in) {
        super(in);
        // The flag byte written by writeToParcel tells whether a list follows. 0x00 means slots
        // was null, so null survives the round trip.
        if (in.readByte() == 0x01) {
            slots = new ArrayList<Integer>();
            in.readList(slots, Integer.class.getClassLoader());
        } else {
            slots = null;
        }
        // TAG is written last, so it is read last.
        TAG = in.readString();
    }

    public static final Creator<WiSeMeshShutter> CREATOR = new Creator<WiSeMeshShutter>() {
        @Override
        public WiSeMeshShutter createFromParcel(Parcel in) {
            return new WiSeMeshShutter(in);
        }

        @Override
        public WiSeMeshShutter[] newArray(int size) {
            return new WiSeMeshShutter[size];
        }
    };

    public WiSeMeshShutter(){

        super();
    }

    @Override
    public WiSeMeshStatus doOperation(Context context, int operationType, WiSeOperationListener operationResponse) {

        return super.doOperation(context,operationType,operationResponse);

    }

    @Override
    public WiSeMeshStatus doOperation(Context context, int operationType, boolean isWithAck, WiSeOperationListener operationResponse) {

        //set the context
        setContext(context);

        WiSeMeshStatus operationStatus = new WiSeMeshStatus();

        if(getNetworkInfo() != null) {

            // Shutter operation types are sent straight through a new WiSeDeviceOperator built
            // from the current network info. All other types go to the parent.
            if(WiSeDeviceOperationTypes.isShutterOperation(operationType)) {

                WiSeDeviceOperator wiSeDeviceOperator = new WiSeDeviceOperator(context,getNetworkInfo());
                WiSeOperationData wiSeOperationData = new WiSeOperationData();
                wiSeOperationData.setDevice(this);
                wiSeOperationData.setOperationType(operationType);
                wiSeOperationData.setIsWithAck(isWithAck);
                return wiSeDeviceOperator.operateDevice(wiSeOperationData, operationResponse);

            }else{

                Logger.i(TAG, "Operation called on parent class WiSeMeshMixer... >" + operationType);

                return super.doOperation(context, operationType, isWithAck,operationResponse);

            }
        }else{

            // Without network info this returns status 100 and the listener is never called.
            operationStatus.setStatusCode(100);
            operationStatus.setStatusMessage("IMPORTANT : Please initialize WiSe Connect SDK, please call initialise(Context,NetworkInfo);");

            return operationStatus;

        }
    }

    /**
     * To get slots attached for this category of this remote
     * @return ArrayList of slots added
     */
    public ArrayList<Integer> getSlots() {
        // Returns the internal list itself, which may be null.
        return slots;
    }

    /**
     * To add one channel slot.
     * @param remoteMixingChannelSlot slot number, 1-5
     * @return 0 - success, -1 if the slot is out of range
     */
    public int addRemoteChannelSlots(int remoteMixingChannelSlot){

        int result = 0;

        // Only slots 1 to 5 are accepted. A slot already present is not added again, and the call
        // still returns 0.
        if(remoteMixingChannelSlot > 0 && remoteMixingChannelSlot < 6){


            if(!slots.contains(remoteMixingChannelSlot)){

                slots.add(remoteMixingChannelSlot);

            }

        }else{

            result = -1;
            Logger.e(TAG, "Slot add failed . Slot should be in between 1-5 ");
        }

        return result;
    }

    /**
     * Clean or clear all the slots or channels added for operation
     */
    public void clearAllChannels(){


        if(slots != null) {

            slots.clear();
        }
    }

    /**
     * To remove slot or channel details from remote mixing category of this remote
     * @param remoteSlot slot number to remove
     * @return if not removed successfully then, -1, otherwise 0
     */
    public int removeRemoveChannelSlot(int remoteSlot){


        int result = 0;

        if(slots.contains(remoteSlot)){

            // Removing by index found with indexOf removes the element with this value. For slots
            // [3,5], calling remove(5) directly would treat 5 as a position and throw; this form
            // removes the 5.
            slots.remove(slots.indexOf(remoteSlot));

        }else{

            result = -1;
            Logger.e(TAG, "Slot number "+remoteSlot+" is not added to remove");
        }

        return result;
    }

    /**
     * To set channels or slots for this mixing device category in remote
     * @param remoteSlots slots to use
     * @return 0
     */
    public int setChannelSlots(ArrayList<Integer> remoteSlots) {


         // Keeps the caller's list itself rather than a copy, so later changes by the caller show
         // here. A null list is stored as is.
         slots = remoteSlots;


        return 0;
    }

    /**
     * To link a remote device to this shutter device
     * @param context the context to use
     * @param remoteDevice the remote to link
     * @param operationResponse response
     * @return WiSeMeshStatus
     */
    public WiSeMeshStatus linkRemote(Context context, WiSeMeshRemote remoteDevice, WiSeOperationListener operationResponse) {


        setContext(context);

        WiSeDeviceOperator wiSeDeviceOperator = new WiSeDeviceOperator(context,getNetworkInfo());


        // Linking and de-linking differ only in the operation type passed: 46 here and 47 in
        // deLinkRemote. Neither method checks network info first.
        return wiSeDeviceOperator.doAuxiliaryDeviceOperations(remoteDevice, this, WiSeDeviceOperationTypes.SHUTTER_REMOTE_LINK, operationResponse);
    }

    /**
     * To De-link a remote device from this shutter device
     * @param context the context to use
     * @param remoteDevice the remote to de-link
     * @param operationResponse response
     * @return WiSeMeshStatus
     */
    public WiSeMeshStatus deLinkRemote(Context context, WiSeMeshRemote remoteDevice, WiSeOperationListener operationResponse) {

        setContext(context);

        WiSeDeviceOperator wiSeDeviceOperator = new WiSeDeviceOperator(context,getNetworkInfo());

        return wiSeDeviceOperator.doAuxiliaryDeviceOperations(remoteDevice, this, WiSeDeviceOperationTypes.SHUTTER_REMOTE_DE_LINK, operationResponse);
    }

    @Override
    public int describeContents() {
        return super.describeContents();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The flag byte is needed because a null list has to be told apart from an empty one when
        // it is read back.
        if (slots == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(slots);
        }
        dest.writeString(TAG);
    }
}
