/*
 * Creates BuySubscriptionAction objects for Dagger from six providers: an Activity, an analytics
 * listener, a JsExecutor, in-app purchase operations, a purchase error mapper and an
 * EntityFlattener.Factory. create and the constructor only store the providers. get resolves every
 * one of them, in declaration order, on each call and passes the values to newInstance, which
 * invokes the action constructor. Nothing is cached here, so the Activity each action receives is
 * whatever the Activity provider returns at the moment get is called.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.auth.action;

import android.app.Activity;

import com.ralleria.android.auth.api.base.model.NetworkErrorModel;
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails;
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations;
import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener;
import com.ralleria.android.neutron.webapi.integrationapi.analytics.AnalyticsEventListener;
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor;
import com.ralleria.android.neutron.webapi.internal.subscription.WebInAppPurchaseErrorModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuySubscriptionAction_Factory implements Factory<BuySubscriptionAction> {
  /**
   * Queried anew on every get, so the action holds the Activity that is current for this
   * provider's scope when the action is built.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<AnalyticsEventListener> analyticsEventListenerProvider;

  private final Provider<JsExecutor> jsExecutorProvider;

  private final Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider;

  /**
   * Supplies the web-specific purchase error mapper; the field name drops the Web prefix, but the
   * declared type is WebInAppPurchaseErrorModelMapper.
   */
  private final Provider<WebInAppPurchaseErrorModelMapper> inAppPurchaseErrorModelMapperProvider;

  /**
   * Provides the nested EntityFlattener.Factory type, not a flattener instance, so the action
   * receives the factory as its last constructor argument.
   */
  private final Provider<EntityFlattener.Factory> entityFlattenerFactoryProvider;

  public BuySubscriptionAction_Factory(Provider<Activity> activityProvider,
      Provider<AnalyticsEventListener> analyticsEventListenerProvider,
      Provider<JsExecutor> jsExecutorProvider,
      Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider,
      Provider<WebInAppPurchaseErrorModelMapper> inAppPurchaseErrorModelMapperProvider,
      Provider<EntityFlattener.Factory> entityFlattenerFactoryProvider) {
    this.activityProvider = activityProvider;
    this.analyticsEventListenerProvider = analyticsEventListenerProvider;
    this.jsExecutorProvider = jsExecutorProvider;
    this.inAppPurchaseOperationsProvider = inAppPurchaseOperationsProvider;
    this.inAppPurchaseErrorModelMapperProvider = inAppPurchaseErrorModelMapperProvider;
    this.entityFlattenerFactoryProvider = entityFlattenerFactoryProvider;
  }

  /**
   * Returns a new action per call; the activity provider is queried first and the
   * flattener-factory provider last, and an exception from any provider stops construction before
   * the later ones run.
   */
  @Override
  public BuySubscriptionAction get() {
    return newInstance(activityProvider.get(), analyticsEventListenerProvider.get(), jsExecutorProvider.get(), inAppPurchaseOperationsProvider.get(), inAppPurchaseErrorModelMapperProvider.get(), entityFlattenerFactoryProvider.get());
  }

  public static BuySubscriptionAction_Factory create(Provider<Activity> activityProvider,
      Provider<AnalyticsEventListener> analyticsEventListenerProvider,
      Provider<JsExecutor> jsExecutorProvider,
      Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider,
      Provider<WebInAppPurchaseErrorModelMapper> inAppPurchaseErrorModelMapperProvider,
      Provider<EntityFlattener.Factory> entityFlattenerFactoryProvider) {
    return new BuySubscriptionAction_Factory(activityProvider, analyticsEventListenerProvider, jsExecutorProvider, inAppPurchaseOperationsProvider, inAppPurchaseErrorModelMapperProvider, entityFlattenerFactoryProvider);
  }

  /**
   * Takes resolved values in the exact order of the action constructor; any change to that
   * constructor must be mirrored here, in get and in create.
   */
  public static BuySubscriptionAction newInstance(Activity activity,
      AnalyticsEventListener analyticsEventListener, JsExecutor jsExecutor,
      InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel> inAppPurchaseOperations,
      WebInAppPurchaseErrorModelMapper inAppPurchaseErrorModelMapper,
      EntityFlattener.Factory entityFlattenerFactory) {
    return new BuySubscriptionAction(activity, analyticsEventListener, jsExecutor, inAppPurchaseOperations, inAppPurchaseErrorModelMapper, entityFlattenerFactory);
  }
}
