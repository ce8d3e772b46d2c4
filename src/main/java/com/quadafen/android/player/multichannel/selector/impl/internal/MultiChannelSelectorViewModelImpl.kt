/*
 * A view model that loads the channel list for the video now playing, exposes it as both LiveData
 * and StateFlow, and tracks whether the channel tray is expanded. Each item from the player's
 * content change flow is stored, starts a fresh Rx download into an OperationState LiveData, sets
 * the logo description, reads a config flag and collapses the tray. Adapter items, channel data,
 * visibility and the toggle label are all derived from that state, from the config flag and from a
 * local copy of the shared tray-expanded LiveData. Toggle clicks write to the shared tray state,
 * and an observer registered forever in init mirrors it locally and reports collapses until
 * onCleared removes it.
 */
package com.quadafen.android.player.multichannel.selector.impl.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.sybenia.android.neutron.bindableadapter.SingleViewTypeHandler
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.combineLatest
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.neutron.modulesapi.context.accessibility.AccessibilityData
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultichannelSelectorReporter
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultichannelSelectorTrayState
import com.quadafen.android.player.multichannel.selector.api.MultiChannelAdapterItem
import com.quadafen.android.player.multichannel.selector.api.MultiChannelItem
import com.quadafen.android.player.multichannel.selector.api.MultiChannelSelectorViewModel
import com.quadafen.android.player.multichannel.selector.data.ChannelData
import com.quadafen.android.player.multichannel.selector.impl.R
import com.quadafen.playplex.domain.configuration.model.TemplateZoneType
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import javax.inject.Inject

internal class MultiChannelSelectorViewModelImpl @Inject constructor(
    private val getMultiChannelPromoUseCase: GetMultiChannelPromoUseCase,
    private val controlsClientController: MediaControlsClientController,
    private val reporter: MultichannelSelectorReporter,
    private val multichannelSelectorTrayState: MultichannelSelectorTrayState,
    private val playerContent: PlayerContent,
    private val multiChannelTrayOpenUseCase: MultiChannelTrayOpenUseCase,
    private val multichannelAdapterItemFactory: MultichannelAdapterItemFactory,
    accessibilityData: AccessibilityData,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
) : ViewModel(), MultiChannelSelectorViewModel {

    /**
     * Replaced on every content change; it stays VideoItem.NONE until the first one, and the
     * toggle skips reporting while it is NONE.
     */
    private var lastSelectedVideoItem = VideoItem.NONE
    /**
     * The single source for the channel list: Idle at start and after resetState, then whatever
     * the download emits.
     */
    private val multiChannelItemsState =
        MutableLiveData<OperationState<List<MultiChannelItem>, *>>(OperationState.Idle)
    private val disposables = CompositeDisposable()
    /**
     * A collapse is reported only on a true-to-false change, because the local copy still holds
     * the previous value at this point. Any other value, including a repeated false, refreshes the
     * selected item on the current adapter items instead.
     */
    private val onVisibilityChangedListener = Observer<Boolean> { isTrayExpanded ->
        if (!isTrayExpanded && this.isTrayExpanded.value == true) {
            reportTrayCollapsed()
        } else {
            // update selected item on item list
            items.value?.forEach {
                it.updateSelectedItem(lastSelectedVideoItem)
            }
        }
        // Written last so the comparison above sees the old value.
        this.isTrayExpanded.value = isTrayExpanded
    }
    /**
     * Stays false until the first content change's config lookup finishes, so the selector is
     * hidden until then.
     */
    private val multiChannelSelectorEnabledInConfig = MutableLiveData<Boolean>(false)

    private val binder = BindingRecyclerViewBinder<MultiChannelAdapterItem>(SingleViewTypeHandler())
    /**
     * Only a successful state yields items; Idle, progress or failure map to an empty list. Each
     * element becomes its own item view model with a 1-based position.
     */
    private val items: LiveData<List<MultiChannelAdapterItem>> =
        multiChannelItemsState.map {
            val listItems = it.successData
            listItems?.mapIndexed { i, _ ->
                multichannelAdapterItemFactory.mapToAdapterItem(
                    createItemVM(i, listItems[i], reporter)
                )
            } ?: emptyList()
        }

    /**
     * The same list as ChannelData, with reportingPosition set to index + 1. The current-channel
     * flag is computed when the list is mapped, not when playback later changes. The flow starts
     * on its first collector and begins with an empty list.
     */
    private val itemsState: StateFlow<List<ChannelData>> = multiChannelItemsState.map {
        val listItems = it.successData
        listItems?.mapIndexed { i, _ ->
            listItems[i].toChannelData(i)
        } ?: emptyList()
    }.asFlow().stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * Read once at construction, so later accessibility changes do not reach this value.
     */
    private val isFocusable: Boolean = accessibilityData.touchExplorationEnabled
    /**
     * Local mirror of the shared tray state; only the observer above writes to it.
     */
    private val isTrayExpanded = MutableLiveData(false)
    private val isTrayExpandedState = isTrayExpanded.asFlow()
        .stateIn(viewModelScope, SharingStarted.Lazily, false)
    /**
     * Shown only when the list is non-empty and the config flag is true. For example, three
     * channels with the flag false stay hidden. A null from either source also counts as hidden.
     */
    override val visible = combineLatest(
        items, multiChannelSelectorEnabledInConfig
    ) { listItems, isMultiChannelSelectorEnabledInConfig ->
        listItems.isNullOrEmpty().not() && isMultiChannelSelectorEnabledInConfig == true
    }
    override val visibleState = visible.asFlow()
        .stateIn(viewModelScope, SharingStarted.Lazily, false)
    private val channelsVisibilityToggleButtonLabel = isTrayExpanded.map {
        if (it) {
            Text.of(R.string.multichannel_hide_button)
        } else {
            Text.of(R.string.multichannel_show_button)
        }
    }
    /**
     * The initial label is the show label, which matches the local tray copy's starting value of
     * false.
     */
    private val channelsVisibilityToggleButtonLabelState =
        channelsVisibilityToggleButtonLabel.asFlow()
            .stateIn(
                viewModelScope,
                SharingStarted.Lazily,
                Text.of(R.string.multichannel_show_button)
            )
    /**
     * Has no value until the first content change sets it.
     */
    private val logoContentDescription = MutableLiveData<IText>()

    override fun getBinder() = binder
    override fun getItems() = items
    override fun getItemsState() = itemsState
    override fun isFocusable() = isFocusable
    override fun isTrayExpanded(): LiveData<Boolean> = isTrayExpanded
    override fun isTrayExpandedState() = isTrayExpandedState
    override fun getChannelsVisibilityToggleButtonLabel() = channelsVisibilityToggleButtonLabel
    override fun getChannelsVisibilityToggleButtonLabelState() = channelsVisibilityToggleButtonLabelState
    override fun getLogoContentDescription(): LiveData<IText> = logoContentDescription

    init {
        // observeForever is not tied to any lifecycle, so without the removal in onCleared the
        // shared tray state would keep calling this view model after it is cleared.
        multichannelSelectorTrayState.isTrayExpanded().observeForever(onVisibilityChangedListener)
        observeContentChangeState()
    }

    override fun onCleared() {
        super.onCleared()
        dispose()
        multichannelSelectorTrayState.isTrayExpanded().removeObserver(onVisibilityChangedListener)
    }

    override fun onToggleChannelsButtonClicked() {
        // setValue notifies the forever observer synchronously, so the local copy is already
        // updated when the check below reads it. A null local value opens nothing and writes
        // false.
        multichannelSelectorTrayState.isTrayExpanded().value = isTrayExpanded.value?.not() ?: false
        controlsClientController.resetDisplayTimer()
        if (isTrayExpanded.value == true) {
            if (lastSelectedVideoItem != VideoItem.NONE) {
                reporter.onBrowseChannelsPressed(lastSelectedVideoItem)
                reporter.onChannelsShown(lastSelectedVideoItem)
            }
        }
    }

    override fun onChannelClicked(channelData: ChannelData) {
        // Reporting needs the item now playing, but the switch to the chosen channel happens even
        // when there is none.
        playerContent.currentVideoItem?.let {
            reporter.onChannelChanged(
                channelData.destinationUrl,
                channelData.reportingPosition,
                channelData.videoItem,
                it,
            )
        }

        playerContent.playNextItem(true, channelData.videoItem)
    }

    /**
     * Collapsing here goes through the observer, so a tray that was open is also reported as
     * hidden.
     */
    override fun onViewStopped() {
        multichannelSelectorTrayState.isTrayExpanded().value = false
    }

    override fun toggleFocusChangeListener(isTextViewFocused: Boolean) {
        showMultiChannelSelector(isTextViewFocused)
    }

    /**
     * The use case decides from focus and the current expansion whether to call the toggle.
     */
    private fun showMultiChannelSelector(hasFocus: Boolean) =
        multiChannelTrayOpenUseCase.execute(
            hasFocus,
            isTrayExpanded.value ?: false,
            ::onToggleChannelsButtonClicked
        )

    private fun createItemVM(
        listItemIndex: Int,
        multiChannelItem: MultiChannelItem,
        reporter: MultichannelSelectorReporter
    ) =
        MultiChannelItemViewModel(
            reporter, multiChannelItem, listItemIndex + 1, playerContent
        )

    private fun dispose() {
        // Returning the items state to Idle empties the items, channel data and visibility derived
        // from it.
        resetState()
        disposables.clear()
    }

    private fun downloadMultiChannelList(templateZone: TemplateZoneType) {
        disposables.clear()
        // Work runs on the IO scheduler and results arrive on the main thread, where LiveData may
        // be set. doAfterNext runs after each emission has been passed downstream to the items
        // state.
        getMultiChannelPromoUseCase.executeRx(templateZone)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .doAfterNext {
                updateLiveNowLabel()
            }
            .subscribe(multiChannelItemsState)
            .addTo(disposables)
    }

    private fun resetState() {
        multiChannelItemsState.postValue(OperationState.Idle)
        multichannelSelectorTrayState.isTrayExpanded().value = false
    }

    private fun updateLiveNowLabel() {
        // Does nothing while items has no value; each item is compared against the stored video
        // item.
        items.value?.forEach { multiChannelAdapterItem ->
            multiChannelAdapterItem.updateLiveNowLabel(lastSelectedVideoItem)
        }
    }

    private fun updateLogoContentDescription(videoItem: VideoItem) {
        logoContentDescription.value = Text.of(
            R.string.logo_content_desc_live,
            "channelName" to videoItem.title,
        )
    }

    private fun reportTrayCollapsed() {
        reporter.onHideChannelsPressed(lastSelectedVideoItem)
    }

    private fun MultiChannelItem.toChannelData(index: Int): ChannelData {
        // Null when nothing is playing. The flag below marks the channel whose mgid equals the one
        // now playing.
        val currentVideoItemMgid = playerContent.currentVideoItem?.mgid
        return ChannelData(
            this.title,
            this.thumbnailUrl,
            destinationUrl,
            videoItem.mgid == currentVideoItemMgid,
            index + 1,
            videoItem
        )
    }

    private fun observeContentChangeState() {
        // collectLatest cancels an unfinished block when a newer item arrives, for example during
        // the suspending config lookup. That means the config flag and tray collapse are applied
        // only for the newest item.
        viewModelScope.launch {
            playerContent.contentChangeFlow.collectLatest { item ->
                lastSelectedVideoItem = item
                // Each content change clears earlier subscriptions before subscribing again, so
                // only the newest download emits into the items state.
                downloadMultiChannelList(item.getTemplateZone())
                updateLogoContentDescription(item)
                multiChannelSelectorEnabledInConfig.value =
                    item.isMultiChannelSelectorEnabledInConfig()
                multichannelSelectorTrayState.isTrayExpanded().value = false
            }
        }
    }

    /**
     * Each call runs the configuration use case again. Items that are neither Pluto TV live nor
     * simulcast are always disabled.
     */
    private suspend fun VideoItem.isMultiChannelSelectorEnabledInConfig(): Boolean = when {
        this.isPlutoTvLive -> getAppConfigurationUseCase.execute().plutoTvMultiChannelSelectorEnabled
        this.isSimulcast -> getAppConfigurationUseCase.execute().simulcastMultiChannelSelectorEnabled
        else -> false
    }

    /**
     * Other items still trigger a download, using the EMPTY zone.
     */
    private fun VideoItem.getTemplateZone(): TemplateZoneType = when {
        this.isPlutoTvLive -> TemplateZoneType.LIVE_PLUTO_CHANNEL_SELECTOR
        this.isSimulcast -> TemplateZoneType.SIMULCAST_CHANNEL_SELECTOR
        else -> TemplateZoneType.EMPTY
    }
}
