/*
 * Loads tracking config from a URL, then creates and prepares trackers before reporting back
 * through callingHandler. On success, a tracker is created for each enabled config name on the IO
 * dispatcher. Every tracker's prepare then runs concurrently, and failures are logged rather than
 * propagated. The listener gets every registered tracker name, or the load error, posted to
 * callingHandler.
 */
package com.zalravio.android.avia.tracking

import android.os.Handler
import com.zalravio.android.avia.common.logging.AviaLog
import com.zalravio.android.avia.tracking.config.Config
import com.zalravio.android.avia.tracking.config.UrlConfig
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

internal class LoadFromUrlTask(
    private val urlConfig: UrlConfig,
    private val url: String,
    private val tracking: AviaTracking,
    private val callingHandler: Handler,
    private val listener: Config.ConfigLoadListener?
) {
    suspend fun execute() {
        urlConfig.loadFromUrl(url, object : Config.ConfigLoadListener {
            override fun onAviaConfigLoadSuccess(enabledConfigs: List<String>) {
                // launch on
                // ioDispatcher
                tracking.scope.launch(tracking.ioDispatcher) {
                    // Create definitions
                    enabledConfigs.forEach {
                        tracking.createTracker(it)
                    }

                    // Prepare trackers
                    val results = supervisorScope {
                        // supervisorScope stops one failing prepare from cancelling the others,
                        // and returns only after all of them finish, so every deferred is complete
                        // when it is inspected.
                        tracking.trackers.map { (name, tracker) ->
                            async {
                                val cfgSnapshot =
                                    tracking.config.getSnapshot(
                                        name
                                    )
                                tracker.prepare(cfgSnapshot)
                            }
                        }
                    }

                    // list of thrown exceptions
                    val errors = results.mapNotNull { it.getCompletionExceptionOrNull() }
                    errors.forEach { err ->
                        AviaLog.Loggers.w("tracker prepare error: ${err.message}", err)
                    }

                    // when prepare is complete dispatch call to listener
                    callingHandler.post {
                        // The names come from tracking.trackers, so they include trackers whose
                        // prepare failed.
                        listener?.onAviaConfigLoadSuccess(tracking.trackers.keys.toList())
                    }
                }
            }

            override fun onAviaConfigLoadError(error: Throwable) {
                // On a load error, no trackers are created and the error goes straight to the
                // listener through callingHandler.
                callingHandler.post {
                    listener?.onAviaConfigLoadError(error)
                }
            }
        })
    }
}
