package com.zalravio.android.avia.tracking

import com.zalravio.android.avia.common.logging.AviaLog
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs each queued tracker job in order; only Exception is caught, so an Error thrown by a job
 * still ends collection.
 */
object TrackerFlowJobCollector : FlowCollector<() -> Unit> {
    override suspend fun emit(value: () -> Unit) {
        try {
            value.invoke()
        } catch (e: Exception) {
            // a failing tracker callback is logged and does not stop the flow
            AviaLog.Loggers.e("TrackerFlow exception: ${e.message}", e)
        }
    }
}
