/*
 * Carries five per-channel integer values plus a ChannelConfigTypes mode, and passes the channel
 * values through an Android Parcel. Each channel starts at -1 until it is set. writeToParcel and
 * the Parcel constructor walk channel1 to channel5 in the same order, and CREATOR rebuilds
 * instances from a parcel.
 */
package com.evrabex.fenrelor.commissioning.config

import android.os.Parcel
import android.os.Parcelable

class WiSeMaxPWMValueConfigurationSettings() : Parcelable {

    var channel1: Int = -1
    var channel2: Int = -1
    var channel3: Int= -1
    var channel4: Int = -1
    var channel5: Int = -1
    var channelConfigType = ChannelConfigTypes.MAX_PWM

    enum class ChannelConfigTypes{
        MAX_PWM,
        TURN_ON ,
        TURN_OFF
    }

    /**
     * Reads the five channel values back in exactly the order writeToParcel wrote them, so both
     * methods must change together.
     */
    constructor(parcel: Parcel) : this() {
        channel1 = parcel.readInt()
        channel2 = parcel.readInt()
        channel3 = parcel.readInt()
        channel4 = parcel.readInt()
        channel5 = parcel.readInt()
    }



    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(channel1)
        parcel.writeInt(channel2)
        parcel.writeInt(channel3)
        parcel.writeInt(channel4)
        parcel.writeInt(channel5)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WiSeMaxPWMValueConfigurationSettings> {
        override fun createFromParcel(parcel: Parcel): WiSeMaxPWMValueConfigurationSettings {
            return WiSeMaxPWMValueConfigurationSettings(parcel)
        }

        override fun newArray(size: Int): Array<WiSeMaxPWMValueConfigurationSettings?> {
            return arrayOfNulls(size)
        }
    }


}
