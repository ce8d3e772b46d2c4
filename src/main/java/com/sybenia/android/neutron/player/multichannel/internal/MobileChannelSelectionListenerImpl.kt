/*
 * Forwards each channel choice from the selector to RelatedSharedState.Publisher, so listeners on
 * the shared related-content state learn which VideoItem was picked.
 */
package com.sybenia.android.neutron.player.multichannel.internal

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.multichannel.ChannelSelectionListener
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState
import javax.inject.Inject

internal class MobileChannelSelectionListenerImpl @Inject constructor(
    private val sharedStatePublisher: RelatedSharedState.Publisher
) : ChannelSelectionListener {

    override fun onSelectedItem(videoItem: VideoItem) {
        // Publishes at once, with the second argument always true.
        sharedStatePublisher.onItemSelected(videoItem, true)
    }
}
