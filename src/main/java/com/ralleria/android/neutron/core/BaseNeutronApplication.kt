/*
 * Base Application whose lateinit fields must be filled by the dependency injector before onCreate
 * continues past super, since each later step reads one of them and would throw if it were unset.
 * Configuration changes are forwarded to the orientation detector. Several injected fields, such
 * as the Bento wrapper, flavor config and local config, are not read in this class.
 */
package com.ralleria.android.neutron.core

import android.app.Application
import android.content.res.Configuration
import androidx.work.Configuration as WorkConfiguration
import com.quadafen.playplex.reporting.bento.BentoWrapper
import com.ralleria.android.neutron.BR
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.OrientationChangedDetector
import com.ralleria.android.neutron.core.settings.NeutronDevSettings
import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig
import com.ralleria.android.neutron.modulesapi.core.sortByPriority
import com.ralleria.android.work.AggregatingWorkerFactory
import com.sybenia.shared.android.databinding.databinding.PropertyMapper
import com.sybenia.shared.android.log.Logger
import javax.inject.Inject

/**
 * Application base: once the fields are injected, onCreate sets up logging, data binding ids, the
 * flavor UI config and then runs every app scope initializer, highest priority first. WorkManager
 * creates its workers through the aggregating factory.
 */
abstract class BaseNeutronApplication : Application(), WorkConfiguration.Provider {

    @Inject
    lateinit var propertyMapper: PropertyMapper

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var devSettings: NeutronDevSettings

    @Inject
    lateinit var leakCanaryInitializer: LeakCanaryInitializer

    @Inject
    lateinit var appScopeInitializers: Set<@JvmSuppressWildcards AppScopeInitializer>

    @Inject
    lateinit var aggregatingWorkerFactory: AggregatingWorkerFactory

    @Inject
    internal lateinit var flavorUiConfigApplier: NeutronFlavorUiConfigApplier

    @Inject
    lateinit var bentoWrapper: BentoWrapper

    @Inject
    lateinit var flavorConfig: FlavorConfig

    @Inject
    lateinit var appLocalConfig: AppLocalConfig

    @Inject
    lateinit var orientationChangedDetector: OrientationChangedDetector

    /**
     * Built anew on each read. When WorkManager initialises on demand it reads this property, so
     * the injected worker factory must already be set by then.
     */
    override val workManagerConfiguration: WorkConfiguration
        get() = WorkConfiguration.Builder().setWorkerFactory(aggregatingWorkerFactory).build()

    override fun onCreate() {
        super.onCreate()
        // The logger is initialised before the steps that follow, so they run with logging already
        // set up.
        logger.init()
        propertyMapper.initBRClass(BR::class.java, true)
        leakCanaryInitializer.init(devSettings.leakCanaryEnabled)
        flavorUiConfigApplier.init(this)
        // Initializers run in priority order, synchronously on the main thread inside onCreate, so
        // a slow initializer delays app start.
        appScopeInitializers.sortByPriority().forEach { (it as AppScopeInitializer).initInApplicationOnCreate() }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Passed on only after the framework has applied the new configuration.
        orientationChangedDetector.onConfigurationChanged(newConfig)
    }
}
