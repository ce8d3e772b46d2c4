/*
 * Declares what a TV screen for one recommendation must expose: display size in pixels, poster,
 * title and description LiveData, flags for screen, details and focus state, and thumbnail focus
 * and scale. It also gives callbacks for when the view stops, for restoring the full-screen player
 * and for the watch-now action.
 */
package com.ralleria.android.neutron.modulesapi.recommendations.tv

import androidx.lifecycle.LiveData
import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel
import com.ralleria.android.neutron.modulesapi.player.inflate.VisibilityPublisher

interface TvSingleRecommendationViewModel : ExternalViewModel, VisibilityPublisher {

    val displayWidthInPx: Int
    val displayHeightInPx: Int
    val currentlyWatchingItemDetails: LiveData<IText>
    val recommendedItemDetails: LiveData<String>
    val recommendationButtonImage: Int
    val showSingleRecommendationScreen: LiveData<Boolean>
    val backgroundPosterUrl: LiveData<String>
    val posterUrl: LiveData<String>
    val title: LiveData<String>
    val description: LiveData<String>
    val shouldFocusWatchNowButton: LiveData<Boolean>
    val areDetailsVisible: LiveData<Boolean>
    /**
     * The focus handler itself arrives through LiveData, so the view has to observe it to get the
     * current listener.
     */
    val videoThumbnailFocusChangeListener: LiveData<(Boolean) -> Unit>
    val videoThumbnailScale: LiveData<Float>
    val videoThumbnailFocused: LiveData<Boolean>

    fun onViewStopped()

    fun restoreFullScreenPlayer()

    fun onWatchNowClicked()
}
