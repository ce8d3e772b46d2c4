/*
 * Supplies InAppPurchaseOfflineOperations to Dagger by calling the
 * provideInAppPurchaseOfflineOperations method of an AuthInAppPurchaseModule instance. get()
 * resolves the plugin provider and passes the plugin, with the stored module, to the static
 * helper, which calls the module and rejects a null result. The same module instance serves every
 * get() call, while the plugin is fetched from its provider each time.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.api.base.model.NetworkErrorModel;
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails;
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOfflineOperations;
import com.ralleria.android.auth.inapppurchase.api.InAppPurchasePlugin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthInAppPurchaseModule_ProvideInAppPurchaseOfflineOperationsFactory
    implements Factory<InAppPurchaseOfflineOperations> {
  /**
   * Held as a plain instance, not a Provider, because the provision method being called is an
   * instance method of this module.
   */
  private final AuthInAppPurchaseModule module;

  private final Provider<InAppPurchasePlugin<BoughtSubscriptionsDetails, NetworkErrorModel>>
      inAppPurchasePluginProvider;

  public AuthInAppPurchaseModule_ProvideInAppPurchaseOfflineOperationsFactory(
      AuthInAppPurchaseModule module,
      Provider<InAppPurchasePlugin<BoughtSubscriptionsDetails, NetworkErrorModel>>
          inAppPurchasePluginProvider) {
    this.module = module;
    this.inAppPurchasePluginProvider = inAppPurchasePluginProvider;
  }

  @Override
  public InAppPurchaseOfflineOperations get() {
    return provideInAppPurchaseOfflineOperations(
        module, inAppPurchasePluginProvider.get());
  }

  public static AuthInAppPurchaseModule_ProvideInAppPurchaseOfflineOperationsFactory create(
      AuthInAppPurchaseModule module,
      Provider<InAppPurchasePlugin<BoughtSubscriptionsDetails, NetworkErrorModel>>
          inAppPurchasePluginProvider) {
    return new AuthInAppPurchaseModule_ProvideInAppPurchaseOfflineOperationsFactory(
        module, inAppPurchasePluginProvider);
  }

  public static InAppPurchaseOfflineOperations provideInAppPurchaseOfflineOperations(
      AuthInAppPurchaseModule instance,
      InAppPurchasePlugin<BoughtSubscriptionsDetails, NetworkErrorModel> inAppPurchasePlugin) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers of this binding never receive null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideInAppPurchaseOfflineOperations(inAppPurchasePlugin));
  }
}
