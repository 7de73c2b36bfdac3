/*
 * Keeps one mutable status, data and error triple, which each transition method rewrites in place
 * and then returns, so calls can be chained and the same instance can be posted again and again.
 * Every transition clears the error. Only error() clears data, and only data() sets it, so data
 * stays in place through later status changes. Status values are plain Int constants from the
 * nested BeaconStatus companion, so callers compare them by number.
 */
package com.evrabex.beacon.utils

class BeaconData<T> {


    /**
     * A new instance starts as CONFIGURED before any transition has run.
     */
    var status = BeaconStatus.CONFIGURED
        private set
    var data: T? = null
        private set
    var error: BeaconError? = null
        private set

    fun error(error: BeaconError): BeaconData<T> {

        status = BeaconStatus.ERROR
        // Data is dropped here, so an observer that reads an ERROR status finds data null until
        // data() is called again.
        data = null
        this.error = error
        return this
    }

    fun data(data: T): BeaconData<T> {
        status = BeaconStatus.LIST_DATA
        this.data = data
        this.error = null
        return this
    }

    fun configured(): BeaconData<T> {
        status = BeaconStatus.CONFIGURED
        this.error = null
        return this
    }

    fun enabled(): BeaconData<T> {
        status = BeaconStatus.ENABLED
        this.error = null
        return this
    }

    fun disabled(): BeaconData<T> {
        status = BeaconStatus.DISABLED
        this.error = null
        return this
    }

    fun postOperationStarted(): BeaconData<T> {
        status = BeaconStatus.OPERATION_STARTED
        error = null
        return this
    }

    fun scanFinished():BeaconData<T>{
        status = BeaconStatus.SCAN_FINESHED
        error = null
        return this
    }
    fun scanStopped():BeaconData<T>{
        status = BeaconStatus.SCAN_STOPED
        error = null
        return this
    }


    fun scanSuccess():BeaconData<T>{
        status = BeaconStatus.SCAN_SUCCESS
        error = null
        return this
    }

    fun operationFailed():BeaconData<T>{
        status = BeaconStatus.OPERATION_FAILED
        error = null
        return this
    }

    fun scanStarted():BeaconData<T>{
        status = BeaconStatus.SCAN_STARTED
        error = null
        return this
    }




    /**
     * The numbers do not follow the order of the scan steps: scanner states run 0 to 9, while
     * ERROR is 100 and OPERATION_STARTED is 101.
     */
    interface BeaconStatus {

        companion object {
            // Scanner Status
            val CONFIGURED = 0
            val ENABLED = 1
            val DISABLED = 2

            val RECONFIGURED = 3

            val LIST_DATA = 4

            val ERROR = 100

            val SCAN_STARTED = 5
            val SCAN_FINESHED= 6
            val SCAN_SUCCESS = 7
            val SCAN_STOPED = 8

            val OPERATION_STARTED = 101
            val OPERATION_FAILED = 9
        }
    }

}
