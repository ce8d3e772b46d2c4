/*
 * Builds AuthJsDelegateImpl instances, one for each call, from a mix of shared and per-call parts.
 * The scope-wide actions, the purchase operations and the lifecycle are injected once and passed
 * unchanged to every delegate it makes. The subscription-options action and the MVPD
 * authentication action are built fresh from each call's arguments. Every delegate registers
 * itself on the same lifecycle and destroys the same purchase operations when that lifecycle ends,
 * so making several delegates means several observers acting on one shared object.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.auth

import androidx.lifecycle.Lifecycle

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginError
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginSuccess
import com.ralleria.android.auth.internal.mvpd.customtabs.WebActivityLauncherWrapper
import com.ralleria.android.neutron.webapi.integrationapi.config.WebConfig
import com.ralleria.android.neutron.webapi.integrationapi.dagger.WebApiScope
import com.ralleria.android.neutron.webapi.internal.delegates.auth.action.BuySubscriptionAction
import com.ralleria.android.neutron.webapi.internal.delegates.auth.action.CanUnsubscribeAction
import com.ralleria.android.neutron.webapi.internal.delegates.auth.action.CheckAccessStatusAction
import com.ralleria.android.neutron.webapi.internal.delegates.auth.action.GetAccessTokenAction
import com.ralleria.android.neutron.webapi.internal.delegates.auth.action.GetRefreshedAccessTokenAction
import com.ralleria.android.neutron.webapi.internal.delegates.auth.action.GetSubscriptionOptionsActionFactory
import com.ralleria.android.neutron.webapi.internal.delegates.auth.action.IsAuthorizedAction
import com.ralleria.android.neutron.webapi.internal.delegates.auth.action.IsLoggedInAction
import com.ralleria.android.neutron.webapi.internal.delegates.auth.action.ManageSubscriptionAction
import com.ralleria.android.neutron.webapi.internal.delegates.auth.action.MvpdAuthenticationActionFactory
import com.ralleria.android.neutron.webapi.internal.delegates.auth.action.RestorePurchasesAction
import com.quadafen.util.OperationResult

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Scoped to WebApiScope, so within one such component every injection gets this one factory and
 * therefore the same set of action instances.
 */
@WebApiScope
internal class AuthJsDelegateFactory @Inject constructor(
    private val lifecycle: Lifecycle,
    private val isAuthorizedAction: IsAuthorizedAction,
    private val isLoggedInAction: IsLoggedInAction,
    private val getAccessTokenAction: GetAccessTokenAction,
    private val getRefreshedAccessTokenAction: GetRefreshedAccessTokenAction,
    private val checkAccessStatusAction: CheckAccessStatusAction,
    private val buySubscriptionAction: BuySubscriptionAction,
    private val restorePurchasesAction: RestorePurchasesAction,
    private val inAppPurchaseOperations: InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>,
    private val manageSubscriptionAction: ManageSubscriptionAction,
    private val getSubscriptionOptionsActionFactory: GetSubscriptionOptionsActionFactory,
    private val mvpdAuthenticationActionFactory: MvpdAuthenticationActionFactory,
    private val canUnsubscribeAction: CanUnsubscribeAction
) {

    /**
     * webConfig only shapes the subscription-options action, and webActionResults and
     * webActionLauncher only feed the MVPD authentication action; the other actions behave the
     * same whatever is passed here.
     */
    internal fun createAuthJsDelegate(
        webConfig: WebConfig,
        webActionResults: Observable<OperationResult<MvpdWebLoginSuccess, MvpdWebLoginError>>,
        webActionLauncher: WebActivityLauncherWrapper
    ): AuthJsDelegate {
        // Named arguments map the constructor parameter by parameter. Both factory create calls
        // run on each invocation, so each delegate gets its own options and MVPD action instances.
        // The new delegate's init adds it as a lifecycle observer before this returns.
        return AuthJsDelegateImpl(
            isAuthorizedAction = isAuthorizedAction,
            isLoggedInAction = isLoggedInAction,
            buySubscriptionAction = buySubscriptionAction,
            restorePurchasesAction = restorePurchasesAction,
            getSubscriptionOptionsAction = getSubscriptionOptionsActionFactory.create(webConfig),
            getAccessTokenAction = getAccessTokenAction,
            getRefreshedAccessTokenAction = getRefreshedAccessTokenAction,
            canUnsubscribeAction = canUnsubscribeAction,
            checkAccessStatusAction = checkAccessStatusAction,
            manageSubscriptionAction = manageSubscriptionAction,
            inAppPurchaseOperations = inAppPurchaseOperations,
            mvpdAuthentication = mvpdAuthenticationActionFactory.create(webActionResults, webActionLauncher),
            lifecycle = lifecycle
        )
    }
}
