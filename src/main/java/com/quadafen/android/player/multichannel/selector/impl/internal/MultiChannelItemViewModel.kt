/*
 * Backs one channel tile in the selector: title and thumbnail come from the item, and one
 * channelSelected flag drives scale, elevation and translationZ through mapped LiveData. Focus
 * changes and updateSelectedItem both write that flag, while updateLiveNowLabel sets isLiveNow by
 * comparing mgid values. A coroutine started at construction keeps currentVideoItem in step with
 * the player's content flow, so onClicked can report the switch from the playing item to this one
 * before asking the player to play it. onCleared cancels that collector.
 */
package com.quadafen.android.player.multichannel.selector.impl.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultichannelSelectorReporter
import com.quadafen.android.player.multichannel.selector.api.MultiChannelItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

internal data class MultiChannelItemViewModel(
    private val reporter: MultichannelSelectorReporter,
    private val item: MultiChannelItem,
    private val reportingPosition: Int,
    private val playerContent: PlayerContent,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
) {

    val title = item.title
    val thumbnailUrl = item.thumbnailUrl
    val isLiveNow = MutableLiveData(false)
    val channelScaleAnimationDurationMillis = 150L
    val channelSelected = MutableLiveData(false)
    /**
     * Selected tiles scale to 1.12 and unselected ones to 1, so a focused tile grows by 12%.
     */
    val channelItemScale: LiveData<Float> = channelSelected.map {
        if (it == true) SELECTED_CHANNEL_SIZE_MULTIPLIER else UNSELECTED_CHANNEL_SIZE_MULTIPLIER
    }
    val elevation: LiveData<Int> = channelSelected.map {
        if (it) SELECTED_CHANNEL_ELEVATION else UNSELECTED_CHANNEL_ELEVATION
    }
    val translationZ: LiveData<Int> = channelSelected.map {
        if (it) SELECTED_CHANNEL_TRANSLATION_Z else UNSELECTED_CHANNEL_TRANSLATION_Z
    }
    /**
     * Focus gained sets channelSelected and focus lost clears it, so focus alone grows or shrinks
     * the tile.
     */
    private val _channelItemFocusChangeListener = { isFocused: Boolean ->
        channelSelected.value = isFocused
    }
    val channelItemFocusChangeListener = MutableLiveData(_channelItemFocusChangeListener)

    private val destinationUrl = item.destinationUrl
    /**
     * Each tile has its own Job, so cancelling in onCleared stops only this tile's collector.
     */
    private val coroutineScope = CoroutineScope(Job() + mainDispatcher)
    internal var currentVideoItem: VideoItem = VideoItem.NONE

    init {
        // Positions are 1-based; 0 or a negative value throws before the collector starts.
        if (reportingPosition <= 0) {
            throw IllegalArgumentException("Multichannel item position index must start from 1")
        }
        observeSelectedChannel()
    }

    fun onClicked() {
        // currentVideoItem stays NONE until the content flow emits, so a click before that reports
        // NONE as the previous item.
        reporter.onChannelChanged(destinationUrl, reportingPosition, item.videoItem, currentVideoItem)
        playerContent.playNextItem(true, item.videoItem)
    }

    fun updateLiveNowLabel(selectedItem: VideoItem) {
        isLiveNow.value = item.videoItem.mgid == selectedItem.mgid
    }

    fun updateSelectedItem(selectedItem: VideoItem) {
        channelSelected.value = item.videoItem.mgid == selectedItem.mgid
    }

    fun onCleared() {
        coroutineScope.cancel()
    }

    private fun observeSelectedChannel() {
        coroutineScope.launch {
            playerContent.contentChangeFlow.collectLatest {
                currentVideoItem = it
            }
        }
    }

    private companion object {
        const val SELECTED_CHANNEL_SIZE_MULTIPLIER = 1.12f
        const val UNSELECTED_CHANNEL_SIZE_MULTIPLIER = 1f
        const val SELECTED_CHANNEL_ELEVATION = 4
        const val UNSELECTED_CHANNEL_ELEVATION = 2
        const val SELECTED_CHANNEL_TRANSLATION_Z = 8
        const val UNSELECTED_CHANNEL_TRANSLATION_Z = 4
    }
}
