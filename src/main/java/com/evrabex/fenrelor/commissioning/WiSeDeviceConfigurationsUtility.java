/*
 * Stores what its constructor is given: a packet creator, a secured pairing packet handler,
 * whether pairing is encrypted, and the pairing key. These are held for use when configuration
 * packets are requested for a WiSeScanResult.
 */
package com.evrabex.fenrelor.commissioning;

import com.evrabex.fenrelor.ble.packet.WiSeDeviceOperationPacketCreator;

import java.util.ArrayList;

public class WiSeDeviceConfigurationsUtility implements WiSePairingCommands {

    WiSeDeviceOperationPacketCreator packetCreator;
    WiSeSecuredPairingPacketHandler packetHandler;
    WiSeDeviceCommissioningCommandData commandData;
    boolean isEncrypted;
    byte[] wisePairingKey;

    /**
     * The key array is kept by reference, so later changes made by the caller are seen here.
     */
    public WiSeDeviceConfigurationsUtility(WiSeDeviceOperationPacketCreator packetCreator,
                                           WiSeSecuredPairingPacketHandler packetHandler, boolean isEncrypted, byte[] wisePairingKey) {
        this.packetCreator = packetCreator;
        this.packetHandler = packetHandler;
        this.isEncrypted = isEncrypted;
        this.wisePairingKey = wisePairingKey;
    }


    public void getConfigutationPackets(WiSeScanResult result) {

        new ArrayList<>();

    }

}
