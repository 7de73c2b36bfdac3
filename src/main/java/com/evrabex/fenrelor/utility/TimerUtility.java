package com.evrabex.fenrelor.utility;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * One-shot timers run on the main thread, keyed by their callback. The scan managers use them to
 * end a scan when its time is up.
 */
public class TimerUtility {

    public interface WiSeTimerInterface {
        /**
         * The time is up.
         */
        void onTimerFinished();

        /**
         * The timer was stopped before its time was up.
         */
        void onTimerCancelled();
    }

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static final Map<WiSeTimerInterface, Runnable> TIMERS = new HashMap<>();

    public static void startTimer(int timeInMillis, WiSeTimerInterface callback) {
        startTimer((long) timeInMillis, callback);
    }

    /**
     * Starts a timer for the callback; a timer the callback already has is replaced without being
     * reported as cancelled.
     */
    public static void startTimer(long timeInMillis, final WiSeTimerInterface callback) {
        if (callback == null) {
            return;
        }
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                synchronized (TIMERS) {
                    if (TIMERS.get(callback) != this) {
                        return;
                    }
                    TIMERS.remove(callback);
                }
                callback.onTimerFinished();
            }
        };
        Runnable previous;
        synchronized (TIMERS) {
            previous = TIMERS.put(callback, runnable);
        }
        if (previous != null) {
            HANDLER.removeCallbacks(previous);
        }
        HANDLER.postDelayed(runnable, Math.max(0, timeInMillis));
    }

    /**
     * Stops the callback's timer and reports it cancelled; nothing happens when it has none.
     */
    public static void stopTimer(WiSeTimerInterface callback) {
        if (callback == null) {
            return;
        }
        Runnable runnable;
        synchronized (TIMERS) {
            runnable = TIMERS.remove(callback);
        }
        if (runnable != null) {
            HANDLER.removeCallbacks(runnable);
            callback.onTimerCancelled();
        }
    }
}
