/*
 * Sets up a player on existing views and returns the Player API; factory is optional and may be
 * left null.
 */
package com.quadafen.android.player.events

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

interface InitializePlayer {
    operator fun invoke(
        viewModelStoreOwner: ViewModelStoreOwner,
        playerSurface: View,
        daiOverlayViews: List<View>,
        daiSurface: ViewGroup,
        factory: ViewModelProvider.Factory? = null
    ): Player
}
