/*
 * Builds TrackerToggle objects for third-party tracking and crash-reporting SDKs, each wrapping
 * that SDK's start-up call and its enable switch. Every per-SDK function passes a config-derived
 * flag plus two lambdas to createToggle, which either wraps them in a LauncherTrackerToggle or
 * returns NullTrackerToggle. The New Relic toggle is the exception: it is built once with the
 * instance and does not depend on AppConfiguration.
 */
package com.ralleria.android.neutron.reporting.management.internal

import javax.inject.Inject
import android.app.Application
import com.ralleria.android.neutron.modulesapi.adjust.AdjustInitializer
import com.ralleria.android.neutron.modulesapi.braze.BrazeInitializer
import com.ralleria.android.neutron.modulesapi.comscore.ComscoreInitializer
import com.ralleria.android.neutron.modulesapi.eden.EdenInitializer
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.reporting.error.NewRelicCrashReporting
import com.quadafen.android.cmp.LauncherTrackerToggle
import com.quadafen.android.cmp.NullTrackerToggle
import com.quadafen.android.cmp.TrackerToggle
import com.quadafen.android.player.tracker.avia.config.AviaTrackerConfig
import com.quadafen.android.player.tracker.avia.usecase.InitializeApplicationAviaTrackerUseCase
import com.quadafen.playplex.domain.configuration.model.AppConfiguration

class ThirdPartySdkInitializer @Inject constructor(
    private val application: Application,
    private val newRelicCrashReporting: NewRelicCrashReporting,
    private val adjustInitializer: AdjustInitializer,
    private val brazeInitializer: BrazeInitializer,
    private val edenInitializer: EdenInitializer,
    private val comscoreInitializer: ComscoreInitializer,
    private val initializeApplicationAviaTrackerUseCase: InitializeApplicationAviaTrackerUseCase,
    private val playerFlavorConfig: PlayerFlavorConfig
) {

    /**
     * Created as the instance is constructed, whatever the configuration says; the launch
     * parameter shadows the injected application field.
     */
    val newRelicToggle: LauncherTrackerToggle = object : LauncherTrackerToggle(application) {
        override fun launch(application: Application) {
            newRelicCrashReporting.init(application)
        }

        override fun changeEnabled(enabled: Boolean) {
            newRelicCrashReporting.changeEnabled(enabled)
        }
    }

    /**
     * Gated on adjustEnabled; Adjust initialization uses the injected Application rather than the
     * configuration passed to the initializer lambda.
     */
    fun adjustToggle(config: AppConfiguration): TrackerToggle =
        createToggle(
            config,
            config.adjustEnabled,
            { adjustInitializer.setEnabled(it) },
            { adjustInitializer.init(application) }
        )

    fun brazeToggle(config: AppConfiguration): TrackerToggle =
        createToggle(
            config,
            config.brazeEnabled,
            { brazeInitializer.setEnabled(it) },
            { brazeInitializer.init(application) }
        )

    /**
     * The empty setEnabled lambda means later enable changes are not forwarded to Comscore.
     */
    fun comscoreToggle(config: AppConfiguration): TrackerToggle =
        createToggle(
            config,
            config.trackers.comscoreEnabled,
            { }, // nothing to do on enablement change
            { comscoreInitializer.init() }
        )

    /**
     * The non-null assertion relies on createToggle wiring this lambda only when the null check
     * passed.
     */
    fun edenToggle(config: AppConfiguration): TrackerToggle =
        createToggle(
            config,
            config.eventCollectorConfig != null,
            { edenInitializer.setEnabled(it) },
            { edenInitializer.init(config.eventCollectorConfig!!) }
        )

    /**
     * An empty profile URL yields NullTrackerToggle, so the AVIA use case is never invoked.
     */
    fun aviaTrackingToggle(config: AppConfiguration): TrackerToggle =
        createToggle(
            config,
            config.trackingAVIAProfileUrl.isNotEmpty(),
            { }, // nothing to do on enablement change
            {
                // Read when launch runs, not when the toggle is built.
                val youboraEnabled = playerFlavorConfig.youboraEnabled
                initializeApplicationAviaTrackerUseCase(
                    AviaTrackerConfig(
                        config.isGdprEnabled,
                        youboraEnabled,
                        config.trackingAVIAProfileUrl,
                        config.accountCodeYoubora
                    )
                )
            }
        )

    /**
     * The enabled flag is evaluated once, here. For example, brazeEnabled false gives
     * NullTrackerToggle, and neither lambda is ever called.
     */
    private fun createToggle(
        configuration: AppConfiguration,
        enabled: Boolean,
        setEnabled: (Boolean) -> Unit,
        initializer: (AppConfiguration) -> Unit
    ): TrackerToggle = if (enabled) {
        object : LauncherTrackerToggle(application) {
            override fun launch(application: Application) {
                initializer(configuration)
            }

            /**
             * This parameter shadows the outer enabled flag and is forwarded unchanged to the
             * SDK-specific lambda.
             */
            override fun changeEnabled(enabled: Boolean) {
                setEnabled(enabled)
            }
        }
    } else {
        NullTrackerToggle
    }
}
