/*
 * Contract for using the phone as a bridge. A caller passes a context and network info to init,
 * then enables connectible mode or connects to a scanned device, with results reported through
 * Callback. Payloads are built from header data and decoded MQTTData entries. Operations holds the
 * int codes 300200 to 300204.
 */
package com.evrabex.fenrelor.phone_as_bridge;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.content.Context;

import com.evrabex.fenrelor.WiseNetworkInfo;
import com.evrabex.fenrelor.commissioning.WiSeScanResult;
import com.evrabex.fenrelor.utility.WiSeMeshError;
import com.evrabex.fenrelor.utility.WiSeMeshStatus;

import java.util.List;

public interface WiSePhoneAsBridgeManager {

    /**
     * Implemented by the caller; onSuccess and onFailure receive one of the Operations codes as
     * their operation argument.
     */
    interface Callback {
        void onSuccess(int operation, String meshNetworkId);

        void onFailure(WiSeMeshError error, int operation, String message);

        int getReceivedRecordCount();

        BluetoothGattCallback getGattCallback();

        void onData(Object data);
    }

    interface Operations {
        int ENABLE_CONNECTIBLE_MODE = 300200;
        int DEVICE_CONNECTION = 300201;
        int STOP = 300202;
        int DOWNLOAD_COMPLETED = 300203;
        int DOWNLOAD_FAILED = 300204;
    }

    void init(Context context, WiseNetworkInfo networkInfo);

    WiSeMeshStatus enableConnectibleMode(WiSeMeshEnableConnectableModeConfigurations configurations, Callback callback);

    WiSeMeshStatus connect(WiSeScanResult deviceInfo, Callback callback);

    BluetoothGatt getConnectedGatt();

    boolean isConnected();

    WiSeMeshStatus stop();

    Boolean isCompleted();

    /**
     * Takes the same list of decoded entries that getPayload packs.
     */
    int getPayloadSize(List<WiSeMeshPAGContactRecords.MQTTData> dataList);

    byte[] getPayload(WiSeMeshPAGHeaderData headerData, List<WiSeMeshPAGContactRecords.MQTTData> dataList);

    String getPayloadToServer(WiSeMeshPAGHeaderData headerData, List<WiSeMeshPAGContactRecords.MQTTData> dataList);

     byte[] getVersionUpdatePayload(WiSeMeshPAGHeaderData headerData, WiSeMeshPAGAuthenticationData authenticationData);
}
