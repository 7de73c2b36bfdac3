/*
 * Groups the BLE layer's shared pieces: a connector interface for source id, network key, network
 * id and context, a shared connector holder, fixed operation codes, the animation actions, and the
 * SDK start-up routine. The animation actions are mapped onto the mesh library's own actions by
 * WiSeAnimationOperator. initBleSdk must run its three calls in the order shown.
 */
package com.evrabex.ble

import android.content.Context
import com.evrabex.fenrelor.FenreLor
import com.evrabex.fenrelor.configuration.WiSeBLESettingsActivity

class WiSeBleManager {

    interface WiSeBleConnector {

        fun getSourceId(): Int
        fun getNetworkKey(): String?
        fun getNetworkId(): Long
        fun getContext(): Context?

    }

    /**
     * Each code is a computed getter that returns the same fixed value on every read, from 1 for
     * on through 11 for fan speed. These are separate from the 500-series codes in
     * BleOperationTypes.
     */
    interface Operations {
        companion object {
            val ON_OPERTION: Int
                get() = 1
            val OFF_OPERTION: Int
                get() = 2
            val INTENSITY_OPERTION: Int
                get() = 3
            val WARM_COOL_OPERTION: Int
                get() = 4
            val RGB_OPERTION: Int
                get() = 5
            val WHITE_INTENSITY_OPERTION: Int
                get() = 6
            val CCT_INTENSITY_OPERTION: Int
                get() = 7
            val RGB_INTENSITY_OPERTION: Int
                get() = 8
            val FAN_ON: Int
                get() = 9
            val FAN_OFF: Int
                get() = 10
            val FAN_SPEED: Int
                get() = 11
        }
    }

    companion object {

        /**
         * A process-wide mutable holder that starts null; anything reading it must handle the
         * unset case.
         */
        var wiSeBleConnector: WiSeBleConnector? = null

        /**
         * Fetches configurations, initialises FenreLor, then sets the advertising manufacturer
         * id, in that order.
         */
        fun initBleSdk() {
            WiSeBLESettingsActivity.getConnectBleConfigurations()
            FenreLor.initialise()
            FenreLor.setAdvertisingManufactureId(407)
        }


    }
    /**
     * WiSeAnimationOperator.getAction converts each constant one-to-one into the matching
     * InvokeAction.
     */
    enum class AnimationOperationAction {
        ACTION_PLAY,
        ACTION_PAUSE,
        ACTION_STOP,
        ACTION_PREVIOUS,
        ACTION_NEXT
    }

}
