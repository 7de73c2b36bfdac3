/*
 * Lazily creates one T from the first caller's argument; arguments passed in later calls are
 * ignored.
 */
package com.evrabex.sync

open class SingletonHolder<out T : Any, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator
    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T {
        val i = instance
        if (i != null) {
            return i
        }

        return synchronized(this) {
            // Re-checked under the lock so a thread that lost the race returns the instance the
            // other thread created.
            val i2 = instance
            if (i2 != null) {
                i2
            } else {
                val created = creator!!(arg)
                instance = created
                creator = null
                created
            }
        }
    }
}
