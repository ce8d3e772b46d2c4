/*
 * Abstract view model for one entry in a multichannel selector, holding the entry's display data
 * and a live-now flag. On construction it checks its one-based reporting position and subscribes
 * to the chosen-item stream, caching the latest emitted video item. A click notifies the selection
 * listener, then the chosen emitter, and reports last, passing the clicked item along with the
 * cached one. Call onCleared to dispose the subscription.
 */
package com.ralleria.android.neutron.modulesapi.player.multichannel

import androidx.lifecycle.MutableLiveData
import com.ralleria.android.neutron.modulesapi.multichannel.MultichannelSelectorReporter
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

abstract class MultiChannelItemViewModel(
    val reporter: MultichannelSelectorReporter,
    private val item: MultiChannelItem,
    private val reportingPosition: Int,
    private val channelSelectionListener: ChannelSelectionListener,
    private val multiChannelItemChosenEmitter: MultiChannelItemChosenEmitter,
    private val multiChannelItemChosenListener: MultiChannelItemChosenListener
) {

    /**
     * Holds VideoItem.NONE until the chosen stream first emits, so a click before that reports
     * NONE as the current item.
     */
    private var currentVideoItem: VideoItem = VideoItem.NONE
    private val disposables = CompositeDisposable()

    val title = item.title
    val thumbnailUrl = item.thumbnailUrl
    val destinationUrl = item.destinationUrl

    val isLiveNow: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        // A position of 0 or below throws IllegalArgumentException, so the first entry must be
        // given position 1.
        require(reportingPosition > 0) {
            "Multichannel item position index must start from 1"
        }

        observeSelectedChannel()
    }

    fun onClicked() {
        channelSelectionListener.onSelectedItem(item.videoItem)
        multiChannelItemChosenEmitter.onVideoItemChosen(item.videoItem)
        // Runs after both callbacks and passes currentVideoItem, the last value seen on the chosen
        // stream, next to the clicked item.
        reporter.onChannelChanged(
            destinationUrl,
            reportingPosition,
            item.videoItem,
            currentVideoItem
        )
    }

    fun updateLiveNowLabel(selectedItem: VideoItem) {
        // Compares by mgid only, so a different VideoItem instance with the same mgid still marks
        // this entry live.
        isLiveNow.value = item.videoItem.mgid == selectedItem.mgid
    }

    /**
     * Ends the subscription made in init; after this, currentVideoItem stops updating.
     */
    fun onCleared() {
        disposables.dispose()
    }

    private fun observeSelectedChannel() {
        multiChannelItemChosenListener.observable
            .subscribe { currentVideoItem = it }
            .addTo(disposables)
    }
}
