/*
 * Adds extension functions that turn a WiseCustomProperty's text value into a typed value,
 * throwing WiSeIllegalParamException when the value is null.
 */
package com.evrabex.model.cusomproperty

import com.evrabex.model.exception.WiSeIllegalParamException

/**
 * Malformed text such as "abc" throws NumberFormatException from the parse, not the library
 * exception.
 */
fun WiseCustomProperty.toInt() : Int {
    value?.let {
        return it.toInt()
    }
    throw WiSeIllegalParamException("$value Can't cast to Int")
}

fun WiseCustomProperty.toLong() : Long {
    value?.let {
        return java.lang.Long.parseLong(it)
    }
    throw WiSeIllegalParamException("$value Can't cast to Long")
}

fun WiseCustomProperty.toShort() : Short {
    value?.let {
        return java.lang.Short.parseShort(it)
    }
    throw WiSeIllegalParamException("$value Can't cast to Short")
}

/**
 * Unlike the numeric versions, any non-null text other than "true" (in any case) gives false
 * instead of throwing, so "yes" returns false.
 */
fun WiseCustomProperty.toBool() : Boolean {
    value?.let {
        return java.lang.Boolean.parseBoolean(it)
    }
    throw WiSeIllegalParamException ("$value Can't cast to Boolean")
}
