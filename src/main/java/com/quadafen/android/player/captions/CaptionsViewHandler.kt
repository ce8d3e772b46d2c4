package com.quadafen.android.player.captions

import android.view.ViewStub
import androidx.lifecycle.ViewModelStoreOwner
import com.quadafen.android.player.events.Player

/**
 * Shows the player's captions in the given stub for the activity's lifetime.
 */
interface CaptionsViewHandler {
    fun onCreate(viewStub: ViewStub?, player: Player, scopeOwner: ViewModelStoreOwner)

    fun onDestroy()
}
