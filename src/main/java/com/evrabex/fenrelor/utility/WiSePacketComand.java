package com.evrabex.fenrelor.utility;

/**
 * Values are unique only within one interface. For example, 0x60 is RESPONSE_CURVE_CONFIG_COMMAND
 * as a main command but POWER_ON_SCENE_CONFIG as a set sub-command, and 0x68, 0x69 and 0x70 are
 * also used in both.
 */
public class WiSePacketComand {

    public interface MainCommands {
        // Command to configure the Aux channel for a Dual channel i.e PMD Device
        int AUX_CONFIG = 21;

        //Configuration for the cumulative energy value
        int AUX_CONFIG_CUMULATIVE_ENERGY = 81;

        /**
         * The first three main commands are written in decimal: 11 = 0x0B, 21 = 0x15, 81 = 0x51.
         */
        int AUX_STATUS = 11;

        //Command to configure the switch interface
        int COMMAND_SWITCH_INTERFACE_CONFIGURATION = 0x62;

        //0x44- DALI
        int DALI_AUX_CONFIG = 0x44;

        int DALI_AUX_STATUS = 0x45;

        int DALI_EMERGENCY_CONFIG_COMMAND = 0X68;

        int DALI_EMERGENCY_QUERY_COMMAND = 0X69;

        int LIGHT_SENSOR_CUSTOM_CONFIG = 0x5E;

        //0X02 TIME SYNC COMMAND CONFIG
        int TIME_SYNC_COMMAND = 0X02;

        int TIME_SYNC_COMMAND_PACKET_TYPE_13 = 0X70;

        int AUX_RESET_CUMULATIVE_ENERGY = 0x71;

        int AUX_PROTECTION_SETTINGS = 0x72;

        //Command to configure the EnOcean command Packet
        int ENOCEAN_SENSOR_CONFIG_COMMAND = 0x64;

        //Command to configure RESPONSE CURVE command packet
        int RESPONSE_CURVE_CONFIG_COMMAND = 0x60;

        //Command to operate on sensor operate command
        int SENSOR_OPERATE_COMMAND = 0x61;

        int SENSOR_SLOT_CONFIG_COMMAND = 0x58;

        //Command to configure the switch MAC address
        int SWITCH_MAC_ADDRESS_CONFIG_COMMAND = 0x79;

    }

    public interface SetSubCommands {
        int AUX_OPERATION_DELAY_SETTINGS = 0x74;
        //Command to delete all the current curve points
        int DELETE_ALL_CURVE_POINTS_COMMAND = 0XF8;

        //Command to delete a child of the dali module
        int DELETE_DALI_CHILD_COMMAND = 0X0A;

        //0X65 DEVICE LDR SETTING
        int DEVICE_LDR_SETTING_CONFIG = 0x65;

        //Command to read the children for the dali module
        int GET_DALI_CHILD_COMMAND = 0X0C;

        int GET_AUTO_CALIBRATION_INFO = 0x4D;

        // Command to configure the LDR ambient tolerance
        int LDR_AMBIENT_TOLERANCE_CONFIG = 0X2D;

        int LDR_MODE_CONFIG = 0x66;

        //Command to configure the Default Light Sensor Configuration Data
        int LIGHT_SENSOR_TIME_CONFIG = 0X63;

        int MOTION_SENSOR_MODE_CONFIG = 0x70;

        //Command to operate on Power configuration para
        int POWER_CONFIG_COMMAND = 0X39;

        //Command to configure the power on scene parameter
        int POWER_ON_SCENE_CONFIG = 0X60;

        /**
         * Evaluates to 0x0B, one below GET_DALI_CHILD_COMMAND. This is the same value as
         * QuerySubCommands.GET_POWER_CONFIG_COMMAND.
         */
        int READ_DALI_CCT_RANGE_COMMAND = 0X0C - 0X01;

        int SCHEDULE_MANUAL_OVERRIDE = 0x68;

        //Command to configure the sensor advertisement interval
        int SENSOR_ADV_INTERVAL_CONFIG = 0X3A;

        // Command to configure the emergency mode settings
        int SET_EMERGENCY_MODE_SETTINGS = 0x73;
        //Command to set the PWM profile mode
        int SET_PWM_PROFILE_MODE = 0x75;
        // Command to configure the sensor lockout settings
        int SET_SENSOR_LOCKOUT_SETTINGS = 0X2C;
        int GET_HARDWARE_FIRMWARE=0X5A;

        //Command to configure the switch interface mode
        int SWITCH_INTERFACE_MODE_CONFIG = 0x69;

        /**
         * These values apply only within the retain-state sub-command, so 0x07 and 0x08 do not
         * clash with the outer values.
         */
        interface RetainStateSubCommand {
            //Command to Disable Previous State

            int DISABLE_PREVIOUS_STATE = 0x08;

            //Command to Enable Previous State

            int ENABLE_PREVIOUS_STATE = 0X07;
        }

        /**
         * Levels below an emergency sub-command: 0x01 for test timing, 0x02 for level.
         */
        interface EmergencySubCommand {
            /**
             * This command is used to configure the emergency level.
             */
            int EMERGENCY_LEVEL_CONFIGURATION = 0X02;

            /**
             * This command is used to configure the Emergency mode test timings
             */
            int TEST_TIMING_CONFIGURATION = 0X01;


        }
    }

    /**
     * Query codes form their own set, separate from the set sub-commands.
     */
    public interface QuerySubCommands {
        int GET_LIGHT_SENSOR_TIME_CONFIG = 0X36;

        /**
         * Command to read the configured Power On scene parameter
         */
        int GET_POWER_ON_SCENE_CONFIG = 0X34;

        /**
         * Command to read the Power configuration parameter
         */
        int GET_POWER_CONFIG_COMMAND = 0X0B;
    }

}
