package com.ralleria.android.neutron.chromecast

import android.view.ViewStub

import androidx.annotation.ColorInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer

import io.reactivex.Observable

import javax.inject.Inject

/**
 * No-op CastButtonInitializer used when casting is disabled. Its click stream is empty, so it
 * completes at once and never emits.
 */
class EmptyCastButtonInitializerImpl @Inject constructor() : CastButtonInitializer {
    /**
     * Subscribers get onComplete right away, so they need no null checks or special case for the
     * disabled path.
     */
    override val clickEventsObservable: Observable<Any> = Observable.empty()

    override suspend fun initialize(
        viewStub: ViewStub,
        lifecycle: Lifecycle,
        showWhenDisconnected: Boolean
    ) {
        // Do nothing, the cast button is not shown.
    }

    override fun onStart(owner: LifecycleOwner) {
        // Do nothing, the cast button is not shown.
    }

    override fun onStop(owner: LifecycleOwner) {
        // Do nothing, the cast button is not shown.
    }

    fun changeButtonBackground(drawableId: Int) {
        // The button is deactivated
    }

    override fun changeButtonColor(@ColorInt color: Int) {
        // The button is deactivated
    }

    override fun changeIsAdPlayingStatus(isAd: Boolean) {
        // The button is deactivated
    }

    override fun changeIsPlutoLiveContentStatus(isLive: Boolean) {
        // The button is deactivated
    }
}
