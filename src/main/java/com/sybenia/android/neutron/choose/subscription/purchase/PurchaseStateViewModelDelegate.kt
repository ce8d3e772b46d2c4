/*
 * Tracks the purchase operation and turns each of its states into a PurchaseViewState, exposed to
 * the UI as a StateFlow. startObservingPurchaseState stores the listener and subscribes to
 * TrackPurchaseStateUseCase. Each emission goes through onPurchaseStateUpdate, which rebuilds the
 * view state and, on success, reports the purchase and notifies the listener. The error dialog's
 * callbacks lead back to the listener, the reporter and a state reset, and onCleared ends the
 * subscription.
 */
package com.sybenia.android.neutron.choose.subscription.purchase

import com.sybenia.android.neutron.choose.subscription.PurchaseSubscriptionInfo
import com.sybenia.android.neutron.choose.subscription.TrackPurchaseStateUseCase
import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogViewModelFactory
import com.sybenia.android.neutron.choose.subscription.dialog.emptyConfiguration
import com.sybenia.android.neutron.choose.subscription.reporter.ChooseSubscriptionReporter
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel
import com.quadafen.util.OperationState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class PurchaseStateViewModelDelegate(
    private val trackPurchaseStateUseCase: TrackPurchaseStateUseCase,
    private val dialogViewModelFactory: SubscriptionDialogViewModelFactory,
    private val subscriptionReporter: ChooseSubscriptionReporter,
    private val purchaseErrorConfigurationFactory: PurchaseErrorConfigurationFactory
) {

    private var purchaseStateListener: PurchaseStateListener? = null
    private var disposables = CompositeDisposable()

    private val _viewState = MutableStateFlow(PurchaseViewState())
    val purchaseViewState = _viewState.asStateFlow()

    /**
     * Until this runs, purchaseStateListener is null and every listener call in this class is
     * skipped.
     */
    fun startObservingPurchaseState(
        listener: PurchaseStateListener
    ) {
        purchaseStateListener = listener
        subscribeToPurchaseStateUpdates()
    }

    private fun onPurchaseStateUpdate(operationState: OperationState) {
        // The whole state is replaced, not copied, so loading and dialog visibility mirror the
        // latest operation state; only an OperationState.Error gets the generic error
        // configuration.
        _viewState.value = PurchaseViewState(
            isLoading = operationState.inProgress,
            isErrorDialogVisible = operationState.error,
            errorDialogConfiguration = if (operationState is OperationState.Error) {
                purchaseErrorConfigurationFactory.createGenericDialogConfiguration()
            } else {
                emptyConfiguration
            }
        )
        // The success data is cast to PurchaseSubscriptionInfo, which throws if it holds any other
        // type.
        operationState.doOnSuccess { successState ->
            subscriptionReporter.reportPurchaseSuccessfulScreenEntered(
                (successState.data as PurchaseSubscriptionInfo).info,
                (successState.data as PurchaseSubscriptionInfo).hasIntroOffer
            )
            purchaseStateListener?.onPurchaseStateSuccess()
        }
    }

    private fun subscribeToPurchaseStateUpdates() {
        // Upstream work runs on the io scheduler, while updates are delivered on the main thread,
        // where the StateFlow and listener are touched.
        disposables += trackPurchaseStateUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { onPurchaseStateUpdate(it) }
    }

    fun getErrorDialogViewModel(): DialogViewModel = dialogViewModelFactory.createGenericErrorDialogViewModel(
        {
            purchaseStateListener?.onTryAgainClicked()
        },
        {
            subscriptionReporter.reportPageView()
        },
        ::resetPurchaseState
    )

    /**
     * Feeds Idle through the normal update path, so the view state is rebuilt from it rather than
     * set by hand.
     */
    private fun resetPurchaseState() {
        onPurchaseStateUpdate(OperationState.Idle)
    }

    fun onCleared() {
        disposables.dispose()
    }
}
