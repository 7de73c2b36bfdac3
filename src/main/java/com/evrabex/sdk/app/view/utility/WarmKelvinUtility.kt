/*
 * Converts between a 0–100 slider value and a colour temperature string or number, mostly on a
 * fixed 1800 K to 6500 K range (1800 + 4700). The warm-based methods invert the scale, so 100
 * means 1800 K. Results are truncated toward zero.
 */
package com.evrabex.sdk.app.view.utility

class WarmKelvinUtility {

    /**
     * Same inversion with caller bounds: warmValue 0 gives maxVal, and 100 gives minVal.
     */
    fun valueToKelvin(warmValue : Int,maxVal : Int,minVal : Int):String{
        return (minVal + ((100-warmValue)/100.0*(maxVal-minVal)).toInt()).toString()+"K"
    }

    fun valueToKelvin(warmValue : Float):String{
        // Example: 25f gives 1800 + 0.75 × 4700 = 5325, returned as "5325K".
        return (1800+((100-warmValue)/100*4700)).toInt().toString()+"K"
    }

    fun valueToKelvinIn100(value : Int):String{
        // Not inverted: 25 gives 1800 + 1175 = "2975K".
        return (1800+(value/100.0f)*4700).toInt().toString()+"K"
    }

    fun kelvinToValueIn100String(value : Int):String{
        return ((value.toFloat() - 1800.0) /47.0).toInt().toString() +"K"
    }

    fun getPercentageForKValue(kValue:Int):Int{
        return ( 100.0 - ((kValue.toFloat() - 1800.0) /47.0).toFloat()).toInt()
    }

    fun kelvinToValueIn100(value : Int):Int{
        // Inverse of the non-inverted scale: 2975 gives 1175 / 47 = 25; below 1800 K the result is
        // negative.
        return ((value.toFloat() - 1800.0) /47.0).toInt()
    }

    fun kelvinToValueIn100WithDouble(value : Int):Double{
        return (value.toFloat() - 1800.0) /47.0
    }

    fun valueToKelvinForDisplay(value : Int):Int{
        return (1800+(value/100.0f)*4700).toInt()
    }

    fun valueToKelvinIn100ToInt(value : Int):Int{
        return (1800+(value/100.0f)*4700).toInt()
    }

    fun valueToKelvinShow(warmValue : Float):Int{
        return (1800+(((100-warmValue)/100)*4700)).toInt()
    }
}
