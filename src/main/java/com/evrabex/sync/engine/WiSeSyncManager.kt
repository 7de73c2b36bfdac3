/*
 * Runs the connector's upload action and then its download action on a Timer, and starts that
 * schedule as soon as the object is constructed.
 */
package com.evrabex.sync.engine

import com.evrabex.model.exception.WiSeIllegalParamException
import java.util.Timer
import java.util.TimerTask

class WiSeSyncManager(_config: SyncConfigurator, _connector: ApiScheduleConnector) : TimerTask() {
    private val config: SyncConfigurator = _config
    private val connector: ApiScheduleConnector = _connector
    private val timer : Timer
    init{
        // The range is checked before the timer exists, so a bad config throws and nothing is
        // scheduled.
        if(config.initialDelayAsMillis < 1000 || config.initialDelayAsMillis > 60000)
            throw WiSeIllegalParamException("Initial delay must be in between 1 sec to 1 min")
        // The period must be 60000 to 3600000 ms; for example, 30000 throws here.
        if(config.intervalAsMillis < 60000 || config.intervalAsMillis > 3600000)
            throw WiSeIllegalParamException("Interval must be in between 1 min to 1 hour")
        timer = Timer()
        // This instance is itself the repeating task, and a TimerTask can be scheduled only once.
        timer.schedule(this,config.initialDelayAsMillis,config.intervalAsMillis)
    }
    override fun run() {
        connector.uploadImplementations.invoke()
        connector.downloadImplementations.invoke()
    }
}
