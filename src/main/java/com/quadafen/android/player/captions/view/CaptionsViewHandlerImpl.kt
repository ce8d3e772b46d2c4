/*
 * Sets up the captions overlay by inflating the captions layout into a stub and binding it to a
 * CaptionsViewModel scoped to the given owner. It then starts listening for player caption events,
 * and onDestroy stops that listening.
 */
package com.quadafen.android.player.captions.view

import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.quadafen.android.player.captions.CaptionsViewHandler
import com.quadafen.android.player.captions.handler.AviaPlayerEventHandler
import com.quadafen.android.player.captions.implementation.BR
import com.quadafen.android.player.captions.implementation.R
import com.quadafen.android.player.captions.viewmodel.CaptionsViewModel
import com.quadafen.android.player.events.Player

class CaptionsViewHandlerImpl(private val aviaPlayerEventHandler: AviaPlayerEventHandler) : CaptionsViewHandler {
    override fun onCreate(viewStub: ViewStub?, player: Player, scopeOwner: ViewModelStoreOwner) {
        // With no stub nothing is inflated or registered, yet onDestroy still calls
        // unregisterListener.
        if (viewStub != null) {
            viewStub.layoutResource = R.layout.captions
            val inflated = viewStub.inflate()
            val captionViewModel = ViewModelProvider(scopeOwner).get(CaptionsViewModel::class.java)
            captionViewModel.initialize(player)
            DataBindingUtil.bind<ViewDataBinding>(inflated)?.run {
                setVariable(BR.viewModel, captionViewModel)
                // scopeOwner must also be a LifecycleOwner, otherwise this cast throws.
                lifecycleOwner = scopeOwner as LifecycleOwner
                // The listener is registered only when the inflated view has a data binding.
                aviaPlayerEventHandler.registerListener()
            }
        }
    }

    override fun onDestroy() {
        aviaPlayerEventHandler.unregisterListener()
    }
}
