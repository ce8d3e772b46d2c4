/*
 * Wraps a channel tile view model in an adapter item paired with the multi_channel_item layout and
 * the channelItemViewModel binding variable, so each list row binds the view model under that
 * name.
 */
package com.quadafen.android.player.multichannel.selector.impl.internal

import com.quadafen.android.player.multichannel.selector.api.MultiChannelAdapterItem
import com.quadafen.android.player.multichannel.selector.impl.BR
import com.quadafen.android.player.multichannel.selector.impl.R
import javax.inject.Inject

internal class MultichannelAdapterItemFactory @Inject constructor() {
    fun mapToAdapterItem(bindableItem: MultiChannelItemViewModel): MultiChannelAdapterItem {
        return MultiChannelAdapterItemImpl(
            bindableItem,
            R.layout.multi_channel_item,
            BR.channelItemViewModel
        )
    }
}
