/*
 * Loads subscription details and turns each emission of the use case into a full
 * LoadSubscriptionsViewState, exposed as a StateFlow. triggerSubscriptionLoad subscribes on the io
 * scheduler, observes on the main thread and routes every OperationState through
 * onSubscriptionStateChange, which rebuilds all fields. For error states, the store error code
 * chooses between a service-unavailable dialog and a generic retry dialog. Dialog callbacks reset
 * the state to Idle, and the retry callback also starts another load. onCleared drops the
 * collected subscriptions.
 */
package com.sybenia.android.neutron.choose.subscription.subscriptions

import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogConfiguration
import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogViewModelFactory
import com.sybenia.android.neutron.choose.subscription.dialog.emptyConfiguration
import com.sybenia.android.neutron.choose.subscription.dialog.toSubscriptionDialogConfiguration
import com.sybenia.android.neutron.choose.subscription.reporter.ChooseSubscriptionReporter
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCase
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class LoadSubscriptionsViewModelDelegate(
    private val getSubscriptionDetailsUseCase: GetSubscriptionsDetailsUseCase,
    private val chooseSubscriptionDialogsViewModelFactory: SubscriptionDialogViewModelFactory,
    private val subscriptionReporter: ChooseSubscriptionReporter
) {

    /**
     * errorDialogViewModel has no default, so the initial state already carries a generic error
     * dialog even though it is hidden.
     */
    private val _viewState = MutableStateFlow(
        LoadSubscriptionsViewState(createErrorDialogViewModel())
    )
    val loadSubscriptionViewState: StateFlow<LoadSubscriptionsViewState> = _viewState.asStateFlow()

    private var disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Each call adds a new subscription to disposables. Earlier ones are kept until onCleared.
     */
    fun triggerSubscriptionLoad() {
        startSubscriptionLoading()
    }

    private fun onSubscriptionStateChange(state: OperationState<List<SubscriptionSku>, InAppPurchaseErrorModel>) {
        // The whole state is replaced on each emission, so skuItems falls back to empty for any
        // state without success data. For example, an Error with SERVICE_UNAVAILABLE gives empty
        // skuItems, a visible dialog and the service-unavailable view model.
        _viewState.value = LoadSubscriptionsViewState(
            skuItems = state.successData ?: emptyList(),
            isLoading = state.inProgress,
            isErrorDialogVisible = state.error,
            errorDialogViewModel = state.mapToDialogViewModel(),
            errorDialogConfiguration = state.mapToDialogConfig()
        )
    }

    private fun startSubscriptionLoading(){
        // Work runs on the io scheduler while state updates land on the main thread.
        disposables += getSubscriptionDetailsUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe {
                onSubscriptionStateChange(it)
            }
    }

    /**
     * Non-error states and errors alike go through here; anything other than OperationState.Error
     * yields emptyConfiguration.
     */
    private fun OperationState<List<SubscriptionSku>, InAppPurchaseErrorModel>.mapToDialogConfig(): SubscriptionDialogConfiguration {
        return (this as? OperationState.Error)
            ?.errorData
            ?.toSubscriptionDialogConfiguration() ?: emptyConfiguration
    }

    private fun OperationState<List<SubscriptionSku>, InAppPurchaseErrorModel>.mapToDialogViewModel(): DialogViewModel {
        val errorModel =
            (this as? OperationState.Error)?.errorData

        // A non-error state has a null errorModel and falls into the else branch, which produces a
        // generic dialog.
        return when (errorModel?.storeErrorCode) {
            StoreErrorCode.SERVICE_UNAVAILABLE,
            StoreErrorCode.BILLING_UNAVAILABLE,
            StoreErrorCode.FEATURE_NOT_SUPPORTED -> {
                createServiceUnavailableDialogViewModel()
            }
            else -> {
                createErrorDialogViewModel()
            }
        }
    }

    /**
     * The generic dialog is given three callbacks: retry, a page-view report and dismissal.
     */
    private fun createErrorDialogViewModel(): SimpleDialogViewModel {
        return chooseSubscriptionDialogsViewModelFactory.createGenericErrorDialogViewModel(
            this::retrySubscriptionLoading,
            { subscriptionReporter.reportPageView() },
            this::dismissErrorDialog
        )
    }

    /**
     * Here the first callback is dismissal rather than retry, so this dialog never reloads
     * subscriptions.
     */
    private fun createServiceUnavailableDialogViewModel(): SimpleDialogViewModel {
        return chooseSubscriptionDialogsViewModelFactory.createServiceUnavailableErrorDialogViewModel(
            this::dismissErrorDialog,
            { subscriptionReporter.reportPageView() },
            this::dismissErrorDialog
        )
    }

    /**
     * Dismissing rebuilds the whole view state from Idle.
     */
    private fun dismissErrorDialog() {
        resetSubscriptionLoadingState()
    }

    /**
     * The reset comes first, so the failed attempt's dialog state is replaced before the new load
     * begins.
     */
    private fun retrySubscriptionLoading() {
        resetSubscriptionLoadingState()
        startSubscriptionLoading()
    }

    private fun resetSubscriptionLoadingState() {
        onSubscriptionStateChange(OperationState.Idle)
    }

    /**
     * clear() disposes the subscriptions but keeps the CompositeDisposable usable, so a later load
     * can still add to it.
     */
    fun onCleared() {
        disposables.clear()
    }
}
