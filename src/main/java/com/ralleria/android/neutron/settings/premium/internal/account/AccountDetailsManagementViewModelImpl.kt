/*
 * Keeps the UI state for the main brand communication toggle. Construction loads the current value
 * through RxJava into a StateFlow. A toggle updates the state at once and sends the change in a
 * main-scope coroutine. Delete-account link clicks are passed on as policy keys through a
 * conflated channel. The owner must call onCleared to stop the load and the coroutines.
 */
package com.ralleria.android.neutron.settings.premium.internal.account

import com.ralleria.android.neutron.auth.usecase.account.GetAccountDetailsUseCase
import com.ralleria.android.neutron.auth.usecase.account.UpdateAccountDetailsUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Loads the marketing consent of the account on creation and sends each toggle change to the
 * backend; a failed update puts the toggle back.
 */
internal class AccountDetailsManagementViewModelImpl @Inject constructor(
    getAccountDetailsUseCase: GetAccountDetailsUseCase,
    private val updateAccountDetailsUseCase: UpdateAccountDetailsUseCase,
) : AccountDetailsManagementViewModel {

    private val disposables = CompositeDisposable()
    private val coroutineScope = MainScope()

    /**
     * Stays LOADING until the load succeeds or fails.
     */
    private val _accountDetailsUiState = MutableStateFlow(AccountDetailsUIState.LOADING)
    private val accountDetailsUiState = _accountDetailsUiState.asStateFlow()

    /**
     * CONFLATED keeps only the latest unread key, so two quick clicks deliver only the second.
     */
    private val deleteAccountPolicyChannel = Channel<String>(Channel.CONFLATED)
    private val deleteAccountPolicyEvent = deleteAccountPolicyChannel.receiveAsFlow()

    init {
        disposables += getAccountDetailsUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                _accountDetailsUiState.value = AccountDetailsUIState(isCommunicationMainBrandEnabled = result.successData == true)
            }, { _accountDetailsUiState.value = AccountDetailsUIState() })
    }

    override fun getAccountDetailsUiState(): StateFlow<AccountDetailsUIState> = accountDetailsUiState

    override fun getDeleteAccountPolicyEvent(): Flow<String> = deleteAccountPolicyEvent

    override fun onCleared() {
        disposables.clear()
        coroutineScope.cancel()
    }

    override fun onDeleteAccountLinkClick(policyKey: String) {
        deleteAccountPolicyChannel.trySend(policyKey)
    }

    override fun onCommunicationMainBrandChanged(isChecked: Boolean) {
        _accountDetailsUiState.update { it.copy(isCommunicationMainBrandEnabled = isChecked) }
        coroutineScope.launch {
            // The state already shows isChecked before the request starts. If the request throws,
            // the state is flipped back; for example, switching on and then failing leaves the
            // toggle off.
            runCatching { updateAccountDetailsUseCase.execute(isChecked) }
                .onFailure { _accountDetailsUiState.update { it.copy(isCommunicationMainBrandEnabled = !isChecked) } }
        }
    }
}
