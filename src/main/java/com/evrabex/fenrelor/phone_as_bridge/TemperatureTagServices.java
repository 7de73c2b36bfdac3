package com.evrabex.fenrelor.phone_as_bridge;

import java.util.UUID;

/**
 * The type Temperature tag services.
 */
public class TemperatureTagServices extends BleServices {

    /**
     * PAG service UUID of the temperature tag.
     */
     public final UUID PAG_SERVICE = UUID.fromString("54656d70-6572-6174-7572-652054616700");

    /**
     * Instantiates a new Temperature tag services.
     */
    public TemperatureTagServices(){

    }

    /**
     * Device info service UUID.
     */
     public final UUID DEVICE_IFO_SERVICE = UUID.fromString("0000feb5-0000-1000-8000-00805f9b34fb");

    /**
     * Customised characteristics.
     */
    public class TemperatureTagCharacteristics extends Characteristics{
        // Characteristics used in Temperature Tag Service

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
        public final UUID STORAGE_CAPACITY = UUID.fromString("54656d70-6572-6174-7572-652054616701");
        /**
         * Used Capacity characteristic.
         */
        public final UUID USED_CAPACITY = UUID.fromString("54656d70-6572-6174-7572-652054616702");
        /**
         * Record size characteristic.
         */
        public final UUID RECORD_SIZE = UUID.fromString("54656d70-6572-6174-7572-652054616703");

        /**
         * Session token characteristic.
         */
        public final UUID TOKEN = UUID.fromString("54656d70-6572-6174-7572-652054616704");

        /**
         * Command characteristic.
         */
        public final UUID COMMAND = UUID.fromString("54656d70-6572-6174-7572-652054616705");

        /**
         * Records characteristic.
         */
        public final UUID RECORDS = UUID.fromString("54656d70-6572-6174-7572-652054616706");

        /**
         * Last sync time characteristic.
         */
        public final UUID LAST_SYNC_TIME = UUID.fromString("54656d70-6572-6174-7572-652054616707");

        /**
         * Protocol version characteristic.
         */
        public final UUID PROTOCOL_VERSION = UUID.fromString("54656d70-6572-6174-7572-652054616708");

        /**
         * Battery level characteristic.
         */
        public final UUID BATTERY_LEVEL = UUID.fromString("54656d70-6572-6174-7572-652054616709");
        /**
         * GUID characteristic.
         */
        public final UUID GUID_VALUE = UUID.fromString("54656d70-6572-6174-7572-65205461670a");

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
