/*
 * Supplies GetSubscriptionOptionsActionFactory instances, resolving four providers: a JsExecutor,
 * in-app purchase operations, a web purchase error mapper and an EntityFlattener.Factory. Wiring
 * code calls create to store the providers, then get to obtain an instance; get resolves all four
 * in declaration order and hands them to newInstance. This set of dependencies is the same as
 * BuySubscriptionAction's minus the Activity and analytics listener.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.auth.action;

import com.ralleria.android.auth.api.base.model.NetworkErrorModel;
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails;
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations;
import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener;
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor;
import com.ralleria.android.neutron.webapi.internal.subscription.WebInAppPurchaseErrorModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubscriptionOptionsActionFactory_Factory implements Factory<GetSubscriptionOptionsActionFactory> {
  private final Provider<JsExecutor> jsExecutorProvider;

  /**
   * Must carry the same two type arguments as the purchase operations used elsewhere in this
   * package, since newInstance passes the value straight to a constructor expecting that exact
   * type.
   */
  private final Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider;

  private final Provider<WebInAppPurchaseErrorModelMapper> inAppPurchaseErrorModelMapperProvider;

  /**
   * Holds a provider of the nested EntityFlattener.Factory type, which is passed on as a factory
   * rather than turned into a flattener here.
   */
  private final Provider<EntityFlattener.Factory> entityFlattenerFactoryProvider;

  public GetSubscriptionOptionsActionFactory_Factory(Provider<JsExecutor> jsExecutorProvider,
      Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider,
      Provider<WebInAppPurchaseErrorModelMapper> inAppPurchaseErrorModelMapperProvider,
      Provider<EntityFlattener.Factory> entityFlattenerFactoryProvider) {
    this.jsExecutorProvider = jsExecutorProvider;
    this.inAppPurchaseOperationsProvider = inAppPurchaseOperationsProvider;
    this.inAppPurchaseErrorModelMapperProvider = inAppPurchaseErrorModelMapperProvider;
    this.entityFlattenerFactoryProvider = entityFlattenerFactoryProvider;
  }

  /**
   * Each call yields a new object, querying the executor, purchase operations, error mapper and
   * flattener-factory providers in that order.
   */
  @Override
  public GetSubscriptionOptionsActionFactory get() {
    return newInstance(jsExecutorProvider.get(), inAppPurchaseOperationsProvider.get(), inAppPurchaseErrorModelMapperProvider.get(), entityFlattenerFactoryProvider.get());
  }

  public static GetSubscriptionOptionsActionFactory_Factory create(
      Provider<JsExecutor> jsExecutorProvider,
      Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider,
      Provider<WebInAppPurchaseErrorModelMapper> inAppPurchaseErrorModelMapperProvider,
      Provider<EntityFlattener.Factory> entityFlattenerFactoryProvider) {
    return new GetSubscriptionOptionsActionFactory_Factory(jsExecutorProvider, inAppPurchaseOperationsProvider, inAppPurchaseErrorModelMapperProvider, entityFlattenerFactoryProvider);
  }

  /**
   * Callers with already resolved values can construct directly; the order must match the target
   * constructor.
   */
  public static GetSubscriptionOptionsActionFactory newInstance(JsExecutor jsExecutor,
      InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel> inAppPurchaseOperations,
      WebInAppPurchaseErrorModelMapper inAppPurchaseErrorModelMapper,
      EntityFlattener.Factory entityFlattenerFactory) {
    return new GetSubscriptionOptionsActionFactory(jsExecutor, inAppPurchaseOperations, inAppPurchaseErrorModelMapper, entityFlattenerFactory);
  }
}
