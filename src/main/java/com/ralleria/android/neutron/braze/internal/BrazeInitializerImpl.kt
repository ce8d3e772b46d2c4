package com.ralleria.android.neutron.braze.internal

import javax.inject.Inject
import android.app.Application
import com.braze.ui.BrazeDeeplinkHandler
import com.ralleria.android.neutron.modulesapi.braze.BrazeConfig
import com.ralleria.android.neutron.modulesapi.braze.BrazeInitializer
import com.quadafen.playplex.reporting.Tracker

/**
 * Configures Braze when the flavor has an API key, then hooks its activity callbacks, deep links
 * and the report tracker into the app.
 */
internal class BrazeInitializerImpl @Inject constructor(
    private val brazeConfig: BrazeConfig,
    private val brazeWrapper: BrazeWrapper,
    private val brazeTracker: BrazeTracker,
    private val tracker: Tracker,
    private val brazeHandler: BrazeHandler,
) : BrazeInitializer {

    override fun init(appContext: Application) {
        val apiKey = brazeConfig.apiKey ?: return
        // Braze takes the small notification icon by its drawable name.
        val notificationIcon = appContext.resources.getResourceEntryName(brazeConfig.notificationIcon)
        brazeWrapper.configure(apiKey, brazeConfig, notificationIcon)
        appContext.registerActivityLifecycleCallbacks(brazeWrapper.createLifecycleCallbackListener())
        BrazeDeeplinkHandler.setBrazeDeeplinkHandler(brazeHandler)
        tracker.addTracker(brazeTracker)
    }

    override fun setEnabled(enable: Boolean) {
        brazeWrapper.setEnabled(enable)
    }
}
