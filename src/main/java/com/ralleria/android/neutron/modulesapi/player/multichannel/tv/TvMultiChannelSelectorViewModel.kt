/*
 * TV variant of the selector view model, which redeclares the focus toggle it inherits from the
 * shared interface.
 */
package com.ralleria.android.neutron.modulesapi.player.multichannel.tv

import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel

interface TvMultiChannelSelectorViewModel : MultiChannelSelectorViewModel {
    override fun toggleFocusChangeListener(isTextViewFocused: Boolean)
}
