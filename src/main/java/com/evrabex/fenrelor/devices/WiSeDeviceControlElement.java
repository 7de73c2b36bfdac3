package com.evrabex.fenrelor.devices;

/**
 * <p>
 * <code>WiSeDeviceControlElement</code>
 * This interface contains the Mesh Element IDs
 * (examples are: Light element, Curtain element etc).
 * </p>
 */
public interface WiSeDeviceControlElement {
    /**
     * <code>LIGHT</code>
     * Used for light control
     * i.e ON/OFF
     * CCT
     * RGB.
     */
    int LIGHT = 0;

    /**
     * <code>FAN</code>
     * Used for fan control
     * i.e Regulate and set the speed.
     */
    int FAN = 1;

    /**
     * <code>UART</code>
     * Used to transfer the user data to a device
     * connected through a UART (Universal Asynchronous Receiver/Transmitter)
     * or RS-232.
     */
    int UART = 2;

    /**
     * <code>CURTAIN</code>
     * Used for curtain control
     * i.e Regulate and rotation.
     */
    int CURTAIN = 3;

    /**
     * IDs are distinct ints from 0 to 5. A new element needs an unused value so existing IDs keep
     * their meaning.
     */
    int WAF_LIGHT = 4;

    int CCT_RGB_INTENSITY = 5;
}
