/*
 * Declares what a multichannel selector view binds to: an enable flag, a recycler binder and item
 * list, and LiveData for tray expansion, the toggle-button label and the logo description. It also
 * takes callbacks for back presses, toggle clicks, focus changes and the view stopping.
 */
package com.ralleria.android.neutron.modulesapi.player.multichannel

import androidx.lifecycle.LiveData
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel
import com.ralleria.android.neutron.modulesapi.player.inflate.VisibilityPublisher

interface MultiChannelSelectorViewModel : VisibilityPublisher, ExternalViewModel {
    val multiChannelSelectorEnabled: Boolean

    val binder: BindingRecyclerViewBinder<MultiChannelAdapterItem>

    val items: LiveData<List<MultiChannelAdapterItem>>

    fun isTrayExpanded(): LiveData<Boolean>

    val channelsVisibilityToggleButtonLabel: LiveData<IText>

    /**
     * Nullable, so the logo can have no description.
     */
    val logoContentDescription: LiveData<IText?>

    fun onBackPressed(): Boolean

    fun onToggleChannelsButtonClicked()

    fun toggleFocusChangeListener(isTextViewFocused: Boolean)

    fun onViewStopped()
}
