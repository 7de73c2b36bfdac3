package com.evrabex.model.device

import android.os.Parcel
import android.os.Parcelable

class BridgeUartDetails : Parcelable {

    var baudRates  = 0
    var parity     = 0
    var stopBits   = 0
    var dataBits   = 0

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes a single int. createFromParcel must read back exactly what is written here, in the
     * same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BridgeUartDetails> = object : Parcelable.Creator<BridgeUartDetails> {

            // Reads that one int and returns a fresh instance with every UART field at 0.
            override fun createFromParcel(`in`: Parcel): BridgeUartDetails {
                 `in`.readInt()
                return BridgeUartDetails()
            }

            override fun newArray(size: Int): Array<BridgeUartDetails?> {
                return arrayOfNulls(size)
            }
        }
    }



}
