package com.evrabex.fenrelor.utility;

/**
 * Constants for different mesh related commands.
 */
public class WiSePacketFormats {

    public static final int ROUTE_FIND_PACKET = 0x08;

    /**
     * Root status packet.
     */
    public static final int ROOT_STATUS = 0x09;

    public static final int TIME_SYNC_COMMAND = 0x16;

    // This command is send when user wants to change the discovery mode (Broadcast/Unicast)
    public static final int DISCOVERY_MODE_COMMAND = 0x35;

    public static final int URT_COMMAND = 0x15;

    /**
     * This command is the beacon configuration packet.
     */
    public static final int BEACON_CONFIGURATION = 0x12;

    public static final int OPERATION_PACKET = 0x13;

    public static final int STATUS_PACKET = 0x14;

    /**
     * 0x0C + 0x09 = 0x15, the same value as URT_COMMAND, so both cannot appear as case labels in
     * one switch.
     */
    public static final int GROUP_OPERATION = 0x0C + 0x09;

    public static final int ENABLE_PAIRING_MODE = 0x33;

    public static final int ZIGBEE_PACKETS = 0X52;

    public static final int ZIGBEE_FEEDBACK_PACKETS = 0X53;

    public static final int DEVICE_RECYCLE_DATE = 0XAA;

    public static final int DEVICE_GUID_QUERY = 0XAB;

    /**
     * This command is used to notify the status of the Bridge (Router) Device.
     */
    public static final int BRIDGE_STATUS_PACKETS = 0x25;

    /**
     * This command is used for Bridge operations.
     */
    public static final int BRIDGE_OPERATION_PACKET = 0x24;

    /**
     * Requests and their feedback use consecutive values: 0x36/0x37 here, 0x52/0x53 for Zigbee and
     * 0x50/0x51 for the switch hub.
     */
    public static final int BRIDGE_REBOOT_COMMAND = 0x36;

    public static final int BRIDGE_REBOOT_FEEDBACK_COMMAND = 0x37;

    /**
     * This command is used to operate on Bridge diagnostic packet.
     */
    public static final int BRIDGE_DIAGNOSTIC_PACKET = 0X35;


    public static final int SWITCH_HUB_OPERATION_PACKET = 0X50;
    public static final int SWITCH_HUB_OPERATION_STATUS_PACKET = 0X51;

}
