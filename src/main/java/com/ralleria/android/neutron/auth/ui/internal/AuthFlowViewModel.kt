/*
 * Runs the authentication flow screen: it picks the first screen from the start config and
 * publishes navigation through event LiveData, and it handles back, skip and sign-out. Back and
 * skip go to an AuthFlowCancelledStep, which is built from the same event and dialog LiveData, so
 * it can navigate or show the sign-out confirmation itself. Sign-out from either dialog subscribes
 * the content-access drop into dropContentAccessState. Success there reports the sign-out and
 * opens Get Started, and a GenericError goes to the error delegate, whose retry resets the state
 * to Idle. Subscriptions and the forever-observer are released in onCleared.
 */
package com.ralleria.android.neutron.auth.ui.internal

import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthFlowErrorDelegate
import javax.inject.Inject
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.observeSuccess
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.auth.ui.internal.flow.AuthFlowCancelledStep
import com.ralleria.android.neutron.auth.ui.internal.picker.PostAuthorisationStep
import com.ralleria.android.neutron.auth.ui.internal.reporter.AuthFlowReporter
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporterFactory
import com.ralleria.android.neutron.modulesapi.account.AccountSignInResult
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.ralleria.android.neutron.modulesapi.content.context.ProfilePickerStateHolder
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.playplex.domain.model.error.GenericError
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import com.quadafen.util.OperationResult
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

internal class AuthFlowViewModel @Inject constructor(
    private val dropContentAccessUseCase: DropContentAccessUseCase,
    accountActionCallsReporterFactory: AccountActionCallsReporterFactory,
    private val entryLocationTracker: ReportValueTrackingManager<EntryLocation>,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    @AuthFlowErrorDelegate val errorViewModel: ErrorViewModelDelegate,
    private val authFlowStartConfig: AuthFlowStartConfig,
    private val authPickerDetailsResult: AuthPickerDetailsResult?,
    private val authFlowReporter: AuthFlowReporter,
    private val profilePickerStateHolder: ProfilePickerStateHolder
) : ViewModel(),
    AuthFlowNavigationEventsPublisher {

    /**
     * Declared before actionCallsReporter because property initializers run in declaration order
     * and the factory call below reads it.
     */
    private val edenPageViewReport = EdenPageData("registration/plan/list")

    /**
     * Built once per view model and used for the cancel-dialog and sign-out reports.
     */
    private val actionCallsReporter: AccountActionCallsReporter =
        accountActionCallsReporterFactory.create(
            edenPageViewReport,
            false
        )

    /**
     * onFlowStarted sets exactly one of the winback, MVPD, picker or Get Started events, while the
     * others are set by sign-in, sign-out and the cancelled step.
     */
    override val showMvpdLoginFormEvent = SingleLiveEvent<MvpdLoginData>()
    override val showGetStartedEvent = SingleLiveEvent<GetStartedData>()
    override val showPickerEvent = SingleLiveEvent<PostAuthorisationStep>()
    override val showContentEvent = SingleLiveEvent<Unit>()
    override val showWinbackSubscriptionScreenEvent = SingleLiveEvent<WinbackSubscriptionScreenData>()
    override val navigateBackEvent = SingleLiveEvent<Unit>()
    override val dropFlowEvent = SingleLiveEvent<Unit>()

    /**
     * Shared with authFlowCancelledStep, which can show it, and hidden by both onCancelClicked and
     * onSignOutClicked.
     */
    val isSignOutConfirmationVisible = mutableLiveData(false)
    /**
     * Set only in the second init block from the latest auth check, and never reset in this class.
     */
    val isAccountHoldRoadBlockVisible = mutableLiveData(false)

    val confirmationDialogConfig = DialogUiConfig(
        title = Text.of(R.string.auth_exit_set_up_title),
        message = Text.of(R.string.auth_exit_set_up_message),
        positiveButtonText = Text.of(R.string.auth_exit_set_up_positive)
    )
    /**
     * Both dialogs send their positive button to onSignOutClicked, and only the confirmation
     * dialog has a negative action.
     */
    val confirmationDialogViewModel = SimpleDialogViewModel(
        positiveAction = { onSignOutClicked() },
        negativeAction = { onCancelClicked() }
    )
    val accountHoldDialogConfig = DialogUiConfig(
        title = Text.of(R.string.account_hold_header),
        positiveButtonText = Text.of(R.string.account_hold_sign_out_button_text),
        iconId = R.drawable.icon_error_exclamation
    )
    val accountHoldDialogViewModel = SimpleDialogViewModel(
        positiveAction = { onSignOutClicked() }
    )

    /**
     * The liveData block runs when the value gets an active observer and emits the configuration
     * flag once.
     */
    val isSkipForNowVisible = liveData {
        val appConfig = getAppConfigurationUseCase.execute()
        emit(appConfig.canSkipSubscriptionScreen)
    }

    /**
     * Read through .value in onBackClicked and onSkipForNow, where a value not yet emitted is null
     * and compares as false.
     */
    private val isMvpdProviderListFromSettings = liveData {
        val appConfig = getAppConfigurationUseCase.execute()
        // MVPD providers count as coming from settings only when MVPD auth is enabled and the user
        // is not already signed in with a Ralleria account.
        emit(appConfig.authOptions.mvpd.enabled && !authCheckInfoRepository.latestAuthCheckInfo.isLoggedInWithRalleriaAccount)
    }

    /**
     * Does nothing on purpose: it only keeps isMvpdProviderListFromSettings active so its value is
     * computed without any UI observer.
     */
    private val mvpdProviderListObserver = Observer<Boolean> { }

    /**
     * Starts Idle and is fed by onSignOutClicked, and the block runs the success handling: report
     * the sign-out, then open Get Started.
     */
    private val dropContentAccessState = mutableLiveData<OperationState<AuthCheckInfo, GenericError>>(OperationState.Idle).observeSuccess {
        reportDropContentAccess()
        navigateToGetStartedScreen()
    }

    private val disposables = CompositeDisposable()

    /**
     * Follows every state change, so the progress indicator tracks the drop call from start to
     * result.
     */
    val progressVisible = dropContentAccessState.map { it.inProgress }

    init {
        // Only generic errors are offered a retry, which resets the state to idle
        errorViewModel.addRecoverableState(dropContentAccessState, {
            dropContentAccessState.value = OperationState.Idle
        }) {
            it.errorData is GenericError
        }
        // Paired with removeObserver in onCleared, since an observeForever observer is not bound
        // to any lifecycle.
        isMvpdProviderListFromSettings.observeForever(mvpdProviderListObserver)
    }

    /**
     * Placed after the event fields so every LiveData it receives is already initialized, and
     * dropFlow decides how a cancel ends the flow.
     */
    private val authFlowCancelledStep = AuthFlowCancelledStep.from(
        dropFlow = authFlowStartConfig.dropAuthFlowOnCancel,
        showContentEvent = showContentEvent,
        navigateBackEvent = navigateBackEvent,
        dropFlowEvent = dropFlowEvent,
        isSignOutConfirmationVisible = isSignOutConfirmationVisible,
        authCheckInfoRepository = authCheckInfoRepository
    )

    init {
        // A one-time snapshot: later changes in the repository do not update the road block.
        isAccountHoldRoadBlockVisible.value = authCheckInfoRepository.latestAuthCheckInfo.isOnHold
    }

    override fun onCleared() {
        // Disposing cancels a drop still in flight, so its result cannot write into the state
        // after the view model is cleared.
        disposables.dispose()
        isMvpdProviderListFromSettings.removeObserver(mvpdProviderListObserver)
    }

    fun onFlowStarted() {
        // Branches are checked in priority order, so a config with both an mvpdCode and
        // needsSignIn true shows only the MVPD login form, and Get Started is the fallback.
        when {
            authFlowStartConfig.winbackSubscriptionScreenData != null -> showWinbackSubscriptionScreenEvent.value =
                checkNotNull(authFlowStartConfig.winbackSubscriptionScreenData)
            authFlowStartConfig.mvpdCode != null -> showMvpdLoginFormEvent.value =
                MvpdLoginData(authFlowStartConfig.mvpdCode, authPickerDetailsResult)
            authFlowStartConfig.needsSignIn -> showPickerEvent.value =
                PostAuthorisationStep.from(authFlowStartConfig.returnSuccessfulAuthResult)
            else -> showGetStartedEvent.value =
                GetStartedData(authFlowStartConfig.startResetPasswordFlow)
        }
    }

    /**
     * Always marks the profile picker for display and records RoadblockScreen as the entry
     * location before branching. An authorized result goes straight to content, and anything else
     * shows the picker with GO_TO_CONTENT.
     */
    fun onUserSignedIn(result: AccountSignInResult) {
        profilePickerStateHolder.setDisplayProfilePickerState(true)
        entryLocationTracker.setLastReportValue(EntryLocation.RoadblockScreen)
        if (result.isAuthorized) {
            showContentEvent.call()
        } else {
            showPickerEvent.value = PostAuthorisationStep.GO_TO_CONTENT
        }
    }

    /**
     * JvmOverloads gives Java callers a no-argument version that passes true, and the report is
     * sent before the cancelled step acts.
     */
    @JvmOverloads
    fun onBackClicked(isAuthOptionsScreenVisible: Boolean = true) {
        authFlowReporter.onNavigatingBack(isMvpdProviderListFromSettings.value == true)
        authFlowCancelledStep.processBackClicked(isAuthOptionsScreenVisible)
    }

    /**
     * Leaves dropContentAccessState untouched, so the user stays signed in.
     */
    fun onCancelClicked() {
        isSignOutConfirmationVisible.value = false
        actionCallsReporter.onCancelDialogClicked()
    }

    fun onSignOutClicked() {
        reportSignOutButtonClicked()
        // observeOn moves the result to the main thread, where LiveData values must be set. Each
        // call starts a new subscription, and all of them are tracked in disposables.
        val source = (dropContentAccessUseCase.execute() as Single<OperationResult<AuthCheckInfo, GenericError>>).observeOn(AndroidSchedulers.mainThread())
        disposables += source.startWithProgress().subscribe(dropContentAccessState)
        // Runs right after the subscription starts, so the dialog closes while the drop is still
        // in progress.
        isSignOutConfirmationVisible.value = false
    }

    fun onSkipForNowClicked() {
        // Reports whether MVPD providers came from settings, then lets the cancelled step decide
        // the navigation.
        authFlowReporter.onSkipForNow(isMvpdProviderListFromSettings.value == true)
        authFlowCancelledStep.processSkipForNowClicked()
    }

    private fun reportSignOutButtonClicked() {
        actionCallsReporter.onSignOutButtonClicked("Auth Selection Screen")
    }

    private fun reportDropContentAccess() {
        actionCallsReporter.onSignOutActionSuccess("Auth Selection Screen")
    }

    /**
     * Passes false for the reset-password flag, so Get Started after a sign-out never opens the
     * reset-password flow.
     */
    private fun navigateToGetStartedScreen() {
        showGetStartedEvent.value = GetStartedData(false)
    }
}
