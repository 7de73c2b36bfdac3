/*
 * Runs a Bluetooth beacon scan through a WiSeBeaconOperator, keeps a list of the distinct beacons
 * seen during the current scan, and writes added, renamed or deleted beacons to a
 * WiSeBeaconRepository. The init block builds the operator with two listeners. The operation
 * listener forwards context and network queries to the connector held by WiSeBeaconManager. The
 * scan listener turns scan events into BeaconLiveData posts. Each scan result is checked against
 * the stored library beacons, and only unstored ones reach beaconList, where a repeated sighting
 * raises its packet counter. startBeaconScan empties that list before scanning, and
 * getValidBeaconListFromScannedData filters it by the counter.
 */
package com.evrabex.beacon.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.evrabex.beacon.WiSeBeaconManager
import com.evrabex.beacon.utils.BeaconLiveData
import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.beacon.WiSeBeaconOperator
import com.evrabex.ble.beacon.WiSeBeaconScanListener
import com.evrabex.database.room.repo.WiSeBeaconRepository
import com.evrabex.model.beacon.BeaconDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus

class BeaconScanViewModel(context: Application) : AndroidViewModel(context) {
    /**
     * Observers learn of scan start, new data, failure and finish only through posts on this
     * object, made from the scanner callbacks.
     */
    internal var beaconLiveData: BeaconLiveData<LiveData<BeaconDetails>>?
    var beaconOperator: WiSeBeaconOperator? = null
    var beaconDetails: BeaconDetails? = null
    var beaconList: ArrayList<BeaconDetails>
    var beaconRepo: WiSeBeaconRepository? = null
    var bleOperator: WiSeBeaconOperator? = null
    var mContext: Application

    /**
     * Returns the live beaconList itself, not a copy, so it reflects later clears and additions.
     */
    val scanResultList: List<BeaconDetails>
        get() = beaconList

    fun getBeaconLiveData(): BeaconLiveData<LiveData<BeaconDetails>>? {
        return beaconLiveData
    }

    init {
        mContext = context
        beaconLiveData = BeaconLiveData()
        beaconList = ArrayList()
        beaconRepo = WiSeBeaconRepository(getApplication())
        // The four getters return null when WiSeBeaconManager has no connector, because of the
        // safe calls.
        beaconOperator = WiSeBeaconOperator(object : WiSeBleOperationListener {
            override fun onOperationStarted() {

            }

            override fun onOperationSuccess(
                any: Any?,
                performedOperation: Int
            ) {

            }

            override fun onOperationFailed(
                any: Any?,
                performedOperation: Int
            ) {

            }

            override fun onOperationFailed(
                any: Any?,
                performedOperation: Int,
                error: Int,
                message: String
            ) {

            }

            override fun getContext(): Context? {
                return WiSeBeaconManager.getWiSeBeaconConnector()?.getContext()
            }

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeBeaconManager.getWiSeBeaconConnector()?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? {
                return WiSeBeaconManager.getWiSeBeaconConnector()?.getNetworkKey()
            }

            override fun getSourceId(): Int? {
                return WiSeBeaconManager.getWiSeBeaconConnector()?.getSourceId()
            }
        }, object : WiSeBeaconScanListener {
            override fun onScanStarted() {
                beaconLiveData?.postScanStarted()
            }

            override fun onScanSuccess(any: Any?) {
                // Null results and results that are not BeaconDetails are ignored.
                if (any != null && any is BeaconDetails) {
                    val beaconDetails = any as BeaconDetails?
                    if (!isBeaconAlreadyAdded(beaconDetails!!)) {
                        addNewBeaconData(beaconDetails)
                    }
                }
            }

            override fun onScanFailed() {
                beaconLiveData?.postOperationFailed()
            }

            override fun onScanFinished() {
                beaconLiveData?.postScanFinished()
            }

            override fun onScanStopSuccess() {
                beaconLiveData?.postScanFinished()
            }

            override fun onScanStopFailed() {
                beaconLiveData?.postScanFinished()
            }
        })
        // The scanner is set up once here, and startBeaconScan sets it up again before each scan.
        beaconOperator!!.initBleScanner()
    }


    fun addBeacon(beaconDetails: BeaconDetails) {
        // The beacon is marked as created and not synced before insertion. With no repository, the
        // flags are still changed but nothing is stored.
        beaconDetails.offlinePriority = SyncPriority.CREATED.toInt()
        beaconDetails.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        if (beaconRepo != null)
            beaconRepo!!.insert(beaconDetails)
    }

    @Throws(InterruptedException::class)
    fun updateBeaconName(beaconDetails: BeaconDetails) {
        // The beacon is marked as updated and not synced before the repository update.
        beaconDetails.offlinePriority = SyncPriority.UPDATED.toInt()
        beaconDetails.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        if (beaconRepo != null)
            beaconRepo!!.updateBeaconName(beaconDetails)
    }

    @Throws(InterruptedException::class)
    fun deleteBeaconData(beaconDetails: BeaconDetails) {
        if (beaconRepo != null)
            beaconRepo!!.deleteBeacon(beaconDetails)
    }


    fun startBeaconScan() {
        if (beaconOperator != null) {
            if (beaconOperator != null)
                beaconOperator!!.initBleScanner()

            // The list is cleared between setup and scan, so the results and packet counts of the
            // previous scan are lost.
            if (beaconList != null && !beaconList.isEmpty())
                beaconList.clear()

            if (beaconOperator != null)
                beaconOperator!!.doBeaconScan()
        }
    }


    fun stopScan() {
        if (beaconOperator != null) {
            if (beaconOperator != null)
                beaconOperator!!.stopBeaconScan()
        }
    }

    // Only beacons received at least five times are treated as valid
    fun getValidBeaconListFromScannedData(): ArrayList<BeaconDetails> {
        // A null packetCounter counts as 0. If a beacon's first result carries no counter, it
        // reads 1 after the second sighting and 5 after the sixth.
        var validBeaconList = ArrayList<BeaconDetails>()
            for (beacon in beaconList) {
                if (beacon.packetCounter?:0 >= 5) {
                    validBeaconList.add(beacon)
                }
            }
        return validBeaconList
    }

    // Returns the index of an already scanned beacon that was refreshed, or -1
    private fun addNewBeaconData(beaconDetails: BeaconDetails?): Int {
        if (beaconDetails != null) {
            val beaconUuid = beaconDetails.beaconUuid
            val beaconPrefix = beaconDetails.beaconPrefix
            val prefixHexStr = beaconPrefix?:""

            val beaconMajor = beaconDetails.beaconMajor?:0
            val beaconMinor = beaconDetails.beaconMinor?:0

            // Results with a zero major or minor, or the prefix "00000000", are not listed, but
            // the post below still runs for them.
            if (beaconList != null && beaconMajor != 0 && beaconMinor != 0 && prefixHexStr != "00000000") {
                var i = 0
                val listSize = beaconList.size
                while (i < listSize) {

                    val scannedBeacon = beaconList[i]
                    // A match needs UUID, major, minor and prefix all equal. The newer result
                    // replaces the listed entry with the old count plus one.
                    if (scannedBeacon.beaconUuid.equals(beaconDetails.beaconUuid) && scannedBeacon.beaconMajor == beaconDetails.beaconMajor && scannedBeacon.beaconMinor == beaconDetails.beaconMinor && scannedBeacon.beaconPrefix.equals(beaconDetails.beaconPrefix)) {
                        var counter = beaconList[i].packetCounter?:0
                        counter += 1
                        beaconDetails.packetCounter = counter
                        beaconList[i] = beaconDetails
                        // Returning here skips postScanData, so refreshing an already listed
                        // beacon does not notify observers.
                        return i
                    }
                    i++
                }

                beaconList.add(beaconDetails)

            }
            beaconLiveData?.postScanData()
        }
        // -1 covers both a newly appended beacon and a skipped one.
        return -1
    }

    private fun isBeaconAlreadyAdded(beaconDetails: BeaconDetails): Boolean {
        var alreadyAdded = false
        val beaconDetailsList: List<BeaconDetails>?
        if (beaconRepo != null)
            // Every scan result reads all stored beacons of the library type from the repository.
            beaconDetailsList = beaconRepo!!.getAllStoredBeacon(BeaconDetails.BeaconTypes.LIBRARY_BEACON.type)
        else
            beaconDetailsList = null
        if (beaconDetailsList != null) {
            // A result whose major, minor, prefix or UUID is the all-zero value is never reported
            // as stored.
            if ((beaconDetails.beaconMajor != 0) && (beaconDetails.beaconMinor != 0) && beaconDetails.beaconPrefix != "00000000" && beaconDetails.beaconUuid != "00000000000000000000000000000000") {
                for (beacon in beaconDetailsList) {
                    // The loop does not stop at a match. The result is true if any stored beacon
                    // matches.
                    if (beacon != null
                            && beacon.beaconUuid.equals(beaconDetails.beaconUuid) && beacon.beaconMajor == beaconDetails.beaconMajor && beacon.beaconMinor == beaconDetails.beaconMinor && beacon.beaconPrefix.equals(beaconDetails.beaconPrefix)) {
                        alreadyAdded = true
                    }
                }
            }
        }
        return alreadyAdded
    }
}
