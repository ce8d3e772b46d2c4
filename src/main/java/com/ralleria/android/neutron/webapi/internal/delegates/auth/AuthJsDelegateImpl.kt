/*
 * Routes each page call to its matching action and keeps the Disposable each action returns, so
 * that work still in flight can be cancelled when the lifecycle is destroyed. The delegate
 * registers itself on the lifecycle as soon as it is built and gathers every returned Disposable
 * in one CompositeDisposable. On destroy it disposes those first and then tears down the in-app
 * purchase operations. Callback names are handed straight to the actions unchanged.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.auth

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.neutron.webapi.internal.delegates.auth.action.BuySubscriptionAction
import com.ralleria.android.neutron.webapi.internal.delegates.auth.action.CanUnsubscribeAction
import com.ralleria.android.neutron.webapi.internal.delegates.auth.action.CheckAccessStatusAction
import com.ralleria.android.neutron.webapi.internal.delegates.auth.action.GetAccessTokenAction
import com.ralleria.android.neutron.webapi.internal.delegates.auth.action.GetRefreshedAccessTokenAction
import com.ralleria.android.neutron.webapi.internal.delegates.auth.action.GetSubscriptionOptionsAction
import com.ralleria.android.neutron.webapi.internal.delegates.auth.action.IsAuthorizedAction
import com.ralleria.android.neutron.webapi.internal.delegates.auth.action.IsLoggedInAction
import com.ralleria.android.neutron.webapi.internal.delegates.auth.action.ManageSubscriptionAction
import com.ralleria.android.neutron.webapi.internal.delegates.auth.action.MvpdAuthenticationAction
import com.ralleria.android.neutron.webapi.internal.delegates.auth.action.RestorePurchasesAction

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

/**
 * lifecycle is a plain constructor parameter, not a field, because it is only needed once, to
 * register the observer in init.
 */
internal class AuthJsDelegateImpl(
    private val isAuthorizedAction: IsAuthorizedAction,
    private val isLoggedInAction: IsLoggedInAction,
    private val buySubscriptionAction: BuySubscriptionAction,
    private val restorePurchasesAction: RestorePurchasesAction,
    private val getSubscriptionOptionsAction: GetSubscriptionOptionsAction,
    private val getAccessTokenAction: GetAccessTokenAction,
    private val getRefreshedAccessTokenAction: GetRefreshedAccessTokenAction,
    private val canUnsubscribeAction: CanUnsubscribeAction,
    private val checkAccessStatusAction: CheckAccessStatusAction,
    private val manageSubscriptionAction: ManageSubscriptionAction,
    private val inAppPurchaseOperations: InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>,
    private val mvpdAuthentication: MvpdAuthenticationAction,
    lifecycle: Lifecycle
) : AuthJsDelegate {

    /**
     * Holds the Disposable from every tracked action, so onDestroy can cancel them all in one
     * call.
     */
    private val disposables = CompositeDisposable()

    init {
        // Registers this delegate so the lifecycle calls onDestroy. Without this, nothing cancels
        // pending actions or destroys the purchase operations.
        lifecycle.addObserver(this)
    }

    /**
     * Answers through isAuthorizedAction; the public method name and the action name differ.
     */
    override fun getSubscriptionStatus(callbackName: String) {
        disposables += isAuthorizedAction.execute(callbackName)
    }

    override fun getLoggedInStatus(callbackName: String) {
        disposables += isLoggedInAction.execute(callbackName)
    }

    override fun buySubscription(callbackName: String, productId: String) {
        disposables += buySubscriptionAction.execute(callbackName, productId)
    }

    override fun restorePurchases(callbackName: String) {
        disposables += restorePurchasesAction.execute(callbackName)
    }

    override fun getSubscriptionOptions(callbackName: String) {
        disposables += getSubscriptionOptionsAction.execute(callbackName)
    }

    override fun getAccessToken(callbackName: String) {
        disposables += getAccessTokenAction.execute(callbackName)
    }

    override fun getRefreshedAccessToken(callbackName: String) {
        disposables += getRefreshedAccessTokenAction.execute(callbackName)
    }

    override fun canUnsubscribe(callbackName: String) {
        disposables += canUnsubscribeAction.execute(callbackName)
    }

    override fun checkAccessStatus(callbackName: String) {
        disposables += checkAccessStatusAction.execute(callbackName)
    }

    /**
     * Nothing from this call is added to disposables, so onDestroy has nothing of it to cancel.
     */
    override fun manageSubscription(productId: String) {
        manageSubscriptionAction.execute(productId)
    }

    /**
     * Uses the per-delegate MVPD action that the factory built from this delegate's web results
     * stream and launcher.
     */
    override fun performMvpdAuthentication(callbackName: String, mvpdCode: String) {
        disposables += mvpdAuthentication.execute(callbackName, mvpdCode)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Disposes every tracked action before destroying the purchase operations, so none is
        // still subscribed when those are torn down.
        disposables.clear()
        // The factory passes this same instance to every delegate it creates, so whichever
        // delegate's onDestroy runs destroys it for all of them.
        inAppPurchaseOperations.destroy()
    }
}
