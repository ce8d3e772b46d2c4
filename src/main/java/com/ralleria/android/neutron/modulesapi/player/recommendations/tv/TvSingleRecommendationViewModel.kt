/*
 * Describes the state a TV single-recommendation screen observes: text, poster URLs, thumbnail
 * focus and scale, and detail visibility arrive as LiveData. Display dimensions are plain values
 * read once. The three methods carry user and lifecycle events back to the implementation, and
 * visibility comes from VisibilityPublisher.
 */
package com.ralleria.android.neutron.modulesapi.player.recommendations.tv

import androidx.lifecycle.LiveData

import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel
import com.ralleria.android.neutron.modulesapi.player.inflate.VisibilityPublisher

interface TvSingleRecommendationViewModel : ExternalViewModel, VisibilityPublisher {
    val title: LiveData<String>
    val description: LiveData<String>
    val shouldFocusWatchNowButton: LiveData<Boolean>
    val posterUrl: LiveData<String>
    val backgroundPosterUrl: LiveData<String>
    val recommendedItemDetails: LiveData<String>
    /**
     * The LiveData carries a listener function rather than a value; the view invokes it with the
     * thumbnail's new focus state.
     */
    val videoThumbnailFocusChangeListener: LiveData<(Boolean) -> Unit>
    val videoThumbnailFocused: LiveData<Boolean>
    val videoThumbnailScale: LiveData<Float>
    /**
     * Plain integers, not LiveData, so changes after they are read are not observed.
     */
    val displayWidthInPx: Int
    val displayHeightInPx: Int
    val areDetailsVisible: LiveData<Boolean>
    val currentlyWatchingItemDetails: LiveData<IText>
    fun onWatchNowClicked()
    fun onViewStopped()
    fun restoreFullScreenPlayer()
}
