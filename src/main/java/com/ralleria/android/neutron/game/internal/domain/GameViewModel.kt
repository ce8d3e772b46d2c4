/*
 * Drives the game screen: on creation it builds GameData for the configured GameItem from its URL,
 * analytics data, cookie and first image, then arms a 60-second load timeout. The game view
 * wrapper reports back through the EventListener callbacks. A finished load cancels the timeout
 * and starts heartbeat reporting, while any error or the timeout cancels it, reports the error and
 * fills the error title and description that replace the loader. LiveData fields carry view state,
 * and the two SingleLiveEvents signal a wrapper reset and a back navigation.
 */
package com.ralleria.android.neutron.game.internal.domain

import androidx.lifecycle.ViewModel

import com.obvitro.olmec.game.container.GameData
import com.obvitro.olmec.game.container.HtmlGameViewWrapper
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.nullableMutableLiveData
import com.ralleria.android.neutron.bento.GameAnalyticsDataProvider
import com.ralleria.android.neutron.commons.reporting.HeartbeatTracker
import com.ralleria.android.neutron.game.integrationapi.GameErrorMessageMapper
import com.ralleria.android.neutron.game.internal.model.GameScreenConfig
import com.ralleria.android.neutron.game.internal.provider.GameCookieProvider
import com.ralleria.android.neutron.game.internal.reporting.GameReporter
import com.ralleria.android.neutron.modulesapi.game.error.GameError
import com.ralleria.android.neutron.modulesapi.game.error.GameErrorDelegate
import com.ralleria.android.neutron.modulesapi.game.model.GameAttemptDelegate
import com.ralleria.android.neutron.modulesapi.game.model.GameItem

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class GameViewModel @Inject constructor(
    private val gameScreenConfig: GameScreenConfig,
    private val gameErrorMessageMapper: GameErrorMessageMapper,
    private val gameErrorDelegate: GameErrorDelegate,
    private val gameAttemptDelegate: GameAttemptDelegate,
    private val gameHeartbeatTracker: HeartbeatTracker<GameItem>,
    private val gameCookieProvider: GameCookieProvider,
    private val gameAnalyticsDataProvider: GameAnalyticsDataProvider,
    private val gameReporter: GameReporter
) : ViewModel(), HtmlGameViewWrapper.EventListener {

    /**
     * Null until playGame sets it during init; the gameData binding adapter ignores null.
     */
    val gameData = nullableMutableLiveData<GameData>()
    val errorTitle = nullableMutableLiveData<String>()
    val errorDescription = nullableMutableLiveData<String>()
    /**
     * Starts true so the loader shows before the wrapper reports any progress.
     */
    val loaderVisible = mutableLiveData(true)
    val errorContainerVisible = mutableLiveData(false)
    /**
     * Fired after critical and loading errors so the view can reset its game wrapper; silent
     * errors do not fire it.
     */
    val resetGameWrapperEvent = SingleLiveEvent<Void>()
    val backButtonClicked = SingleLiveEvent<Void>()

    /**
     * Holds only the load-timeout subscription, so clearing it cancels exactly that timer.
     */
    private val disposables = CompositeDisposable()

    init {
        playGame(gameScreenConfig.gameItem)
    }

    /**
     * Only the pending load timeout is disposed here.
     */
    override fun onCleared() {
        cancelGameLoadTimeout()
    }

    override fun onCriticalError(exception: Exception) {
        if (exception != null) {
            val gameError = GameError.Internal(GameError.Type.CRITICAL, exception.message)

            gameReporter.reportError(gameError)
            // Unlike onSilentError, a critical error also asks the view to reset the wrapper after
            // the error views are filled.
            reloadErrorViews(gameError)
            resetGameWrapperEvent.call()
        }
    }

    override fun onSilentError(exception: Exception) {
        if (exception != null) {
            val gameError = GameError.Internal(GameError.Type.SILENT, exception.message)

            gameReporter.reportError(gameError)
            reloadErrorViews(gameError)
        }
    }

    override fun onGameExit() {
        loaderVisible.value = false
        gameHeartbeatTracker.stopHeartbeatReporting()
    }

    override fun onGameLoadingStarted() {
        loaderVisible.value = true
        errorContainerVisible.value = false
    }

    override fun onGameLoadingError(error: GameError) {
        reloadErrorViews(error)
        gameReporter.reportError(error)

        resetGameWrapperEvent.call()
    }

    /**
     * Cancelling first stops the 60-second timer from turning a successful load into a Timeout
     * error.
     */
    override fun onGameLoadingFinished() {
        cancelGameLoadTimeout()
        loaderVisible.value = false
        gameHeartbeatTracker.startHeartbeatsReporting(gameScreenConfig.gameItem)
    }

    override fun onGameForegrounded() {
        gameHeartbeatTracker.onWindowForegrounded()
    }

    override fun onGameBackgrounded() {
        gameHeartbeatTracker.onWindowBackgrounded()
    }

    /**
     * isBackPressed goes to the reporter unchanged, and heartbeats stop here as they do in
     * onGameExit.
     */
    fun onBackButtonClicked(isBackPressed: Boolean) {
        backButtonClicked.call()
        gameReporter.onBackButtonClicked(isBackPressed)
        gameHeartbeatTracker.stopHeartbeatReporting()
    }

    private fun playGame(gameItem: GameItem) {
        // A GameItem with no images passes null as the image, since firstOrNull returns null for
        // an empty list.
        gameData.value = GameData(
            gameItem.url,
            gameAnalyticsDataProvider.obtainMilestoneAnalyticsData(gameItem),
            gameCookieProvider.getCookie(gameItem.url),
            gameItem.images.firstOrNull()
        )
        gameAttemptDelegate.onAttemptedToPlay(gameItem)
        // Armed after the attempt is recorded; only onGameLoadingFinished or an error passing
        // through reloadErrorViews cancels it.
        startGameLoadTimeout()
    }

    private fun startGameLoadTimeout() {
        val loadingTimeoutInMillis = 60_000L
        // Single.timer emits once after 60000 ms, and observing on the main thread lets the
        // callback set LiveData values directly.
        val observable = Single.timer(loadingTimeoutInMillis, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
        disposables += observable.subscribeBy(
            onSuccess = {
                loaderVisible.value = false
                onGameLoadingError(GameError.Internal(GameError.Type.LOADING, "Timeout"))
            }
        )
    }

    private fun cancelGameLoadTimeout() {
        // clear() disposes the current timer but keeps the container usable, so a later
        // startGameLoadTimeout still works.
        disposables.clear()
    }

    private fun reloadErrorViews(error: GameError) {
        // Any error stops the pending timeout, so an error shown early is not followed by a
        // Timeout error once the 60 seconds are up.
        cancelGameLoadTimeout()

        gameErrorDelegate.onErrorShowed(error)

        // Falls back to the enum name of the error type: a CRITICAL error the mapper cannot title
        // shows "CRITICAL".
        errorTitle.value = gameErrorMessageMapper.mapToErrorTitle(error) ?: error.type.name
        // Falls back to the error's own description and then to an empty string, so the text is
        // never null; a timeout the mapper does not describe shows "Timeout".
        errorDescription.value = gameErrorMessageMapper.mapToErrorDescription(error) ?: error.description ?: ""
        loaderVisible.value = false
        errorContainerVisible.value = true
    }
}
