/*
 * Attaches the player tracker view model to the given owner, using the supplied factory when there
 * is one and the default provider otherwise.
 */
package com.quadafen.android.player.tracker.avia.usecase

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.quadafen.android.player.events.Player
import com.quadafen.android.player.tracker.avia.viewmodel.PlayerAviaTrackerViewModel
import javax.inject.Inject

class InitializePlayerAviaTrackerUseCaseImpl @Inject constructor() : InitializePlayerAviaTrackerUseCase {

    /**
     * ViewModelProvider.get creates the view model on the first call for this owner and returns
     * the stored one after that; the returned instance is not kept here.
     */
    override fun invoke(
        viewModelStoreOwner: ViewModelStoreOwner,
        player: Player,
        factory: ViewModelProvider.Factory?
    ) {
        (factory?.let { ViewModelProvider(viewModelStoreOwner, it) }
            ?: ViewModelProvider(viewModelStoreOwner)).get(PlayerAviaTrackerViewModel::class.java)
    }
}
