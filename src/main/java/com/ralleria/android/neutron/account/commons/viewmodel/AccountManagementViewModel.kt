/*
 * Contract that exposes the account email state as LiveData and StateFlow holders, the
 * change-email and change-password requests as Flow streams with no payload, and dialog view
 * models, together with callbacks for the screen's clicks and lifecycle.
 */
package com.ralleria.android.neutron.account.commons.viewmodel

import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.ralleria.android.auth.account.ralleria.api.model.RalleriaAccountDetailsEntity
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.quadafen.playplex.domain.model.error.GenericError
import com.quadafen.util.OperationState
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Email and password part of an account screen: the current user's email, resending the
 * verification instructions and the change email/password entry points.
 */
interface AccountManagementViewModel {
    val disposables: CompositeDisposable
    val uiState: StateFlow<AccountMgmtUiState>
    val currentUserState: NonNullMutableLiveData<OperationState<RalleriaAccountDetailsEntity, GenericError>>
    val resendEmailState: NonNullMutableLiveData<OperationState<Unit, GenericError>>
    /**
     * Both streams carry Unit only, so a collector learns that an edit was asked for, not what to
     * edit.
     */
    val changeEmailEvent: Flow<Unit>
    val changePasswordEvent: Flow<Unit>
    val emailChangedDialogConfig: DialogUiConfig
    val emailChangedDialogViewModel: SimpleDialogViewModel
    val sentInstructionsInformationDialogViewModel: SimpleDialogViewModel

    /**
     * Takes only a Success state, so the caller must already have matched currentUserState as
     * successful before passing it.
     */
    fun onSuccessCurrentUserState(successEntity: OperationState.Success<RalleriaAccountDetailsEntity>)

    fun onErrorCurrentUserState()

    fun updateIsChangeEmailInformationVisible(visible: Boolean)

    fun onEditEmail()

    fun onEditPassword()

    fun onResendInstructions()

    fun onResume()

    fun onCleared()
}
