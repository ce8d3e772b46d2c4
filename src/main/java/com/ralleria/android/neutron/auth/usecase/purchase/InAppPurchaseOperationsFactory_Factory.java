/*
 * Builds InAppPurchaseOperationsFactory instances around the in-app purchase plugin, typed over
 * BoughtSubscriptionsDetails and NetworkErrorModel. get() resolves the plugin provider and passes
 * the result to newInstance, which calls the constructor, while create() only wraps the provider.
 * The factory built here is the input that the Companion provision method for
 * InAppPurchaseOperations takes.
 */
package com.ralleria.android.neutron.auth.usecase.purchase;

import com.ralleria.android.auth.api.base.model.NetworkErrorModel;
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails;
import com.ralleria.android.auth.inapppurchase.api.InAppPurchasePlugin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppPurchaseOperationsFactory_Factory implements Factory<InAppPurchaseOperationsFactory> {
  private final Provider<InAppPurchasePlugin<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchasePluginProvider;

  public InAppPurchaseOperationsFactory_Factory(
      Provider<InAppPurchasePlugin<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchasePluginProvider) {
    this.inAppPurchasePluginProvider = inAppPurchasePluginProvider;
  }

  @Override
  public InAppPurchaseOperationsFactory get() {
    // The plugin is requested each time get() runs; whether every call receives the same plugin
    // depends on how that provider is bound.
    return newInstance(inAppPurchasePluginProvider.get());
  }

  public static InAppPurchaseOperationsFactory_Factory create(
      Provider<InAppPurchasePlugin<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchasePluginProvider) {
    return new InAppPurchaseOperationsFactory_Factory(inAppPurchasePluginProvider);
  }

  public static InAppPurchaseOperationsFactory newInstance(
      InAppPurchasePlugin<BoughtSubscriptionsDetails, NetworkErrorModel> inAppPurchasePlugin) {
    return new InAppPurchaseOperationsFactory(inAppPurchasePlugin);
  }
}
