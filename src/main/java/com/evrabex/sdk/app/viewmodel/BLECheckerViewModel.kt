/*
 * Checks whether the phone has Bluetooth turned on and which Bluetooth Low Energy roles it
 * supports, and publishes the results as three LiveData flags. checkDeviceSpec starts the chain:
 * enableBlueTooth reads the adapter state and, only when Bluetooth is on, calls setPhoneCapability
 * to fill the connectable and advertising flags. All flags are written with postValue, so these
 * calls can come from any thread, and observers see the values later on the main thread.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Activity
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.pm.PackageManager

import androidx.lifecycle.MutableLiveData

import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.fenrelor.utility.BleUtilis
import com.evrabex.fenrelor.utility.WiSeUtility

class BLECheckerViewModel(context: Application) : BaseViewModel(context) {
    lateinit var applicationContext: Application
    var context: Application = context
    var mPref: ArixaSharedPreferance = ArixaSharedPreferance(context)

    /**
     * All three flags start false and are only raised in enableBlueTooth and setPhoneCapability.
     */
    var isBleMode: MutableLiveData<Boolean> = MutableLiveData(false)
    var isConnectableMode: MutableLiveData<Boolean> = MutableLiveData(false)
    var isAdMode: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        applicationContext = context
    }

    fun setBleCheckerScreen() {
        mPref.setBooleanPrefValue(ArixaSharedPreferance.Constants.IS_BLE_CHECKER_SHOWN, true)
    }

    fun checkDeviceSpec(activity: Activity) {
        enableBlueTooth(activity)
    }

    /**
     * Only reads the adapter and does not turn Bluetooth on. With no adapter, or with Bluetooth
     * off, all three flags drop to false and the capability check is skipped.
     */
    fun enableBlueTooth(activity: Activity) {
        val mBluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
        if (mBluetoothAdapter != null && BleUtilis.isBluetoothEnabled()) {
            isBleMode.postValue(true)
            setPhoneCapability()

        } else {
            isBleMode.postValue(false)
            isAdMode.postValue(false)
            isConnectableMode.postValue(false)
        }

    }

    fun setPhoneCapability() {
        val phoneBLECapability = WiSeUtility.getPhoneBleCapability(applicationContext)
        // The LE feature check takes priority over the capability value: without the feature, all
        // flags are false whatever getPhoneBleCapability returned.
        val isBleCapable = applicationContext.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)
        if (!isBleCapable) {
            isBleMode.postValue(false)
            isAdMode.postValue(false)
            isConnectableMode.postValue(false)

        } else {
            isConnectableMode.postValue(true)
            // Capability 2 means the phone can advertise
            if (phoneBLECapability == 2) {
                isAdMode.postValue(true)
            } else {
                isAdMode.postValue(false)
            }
        }
    }
}
