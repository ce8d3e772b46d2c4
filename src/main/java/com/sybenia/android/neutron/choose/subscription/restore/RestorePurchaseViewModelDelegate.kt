/*
 * Runs the restore-subscriptions flow for a screen and publishes its progress, button visibility
 * and error dialog as a StateFlow. restorePurchase observes the use case on the main thread,
 * emitting a progress state first, and each emitted state replaces the view state. An authorized
 * success also invokes onRestoreSuccess. The error dialog's callbacks reset the state to Idle,
 * which maps to emptyConfiguration and so clears the dialog; the positive button then retries the
 * restore. The owner must call onCleared to dispose the subscriptions.
 */
package com.sybenia.android.neutron.choose.subscription.restore

import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogViewModelFactory
import com.sybenia.android.neutron.choose.subscription.reporter.ChooseSubscriptionReporter
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.purchase.RestoreSubscriptionsUseCase
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class RestorePurchaseViewModelDelegate(
    private val restoreSubscriptionsUseCase: RestoreSubscriptionsUseCase,
    private val inAppPurchaseOperations: InAppPurchaseOperations,
    private val errorMapper: RestorePurchaseStateToErrorDialogConfigurationMapper,
    private val subscriptionReporter: ChooseSubscriptionReporter,
    chooseSubscriptionDialogsViewModelFactory: SubscriptionDialogViewModelFactory,
    private val appContentContextUpdater: AppContentContextUpdater
) {
    private val disposables = CompositeDisposable()

    /**
     * Set by the owner. With the default no-op, an authorized restore only updates the view state.
     */
    var onRestoreSuccess: () -> Unit = {}

    private val _viewState = MutableStateFlow(RestorePurchaseViewState())
    val restorePurchaseViewState: StateFlow<RestorePurchaseViewState> = _viewState.asStateFlow()

    /**
     * Every call replaces the whole view state. For example, a success with Unauthorized shows the
     * remove button and the fixed restore-error dialog, but does not call onRestoreSuccess.
     */
    private fun onUpdateRestorePurchaseState(state: OperationState) {
        _viewState.value = RestorePurchaseViewState(
            inProgress = state.inProgress,
            removeButtonVisible = state.error || state.successData is AuthCheckInfo.Unauthorized,
            errorDialogConfiguration = errorMapper.map(state)
        )
        state.doOnSuccess {
            if (it.successData is AuthCheckInfo.Authorized) {
                onRestoreSuccess()
            }
        }
    }

    fun onRestorePurchaseButtonClicked() {
        subscriptionReporter.reportRestorePurchaseClicked()
        restorePurchase()
    }

    /**
     * Each call adds its own subscription to disposables. All of them are disposed together in
     * onCleared.
     */
    fun restorePurchase() {
        disposables += restoreSubscriptionsUseCase
            .execute(inAppPurchaseOperations)
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe {
                onUpdateRestorePurchaseState(it)
            }
    }

    /**
     * Created at construction. Showing the dialog refreshes the content context and fires the
     * screen's page view again. A dismissal by touching outside only refreshes the content context
     * and does not reset the state itself.
     */
    val errorDialogViewModel: DialogViewModel = chooseSubscriptionDialogsViewModelFactory.createRestoreErrorDialogViewModel(
        onPositiveButtonClicked = {
            onUpdateRestorePurchaseState(OperationState.Idle)
            restorePurchase()
        },
        onNegativeButtonClicked = {
            onUpdateRestorePurchaseState(OperationState.Idle)
        },
        onDialogShown = {
            appContentContextUpdater.onScreenEntered()
            subscriptionReporter.reportPageView()
        },
        onDialogDismissed = {
            onUpdateRestorePurchaseState(OperationState.Idle)
        },
        onDialogDismissedByTouchOutside = {
            appContentContextUpdater.onScreenEntered()
        }
    )

    fun onCleared() {
        disposables.dispose()
    }
}
