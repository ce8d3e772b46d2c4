/*
 * Gets the ComscoreTrackerViewModel scoped to the given store owner and starts tracking the player
 * on it, returning the job that initialization gives back. The supplied factory is used when there
 * is one, and the default provider otherwise.
 */
package com.quadafen.android.player.tracker.comscore

import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.quadafen.android.player.events.Player
import kotlinx.coroutines.Job

internal class InitializeComscoreTrackerUseCaseImpl @Inject constructor() : InitializeComscoreTrackerUseCase {
    override fun invoke(
        viewModelStoreOwner: ViewModelStoreOwner,
        player: Player,
        factory: ViewModelProvider.Factory?
    ): Job {
        val viewModel = if (factory == null) {
            ViewModelProvider(viewModelStoreOwner)
        } else {
            ViewModelProvider(viewModelStoreOwner, factory)
        }

        // The view model is kept in the owner's store, so later calls with the same owner reuse
        // the same instance.
        return viewModel
            .get(ComscoreTrackerViewModel::class.java)
            .initializeComscoreTracker(player)
    }
}
