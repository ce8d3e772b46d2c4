package com.quadafen.android.player.tracker.avia.uvpapi

import android.content.Context

import com.galsavio.android.uvp.player.uvp_api.UVPAPI
import com.quadafen.android.player.avia.wrapper.AviaApi
import com.quadafen.android.player.avia.wrapper.PlayerId
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.session.SessionData
import com.quadafen.android.player.tracker.avia.usecase.GetAviaTrackerItemParametersUseCase
import com.quadafen.android.player.tracker.avia.usecase.GetAviaTrackerListForGdprUseCase
import com.quadafen.android.player.tracker.avia.usecase.GetAviaTrackerParametersUseCase

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * A wrapper for the [UVPAPI] Tracker APIs to interact directly with the [UVPAPI].
 */
internal class UvpApiTrackerWrapper @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val aviaApi: AviaApi,
    private val playerId: PlayerId,
    private val getAviaTrackerListForGdprUseCase: GetAviaTrackerListForGdprUseCase,
    private val getAviaTrackerParametersUseCase: GetAviaTrackerParametersUseCase,
    private val getAviaTrackerItemParametersUseCase: GetAviaTrackerItemParametersUseCase,
) {

    /**
     * Initializes given trackers (Analytics Providers) with AVIA.
     * When no names are given, the GDPR tracker list is used.
     *
     * @param names variable number of tracker names
     */
    @Suppress("SpreadOperator")
    fun initializeTrackers(vararg names: String) {
        // The player id scopes these trackers to one player instance, unlike the application
        // wrapper, which uses the fixed "AVIA.playerConfig" key.
        aviaApi.value.initializeTrackers(
            playerId.value,
            applicationContext,
            null,
            *names.ifEmpty {
                // Only an empty call falls back to the GDPR list, so passing any name replaces
                // that list entirely rather than adding to it. The third argument is always null
                // here.
                getAviaTrackerListForGdprUseCase().toTypedArray()
            }
        )
    }

    /**
     * Updates the current tracker parameters from the given session and content data.
     */
    fun updateTrackerParameters(sessionData: SessionData, contentData: ContentData) =
        aviaApi.value.updateTrackerParameters(
            playerId.value,
            getAviaTrackerParametersUseCase(sessionData, UVPAPI.getVersion()) +
                getAviaTrackerItemParametersUseCase(contentData)
        )
}
