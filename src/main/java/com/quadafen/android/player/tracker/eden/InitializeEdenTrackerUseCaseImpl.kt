/*
 * Fetches the Eden tracker ViewModel from the given owner's store and starts tracking the player
 * with configuration derived from the app's event collector settings, returning the tracker's job.
 */
package com.quadafen.android.player.tracker.eden

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.quadafen.android.player.events.Player
import com.quadafen.android.player.tracker.eden.mapper.toPlayerConfig
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job

class InitializeEdenTrackerUseCaseImpl @Inject constructor(private val getAppConfigurationUseCase: GetAppConfigurationUseCase) :
    InitializeEdenTrackerUseCase {
    override operator fun invoke(
        viewModelStoreOwner: ViewModelStoreOwner,
        player: Player,
        factory: ViewModelProvider.Factory?
    ): Job {
        // Without a factory, the provider falls back to its default factory.
        val viewModelProvider = if (factory == null) {
            ViewModelProvider(viewModelStoreOwner)
        } else {
            ViewModelProvider(viewModelStoreOwner, factory)
        }
        val edenViewModel = viewModelProvider[EdenTrackerViewModel::class.java]
        // Configuration is fetched through executeBlocking inside this call, before the tracker is
        // initialized.
        return edenViewModel.initializeEdenTracker(
            player = player,
            config = getAppConfigurationUseCase
                .executeBlocking()
                .eventCollectorConfig
                .toPlayerConfig()
        )
    }
}
