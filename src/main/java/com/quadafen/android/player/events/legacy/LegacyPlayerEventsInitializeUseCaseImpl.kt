/*
 * Starts content loading on the PlayerEventsViewModel kept by the container's current
 * ViewModelStoreOwner, built with the given factory when there is one and with the default factory
 * otherwise.
 */
package com.quadafen.android.player.events.legacy

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.quadafen.android.player.events.data.video.VideoMetadata
import com.quadafen.android.player.events.handler.PlayerEventsViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

internal class LegacyPlayerEventsInitializeUseCaseImpl @Inject constructor(
    private val legacyViewModelStoreOwnerContainer: LegacyViewModelStoreOwnerContainer,
) : LegacyPlayerEventsInitializeUseCase {

    override fun invoke(videoMetadata: VideoMetadata, viewModelFactory: ViewModelProvider.Factory?) {
        // With no owner registered, the call returns at once and no content is loaded.
        val viewModelStoreOwner = legacyViewModelStoreOwnerContainer.viewModelStoreOwner
            ?: return

        // ViewModelProvider returns the instance already in the owner's store if one exists, so
        // the factory only matters on first creation.
        val viewModel = if (viewModelFactory == null) {
            ViewModelProvider(viewModelStoreOwner)
        } else {
            ViewModelProvider(viewModelStoreOwner, viewModelFactory)
        }.get(PlayerEventsViewModel::class.java)

        // Loading runs in the view model's scope, so it is cancelled when the view model is
        // cleared.
        viewModel.viewModelScope.launch { viewModel.lifecycleHandler.loadContent(videoMetadata) }
    }
}
