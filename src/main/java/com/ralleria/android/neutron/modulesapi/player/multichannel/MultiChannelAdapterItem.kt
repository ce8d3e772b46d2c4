/*
 * Declares a bindable adapter item that can refresh its live-now label from the selected
 * VideoItem.
 */
package com.ralleria.android.neutron.modulesapi.player.multichannel

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

interface MultiChannelAdapterItem : BindableAdapterItem {
    fun updateLiveNowLabel(selectedItem: VideoItem)
}
