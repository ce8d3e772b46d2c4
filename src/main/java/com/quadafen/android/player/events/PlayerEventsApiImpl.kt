/*
 * Implements PlayerEventsApi by fetching one PlayerEventsViewModel from the owner's ViewModelStore
 * and returning either one of its handler properties or the event flow of its playerEventsHandler.
 * ViewModelProvider caches the instance per owner and class, so repeated calls with the same owner
 * share one view model and therefore the same handlers. Return types are narrowed to handler
 * classes, which Kotlin accepts as covariant overrides.
 */
package com.quadafen.android.player.events

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.events.handler.AdCuePointHandler
import com.quadafen.android.player.events.handler.AdFetchedHandler
import com.quadafen.android.player.events.handler.AdPlaybackHandler
import com.quadafen.android.player.events.handler.ContentPlaybackHandler
import com.quadafen.android.player.events.handler.ErrorPlaybackHandler
import com.quadafen.android.player.events.handler.LifecycleHandler
import com.quadafen.android.player.events.handler.PlayerEventsViewModel
import com.quadafen.android.player.events.handler.TrackHandler

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

internal class PlayerEventsApiImpl @Inject constructor() : PlayerEventsApi {

    override fun provideEvents(
        viewModelStoreOwner: ViewModelStoreOwner,
        viewModelFactory: ViewModelProvider.Factory?
    ): Flow<Event> {
        // Callers receive only the Flow of playerEventsHandler, not the handler itself.
        return providePlayerEventsViewModel(viewModelStoreOwner, viewModelFactory)
            .playerEventsHandler
            .events
    }

    override fun provideAdCuePointApi(
        viewModelStoreOwner: ViewModelStoreOwner,
        viewModelFactory: ViewModelProvider.Factory?
    ): AdCuePointHandler {
        return providePlayerEventsViewModel(viewModelStoreOwner, viewModelFactory)
            .adCuePointHandler
    }

    override fun provideAdFetchedApi(
        viewModelStoreOwner: ViewModelStoreOwner,
        viewModelFactory: ViewModelProvider.Factory?
    ): AdFetchedHandler {
        return providePlayerEventsViewModel(viewModelStoreOwner, viewModelFactory)
            .adFetchedHandler
    }

    override fun provideAdPlaybackApi(
        viewModelStoreOwner: ViewModelStoreOwner,
        viewModelFactory: ViewModelProvider.Factory?
    ): AdPlaybackHandler {
        return providePlayerEventsViewModel(viewModelStoreOwner, viewModelFactory)
            .adPlaybackHandler
    }

    override fun provideContentPlaybackApi(
        viewModelStoreOwner: ViewModelStoreOwner,
        viewModelFactory: ViewModelProvider.Factory?
    ): ContentPlaybackHandler {
        return providePlayerEventsViewModel(viewModelStoreOwner, viewModelFactory)
            .contentPlaybackHandler
    }

    override fun provideLifecycleApi(
        viewModelStoreOwner: ViewModelStoreOwner,
        viewModelFactory: ViewModelProvider.Factory?
    ): LifecycleHandler {
        return providePlayerEventsViewModel(viewModelStoreOwner, viewModelFactory)
            .lifecycleHandler
    }

    override fun provideErrorPlaybackApi(
        viewModelStoreOwner: ViewModelStoreOwner,
        viewModelFactory: ViewModelProvider.Factory?
    ): ErrorPlaybackHandler {
        return providePlayerEventsViewModel(viewModelStoreOwner, viewModelFactory)
            .errorPlaybackHandler
    }

    override fun provideTrackApi(
        viewModelStoreOwner: ViewModelStoreOwner,
        viewModelFactory: ViewModelProvider.Factory?
    ): TrackHandler {
        return providePlayerEventsViewModel(viewModelStoreOwner, viewModelFactory)
            .trackHandler
    }

    /**
     * Every provide method goes through this lookup, so the owner's lifetime decides how long the
     * returned view model and its handlers live, not the lifetime of this object.
     */
    private fun providePlayerEventsViewModel(
        viewModelStoreOwner: ViewModelStoreOwner,
        viewModelFactory: ViewModelProvider.Factory?
    ): PlayerEventsViewModel = if (viewModelFactory == null) {
        // The single-argument ViewModelProvider falls back to the owner's default factory.
        ViewModelProvider(viewModelStoreOwner).get(PlayerEventsViewModel::class.java)
    } else {
        // The supplied factory is used only when the owner's store has no PlayerEventsViewModel
        // yet. After that, later calls get the cached instance, whatever factory they pass.
        ViewModelProvider(viewModelStoreOwner, viewModelFactory).get(PlayerEventsViewModel::class.java)
    }
}
