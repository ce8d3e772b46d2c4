/*
 * Fills the selector's ViewStub with its layout and binds the inflated view to the selector view
 * model and to the lifecycle owner held by the LazyInflater base; it returns the view, or null
 * when inflate gives none.
 */
package com.sybenia.android.neutron.player.multichannel.internal

import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.sybenia.android.neutron.player.multichannel.commons.R
import com.sybenia.android.neutron.player.multichannel.commons.databinding.MultiChannelSelectorBinding
import com.ralleria.android.neutron.commons.ui.LazyInflater
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorInflater
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel

/**
 * Inflates the selector layout into a stub on demand and binds it to the view model.
 */
internal class MultiChannelSelectorInflaterImpl(
    lifecycleOwner: LifecycleOwner
) : LazyInflater<MultiChannelSelectorViewModel>(lifecycleOwner), MultiChannelSelectorInflater {
    override fun inflate(stub: ViewStub, viewModel: MultiChannelSelectorViewModel): View? =
        stub.apply {
            // Set before inflate(), which reads layoutResource; a stub inflates only once.
            layoutResource = R.layout.multi_channel_selector
        }.inflate()?.apply {
            DataBindingUtil.bind<MultiChannelSelectorBinding>(this)?.also { binding ->
                binding.multiChannelSelectorViewModel = viewModel
                // The lifecycle owner lets LiveData in the view model update the bound views; with
                // a null binding the view is still returned, unbound.
                binding.lifecycleOwner = lifecycleOwner
            }
        }
}
