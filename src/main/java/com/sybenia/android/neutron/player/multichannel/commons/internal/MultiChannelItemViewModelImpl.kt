/*
 * Tracks whether one channel tile has focus and turns that single boolean into the values a bound
 * view reads: scale, elevation and translationZ. A focus change calls the exposed listener, which
 * writes channelSelected, and the three mapped LiveData values follow from it.
 */
package com.sybenia.android.neutron.player.multichannel.commons.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.ralleria.android.neutron.modulesapi.multichannel.MultichannelSelectorReporter
import com.ralleria.android.neutron.modulesapi.player.multichannel.ChannelSelectionListener
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelItem
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelItemChosenEmitter
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelItemChosenListener
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelItemViewModel

class MultiChannelItemViewModelImpl(
    item: MultiChannelItem,
    reportingPosition: Int,
    channelSelectionListener: ChannelSelectionListener,
    multiChannelItemChosenEmitter: MultiChannelItemChosenEmitter,
    reporter: MultichannelSelectorReporter,
    multiChannelItemChosenListener: MultiChannelItemChosenListener,
) : MultiChannelItemViewModel(reporter, item, reportingPosition, channelSelectionListener, multiChannelItemChosenEmitter, multiChannelItemChosenListener) {
    val channelScaleAnimationDurationMillis = SCALE_ANIMATION_DURATON_MILLIS

    /**
     * Starts false, so a newly bound tile shows the unselected values until focus arrives.
     */
    val channelSelected = MutableLiveData(false)

    /**
     * A focused tile scales to 1.12 times its size, and an unfocused one stays at 1.0.
     */
    val channelItemScale: LiveData<Float> = channelSelected.map { if (it == true) SCALE_SELECTED else SCALE_UNSELECTED }

    /**
     * Elevation goes from 2 to 4 when the tile gains focus.
     */
    val elevation: LiveData<Int> = channelSelected.map { if (it) ELEVATION_SELECTED else ELEVATION_UNSELECTED }

    val translationZ: LiveData<Int> = channelSelected.map { if (it) TRANSLATION_SELECTED else TRANSLATION_UNSELECTED }

    private val _channelItemFocusChangeListener = { hasFocus: Boolean -> channelSelected.value = hasFocus }

    /**
     * Wrapped in LiveData so a binding layout can attach it to the view; every call sets
     * channelSelected to the new focus state.
     */
    val channelItemFocusChangeListener: MutableLiveData<(Boolean) -> Unit> = MutableLiveData(_channelItemFocusChangeListener)

    private companion object {
        const val SCALE_ANIMATION_DURATON_MILLIS = 150L

        const val SCALE_SELECTED = 1.12f
        const val SCALE_UNSELECTED = 1.0f

        const val ELEVATION_SELECTED = 4
        const val ELEVATION_UNSELECTED = 2

        const val TRANSLATION_SELECTED = 8
        const val TRANSLATION_UNSELECTED = 4
    }
}
