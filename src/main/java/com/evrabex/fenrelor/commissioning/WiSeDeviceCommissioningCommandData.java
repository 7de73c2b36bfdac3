package com.evrabex.fenrelor.commissioning;

/**
 * Class with holds the data that will be sent over COMMISSIONING API's. This class will provide details about the data on which the pairing has to be done
 * and the log regarding the same
 */
public class WiSeDeviceCommissioningCommandData {
    /**Constant defining the pairing operation type*/
    public static final int DATA_TYPE_PAIRING = 0;

    /**Constant defining the configuration operation type*/
    public static final int DATA_TYPE_CONFIG = 1;

    /**Constant defining switch hub operation type for dali device */
    public static final int DATA_TYPE_DALI_DEVICE_READ = 2;

    /**Constant defining the switch hub operation type for read dali device firmware version */
    public static final int DATA_TYPE_DALI_DEVICE_FIRMWARE_VERSION_READ = 3;

    /**Constant defining the switch hub operation type for read dali device software version */
    public static final int DATA_TYPE_DALI_DEVICE_SOFTWARE_VERSION_READ = 4;

    /**Constant defining the switch hub operation type for read dali device light intensity */
    public static final int DATA_TYPE_DEVICE_LIGHT_INTENSITY_READ = 5;

    /**Constant defining the switch hub operation type for read switch hub device ie switch hub configuration data. */
    public static final int SWITCH_HUB_DEVICE_READ = 6;

    /**Constant defining the read type as serial no. */
    public static final int DATA_TYPE_READ_SERIAL_NO = 7;

    /**Constant defining the read type as aux versions. */
    public static final int DATA_TYPE_READ_AUX_VERSIONS = 8;

    /**Constant defining the data type read device info */
    public static final int DATA_TYPE_READ_DEVICE_INFO = 9;

    /**Constant defining the data type to read device network info */
    public static final int DATA_TYPE_READ_DEVICE_NETWORK_INFO = 10;

    /** Constant defining the data type for the beacon configuration */
    public static final int DATA_TYPE_BEACON_CONFIG = 11;

    /**Constant defining the data type to read device notification settings */
    public static final int DATA_TYPE_DEVICE_NOTIFICATION_SETTINGS_READ = 12;

    /**Constant defining the data type to read dali device warm and cool white readings. */
    public static final int DATA_TYPE_DALI_DEVICE_WARM_COOL_READ = 13;

    /**
     * Data type for reading curtain controller device status. The type constants run 0 to 18 with
     * no gaps or repeats, so a new type needs an unused value, or getDataType cannot tell the two
     * apart.
     */
    public static final int DATA_TYPE_READ_CURTAIN_CONTROLLER_DEVICE_STATUS = 14;

    /**
     * Data type for reading the emergency DALI device driver PE.
     */
    public static final int DATA_TYPE_EMERGENCY_DALI_DEVICE_DRIVER_PE_READ = 15;

    /**
     * Data type for restoring the switch configuration.
     */
    public static final int DATA_TYPE_RESTORE_SWITCH_CONFIG = 16;

    /**
     * Data type for the emergency DALI device time configuration.
     */
    public static final int DATA_TYPE_EMERGENCY_DALI_DEVICE_TIME_CONFIGURATION = 17;

    /**
     * Data type for the emergency DALI device emergency level configuration.
     */
    public static final int DATA_TYPE_EMERGENCY_DALI_DEVICE_EMERGENCY_LEVEL_CONFIGURATION = 18;

    /**Member holding the data content on which the operation has to be done */
    private byte[] data;

    /**Member holding the data type(configuration, pairing)*/
    private int dataType = DATA_TYPE_PAIRING;

    /**member for holding the operation on which the actions has to be carried out*/
    private int command;

    /** member to hold the operation log */
    private String log;

    /**
     * Get operation log
     * @return operation log
     */
    public String getLog() {
        // Null until setLog is called.
        return log;
    }

    /**
     * Set operation log
     * @param log operation log
     */
    public void setLog(String log) {
        this.log = log;
    }

    /**
     * Get operation type
     * @return operation type
     */
    public int getCommand() {
        // Zero if setCommand was never called. Any int may be stored, since there is no check.
        return command;
    }

    /**
     *Set the operation type
     * @param command operation type
     */

    public void setCommand(int command) {
        this.command = command;
    }

    /**
     * Get the data on which operation has to be done
     * @return get the data on which operation has to be done
     */
    public byte[] getData() {
        // Returns the stored array itself, not a copy, so changes by the caller show in this
        // object. Null until setData is called.
        return data;
    }
    /**
     * Set the data which operation has to be done
     * @param data data which operation has to be done
     */
    public void setData(byte[] data) {
        // Keeps the caller's array reference, so later writes to that array change the data held
        // here.
        this.data = data;
    }

    /**
     * GET the operation data type
     * @return the operation data type
     */
    public int getDataType() {
        // DATA_TYPE_PAIRING (0) unless setDataType was called.
        return dataType;
    }
    /**
     * Set the data type on which the operation has to be done
     * @param dataType data type on which the operation has to be done
     */
    public void setDataType(int dataType) {
        // Any int is accepted, including values that match none of the DATA_TYPE constants.
        this.dataType = dataType;
    }
}
