/*
 * All screen state lives in one MutableStateFlow, and each handler changes only its own fields
 * through update and copy. Rx results from the use cases land in LiveData operation states, which
 * the host observes and forwards to the success and error handlers. The dialog view models are
 * created lazily and read the page data and reporter when first touched, so setPremiumScreen, then
 * setEdenPageData, must run before any dialog or click handler is used. One-shot navigation
 * requests leave through conflated channels exposed as flows.
 */
package com.ralleria.android.neutron.account.commons.viewmodel

import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.observeError
import com.sybenia.shared.livedata.observeSuccess
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.account.ralleria.api.model.RalleriaAccountDetailsEntity
import com.ralleria.android.neutron.account.commons.AccountDetailsDialogsConfigFactory
import com.ralleria.android.neutron.account.commons.AccountDetailsDialogsViewModelFactory
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporterFactory
import com.quadafen.playplex.domain.model.error.GenericError
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * Shared account management logic: loads the current user's email on resume, resends the
 * verification instructions and emits the change email/password events. The host screen must call
 * setEdenPageData before anything is reported.
 */
class AccountManagementViewModelImpl @Inject constructor(
    private val currentUserDetailsUseCase: CurrentUserDetailsUseCase,
    private val resendEmailUseCase: ResendEmailUseCase,
    private val accountActionCallsReporterFactory: AccountActionCallsReporterFactory,
    private val dialogsFactory: AccountDetailsDialogsConfigFactory,
    private val dialogsViewModelFactory: AccountDetailsDialogsViewModelFactory,
) : AccountManagementViewModel {

    /**
     * Holds the subscriptions started by onResume and onResendInstructions until onCleared; clear
     * disposes them but leaves the container usable for later subscriptions.
     */
    override val disposables = CompositeDisposable()

    /**
     * Both lateinit fields throw UninitializedPropertyAccessException if read before
     * setEdenPageData assigns them.
     */
    private lateinit var edenPageData: EdenPageData
    private lateinit var actionCallsReporter: AccountActionCallsReporter

    /**
     * The first state shows the email spinner, an empty email and every dialog hidden, and the
     * dialog configs are built once here.
     */
    private val _uiState = MutableStateFlow(
        AccountMgmtUiState(
            loadingForEmailVisible = true,
            email = Text.empty(),
            isResendInstructionsVisible = false,
            isSentInstructionsInformationVisible = false,
            isChangeEmailInformationVisible = false,
            sentInstructionsInformationDialogConfig = dialogsFactory.createResendEmailDialog(),
            emailChangedDialogConfig = dialogsFactory.createEmailChangedDialogConfig(),
            genericErrorDialogConfig = dialogsFactory.createGenericErrorDialogConfig(),
            genericErrorDialogVisible = false,
        )
    )
    override val uiState = _uiState.asStateFlow()

    /**
     * Starts Idle and is driven by onResume; onResendInstructions reads its current value to find
     * the email to resend to.
     */
    override val currentUserState =
        mutableLiveData<OperationState<RalleriaAccountDetailsEntity, GenericError>>(OperationState.Idle)

    /**
     * A successful resend shows the "instructions sent" dialog.
     */
    override val resendEmailState = mutableLiveData<OperationState<Unit, GenericError>>(OperationState.Idle)
        .observeSuccess { _uiState.update { it.copy(isSentInstructionsInformationVisible = true) } }

    /**
     * A conflated channel keeps only the latest undelivered event, so several taps before the
     * collector runs collapse into one, and trySend never suspends the caller.
     */
    private val changeEmailChannel = Channel<Unit>(Channel.CONFLATED)
    private val changePasswordChannel = Channel<Unit>(Channel.CONFLATED)
    override val changeEmailEvent = changeEmailChannel.receiveAsFlow()
    override val changePasswordEvent = changePasswordChannel.receiveAsFlow()

    /**
     * Built by its own factory call, separate from the config stored in the initial UI state.
     */
    override val emailChangedDialogConfig = dialogsFactory.createEmailChangedDialogConfig()

    /**
     * Every action closes the change-email information. The bound reference to onDialogDismissed
     * captures the reporter that exists on first access, so a later setEdenPageData does not reach
     * this dialog.
     */
    override val emailChangedDialogViewModel: SimpleDialogViewModel by lazy {
        dialogsViewModelFactory.createEmailChangedDialogViewModel(
            hostScreenEdenPageData = edenPageData,
            positiveAction = { updateIsChangeEmailInformationVisible(false) },
            negativeAction = { updateIsChangeEmailInformationVisible(false) },
            dismissAction = { updateIsChangeEmailInformationVisible(false) },
            dialogDismissedAction = actionCallsReporter::onDialogDismissed,
            isEmailChange = true,
        )
    }

    /**
     * Only the positive action reports a click, and it reads the reporter at click time; all three
     * actions hide the dialog.
     */
    override val sentInstructionsInformationDialogViewModel: SimpleDialogViewModel by lazy {
        dialogsViewModelFactory.createSendInstructionsInformationDialogViewModel(
            hostScreenEdenPageData = edenPageData,
            positiveAction = {
                actionCallsReporter.onOkayResendEmailClicked()
                hideSentInstructionsInformation()
            },
            negativeAction = ::hideSentInstructionsInformation,
            dismissAction = { hideSentInstructionsInformation() },
            dialogDismissedAction = actionCallsReporter::onDialogDismissed,
        )
    }

    /**
     * Read only inside setEdenPageData, so a change made after that call does not reach the
     * current reporter.
     */
    private var isPremiumScreen = false

    fun setPremiumScreen(isPremiumScreen: Boolean) {
        this.isPremiumScreen = isPremiumScreen
    }

    /**
     * Each call replaces the reporter. Dialog view models that were already created keep the page
     * data they captured.
     */
    fun setEdenPageData(edenPageData: EdenPageData) {
        this.edenPageData = edenPageData
        actionCallsReporter = accountActionCallsReporterFactory.create(edenPageData, isPremiumScreen)
    }

    /**
     * The email is shown once loaded; the resend action is offered only for an unverified account.
     */
    override fun onSuccessCurrentUserState(successEntity: OperationState.Success<RalleriaAccountDetailsEntity>) {
        // update applies the copy atomically. For example, an entity with verified = false sets
        // isResendInstructionsVisible to true.
        _uiState.update {
            it.copy(
                loadingForEmailVisible = false,
                email = Text.of(successEntity.data.email),
                isResendInstructionsVisible = !successEntity.data.verified,
            )
        }
    }

    /**
     * On failure only the spinner is hidden, so the email stays empty and the resend action stays
     * hidden.
     */
    override fun onErrorCurrentUserState() {
        _uiState.update { it.copy(loadingForEmailVisible = false) }
    }

    override fun updateIsChangeEmailInformationVisible(visible: Boolean) {
        _uiState.update { it.copy(isChangeEmailInformationVisible = visible) }
    }

    /**
     * The click is reported before the event is sent; the same order applies in onEditPassword.
     */
    override fun onEditEmail() {
        actionCallsReporter.onEditEmailClicked()
        changeEmailChannel.trySend(Unit)
    }

    override fun onEditPassword() {
        actionCallsReporter.onEditPasswordClicked()
        changePasswordChannel.trySend(Unit)
    }

    override fun onResendInstructions() {
        actionCallsReporter.onResendInstructionClicked()
        // Resolves to null whenever the user load has not succeeded, for example while it is Idle
        // or still running, and that null goes to the use case as is.
        val email = (currentUserState.value as? OperationState.Success)?.data?.email
        // Results are observed on the main thread and written into resendEmailState, whose success
        // hook opens the sent-instructions dialog.
        disposables += resendEmailUseCase.execute(email)
            .startWithProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(resendEmailState)
    }

    /**
     * Loads the current user again; the use case answers with the account details entity.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onResume() {
        // Each resume starts a new load and adds another subscription to disposables. The cast is
        // unchecked, so it holds only while the use case emits account details results.
        disposables += (currentUserDetailsUseCase.execute() as Single<OperationResult<RalleriaAccountDetailsEntity, GenericError>>)
            .startWithProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(currentUserState)
    }

    /**
     * Disposes every pending load and resend, so no result reaches the state after the host is
     * cleared.
     */
    override fun onCleared() {
        disposables.clear()
    }

    /**
     * Drives the generic error dialog of the UI state: any of its actions closes it.
     */
    val genericErrorDialogViewModel: SimpleDialogViewModel by lazy {
        // Built directly rather than through the dialogs factory, so it gets no host page data. As
        // with the other dialogs, onDialogDismissed is bound to the reporter present on first
        // access.
        SimpleDialogViewModel(
            positiveAction = ::hideGenericErrorDialog,
            negativeAction = ::hideGenericErrorDialog,
            dismissAction = { hideGenericErrorDialog() },
            dialogDismissedAction = actionCallsReporter::onDialogDismissed,
        )
    }

    /**
     * Runs after either action of the sent-instructions dialog, so the flag set by a successful
     * resend is reset.
     */
    private fun hideSentInstructionsInformation() {
        _uiState.update { it.copy(isSentInstructionsInformationVisible = false) }
    }

    /**
     * Nothing in this class sets genericErrorDialogVisible to true; this only resets it.
     */
    private fun hideGenericErrorDialog() {
        _uiState.update { it.copy(genericErrorDialogVisible = false) }
    }
}
