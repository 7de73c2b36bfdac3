/*
 * Models the state of a space operation as a status code, an optional payload and an optional
 * error. Chainable methods change these in place and return the same instance. Every transition
 * except error clears the error. The error transition also clears the payload, while the others
 * leave it as it was.
 */
package com.evrabex.space.utils

import com.evrabex.model.error.WiSeError

class SpaceData<T> {

    var status: Int = SpaceStatus.CREATED
        private set

    var data: T? = null
        private set

    var error: WiSeError? = null
        private set

    /**
     * Returning this lets a caller post the changed instance in one step, as SpaceLiveData does.
     */
    fun error(error: WiSeError): SpaceData<T> {
        status = SpaceStatus.ERROR
        data = null
        this.error = error
        return this
    }

    /**
     * Only this transition sets the payload, and it uses the LIST_DATA status whatever type T is.
     */
    fun data(data: T): SpaceData<T> {
        status = SpaceStatus.LIST_DATA
        this.data = data
        error = null
        return this
    }

    fun edited(): SpaceData<T> {
        status = SpaceStatus.EDITED
        error = null
        return this
    }

    fun deleted(): SpaceData<T> {
        status = SpaceStatus.DELETED
        error = null
        return this
    }

    fun operationStarted(): SpaceData<T> {
        status = SpaceStatus.OPERATION_STARTED
        error = null
        return this
    }

    fun operationFinished(): SpaceData<T> {
        status = SpaceStatus.OPERATION_FINISHED
        error = null
        return this
    }

    fun created(): SpaceData<T> {
        status = SpaceStatus.CREATED
        error = null
        return this
    }



    /**
     * Status values are plain Ints compared by equality, with ERROR kept apart from the sequential
     * codes at 100.
     */
    interface SpaceStatus {
        companion object {
            const val CREATED = 0
            const val LIST_DATA = 1
            const val DELETED = 2
            const val EDITED = 3
            const val OPERATION_STARTED = 4
            const val OPERATION_FINISHED = 5
            const val OPERATION_FINISHED_PENDING = 6
            const val ERROR = 100
        }
    }
}
