package com.evrabex.fenrelor.devices;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.utility.WiSeMeshError;

import java.util.List;

/**
 * Mesh traffic error-rate check: a device sends test packets and counts what its neighbours
 * receive; the results come back page by page.
 */
public class WiSeMeshTraffic {

    /**
     * One page of an error-rate result: the reply as received, the node it is about and the
     * counts the reply gives for it.
     */
    public class WiSeMeshTrafficData {

        private final byte[] data;
        private final int sourceDeviceId;
        private final int receivedPackets;
        private final int missedPackets;
        private final int rssi;

        public WiSeMeshTrafficData(byte[] data, int sourceDeviceId, int receivedPackets, int missedPackets, int rssi) {
            this.data = data;
            this.sourceDeviceId = sourceDeviceId;
            this.receivedPackets = receivedPackets;
            this.missedPackets = missedPackets;
            this.rssi = rssi;
        }

        public byte[] getData() {
            return data;
        }

        public int getSourceDeviceId() {
            return sourceDeviceId;
        }

        public int getReceivedPackets() {
            return receivedPackets;
        }

        public int getMissedPackets() {
            return missedPackets;
        }

        public int getRssi() {
            return rssi;
        }
    }

    /**
     * Progress and result of an error-rate check.
     */
    public interface WiSeMeshTrafficErrorListener {

        void onMeshTrafficErrorRateCheckStarted(WiSeMeshDevice device, WiSeMeshTrafficData data);

        /**
         * One page of the result.
         */
        void onMeshTrafficErrorRateCheckCompleted(WiSeMeshDevice device, WiSeMeshTrafficData data);

        /**
         * All pages of the result.
         */
        void onMeshTrafficErrorRateCheckCompleted(WiSeMeshDevice device, List<WiSeMeshTrafficData> data);

        void onFailure(WiSeMeshDevice device, WiSeMeshError error, int performedOperation);
    }
}
