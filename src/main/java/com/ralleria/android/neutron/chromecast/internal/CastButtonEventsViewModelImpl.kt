/*
 * Both subscriptions that subscribeToClickEvents makes go into one CompositeDisposable. onCleared
 * disposes it, so click reporting and casting on connect stop together when the view model is
 * cleared.
 */
package com.ralleria.android.neutron.chromecast.internal

import androidx.lifecycle.ViewModel
import com.ralleria.android.neutron.chromecast.internal.reporting.CastClickEventsReporter
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer
import com.ralleria.android.neutron.modulesapi.chromecast.CastPageViewReportingConfig
import com.ralleria.android.neutron.modulesapi.chromecast.CastPlaybackFromPlayerScreen
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Reports taps on the cast button and starts casting the screen's item once a session connects.
 */
@HiltViewModel
class CastButtonEventsViewModelImpl @Inject internal constructor(
    private val castPlaybackFromPlayerScreen: CastPlaybackFromPlayerScreen,
    private val castButtonInitializer: CastButtonInitializer,
    private val castClickEventsReporter: CastClickEventsReporter,
    private val castPageViewReportingConfig: CastPageViewReportingConfig
) : ViewModel(), CastButtonEventsViewModel {

    /**
     * Owns every subscription this view model makes and is disposed once, in onCleared. After
     * that, RxJava disposes anything added to it straight away.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Each call adds new subscriptions and keeps the earlier ones, so calling it twice reports
     * each click twice and casts twice on connect.
     */
    override fun subscribeToClickEvents() {
        compositeDisposable.add(
            castButtonInitializer.clickEventsObservable.subscribe { castClickEventsReporter.onCastButtonClicked() }
        )
        castPlaybackFromPlayerScreen.subscribeToCastConnectedEvent(compositeDisposable)
    }

    override fun onCleared() {
        compositeDisposable.dispose()
    }
}
