/*
 * Starts Adjust for the app. It builds the config, attaches an attribution listener, initializes
 * the SDK through the wrapper, hooks up the lifecycle callbacks and adds the Adjust tracker to the
 * shared reporting tracker. Marketing ids are updated once at startup and again on each
 * attribution change, while setEnabled only forwards to the wrapper.
 */
package com.ralleria.android.neutron.adjust.internal

import javax.inject.Inject
import android.app.Application
import com.ralleria.android.neutron.adjust.integrationapi.AdjustTracker
import com.ralleria.android.neutron.modulesapi.adjust.AdjustInitializer
import com.ralleria.android.neutron.modulesapi.bento.MarketingIdsUpdater
import com.ralleria.android.neutron.modulesapi.eden.AppTrackingReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.AdjustReport

internal class AdjustInitializerImpl @Inject constructor(
    private val adjustConfigFactory: AdjustConfigFactory,
    private val adjustWrapper: AdjustWrapper,
    private val adjustActivityLifecycleCallbacks: AdjustActivityLifecycleCallbacks,
    private val adjustTracker: AdjustTracker,
    private val tracker: Tracker,
    private val marketingIdsUpdater: dagger.Lazy<MarketingIdsUpdater>,
    private val appTrackingReporter: AppTrackingReporter,
) : AdjustInitializer {
    override fun init(app: Application) {
        val config = adjustConfigFactory.createConfig(app).also {
            // The listener is set on the config before the config reaches adjustWrapper.init, so
            // the SDK starts with it in place. Null attribution fields are dropped, so an
            // attribution with network Organic and every other field null reports only Adjust
            // Network.
            it.setOnAttributionChangedListener { attribution ->
                mapOf(
                    "Adjust Network" to attribution.network,
                    "Adjust Campaign" to attribution.campaign,
                    "Adjust Adgroup" to attribution.adgroup,
                    "Adjust Creative" to attribution.creative
                ).mapNotNull { (key, value) ->
                    if (value != null) key to value else null
                }.toMap().let { data ->
                    tracker.report(
                        AdjustReport(
                            params = data
                        )
                    )
                }

                marketingIdsUpdater.get().updateAdjustMarketingIds()

                appTrackingReporter.updateReportAndSend()
            }
        }
        adjustWrapper.init(config)
        app.registerActivityLifecycleCallbacks(adjustActivityLifecycleCallbacks)

        tracker.addTracker(adjustTracker)
        // marketingIdsUpdater is resolved through get() only when used, both here and inside the
        // attribution listener.
        marketingIdsUpdater.get().updateAdjustMarketingIds()
    }

    override fun setEnabled(enabled: Boolean) {
        adjustWrapper.setEnabled(enabled)
    }
}
