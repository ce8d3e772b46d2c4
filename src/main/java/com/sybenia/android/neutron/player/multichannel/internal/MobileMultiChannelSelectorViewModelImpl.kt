/*
 * Mobile variant of the multichannel selector view model. MultiChannelSelectorViewModelBase
 * receives every constructor dependency except the ChannelSelectionListener and carries the shared
 * selector behaviour. This class adds only how each channel item becomes a list adapter item. The
 * activity module obtains the instance with viewModels, so it lives as long as the activity's
 * ViewModelStore.
 */
package com.sybenia.android.neutron.player.multichannel.internal

import com.sybenia.android.neutron.player.multichannel.BR
import com.sybenia.android.neutron.player.multichannel.R
import com.sybenia.android.neutron.player.multichannel.commons.internal.GetMultiChannelPromoUseCase
import com.sybenia.android.neutron.player.multichannel.commons.internal.MultiChannelAdapterItemImpl
import com.sybenia.android.neutron.player.multichannel.commons.internal.MultiChannelSelectorViewModelBase
import com.sybenia.shared.android.device.DisplayInfo
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.multichannel.MultichannelSelectorReporter
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController
import com.ralleria.android.neutron.modulesapi.player.multichannel.ChannelSelectionListener
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelAdapterItem
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelItem
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelItemChosenEmitter
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelItemChosenListener
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelItemViewModel
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultichannelSelectorTrayState
import com.ralleria.android.neutron.modulesapi.player.multichannel.mobile.MobileMultiChannelSelectorViewModel
import com.quadafen.playplex.domain.model.AppConfiguration
import javax.inject.Inject

/**
 * The tray state is the third injected argument but is passed last to the base constructor,
 * matching the base's parameter order.
 */
internal class MobileMultiChannelSelectorViewModelImpl @Inject constructor(
    appConfiguration: ReferenceHolder<AppConfiguration>,
    displayInfo: DisplayInfo,
    getMultiChannelPromoUseCase: GetMultiChannelPromoUseCase,
    controlsClientController: MediaControlsClientController,
    reporter: MultichannelSelectorReporter,
    multichannelSelectorTrayState: MultichannelSelectorTrayState,
    multiChannelItemChosenListener: MultiChannelItemChosenListener,
    multiChannelItemChosenEmitter: MultiChannelItemChosenEmitter,
    private val channelSelectionListener: ChannelSelectionListener
) : MultiChannelSelectorViewModelBase(
    appConfiguration,
    displayInfo,
    getMultiChannelPromoUseCase,
    controlsClientController,
    reporter,
    multiChannelItemChosenListener,
    multiChannelItemChosenEmitter,
    multichannelSelectorTrayState
), MobileMultiChannelSelectorViewModel {

    /**
     * Overrides the base hook for turning one MultiChannelItem at a given list index into an
     * adapter item.
     */
    override fun mapToAdapterItem(
        listItemIndex: Int,
        multiChannelItem: MultiChannelItem,
        reporter: MultichannelSelectorReporter
    ): MultiChannelAdapterItem {
        // The item view model comes from the base's createItemVM with the injected
        // ChannelSelectionListener, which the activity-retained module binds to
        // MobileChannelSelectionListenerImpl. It is paired with the multi_channel_item layout and
        // the BR id of its layout variable. That variable must keep the name channelItemViewModel,
        // or the BR constant stops being generated and this call no longer compiles.
        return MultiChannelAdapterItemImpl(
            createItemVM(listItemIndex, multiChannelItem, reporter, channelSelectionListener),
            R.layout.multi_channel_item,
            BR.channelItemViewModel
        )
    }
}
