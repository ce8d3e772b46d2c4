/*
 * Runs the clear search history flow. A click shows a confirmation dialog. Confirming starts the
 * deletion in a main-scope coroutine, with a loading flag and a toast for the outcome; declining
 * or dismissing closes the dialog and clears loading. Every step is reported through
 * PremiumAccountReporter. addToastController must be called before the dialog is confirmed, and
 * onCleared cancels any deletion still running.
 */
package com.ralleria.android.neutron.settings.premium.internal.account

import javax.inject.Inject
import com.ralleria.android.auth.commonutil.model.AuthSuiteException
import com.ralleria.android.auth.commonutil.model.runCatchingAuthSuiteException
import com.ralleria.android.neutron.account.commons.AccountDetailsDialogsConfigFactory
import com.ralleria.android.neutron.auth.usecase.search.DeleteSearchAndSelectedHistoryUseCase
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.commons.ui.toast.PaladinToastController
import com.ralleria.android.neutron.commons.ui.toast.subscribeByToast
import com.ralleria.android.neutron.settings.premium.integrationapi.PremiumAccountToastDataFactory
import io.reactivex.Single
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class SearchHistoryManagementViewModelImpl @Inject constructor(
    dialogsFactory: AccountDetailsDialogsConfigFactory,
    private val deleteSearchAndSelectedHistoryUseCase: DeleteSearchAndSelectedHistoryUseCase,
    private val reporter: PremiumAccountReporter,
    private val toastDataFactory: PremiumAccountToastDataFactory
) : SearchHistoryManagementViewModel {
    /**
     * Reading this before addToastController has run throws, so the controller must be attached
     * before a deletion can complete.
     */
    private lateinit var toastController: PaladinToastController
    private val coroutineScope = MainScope()

    /**
     * Although lazy, it is read when the initial UI state is built below, so the factory runs
     * during construction.
     */
    private val clearSearchHistoryDialogConfig by lazy {
        dialogsFactory.createClearSearchHistoryDialogConfig().uiConfig
    }

    /**
     * On confirm, clearSearchHistory sets loading and the dialog closes without resetting it, so
     * the spinner lasts until the coroutine ends. The other two paths close the dialog and clear
     * loading themselves.
     */
    private val clearSearchHistoryViewModel = SimpleDialogViewModel(
        positiveAction = {
            clearSearchHistory()
            closeClearSearchHistoryDialog(resetLoading = false)
            reporter.clearSearchHistoryDialogYesClicked()
        },
        negativeAction = {
            closeClearSearchHistoryDialog(resetLoading = true)
            reporter.clearSearchHistoryDialogNoClicked()
        },
        dismissAction = {
            closeClearSearchHistoryDialog(resetLoading = true)
            reporter.clearSearchHistoryOutBoundDialogClicked()
        },
        dialogDismissedAction = reporter::onDialogDismissed
    )

    private val _searchHistoryManagementUiState = MutableStateFlow(
        SearchHistoryManagementUiState(
            clearSearchHistoryDialogConfig = clearSearchHistoryDialogConfig,
            clearSearchHistoryDialog = clearSearchHistoryViewModel
        )
    )

    override fun getSearchHistoryManagementUiState(): StateFlow<SearchHistoryManagementUiState> =
        _searchHistoryManagementUiState.asStateFlow()

    override fun onClearSearchHistoryClick() {
        reporter.onAccountSettingsClearSearchHistoryClicked()
        _searchHistoryManagementUiState.update { it.copy(isClearSearchHistoryDialogVisible = true) }
        reporter.clearSearchHistoryDialogVisible()
    }

    private fun clearSearchHistory() {
        pushLoading(true)
        coroutineScope.launch {
            // The first lambda handles a failure: it wraps it in an AuthSuiteException carrying
            // its cause's message and passes it as a failed Single to subscribeByToast, so the
            // error toast shows. The second deletes the history and shows the success toast the
            // same way.
            runCatchingAuthSuiteException(
                {
                    Single.error<Unit>(AuthSuiteException(it, it.cause.message)).subscribeByToast(
                        toastController,
                        true,
                        successData = null,
                        errorData = toastDataFactory.provideClearSearchHistoryErrorToast()
                    )
                },
                {
                    deleteSearchAndSelectedHistoryUseCase.execute()
                    Single.just(Unit).subscribeByToast(
                        toastController,
                        true,
                        successData = toastDataFactory.provideClearSearchHistorySuccessToast()
                    )
                }
            )
            // Runs after either branch, turning loading off once the deletion has finished or
            // failed.
            pushLoading(false)
        }
    }

    private fun closeClearSearchHistoryDialog(resetLoading: Boolean) {
        if (resetLoading) {
            pushLoading(false)
        }
        _searchHistoryManagementUiState.update { it.copy(isClearSearchHistoryDialogVisible = false) }
    }

    override fun addToastController(controller: PaladinToastController) {
        toastController = controller
    }

    override fun onCleared() {
        // Cancelling abandons a deletion in progress without resetting loading.
        coroutineScope.cancel()
    }

    private fun pushLoading(loading: Boolean) {
        _searchHistoryManagementUiState.update { it.copy(loading = loading) }
    }
}
