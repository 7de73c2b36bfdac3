/*
 * Generic callback for a file read, with the failure value also typed T.
 */
package com.evrabex.model.model.callbacks

interface OnFileReadListener<T> {
    fun onFileRead(data: T)
    fun onFileReadFailed(error: T)
}
