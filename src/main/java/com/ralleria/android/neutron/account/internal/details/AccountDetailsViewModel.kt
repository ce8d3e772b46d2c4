/*
 * Drives the account details screen: it tracks whether the user is signed in, exposes the
 * sign-in/sign-out button text and visibility, runs the sign-out flow and emits one-shot
 * navigation events. Account-level and parental PIN behaviour are delegated to injected view
 * models, while the delete-account members are forwarded by hand. Current user results arrive
 * through currentUserState, which init observes and turns into a UserSignInState. That state feeds
 * the button text and decides what a button click does. Sign-out runs DropContentAccessUseCase
 * into dropContentAccessState, whose success and error observers report the outcome and then
 * either navigate or close the confirmation dialog.
 */
package com.ralleria.android.neutron.account.internal.details

import com.ralleria.android.neutron.account.commons.dagger.AccountErrorDelegate
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.isNotEmpty
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.observeError
import com.sybenia.shared.livedata.observeNonNull
import com.sybenia.shared.livedata.observeSuccess
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.account.ralleria.api.model.RalleriaAccountDetailsEntity
import com.ralleria.android.neutron.account.commons.AccountDetailsDialogsConfigFactory
import com.ralleria.android.neutron.account.commons.AccountDetailsDialogsViewModelFactory
import com.ralleria.android.neutron.account.commons.reporting.AccountDetailsReporter
import com.ralleria.android.neutron.account.commons.viewmodel.AccountManagementViewModel
import com.ralleria.android.neutron.account.commons.viewmodel.AccountManagementViewModelImpl
import com.ralleria.android.neutron.account.commons.viewmodel.DeleteAccountManagementViewModel
import com.ralleria.android.neutron.account.commons.viewmodel.DeleteAccountManagementViewModelImpl
import com.ralleria.android.neutron.account.commons.viewmodel.ParentalPinManagementViewModel
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporterFactory
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyConfigProvider
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.quadafen.playplex.domain.model.error.GenericError
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

/**
 * The two injected ErrorViewModelDelegate instances serve different states: errorViewModel covers
 * resend-email and sign-out failures, and userStateErrorViewModelDelegate covers loading the
 * current user.
 */
class AccountDetailsViewModel @Inject constructor(
    @AccountErrorDelegate val errorViewModel: ErrorViewModelDelegate,
    private val accountDetailsReporter: AccountDetailsReporter,
    private val dropContentAccessUseCase: DropContentAccessUseCase,
    private val parentalPinViewModel: ParentalPinManagementViewModel,
    private val accountViewModel: AccountManagementViewModelImpl,
    private val deleteAccountViewModel: DeleteAccountManagementViewModelImpl,
    val userStateErrorViewModelDelegate: ErrorViewModelDelegate,
    accountActionCallsReporterFactory: AccountActionCallsReporterFactory,
    deviceConcurrencyConfigProvider: DeviceConcurrencyConfigProvider,
    dialogsFactory: AccountDetailsDialogsConfigFactory,
    viewModelDialogFactory: AccountDetailsDialogsViewModelFactory
) : ViewModel(), AccountManagementViewModel by accountViewModel, ParentalPinManagementViewModel by parentalPinViewModel,
    DeleteAccountManagementViewModel {

    /**
     * Shared by the action reporter, the delegated account view model and the sign-out dialog, so
     * all of them report against the same page data.
     */
    private val edenPageData: EdenPageData = accountDetailsReporter.settingsAccountDetailsEdenPageData
    private val actionCallsReporter: AccountActionCallsReporter =
        accountActionCallsReporterFactory.create(edenPageData, false)

    /**
     * Each SingleLiveEvent is fired with call() and carries no data, so the view reacts once per
     * call.
     */
    val backEvent = SingleLiveEvent<Unit>()
    val openRoadblockEvent = SingleLiveEvent<Unit>()
    val openCreateAccount = SingleLiveEvent<Unit>()
    val openSignIn = SingleLiveEvent<Unit>()
    val manageDeviceEvent = SingleLiveEvent<Unit>()
    /**
     * Starts false. It is set to true when a signed-in user taps the button, and back to false on
     * cancel or on a failed sign-out.
     */
    val isConfirmationVisible = mutableLiveData(false)

    /**
     * Stays in Initialization until the first successful user load sets SignedIn or NotSignedIn.
     */
    val userSignedInState: MutableLiveData<UserSignInState> = mutableLiveData(UserSignInState.Initialization())

    val signOutDialogConfig: DialogUiConfig = dialogsFactory.createSignOutDialog()

    /**
     * Built on first access. The positive button starts sign-out, while both the negative button
     * and dismissal go through onCancelClicked, so either one hides the dialog and reports a
     * cancel.
     */
    val signOutDialogViewModel: SimpleDialogViewModel by lazy {
        viewModelDialogFactory.createSignOutDialogViewModel(
            hostScreenEdenPageData = edenPageData,
            positiveAction = ::onSignOutConfirmedClicked,
            negativeAction = ::onCancelClicked,
            dismissAction = { onCancelClicked() },
            dialogDismissedAction = accountDetailsReporter::onDialogFromAccountDetailsDismissed
        )
    }

    /**
     * Receives the progress and result stream of the sign-out call. On success, the sign-out is
     * reported and the roadblock event fires; on error, the confirmation dialog is hidden and the
     * failure is reported. It is also registered with errorViewModel in init so that a
     * GenericError can be shown and recovered from.
     */
    private val dropContentAccessState =
        mutableLiveData<OperationState<Any?, GenericError>>(OperationState.Idle)
            .observeSuccess(
                onSuccess = {
                    reportSuccessfulSignOut()
                    navigateToRoadblock()
                }
            )
            .observeError(
                onError = {
                    hideConfirmationDialog()
                    reportFailedSignOut()
                }
            )

    /**
     * The liveData builder runs the provider call when this LiveData first gets an active
     * observer, and it emits a single value.
     */
    val deviceManagementVisible: LiveData<Boolean> = liveData {
        emit(deviceConcurrencyConfigProvider.isDeviceConcurrencyEnabled())
    }

    val signInSignOutText: LiveData<IText> = userSignedInState.map {
        it.signInSignOutButtonText
    }

    /**
     * Hides the button whenever the current state's text is empty.
     */
    val isSignInSignOutButtonVisible: LiveData<Boolean> = signInSignOutText.map { it.isNotEmpty() }

    /**
     * Read only when a sign-out fails; a null value is reported as "no mvpd".
     */
    var providerTitle: String? = null

    // Delete-account state is served by the dedicated view model.
    override val deleteAccountInfoText get() = deleteAccountViewModel.deleteAccountInfoText

    override val deleteAccountPolicyEvent get() = deleteAccountViewModel.deleteAccountPolicyEvent

    override val descriptionLinkMapping get() = deleteAccountViewModel.descriptionLinkMapping

    override val isDeleteAccountInfoVisible get() = deleteAccountViewModel.isDeleteAccountInfoVisible

    /**
     * setEdenPageData runs first so that the account view model has page data before any of the
     * observers registered below can trigger it.
     */
    init {
        accountViewModel.setEdenPageData(edenPageData)

        // Recovery resets the state to Idle and calls onResume so that the user details are
        // requested again; only GenericError failures are shown.
        userStateErrorViewModelDelegate.addRecoverableState(
            state = currentUserState,
            recoveryAction = {
                currentUserState.value = OperationState.Idle
                onResume()
            },
            shouldShowError = { it.errorData is GenericError }
        )

        // Recovery for resend-email failures, and for sign-out failures below, only resets the
        // state to Idle; no retry is started.
        errorViewModel.addRecoverableState(
            state = resendEmailState,
            recoveryAction = { resendEmailState.value = OperationState.Idle },
            shouldShowError = { it.errorData is GenericError }
        )

        errorViewModel.addRecoverableState(
            state = dropContentAccessState,
            recoveryAction = { dropContentAccessState.value = OperationState.Idle },
            shouldShowError = { it.errorData is GenericError }
        )

        // Successful states go to this class's onSuccessCurrentUserState override, and errors go
        // to onErrorCurrentUserState.
        currentUserState.observeNonNull(
            { onSuccessCurrentUserState(it) },
            { onErrorCurrentUserState() }
        )
    }

    /**
     * The account view model handles the entity first, and then the sign-in state is derived from
     * the id. For example, an id of "abc" gives SignedIn, while "" or "   " gives NotSignedIn.
     */
    override fun onSuccessCurrentUserState(successEntity: OperationState.Success<RalleriaAccountDetailsEntity>) {
        accountViewModel.onSuccessCurrentUserState(successEntity)
        userSignedInState.value = if (successEntity.data.id.isNotBlank()) {
            UserSignInState.SignedIn()
        } else {
            UserSignInState.NotSignedIn()
        }
    }

    /**
     * Clears the two delegated view models that hold their own state.
     */
    public override fun onCleared() {
        parentalPinViewModel.onCleared()
        accountViewModel.onCleared()
    }

    fun onBackPressed() {
        backEvent.call()
    }

    /**
     * Only reports the back press; navigation is triggered separately by onBackPressed through
     * backEvent.
     */
    fun afterBackPressed() {
        actionCallsReporter.onBackPressed()
    }

    fun onCreateAccountClicked() {
        openCreateAccount.call()
    }

    /**
     * Only SignedIn opens the confirmation dialog. Initialization and NotSignedIn both go to
     * sign-in, so a tap before the first user load opens the sign-in screen.
     */
    fun onSignInSignOutClicked() {
        if (userSignedInState.value is UserSignInState.SignedIn) {
            actionCallsReporter.onSignOutButtonClicked("Account Details Screen")
            isConfirmationVisible.value = true
        } else navigateToSignInScreen()
    }

    /**
     * The use case result is cast to a Single of OperationResult. observeOn delivers results on
     * the main thread before the LiveData is set, and startWithProgress puts a progress state
     * ahead of the result. The subscription is kept in disposables.
     */
    fun onSignOutConfirmedClicked() {
        @Suppress("UNCHECKED_CAST")
        disposables += (dropContentAccessUseCase.execute() as Single<OperationResult<Any?, GenericError>>)
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(dropContentAccessState)
        // Runs right after subscribing, so the click is reported before the sign-out result
        // arrives.
        actionCallsReporter.onSignOutDialogButtonClicked()
    }

    /**
     * Also used by the sign-out dialog's negative and dismiss actions.
     */
    fun onCancelClicked() {
        isConfirmationVisible.value = false
        actionCallsReporter.onCancelDialogClicked()
    }

    /**
     * Refreshes account data through the account view model first, then refreshes the PIN status.
     */
    override fun onResume() {
        accountViewModel.onResume()

        refreshCurrentPinStatus()
    }

    override fun onLinkClick(link: String) {
        deleteAccountViewModel.onLinkClick(link)
    }

    private fun reportSuccessfulSignOut() {
        actionCallsReporter.onSignOutActionSuccess("Account Details Screen")
    }

    private fun navigateToRoadblock() {
        openRoadblockEvent.call()
    }

    private fun navigateToSignInScreen() {
        openSignIn.call()
    }

    private fun reportFailedSignOut() {
        accountDetailsReporter.onLogoutError(providerTitle ?: "no mvpd", null)
    }

    private fun hideConfirmationDialog() {
        isConfirmationVisible.value = false
    }

    /**
     * Fires the navigation event first, then reports the click.
     */
    fun onDeviceManagementClicked() {
        manageDeviceEvent.call()
        actionCallsReporter.onManageDevicesClicked()
    }
}
