/*
 * Drives a subscription purchase screen: it loads the subscription offers, registers purchases
 * reported by the store, runs restore requests and turns each outcome into a navigation event or a
 * report call. Offers come from the picker result in saved state when one is present, otherwise
 * from a use case. Each Rx stream writes OperationState values into LiveData. The purchase and
 * restore states live in PurchaseStateController, which gets this class's outcome handlers as
 * callbacks. Fetch and restore states are also registered with ErrorViewModelDelegate for retry,
 * and onCleared tears down the streams and the store operations.
 */
package com.ralleria.android.neutron.auth.inapppurchase.shared

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.shared.livedata.SideEffectLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.anyTrue
import com.sybenia.shared.livedata.merge
import com.sybenia.shared.livedata.reset
import com.sybenia.shared.livedata.subscribe
import com.sybenia.shared.livedata.mapError
import com.sybenia.shared.livedata.mapSuccess
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode
import com.ralleria.android.neutron.auth.commons.error.isConnectionError
import com.ralleria.android.neutron.auth.commons.navigation.AuthNavDirection
import com.ralleria.android.neutron.auth.commons.navigation.AuthNavEventPublisher
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.purchase.GetAndRegisterNewPurchasesWithInfoUseCase
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory
import com.ralleria.android.neutron.auth.usecase.purchase.PurchaseInfo
import com.ralleria.android.neutron.auth.usecase.purchase.RestoreSubscriptionsUseCase
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthFailData
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResultHolder
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetails
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

/**
 * All use cases share the one inAppPurchaseOperations instance, which this class destroys in
 * onCleared.
 */
class InAppPurchaseViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val inAppPurchaseOperations: InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>,
    getAndRegisterNewPurchasesWithInfoUseCase: GetAndRegisterNewPurchasesWithInfoUseCase,
    getSubscriptionsDetailsUseCaseFactory: GetSubscriptionsDetailsUseCaseFactory,
    private val reporter: InAppPurchaseReporter,
    private val restoreSubscriptionsUseCase: RestoreSubscriptionsUseCase,
    val errorViewModelDelegate: ErrorViewModelDelegate
) : ViewModel(), AuthNavEventPublisher {

    /**
     * Holds every Rx subscription started here, so that onCleared can cancel them together.
     */
    private val disposables = CompositeDisposable()

    /**
     * Bound to the same operations instance that purchases and restores use.
     */
    private val getSubscriptionsDetailsUseCase =
        getSubscriptionsDetailsUseCaseFactory.create(inAppPurchaseOperations)

    private val initialAuthPickerDetailsResult =
        savedStateHandle.get<AuthPickerDetailsResultHolder>().authPickerDetailsResult

    /**
     * Takes six outcome handlers as function references; it owns purchaseState and
     * restorePurchaseState, which this class writes to.
     */
    internal val purchaseStateController =
        PurchaseStateController(
            ::onPurchaseSuccess,
            ::onPurchaseError,
            ::onPurchaseUnauthorizedError,
            ::onRestorePurchaseSuccess,
            ::onRestorePurchaseError,
            ::onRestorePurchaseUnauthorizedError
        )

    /**
     * Precondition: errorData of any error state must be an InAppPurchaseErrorModel, because the
     * side effect casts it before handling the error.
     */
    private val getSubscriptionDetailsState: SideEffectLiveData<OperationState<Any?, Any?>> =
        SideEffectLiveData<OperationState<Any?, Any?>>(OperationState.Idle) { newState ->
            newState.doOnError {
                handleFetchSubscriptionsDetailsError(it.errorData as InAppPurchaseErrorModel<*>)
            }
        }

    /**
     * A success state yields the fetched details and an error state yields
     * NeutronSubscriptionDetails.EMPTY, so observers get an empty offer list instead of nothing
     * when the fetch fails.
     */
    val subscriptions: LiveData<NeutronSubscriptionDetails> =
        getSubscriptionDetailsState.mapSuccess { it.data as NeutronSubscriptionDetails }
            .merge(getSubscriptionDetailsState.mapError { NeutronSubscriptionDetails.EMPTY }) as LiveData<NeutronSubscriptionDetails>

    /**
     * True while the last fetch state is an error.
     */
    val storeErrorVisible = getSubscriptionDetailsState.map { it.error }
    /**
     * A failed launch always leads to the generic error screen with isFetchError false, whatever
     * the error data is.
     */
    private val launchingPurchaseState: SideEffectLiveData<OperationState<Any?, Any?>> =
        SideEffectLiveData<OperationState<Any?, Any?>>(OperationState.Idle) { newState ->
            newState.doOnError { showGenericSubscriptionError(false) }
        }

    private val restorePurchaseLoading =
        purchaseStateController.restorePurchaseState.map { it.inProgress }

    /**
     * True while the purchase flow is launching or while a reported purchase is being registered.
     */
    private val newPurchaseLoading = anyTrue(
        launchingPurchaseState.map { it.inProgress },
        purchaseStateController.purchaseState.map { it.inProgress }
    )

    /**
     * The spinner shows while any one of the fetch, restore or purchase work is in progress.
     */
    val loading =
        anyTrue(
            getSubscriptionDetailsState.map { it.inProgress },
            restorePurchaseLoading,
            newPurchaseLoading
        )

    /**
     * SingleLiveEvent, so each direction is handled once and is not replayed after a configuration
     * change.
     */
    override val navEvent = SingleLiveEvent<AuthNavDirection>()
    /**
     * Carries the chosen product id to the view, which starts the store flow.
     */
    val startPurchaseFlowEvent = SingleLiveEvent<String>()

    init {
        // Retry runs the restore again and cancel sets the state back to idle; the delegate shows
        // only connection errors.
        errorViewModelDelegate.addRecoverableState(
            state = purchaseStateController.restorePurchaseState,
            recoveryAction = ::onRestorePurchaseClick,
            cancelAction = purchaseStateController.restorePurchaseState::reset,
            shouldShowError = ::isConnectionError
        )

        // A retry always goes through the use case, even when the first offers came from the saved
        // picker result.
        errorViewModelDelegate.addRecoverableState(
            state = getSubscriptionDetailsState,
            recoveryAction = ::getSubscriptionDetailsFromUseCase,
            shouldShowError = ::isConnectionError
        )

        // Listens for purchases that the store reports and forwards their states into
        // purchaseState, which the controller reacts to.
        disposables += getAndRegisterNewPurchasesWithInfoUseCase
            .execute(inAppPurchaseOperations)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                val purchaseStateLiveDataResult = result as OperationState<PurchaseInfo, Any?>
                // Adds the matching offer. If the purchase's productId is "monthly", the offer
                // whose id is "monthly" is used; if offers are not loaded yet or none match,
                // productOfferDetails is null.
                purchaseStateLiveDataResult.doOnSuccess { purchaseInfo ->
                    val productOfferDetails =
                        subscriptions.value?.firstOrNull { it.id == purchaseInfo.data.authCheckInfo.subscriptionDetails?.productId }
                    purchaseStateController.purchaseState.value = OperationState.Success(
                        PurchaseInfo(
                            authCheckInfo = purchaseInfo.data.authCheckInfo,
                            productOfferDetails
                        )
                    )
                }
                // Error and progress states are passed on unchanged.
                purchaseStateLiveDataResult.doOnError {
                    purchaseStateController.purchaseState.value = it
                }
                purchaseStateLiveDataResult.doOnProgress {
                    purchaseStateController.purchaseState.value = it
                }
            }

        // The initial fetch starts as soon as the ViewModel is built.
        getSubscriptionDetails(getInitialSubscriptionDetailsSource())
    }

    override fun onCleared() {
        // Cancels the streams first, so no callback runs after the operations object is destroyed.
        disposables.dispose()
        inAppPurchaseOperations.destroy()
    }

    fun onLaunchPurchaseStateChanged(state: OperationState<Any?, Any?>) {
        launchingPurchaseState.value = state
    }

    fun onRestorePurchaseClick() {
        reporter.onRestoreSubscriptionClick()
        // startWithProgress emits a progress state before the result, and both go into
        // restorePurchaseState. Each click starts a new, separate restore.
        disposables += (restoreSubscriptionsUseCase.execute(inAppPurchaseOperations) as Single<OperationResult<Any?, Any?>>)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(purchaseStateController.restorePurchaseState)
    }

    /**
     * Reports the start first, then asks the view to launch the store flow.
     */
    fun onLaunchPurchaseFlow(productId: String) {
        reporter.onD2CFlowBegan(productId)
        startPurchaseFlowEvent.value = productId
    }

    internal fun onPurchaseSuccess(authCheckInfo: AuthCheckInfo, hasIntroOffer: Boolean) {
        reporter.onInAppPurchaseSuccess(authCheckInfo, hasIntroOffer)
        navEvent.value = AuthNavDirection.ContentScreen(SuccessfulSignIn(hasSuccessfullySubscribed = true))
    }

    /**
     * Precondition: errorModel must be an InAppPurchaseErrorModel, because of the cast.
     */
    internal fun onPurchaseError(errorModel: Any?) {
        showUnauthorizedErrorIfNonGooglePlayError(errorModel as InAppPurchaseErrorModel<*>)
    }

    internal fun onPurchaseUnauthorizedError() {
        showGenericSubscriptionError(false)
    }

    /**
     * isFetchError is true only when loading the offers failed, and false for purchase and launch
     * failures.
     */
    internal fun showGenericSubscriptionError(isFetchError: Boolean) {
        navEvent.value =
            AuthNavDirection.AuthFailScreen(AuthFailData.GenericSubscriptionAuthFailData(isFetchError))
    }

    internal fun onRestorePurchaseSuccess() {
        reporter.onRestorePurchaseSuccess()
        navEvent.value = AuthNavDirection.ContentScreen(SuccessfulSignIn(hasSuccessfullySubscribed = true))
    }

    internal fun onRestorePurchaseError(errorModel: Any?) {
        reporter.onRestorePurchaseFail()
        showUnauthorizedErrorIfNonGooglePlayError(errorModel as InAppPurchaseErrorModel<*>)
    }

    /**
     * An unauthorized restore means nothing was restored, so it gets its own fail screen and not
     * the generic one.
     */
    internal fun onRestorePurchaseUnauthorizedError() {
        reporter.onRestorePurchaseFail()
        navEvent.value =
            AuthNavDirection.AuthFailScreen(AuthFailData.NoSubscriptionRestoredAuthFailData)
    }

    /**
     * Reports the store error name when there is one, otherwise the backend code of a
     * ServerResponse, otherwise null. For example, with no store code and a server error, the
     * backend value is reported and the generic screen is shown.
     */
    private fun showUnauthorizedErrorIfNonGooglePlayError(errorModel: InAppPurchaseErrorModel<*>) {
        reporter.onInAppPurchaseFlowError(
            errorModel.storeErrorCode?.errorName
                ?: (errorModel.networkError as? NetworkErrorModel.ServerResponse)?.errorCode?.backendValue
        )

        // showStoreError returns Unit, so the generic branch runs only when storeErrorCode is
        // null; a store code outside the displayed set leads to no navigation.
        errorModel.storeErrorCode?.let { showStoreError(it, false) }
            ?: showGenericSubscriptionError(false)
    }

    /**
     * A saved result is wrapped in Single.just, so no network call is made when the picker already
     * fetched the offers.
     */
    private fun getInitialSubscriptionDetailsSource() =
        initialAuthPickerDetailsResult?.subscriptionsResult?.let { Single.just(it) }
            ?: getSubscriptionsDetailsUseCase.execute() as Single<OperationResult<Any?, Any?>>

    internal fun getSubscriptionDetailsFromUseCase() {
        getSubscriptionDetails(getSubscriptionsDetailsUseCase.execute() as Single<OperationResult<Any?, Any?>>)
    }

    /**
     * Progress is emitted first, then the result; both go into getSubscriptionDetailsState, whose
     * side effect handles errors.
     */
    private fun getSubscriptionDetails(subscriptionDetailsSource: Single<OperationResult<Any?, Any?>>) {
        disposables += subscriptionDetailsSource
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(getSubscriptionDetailsState)
    }

    /**
     * Only store errors are reported on this path; other errors go straight to the generic screen
     * with isFetchError true.
     */
    internal fun handleFetchSubscriptionsDetailsError(errorModel: InAppPurchaseErrorModel<*>) {
        errorModel.storeErrorCode?.let {
            reporter.onInAppPurchaseFlowError(it.errorName)
            showStoreError(it, true)
        } ?: showGenericSubscriptionError(true)
    }

    private fun showStoreError(status: StoreErrorCode, isFetchError: Boolean) {
        // Only these three codes lead to a screen. Any other store code is ignored here, and the
        // user stays on the current screen.
        val errorsToDisplay = listOf(
            StoreErrorCode.BILLING_UNAVAILABLE,
            StoreErrorCode.FEATURE_NOT_SUPPORTED,
            StoreErrorCode.SERVICE_UNAVAILABLE
        )
        if (errorsToDisplay.contains(status)) {
            navEvent.value =
                AuthNavDirection.AuthFailScreen(AuthFailData.D2cAuthFailData(status, isFetchError))
        }
    }
}
