/*
 * A result that is either Success holding a value or Error holding a message.
 */
package com.evrabex.cloud

sealed class ResultCallBack<out T : Any?> {

    data class Success<out T : Any>(val data: T) : ResultCallBack<T>()
    data class Error(val exception: String) : ResultCallBack<Nothing>()

}
