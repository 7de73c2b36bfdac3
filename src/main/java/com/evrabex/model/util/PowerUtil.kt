package com.evrabex.model.util

import android.content.Context
import android.os.PowerManager

/**
 * POWER WAKE LOCK UTILITY
 * Used to keep the cpu alive for complete bytes transfer over ble
 */
object PowerUtil {
    private const val TAG = "wise:operation_tag"
    private var wakeLock: PowerManager.WakeLock? = null
    private var isHeld: Boolean = false

    private fun Context.getPowerManager(): PowerManager {
        return getSystemService(Context.POWER_SERVICE) as PowerManager
    }

    /**
     * Acquire the wakelock when operation starts
     * @param context this will be required to get power manager using
     *  context.getSystemService(Context.POWER_SERVICE) api
     * @param maxTime this will be the time to release the wakelock in any case
     */
    fun acquire(context: Context, maxTime : Long = 0) {

        // A new lock is created only when none is held, so repeated acquire calls don't stack. A
        // timed lock that has expired reports not held and is replaced.
        if(wakeLock==null  || !wakeLock!!.isHeld){
            val wakeLock = context.getPowerManager().newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,TAG)
            // A maxTime of zero or less keeps the lock until release(). Otherwise the system drops
            // it after maxTime milliseconds.
            if(maxTime <= 0) {
                wakeLock.acquire()
            } else {
                wakeLock.acquire(maxTime)
            }
            this.wakeLock = wakeLock
            isHeld = true
            println("POWER_WAKE_LOCK_Acquired")
        }
    }

    /**
     * Release the wakelock when operation releases
     */
    fun release(){
        // Only a held lock is released, since WakeLock.release throws for a reference-counted lock
        // that is not held.
        if(wakeLock != null && wakeLock!!.isHeld){
            wakeLock?.release(PowerManager.RELEASE_FLAG_WAIT_FOR_NO_PROXIMITY)
            isHeld = false
            println("POWER_WAKE_LOCK_Released")
        }
        else{
            println("POWER_WAKE_LOCK_Released-NOT")
        }
    }

}
