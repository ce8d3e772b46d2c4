/*
 * Supplies InAppPurchaseOperations typed with BoughtSubscriptionsDetails and NetworkErrorModel. It
 * does this by passing an InAppPurchasePlugin with the same two type arguments to
 * provideInAppPurchaseOperations on a WebApiInternalProviderModule instance. get() resolves the
 * plugin and delegates to the static method. The static method accepts a plugin already in hand.
 */
package com.ralleria.android.neutron.webapi.internal.dagger;

import com.ralleria.android.auth.api.base.model.NetworkErrorModel;
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails;
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations;
import com.ralleria.android.auth.inapppurchase.api.InAppPurchasePlugin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebApiInternalProviderModule_ProvideInAppPurchaseOperationsFactory implements Factory<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> {
  private final WebApiInternalProviderModule module;

  // Its type arguments must match those of the produced operations. A plugin typed with other
  // models would not fit the module method.
  private final Provider<InAppPurchasePlugin<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchasePluginProvider;

  public WebApiInternalProviderModule_ProvideInAppPurchaseOperationsFactory(
      WebApiInternalProviderModule module,
      Provider<InAppPurchasePlugin<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchasePluginProvider) {
    this.module = module;
    this.inAppPurchasePluginProvider = inAppPurchasePluginProvider;
  }

  @Override
  public InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel> get() {
    // The plugin is fetched from its provider on every call, and each call asks the module for
    // operations again. This class caches nothing.
    return provideInAppPurchaseOperations(module, inAppPurchasePluginProvider.get());
  }

  public static WebApiInternalProviderModule_ProvideInAppPurchaseOperationsFactory create(
      WebApiInternalProviderModule module,
      Provider<InAppPurchasePlugin<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchasePluginProvider) {
    return new WebApiInternalProviderModule_ProvideInAppPurchaseOperationsFactory(module, inAppPurchasePluginProvider);
  }

  public static InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel> provideInAppPurchaseOperations(
      WebApiInternalProviderModule instance,
      InAppPurchasePlugin<BoughtSubscriptionsDetails, NetworkErrorModel> inAppPurchasePlugin) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers always receive an operations object.
    return Preconditions.checkNotNullFromProvides(instance.provideInAppPurchaseOperations(inAppPurchasePlugin));
  }
}
