/*
 * Drives the EPG list on the player screen. Content-change events become a flow, and an item is
 * kept only when configuration enables the EPG for its kind. Each kept item starts a fetch in
 * epgRefreshItems, whose items are passed through as LiveData. playerScreenForegrounded starts
 * collecting; playerScreenBackgrounded cancels that collection and any fetch still running.
 * Visibility is delegated to the injected publisher.
 */
package com.sybenia.android.neutron.player.epg.commons.internal

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.sybenia.android.neutron.bindableadapter.MultiViewTypeHandler
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.epg.EpgAdapterItem
import com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModel
import com.ralleria.android.neutron.modulesapi.player.epg.EpgVisibilityPublisher
import com.ralleria.android.neutron.modulesapi.player.inflate.VisibilityPublisher
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.domain.configuration.model.AppConfiguration

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

internal class EpgViewModelImpl @Inject constructor(
    appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val epgVisibilityPublisher: EpgVisibilityPublisher,
    private val epgRefreshItems: EpgRefreshItems,
    playerContent: PlayerContent,
) : ViewModel(), EpgViewModel, VisibilityPublisher by epgVisibilityPublisher {

    /**
     * Both flags are read once when the view model is built, so a later configuration change has
     * no effect on this instance.
     */
    private val isPlutoTvEpgEnabled =
        appConfigurationHolder.get().plutoTvEpgEnabled

    private val isSimulcastTvEpgEnabled =
        appConfigurationHolder.get().simulcastEpgEnabled

    override val binder = BindingRecyclerViewBinder<EpgAdapterItem>(MultiViewTypeHandler())

    override val items: LiveData<List<EpgAdapterItem>> = epgRefreshItems.items.map { it }

    /**
     * At most one fetch runs at a time: each new item cancels the previous fetch before it
     * launches its own.
     */
    private var fetchEpgsJob: Job? = null
    private var observeVideoItemsJob: Job? = null

    // Only content changes for which an EPG is enabled
    private val liveStreamFlow = playerContent.contentChangeObservable
        .asFlow()
        .filter(::isEpgEnabled)

    override fun playerScreenForegrounded() {
        // Cancelling first stops a repeated foreground call from adding a second collector on the
        // same flow.
        observeVideoItemsJob?.cancel()
        observeVideoItemsJob = viewModelScope.launch {
            liveStreamFlow.collect {
                onVideoItemReceived(it)
            }
        }
    }

    private suspend fun onVideoItemReceived(
        videoItem: VideoItem,
    ) {
        fetchEpgsJob?.cancel()
        fetchEpgsJob = viewModelScope.launch {
            epgRefreshItems.onVideoItemReceived(videoItem)
        }
    }

    override fun playerScreenBackgrounded() {
        observeVideoItemsJob?.cancel()
        fetchEpgsJob?.cancel()
    }

    /**
     * Simulcast is checked first, so an item that is both simulcast and Pluto TV live follows only
     * the simulcast flag. Any other item is dropped.
     */
    private fun isEpgEnabled(item: VideoItem): Boolean {
        return when {
            item.isSimulcast -> isSimulcastTvEpgEnabled
            item.isPlutoTvLive -> isPlutoTvEpgEnabled
            else -> false
        }
    }
}
