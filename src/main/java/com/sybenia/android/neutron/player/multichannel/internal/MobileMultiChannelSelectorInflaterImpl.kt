/*
 * Inflates the multichannel selector into a ViewStub on demand and binds the given view model to
 * it. LazyInflater is built with the activity's lifecycle owner. inflate sets the stub's layout
 * resource itself, so the stub in the host layout needs none, then attaches the view model and
 * lifecycle owner to the data-binding object.
 */
package com.sybenia.android.neutron.player.multichannel.internal

import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.sybenia.android.neutron.player.multichannel.R
import com.sybenia.android.neutron.player.multichannel.databinding.MultiChannelSelectorBinding
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.ui.LazyInflater
import com.ralleria.android.neutron.modulesapi.player.multichannel.mobile.MobileMultiChannelSelectorInflater
import com.ralleria.android.neutron.modulesapi.player.multichannel.mobile.MobileMultiChannelSelectorViewModel
import javax.inject.Inject

internal class MobileMultiChannelSelectorInflaterImpl @Inject constructor(
    @WithActivity lifecycleOwner: LifecycleOwner
) : LazyInflater<MobileMultiChannelSelectorViewModel>(
    lifecycleOwner
), MobileMultiChannelSelectorInflater {
    override fun inflate(stub: ViewStub, viewModel: MobileMultiChannelSelectorViewModel): View? =
        stub.apply {
            // The resource must be set before inflate(); a ViewStub inflates only once, and a
            // second call fails because the stub has left its parent.
            layoutResource = R.layout.multi_channel_selector
        }.inflate()?.apply {
            // bind returns null if the inflated view is not a data-binding layout; the view is
            // then returned unbound.
            DataBindingUtil.bind<MultiChannelSelectorBinding>(this)?.also { binding ->
                binding.multiChannelSelectorViewModel = viewModel
                // Without a lifecycle owner, LiveData used in the layout's expressions would not
                // update the views.
                binding.lifecycleOwner = lifecycleOwner
            }
        }
}
