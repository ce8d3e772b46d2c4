/*
 * Declares how a cast button is set up from a view stub, recolored, and told ad and live-content
 * state.
 */
package com.ralleria.android.neutron.modulesapi.chromecast

import android.view.ViewStub
import androidx.annotation.ColorInt
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import io.reactivex.Observable

interface CastButtonInitializer  : DefaultLifecycleObserver{
    /**
     * Suspending, so callers need a coroutine; the media route menu item defaults to visible.
     */
    suspend fun initialize(castButtonStub: ViewStub, lifecycle: Lifecycle, isMediaRouteMenuItemVisible: Boolean = true)
    fun changeButtonColor(@ColorInt color: Int)
    val clickEventsObservable: Observable<Any>
    fun changeIsAdPlayingStatus(isAdPlaying: Boolean)
    fun changeIsPlutoLiveContentStatus(isPlutoLiveContent: Boolean)
}
