/*
 * This base fragment for beacon configuration screens stores a beacon type for subclasses. It also
 * fills a configuration binding's beaconDetails with preset values for each beacon format. Each
 * preset method writes through safe calls, so a null binding or null beaconDetails makes it do
 * nothing. All four presets end with the same advInterval, txPower and calibratedValue assignments
 * and differ in the other fields they set.
 */
package com.evrabex.beacon.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.evrabex.beacon.databinding.BeaconConfigureFragmentBinding
import com.evrabex.beacon.utils.HexaCustomKeyboard
import com.evrabex.model.beacon.BeaconDetails

open class BeaconBaseFragment : Fragment() {
    /**
     * Private, so subclasses reach it only through getBeaconType and setBeaconType; it starts at
     * 0.
     */
    private var beaconType = 0
    var mHexaCustomKeyboard: HexaCustomKeyboard? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    protected fun getBeaconType(): Int {
        return beaconType
    }

    protected fun setBeaconType(beaconType: Int) {
        this.beaconType = beaconType
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


    }

    /**
     * The two prefixes come from the caller; every other field gets the same fixed value on each
     * call.
     */
    fun setCustomBeaconAndIbeaconDefaultValue(binding: BeaconConfigureFragmentBinding?,
                                              fistPrefix: String,
                                              lastPrefix: String) {
        binding?.beaconDetails?.beaconFirstPrefix = fistPrefix
        binding?.beaconDetails?.beaconLastPrefix = lastPrefix
        binding?.beaconDetails?.beaconStrMajor = "2D2D"
        binding?.beaconDetails?.beaconStrMinor = "002D"
        binding?.beaconDetails?.beaconUuid = "B9407F30F5F8466EAFF925556B57ABCD"
        binding?.beaconDetails?.advInterval = "02".toInt()
        binding?.beaconDetails?.txPower = "05".toInt()
        // advInterval and txPower are parsed in base 10, so "02" gives 2 and "05" gives 5, while
        // "BA" is parsed in base 16 and gives 186.
        binding?.beaconDetails?.calibratedValue = "BA".toInt(16)

    }

    /**
     * Sets the altBeacon fields as strings and capability as the int 6, then the shared interval,
     * power and calibration values.
     */
    fun setAltBeaconDefaultValue(binding: BeaconConfigureFragmentBinding?) {
        binding?.beaconDetails?.altBeaconId = "B6A6A6FFF6910B91F4002D0FF60F4A0DF6F4ABCD"
        binding?.beaconDetails?.altBeaconMfgId = "0012"
        binding?.beaconDetails?.altBeaconMfgReserved = "0F"
        binding?.beaconDetails?.altBeaconCode = "BEAC"
        binding?.beaconDetails?.altBeaconAdType = "FF"
        binding?.beaconDetails?.capability = "06".toInt()
        binding?.beaconDetails?.advInterval = "02".toInt()
        binding?.beaconDetails?.txPower = "05".toInt()
        binding?.beaconDetails?.calibratedValue = "BA".toInt(16)

    }

    /**
     * Writes the same eddystoneBeaconUUID, eddystoneBeaconRFU, altBeaconAdType and capability as
     * the URL preset below. It sets namespace and instance ids where that preset sets
     * eddystoneBeaconURL.
     */
    fun setEddyStoneUUIDBeaconDefaultValue(binding: BeaconConfigureFragmentBinding?) {
        binding?.beaconDetails?.eddystoneBeaconUUID = "AAFE"
        binding?.beaconDetails?.eddystoneBeaconNamespaceID = "2F234454CF6D4A0FADF2"
        binding?.beaconDetails?.eddystonBeaconInstanceId = "2F234454CF6D"
        binding?.beaconDetails?.eddystoneBeaconRFU = "2d2d"
        binding?.beaconDetails?.altBeaconAdType = "FF"
        binding?.beaconDetails?.capability = "06".toInt()
        binding?.beaconDetails?.advInterval = "02".toInt()
        binding?.beaconDetails?.txPower = "05".toInt()
        binding?.beaconDetails?.calibratedValue = "BA".toInt(16)

    }

    fun setEddyStoneURLBeaconDefaultValue(binding: BeaconConfigureFragmentBinding?) {
        binding?.beaconDetails?.eddystoneBeaconUUID = "AAFE"
        binding?.beaconDetails?.eddystoneBeaconURL = "https://goo.gl/udddLy"
        binding?.beaconDetails?.eddystoneBeaconRFU = "2d2d"
        binding?.beaconDetails?.altBeaconAdType = "FF"
        binding?.beaconDetails?.capability = "06".toInt()
        binding?.beaconDetails?.advInterval = "02".toInt()
        binding?.beaconDetails?.txPower = "05".toInt()
        binding?.beaconDetails?.calibratedValue = "BA".toInt(16)

    }


}
