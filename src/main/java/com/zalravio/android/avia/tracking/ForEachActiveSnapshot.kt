/*
 * Resolves the named tracker's config snapshot from the given data sources and, if it is enabled,
 * queues the bound action on that tracker's flow on the main dispatcher.
 */
package com.zalravio.android.avia.tracking

import com.zalravio.android.avia.tracking.config.Snapshot
import com.zalravio.avia.tracking.data.DataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ForEachActiveSnapshot(
    private val tracking: AviaTracking,
    private val name: String,
    private val dataSources: HashMap<String, DataSource>,
    private val action: (Tracker, Snapshot) -> Unit,
    private val tracker: Tracker
) : () -> Unit {

    override fun invoke() {
        val cfg = tracking.config.getSnapshot(name, dataSources)
        // A disabled snapshot drops the event before any coroutine is launched.
        if (!cfg.enabled) {
            return
        }

        // launch on main
        tracking.scope.launch(Dispatchers.Main.immediate) {
            // Process the event by the tracker
            val trackerFlow = tracking.trackerFlows[name]
            // With no flow under this name, the event is skipped.
            trackerFlow?.emit { action(tracker, cfg) }
        }
    }
}
