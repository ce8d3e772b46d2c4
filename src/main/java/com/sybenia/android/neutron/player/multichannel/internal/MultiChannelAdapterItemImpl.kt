/*
 * Wraps a multichannel item view model together with the layout and binding ids needed to bind it.
 * It forwards adapter callbacks to that view model.
 */
package com.sybenia.android.neutron.player.multichannel.internal

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelAdapterItem

data class MultiChannelAdapterItemImpl(
    override val bindableItem: MultiChannelItemViewModel,
    override val layoutId: Int,
    override val bindingId: Int
) : MultiChannelAdapterItem {

    /**
     * Delegates so the item can refresh its live label against the currently selected video.
     */
    override fun updateLiveNowLabel(selectedItem: VideoItem) {
        bindableItem.updateLiveNowLabel(selectedItem)
    }

    /**
     * The position is ignored. Unbinding always clears the wrapped view model.
     */
    override fun onUnBound(adapterPosition: Int) {
        bindableItem.onCleared()
    }
}
