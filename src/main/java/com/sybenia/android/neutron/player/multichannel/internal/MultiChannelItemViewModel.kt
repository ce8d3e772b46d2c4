/*
 * Keeps the channel now in the player, taken from the content change stream, so a click can report
 * both the chosen and the current item before asking the player to play the channel. isLiveNow
 * starts false and changes only through updateLiveNowLabel.
 */
package com.sybenia.android.neutron.player.multichannel.internal

import androidx.lifecycle.MutableLiveData
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelItem
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultichannelSelectorReporter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * One channel of the selector tray; clicking it plays the channel. The owner must call onCleared
 * so the content subscription stops.
 */
class MultiChannelItemViewModel(
    private val reporter: MultichannelSelectorReporter,
    private val item: MultiChannelItem,
    private val reportingPosition: Int,
    private val playerContent: PlayerContent
) {

    val title = item.title
    val thumbnailUrl = item.thumbnailUrl
    val isLiveNow = MutableLiveData(false)

    private val destinationUrl = item.destinationUrl
    private val disposables = CompositeDisposable()
    /**
     * Stays VideoItem.NONE until the first content change, so an early click reports NONE as the
     * item that was playing.
     */
    private var currentVideoItem: VideoItem = VideoItem.NONE

    init {
        // Positions are 1-based; 0 or a negative value throws IllegalArgumentException during
        // construction.
        require(reportingPosition > 0) {
            "Multichannel item position index must start from 1"
        }
        playerContent.contentChangeObservable
            .subscribe { currentVideoItem = it }
            .addTo(disposables)
    }

    /**
     * Reports before playback, so the reporter still sees the item that was playing.
     */
    fun onClicked() {
        reporter.onChannelChanged(destinationUrl, reportingPosition, item.videoItem, currentVideoItem)
        playerContent.playNextItem(true, item.videoItem)
    }

    fun updateLiveNowLabel(selectedItem: VideoItem) {
        // Items match by mgid alone, so any selected item with this channel's mgid marks it live.
        isLiveNow.value = item.videoItem.mgid == selectedItem.mgid
    }

    fun onCleared() {
        disposables.dispose()
    }
}
