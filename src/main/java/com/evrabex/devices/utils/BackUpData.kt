/*
 * Holds the status of a backup operation along with an optional payload, through chained setters
 * that each switch the status and return the same object. Only data replaces the payload, and only
 * error clears it. Every other transition keeps the payload and clears any stored error.
 * BackupStatus lists the numeric codes, 0 through 10.
 */
package com.evrabex.devices.utils

import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.error.WiSeError

class BackUpData<T> {

    /**
     * Starts as CREATED, and outside code can change it only through the transition methods below.
     */
    var status :Int = BackupStatus.CREATED
        private set
    var data :T?= null
        private set
    private var backupList :ArrayList<DeviceDetails>?= null
    private var deviceIndex :Int?= null
    private var deviceCount :Int?= null
    private var error :WiSeError?= null

    /**
     * Drops the payload, so an error state never carries stale data.
     */
    fun error(error: WiSeError) : BackUpData<T>{
        status = BackupStatus.ERROR
        data = null
        this.error= error
        return this
    }

    /**
     * This is the only method that sets the payload, and a null argument still moves the status to
     * LIST_DATA.
     */
    fun data(data : T?) : BackUpData<T>{
        status = BackupStatus.LIST_DATA
        this.data = data
        this.error= null
        return this
    }

    fun edited() : BackUpData<T>{
        status = BackupStatus.EDITED
        this.error= null
        return this
    }

    fun syncStarted() : BackUpData<T>{
        status = BackupStatus.OPERATION_SYNC_STARTED
        this.error= null
        return this
    }

    fun syncFailed() : BackUpData<T>{
        status = BackupStatus.OPERATION_SYNC_FAILED
        this.error= null
        return this
    }

    fun deleted() : BackUpData<T>{
        status = BackupStatus.DELETED
        this.error= null
        return this
    }


    fun created() : BackUpData<T>{
        status = BackupStatus.CREATED
        this.error= null
        return this
    }

    fun operationStarted() : BackUpData<T>{
        status = BackupStatus.OPERATION_STARTED
        this.error= null
        return this
    }

    fun deleteFailed() : BackUpData<T>{
        status = BackupStatus.OPERATION_DELTE_FAILED
        this.error= null
        return this
    }

    fun operationBackupFailed() : BackUpData<T>{
        status = BackupStatus.OPERATION_BACKUP_FAILED
        this.error= null
        return this
    }

    fun operationMapidPending() : BackUpData<T>{
        status = BackupStatus.OPERATION_MAPID_PENDING
        this.error= null
        return this
    }

    /**
     * The codes are distinct plain Int values, so status is compared against these constants
     * rather than a typed enum.
     */
    interface BackupStatus {
        companion object {
            val CREATED = 0
            val LIST_DATA = 1
            val DELETED = 2
            val EDITED = 3
            val OPERATION_STARTED = 4
            val ERROR = 5
            val OPERATION_DELTE_FAILED = 6
            val OPERATION_BACKUP_FAILED = 7
            val OPERATION_SYNC_STARTED = 8
            val OPERATION_SYNC_FAILED = 9
            val OPERATION_MAPID_PENDING = 10
        }
    }
}
