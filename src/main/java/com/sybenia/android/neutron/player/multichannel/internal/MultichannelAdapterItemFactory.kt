/*
 * Wraps each item view model in an adapter item that binds it into the multi_channel_item layout
 * through the channelItemViewModel binding variable, creating a new wrapper on every call.
 */
package com.sybenia.android.neutron.player.multichannel.internal

import com.sybenia.android.neutron.player.multichannel.commons.BR
import com.sybenia.android.neutron.player.multichannel.commons.R
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelAdapterItem
import javax.inject.Inject

class MultichannelAdapterItemFactory @Inject constructor() {

    fun mapToAdapterItem(bindableItem: MultiChannelItemViewModel): MultiChannelAdapterItem {
        return MultiChannelAdapterItemImpl(
            bindableItem = bindableItem,
            layoutId = R.layout.multi_channel_item,
            bindingId = BR.channelItemViewModel
        )
    }
}
