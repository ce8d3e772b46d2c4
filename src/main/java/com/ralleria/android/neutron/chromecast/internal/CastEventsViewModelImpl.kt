/*
 * Listens on the cast events bus for as long as the view model lives, copying the player's current
 * video and playlist into CastPlaybackFromPlayerScreen, which casts them when a session connects.
 * Both subscriptions share one CompositeDisposable that is filled in init and disposed in
 * onCleared. onCleared also clears the activity-aware cast event subscriber.
 */
package com.ralleria.android.neutron.chromecast.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.CastEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.CastPlaybackFromPlayerScreen
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEvent
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus
import com.quadafen.playplex.cast.integrationapi.CommonActivityAwareCastEventSubscriber
import com.quadafen.playplex.cast.internal.event.CastErrorHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Screen-scoped cast events: errors for the snackbar, and the player's current item and playlist
 * handed on for casting once a session connects.
 */
@HiltViewModel
class CastEventsViewModelImpl @Inject internal constructor(
    private val castErrorHandler: CastErrorHandler,
    neutronCastEventsBus: NeutronCastEventsBus,
    castPlaybackFromPlayerScreen: CastPlaybackFromPlayerScreen,
    private val commonActivityCastEventSubscriber: CommonActivityAwareCastEventSubscriber
) : ViewModel(), CastEventsViewModel {

    private val compositeDisposable = CompositeDisposable()

    init {
        castPlaybackFromPlayerScreen.subscribeToCastConnectedEvent(compositeDisposable)
        // Null entries of a playlist event are dropped before storing. Every other event type,
        // including connect, is ignored by this subscription.
        compositeDisposable.add(
            neutronCastEventsBus.asObservable().subscribe { event ->
                when (event) {
                    is NeutronCastEvent.NeutronCastPlayerVideoUpdated ->
                        castPlaybackFromPlayerScreen.setCurrentVideoItem(event.videoItem)
                    is NeutronCastEvent.NeutronCastPlaylistVideoUpdated ->
                        castPlaybackFromPlayerScreen.setCurrentVideoPlaylist(event.videoItems.filterNotNull())
                    else -> Unit
                }
            }
        )
    }

    /**
     * Returns the error handler's own LiveData, so whatever the handler posts reaches the screen's
     * observers directly.
     */
    override fun getException(): LiveData<Throwable> = castErrorHandler.exception

    override fun onCleared() {
        commonActivityCastEventSubscriber.onCleared()
        compositeDisposable.dispose()
    }
}
