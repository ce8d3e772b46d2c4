/*
 * Drives a winback subscription screen: it builds the screen texts and background image from the
 * WinbackSubscriptionScreenData it is given, shows exactly one of the skip, sign-in or sign-out
 * buttons, and publishes one-shot events for the UI to navigate on. Purchase results come from
 * getAndRegisterNewPurchasesWithInfoUseCase into PurchaseStateController, which calls back into
 * the onPurchase and onRestorePurchase handlers at the end of the class. The UI must register it
 * as a lifecycle observer, because onStart supplies the Activity that launching a purchase needs.
 * Rx subscriptions are kept in one CompositeDisposable, which onCleared disposes before destroying
 * the purchase operations.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback

import javax.inject.Inject
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.shared.android.glide.integrationapi.ImageSource
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.anyTrue
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.nullableMutableLiveData
import com.sybenia.shared.livedata.observeError
import com.sybenia.shared.livedata.observeSuccess
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.neutron.auth.inapppurchase.shared.PurchaseStateController
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.auth.ui.internal.winback.reporting.WinbackReporter
import com.ralleria.android.neutron.auth.usecase.GetSubscriptionsDetailsUseCase
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase
import com.ralleria.android.neutron.auth.usecase.purchase.GetAndRegisterNewPurchasesWithInfoUseCase
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory
import com.ralleria.android.neutron.auth.usecase.winback.GetAccountTitleUseCase
import com.ralleria.android.neutron.commons.utils.ViewSizeProvider
import com.ralleria.android.neutron.modulesapi.account.AccountSignInResult
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthFailData
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData
import com.ralleria.android.neutron.modulesapi.common.AuthExpireState
import com.quadafen.playplex.domain.model.AspectRatio
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.playplex.domain.model.error.GenericError
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import android.app.Activity
import androidx.fragment.app.Fragment
import io.reactivex.Observable
import io.reactivex.Single
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import org.threeten.bp.Period
import timber.log.Timber

/**
 * winbackSubscriptionScreenData is a var and is replaced by copies in onUserSignedIn and
 * updateAccountTitle. The texts, legal links, dialog delegate and subscriptionDetailsEntity are
 * read from it once at construction, so they keep showing the initial data.
 */
internal class WinbackSubscriptionViewModel @Inject constructor(
    winbackScreenTextFactory: WinbackScreenTextFactory,
    inAppPurchaseOperationsFactory: InAppPurchaseOperationsFactory,
    private val viewSizeProvider: ViewSizeProvider,
    private val dropContentAccessUseCase: DropContentAccessUseCase,
    private val getSubscriptionsDetailsUseCase: GetSubscriptionsDetailsUseCase,
    private val getAccountTitleUseCase: GetAccountTitleUseCase,
    getAndRegisterNewPurchasesWithInfoUseCase: GetAndRegisterNewPurchasesWithInfoUseCase,
    private val androidUiComponentFactory: AndroidUiComponentFactory,
    private val roadblockConfigValueProvider: AuthRoadblockConfigValueProvider,
    private val winbackReporter: WinbackReporter,
    confirmDismissDialogDelegateFactory: ConfirmDismissDialogDelegateFactory,
    private var winbackSubscriptionScreenData: WinbackSubscriptionScreenData,
) : ViewModel(),
    WinbackSubscriptionEventPublisher,
    DefaultLifecycleObserver {

    /**
     * These events come from WinbackSubscriptionEventPublisher. Unit events are fired with call(),
     * and payload events by assigning value.
     */
    override val showContentEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    override val showSignInFlowEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    override val closeEvent: SingleLiveEvent<WinbackSubscriptionCloseEvent> = SingleLiveEvent()
    override val showAuthFailEvent: SingleLiveEvent<AuthFailData> = SingleLiveEvent()
    override val showGetStartedEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    override val showLegalContentEvent: SingleLiveEvent<PolicyType> = SingleLiveEvent()

    /**
     * This is set in onStart and cleared in onStop. requestPurchase dereferences it with !!, so a
     * purchase can only be launched while the owner is started.
     */
    private var currentAndroidComponent: AndroidUiComponent? = null

    /**
     * The method references are handed over during construction. The controller's purchaseState
     * and restorePurchaseState are also merged into loading in init.
     */
    private val purchaseStateController = PurchaseStateController(
        onPurchaseSuccess = this::onPurchaseSuccess,
        onPurchaseError = this::onPurchaseError,
        onPurchaseUnauthorizedError = this::onPurchaseUnauthorizedError,
        onRestorePurchaseSuccess = this::onRestorePurchaseSuccess,
        onRestorePurchaseError = this::onRestorePurchaseError,
        onRestorePurchaseUnauthorizedError = this::onRestorePurchaseUnauthorizedError
    )

    /**
     * Clicks on either link only publish showLegalContentEvent with the matching PolicyType.
     */
    val legalLinks = winbackScreenTextFactory.createLegalLinks(
        onTermsOfUseClick = this::onTermOfUseClick,
        onPrivacyPolicyClick = this::onPrivacyPolicyClick
    )

    /**
     * This is captured from the initial screen data. Later copies of winbackSubscriptionScreenData
     * do not change which product onSubscribeClicked buys.
     */
    private val subscriptionDetailsEntity = winbackSubscriptionScreenData.neutronSubscriptionDetails

    val brandImageAccessibilityDescription = winbackScreenTextFactory.createBrandImageAccessibilityDescriptionText()
    val headerTitle = winbackScreenTextFactory.createHeaderTitle(
        cmsHeaderTitle = winbackSubscriptionScreenData.shortDescription,
        period = winbackSubscriptionScreenData.introductoryPeriod
    )

    val subtitle = winbackScreenTextFactory.createSubtitle(
        cmsSubtitle = winbackSubscriptionScreenData.description,
        period = winbackSubscriptionScreenData.introductoryPeriod,
        price = subscriptionDetailsEntity.price
    )

    /**
     * A missing subscription period is passed to the text factory as Period.ZERO instead of null.
     */
    val buttonTitle = winbackScreenTextFactory.createSubscribeButtonText(
        cmsButtonText = winbackSubscriptionScreenData.neutronSubscriptionDetails.buttonSubscribeText,
        period = subscriptionDetailsEntity.subscriptionPeriod ?: Period.ZERO,
        price = subscriptionDetailsEntity.price
    )

    /**
     * All three flags start false and are set by init through
     * updateSkipSignOutOrSignInButtonVisibility.
     */
    val skipVisible: NonNullMutableLiveData<Boolean> = mutableLiveData(false)
    val signInVisible: NonNullMutableLiveData<Boolean> = mutableLiveData(false)
    val signOutVisible: NonNullMutableLiveData<Boolean> = mutableLiveData(false)
    /**
     * This stays null when the screen data has no account title.
     */
    val accountTitle: MutableLiveData<IText?> = nullableMutableLiveData(winbackSubscriptionScreenData.accountTitle?.let { Text.of(it) })

    val content = winbackScreenTextFactory.createContentText(
        period = winbackSubscriptionScreenData.introductoryPeriod,
        price = subscriptionDetailsEntity.price
    )

    // Remote image matching the configured aspect ratio, with a bundled fallback
    val backgroundImageSource: ImageSource =
        ImageSource.Builder()
            .remote(
                remoteImageUrl = winbackSubscriptionScreenData.backgroundImages.firstOrNull { it.aspectRatio == AspectRatio.get(backgroundImageSize.aspectRatio) }?.url,
            )
            .local(resId = R.drawable.auth_ui_welcome_image)
            .build()

    /**
     * This is a getter with no backing field, so backgroundImageSource can use it during
     * construction even though it is declared later. Each access rebuilds the size from the
     * aspect-ratio string resource.
     */
    private val backgroundImageSize
        get() = viewSizeProvider.build(R.string.auth_winback_subscription_background_image_aspect_ratio)

    /**
     * Closing goes through the same path as skipping, so it also shows the confirm dialog and
     * reports a skip action.
     */
    fun onCloseClicked() = onSkipClicked()

    /**
     * skip() runs only when the user confirms in the dialog, not when the dialog is shown.
     */
    val confirmDismissDialogDelegate = confirmDismissDialogDelegateFactory.create(winbackSubscriptionScreenData.introductoryPeriod) { skip() }

    /**
     * The factory result is cast to the concrete generic type that the purchase and account-title
     * use cases are given.
     */
    private val inAppPurchaseOperations = inAppPurchaseOperationsFactory.create() as InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>
    /**
     * Success here only logs. The content is shown later by onPurchaseSuccess, once
     * purchaseStateController reports the registered purchase. An error while launching the flow
     * shows the generic subscription auth failure.
     */
    private val launchingPurchaseState = mutableLiveData<OperationState<Unit, InAppPurchaseErrorModel<NetworkErrorModel>>>(OperationState.Idle)
        .observeSuccess { successfullyPurchased() }
        .observeError {
            showAuthFailEvent.value = AuthFailData.GenericSubscriptionAuthFailData()
        }
    /**
     * Success and error both lead to the get-started screen, so signing out ends there whatever
     * the result. This state is not part of loading.
     */
    private val dropContentAccessState = mutableLiveData<OperationState<AuthCheckInfo, GenericError>>(OperationState.Idle)
        .observeSuccess { showGetStartedEvent.call() }
        .observeError {
            showGetStartedEvent.call()
        }
    private val disposables = CompositeDisposable()
    /**
     * This is assigned at the end of init, after the state LiveData declared above it already
     * exist.
     */
    val loading: LiveData<Boolean>

    private fun successfullyPurchased() {
        Timber.tag("WINBACK").d("Subscription successfully purchased")
    }

    init {
        // The buttons are set from the initial screen data before any sign-in result can change
        // it.
        updateSkipSignOutOrSignInButtonVisibility()
        // Purchase states are moved to the main thread before they are written into the
        // controller's LiveData. The subscription lives until onCleared.
        disposables += (getAndRegisterNewPurchasesWithInfoUseCase.execute(inAppPurchaseOperations) as Observable<OperationState<Any?, Any?>>)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(purchaseStateController.purchaseState)

        // Loading while any purchase-related operation is in progress
        loading = arrayOf(
            purchaseStateController.purchaseState.map { it.inProgress },
            purchaseStateController.restorePurchaseState.map { it.inProgress },
            launchingPurchaseState.map { it.inProgress }
        ).anyTrue()
    }

    override fun onStart(owner: LifecycleOwner) {
        // Any owner that is neither a Fragment nor an Activity fails the cast with a
        // ClassCastException.
        currentAndroidComponent = if (owner is Fragment) androidUiComponentFactory.create(owner) else androidUiComponentFactory.create(owner as Activity)
        // This runs on every start, so coming back to the screen reports the page as opened again.
        winbackReporter.pageOpened()
    }

    override fun onStop(owner: LifecycleOwner) {
        // Dropping the reference here stops the ViewModel from holding a stopped Activity or
        // Fragment.
        currentAndroidComponent = null
    }

    override fun onCleared() {
        super.onCleared()

        // Subscriptions are disposed first, so no callback runs against the operations after
        // destroy().
        disposables.dispose()
        inAppPurchaseOperations.destroy()
    }

    fun onSubscribeClicked() {
        // A purchase is launched only for users who are not logged in. The subscribe action is
        // reported in both cases.
        if (!winbackSubscriptionScreenData.isUserLoggedIn) {
            requestPurchase(subscriptionDetailsEntity.id)
        }

        winbackReporter.subscribeAction()
    }

    fun onSkipClicked() {
        confirmDismissDialogDelegate.show()

        // The skip is reported when the dialog opens, whether or not the user confirms.
        winbackReporter.skipForNowAction()
    }

    private fun skip() {
        // The screen closes only after the subscription details arrive. The close event carries
        // the current screen data, including any updates from sign-in, together with that result.
        disposables += getSubscriptionsDetailsUseCase
            .execute()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { result ->
                    closeEvent.value = WinbackSubscriptionCloseEvent(
                        winbackSubscriptionScreenData,
                        result as OperationResult<*, *>
                    )
                }
            )
    }

    fun onSignOutClicked() {
        // The result is observed on the main thread and preceded by an in-progress state before it
        // reaches dropContentAccessState, whose observers send the user to get-started.
        disposables += (dropContentAccessUseCase.execute() as Single<OperationResult<AuthCheckInfo, GenericError>>)
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(dropContentAccessState)
    }

    fun onSignInClicked() = showSignInFlowEvent.call()

    fun onUserSignedIn(result: AccountSignInResult) {
        // An authorized result goes straight to the content. Otherwise the screen stays open with
        // refreshed data.
        if (result.isAuthorized()) {
            showContentEvent.call()
            return
        }

        // Because this branch is only reached when isAuthorized() is false, the copy always stores
        // isAuthorized = false and resets authExpireState.
        winbackSubscriptionScreenData = winbackSubscriptionScreenData.copy(
            authExpireState = AuthExpireState.NO_INFORMATION,
            isAuthorized = result.isAuthorized(),
        )
        updateSkipSignOutOrSignInButtonVisibility()
        updateAccountTitle()
    }

    private fun updateAccountTitle() {
        // A blank or null title is stored as null in the screen data. The accountTitle LiveData
        // gets the title as received, wrapped in Text, or null if none.
        disposables += getAccountTitleUseCase
            .execute(inAppPurchaseOperations, roadblockConfigValueProvider.isAccountFlowEnabled)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { title ->
                val accountTitle = title as String?
                winbackSubscriptionScreenData = winbackSubscriptionScreenData.copy(
                    accountTitle = accountTitle?.takeIf { it.isNotBlank() },
                )
                this.accountTitle.value = accountTitle?.let { Text.of(it) }
            }
    }

    private fun updateSkipSignOutOrSignInButtonVisibility() {
        // The state is recomputed for each flag from the same data, so exactly one of the three
        // flags ends up true.
        skipVisible.value = getCurrentSkipSignOutOrSignInButtonState() == SkipSignOutOrSignInButtonState.SKIP
        signInVisible.value = getCurrentSkipSignOutOrSignInButtonState() == SkipSignOutOrSignInButtonState.SIGN_IN
        signOutVisible.value = getCurrentSkipSignOutOrSignInButtonState() == SkipSignOutOrSignInButtonState.SIGN_OUT
    }

    internal fun onTermOfUseClick() {
        showLegalContentEvent.value = PolicyType.TERMS_CONDITIONS
    }

    internal fun onPrivacyPolicyClick() {
        showLegalContentEvent.value = PolicyType.PRIVACY_POLICY
    }

    private fun requestPurchase(productId: String) {
        // This throws if onStart has not run, or if onStop has already cleared the component.
        val activity = currentAndroidComponent!!.activity

        // The launch state goes into launchingPurchaseState, whose in-progress value keeps loading
        // true until the flow returns.
        disposables += inAppPurchaseOperations.launchPurchaseFlow(activity, productId)
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(launchingPurchaseState)
    }

    /**
     * The first match wins. For example, a logged-in user sees sign-out even when the account flow
     * is enabled; a logged-out user sees sign-in only if the account flow is enabled, and skip
     * otherwise.
     */
    private fun getCurrentSkipSignOutOrSignInButtonState() = when {
        winbackSubscriptionScreenData.isUserLoggedIn -> SkipSignOutOrSignInButtonState.SIGN_OUT
        roadblockConfigValueProvider.isAccountFlowEnabled -> SkipSignOutOrSignInButtonState.SIGN_IN
        else -> SkipSignOutOrSignInButtonState.SKIP
    }

    internal fun onPurchaseSuccess(authCheckInfo: AuthCheckInfo, hasIntroOffer: Boolean) {
        // The purchase is reported with its auth info and intro-offer flag before the content is
        // shown.
        winbackReporter.purchaseSuccessAction(authCheckInfo, hasIntroOffer)
        showContentEvent.call()
    }

    internal fun onPurchaseError(errorModel: Any?) {
        // The controller passes an untyped error. Anything that is not an InAppPurchaseErrorModel
        // fails this cast.
        showUnauthorizedErrorIfNonGooglePlayError(errorModel as InAppPurchaseErrorModel<*>)
    }

    internal fun onPurchaseUnauthorizedError() {
        showAuthFailEvent.value = AuthFailData.GenericSubscriptionAuthFailData()
    }

    internal fun onRestorePurchaseSuccess() {
        showContentEvent.call()
    }

    internal fun onRestorePurchaseError(errorModel: Any?) {
        showUnauthorizedErrorIfNonGooglePlayError(errorModel as InAppPurchaseErrorModel<*>)
    }

    internal fun onRestorePurchaseUnauthorizedError() {
        // A restore without authorization uses the no-subscription-restored failure, unlike the
        // generic failure used for purchases.
        showAuthFailEvent.value = AuthFailData.NoSubscriptionRestoredAuthFailData
    }

    private fun showUnauthorizedErrorIfNonGooglePlayError(errorModel: InAppPurchaseErrorModel<*>) {
        Timber.tag("Winback").e(errorModel.toString())
        // The reported code is the store error name if there is one. Otherwise it is the backend
        // value from a ServerResponse network error, and otherwise null.
        winbackReporter.inAppPurchaseFlowError(errorModel.storeErrorCode?.errorName ?: (errorModel.networkError as? NetworkErrorModel.ServerResponse)?.errorCode?.backendValue)
        // Store errors are reported only. For example, a ServerResponse error with no store code
        // is reported by its backend value and also shows the generic auth failure.
        if (errorModel.storeErrorCode == null) {
            showAuthFailEvent.value = AuthFailData.GenericSubscriptionAuthFailData()
        }
    }
}
