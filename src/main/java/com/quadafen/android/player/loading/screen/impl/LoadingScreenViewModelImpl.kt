/*
 * Drives a loading overlay for the player: visibleState says whether the overlay shows, and
 * imageUrl gives the picture to show in it. initialize starts three coroutines in viewModelScope:
 * one turns the launch argument into an item image, one follows content changes, and one follows
 * player events. The first two set an image and show the overlay. A playing event cancels the
 * argument lookup, clears the image and hides the overlay, while a seek or loading start shows it
 * again. Until initialize runs, the overlay stays hidden with a null image.
 */
package com.quadafen.android.player.loading.screen.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralleria.android.neutron.commons.utils.heroOrFirstImage
import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import com.ralleria.android.neutron.modulesapi.player.initial.VideoArgumentProvider
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.android.player.events.Player
import com.quadafen.android.player.events.data.event.AdEvent
import com.quadafen.android.player.events.data.event.ContentActionEvent
import com.quadafen.android.player.events.data.event.ContentEvent
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.events.data.event.LifecycleEvent
import com.quadafen.android.player.loading.screen.api.LoadingScreenViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LoadingScreenViewModelImpl @Inject constructor(
    private val playerContent: PlayerContent,
    private val videoArgumentProvider: VideoArgumentProvider,
    private val destinationUniversalItemRepository: DestinationUniversalItemRepository
) : ViewModel(), LoadingScreenViewModel {

    private var currentVideoItem: VideoItem? = null
    private var fetchVideoArgumentJob: Job? = null

    override val visibleState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val imageUrl: MutableStateFlow<String?> = MutableStateFlow(null)

    override fun initialize(player: Player) {
        // The job is stored before events are observed so that a playing event can cancel the
        // lookup, which stops it from later overwriting the image and reshowing the overlay.
        fetchVideoArgumentJob = fetchVideoArgument()
        observePlayerEvents(player)
        observePlayerContent()
    }

    private fun fetchVideoArgument(): Job =
        viewModelScope.launch {
            val videoArgument = videoArgumentProvider.getArgument()
            // A lookup that finds no item, or an argument of any other kind, yields a null image.
            imageUrl.value = when (videoArgument) {
                is VideoActivityArgument.VideoArgument -> {
                    destinationUniversalItemRepository.getItemOrSuspend(
                        videoArgument.itemData.mgid
                    )?.images?.heroOrFirstImage()
                }

                is VideoActivityArgument.CollectionArgument -> {
                    // Only the first item of the collection supplies the image, and first() throws
                    // on an empty list.
                    destinationUniversalItemRepository.getItemOrSuspend(
                        videoArgument.itemsData.first().mgid
                    )?.images?.heroOrFirstImage()
                }

                else -> null
            }
            updateVisibility(true)
        }

    private fun observePlayerContent(): Job =
        viewModelScope.launch {
            // collectLatest drops the handling of an earlier item when a new one arrives, so the
            // newest content sets the image.
            playerContent.contentChangeFlow.collectLatest {
                currentVideoItem = it
                imageUrl.value = it.images.heroOrFirstImage()
                updateVisibility(true)
            }
        }

    private fun observePlayerEvents(player: Player): Job =
        viewModelScope.launch {
            player.events.asFlowNotBlockingPlayerDestroy().collectLatest {
                // Playing hides the overlay and clears the image to an empty string, not null,
                // after cancelling the pending argument lookup.
                if (getCurrentItemIsPlaying(it)) {
                    fetchVideoArgumentJob?.cancel()
                    imageUrl.value = ""
                    updateVisibility(false)
                }
                // Both checks run for every event, so a seek or loading start shows the overlay
                // again with whatever image is set at that moment.
                if (it is ContentActionEvent.SeekStart ||
                    it is AdEvent.LoadingStarted ||
                    it is ContentEvent.LoadingStarted
                ) {
                    updateVisibility(true)
                }
            }
        }

    /**
     * True only for a PlayerIsPlayingEvent with isPlaying set, so a paused event leaves the
     * overlay as it is.
     */
    private fun getCurrentItemIsPlaying(event: Event) =
        event is LifecycleEvent.PlayerIsPlayingEvent && event.isPlaying

    private fun updateVisibility(isVisible: Boolean) {
        visibleState.value = isVisible
    }
}
