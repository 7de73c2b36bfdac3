/*
 * Keeps a single shared instance whose methods read a network id, a network key and a source id
 * from shared preferences. When a value is missing, they create a random one and save it, so later
 * calls return the same value. Each call to getInstance stores its Context for these methods to
 * use, so getInstance must be called before any of them. The companion also holds static helpers
 * for checking screen size and for switching Bluetooth off for a short time.
 */
package com.evrabex.sdk.app.view.utility

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.res.Configuration
import android.text.TextUtils
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.model.util.L
import com.evrabex.fenrelor.utility.Base64Utility
import com.evrabex.fenrelor.utility.ByteUtility
import com.evrabex.fenrelor.utility.TimerUtility
import java.security.SecureRandom
import java.util.Random

class FenreLorUtils {

  companion object {
    private val TAG = "FenreLorUtils"

    /**
     * A single slot shared by every caller; each getInstance call overwrites it, and the instance
     * methods use whichever context was passed last, or null if none was passed.
     */
    private var mContext: Context? = null
    private val ourInstance = FenreLorUtils()
    fun getInstance(ctx: Context?): FenreLorUtils {
      mContext = ctx
      return ourInstance
    }

    fun isTablet(context: Context): Boolean {
      // Masking leaves only the screen-size bits; because the test is >= LARGE, both large and
      // extra-large screens return true.
      val screenSize = context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
      if (screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
        L.DEBUG.d(
            TAG, "TABLET ||TABLET ||TABLET ||TABLET ||TABLET ||TABLET"
        )
        return true
      } else {
        L.DEBUG.d(
            TAG, "PHONE ||PHONE ||PHONE ||PHONE ||PHONE ||PHONE"
        )
        return false
      }
    }

    /**
     * enable or disable is called only when the current state differs, so asking for the state
     * already in effect does nothing.
     */
    fun enableDisableBlueTooth(status: Boolean) {
      val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
      if (status) {
        if (!bluetoothAdapter.isEnabled) {
          bluetoothAdapter.enable()
        }
      } else {
        if (bluetoothAdapter.isEnabled) {
          bluetoothAdapter.disable()
        }
      }
    }

    fun isBlueToothEnabled(): Boolean {
      val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
      return bluetoothAdapter.isEnabled
    }

    /**
     * Acts only when Bluetooth is currently on: it turns it off, then turns it back on when the
     * timer finishes or is cancelled. A duration from 1 to 4999 is used as given; 0, negative
     * values or 5000 and above fall back to 3000, so 6000 becomes 3000.
     */
    fun toggleBlueTooth(timeInMillis: Int) {
      val blueToothOldState = isBlueToothEnabled()
      if (blueToothOldState) {
        enableDisableBlueTooth(!blueToothOldState)
        val wsti = object : TimerUtility.WiSeTimerInterface {
          override fun onTimerFinished() {
            enableDisableBlueTooth(blueToothOldState)
          }

          override fun onTimerCancelled() {
            enableDisableBlueTooth(blueToothOldState)
          }
        }
        if (timeInMillis > 0 && timeInMillis < 5000) {
          TimerUtility.startTimer(timeInMillis, wsti)
        } else {
          TimerUtility.startTimer(3000L, wsti)
        }
      }
    }
  }

  fun getNetworkId(): Long {
    val mPref = ArixaSharedPreferance(mContext)
    // Result is not used
    mPref.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_NETWORK_ID)
    var nwCode = mPref.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_NETWORK_ID)
    L.DEBUG.i(TAG, "Network Id :$nwCode")
    // A stored value of zero or less counts as absent. nextInt(29) returns 0..28, so after +1 the
    // first byte is 1..29, and the second byte is 1..125. The two bytes are combined by
    // ByteUtility and saved, so later calls return this id.
    if (nwCode <= 0) {
      var randomNetworkID = Random()
      var networkIdbyte = ByteArray(2)
      networkIdbyte[0] = randomNetworkID.nextInt(29).plus(1).toByte()
      var secondbyte = randomNetworkID.nextInt(125).plus(1)
      networkIdbyte[1] = secondbyte.toByte()
      nwCode = ByteUtility.bytesToLong(networkIdbyte)
      L.DEBUG.v(TAG, "networkID generated>>>first:"+networkIdbyte[0]+"second: "+secondbyte)
      mPref.setLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_NETWORK_ID, nwCode)
    }
    return nwCode
  }

  fun getNetworkKey(): ByteArray? {
    val mPref = ArixaSharedPreferance(mContext)
    var sPassword: String? = null

    if (mPref.getStringPrefValue(ArixaSharedPreferance.Constants.NETWORK_KEY) != null) {
      sPassword = mPref.getStringPrefValue(ArixaSharedPreferance.Constants.NETWORK_KEY)
    }
    var sPass: ByteArray?
    if (sPassword != null && !TextUtils.isEmpty(sPassword)) {
      sPass = Base64Utility.decodeFromBase64(sPassword)
    } else {
      // Create new random 128-bit network key
      val skr = SecureRandom()
      var keyNetwork = ByteArray(16)
      skr.nextBytes(keyNetwork)
      sPass = keyNetwork

      mPref.setStringPrefValue(ArixaSharedPreferance.Constants.NETWORK_KEY, Base64Utility.encodeToBase64(sPass))
    }

    return sPass
  }

  fun getSourceId(): Int {
    val mPref = ArixaSharedPreferance(mContext)
    var nSourceId = 0
    // The integer is read only when the string lookup for SOURCE_ID is non-null; otherwise
    // nSourceId stays 0 and a new id is generated.
    if (mPref.getStringPrefValue(ArixaSharedPreferance.Constants.SOURCE_ID) != null) {
      nSourceId = mPref.getIntegerPrefValue(ArixaSharedPreferance.Constants.SOURCE_ID).plus(0)
      L.DEBUG.i(TAG, "Source ID :$nSourceId")
    }
    if (nSourceId <= 0) {
      nSourceId = createRandomDeviceId(mPref)
    }
    return nSourceId
  }

  private fun createRandomDeviceId(mPref: ArixaSharedPreferance): Int {
    // nextInt(254) yields 0..253, so the saved id is 1..254. It is never 0, which getSourceId
    // would treat as missing.
    var nDevice = Random().nextInt(254) + 1
    mPref.setIntegerPrefValue(ArixaSharedPreferance.Constants.SOURCE_ID, nDevice)
    return nDevice
  }
}
