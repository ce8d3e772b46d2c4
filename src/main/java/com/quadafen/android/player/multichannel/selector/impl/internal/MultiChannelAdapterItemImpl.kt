/*
 * Adapter entry that forwards label and selection updates to its item view model and clears that
 * view model when unbound.
 */
package com.quadafen.android.player.multichannel.selector.impl.internal

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.android.player.multichannel.selector.api.MultiChannelAdapterItem

internal data class MultiChannelAdapterItemImpl(
    override val bindableItem: MultiChannelItemViewModel,
    override val layoutId: Int,
    override val bindingId: Int
) : MultiChannelAdapterItem {

    override fun updateLiveNowLabel(selectedItem: VideoItem) {
        bindableItem.updateLiveNowLabel(selectedItem)
    }

    override fun updateSelectedItem(selectedItem: VideoItem) {
        bindableItem.updateSelectedItem(selectedItem)
    }

    override fun onUnBound(position: Int) {
        // Position is ignored, so every unbind clears the same view model this entry holds.
        bindableItem.onCleared()
    }
}
