/*
 * Drives the player's channel selector tray. It reacts to each content change from the player by
 * storing the new video item, recomputing visibility and the logo description, reloading the
 * channel list for that item's template zone and collapsing the tray. Tray expansion lives in the
 * shared MultichannelSelectorTrayState: this class writes to it and keeps a local mirror that a
 * forever-observer updates. Downloaded channels are mapped into adapter items, which are numbered
 * from 1. The observer is added in init and must be removed in onCleared.
 */
package com.sybenia.android.neutron.player.multichannel.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.android.neutron.bindableadapter.SingleViewTypeHandler
import com.sybenia.android.neutron.player.multichannel.commons.internal.GetMultiChannelPromoUseCase
import com.sybenia.android.neutron.player.multichannel.commons.R
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelAdapterItem
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelItem
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultichannelSelectorReporter
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultichannelSelectorTrayState
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.TemplateZoneType
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MultiChannelSelectorViewModelImpl @Inject constructor(
    appConfiguration: ReferenceHolder<AppConfiguration>,
    private val getMultiChannelPromoUseCase: GetMultiChannelPromoUseCase,
    private val controlsClientController: MediaControlsClientController,
    private val reporter: MultichannelSelectorReporter,
    private val multichannelSelectorTrayState: MultichannelSelectorTrayState,
    private val playerContent: PlayerContent,
    private val multiChannelTrayOpenUseCase: MultiChannelTrayOpenUseCase,
    private val multichannelAdapterItemFactory: MultichannelAdapterItemFactory,
) : ViewModel(), MultiChannelSelectorViewModel {

    override val binder = BindingRecyclerViewBinder<MultiChannelAdapterItem>(
        viewTypeHandler = SingleViewTypeHandler()
    )

    /**
     * Local mirror of the shared tray state, written only by onVisibilityChangedListener; the
     * toggle, back handling and button label read this value.
     */
    private val isTrayExpanded = MutableLiveData<Boolean>(false)

    override fun isTrayExpanded(): LiveData<Boolean> = isTrayExpanded

    /**
     * Both flags are read once, when the view model is built, from the configuration held at that
     * moment.
     */
    private val plutoTvMultiChannelSelectorEnabled = appConfiguration.get().plutoTvMultiChannelSelectorEnabled
    private val simulcastMultiChannelSelectorEnabled = appConfiguration.get().simulcastMultiChannelSelectorEnabled

    override val visible = MutableLiveData<Boolean>(false)

    override val channelsVisibilityToggleButtonLabel: LiveData<IText> = isTrayExpanded.map {
        if (it) {
            Text.of(R.string.multichannel_hide_button)
        } else {
            Text.of(R.string.multichannel_show_button)
        }
    }
    override val logoContentDescription = MutableLiveData<IText?>()

    /**
     * Stays NONE until the first content change; while it is NONE, opening the tray reports
     * nothing.
     */
    private var lastSelectedVideoItem: VideoItem = VideoItem.NONE

    private val multiChannelItemsState =
        MutableLiveData<OperationState<List<MultiChannelItem>, Unit>>(OperationState.Idle)
    /**
     * With no success data, for example in the Idle state, the list is empty; each item gets
     * position index + 1, so the first channel is 1.
     */
    override val items: LiveData<List<MultiChannelAdapterItem>> = multiChannelItemsState.map {
        it.successData?.mapIndexed { index, item ->
            multichannelAdapterItemFactory.mapToAdapterItem(createItemVM(index, item, reporter))
        } ?: emptyList()
    }

    private val disposables = CompositeDisposable()

    /**
     * Setting a new download disposes the previous one, so a quick content change cancels the
     * older request; clearing disposables also disposes it.
     */
    private val downloadDisposable = SerialDisposable().also { it.addTo(disposables) }

    /**
     * Compares against the old mirror value before overwriting it, so a hide is reported only on
     * an expanded-to-collapsed change.
     */
    private val onVisibilityChangedListener = Observer<Boolean> {
        if (!it && isTrayExpanded.value == true) {
            reportTrayCollapsed()
        }
        isTrayExpanded.value = it
    }

    init {
        observeSelectedChannelEvent()
        updateLogoContentDescription()
        // A forever-observer is not tied to any lifecycle, so it stays attached until onCleared
        // removes it.
        multichannelSelectorTrayState.isTrayExpanded().observeForever(onVisibilityChangedListener)
    }

    override fun onCleared() {
        super.onCleared()
        // dispose runs before removeObserver, so its collapse still reaches the listener and
        // reports a hide if the tray was expanded.
        dispose()
        multichannelSelectorTrayState.isTrayExpanded().removeObserver(onVisibilityChangedListener)
    }

    override fun onToggleChannelsButtonClicked() {
        // LiveData.setValue notifies active observers synchronously, so the mirror already holds
        // the toggled value when the check below runs; a null mirror opens nothing and writes
        // false.
        multichannelSelectorTrayState.isTrayExpanded().value = isTrayExpanded.value?.not() ?: false
        controlsClientController.resetDisplayTimer()

        // Reports only when this click opened the tray and content has already arrived.
        if (isTrayExpanded.value == true && lastSelectedVideoItem != VideoItem.NONE) {
            reporter.onBrowseChannelsPressed(lastSelectedVideoItem)
            reporter.onChannelsShown(lastSelectedVideoItem)
        }
    }

    override fun onViewStopped() {
        multichannelSelectorTrayState.isTrayExpanded().value = false
    }
    /**
     * Returns true when it consumed the back press by collapsing the tray.
     */
    override fun onBackPressed() = if (isTrayExpanded.value == true) {
        multichannelSelectorTrayState.isTrayExpanded().value = false
        true
    } else {
        false
    }

    /**
     * For example, a Pluto TV live item with its flag off gives false, and an item that is neither
     * kind also gives false.
     */
    override val multiChannelSelectorEnabled: Boolean
        get() = if (lastSelectedVideoItem.isPlutoTvLive) {
            plutoTvMultiChannelSelectorEnabled
        } else if (lastSelectedVideoItem.isSimulcast) {
            simulcastMultiChannelSelectorEnabled
        } else {
            false
        }

    override fun toggleFocusChangeListener(isTextViewFocused: Boolean) {
        // The use case decides from focus and the current expansion whether to run the toggle.
        multiChannelTrayOpenUseCase.execute(isTextViewFocused, isTrayExpanded.value ?: false) {
            onToggleChannelsButtonClicked()
        }
    }

    /**
     * Chosen with the same precedence as multiChannelSelectorEnabled, so Pluto TV live wins over
     * simulcast and anything else maps to EMPTY.
     */
    private val templateZone: TemplateZoneType
        get() = if (lastSelectedVideoItem.isPlutoTvLive) {
            TemplateZoneType.LIVE_PLUTO_CHANNEL_SELECTOR
        } else if (lastSelectedVideoItem.isSimulcast) {
            TemplateZoneType.SIMULCAST_CHANNEL_SELECTOR
        } else {
            TemplateZoneType.EMPTY
        }

    private fun createItemVM(listItemIndex: Int, multiChannelItem: MultiChannelItem, reporter: MultichannelSelectorReporter): MultiChannelItemViewModel {
        return MultiChannelItemViewModel(reporter, multiChannelItem, listItemIndex + 1, playerContent)
    }

    private fun dispose() {
        resetState()
        disposables.clear()
    }

    private fun downloadMultiChannelList() {
        // The request runs on the io scheduler and its states arrive on the main thread; after
        // each state is pushed, the current items get their live labels refreshed.
        downloadDisposable.set(getMultiChannelPromoUseCase.execute(templateZone)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .doAfterNext { updateLiveNowLabel() }
            .subscribe(multiChannelItemsState))
    }

    private fun resetState() {
        // postValue applies Idle later on the main thread, while the tray collapse takes effect at
        // once.
        multiChannelItemsState.postValue(OperationState.Idle)
        multichannelSelectorTrayState.isTrayExpanded().value = false
    }

    private fun updateLiveNowLabel() {
        items.value?.forEach {
            it.updateLiveNowLabel(lastSelectedVideoItem)
        }
    }

    private fun observeSelectedChannelEvent() {
        playerContent.contentChangeObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The item is stored first because visibility, the template zone and the logo text
                // all read it.
                lastSelectedVideoItem = it
                updateVisibility()
                downloadMultiChannelList()
                updateLogoContentDescription()
                multichannelSelectorTrayState.isTrayExpanded().value = false
            }.addTo(disposables)
    }

    private fun updateVisibility() {
        visible.value = multiChannelSelectorEnabled
    }

    private fun updateLogoContentDescription() {
        // The selected item's title fills the channelName argument of the live logo description.
        logoContentDescription.value = Text.of(
            R.string.logo_content_desc_live,
            "channelName" to lastSelectedVideoItem.title
        )
    }

    private fun reportTrayCollapsed() {
        reporter.onHideChannelsPressed(lastSelectedVideoItem)
    }
}
