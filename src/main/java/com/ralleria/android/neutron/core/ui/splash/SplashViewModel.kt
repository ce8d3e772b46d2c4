/*
 * Runs the splash screen's startup: it records a page visit, passes the launch intent to the
 * parameters handler and starts application initialization, whose progress and outcome are pushed
 * into a state LiveData. An observer on that state reports analytics for each finished result and,
 * on success, either emits initializationFinishedEvent or first loads winback subscription data
 * and emits showWinbackSubscriptionEvent. The error delegate watches the same state and can rerun
 * initialization with the saved intent. Initialization is held to at least 500 ms, and a follow-up
 * post-initialization job runs detached from this view model's disposables.
 */
package com.ralleria.android.neutron.core.ui.splash

import javax.inject.Inject
import android.content.Intent
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.subscribe
import com.sybenia.shared.rx.neverDispose
import com.sybenia.shared.rx.makeSureTakesAtLeast
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.commons.reports.reported.DeeplinkReporter
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.core.splash.LaunchParametersHandler
import com.ralleria.android.neutron.core.splash.init.InitializeApplicationUseCase
import com.ralleria.android.neutron.core.splash.init.PerformOnlyAsyncPostInitializationUseCase
import com.ralleria.android.neutron.core.splash.reporting.reporter.SplashReporter
import com.ralleria.android.neutron.modulesapi.auth.ShouldShowWinbackSubscriptionScreenStrategy
import com.ralleria.android.neutron.modulesapi.auth.usecase.GetWinbackSubscriptionScreenDataUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.ralleria.android.neutron.modulesapi.core.splash.init.InitializationErrorModel
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.model.error.GenericError
import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.quadafen.playplex.reporting.pageinfo.EmptyPageInfo
import com.quadafen.util.OperationResult
import com.quadafen.util.startWithProgress
import com.quadafen.util.OperationState
import dagger.Lazy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class SplashViewModel @Inject constructor(
    private val deeplinkReporter: DeeplinkReporter,
    private val splashReporter: SplashReporter,
    private val initializeApplicationUseCase: InitializeApplicationUseCase,
    private val performOnlyAsyncPostInitializationUseCase: PerformOnlyAsyncPostInitializationUseCase,
    private val initCompleteForCurrentVersionStorage: InitCompleteForCurrentVersionStorageImpl,
    private val getWinbackSubscriptionScreenDataUseCase: Lazy<GetWinbackSubscriptionScreenDataUseCase>,
    private val shouldShowWinbackSubscriptionStrategy: Lazy<ShouldShowWinbackSubscriptionScreenStrategy>,
    errorHandlingStrategy: ErrorHandlingStrategy,
    @SplashErrorDelegate errorViewModel: ErrorViewModelDelegate,
    trackerNotifier: PageTrackingNotifier,
    launchParametersHandler: LaunchParametersHandler,
    savedStateHandle: SavedStateHandle,
    private val dispatcherProvider: CoroutineDispatcherProvider,
) : ViewModel() {

    /**
     * Holds the initialization and winback subscriptions so onCleared can stop them; the
     * post-initialization job is not added here.
     */
    private val disposables = CompositeDisposable()

    /**
     * Assigned in init before it is handed to the error delegate and observed, so it must exist
     * before either call.
     */
    private val state: NonNullMutableLiveData<OperationState<InitializationInfo, InitializationErrorModel>>

    /**
     * Read once from the saved arguments so a retry reuses the same launch intent.
     */
    private val intent = savedStateHandle.get<SplashActivityArguments>().intent

    /**
     * Emitted on success when no winback screen is needed, or when winback data fails to load.
     */
    val initializationFinishedEvent = SingleLiveEvent<InitializationInfo>()

    val showWinbackSubscriptionEvent = SingleLiveEvent<WinbackSubscriptionScreenData>()

    override fun onCleared() {
        disposables.clear()
    }

    init {
        state = mutableLiveData()

        // The retry lambda reruns the whole initialization chain into the same state;
        // shouldShowError decides which errors the delegate shows.
        errorViewModel.addRecoverableState(
            state,
            { initializeApplication(intent) },
            shouldShowError = errorHandlingStrategy::shouldHandleError,
        )
        trackerNotifier.notifyPageVisited(EmptyPageInfo())
        launchParametersHandler.handle(intent)

        // The observer has no lifecycle owner, so it lives as long as the state; a null conversion
        // means the state holds no result yet and is skipped.
        state.observeForeverNonNull {
            it.toOperationResult()?.let { handleResult(it) }
        }

        // Runs last, once the observer and error delegate are registered on state.
        initializeApplication(intent)
    }

    private fun initializeApplication(initialIntent: Intent) {
        // Post-initialization starts only after success, on the io scheduler, and is neither
        // awaited nor disposed. The minimum duration means an init finishing in 120 ms still emits
        // at 500 ms; startWithProgress emits a progress state first.
        disposables += initializeApplicationUseCase.execute(initialIntent)
            .doAfterSuccess { result ->
                performOnlyAsyncPostInitializationUseCase
                    .execute(result)
                    .subscribeOn(Schedulers.io())
                    .subscribe()
                    .neverDispose
            }
            .makeSureTakesAtLeast(500L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(state)
    }

    private fun handleResult(result: OperationResult<InitializationInfo, InitializationErrorModel>) {
        // Reports run on an IO coroutine for every result, success or error; on error successData
        // is null, so the deeplink argument is null.
        viewModelScope.launch(dispatcherProvider.io()) {
            with(splashReporter) {
                reportUserConsentsSaved()
                reportCountryCheck(result)
                reportAppOpen()
                startAppHeartbeatTracker(result)
                reportAuthCheck(result)
                getMarketingDataAndReportAppTracking(result.successData?.deeplinkData)
            }
        }

        // Only success navigates; error states are left to the error delegate.
        result.doOnSuccess { initializationInfo -> handleInitializationSuccess(initializationInfo) }
    }

    @VisibleForTesting
    internal fun handleInitializationSuccess(initializationInfo: InitializationInfo) {
        reportDeeplink(initializationInfo)
        splashReporter.reportAppLoaderPageView()
        // When winback applies, initializationFinishedEvent is deferred until the winback data
        // result arrives on the main thread.
        if (shouldShowWinbackSubscriptionScreen(initializationInfo)) {
            disposables += getWinbackSubscriptionScreenDataUseCase.get()
                .execute(initializationInfo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result -> getWinbackDataResultReceived(result, initializationInfo) }
        } else {
            initializationFinishedEvent.value = initializationInfo
        }
        // Marked complete on every success, without waiting for the winback fetch.
        initCompleteForCurrentVersionStorage.markCompleteInitialization()
    }

    private fun getWinbackDataResultReceived(
        result: OperationResult<WinbackSubscriptionScreenData, GenericError>,
        initializationInfo: InitializationInfo,
    ) {
        // A failed winback fetch falls back to the normal finish event so the splash screen still
        // proceeds.
        result.doOnSuccess { winbackSubscriptionScreenData ->
            showWinbackSubscriptionEvent.value = winbackSubscriptionScreenData
        }.doOnError {
            initializationFinishedEvent.value = initializationInfo
        }
    }

    /**
     * The Lazy strategy is only created when the first successful result is handled.
     */
    private fun shouldShowWinbackSubscriptionScreen(initializationInfo: InitializationInfo) =
        shouldShowWinbackSubscriptionStrategy.get().shouldShowWinbackSubscriptionScreen(initializationInfo)

    private fun reportDeeplink(initializationInfo: InitializationInfo) {
        // Launched on viewModelScope's default dispatcher; only deeplinks that pass
        // isValidDeeplinkIntent are reported.
        viewModelScope.launch {
            initializationInfo.deeplinkData?.run {
                if (isValidDeeplinkIntent(this)) {
                    deeplinkReporter.onDeeplinkReceived(this)
                }
            }
        }
    }

    /**
     * Returns false for null, otherwise the data's own isValidIntent check.
     */
    internal fun isValidDeeplinkIntent(deeplinkData: DeeplinkData?) =
        deeplinkData != null && deeplinkData.isValidIntent()
}
