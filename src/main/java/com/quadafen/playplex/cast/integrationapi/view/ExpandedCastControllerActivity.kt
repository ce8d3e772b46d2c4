/*
 * Builds on the Cast SDK's expanded controller. On create, it starts page view tracking, routes
 * session and video events to the error handler, and closes itself on a session-ended event. While
 * resumed, it listens to the remote media client and enables the seek bar according to the cast
 * player's ad state. It clears every subscription on destroy.
 */
package com.quadafen.playplex.cast.integrationapi.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import com.quadafen.playplex.cast.integrationapi.CastErrorSubscriber
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder
import com.quadafen.playplex.cast.internal.event.SessionEvent
import com.quadafen.playplex.cast.internal.view.CastMenuBuilder
import com.quadafen.playplex.cast.internal.view.RemoteMediaEventListener
import com.quadafen.playplex.cast.internal.viewmodels.ExpandedCastControllerViewModel
import com.quadafen.playplex.cast.internal.viewmodels.ExpandedCastControllerViewViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

/**
 * The Cast SDK's full-screen controller with the app's cast menu, page view and error handling;
 * seeking is blocked while an ad plays and the screen closes when the cast session ends.
 */
@AndroidEntryPoint
class ExpandedCastControllerActivity : Hilt_ExpandedCastControllerActivity() {

    @Inject
    internal lateinit var remoteEventListener: RemoteMediaEventListener

    @Inject
    lateinit var castSubjectHolder: CastSubjectHolder

    @Inject
    lateinit var castManagerProvider: CastManagerProvider

    @Inject
    lateinit var castErrorSubscriber: CastErrorSubscriber

    /**
     * Both view models are created on first access and outlive configuration changes.
     */
    private val viewModel by viewModels<ExpandedCastControllerViewModel>()
    private val pageViewViewModel by viewModels<ExpandedCastControllerViewViewModel>()
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageViewViewModel.listenForPageView(this)
        disposables += castErrorSubscriber.subscribeToSessionSubject()
        disposables += castErrorSubscriber.subscribeToVideoSubject()
        // The session subject replays nothing, so only sessions that end after this subscription
        // close the screen. observeOn moves finish onto the main thread, whichever thread
        // published the event.
        disposables += castSubjectHolder.sessionSubject
            .filter { it is SessionEvent.SessionEndedEvent }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { finish() }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The base class gets its turn with the menu first, then the app's cast items are inflated
        // into it. Returning true shows the menu.
        super.onCreateOptionsMenu(menu)
        CastMenuBuilder().inflateMenu(this, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up button only reports the dismissal to the view model. The base handling still
        // runs, because the item is not consumed here.
        if (item.itemId == android.R.id.home) viewModel.onDismissClicked()
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // The listener is registered on resume and removed on pause, so it hears events only while
        // visible. With no remote media client, nothing is registered.
        uiMediaController.remoteMediaClient?.registerCallback(remoteEventListener)
        // The ad state may have changed while paused, so the seek bar is reset on each resume.
        refreshPositionControlsState()
    }

    override fun onPause() {
        uiMediaController.remoteMediaClient?.unregisterCallback(remoteEventListener)
        super.onPause()
    }

    override fun onDestroy() {
        // Clearing disposes all three subscriptions, so a later session end cannot call finish on
        // a destroyed activity.
        disposables.clear()
        super.onDestroy()
    }

    /**
     * The seek bar follows the cast player: it is disabled while an ad is playing.
     */
    fun refreshPositionControlsState() {
        // The provider is asked on each call, so the check uses the cast manager in effect now.
        // The seek bar can be null, in which case nothing changes.
        seekBar?.isEnabled = !castManagerProvider.provide().player.isInAd()
    }
}
