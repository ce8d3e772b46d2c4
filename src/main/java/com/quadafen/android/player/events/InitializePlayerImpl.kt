/*
 * Builds the player by fetching a PlayerViewModel scoped to the given owner, initializing its
 * lifecycle API with the wrapped views, and returning that view model as the Player.
 */
package com.quadafen.android.player.events

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.quadafen.android.player.events.data.view.DaiOverlayViews
import com.quadafen.android.player.events.data.view.DaiSurface
import com.quadafen.android.player.events.data.view.PlayerSurface

class InitializePlayerImpl : InitializePlayer {
    /**
     * Initialization runs before the caller gets the Player back. Because the view model is scoped
     * to the owner, a second call with the same owner returns the same instance and initializes it
     * again.
     */
    override fun invoke(
        viewModelStoreOwner: ViewModelStoreOwner,
        playerSurface: View,
        daiOverlayViews: List<View>,
        daiSurface: ViewGroup,
        factory: ViewModelProvider.Factory?
    ): Player = providePlayerEventsViewModel(viewModelStoreOwner, factory).also { viewModel ->
        viewModel.lifecycleApi.initialize(PlayerSurface(playerSurface), DaiOverlayViews(daiOverlayViews), DaiSurface(daiSurface))
    }

    private fun providePlayerEventsViewModel(
        viewModelStoreOwner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory?
    ): PlayerViewModel = if (factory == null) {
        // Without a factory, the provider's default creation path builds the view model.
        ViewModelProvider(viewModelStoreOwner).get(PlayerViewModel::class.java)
    } else {
        ViewModelProvider(viewModelStoreOwner, factory).get(PlayerViewModel::class.java)
    }
}
