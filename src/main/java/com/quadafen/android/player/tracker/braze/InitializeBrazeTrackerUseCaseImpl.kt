/*
 * Gets the BrazeTrackerViewModel scoped to the given owner and returns the Job from its
 * initializeBrazeTracker for the player.
 */
package com.quadafen.android.player.tracker.braze

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.quadafen.android.player.events.Player
import kotlinx.coroutines.Job

internal class InitializeBrazeTrackerUseCaseImpl : InitializeBrazeTrackerUseCase {
    override operator fun invoke(
        viewModelStoreOwner: ViewModelStoreOwner,
        player: Player,
        viewModelFactory: ViewModelProvider.Factory?
    ): Job {
        // Uses the supplied factory when present, else the default provider; an owner keeps one
        // instance of the view model, so later calls get it again.
        val viewModel = viewModelFactory?.let {
            ViewModelProvider(viewModelStoreOwner, it)
        } ?: ViewModelProvider(viewModelStoreOwner)
        val brazeTrackerViewModel = viewModel[BrazeTrackerViewModel::class.java]
        return brazeTrackerViewModel.initializeBrazeTracker(player)
    }
}
