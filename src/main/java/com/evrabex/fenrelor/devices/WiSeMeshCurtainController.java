/*
 * Models a mesh curtain controller that carries a CurtainControllerConfigurations object alongside
 * the state of WiSeMeshDeviceV2. The configuration travels through Parcel after the parent's
 * fields. setConfiguration sends it in three steps: it checks for network info, checks for a
 * non-null configuration, then builds an acknowledged operation and hands it to the parent's
 * operateDevice.
 */
package com.evrabex.fenrelor.devices;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.evrabex.fenrelor.commissioning.config.CurtainControllerConfigurations;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.WiSeIllegalArgumentException;
import com.evrabex.fenrelor.utility.WiSeMeshStatus;

public class WiSeMeshCurtainController extends WiSeMeshDeviceV2 implements Parcelable{

    /**
     * Starts non-null so setConfiguration can run without a prior call to the setter.
     */
    CurtainControllerConfigurations mCurtainControllerConfigurations = new CurtainControllerConfigurations();

    public WiSeMeshCurtainController(){

    }

    protected WiSeMeshCurtainController(Parcel in) {
        super(in);
        // Read after super(in) so the order matches writeToParcel, which writes the parent state
        // first and this configuration last.
        mCurtainControllerConfigurations = in.readParcelable(CurtainControllerConfigurations.class.getClassLoader());
    }

    public static final Creator<WiSeMeshCurtainController> CREATOR = new Creator<WiSeMeshCurtainController>() {
        @Override
        public WiSeMeshCurtainController createFromParcel(Parcel in) {
            return new WiSeMeshCurtainController(in);
        }

        @Override
        public WiSeMeshCurtainController[] newArray(int size) {
            return new WiSeMeshCurtainController[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(mCurtainControllerConfigurations, flags);
    }

    /**
     *
     * To get the Configuration of the Curtain controller.
     * @return the configuration of the curtain controller.
     * */
    public CurtainControllerConfigurations getCurtainControllerConfigurations(){
        return mCurtainControllerConfigurations;
    }

    /**
     * Accepts null; the null is only caught later, when setConfiguration throws.
     */
    public void setCurtainControllerConfigurations(CurtainControllerConfigurations controllerConfigurations){
        mCurtainControllerConfigurations = controllerConfigurations;
    }

    @Override
    /**
     *
     * To Set the Configuration of the Curtain controller.
     *
     * @param context the context to use for the operation
     * @param operationResponse the callback to invoke the result of the operation.
     * */
    public WiSeMeshStatus setConfiguration(Context context, WiSeOperationListener operationResponse) {
        // The context is stored before any check, so it is kept even when the call fails.
        setContext(context);

        // Without network info nothing is sent: the listener, if given, gets onFailure with status
        // code 107, and that same status is returned.
        if(getNetworkInfo() == null) {

            WiSeMeshStatus errorStatus = new WiSeMeshStatus();
            errorStatus.setStatusCode(107);
            errorStatus.setStatusMessage("IMPORTANT : WiSe SDK Initialization failed because of  invalid wise network info or network id, network id should be a long value in between 1-65025(Max 2 byte), network key should not be null and must be a 16 byte [] ");
            Logger.e(TAG, "IMPORTANT : WiSe SDK Initialization failed because of  invalid wise network info or network id, network id should be a long value in between 1-65025(Max 2 byte), network key should not be null and must be a 16 byte [] ");
            if (operationResponse != null) {
                operationResponse.onFailure(this, errorStatus.getError(), WiSeDeviceOperationTypes.WISE_MESH_CURTAIN_CONTROLLER_CONFIGURATIONS);
            }

            return errorStatus;

        }else if(mCurtainControllerConfigurations == null){

            // A null configuration throws instead of returning a status, and the listener is not
            // notified.
            throw new WiSeIllegalArgumentException("Should be passed a valid CurtainControllerConfigurations. It Should not be null.");
        }

        WiSeOperationData wiSeOperationData = new WiSeOperationData();

        wiSeOperationData.setOperationPacketVersionCode(20140417);
        wiSeOperationData.setDevice(this);
        wiSeOperationData.setOperationType(WiSeDeviceOperationTypes.WISE_MESH_CURTAIN_CONTROLLER_CONFIGURATIONS);
        // Acknowledgement is always requested here; callers of this method cannot turn it off.
        wiSeOperationData.setIsWithAck(true);
        // Need to set the parent module properties for the submodule.
        wiSeOperationData.setParentDevice(this.getParentDevice());

        // The returned status comes straight from operateDevice; nothing more is done here after
        // sending.
        return super.operateDevice(wiSeOperationData,operationResponse);
    }
}
