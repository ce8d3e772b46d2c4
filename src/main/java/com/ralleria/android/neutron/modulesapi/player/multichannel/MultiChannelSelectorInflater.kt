/*
 * Defines lazy inflation of the multichannel selector from a ViewStub and its view model; EMPTY is
 * a no-op implementation that never inflates anything.
 */
package com.ralleria.android.neutron.modulesapi.player.multichannel

import android.view.ViewStub
import com.ralleria.android.neutron.modulesapi.player.inflate.LazyInflation

interface MultiChannelSelectorInflater : LazyInflation<MultiChannelSelectorViewModel> {
    companion object {
        val EMPTY = object : MultiChannelSelectorInflater {
            override fun inflateWhenNeeded(stub: ViewStub, viewModel: MultiChannelSelectorViewModel) {
            }
        }
    }
}
