/*
 * Sets up Avia tracking for a player under a view model store owner; unlike the Comscore and Eden
 * initializers, it returns no Job.
 */
package com.quadafen.android.player.tracker.avia.usecase

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.quadafen.android.player.events.Player

interface InitializePlayerAviaTrackerUseCase {
    operator fun invoke(viewModelStoreOwner: ViewModelStoreOwner, player: Player, factory: ViewModelProvider.Factory? = null)
}
