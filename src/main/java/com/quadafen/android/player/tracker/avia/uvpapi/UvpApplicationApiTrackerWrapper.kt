package com.quadafen.android.player.tracker.avia.uvpapi

import android.content.Context

import com.galsavio.android.uvp.player.config.dao.Value
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface
import com.galsavio.android.uvp.player.uvp_api.UVPAPI
import com.quadafen.android.player.avia.wrapper.AviaApi
import com.quadafen.android.player.tracker.avia.usecase.GetAviaTrackerListForGdprUseCase

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

/**
 * A wrapper for the [UVPAPI] Tracker APIs to interact directly with the [UVPAPI].
 */
@Singleton
internal class UvpApplicationApiTrackerWrapper @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val aviaApi: AviaApi,
    private val getAviaTrackerListForGdprUseCase: GetAviaTrackerListForGdprUseCase
) {
    /**
     * Must run before trackers are initialized or configuration values are read, since those calls
     * look up the "AVIA.playerConfig" key that this load is expected to populate. tealiumRegEx may
     * be null and is passed through unchanged.
     */
    fun loadTrackingConfiguration(
        configuration: String,
        isTealiumFlag: Boolean,
        tealiumRegEx: String?
    ) {
        aviaApi.value.loadTrackingConfiguration(
            configuration,
            applicationContext,
            isTealiumFlag,
            tealiumRegEx
        )
    }

    /**
     * Returns the tracking configuration value for the given module and parameter.
     */
    fun getTrackingConfigurationValue(moduleName: String, parameterName: String): Value =
        aviaApi.value.getTrackingConfigurationValue("AVIA.playerConfig", moduleName, parameterName)

    /**
     * Initializes given trackers (Analytics Providers) with AVIA.
     * When no names are given, the GDPR tracker list is used.
     *
     * @param names variable number of tracker names
     */
    @Suppress("SpreadOperator")
    fun initializeTrackers(
        vararg names: String
    ) {
        // Trackers are registered under the fixed "AVIA.playerConfig" key instead of a player id,
        // so this instance serves the whole application as a singleton.
        aviaApi.value.initializeTrackers(
            "AVIA.playerConfig",
            applicationContext,
            null,
            *names.ifEmpty {
                // An empty vararg means "use the GDPR-filtered list"; explicit names bypass that
                // filter.
                getAviaTrackerListForGdprUseCase().toTypedArray()
            }
        )
    }

    /**
     * Event types are nullable Ints and are spread through as given, with no filtering of nulls;
     * an empty call passes no types.
     */
    @Suppress("SpreadOperator")
    fun subscribeToEvents(
        eventHandlerInterface: EventHandlerInterface,
        vararg eventTypes: Int?
    ) = aviaApi.value.subscribeToEvents(eventHandlerInterface, *eventTypes)

    /**
     * Processes the tracking configuration of a given module with the given data.
     *
     * @param moduleName the module identifier to match in the tracker configs
     * @param context the data context
     * @param config the configuration data
     * @param data for tracking
     */
    fun processTrackingConfiguration(
        moduleName: String,
        context: Map<String, Any>? = null,
        config: Map<String, Any>? = null,
        data: Map<String, Any>? = null
    ) {
        // All three maps default to null, so callers may supply only the module name.
        aviaApi.value.processTrackingConfiguration(
            "AVIA.playerConfig",
            moduleName,
            context,
            config,
            data
        )
    }
}
