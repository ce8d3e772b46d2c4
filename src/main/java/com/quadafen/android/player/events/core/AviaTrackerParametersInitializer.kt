/*
 * Fills the shared Avia data source with tracking parameters taken from a video's session and
 * content data. The work is skipped while the tracker config is uninitialized. It must be given
 * metadata through initialize before tracking can read those values, and clear empties the data
 * source again.
 */
package com.quadafen.android.player.events.core

import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper
import com.quadafen.android.player.events.data.content.GenericContentData
import com.quadafen.android.player.events.data.session.SessionData
import com.quadafen.android.player.events.data.video.GenericVideoMetadata
import com.quadafen.android.player.tracker.avia.config.AviaTrackerConfigHolder
import com.quadafen.android.player.tracker.avia.model.AviaDataSource
import com.quadafen.android.player.tracker.avia.usecase.GetAviaTrackerItemParametersUseCase
import com.quadafen.android.player.tracker.avia.usecase.GetAviaTrackerParametersUseCase

internal class AviaTrackerParametersInitializer(
    private val aviaTrackerConfigHolder: AviaTrackerConfigHolder,
    private val aviaDataSource: AviaDataSource,
    private val getAviaTrackerItemParametersUseCase: GetAviaTrackerItemParametersUseCase,
    private val uvpApiWrapper: UVPAPIWrapper,
    private val getAviaTrackerParametersUseCase: GetAviaTrackerParametersUseCase
) {
    /**
     * Session parameters are merged first and item parameters second, so if both produce the same
     * key, the item value is likely to replace the session value.
     */
    fun initialize(videoMetadata: GenericVideoMetadata) {
        updateSessionTrackerParameters(videoMetadata.sessionData)
        updateItemTrackerParametersUseCase(videoMetadata.contentData)
    }

    /**
     * Clears the data source whether or not the config was initialized.
     */
    fun clear() {
        aviaDataSource.clear()
    }

    private fun updateItemTrackerParametersUseCase(genericContentData: GenericContentData) {
        // Returns with no change when the config is not ready.
        if (!aviaTrackerConfigHolder.initialized) return

        aviaDataSource.updateMap(
            getAviaTrackerItemParametersUseCase(genericContentData)
        )
    }

    private fun updateSessionTrackerParameters(sessionData: SessionData) {
        // Besides the session data, this also merges the version reported by the wrapper.
        if (!aviaTrackerConfigHolder.initialized) return

        aviaDataSource.updateMap(
            getAviaTrackerParametersUseCase(sessionData, uvpApiWrapper.getVersion())
        )
    }
}
