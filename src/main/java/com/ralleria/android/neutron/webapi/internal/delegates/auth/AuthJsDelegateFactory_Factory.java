/*
 * Supplies AuthJsDelegateFactory objects to Dagger by keeping one javax.inject Provider for each
 * of the thirteen constructor dependencies and resolving them only when an instance is requested.
 * Wiring code calls create once with all providers, then calls get whenever it needs a delegate
 * factory. get pulls one value from every provider in constructor order and hands them to
 * newInstance, which calls the constructor. The class holds no state besides the provider
 * references, so whether two delegate factories share a dependency depends on how the
 * corresponding provider is scoped, not on anything here.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.auth;

import androidx.lifecycle.Lifecycle;

import com.ralleria.android.auth.api.base.model.NetworkErrorModel;
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails;
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations;
import com.ralleria.android.neutron.webapi.internal.delegates.auth.action.BuySubscriptionAction;
import com.ralleria.android.neutron.webapi.internal.delegates.auth.action.CanUnsubscribeAction;
import com.ralleria.android.neutron.webapi.internal.delegates.auth.action.CheckAccessStatusAction;
import com.ralleria.android.neutron.webapi.internal.delegates.auth.action.GetAccessTokenAction;
import com.ralleria.android.neutron.webapi.internal.delegates.auth.action.GetRefreshedAccessTokenAction;
import com.ralleria.android.neutron.webapi.internal.delegates.auth.action.GetSubscriptionOptionsActionFactory;
import com.ralleria.android.neutron.webapi.internal.delegates.auth.action.IsAuthorizedAction;
import com.ralleria.android.neutron.webapi.internal.delegates.auth.action.IsLoggedInAction;
import com.ralleria.android.neutron.webapi.internal.delegates.auth.action.ManageSubscriptionAction;
import com.ralleria.android.neutron.webapi.internal.delegates.auth.action.MvpdAuthenticationActionFactory;
import com.ralleria.android.neutron.webapi.internal.delegates.auth.action.RestorePurchasesAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthJsDelegateFactory_Factory implements Factory<AuthJsDelegateFactory> {
  /**
   * Supplies the Lifecycle given as the first constructor argument; like every field here it is
   * final and assigned only in the constructor.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<IsAuthorizedAction> isAuthorizedActionProvider;

  private final Provider<IsLoggedInAction> isLoggedInActionProvider;

  private final Provider<GetAccessTokenAction> getAccessTokenActionProvider;

  private final Provider<GetRefreshedAccessTokenAction> getRefreshedAccessTokenActionProvider;

  private final Provider<CheckAccessStatusAction> checkAccessStatusActionProvider;

  private final Provider<BuySubscriptionAction> buySubscriptionActionProvider;

  private final Provider<RestorePurchasesAction> restorePurchasesActionProvider;

  /**
   * Carries both type arguments, bought-subscription details and the network error model, so the
   * supplied operations object must match exactly the parameterisation the delegate constructor
   * accepts.
   */
  private final Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider;

  private final Provider<ManageSubscriptionAction> manageSubscriptionActionProvider;

  /**
   * Typed as the ActionFactory class itself, so the delegate receives that factory object rather
   * than an action instance.
   */
  private final Provider<GetSubscriptionOptionsActionFactory> getSubscriptionOptionsActionFactoryProvider;

  /**
   * Also typed as an ActionFactory class rather than an action, in the same way as the
   * subscription-options provider above.
   */
  private final Provider<MvpdAuthenticationActionFactory> mvpdAuthenticationActionFactoryProvider;

  private final Provider<CanUnsubscribeAction> canUnsubscribeActionProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created or checked until
   * get runs.
   */
  public AuthJsDelegateFactory_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<IsAuthorizedAction> isAuthorizedActionProvider,
      Provider<IsLoggedInAction> isLoggedInActionProvider,
      Provider<GetAccessTokenAction> getAccessTokenActionProvider,
      Provider<GetRefreshedAccessTokenAction> getRefreshedAccessTokenActionProvider,
      Provider<CheckAccessStatusAction> checkAccessStatusActionProvider,
      Provider<BuySubscriptionAction> buySubscriptionActionProvider,
      Provider<RestorePurchasesAction> restorePurchasesActionProvider,
      Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider,
      Provider<ManageSubscriptionAction> manageSubscriptionActionProvider,
      Provider<GetSubscriptionOptionsActionFactory> getSubscriptionOptionsActionFactoryProvider,
      Provider<MvpdAuthenticationActionFactory> mvpdAuthenticationActionFactoryProvider,
      Provider<CanUnsubscribeAction> canUnsubscribeActionProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.isAuthorizedActionProvider = isAuthorizedActionProvider;
    this.isLoggedInActionProvider = isLoggedInActionProvider;
    this.getAccessTokenActionProvider = getAccessTokenActionProvider;
    this.getRefreshedAccessTokenActionProvider = getRefreshedAccessTokenActionProvider;
    this.checkAccessStatusActionProvider = checkAccessStatusActionProvider;
    this.buySubscriptionActionProvider = buySubscriptionActionProvider;
    this.restorePurchasesActionProvider = restorePurchasesActionProvider;
    this.inAppPurchaseOperationsProvider = inAppPurchaseOperationsProvider;
    this.manageSubscriptionActionProvider = manageSubscriptionActionProvider;
    this.getSubscriptionOptionsActionFactoryProvider = getSubscriptionOptionsActionFactoryProvider;
    this.mvpdAuthenticationActionFactoryProvider = mvpdAuthenticationActionFactoryProvider;
    this.canUnsubscribeActionProvider = canUnsubscribeActionProvider;
  }

  /**
   * Builds a new AuthJsDelegateFactory on every call, so two calls never return the same object
   * even when the providers hand back shared dependencies. Java evaluates the arguments left to
   * right, so the lifecycle provider is queried first and the can-unsubscribe provider last; if
   * any provider throws, the later ones are never queried and no delegate factory is built.
   */
  @Override
  public AuthJsDelegateFactory get() {
    return newInstance(lifecycleProvider.get(), isAuthorizedActionProvider.get(), isLoggedInActionProvider.get(), getAccessTokenActionProvider.get(), getRefreshedAccessTokenActionProvider.get(), checkAccessStatusActionProvider.get(), buySubscriptionActionProvider.get(), restorePurchasesActionProvider.get(), inAppPurchaseOperationsProvider.get(), manageSubscriptionActionProvider.get(), getSubscriptionOptionsActionFactoryProvider.get(), mvpdAuthenticationActionFactoryProvider.get(), canUnsubscribeActionProvider.get());
  }

  /**
   * Static entry point for wiring code that forwards straight to the constructor. It does no null
   * checks, so a null provider surfaces only as an exception when get dereferences it.
   */
  public static AuthJsDelegateFactory_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<IsAuthorizedAction> isAuthorizedActionProvider,
      Provider<IsLoggedInAction> isLoggedInActionProvider,
      Provider<GetAccessTokenAction> getAccessTokenActionProvider,
      Provider<GetRefreshedAccessTokenAction> getRefreshedAccessTokenActionProvider,
      Provider<CheckAccessStatusAction> checkAccessStatusActionProvider,
      Provider<BuySubscriptionAction> buySubscriptionActionProvider,
      Provider<RestorePurchasesAction> restorePurchasesActionProvider,
      Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider,
      Provider<ManageSubscriptionAction> manageSubscriptionActionProvider,
      Provider<GetSubscriptionOptionsActionFactory> getSubscriptionOptionsActionFactoryProvider,
      Provider<MvpdAuthenticationActionFactory> mvpdAuthenticationActionFactoryProvider,
      Provider<CanUnsubscribeAction> canUnsubscribeActionProvider) {
    return new AuthJsDelegateFactory_Factory(lifecycleProvider, isAuthorizedActionProvider, isLoggedInActionProvider, getAccessTokenActionProvider, getRefreshedAccessTokenActionProvider, checkAccessStatusActionProvider, buySubscriptionActionProvider, restorePurchasesActionProvider, inAppPurchaseOperationsProvider, manageSubscriptionActionProvider, getSubscriptionOptionsActionFactoryProvider, mvpdAuthenticationActionFactoryProvider, canUnsubscribeActionProvider);
  }

  /**
   * Construction path for callers that already hold resolved objects; get also routes through
   * here. The parameters mirror the delegate constructor in order, so adding, removing or
   * reordering a dependency requires matching edits here, in get, in create, in the constructor
   * and in the fields.
   */
  public static AuthJsDelegateFactory newInstance(Lifecycle lifecycle,
      IsAuthorizedAction isAuthorizedAction, IsLoggedInAction isLoggedInAction,
      GetAccessTokenAction getAccessTokenAction,
      GetRefreshedAccessTokenAction getRefreshedAccessTokenAction,
      CheckAccessStatusAction checkAccessStatusAction, BuySubscriptionAction buySubscriptionAction,
      RestorePurchasesAction restorePurchasesAction,
      InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel> inAppPurchaseOperations,
      ManageSubscriptionAction manageSubscriptionAction,
      GetSubscriptionOptionsActionFactory getSubscriptionOptionsActionFactory,
      MvpdAuthenticationActionFactory mvpdAuthenticationActionFactory,
      CanUnsubscribeAction canUnsubscribeAction) {
    return new AuthJsDelegateFactory(lifecycle, isAuthorizedAction, isLoggedInAction, getAccessTokenAction, getRefreshedAccessTokenAction, checkAccessStatusAction, buySubscriptionAction, restorePurchasesAction, inAppPurchaseOperations, manageSubscriptionAction, getSubscriptionOptionsActionFactory, mvpdAuthenticationActionFactory, canUnsubscribeAction);
  }
}
