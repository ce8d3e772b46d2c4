/*
 * Drives a subscription-choice screen by merging three delegate state streams (subscription list,
 * purchase state, restore state) into one view state flow, and by sending navigation and purchase
 * requests through channels that the UI collects. On creation it checks quick subscription status,
 * launches the state collectors, reports the screen start, triggers the subscription load and
 * wires the purchase and restore success callbacks. A purchase goes through these steps: item
 * selection stores selectedSku, onContinuePurchase emits a MakePurchaseEvent, and the UI returns
 * the outcome through onMakePurchaseResult. Rx subscriptions share one CompositeDisposable, which
 * onCleared clears along with the purchase operations and the delegates.
 */
package com.sybenia.android.neutron.choose.subscription

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogConfigurationProvider
import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogViewModelFactory
import com.sybenia.android.neutron.choose.subscription.dialog.emptyConfiguration
import com.sybenia.android.neutron.choose.subscription.purchase.PurchaseStateListener
import com.sybenia.android.neutron.choose.subscription.purchase.PurchaseStateViewModelDelegate
import com.sybenia.android.neutron.choose.subscription.reporter.ChooseSubscriptionReporter
import com.sybenia.android.neutron.choose.subscription.restore.RestorePurchaseViewModelDelegate
import com.sybenia.android.neutron.choose.subscription.subscriptions.LoadSubscriptionsViewModelDelegate
import com.sybenia.shared.android.util.text.isNotEmpty
import com.sybenia.shared.android.util.viewmodel.sendEvent
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase
import com.ralleria.android.neutron.auth.usecase.check.QuickSubscriptionStatus
import com.ralleria.android.neutron.auth.usecase.check.QuickSubscriptionStatusUseCase
import com.quadafen.util.OperationResult
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Open so that subclasses can override onPurchaseSuccess and onRestorePurchaseButtonClicked; every
 * screen action and delegate callback ends up writing to _viewState or sending on one of the two
 * channels.
 */
open class ChooseSubscriptionViewModel(
    private val inAppPurchaseOperations: InAppPurchaseOperations,
    internal val chooseSubscriptionTextProvider: ChooseSubscriptionTextProvider,
    internal val tierHeaderProvider: TierHeaderProvider,
    private val subscriptionReporter: ChooseSubscriptionReporter,
    dialogViewModelFactory: SubscriptionDialogViewModelFactory,
    private val dialogConfigurationProvider: SubscriptionDialogConfigurationProvider,
    isAccountOnHoldUseCase: IsAccountOnHoldUseCase,
    private val dropContentAccessUseCase: DropContentAccessUseCase,
    internal val restorePurchaseViewModelDelegate: RestorePurchaseViewModelDelegate,
    private val loadSubscriptionsDelegate: LoadSubscriptionsViewModelDelegate,
    internal val purchaseStateDelegate: PurchaseStateViewModelDelegate,
    internal val skuItemDataFactory: SkuItemDataFactory,
    private val quickSubscriptionStatusUseCase: QuickSubscriptionStatusUseCase
) : ViewModel(), PurchaseFlowContext {
    /**
     * Only getQSState sets this to true, and only when the status is QUICK_SUBSCRIPTION_ACTIVE;
     * nothing in this class sets it back to false.
     */
    internal var isQSFlow = false
    private var disposables = CompositeDisposable()

    /**
     * Three collectors, signOut, getQSState and the UI actions all write to this one state, so
     * each writer changes only the fields it owns.
     */
    internal val _viewState = MutableStateFlow(ChooseSubscriptionViewState())
    val viewState = _viewState.asStateFlow()

    /**
     * Built once when the view model is constructed, so hasAccountOnHold keeps the value the use
     * case returned at that moment; the dialog callbacks are captured here and run later when the
     * dialogs fire them.
     */
    val viewConfig: ChooseSubscriptionViewConfig = ChooseSubscriptionViewConfig(
        signOutDialog = dialogViewModelFactory.createSignOutDialogViewModel(
            onCancelClick = ::hideSignOutDialog,
            onConfirmClick = {
                hideSignOutDialog()
                signOut()
            },
            onDeletionDialog = {
                subscriptionReporter.reportPageView()
            },
            onDeletionError = ::hideSignOutDialog
        ),
        hasAccountOnHold = isAccountOnHoldUseCase.execute(),
        onHoldDialog = dialogViewModelFactory.createAccountOnHoldDialogViewModel(
            onGotItClick = ::signOut,
            onPageView = {
                subscriptionReporter.reportPageView()
            },
            onDeletionError = {
                sendEvent(_navEvents, ChooseSubscriptionNavDirection.ExitTheApp)
            }
        ),
        restoreSuccessDialog = dialogViewModelFactory.createSuccessDialogViewModel(
            onConfirmClick = ::onContinueToNextScreen,
            onDeletionDialog = ::onContinueToNextScreen
        ),
        onHoldErrorDialogConfiguration = dialogConfigurationProvider.provideOnHoldConfiguration()
    )
    /**
     * Each event from receiveAsFlow goes to a single collector, so a navigation event is consumed
     * once rather than replayed.
     */
    internal val _navEvents = Channel<ChooseSubscriptionNavDirection>()
    val navEvents: Flow<ChooseSubscriptionNavDirection> = _navEvents.receiveAsFlow()

    /**
     * The UI collects these requests, runs the purchase, and must report back through
     * onMakePurchaseResult so the loading flag set by makePurchase is cleared.
     */
    private val _purchaseEvent = Channel<MakePurchaseEvent>()
    override val purchaseEvents: Flow<MakePurchaseEvent> = _purchaseEvent.receiveAsFlow()

    /**
     * A purchase success follows the same path as a restore success, and "try again" closes the
     * screen with Finish.
     */
    private val purchaseStateListener: PurchaseStateListener = object : PurchaseStateListener {
        override fun onPurchaseStateSuccess() {
            onPurchaseSuccess()
        }

        override fun onTryAgainClicked() {
            sendEvent(_navEvents, ChooseSubscriptionNavDirection.Finish)
        }
    }

    /**
     * The QS check and the Rx work are subscribed first, then the collectors are launched before
     * the subscription load is triggered and before the success callbacks are registered.
     */
    init {
        getQSState()
        startObserving()
        subscriptionReporter.reportChooseSubscriptionStarted()
        loadSubscriptionsDelegate.triggerSubscriptionLoad()
        purchaseStateDelegate.startObservingPurchaseState(purchaseStateListener)
        restorePurchaseViewModelDelegate.setOnRestoreSuccess(::onPurchaseSuccess)
    }

    private fun startObserving() {
        viewModelScope.launch {
            // Tiers are grouped in first-seen order; for example, skus of tiers A, B, A become [A:
            // sku1, sku3] and [B: sku2].
            loadSubscriptionsDelegate.loadSubscriptionViewState.collect { state ->
                _viewState.update {
                    // One tier entry per subscription tier, keeping the order in which tiers first appear
                    val tiers = state.skuItems.groupBy { sku -> sku.subscriptionTier }.map { entry ->
                        TierData(
                            tierHeaderProvider.provide(entry.key),
                            entry.value.map { sku -> skuItemDataFactory.create(sku) }
                        )
                    }
                    // The subtitle is fetched twice, once for display and once to set hasSubTitle.
                    // This collector also writes the error dialog fields, so whichever of the
                    // three collectors emits last decides the error dialog that is shown.
                    it.copy(
                        tiers = tiers,
                        title = chooseSubscriptionTextProvider.provideTitle(state.skuItems),
                        subTitle = chooseSubscriptionTextProvider.provideSubTitle(state.skuItems),
                        hasSubTitle = chooseSubscriptionTextProvider.provideSubTitle(state.skuItems).isNotEmpty(),
                        legal = chooseSubscriptionTextProvider.provideLegal(state.skuItems),
                        isErrorDialogVisible = state.isErrorDialogVisible,
                        errorDialogViewModel = state.errorDialogViewModel,
                        errorDialogConfiguration = state.errorDialogConfiguration,
                    )
                }
            }
        }

        viewModelScope.launch {
            // This collector assigns value directly instead of calling update, and it reads the
            // error dialog model from the delegate, not from the emitted state.
            purchaseStateDelegate.purchaseViewState.collect { state ->
                _viewState.value = _viewState.value.copy(
                    isLoading = state.isLoading,
                    isErrorDialogVisible = state.isErrorDialogVisible,
                    errorDialogViewModel = purchaseStateDelegate.errorDialogViewModel,
                    errorDialogConfiguration = state.errorDialogConfiguration
                )
            }
        }

        viewModelScope.launch {
            // Restore state overwrites isLoading and the error dialog fields in the same way as
            // the purchase collector, so the latest emission from either delegate wins.
            restorePurchaseViewModelDelegate.restorePurchaseViewState.collect { state ->
                _viewState.update {
                    it.copy(
                        isLoading = state.isLoading,
                        isErrorDialogVisible = state.isErrorDialogVisible,
                        errorDialogViewModel = restorePurchaseViewModelDelegate.errorDialogViewModel,
                        errorDialogConfiguration = state.errorDialogConfiguration,
                    )
                }
            }
        }
    }

    /**
     * Runs the drop on the IO scheduler and delivers on the main thread. isLoading follows
     * inProgress, and only a success navigates to onboarding.
     */
    internal fun signOut() {
        disposables +=
            dropContentAccessUseCase.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .startWithProgress()
                .subscribe { state ->
                    _viewState.update {
                        it.copy(isLoading = state.inProgress)
                    }
                    state.doOnSuccess {
                        sendEvent(_navEvents, ChooseSubscriptionNavDirection.OnBoardingScreen)
                    }
                }
    }

    /**
     * The status query runs on the IO scheduler and its results arrive on the main thread. Only
     * QUICK_SUBSCRIPTION_ACTIVE starts a restore; any other status, or an error, just updates the
     * loading flag.
     */
    private fun getQSState() {
        disposables +=
            quickSubscriptionStatusUseCase.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .startWithProgress()
                .subscribe { state ->
                    _viewState.update {
                        it.copy(
                            isLoading = state.inProgress
                        )
                    }

                    state.doOnSuccess {
                        if (it.data == QuickSubscriptionStatus.QUICK_SUBSCRIPTION_ACTIVE) {
                            isQSFlow = true
                            restorePurchaseViewModelDelegate.restorePurchase()
                        }
                    }
                }
    }

    /**
     * Resets the dialog to emptyConfiguration as well as hiding it, so onBackClicked must supply a
     * new configuration before showing it again.
     */
    internal fun hideSignOutDialog() {
        _viewState.update {
            it.copy(
                signOutDialogConfiguration = emptyConfiguration,
                isSignOutDialogVisible = false
            )
        }
    }

    /**
     * MutableStateFlow.update can run its lambda again if another writer changes the state in the
     * meantime, so the report inside it runs once for each attempt.
     */
    fun onSubscriptionItemSelected(id: String) {
        _viewState.update { state ->
            val allSkus = state.tiers.flatMap { it.skus }
            // first throws NoSuchElementException when no sku in any tier has this id.
            val selectedSku = state.tiers.flatMap { it.skus }.first { it.id == id }

            subscriptionReporter.reportSubscriptionPaymentOptionSelected(selectedSku)

            state.copy(
                selectedSku = selectedSku
            )
        }
    }

    /**
     * Also used as both restore-success dialog callbacks, so confirming or dismissing that dialog
     * goes to the home screen.
     */
    fun onContinueToNextScreen() {
        sendEvent(_navEvents, ChooseSubscriptionNavDirection.HomeScreen)
    }

    /**
     * Sets loading before sending the event; onMakePurchaseResult is the only place in this class
     * that clears it after a purchase.
     */
    private fun makePurchase(sku: SkuItemData) {
        _viewState.update {
            it.copy(
                isLoading = true
            )
        }
        sendEvent(_purchaseEvent, MakePurchaseEvent(sku.id, inAppPurchaseOperations))
    }

    /**
     * Back does not navigate; it shows the sign-out dialog, whose confirm action hides the dialog
     * and then calls signOut.
     */
    fun onBackClicked() {
        _viewState.update {
            it.copy(
                signOutDialogConfiguration = dialogConfigurationProvider.provideSignOutConfiguration(),
                isSignOutDialogVisible = true
            )
        }
    }

    /**
     * Loading is cleared whatever the outcome, then success and error are reported on separate
     * paths.
     */
    override fun onMakePurchaseResult(result: OperationResult<Unit, InAppPurchaseErrorModel>) {
        _viewState.update {
            it.copy(isLoading = false)
        }
        result.doOnSuccess {
            subscriptionReporter.reportMakePurchaseScreenEntered()
        }
        result.doOnError {
            subscriptionReporter.reportMakePurchaseError()
        }
    }

    /**
     * Shared by the purchase state listener and the restore delegate; it only raises the flag, and
     * no navigation happens here.
     */
    open fun onPurchaseSuccess() {
        _viewState.update {
            it.copy(
                isPurchaseSuccess = true
            )
        }
    }

    /**
     * The click is reported before the navigation event is sent.
     */
    fun termsOfUseClicked() {
        subscriptionReporter.reportTermsOfUseClicked()
        sendEvent(_navEvents, ChooseSubscriptionNavDirection.TermsOfUse)
    }

    fun privacyPolicyClicked() {
        subscriptionReporter.reportPrivacyPolicyClicked()
        sendEvent(_navEvents, ChooseSubscriptionNavDirection.PrivacyPolicy)
    }

    /**
     * Throws IllegalStateException when no sku is selected, so the UI must not allow continue
     * before onSubscriptionItemSelected has run.
     */
    fun onContinuePurchase() {
        _viewState.value.selectedSku?.let {
            subscriptionReporter.reportCTAButtonClicked(it.details)
            makePurchase(it)
        } ?: error("Subscription must be selected before continue purchase!")
    }

    /**
     * clear() disposes the Rx work but leaves the container usable; the coroutine collectors end
     * when viewModelScope is cancelled, and the delegates and purchase operations are released
     * here.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
        inAppPurchaseOperations.destroy()
        restorePurchaseViewModelDelegate.onCleared()
        loadSubscriptionsDelegate.onCleared()
        purchaseStateDelegate.onCleared()
    }

    /**
     * Forwards to the restore delegate, whose success callback was set to onPurchaseSuccess during
     * init.
     */
    open fun onRestorePurchaseButtonClicked() {
        restorePurchaseViewModelDelegate.onRestorePurchaseButtonClicked()
    }
}
