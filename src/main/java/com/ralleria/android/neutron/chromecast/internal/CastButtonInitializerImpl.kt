/*
 * Sets up the cast button and keeps its visibility in step with ad playback, live Pluto content
 * and the cast connection. initialize inflates the stub and registers this object as a lifecycle
 * observer; between onStart and onStop it also follows the cast session subject. Every state
 * change goes through updateVisibility. Clicks are pushed into a subject that callers read through
 * clickEventsObservable.
 */
package com.ralleria.android.neutron.chromecast.internal

import android.content.Context
import android.view.View
import android.view.ViewStub
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.mediarouter.app.MediaRouteButton
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Inflates the cast button into its stub, lets the cast manager set it up, and shows it only while
 * no ad or live Pluto content plays; while the screen is started it follows the session events.
 */
class CastButtonInitializerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val castManagerProvider: CastManagerProvider,
    private val castSubjectHolder: CastSubjectHolder
) : CastButtonInitializer {

    /**
     * A PublishSubject, so a click reaches only observers that are subscribed when the click
     * happens.
     */
    private val clickEvents = PublishSubject.create<Any>()
    private var mediaRouteButton: MediaRouteButton? = null
    private var sessionEventsDisposable: Disposable? = null
    private var isMediaRouteMenuItemVisible = true
    private var isAdPlaying = false
    private var isPlutoLiveContent = false

    override val clickEventsObservable: Observable<Any> = clickEvents

    /**
     * Must run before color or visibility changes can reach a button, since those do nothing while
     * the button is null; ViewStub.inflate throws if the same stub is inflated a second time.
     */
    override suspend fun initialize(castButtonStub: ViewStub, lifecycle: Lifecycle, isMediaRouteMenuItemVisible: Boolean) {
        this.isMediaRouteMenuItemVisible = isMediaRouteMenuItemVisible
        mediaRouteButton = (castButtonStub.inflate() as MediaRouteButton).also { button ->
            castManagerProvider.provide().buildCastButton(context, button)
            button.setOnClickListener { clickEvents.onNext(Unit) }
        }
        updateVisibility()
        // Comes after inflation because addObserver brings the observer up to the current state,
        // which may call onStart at once.
        lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        // Each session event only recomputes visibility from the current connection state; the
        // event itself is not read.
        sessionEventsDisposable = castSubjectHolder.sessionSubject.subscribe { updateVisibility() }
        updateVisibility()
    }

    override fun onStop(owner: LifecycleOwner) {
        sessionEventsDisposable?.dispose()
    }

    override fun changeButtonColor(@ColorInt color: Int) {
        val button = mediaRouteButton ?: return
        val attributes = button.context.obtainStyledAttributes(
            null,
            androidx.mediarouter.R.styleable.MediaRouteButton,
            androidx.mediarouter.R.attr.mediaRouteButtonStyle,
            0
        )
        val drawable = attributes.getDrawable(androidx.mediarouter.R.styleable.MediaRouteButton_externalRouteEnabledDrawable)
        attributes.recycle()
        drawable?.let {
            // mutate keeps the tint from reaching other users of the same drawable.
            val tinted = DrawableCompat.wrap(it).mutate()
            DrawableCompat.setTint(tinted, color)
            button.setRemoteIndicatorDrawable(tinted)
        }
    }

    override fun changeIsAdPlayingStatus(isAdPlaying: Boolean) {
        this.isAdPlaying = isAdPlaying
        updateVisibility()
    }

    override fun changeIsPlutoLiveContentStatus(isPlutoLiveContent: Boolean) {
        this.isPlutoLiveContent = isPlutoLiveContent
        updateVisibility()
    }

    private fun updateVisibility() {
        // Example: with no ad and no live Pluto content, a menu item flag of false still shows the
        // button while a session is connected or connecting. Either playing flag hides it in every
        // case.
        val isVisible = !isAdPlaying && !isPlutoLiveContent &&
            (isMediaRouteMenuItemVisible || castManagerProvider.provide().isConnectedOrConnecting)
        mediaRouteButton?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
