/*
 * Backs a manage-subscription screen by combining two sources into one SubscriptionsState: the
 * available plans, fetched once on an IO thread, and the member's current subscription, taken from
 * the auth-check info stream. That state drives the cancel button, the legal text and the Amazon
 * notice. User actions do not call the store directly; they mark an operation state InProgress and
 * emit a StoreOperation for the view to run. Results come back through onResume (manage) or
 * onChangePlanResult (change plan), and both paths refresh the auth-check info before resetting
 * state or navigating. Rx subscriptions and the in-app purchase operations are released in
 * onCleared.
 */
package com.sybenia.android.neutron.account.managesubscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.sybenia.android.neutron.account.managesubscription.reporting.ManageSubscriptionReporter
import com.sybenia.android.neutron.subscription.utils.CancellationStateDataProvider
import com.sybenia.android.neutron.subscription.utils.SubscriptionProrationProvider
import com.sybenia.android.neutron.subscription.utils.UpcomingPlanDataProvider
import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SideEffectLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.anyTrue
import com.sybenia.shared.livedata.combineLatest
import com.sybenia.shared.livedata.mapSuccess
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.startWith
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.model.register.store.ChangePlanCancelResult
import com.ralleria.android.auth.inapppurchase.api.model.register.store.ChangePlanPurchaseError
import com.ralleria.android.auth.inapppurchase.api.model.register.store.ChangePlanRegisterNetworkError
import com.ralleria.android.auth.inapppurchase.api.model.register.store.ChangePlanResult
import com.ralleria.android.auth.inapppurchase.api.model.register.store.ChangePlanSuccessResult
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetails
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.sybenia.android.neutron.account.managesubscription.SubscriptionsState
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

/**
 * Subclasses start store flows through manageSubscriptionOnStore and onChangePlan, and can read
 * the protected LiveData and the AVOD flag to build their own plan lists.
 */
abstract class BaseManageSubscriptionViewModel(
    val inAppPurchaseOperations: InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>,
    private val getSubscriptionsDetailsUseCaseFactory: GetSubscriptionsDetailsUseCaseFactory,
    private val authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
    private val authCheckUseCase: AuthCheckUseCase,
    private val amazonDeviceDetector: AmazonDeviceDetector,
    private val upcomingPlanDataProvider: UpcomingPlanDataProvider,
    private val cancellationStateDataProvider: CancellationStateDataProvider,
    private val subscriptionProrationProvider: SubscriptionProrationProvider,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val reporter: ManageSubscriptionReporter,
    featureFlagValueProvider: FeatureFlagValueProvider
) : ViewModel() {

    private val disposables = CompositeDisposable()
    /**
     * Starts Idle; fetchSubscriptions pushes a progress state and then the fetch result into it.
     */
    private val getSubscriptionsState: MutableLiveData<OperationState<Any?, Any?>> = MutableLiveData(OperationState.Idle)

    protected val avodTiersEnabled: Boolean = featureFlagValueProvider.isEnabled(FeatureFlag.AVOD_TIER_ENABLED)

    /**
     * Exposes the success payload of the plan fetch, cast to NeutronSubscriptionDetails.
     */
    protected val subscriptions: LiveData<NeutronSubscriptionDetails?> =
        getSubscriptionsState.mapSuccess { it.data as NeutronSubscriptionDetails }

    /**
     * Written only by observeCurrentSubscriptionDetails, and only with non-null details, so a
     * later auth-check emission without details keeps the last known plan.
     */
    protected val currentSubscriptionDetails: MutableLiveData<SubscriptionDetailsResponse> = MutableLiveData()

    /**
     * startWith supplies Default as the first state, so the mapped fields below have a value from
     * the start.
     */
    protected val subscriptionsState = subscriptions.combineLatest(currentSubscriptionDetails, ::toSubscriptionsState).startWith(
        SubscriptionsState.Default)

    /**
     * Hides the cancel button only for an already canceled subscription; the AmazonDevice,
     * HasUpcomingChange and Default states keep it visible.
     */
    val cancelButtonVisible = subscriptionsState.map {
        it !is SubscriptionsState.HasCanceledSubscription
    }.startWith(true)

    val legalInfo = subscriptionsState.map {
        it.toLegalText()
    }.startWith(Text.empty())

    /**
     * Relies on IText equality: Default maps to Text.empty(), so this is false; every other state
     * yields real text and shows it.
     */
    val legalTextVisible = legalInfo.map {
        it != Text.empty()
    }

    val amazonInfoVisible = subscriptionsState.map {
        it is SubscriptionsState.AmazonDevice
    }

    /**
     * One-shot request for the view to open the store, either to manage or to change a
     * subscription.
     */
    val storeOperationEvent: SingleLiveEvent<StoreOperation> = SingleLiveEvent<StoreOperation>()

    val navigationEvent: SingleLiveEvent<ManageSubscriptionNavDirection> = SingleLiveEvent<ManageSubscriptionNavDirection>()

    /**
     * Set to InProgress when the store's manage screen is requested, and reset to Idle by onResume
     * once the auth refresh finishes.
     */
    private val manageSubscriptionOperationState: NonNullMutableLiveData<OperationState<Any?, Any?>> = mutableLiveData(OperationState.Idle)

    private val changePlanOperationState: NonNullMutableLiveData<OperationState<Any?, Any?>> = mutableLiveData(OperationState.Idle)

    /**
     * Any error state written here also emits ErrorScreen as a side effect of the write.
     */
    private val launchingResubscribeFlowState =
        SideEffectLiveData<OperationState<Any?, Any?>>(OperationState.Idle) { newLaunchingPurchaseState ->
            newLaunchingPurchaseState.doOnError {
                navigationEvent.value = ManageSubscriptionNavDirection.ErrorScreen
            }
        }

    /**
     * Shows progress while any of the three operations is in progress, including the time an auth
     * refresh runs after a store flow.
     */
    val progressVisible = anyTrue(
        manageSubscriptionOperationState.map { it.inProgress },
        changePlanOperationState.map { it.inProgress },
        launchingResubscribeFlowState.map { it.inProgress },
    )

    /**
     * Set by onChangePlan and read when a change succeeds, so a success result needs an earlier
     * onChangePlan call or the lateinit read throws.
     */
    private lateinit var processedPlan: NeutronSubscriptionDetailsEntity

    val detailsToolbarHeader: IText = if (avodTiersEnabled) {
        Text.of(R.string.account_manage_subscription_avod_tier_header)
    } else {
        Text.of(R.string.account_manage_subscription_header)
    }

    /**
     * Both sources start loading when the view model is created, so the state can form before the
     * screen observes it.
     */
    init {
        fetchSubscriptions()
        observeCurrentSubscriptionDetails()
    }

    /**
     * Disposing also triggers the doFinally callbacks of any auth refresh still running.
     */
    override fun onCleared() {
        disposables.dispose()
        inAppPurchaseOperations.destroy()
    }

    fun onBackPressed() {
        reporter.onBackClicked()
        navigationEvent.value = ManageSubscriptionNavDirection.PreviousScreen
    }

    /**
     * A manage operation still in progress here means the user came back from the store. The state
     * is reset only after fresh auth-check info is requested, so a change made in the store can
     * reach currentSubscriptionDetails.
     */
    fun onResume() {
        val currentState = manageSubscriptionOperationState.value
        if (currentState is OperationState.InProgress) {
            refreshAuthCheckInfo {
                manageSubscriptionOperationState.value = OperationState.Idle
            }
        }
    }

    /**
     * Does nothing, not even reporting, until current subscription details are known.
     */
    fun onCancelPlan() {
        currentSubscriptionDetails.value?.let { currentPlan ->
            reporter.onCancelClicked()
            manageSubscriptionOnStore(currentPlan.productId)
        }
    }

    fun onChangePlanResult(result: ChangePlanResult) {
        when (result) {
            is ChangePlanCancelResult -> Unit
            is ChangePlanSuccessResult -> {
                reporter.onChangePlanSuccess()
                // Navigation waits for the refresh to end, whether it succeeds or fails, so the
                // next screen sees updated subscription info when the refresh succeeds.
                refreshAuthCheckInfo {
                    navigationEvent.value = ManageSubscriptionNavDirection.SuccessScreen(processedPlan.title)
                }
            }

            is ChangePlanPurchaseError, is ChangePlanRegisterNetworkError<*> -> {
                navigationEvent.value = ManageSubscriptionNavDirection.ErrorScreen
            }
        }
        // Reset after every result, including a user cancel, so the change-plan spinner stops in
        // all cases.
        changePlanOperationState.value = OperationState.Idle
    }

    protected fun manageSubscriptionOnStore(productId: String) {
        manageSubscriptionOperationState.value = OperationState.InProgress
        storeOperationEvent.value = StoreOperation.ManageSubscription(productId)
    }

    /**
     * The click is reported even when no current plan is known, but no store operation starts
     * then.
     */
    protected fun onChangePlan(newProduct: NeutronSubscriptionDetailsEntity) {
        reporter.onChangePlanClicked(newProduct.id)
        val currentPlan = currentSubscriptionDetails.value

        if (currentPlan != null) {
            changePlanOperationState.value = OperationState.InProgress
            storeOperationEvent.value = StoreOperation.ChangeSubscription(
                currentPlan.productId,
                newProduct.id,
                subscriptionProrationProvider.get(currentSubscriptionDetails.value!!, newProduct)
            )
            processedPlan = newProduct
        }
    }

    /**
     * Forces a fresh auth check and swallows its errors. doFinally runs the callback on the main
     * thread after success, error or disposal, so the caller's state reset happens in each case.
     */
    private fun refreshAuthCheckInfo(function: () -> Unit) {
        disposables += authCheckUseCase.executeRx(true)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                function()
            }.subscribe({}, {})
    }

    /**
     * startWithProgress emits a progress state before the result, so getSubscriptionsState moves
     * from Idle to progress and then to success or failure.
     */
    private fun fetchSubscriptions() {
        disposables += (getSubscriptionsDetailsUseCaseFactory.create(inAppPurchaseOperations).execute() as Single<OperationResult<Any?, Any?>>)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(getSubscriptionsState)
    }

    /**
     * Uses the latest auth-check info and follows later updates, so refreshAuthCheckInfo results
     * reach the screen through this stream.
     */
    private fun observeCurrentSubscriptionDetails() {
        disposables += authCheckInfoSharedStatePublisher.getLatestAuthCheckInfoObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { authCheckInfo ->
                authCheckInfo.subscriptionDetails?.let { currentSubscriptionDetails.value = it }
            }
    }

    /**
     * Checks run in a fixed priority: Amazon device, then upcoming plan change, then cancellation,
     * then Default. For example, a canceled subscription on an Amazon device yields AmazonDevice,
     * and an upcoming change hides any cancellation.
     */
    private fun toSubscriptionsState(
        plans: NeutronSubscriptionDetails?,
        currentMemberPlan: SubscriptionDetailsResponse?
    ): SubscriptionsState {
        val cancellationState = cancellationStateDataProvider.get(currentMemberPlan)
        val upcomingPlan = upcomingPlanDataProvider.get(plans, currentMemberPlan?.upcomingPlan)

        return when {
            amazonDeviceDetector.isAmazonDevice() -> SubscriptionsState.AmazonDevice
            upcomingPlan != null -> SubscriptionsState.HasUpcomingChange(upcomingPlan)
            cancellationState != null -> SubscriptionsState.HasCanceledSubscription(cancellationState)
            else -> SubscriptionsState.Default
        }
    }

    /**
     * Fills the resource placeholders from the state's data; the "brand" key gets its value from
     * the cancellation data.
     */
    private fun SubscriptionsState.toLegalText(): IText {
        return when (this) {
            is SubscriptionsState.HasUpcomingChange -> Text.of(
                R.string.account_manage_subscription_upcoming_plan_info,
                "planName" to this.data.name,
                "planStartDate" to this.data.startDate
            )

            is SubscriptionsState.HasCanceledSubscription -> Text.of(
                R.string.account_manage_subscription_cancellation_info,
                "date" to this.data.date,
                "Brand".lowercase() to this.data.brand
            )

            is SubscriptionsState.AmazonDevice -> getAmazonInfoText()
            else -> Text.empty()
        }
    }

    /**
     * Reads the app configuration synchronously on the calling thread, which is the main thread
     * when reached through legalInfo. A missing support email becomes an empty string, and "br"
     * inserts a line break.
     */
    protected fun getAmazonInfoText() = Text.of(
        R.string.account_manage_subscription_amazon_legal_info,
        "Brand".lowercase() to R.string.account_manage_subscription_brand_name,
        "br" to "\n",
        "customerSupportEmail" to (getAppConfigurationUseCase.executeBlocking().customerSupportEmail ?: "")
    )
}
