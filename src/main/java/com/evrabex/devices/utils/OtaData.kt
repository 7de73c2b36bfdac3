/*
 * Holds one OTA step's state as a mutable object whose methods set status, adjust data and error,
 * and return this so the result can be posted or chained. error() and data() take their codes from
 * BackUpData.BackupStatus, while the download and unzip methods use OtaStatus. The error is
 * private with no getter here, so outside code sees only status and data.
 */
package com.evrabex.devices.utils

import com.evrabex.model.error.WiSeError

class OtaData<T> {

    var status: Int = 0
        private set
    var data: T? = null
        private set
    private var error: WiSeError? = null

    /**
     * Also clears data, so an error state carries no earlier payload.
     */
    fun error(error: WiSeError): OtaData<T> {
        status = BackUpData.BackupStatus.ERROR
        data = null
        this.error = error
        return this
    }


    fun data(data: T): OtaData<T> {
        status = BackUpData.BackupStatus.LIST_DATA
        this.data = data
        error = null
        return this
    }

    /**
     * Leaves data untouched, as do the other download and unzip methods, so a payload set earlier
     * by data() survives into these states.
     */
    fun downloadSuccess(): OtaData<T> {
        status = OtaStatus.FILE__DOWNLOAD_SUCCESS
        error = null
        return this

    }

    fun downloadFailed(): OtaData<T> {
        status = OtaStatus.FILE__DOWNLOAD_FILED
        error = null
        return this

    }

    fun fileNotFound(): OtaData<T> {
        status = OtaStatus.FILE_NOT_FOUND
        error = null
        return this
    }

    fun fileUnzipping(): OtaData<T> {
        status = OtaStatus.UN_ZIPPING
        error = null
        return this
    }

    fun fileUnzippingFailed(): OtaData<T> {
        status = OtaStatus.UN_ZIPPING_FILED
        error = null
        return this
    }

    /**
     * The codes are not in step order: FILE_NOT_FOUND is 2, UN_ZIPPING_FILED is 4 and
     * FILE__DOWNLOAD_SUCCESS is 6, and DOWNLOADING shares 0 with the initial status.
     */
    interface OtaStatus{
        companion object{
            val DOWNLOADING = 0
            val UN_ZIPPING = 1
            val UN_ZIPPING_FILED = 4
            val FILE_NOT_FOUND = 2
            val FILE__DOWNLOAD_FILED = 3
            val FILE__DOWNLOAD_SUCCESS = 6


        }
    }

}
