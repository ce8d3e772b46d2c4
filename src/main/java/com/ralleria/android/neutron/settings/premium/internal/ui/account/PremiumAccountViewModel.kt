/*
 * Combines a parental-PIN view model and an account-management view model through Kotlin interface
 * delegation, so their members are exposed directly on this class. Its own init block uses two of
 * those delegated members, currentUserState and resendEmailState. At construction it observes the
 * current-user state and registers both states with the account error delegate. Back presses go
 * out through a one-shot event, and onResume and onCleared are forwarded to both delegates.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.account

import androidx.lifecycle.ViewModel
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.observe
import com.ralleria.android.neutron.account.commons.dagger.AccountErrorDelegate
import com.ralleria.android.neutron.account.commons.viewmodel.AccountManagementViewModel
import com.ralleria.android.neutron.account.commons.viewmodel.ParentalPinManagementViewModel
import com.ralleria.android.neutron.auth.usecase.commons.GenericValidationError
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.quadafen.util.OperationState
import javax.inject.Inject
import timber.log.Timber

internal class PremiumAccountViewModel @Inject constructor(
    @AccountErrorDelegate val errorViewModel: ErrorViewModelDelegate,
    private val parentalPinViewModel: ParentalPinManagementViewModel,
    private val accountManagementViewModel: AccountManagementViewModel
) : ViewModel(), ParentalPinManagementViewModel by parentalPinViewModel, AccountManagementViewModel by accountManagementViewModel {

    /**
     * Fired with no payload. Observers only learn that a back navigation was requested.
     */
    val goBack = SingleLiveEvent<Void>()

    init {
        // currentUserState and onSuccessCurrentUserState come from the delegated interfaces, not
        // from this class. Success and error are routed to separate handlers.
        observe(
            currentUserState,
            { onSuccessCurrentUserState(it) },
            { onErrorCurrentUserState() }
        )

        // The error is shown only when errorData is a GenericValidationError. Recovery sets the
        // state back to OperationState.Idle so it no longer holds the error.
        errorViewModel.addRecoverableState(
            state = currentUserState,
            recoveryAction = { currentUserState.value = OperationState.Idle },
            shouldShowError = { it.errorData is GenericValidationError }
        )

        // Same rule as for currentUserState, applied to the resend-email operation.
        errorViewModel.addRecoverableState(
            state = resendEmailState,
            recoveryAction = { resendEmailState.value = OperationState.Idle },
            shouldShowError = { it.errorData is GenericValidationError }
        )
    }

    fun onBackPressed() {
        goBack.call()
    }

    fun onClearWatchHistoryClick() {
        Timber.d("PremiumAccountViewModel, onClearWatchHistoryClick")
    }

    fun onClearSearchHistoryClick() {
        Timber.d("PremiumAccountViewModel, onClearSearchHistoryClick")
    }

    /**
     * Clearing is forwarded to accountManagementViewModel first, then to parentalPinViewModel.
     */
    override fun onCleared() {
        accountManagementViewModel.onCleared()
        parentalPinViewModel.onCleared()
    }

    /**
     * Resume is forwarded in the same order as clearing.
     */
    override fun onResume() {
        accountManagementViewModel.onResume()
        parentalPinViewModel.onResume()
    }
}
