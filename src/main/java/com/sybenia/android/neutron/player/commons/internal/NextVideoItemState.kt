/*
 * Models the next video item as absent, still loading, or ready with its VideoItem.
 */
package com.sybenia.android.neutron.player.commons.internal

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

sealed class NextVideoItemState {
    object Empty : NextVideoItemState()
    object Loading : NextVideoItemState()
    data class Ready(val videoItem: VideoItem) : NextVideoItemState()
}
