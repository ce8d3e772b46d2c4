/*
 * Lists the navigation targets a details screen can request: going back, or one case for each
 * destination.
 */
package com.sybenia.android.neutron.details.common.navigation

import com.quadafen.playplex.domain.model.universalitem.UniversalItem

sealed class DetailsNavDirection {
    data object PreviousScreen : DetailsNavDirection()
    data class DetailsScreen(val item: UniversalItem) : DetailsNavDirection()
    /**
     * Playback from the beginning is forced only when callers pass true.
     */
    data class VideoPlayerScreen(
        val item: UniversalItem,
        val forcePlaybackFromBeginning: Boolean = false,
    ) : DetailsNavDirection()

    data class CollectionPlayerScreen(val items: List<Any>) : DetailsNavDirection()
}
