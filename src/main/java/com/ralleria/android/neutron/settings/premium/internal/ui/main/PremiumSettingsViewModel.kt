/*
 * Drives the premium settings screen: it checks authorization once on creation, shows either the
 * sign-in or the sign-out item, and turns item clicks into navigation events. Sign-out first
 * raises a confirmation flag, and confirming runs the content-access drop, which navigates to the
 * roadblock on success and hides the dialog on failure. Both operations push their states into
 * side-effect LiveData, and their progress and error flags are merged into progressVisible and
 * errorVisible. Every subscription is added to one CompositeDisposable.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SideEffectLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.anyTrue
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.account.commons.AccountDetailsDialogsFactory
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo.Authorized
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo.Unauthorized
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase
import com.ralleria.android.neutron.commons.ui.SimpleDialogViewModel
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.modulesapi.navigation.actions.mobile.PremiumSettingsNavAction
import com.ralleria.android.neutron.modulesapi.navigation.actions.mobile.PremiumSettingsNavAction.PremiumSettingsNavGraphAction.ClickAccount
import com.ralleria.android.neutron.modulesapi.navigation.actions.mobile.PremiumSettingsNavAction.PremiumSettingsNavGraphAction.ClickAppSettings
import com.ralleria.android.neutron.modulesapi.navigation.actions.mobile.PremiumSettingsNavAction.PremiumSettingsNavGraphAction.ClickHelp
import com.ralleria.android.neutron.modulesapi.navigation.actions.mobile.PremiumSettingsNavAction.PremiumSettingsNavGraphAction.ClickLegal
import com.ralleria.android.neutron.settings.premium.R
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

/**
 * dialogsFactory is not stored; it is only used while properties initialize, to build
 * signOutDialogConfig.
 */
class PremiumSettingsViewModel @Inject constructor(
    private val authCheckUseCase: AuthCheckUseCase,
    private val dropContentAccessUseCase: DropContentAccessUseCase,
    dialogsFactory: AccountDetailsDialogsFactory,
) : ViewModel() {
    private val disposables = CompositeDisposable()

    /**
     * Every click handler and the drop-success path report navigation by writing to this event.
     */
    val navigationEvent = SingleLiveEvent<PremiumSettingsNavAction>()

    /**
     * Both flags start false and the auth check sets at most one of them to true, e.g. Authorized
     * turns on only sign-out. If the check fails, neither item shows.
     */
    val showSignInItem: NonNullMutableLiveData<Boolean> = false.mutableLiveData()
    val showSignOutItem: NonNullMutableLiveData<Boolean> = false.mutableLiveData()

    val showSeparatorOnHelpItem: LiveData<Boolean> = anyTrue(showSignInItem, showSignOutItem)

    val signOutDialogConfig = dialogsFactory.createSignOutDialog()
    /**
     * The negative button and dismissal both go to onCancelClicked, so closing the dialog either
     * way clears isConfirmationVisible.
     */
    val signOutDialogViewModel = SimpleDialogViewModel(
        ::onSignOutConfirmedClicked,
        onNegativeClick = ::onCancelClicked,
        onDismissAction = { onCancelClicked() }
    )
    val isConfirmationVisible: NonNullMutableLiveData<Boolean> = false.mutableLiveData()

    /**
     * These must be declared above progressVisible and errorVisible, which map them; Kotlin runs
     * property initializers in order, so moving them lower would hand map an uninitialized
     * reference.
     */
    private val authCheckState = authCheckState()
    private val dropContentAccessState = dropContentAccessState()

    val progressVisible = anyTrue(authCheckState.map { it.inProgress }, dropContentAccessState.map { it.inProgress })
    val errorVisible = anyTrue(authCheckState.map { it.error }, dropContentAccessState.map { it.error })
    /**
     * The error dialog content is fixed generic text, tagged with ERROR_DIALOG_TAG.
     */
    val errorConfig = MutableLiveData(
        DialogConfig(
            ERROR_DIALOG_TAG,
            DialogUiConfig(
                title = Text.of(R.string.generic_error_dialog_title),
                message = Text.of(R.string.generic_error_dialog_message)
            )
        )
    )

    /**
     * Runs after all properties above, so authCheckState already exists when the subscription
     * starts.
     */
    init {
        checkAuthInfo()
    }

    fun onAccountClick() {
        navigationEvent.value = ClickAccount
    }

    fun onAppSettingsClick() {
        navigationEvent.value = ClickAppSettings
    }

    fun onLegalClick() {
        navigationEvent.value = ClickLegal
    }

    fun onHelpClick() {
        navigationEvent.value = ClickHelp
    }

    fun onSignInClick() {
        navigationEvent.value = PremiumSettingsNavAction.ClickSignIn
    }

    fun onSignOutClick() {
        // This only shows the confirmation; nothing is dropped until onSignOutConfirmedClicked.
        isConfirmationVisible.value = true
    }

    fun onCancelClicked() {
        hideConfirmationDialog()
    }

    fun onSignOutConfirmedClicked() {
        // Results are observed on the main thread because the state's side effects set LiveData
        // values directly.
        disposables += dropContentAccessUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(dropContentAccessState)
    }

    private fun checkAuthInfo() {
        disposables += authCheckUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(authCheckState)
    }

    private fun authCheckState() =
        SideEffectLiveData<OperationState<AuthCheckInfo, NetworkErrorModel>> { newAuthState ->
            newAuthState.doOnSuccess {
                // Only the two listed subtypes change visibility; any other value leaves both
                // items hidden.
                when (it.data) {
                    is Authorized -> {
                        showSignOutItem.value = true
                    }
                    is Unauthorized -> {
                        showSignInItem.value = true
                    }
                }
            }
        }

    private fun dropContentAccessState() =
        SideEffectLiveData<OperationState<AuthCheckInfo, GenericError>> { newDropContentAccessState ->
            newDropContentAccessState.doOnSuccess {
                // On success the confirmation flag is left as it is, and navigation leaves the
                // screen.
                navigateToRoadblock()
            }
            newDropContentAccessState.doOnError {
                // On failure the dialog closes, and the error flag from this state feeds
                // errorVisible.
                hideConfirmationDialog()
            }
        }

    private fun hideConfirmationDialog() {
        isConfirmationVisible.value = false
    }

    private fun navigateToRoadblock() {
        navigationEvent.value = PremiumSettingsNavAction.OpenRoadblock
    }

    companion object {
        /**
         * Identifies the error dialog built in errorConfig.
         */
        const val ERROR_DIALOG_TAG = "PremiumSettingsErrorDialogTag"
    }
}
