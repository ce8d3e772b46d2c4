/*
 * Adapter entry that pairs a multichannel item view model with the layout and binding variable it
 * is shown through. It forwards live-label updates to the view model and clears it when unbound.
 */
package com.sybenia.android.neutron.player.multichannel.commons.internal

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelAdapterItem
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelItemViewModel

class MultiChannelAdapterItemImpl(
    override val bindableItem: MultiChannelItemViewModel,
    override val layoutId: Int,
    override val bindingId: Int
) : MultiChannelAdapterItem {

    override fun updateLiveNowLabel(selectedItem: VideoItem) {
        bindableItem.updateLiveNowLabel(selectedItem)
    }

    override fun onUnBound(adapterPosition: Int) {
        bindableItem.onCleared()
    }
}
