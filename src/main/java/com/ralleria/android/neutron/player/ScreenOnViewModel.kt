/*
 * Turns the video player's event stream into a keep-screen-on flag exposed as LiveData. On
 * creation a coroutine waits for the deferred event bus and then subscribes on the main thread.
 * Each event is mapped by shouldKeepScreenOn, and the result is written only when it differs from
 * the current value. The subscription is held in a CompositeDisposable that onCleared clears.
 */
package com.ralleria.android.neutron.player

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.sybenia.shared.rx.subscription.observeOnMain
import com.ralleria.android.neutron.modulesapi.videoplayer.Loading
import com.ralleria.android.neutron.modulesapi.videoplayer.OnPlay
import com.ralleria.android.neutron.modulesapi.videoplayer.OnProgress
import com.ralleria.android.neutron.modulesapi.videoplayer.OnProgressAd
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEvent
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEventBus

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

import timber.log.Timber

class ScreenOnViewModel @Inject constructor(
    private val videoPlayerEventBus: Deferred<@JvmSuppressWildcards VideoPlayerEventBus>
) : ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * Tells whether the screen should be kept on.
     */
    private val _keepScreenOn: MutableLiveData<Boolean> = MutableLiveData()
    val keepScreenOn: LiveData<Boolean> = _keepScreenOn

    init {
        // viewModelScope is cancelled when the ViewModel is cleared, so if the bus has not
        // resolved by then, no subscription is ever made.
        viewModelScope.launch {
            observePlayerEventsToUpdateScreenOn()
        }
    }

    override fun onCleared() {
        // Stops event delivery, so nothing writes to _keepScreenOn after clearing.
        disposables.clear()
    }

    /**
     * Observes the media progress, loading, etc based on those will update the keepScreenOn value
     */
    private suspend fun observePlayerEventsToUpdateScreenOn() {
        // await suspends until the bus exists. observeOnMain is needed because assigning
        // LiveData.value must happen on the main thread.
        disposables += videoPlayerEventBus
            .await()
            .event
            .observeOnMain()
            .subscribeBy(
                onError = { Timber.e("ScreenOnViewModel: Error when observing the player event bus: $it") },
                onNext = {
                    val keepScreenOn = shouldKeepScreenOn(it)
                    if (keepScreenOn != _keepScreenOn.value) {
                        _keepScreenOn.value = keepScreenOn
                    }
                }
            )
    }

    /**
     * True only for Loading, OnPlay, OnProgress and OnProgressAd; every other event type turns the
     * flag off.
     */
    internal fun shouldKeepScreenOn(videoPlayerEvent: VideoPlayerEvent): Boolean =
        isLoading(videoPlayerEvent) || isPlaying(videoPlayerEvent)
                || isProgress(videoPlayerEvent) || isProgressAd(videoPlayerEvent)

    private fun isLoading(videoPlayerEvent: VideoPlayerEvent): Boolean =
        videoPlayerEvent is Loading

    private fun isPlaying(videoPlayerEvent: VideoPlayerEvent): Boolean =
        videoPlayerEvent is OnPlay

    private fun isProgress(videoPlayerEvent: VideoPlayerEvent): Boolean =
        videoPlayerEvent is OnProgress

    private fun isProgressAd(videoPlayerEvent: VideoPlayerEvent): Boolean =
        videoPlayerEvent is OnProgressAd
}
