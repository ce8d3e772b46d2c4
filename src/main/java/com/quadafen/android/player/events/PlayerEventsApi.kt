/*
 * Declares factory methods that hand out the player's event stream and its separate feature APIs,
 * each tied to a ViewModelStoreOwner. Every method takes an optional ViewModelProvider.Factory
 * that defaults to null, so callers may leave it out.
 */
package com.quadafen.android.player.events

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.event.Event

import kotlinx.coroutines.flow.Flow

/**
 * Provides API for events related to player events.
 */
interface PlayerEventsApi {
    /**
     * Returns a Flow of the base Event type instead of one feature's API. Implementations cannot
     * redeclare the null default, so Kotlin applies this interface's default whenever the caller
     * omits the factory.
     */
    fun provideEvents(
        viewModelStoreOwner: ViewModelStoreOwner,
        viewModelFactory: ViewModelProvider.Factory? = null
    ): Flow<Event>

    fun provideAdCuePointApi(
        viewModelStoreOwner: ViewModelStoreOwner,
        viewModelFactory: ViewModelProvider.Factory? = null
    ): AdCuePointApi

    fun provideAdFetchedApi(
        viewModelStoreOwner: ViewModelStoreOwner,
        viewModelFactory: ViewModelProvider.Factory? = null
    ): AdFetchedApi

    fun provideAdPlaybackApi(
        viewModelStoreOwner: ViewModelStoreOwner,
        viewModelFactory: ViewModelProvider.Factory? = null
    ): AdPlaybackApi

    fun provideContentPlaybackApi(
        viewModelStoreOwner: ViewModelStoreOwner,
        viewModelFactory: ViewModelProvider.Factory? = null
    ): ContentPlaybackApi

    fun provideLifecycleApi(
        viewModelStoreOwner: ViewModelStoreOwner,
        viewModelFactory: ViewModelProvider.Factory? = null
    ): LifecycleApi

    fun provideTrackApi(
        viewModelStoreOwner: ViewModelStoreOwner,
        viewModelFactory: ViewModelProvider.Factory? = null
    ): TrackApi

    fun provideErrorPlaybackApi(
        viewModelStoreOwner: ViewModelStoreOwner,
        viewModelFactory: ViewModelProvider.Factory? = null
    ): ErrorPlaybackApi
}
