/*
 * Drives the premium settings screen: each click either sends a one-off navigation or roadblock
 * event through a channel or toggles a flag the UI observes, usually with a matching reporter
 * call. On resume it runs an online auth check and records its result in authCheckState, which
 * later decides whether the account item opens the account or sign-in. Confirming sign-out drops
 * content access, then opens the roadblock or shows the generic error dialog. The progress flag is
 * combined from the two operation states, and a consent-update subscription made at construction
 * is disposed in onCleared.
 */
package com.ralleria.android.neutron.settings.premium.internal.main

import javax.inject.Inject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.android.util.viewmodel.sendEvent
import com.ralleria.android.auth.commonutil.model.runCatchingAuthSuiteException
import com.ralleria.android.neutron.account.commons.AccountDetailsDialogsConfigFactory
import com.ralleria.android.neutron.account.commons.AccountDetailsDialogsViewModelFactory
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthEvent
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthTrigger
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalItemsVisibilityConfig
import com.ralleria.android.neutron.settings.premium.R
import com.ralleria.android.neutron.settings.premium.internal.navigation.PremiumSettingsNavAction
import com.ralleria.android.neutron.settings.premium.internal.reporting.PremiumSettingsReporter
import com.quadafen.android.cmp.ConsentManagement
import com.quadafen.android.cmp.GdprUpdate
import com.quadafen.util.OperationState
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The class delegates both visibility config interfaces, so their members are exposed directly on
 * this ViewModel for the screen to read.
 */
class PremiumSettingsViewModel @Inject constructor(
    private val authCheckUseCase: AuthCheckUseCase,
    private val dropContentAccessUseCase: DropContentAccessUseCase,
    private val reporter: PremiumSettingsReporter,
    private val legalItemsVisibilityConfig: LegalItemsVisibilityConfig,
    private val consentManagement: ConsentManagement,
    private val settingsItemsVisibilityConfig: SettingsItemsVisibilityConfig,
    dialogsFactory: AccountDetailsDialogsConfigFactory,
    viewModelDialogFactory: AccountDetailsDialogsViewModelFactory,
) : ViewModel(),
    LegalItemsVisibilityConfig by legalItemsVisibilityConfig,
    SettingsItemsVisibilityConfig by settingsItemsVisibilityConfig {

    /**
     * Holds the GDPR subscription made in init; onCleared clears it so the consent stream no
     * longer calls into the reporter.
     */
    private val disposables = CompositeDisposable()

    /**
     * receiveAsFlow hands each navigation action to a single collector instead of replaying it to
     * every observer, so one click leads to at most one screen change.
     */
    private val _navigationEvent = Channel<PremiumSettingsNavAction>()
    val navigationEvent = _navigationEvent.receiveAsFlow()

    private val _openRoadblockEvent = Channel<Unit>()
    val openRoadblockEvent = _openRoadblockEvent.receiveAsFlow()

    /**
     * Moves Idle to InProgress to Success(info), or back to Idle on a thrown error; onResume reads
     * its success flag and onAccountClick reads its successData.
     */
    private var authCheckState = MutableStateFlow<OperationState<*, *>>(OperationState.Idle)

    /**
     * Tracks the sign-out request only so that progressVisible can show while it runs.
     */
    private var dropContentAccessState = MutableStateFlow<OperationState<*, *>>(OperationState.Idle)

    private val _showDevSettings = MutableStateFlow(false)
    private val showDevSettings = _showDevSettings.asStateFlow()

    val signOutDialogConfig = dialogsFactory.createSignOutDialog()

    /**
     * Lazy, so the dialog ViewModel and the reporter's screen page data are created only on first
     * access; the negative and dismiss actions both just hide the confirmation.
     */
    val signOutDialogViewModel: SimpleDialogViewModel by lazy {
        viewModelDialogFactory.createSignOutDialogViewModel(
            reporter.getScreenPageData(),
            positiveAction = ::onSignOutConfirmedClicked,
            negativeAction = ::onCancelClicked,
            dismissAction = { onCancelClicked() },
            dialogDismissedAction = reporter::onDialogDismissed
        )
    }

    val errorDialogViewModel = SimpleDialogViewModel(dialogShownAction = { onErrorDialogClosed() }, dialogDismissedAction = reporter::onDialogDismissed)

    private val _isSignOutConfirmationVisible = MutableStateFlow(false)
    val isSignOutConfirmationVisible = _isSignOutConfirmationVisible.asStateFlow()

    /**
     * True while either operation is in progress, for example auth InProgress and drop Idle gives
     * true; Lazily starts collecting on the first subscriber and keeps going for the ViewModel
     * scope, with false until then.
     */
    val progressVisible: StateFlow<Boolean> =
        combine(authCheckState, dropContentAccessState) { authCheckState, dropContentAccessState ->
            authCheckState is OperationState.InProgress || dropContentAccessState is OperationState.InProgress
        }.stateIn(viewModelScope, SharingStarted.Lazily, false)

    private val _errorVisible = MutableStateFlow(false)
    val errorVisible = _errorVisible.asStateFlow()

    /**
     * A fixed generic error dialog; nothing in this class ever replaces the value.
     */
    val errorConfig: StateFlow<DialogConfig> =
        MutableStateFlow(
            DialogConfig(
                "PremiumSettingsErrorDialogTag",
                uiConfig = DialogUiConfig(
                    title = Text.of(com.ralleria.android.neutron.commons.R.string.generic_error_dialog_title),
                    message = Text.of(com.ralleria.android.neutron.commons.R.string.generic_error_dialog_message),
                )
            )
        ).asStateFlow()

    /**
     * The header string gets the brand name resource under the lowercased key, so the format
     * argument name is "brand".
     */
    val headerText: IText = Text.of(
        R.string.premium_settings_header,
        "Brand".lowercase() to R.string.premium_settings_brand_name
    )

    init {
        subscribeToGdprUpdates()
    }

    /**
     * The subscription is disposed and the delegated config cleared before the base class finishes
     * clearing.
     */
    public override fun onCleared() {
        disposables.clear()
        settingsItemsVisibilityConfig.onCleared()
        super.onCleared()
    }

    fun updateAuthState(authEvent: PremiumAuthEvent) {
        settingsItemsVisibilityConfig.onAuthStateUpdate(authEvent)
    }

    fun onSignOutConfirmedClicked() {
        viewModelScope.launch {
            runCatchingAuthSuiteException(
                onError = {
                    dropContentAccessState.update { OperationState.Idle }
                    onError(true)
                }
            ) {
                // Setting InProgress before the call turns on progressVisible for the whole
                // request.
                dropContentAccessState.update { OperationState.InProgress }
                // A successful drop opens the roadblock, while a failure reported through the
                // result shows the error dialog instead.
                dropContentAccessUseCase.executeSuspend()
                    .doOnSuccess { navigateToRoadblock() }
                    .doOnError {
                        onError(true)
                    }
                // Reached only when nothing was thrown; on a thrown auth error the onError block
                // resets the state, but the confirmation flag stays as it was.
                hideConfirmationDialog()
                dropContentAccessState.update { OperationState.Idle }
            }
        }
    }

    fun onAccountClick() {
        // successData is only Authorized after a successful check, so before the first check
        // finishes, or after one fails, the click opens sign-in with the Auth trigger.
        val action = if (authCheckState.value.successData is AuthCheckInfo.Authorized) {
            reporter.accountClicked()
            PremiumSettingsNavAction.ShowAccount
        } else {
            reporter.signInClicked()
            PremiumSettingsNavAction.ShowSignIn(PremiumAuthTrigger.Auth)
        }
        sendEvent(_navigationEvent, action)
    }

    fun onParentalControlClick() {
        sendEvent(_navigationEvent, PremiumSettingsNavAction.ShowParentControl)
    }

    fun onLegalClick() {
        sendEvent(_navigationEvent, PremiumSettingsNavAction.ShowLegal)
        reporter.legalClicked()
    }

    fun onHelpClick() {
        sendEvent(_navigationEvent, PremiumSettingsNavAction.ShowHelp)
        reporter.helpClicked()
    }

    fun onAboutClick() {
        sendEvent(_navigationEvent, PremiumSettingsNavAction.ShowAbout)
        reporter.aboutClicked()
    }

    fun onSignInClick() {
        sendEvent(_navigationEvent, PremiumSettingsNavAction.ShowSignIn(PremiumAuthTrigger.Settings))
        reporter.signInClicked()
    }

    fun onShowManagePreferences() {
        reporter.managePrivacySettingsClicked()
        sendEvent(_navigationEvent, PremiumSettingsNavAction.ShowManagePreferences)
    }

    fun onSignOutClick() {
        reporter.signOutClicked()
        _isSignOutConfirmationVisible.update { true }
    }

    fun onMyListClick() {
        reporter.myListClicked()
        sendEvent(_navigationEvent, PremiumSettingsNavAction.ShowMyList)
    }

    fun onCancelClicked() {
        hideConfirmationDialog()
    }

    /**
     * Retries only while the last check has not succeeded: a failed check goes back to Idle and
     * runs again on the next resume, whereas after Success later resumes do nothing.
     */
    fun onResume() {
        if (authCheckState.value.success.not()) {
            checkAuthInfo()
        }
    }

    private fun checkAuthInfo() {
        viewModelScope.launch {
            runCatchingAuthSuiteException(
                onError = {
                    onError(true)
                    authCheckState.update { OperationState.Idle }
                }
            ) {
                authCheckState.update { OperationState.InProgress }
                // Runs the check in online mode.
                val info = authCheckUseCase.execute(isOnline = true)
                // The visibility config hears about AuthPassed before authCheckState turns to
                // Success.
                if (info is AuthCheckInfo.Authorized) updateAuthState(PremiumAuthEvent.AuthPassed)
                authCheckState.update { OperationState.Success(info) }
            }
        }
    }

    private fun hideConfirmationDialog() {
        _isSignOutConfirmationVisible.update { false }
    }

    /**
     * Only showing the error is reported; hiding it with false updates the flag alone.
     */
    private fun onError(visible: Boolean) {
        _errorVisible.update { visible }
        if (visible) {
            reporter.errorVisible()
        }
    }

    fun toggleDevSettings(enabled: Boolean) {
        _showDevSettings.update { enabled }
    }

    /**
     * Only UPDATE emissions are acted on, each passing the current consent reporting data, as a
     * map of names to flags, to the reporter.
     */
    private fun subscribeToGdprUpdates() {
        disposables +=
            consentManagement
                .gdprUpdates
                .subscribe { button ->
                    if (button == GdprUpdate.UPDATE) {
                        reporter.onUserConsentsChanged(
                            consentManagement.reportingData as Map<String, Boolean>,
                        )
                    }
                }
    }

    private fun navigateToRoadblock() {
        sendEvent(_openRoadblockEvent, Unit)
    }

    /**
     * Wired as the error dialog's shown action, this hides the error flag and reports the dialog
     * as closed.
     */
    private fun onErrorDialogClosed() {
        onError(false)
        reporter.errorDialogClosed()
    }

    companion object;
}
