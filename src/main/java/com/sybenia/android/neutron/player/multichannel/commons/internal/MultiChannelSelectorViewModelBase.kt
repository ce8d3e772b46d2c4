/*
 * Base view model for the channel selector tray. It loads the channel list once at construction
 * and turns it into adapter items through a subclass hook. Each chosen channel is recorded, then
 * visibility, live-now labels and the logo description are refreshed and the tray collapses. Tray
 * expansion lives in a LiveData shared through MultichannelSelectorTrayState, so the toggle, back
 * and stop handlers all write the same value. Rx subscriptions are collected in one
 * CompositeDisposable and cleared in onCleared.
 */
package com.sybenia.android.neutron.player.multichannel.commons.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.android.neutron.bindableadapter.SingleViewTypeHandler
import com.sybenia.android.neutron.player.multichannel.commons.R
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.device.DisplayInfo
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.multichannel.MultichannelSelectorReporter
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.multichannel.ChannelSelectionListener
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelAdapterItem
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelItem
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelItemChosenEmitter
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelItemChosenListener
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultichannelSelectorTrayState
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.TemplateZoneType
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

abstract class MultiChannelSelectorViewModelBase(
    appConfiguration: ReferenceHolder<AppConfiguration>,
    private val displayInfo: DisplayInfo,
    private val getMultiChannelPromoUseCase: GetMultiChannelPromoUseCase,
    private val controlsClientController: MediaControlsClientController,
    private val reporter: MultichannelSelectorReporter,
    private val multiChannelItemChosenListener: MultiChannelItemChosenListener,
    private val multiChannelItemChosenEmitter: MultiChannelItemChosenEmitter,
    multichannelSelectorTrayState: MultichannelSelectorTrayState,
) : ViewModel(), MultiChannelSelectorViewModel {
    final override val binder = BindingRecyclerViewBinder<MultiChannelAdapterItem>(SingleViewTypeHandler())

    /**
     * Obtained from the injected tray state rather than created here, so any other holder of that
     * tray state sees the same expansion value.
     */
    private val isTrayExpanded: MutableLiveData<Boolean> = multichannelSelectorTrayState.isTrayExpanded()

    fun isTrayExpanded(): MutableLiveData<Boolean> = isTrayExpanded

    final override val displayHeightInPx: Int
        get() = displayInfo.displayHeight
    /**
     * Read once at construction, so a later configuration change does not affect this view model.
     */
    final override val channelSelectorEnabled = appConfiguration.get().multichannelSelectorEnabled

    val visible = MutableLiveData(false)

    final override val channelsVisibilityToggleButtonLabel: LiveData<IText> = isTrayExpanded.map { isExpanded ->
        if (isExpanded) Text.of(R.string.multichannel_hide_button)
        else Text.of(R.string.multichannel_show_button)
    }

    /**
     * Stays NONE until the first chosen-channel event; toggle reporting and the labels read it.
     */
    private var lastSelectedVideoItem: VideoItem = VideoItem.NONE

    val logoContentDescription: MutableLiveData<IText?> = MutableLiveData()

    private val multiChannelItemsState = MutableLiveData<OperationState<List<MultiChannelItem>, Unit>>(OperationState.Idle)

    private val disposables = CompositeDisposable()
    /**
     * While the load state has no success data, items is an empty list; on success each channel is
     * passed to mapToAdapterItem with its list index.
     */
    final override val items: LiveData<List<MultiChannelAdapterItem>> = multiChannelItemsState.map {
        it.successData?.mapIndexed { index, multiChannelItem ->
            mapToAdapterItem(index, multiChannelItem, reporter)
        } ?: emptyList()
    }

    abstract fun mapToAdapterItem(
        listItemIndex: Int,
        multiChannelItem: MultiChannelItem,
        reporter: MultichannelSelectorReporter,
    ): MultiChannelAdapterItem

    /**
     * Property initialisers and init blocks run in source order, so this block must stay below
     * disposables and items. Both calls here add subscriptions to disposables, and moving the
     * block above those fields would use them before they are set.
     */
    init {
        downloadMultiChannelList()
        observeSelectedChannelEvent()
        updateLogoContentDescription()
    }

    override fun onCleared() {
        super.onCleared()
        dispose()
    }

    override fun onToggleChannelsButtonClicked() {
        // If the shared value is null, the toggle leaves it null and neither reporting branch
        // runs.
        isTrayExpanded.value = isTrayExpanded.value?.not()

        controlsClientController.resetDisplayTimer()

        // Expanding before any channel is chosen reports nothing, while collapsing reports even
        // when the last item is still NONE.
        if (isTrayExpanded.value == true && lastSelectedVideoItem != VideoItem.NONE) {
            reporter.onBrowseChannelsPressed(lastSelectedVideoItem)
            reporter.onChannelsShown(lastSelectedVideoItem)
        } else if (isTrayExpanded.value == false) {
            reporter.onHideChannelsPressed(lastSelectedVideoItem)
        }
    }

    override fun onViewStopped() = hideTray()

    override fun onBackPressed() = if (isTrayExpanded.value == true) {
        hideTray()
        true
    } else false

    /**
     * Reporting positions are one-based: list index 0 becomes position 1.
     */
    protected fun createItemVM(
        listItemIndex: Int,
        multiChannelItem: MultiChannelItem,
        reporter: MultichannelSelectorReporter,
        channelSelectionListener: ChannelSelectionListener,
    ) = MultiChannelItemViewModelImpl(
        item = multiChannelItem,
        reportingPosition = listItemIndex + 1,
        channelSelectionListener = channelSelectionListener,
        multiChannelItemChosenEmitter = multiChannelItemChosenEmitter,
        reporter = reporter,
        multiChannelItemChosenListener = multiChannelItemChosenListener,
    )

    /**
     * Resets state before clearing subscriptions; resetState posts Idle, so the empty items list
     * arrives asynchronously.
     */
    private fun dispose() {
        resetState()
        disposables.clear()
    }

    private fun downloadMultiChannelList() {
        // Fetched on the io scheduler and delivered on the main thread, where the LiveData and the
        // label refresh run. Each emission lands in multiChannelItemsState, and doAfterNext
        // refreshes the labels after items has taken the new list.
        getMultiChannelPromoUseCase.execute(TemplateZoneType.LIVE_PLUTO_CHANNEL_SELECTOR)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .doAfterNext { updateLiveNowLabel() }
            .subscribe(multiChannelItemsState)
            .addTo(disposables)
    }

    private fun resetState() {
        multiChannelItemsState.postValue(OperationState.Idle)
        hideTray()
    }

    private fun hideTray() {
        isTrayExpanded.value = false
    }

    /**
     * A mapped LiveData holds a value only while it is observed, so with no observer on items this
     * does nothing.
     */
    private fun updateLiveNowLabel() {
        items.value?.forEach { it.updateLiveNowLabel(lastSelectedVideoItem) }
    }

    private fun observeSelectedChannelEvent() {
        multiChannelItemChosenListener.observable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Stored first because every update below reads it.
                lastSelectedVideoItem = it

                updateVisibility()
                updateLiveNowLabel()
                updateLogoContentDescription()

                // Choosing a channel always collapses the tray.
                hideTray()
            }
            .addTo(disposables)
    }

    private fun updateVisibility() {
        // Shown only when the selector is enabled in the configuration and the chosen item is
        // flagged isPlutoTvLive.
        visible.value = channelSelectorEnabled && lastSelectedVideoItem.isPlutoTvLive
    }

    private fun updateLogoContentDescription() {
        logoContentDescription.value = Text.of(R.string.logo_content_desc_live, "channelName" to lastSelectedVideoItem.title)
    }
}
