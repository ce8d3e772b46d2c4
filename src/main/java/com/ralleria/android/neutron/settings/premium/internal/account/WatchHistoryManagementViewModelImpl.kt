/*
 * Drives the clear-watch-history flow on the premium account settings screen. A click shows a
 * confirmation dialog. Confirming launches the continue-watching deletion in a coroutine, and the
 * outcome is shown as a toast. All screen state is held in one MutableStateFlow of
 * WatchHistoryUiState, and each change copies the loading flag or dialog visibility into it. A
 * toast controller must be supplied through addToastController before a deletion finishes, and
 * onCleared cancels any pending work.
 */
package com.ralleria.android.neutron.settings.premium.internal.account

import javax.inject.Inject
import com.ralleria.android.auth.commonutil.model.AuthSuiteException
import com.ralleria.android.auth.commonutil.model.runCatchingAuthSuiteException
import com.ralleria.android.neutron.account.commons.AccountDetailsDialogsConfigFactory
import com.ralleria.android.neutron.auth.usecase.continuewatching.DeleteContinueWatchingHistoryUseCase
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.commons.ui.toast.PaladinToastController
import com.ralleria.android.neutron.commons.ui.toast.subscribeByToast
import com.ralleria.android.neutron.settings.premium.integrationapi.PremiumAccountToastDataFactory
import com.quadafen.executor.CoroutineDispatcherProvider
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class WatchHistoryManagementViewModelImpl @Inject constructor(
    private val deleteContinueWatchingHistoryUseCase: DeleteContinueWatchingHistoryUseCase,
    private val toastDataFactory: PremiumAccountToastDataFactory,
    dialogsFactory: AccountDetailsDialogsConfigFactory,
    private val reporter: PremiumAccountReporter,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : WatchHistoryManagementViewModel {
    /**
     * Set only by addToastController; if clearWatchHistory reaches its toast step before that,
     * reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var toastController: PaladinToastController
    /**
     * SupervisorJob keeps one failed launch from cancelling the whole scope, so a later clear can
     * still start.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + coroutineDispatcherProvider.immediate())

    private val clearWatchHistoryDialogConfig by lazy {
        dialogsFactory.createClearWatchHistoryDialogConfig().uiConfig
    }

    /**
     * Must be declared before _watchHistoryUiState because getInitialUiState reads it during
     * construction; declared later, it would still be null in the initial state. Yes keeps loading
     * on because clearWatchHistory has just set it, while No and outside dismissal turn it off.
     */
    private val clearWatchHistoryViewModel = SimpleDialogViewModel(
        positiveAction = {
            clearWatchHistory()
            closeClearWatchHistoryDialog(resetLoading = false)
            reporter.clearWatchHistoryDialogYesClicked()
        },
        negativeAction = {
            closeClearWatchHistoryDialog(resetLoading = true)
            reporter.clearWatchHistoryDialogNoClicked()
        },
        dismissAction = {
            closeClearWatchHistoryDialog(resetLoading = true)
            reporter.clearWatchHistoryOutBoundDialogClicked()
        },
        dialogDismissedAction = reporter::onDialogDismissed
    )

    private val _watchHistoryUiState: MutableStateFlow<WatchHistoryUiState> =
        MutableStateFlow(getInitialUiState())
    private val watchHistoryUiState: StateFlow<WatchHistoryUiState> =
        _watchHistoryUiState.asStateFlow()

    override fun getWatchHistoryUiState(): StateFlow<WatchHistoryUiState> = watchHistoryUiState

    override fun onClearWatchHistoryClick() {
        reporter.onAccountSettingsClearWatchHistoryClicked()
        showClearWatchHistoryDialog()
    }

    /**
     * Loading is set before the launch so the spinner shows at once, and the coroutine clears it
     * after runCatchingAuthSuiteException returns, whichever lambda ran.
     */
    fun clearWatchHistory() {
        pushLoading(true)
        coroutineScope.launch {
            // First lambda handles auth errors, second one performs the deletion
            runCatchingAuthSuiteException(
                {
                    // Wraps the failure in an AuthSuiteException that carries its cause's message,
                    // then feeds it through Single.error so subscribeByToast shows the
                    // clear-history error toast.
                    Single.error<Unit>(
                        AuthSuiteException(
                            it,
                            it.cause.message
                        )
                    ).subscribeByToast(
                        toastController,
                        true,
                        successData = null,
                        errorData = toastDataFactory.provideClearWatchHistoryErrorToast()
                    )
                },
                {
                    // Single.just emits only after execute returns, so the success toast follows a
                    // completed deletion.
                    deleteContinueWatchingHistoryUseCase.execute()
                    Single.just(Unit)
                        .subscribeByToast(
                            toastController,
                            true,
                            successData = toastDataFactory.provideClearWatchHistorySuccessToast()
                        )
                }
            )
            pushLoading(false)
        }
    }

    fun showClearWatchHistoryDialog() {
        // update applies the copy atomically and leaves loading and the dialog fields as they
        // were.
        _watchHistoryUiState.update {
            it.copy(isClearWatchHistoryDialogVisible = true)
        }
        reporter.clearWatchHistoryDialogVisible()
    }

    /**
     * resetLoading is false on the confirm path, so the loading state set by clearWatchHistory
     * survives the dialog closing.
     */
    fun closeClearWatchHistoryDialog(resetLoading: Boolean) {
        if (resetLoading) {
            pushLoading(false)
        }
        _watchHistoryUiState.update {
            it.copy(isClearWatchHistoryDialogVisible = false)
        }
    }

    override fun addToastController(paladinToastController: PaladinToastController) {
        toastController = paladinToastController
    }

    /**
     * Cancelling the scope stops an in-flight deletion coroutine before its final
     * pushLoading(false) can run.
     */
    override fun onCleared() {
        coroutineScope.cancel()
    }

    private fun getInitialUiState(): WatchHistoryUiState {
        return WatchHistoryUiState(
            loading = false,
            clearWatchHistoryDialogConfig = clearWatchHistoryDialogConfig,
            clearHistoryDialog = clearWatchHistoryViewModel
        )
    }

    private fun pushLoading(loading: Boolean) {
        _watchHistoryUiState.update {
            it.copy(loading = loading)
        }
    }
}
