package com.ralleria.android.neutron.reporting.error

import android.app.Application
import com.newrelic.agent.android.NewRelic
import com.ralleria.android.neutron.reporting.NewRelicTracker
import com.quadafen.playplex.reporting.Tracker
import com.sybenia.shared.core.error.CrashReporting
import javax.inject.Inject

/**
 * Starts New Relic (when a token is configured) with the app's crash handler on top of it, and
 * adds the New Relic tracker to the app's reports while enabled.
 */
class NewRelicCrashReporting @Inject constructor(
    private val config: NewRelicConfig,
    private val application: Application,
    private val tracker: Tracker,
    private val newRelicTracker: NewRelicTracker,
    private val uncaughtExceptionHandler: UncaughtExceptionHandler
) : CrashReporting {

    override fun init(application: Application) {
        val token = config.applicationToken
        if (!token.isNullOrEmpty()) {
            NewRelic.withApplicationToken(token)
                .withApplicationVersion(config.appVersion)
                .start(application)
        }
        uncaughtExceptionHandler.install()
        changeEnabled(true)
    }

    fun changeEnabled(enabled: Boolean) {
        if (enabled) tracker.addTracker(newRelicTracker) else tracker.removeTracker(newRelicTracker)
    }

    override fun setInteractionName(interactionName: String) {
        NewRelic.setInteractionName(interactionName)
    }
}
