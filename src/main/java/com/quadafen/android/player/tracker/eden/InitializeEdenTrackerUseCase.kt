/*
 * Declares the call that sets up Eden tracking for a player under a ViewModelStoreOwner and
 * returns a Job.
 */
package com.quadafen.android.player.tracker.eden

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.quadafen.android.player.events.Player
import kotlinx.coroutines.Job

interface InitializeEdenTrackerUseCase {
    operator fun invoke(
        viewModelStoreOwner: ViewModelStoreOwner,
        player: Player,
        factory: ViewModelProvider.Factory? = null
    ): Job
}
