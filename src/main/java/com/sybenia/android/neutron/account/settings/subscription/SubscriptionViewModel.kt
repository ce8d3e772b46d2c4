/*
 * Drives the account settings subscription section: it asks whether the user's store subscription
 * can be managed, follows the latest auth check info for the active and upcoming plan, and reads
 * partner subscription details, turning these into LiveData flags and texts for the screen. Rx use
 * case results are observed on the main thread and pushed into OperationState LiveData holders.
 * The manageable-subscription state runs side effects that start the period lookup and the partner
 * refresh. Derived fields are built with map, combineLatest and startWith, so each has a value
 * before data arrives. Click handlers report the click and emit one-shot events carrying a product
 * id or a URL, and every Rx subscription sits in one CompositeDisposable that is cleared with the
 * ViewModel.
 */
package com.sybenia.android.neutron.account.settings.subscription

import javax.inject.Inject
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.sybenia.android.neutron.account.settings.R
import com.sybenia.android.neutron.account.settings.reporting.AccountSettingsReporter
import com.sybenia.android.neutron.subscription.utils.CancellationStateDataProvider
import com.sybenia.android.neutron.subscription.utils.PeriodFormatter
import com.sybenia.android.neutron.subscription.utils.UpcomingPlanDataProvider
import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.core.doNothing
import com.sybenia.shared.livedata.SideEffectLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.anyTrue
import com.sybenia.shared.livedata.combineLatest
import com.sybenia.shared.livedata.mapSuccess
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.startWith
import com.sybenia.shared.livedata.subscribe
import com.sybenia.shared.livedata.withSideEffect
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.partnersubscription.model.PartnerSubscriptionDetails
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse
import com.ralleria.android.auth.api.subscription.model.UpcomingPlan
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory
import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionAvailableUseCase
import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionState
import com.ralleria.android.neutron.auth.usecase.user.GetUserSubscriptionPeriodUseCase
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetails
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.sybenia.android.neutron.account.managesubscription.SubscriptionsState
import com.quadafen.playplex.domain.configuration.model.auth.SubscriptionTier
import com.quadafen.playplex.domain.configuration.model.auth.SubscriptionTierMapper
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import org.threeten.bp.Period

/**
 * Also a lifecycle observer: once registered with the screen's lifecycle, every resume refreshes
 * the auth check info.
 */
internal class SubscriptionViewModel @Inject constructor(
    roadblockConfigValueProvider: AuthRoadblockConfigValueProvider,
    private val manageSubscriptionAvailableUseCase: ManageSubscriptionAvailableUseCase,
    val inAppPurchaseOperations: InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>,
    authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
    getSubscriptionsDetailsUseCaseFactory: GetSubscriptionsDetailsUseCaseFactory,
    private val upcomingPlanDataProvider: UpcomingPlanDataProvider,
    private val cancellationStateDataProvider: CancellationStateDataProvider,
    private val getUserSubscriptionPeriodUseCase: GetUserSubscriptionPeriodUseCase,
    private val reporter: AccountSettingsReporter,
    private val periodFormatter: PeriodFormatter,
    private val amazonDeviceDetector: AmazonDeviceDetector,
    private val authCheckUseCase: AuthCheckUseCase,
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    private val featureFlagValueProvider: FeatureFlagValueProvider
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Used to pick the title entry from the product list and sent with the manage event;
     * onManageSubscription throws through checkNotNull while it is null.
     */
    private var productId: String? = null
    /**
     * Holds the Rx subscriptions started here; cleared in onCleared so no callback writes to
     * LiveData after the ViewModel is gone.
     */
    private val disposables = CompositeDisposable()
    private val getSubscriptionsDetailsUseCase =
        getSubscriptionsDetailsUseCaseFactory.create(inAppPurchaseOperations)

    private val subscriptionsListState =
        MutableLiveData<OperationState<NeutronSubscriptionDetails, Any?>>(OperationState.Idle)
    /**
     * mapSuccess exposes only the data of a success state, so subscriptions carries the list held
     * by subscriptionsListState.
     */
    private val subscriptions = subscriptionsListState.mapSuccess { it.data }

    /**
     * Filled by determinateSubscriptionTitleByPeriod, which runs only after the check reports
     * ManageSubscriptionUnavailable; the period is the fallback for subscriptionTitle.
     */
    private val subscriptionPeriodState: MutableLiveData<OperationState<Period, Any?>> =
        MutableLiveData(OperationState.Idle)
    private val subscriptionPeriod = subscriptionPeriodState.mapSuccess { it.data }

    /**
     * Both this and currentActiveSubscription are written by the auth check info subscription in
     * init; the upcoming plan is kept apart so upcomingPlanMessage can combine it with the product
     * list.
     */
    private val upcomingPlanInfo: MutableLiveData<UpcomingPlan?> = MutableLiveData()
    private val currentActiveSubscription: MutableLiveData<SubscriptionDetailsResponse?> =
        MutableLiveData()

    /**
     * Set only from updatePartnerSubscription and only with non-null details, so it keeps the last
     * known details and holds no value until some are found.
     */
    private val partnerSubscriptionDetails: MutableLiveData<PartnerSubscriptionDetails> =
        MutableLiveData()

    private val refreshAuthCheckInfoState: MutableLiveData<OperationState<AuthCheckInfo, Any?>> =
        MutableLiveData()

    /**
     * Follows the error part of each state produced by refreshAuthCheckInfo, which onResume and
     * retry start.
     */
    val hasErrors = refreshAuthCheckInfoState.map { it.error }

    /**
     * Every new state, whether progress, success or failure, passes through the side effect below,
     * but only a success acts on it.
     */
    private val manageSubscriptionAvailableState: SideEffectLiveData<OperationState<ManageSubscriptionState, Any?>> =
        SideEffectLiveData(OperationState.Idle) { newState ->
            newState.doOnSuccess { success ->
                when (success.data) {
                    // A subscription that cannot be managed here gets its title from the
                    // subscription period instead of the product list.
                    ManageSubscriptionState.ManageSubscriptionUnavailable -> {
                        determinateSubscriptionTitleByPeriod()
                    }

                    ManageSubscriptionState.NoSubscription -> doNothing
                    else -> Unit
                }
                // Partner details are refreshed after every successful check, and only while
                // partner subscriptions are enabled.
                if (featureFlagValueProvider.isEnabled(FeatureFlag.PARTNER_SUBSCRIPTIONS_ENABLED)) {
                    updatePartnerSubscription()
                }
            }
        }

    val loadingForSubscriptionVisible: LiveData<Boolean> = manageSubscriptionAvailableState.map {
        it.inProgress
    }

    /**
     * Hidden only when the check succeeds with NoSubscription; false until a success arrives.
     */
    val subscriptionVisible = manageSubscriptionAvailableState.mapSuccess {
        it.data !is ManageSubscriptionState.NoSubscription
    }.startWith(false)

    val partnerSubscriptionVisible = mutableLiveData(false)
    /**
     * The header shows when either the store subscription or the partner subscription is visible.
     */
    val subscriptionHeaderVisible = subscriptionVisible.anyTrue(partnerSubscriptionVisible)

    val manageSubscriptionActionVisible =
        manageSubscriptionAvailableState.mapSuccess { false }
            .startWith(false)

    /**
     * True only for a successful check that returned ManageSubscriptionUnavailable; also hides the
     * upcoming and cancelled messages below.
     */
    val cannotManageSubscriptionMessageVisible =
        manageSubscriptionAvailableState.mapSuccess { it.data is ManageSubscriptionState.ManageSubscriptionUnavailable }
            .startWith(false)

    /**
     * Title priority: the matching entry of a non-empty product list, then the recurring text of
     * the period, then empty text; an empty list with a period gives the formatted period.
     */
    val subscriptionTitle = subscriptions.combineLatest(subscriptionPeriod) { details, period ->
        when {
            !details.isNullOrEmpty() -> details.toSubscriptionTitle()
            period != null -> periodFormatter.formatToRecurringText(period)
            else -> Text.empty()
        }
    }.startWith(Text.empty())

    /**
     * The manage partner button shows only with a non-empty management URL, which
     * onManagePartnerSubscription requires.
     */
    val managePartnerSubscriptionVisible: LiveData<Boolean> =
        partnerSubscriptionDetails.map { !it.partner?.managementUrl.isNullOrEmpty() }.startWith(false)

    val logoLoadedError = mutableLiveData(false)
    /**
     * When the mapped URL is null or empty the logo is marked as failed at once, so partnerLabel
     * falls back to the name text without waiting for onPartnerLogoLoaded.
     */
    val partnerSubscriptionLogoUrl = partnerSubscriptionDetails
        .map { it.partner?.logoUrl }
        .withSideEffect { url ->
            if (url.isNullOrEmpty()) {
                logoLoadedError.value = true
            }
        }

    /**
     * Maps the access tier through SubscriptionTierMapper; an unmapped tier gives empty text,
     * ESSENTIAL and PREMIUM get their own strings.
     */
    val partnerSubscriptionTierTitle = partnerSubscriptionDetails
        .map { details ->
            val subscriptionTier = SubscriptionTierMapper.map(details.accessTier)
            when (subscriptionTier) {
                null -> Text.empty()
                SubscriptionTier.ESSENTIAL -> Text.of(R.string.account_settings_partner_subscription_tier_essential)
                SubscriptionTier.PREMIUM -> Text.of(R.string.account_settings_partner_subscription_tier_premium)
            }
        }

    /**
     * Null when the partner has no display name; otherwise the managed-by string and the name
     * joined with a single space.
     */
    val partnerSubscriptionManagedByWithPartnerName = partnerSubscriptionDetails
        .map { partnerSubscriptionDetails ->
            partnerSubscriptionDetails.partner?.displayName?.let { partnerName ->
                Text.of(
                    listOf(
                        Text.of(R.string.account_settings_partner_subscription_managed_by),
                        Text.of(partnerName)
                    ),
                    " "
                )
            }
        }

    /**
     * With a failed logo the label carries the partner name in place of the logo, so error true
     * gives managed-by plus the name, or null when no display name exists; otherwise only the
     * managed-by string is shown beside the logo.
     */
    val partnerLabel =
        logoLoadedError.combineLatest(partnerSubscriptionManagedByWithPartnerName) { error, label ->
            if (error == true) label
            else Text.of(R.string.account_settings_partner_subscription_managed_by)
        }

    val cancelSubscriptionOperationEvent = SingleLiveEvent<String>()

    /**
     * Merges the product list and the active subscription into one state through
     * toSubscriptionsState; Default is the starting value.
     */
    private val subscriptionsState = subscriptions.combineLatest(
        currentActiveSubscription,
        ::toSubscriptionsState
    ).startWith(SubscriptionsState.Default)

    /**
     * Visible only when the check succeeded with some subscription and that subscription is not
     * cancelled; starts true before any value arrives.
     */
    val cancelButtonVisible = manageSubscriptionAvailableState
        .mapSuccess { it.data !is ManageSubscriptionState.NoSubscription }
        .combineLatest(
            // A cancelled subscription is already shown through the cancelled plan message
            subscriptionsState.map { it !is SubscriptionsState.HasCanceledSubscription },
            ::toCancelVisibilityState
        )
        .startWith(true)

    /**
     * upcomingPlanDataProvider decides whether an upcoming change exists; null gives empty text,
     * otherwise the string is filled with the plan name and start date.
     */
    val upcomingPlanMessage =
        subscriptions.combineLatest(upcomingPlanInfo) { subscriptions, upcomingPlan ->
            when (val data = upcomingPlanDataProvider.get(subscriptions, upcomingPlan)) {
                null -> Text.empty()
                else -> Text.of(
                    R.string.account_settings_upcoming_plan_info,
                    "plan_name" to data.name,
                    "plan_start_date" to data.startDate
                )
            }
        }.startWith(Text.empty())

    /**
     * Shown only when the cannot-manage message is hidden and the upcoming message is not empty:
     * false and non-empty give anyTrue false, negated to true.
     */
    val upcomingPlanMessageVisible =
        anyTrue(cannotManageSubscriptionMessageVisible, upcomingPlanMessage.map { it == Text.empty() })
            .map { !it }
            .startWith(false)

    /**
     * Same pattern as the upcoming plan: cancellationStateDataProvider returns null when there is
     * nothing to show, else a date for the cancellation string.
     */
    val cancelledPlanMessage =
        currentActiveSubscription.map { subscriptionDetails ->
            when (val data = cancellationStateDataProvider.get(subscriptionDetails)) {
                null -> Text.empty()
                else -> Text.of(
                    R.string.account_settings_cancellation_info,
                    "date" to data.date
                )
            }
        }.startWith(Text.empty())

    /**
     * Same rule as upcomingPlanMessageVisible, applied to the cancellation message.
     */
    val cancelledPlanMessageVisible =
        anyTrue(cannotManageSubscriptionMessageVisible, cancelledPlanMessage.map { it == Text.empty() })
            .map { !it }
            .startWith(false)

    val manageSubscriptionEvent = SingleLiveEvent<String>()
    val managePartnerSubscriptionEvent = SingleLiveEvent<String>()

    /**
     * Only a ManageSubscriptionUnavailable success gives the non-manageable text; every other
     * state, progress included, gives the manageable one.
     */
    val cancelSubscriptionInfo = manageSubscriptionAvailableState.map {
        if (it.successData is ManageSubscriptionState.ManageSubscriptionUnavailable) {
            Text.of(R.string.account_settings_cancel_non_manageable_subscription_info)
        } else {
            Text.of(R.string.account_settings_cancel_manageable_subscription_info)
        }
    }

    /**
     * Picks one description: the cannot-manage info first, then the upcoming plan, then the
     * cancellation, so upcoming and cancelled both visible give the upcoming message. The
     * manageable parameter carries cannotManageSubscriptionMessageVisible. Exposed as a StateFlow
     * that starts collecting on first use in viewModelScope and holds empty text until then.
     */
    val subscriptionDescription = cancelledPlanMessageVisible.combineLatest(
        cannotManageSubscriptionMessageVisible,
        upcomingPlanMessageVisible
    ) { cancelled, manageable, plan ->
        when {
            // Reads the current value of another LiveData; a value not yet set is null and falls
            // to empty text below.
            manageable == true -> cancelSubscriptionInfo.value
            plan == true -> upcomingPlanMessage.value
            cancelled == true -> cancelledPlanMessage.value
            else -> Text.empty()
        } ?: Text.empty()
    }.asFlow().stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        Text.empty()
    )

    /**
     * Nothing loads unless the account flow is enabled; then the manageability check starts once,
     * and every published auth check info updates the active subscription and upcoming plan on the
     * main thread.
     */
    init {
        if (roadblockConfigValueProvider.isAccountFlowEnabled()) {
            checkForManageableSubscription()
            disposables += authCheckInfoSharedStatePublisher.getLatestAuthCheckInfoObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { info ->
                    currentActiveSubscription.value = info.subscriptionDetails
                    upcomingPlanInfo.value = info.subscriptionDetails?.upcomingPlan
                }
        }
    }

    /**
     * Priority order: an Amazon device wins over everything, then an upcoming plan change, then a
     * cancellation; a non-Amazon device with both an upcoming plan and a cancellation gives
     * HasUpcomingChange.
     */
    private fun toSubscriptionsState(
        details: NeutronSubscriptionDetails?,
        subscriptionDetails: SubscriptionDetailsResponse?
    ): SubscriptionsState {
        val cancelledPlanData = cancellationStateDataProvider.get(subscriptionDetails)
        val upcomingPlanData = upcomingPlanDataProvider
            .get(details, subscriptionDetails?.upcomingPlan)

        return when {
            amazonDeviceDetector.isAmazonDevice() -> SubscriptionsState.AmazonDevice
            upcomingPlanData != null -> SubscriptionsState.HasUpcomingChange(upcomingPlanData)
            cancelledPlanData != null -> SubscriptionsState.HasCanceledSubscription(cancelledPlanData)
            else -> SubscriptionsState.Default
        }
    }

    /**
     * Nulls count as false, so the button shows only when both inputs are true.
     */
    private fun toCancelVisibilityState(
        subscriptionAvailable: Boolean?,
        hasNotCancelledSubscription: Boolean?
    ): Boolean {
        return subscriptionAvailable == true && hasNotCancelledSubscription == true
    }

    /**
     * Each resume reloads auth check info, so hasErrors follows the latest attempt.
     */
    override fun onResume(owner: LifecycleOwner) {
        refreshAuthCheckInfo()
    }

    /**
     * Clears the Rx subscriptions before destroying the purchase operations that the use cases
     * were given.
     */
    override fun onCleared() {
        disposables.clear()
        inAppPurchaseOperations.destroy()
    }

    /**
     * Runs both loads again; the manageability check re-runs its side effects on success.
     */
    fun retry() {
        refreshAuthCheckInfo()
        checkForManageableSubscription()
    }

    /**
     * Throws IllegalStateException when productId is null, before the click is reported.
     */
    fun onManageSubscription() {
        manageSubscriptionEvent.value = checkNotNull(productId)
        reporter.onManageSubscriptionClicked()
    }

    /**
     * Does nothing, not even report, when no active subscription is known; the event carries that
     * subscription's product id.
     */
    fun onCancelSubscription() {
        currentActiveSubscription.value?.let {
            reporter.onCancelSubscriptionClicked()
            cancelSubscriptionOperationEvent.value = it.productId
        }
    }

    /**
     * A failed load sets the error flag, which switches partnerLabel to the text with the partner
     * name.
     */
    fun onPartnerLogoLoaded(loaded: Boolean) {
        logoLoadedError.value = !loaded
    }

    /**
     * startWithProgress puts a progress state first, then the result, into
     * refreshAuthCheckInfoState.
     */
    private fun refreshAuthCheckInfo() {
        disposables += authCheckUseCase
            .executeRx()
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(refreshAuthCheckInfoState)
    }

    /**
     * Reports before reading the URL, so a missing URL still reports the click and then throws
     * IllegalStateException.
     */
    fun onManagePartnerSubscription() {
        reporter.onManagePartnerSubscriptionClicked()
        val managementUrl = partnerSubscriptionDetails.value?.partner?.managementUrl
        managePartnerSubscriptionEvent.value =
            managementUrl ?: error("Should contain managementUrl")
    }

    /**
     * Reads the latest auth check info synchronously; the when covers both AuthCheckInfo cases to
     * get the content access method.
     */
    private fun updatePartnerSubscription() {
        val authCheckInfo = authCheckInfoRepository.getLatestAuthCheckInfo()
        val contentAccessMethod = when (authCheckInfo) { is AuthCheckInfo.Authorized -> authCheckInfo.contentAccessMethod; is AuthCheckInfo.Unauthorized -> authCheckInfo.contentAccessMethod }
        // Null details leave the previous ones in place, while visibility below is still
        // recomputed.
        authCheckInfo.partnerSubscriptionDetails?.let {
            partnerSubscriptionDetails.value = it
        }
        partnerSubscriptionVisible.value = getPartnerSubscriptionVisibility(contentAccessMethod)
    }

    /**
     * True only for a partner subscription content access method while the partner flag is on.
     */
    private fun getPartnerSubscriptionVisibility(contentAccessMethod: ContentAccessMethod?): Boolean {
        return contentAccessMethod is ContentAccessMethod.PartnerSubscription &&
            featureFlagValueProvider.isEnabled(FeatureFlag.PARTNER_SUBSCRIPTIONS_ENABLED)
    }

    /**
     * The use case result is cast to a Single of OperationResult; work runs on the io scheduler
     * and results are observed on the main thread, where the LiveData value is set.
     */
    private fun checkForManageableSubscription() {
        disposables += (manageSubscriptionAvailableUseCase
            .execute(inAppPurchaseOperations) as Single<OperationResult<ManageSubscriptionState, Any?>>)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(manageSubscriptionAvailableState)
    }

    /**
     * Same pipeline as the manageability check, feeding subscriptionPeriodState.
     */
    private fun determinateSubscriptionTitleByPeriod() {
        disposables += (getUserSubscriptionPeriodUseCase.execute() as Single<OperationResult<Period, Any?>>)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(subscriptionPeriodState)
    }

    /**
     * Title of the entry whose id equals productId, or empty text when none matches.
     */
    private fun List<NeutronSubscriptionDetailsEntity>.toSubscriptionTitle() = Text.of(
        this.firstOrNull { it.id == productId }?.title ?: ""
    )
}
