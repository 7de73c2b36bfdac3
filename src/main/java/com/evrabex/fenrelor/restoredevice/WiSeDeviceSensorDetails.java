/*
 * Declares an empty class with no fields or methods.
 */
package com.evrabex.fenrelor.restoredevice;

public class WiSeDeviceSensorDetails {
}
