package com.evrabex.fenrelor.phone_as_bridge;

import java.util.UUID;

/**
 * The type Ble services.
 */
public class BleServices {

    /**
     * PAG service UUID.
     */
    public final UUID PAG_SERVICE = UUID.fromString("0beac017-1099-e400-0197-5e471ce00000");

    /**
     * Instantiates a new Ble services.
     */
    public BleServices(){

    }

    /**
     * Device info service UUID.
     */
    public final UUID DEVICE_IFO_SERVICE = UUID.fromString("0000feb5-0000-1000-8000-00805f9b34fb");

    /**
     * Common Characteristics
     *
     */
    public class Characteristics {

        /**
         * Hw version characteristic (Hardware Version).
         */
        public final UUID HW_VERSION = UUID.fromString("d4d4d4d4-d4d4-d4d4-d4d4-d4d4d4d4d4d4");

        /**
         * BLE Firmware version characteristic (FW Version)
         */
        public final UUID FW_VERSION = UUID.fromString("d5d5d5d5-d5d5-d5d5-d5d5-d5d5d5d5d5d5");

        /**
         * Software version characteristic.
         */
        public final UUID SW_VERSION = UUID.fromString("d6d6d6d6-d6d6-d6d6-d6d6-d6d6d6d6d6d6");


        /**
         * Capacity of storage characteristic.
         */
        public final UUID STORAGE_CAPACITY = UUID.fromString("0beac017-1099-e400-0197-c8a400000001");
        /**
         * Used Capacity characteristic.
         */
        public final UUID USED_CAPACITY = UUID.fromString("0beac017-1099-e400-0197-c8a400000002");
        /**
         * Record size characteristic.
         */
        public final UUID RECORD_SIZE = UUID.fromString("0beac017-1099-e400-0197-c8a400000003");

        /**
         * Session token characteristic.
         */
        public final UUID TOKEN = UUID.fromString("0beac017-1099-e400-0197-c8a400000004");

        /**
         * Command characteristic.
         */
        public final UUID COMMAND = UUID.fromString("0beac017-1099-e400-0197-c8a400000005");

        /**
         * Records characteristic.
         */
        public final UUID RECORDS = UUID.fromString("0beac017-1099-e400-0197-c8a400000006");

        /**
         * Last sync time characteristic.
         */
        public final UUID LAST_SYNC_TIME = UUID.fromString("0beac017-1099-e400-0197-c8a400000007");

        /**
         * Protocol version characteristic.
         */
        public final UUID PROTOCOL_VERSION = UUID.fromString("0beac017-1099-e400-0197-c8a400000008");

        /**
         * Battery level characteristic.
         */
        public final UUID BATTERY_LEVEL = UUID.fromString("0beac017-1099-e400-0197-c8a400000009");
        /**
         * GUID characteristic.
         */
        public final UUID GUID_VALUE = UUID.fromString("0beac017-1099-e400-0197-c8a40000000a");

        /**
         * Configuration checksum characteristic.
         */

        public final UUID CONFIG_CHECK_SUM = UUID.fromString("54656d70-6572-6174-7572-65205461670b");

        /**
         * Sampling rate configuration characteristic.
         */
        public final UUID SAMPLING_RATE = UUID.fromString("54656d70-6572-6174-7572-65205461670c");
    }



}
