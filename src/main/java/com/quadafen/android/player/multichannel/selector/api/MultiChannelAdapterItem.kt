/*
 * Contract for a bindable selector entry whose live-now label and selection state refresh from a
 * video item.
 */
package com.quadafen.android.player.multichannel.selector.api

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

interface MultiChannelAdapterItem : BindableAdapterItem {
    fun updateLiveNowLabel(videoItem: VideoItem)
    fun updateSelectedItem(videoItem: VideoItem)
}
