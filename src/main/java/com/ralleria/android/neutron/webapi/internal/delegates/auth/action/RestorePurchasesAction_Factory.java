/*
 * Supplies RestorePurchasesAction instances to Dagger from four providers: a JS executor, the
 * purchase operations typed to BoughtSubscriptionsDetails and NetworkErrorModel, the web error
 * mapper and the entity flattener factory. create stores the providers, and get resolves them and
 * hands them to newInstance. newInstance alone calls the constructor, so the action can also be
 * built directly with hand-made dependencies.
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

public final class RestorePurchasesAction_Factory implements Factory<RestorePurchasesAction> {
  private final Provider<JsExecutor> jsExecutorProvider;

  /**
   * The full generic type is part of the binding key, so the bound operations must carry exactly
   * these two type arguments to be injected here.
   */
  private final Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider;

  private final Provider<WebInAppPurchaseErrorModelMapper> inAppPurchaseErrorModelMapperProvider;

  private final Provider<EntityFlattener.Factory> entityFlattenerFactoryProvider;

  public RestorePurchasesAction_Factory(Provider<JsExecutor> jsExecutorProvider,
      Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider,
      Provider<WebInAppPurchaseErrorModelMapper> inAppPurchaseErrorModelMapperProvider,
      Provider<EntityFlattener.Factory> entityFlattenerFactoryProvider) {
    this.jsExecutorProvider = jsExecutorProvider;
    this.inAppPurchaseOperationsProvider = inAppPurchaseOperationsProvider;
    this.inAppPurchaseErrorModelMapperProvider = inAppPurchaseErrorModelMapperProvider;
    this.entityFlattenerFactoryProvider = entityFlattenerFactoryProvider;
  }

  @Override
  public RestorePurchasesAction get() {
    // Each call asks all four providers again, so whether the action shares its dependencies with
    // other objects depends only on how those providers are scoped. Unscoped providers yield fresh
    // objects for every action.
    return newInstance(jsExecutorProvider.get(), inAppPurchaseOperationsProvider.get(), inAppPurchaseErrorModelMapperProvider.get(), entityFlattenerFactoryProvider.get());
  }

  public static RestorePurchasesAction_Factory create(Provider<JsExecutor> jsExecutorProvider,
      Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider,
      Provider<WebInAppPurchaseErrorModelMapper> inAppPurchaseErrorModelMapperProvider,
      Provider<EntityFlattener.Factory> entityFlattenerFactoryProvider) {
    return new RestorePurchasesAction_Factory(jsExecutorProvider, inAppPurchaseOperationsProvider, inAppPurchaseErrorModelMapperProvider, entityFlattenerFactoryProvider);
  }

  /**
   * Parameter order mirrors both the RestorePurchasesAction constructor and the order in which get
   * passes its values, so changing one means changing all three.
   */
  public static RestorePurchasesAction newInstance(JsExecutor jsExecutor,
      InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel> inAppPurchaseOperations,
      WebInAppPurchaseErrorModelMapper inAppPurchaseErrorModelMapper,
      EntityFlattener.Factory entityFlattenerFactory) {
    return new RestorePurchasesAction(jsExecutor, inAppPurchaseOperations, inAppPurchaseErrorModelMapper, entityFlattenerFactory);
  }
}
