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
     * Writes a leading int followed by the UART fields. createFromParcel must read back exactly what is written here, in the
     * same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
        out.writeInt(baudRates)
        out.writeInt(parity)
        out.writeInt(stopBits)
        out.writeInt(dataBits)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BridgeUartDetails> = object : Parcelable.Creator<BridgeUartDetails> {

            // Reads the leading int, then returns a fresh instance with the UART fields read back in order.
            override fun createFromParcel(`in`: Parcel): BridgeUartDetails {
                 `in`.readInt()
                return BridgeUartDetails().apply {
                    baudRates = `in`.readInt()
                    parity = `in`.readInt()
                    stopBits = `in`.readInt()
                    dataBits = `in`.readInt()
                }
            }

            override fun newArray(size: Int): Array<BridgeUartDetails?> {
                return arrayOfNulls(size)
            }
        }
    }



}
