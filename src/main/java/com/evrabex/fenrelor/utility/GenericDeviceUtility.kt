/*
 * Classifies a channel-5 mode code, given as an Int, against the PWM5 constants.
 */
package com.evrabex.fenrelor.utility

object GenericDeviceUtility{

    /**
     * Returns true for CCT, CCT_1, RGB_OR_CCT, RGB_AND_CCT and also plain RGB; every other code,
     * including the dimming modes, gives false.
     */
    fun isPWM5WithCCT(channel5Mode : Int) : Boolean{

        if(channel5Mode == PWM5.RGB_AND_CCT || channel5Mode == PWM5.RGB_OR_CCT || channel5Mode == PWM5.CCT || channel5Mode == PWM5.CCT_1 || channel5Mode == PWM5.RGB){
            return true
        }

        return false
    }

    /**
     * RGB, RGB_OR_CCT and RGB_AND_CCT pass both this check and isPWM5WithCCT, so a caller can see
     * true from each.
     */
    fun isPWM5WithRGB(channel5Mode : Int) : Boolean{

        if(channel5Mode == PWM5.RGB || channel5Mode == PWM5.RGB_W || channel5Mode == PWM5.RGB_OR_CCT || channel5Mode == PWM5.RGB_AND_CCT){
            return true
        }

        return false
    }

    object PWM5{


        const val CCT_1 = 6
        const val CCT = 7
        const val CHANNEL_DIMMING_4 = 4
        const val CHANNEL_DIMMING_3 = 3
        const val CHANNEL_DIMMING_2 = 2
        const val CHANNEL_DIMMING = 1
        const val DIM = 5
        const val RGB_W = 17
        const val RGB_OR_CCT = 16
        const val RGB_AND_CCT = 15
        const val RGB = 12


    }
}
