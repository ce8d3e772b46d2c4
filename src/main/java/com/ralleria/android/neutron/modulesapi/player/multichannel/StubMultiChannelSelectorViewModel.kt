/*
 * Supplies an inert multichannel selector view model: the selector is disabled, every LiveData
 * starts unset, onBackPressed always returns false, and every other handler does nothing.
 */
package com.ralleria.android.neutron.modulesapi.player.multichannel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sybenia.android.neutron.bindableadapter.SingleViewTypeHandler
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.util.text.IText

class StubMultiChannelSelectorViewModel : ViewModel(),
    MultiChannelSelectorViewModel {
    override val multiChannelSelectorEnabled: Boolean = false
    /**
     * Built with a SingleViewTypeHandler, while items is never filled inside this class.
     */
    override val binder: BindingRecyclerViewBinder<MultiChannelAdapterItem> =
        BindingRecyclerViewBinder(SingleViewTypeHandler())
    override val items: MutableLiveData<List<MultiChannelAdapterItem>> = MutableLiveData()
    private val isTrayExpanded =
        MutableLiveData<Boolean>()

    /**
     * Returns the same private instance on each call, typed as MutableLiveData so outside code can
     * also post values to it.
     */
    override fun isTrayExpanded(): MutableLiveData<Boolean> {
        return isTrayExpanded
    }

    override val channelsVisibilityToggleButtonLabel =
        MutableLiveData<IText>()

    override val logoContentDescription =
        MutableLiveData<IText?>()

    override fun onBackPressed() = false

    override fun onToggleChannelsButtonClicked() {
    }

    /**
     * Overrides visible from a supertype; like the other LiveData fields here it holds no value
     * until someone sets it.
     */
    override val visible = MutableLiveData<Boolean>()

    override fun toggleFocusChangeListener(isTextViewFocused: Boolean) {
    }

    override fun onViewStopped() {
    }
}
