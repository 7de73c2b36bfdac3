package com.evrabex.fenrelor.commissioning;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.ble.WiSeBulkPairService;
import com.evrabex.fenrelor.utility.WiSeMeshStatus;

import java.util.ArrayList;

/**
 * The Interface For Commissioning (i.e; Scanning for devices, Pairing the devices and assigning the network to the devices)
 */
public interface WiSeDeviceCommissioningInterface {

	/**
	 * Tells whether a WiSe device scan is currently in progress.
	 */
	boolean isScanning();
	/**
	 * Start to scan for  WiSe devices(i.e. modules/gateway's) that are in the pairing mode around
	 * @param callback The callback on which the scanned results has be delivered around
	 * @throws IllegalArgumentException
	 */
	WiSeMeshStatus startWiseDeviceScan(WiSeDeviceScanCallBack callback)
			throws IllegalArgumentException;

	/**
	 *  Start to scan for  WiSe devices(i.e. modules/gateway's) that are in the pairing mode around
	 * @param callback The callback on which scanned results has to be delivered
	 * @param stopAfter  The timeout for which the scan has to carried out
	 * @throws IllegalArgumentException the exception which can be thrown when the callback or timeout is invalid
	 */
	WiSeMeshStatus startWiseDeviceScan(WiSeDeviceScanCallBack callback,
			int stopAfter) throws IllegalArgumentException;

	/**
	 * Stop an already running scan for WiSe modules in pairing mode.
	 * @param callback The callback which has been registered during the initiation of the scanning
	 * @throws IllegalArgumentException
	 */
	WiSeMeshStatus stopWiSeDeviceScanning(WiSeDeviceScanCallBack callback)
			throws IllegalArgumentException;

	/**
	 * Pair the given modules with the application with the list of networks given
	 * @param listDevices the devices list on which the pairing has to carried out
	 * @param wiseBulkPairingCallback  The callback on which the progress and other information regarding the pairing has to be communicated
	 * @throws IllegalArgumentException the exception which can be thrown when the provided module list is empty or invalid
	 */
	WiSeMeshStatus startBulkPairing(ArrayList<WiSeMeshDevice> listDevices,
									WiSeBulkPairService.WiSeBulkPairingCallback wiseBulkPairingCallback)
			throws IllegalArgumentException;

	/**
	 * Set the avoid duplicate packet flag for the scanning operation
	 * @param isAvoid the boolean which represents if the duplicate packet are to be avoiding or not. If it is true we will avoid the duplicate packet
	 */
	void setAvoidDuplicatePacket(boolean isAvoid);

}
