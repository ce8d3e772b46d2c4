/*
 * Supplies the in-app purchase plugin, typed over BoughtSubscriptionsDetails and
 * NetworkErrorModel, by calling provideInAppPurchasePlugin on a stored AuthInAppPurchaseModule.
 * get() resolves the AuthSuite and StoreClientSettings providers up front but forwards the
 * StoreClient provider unresolved. This leaves it to the module to decide when, or whether, a
 * StoreClient is obtained. The static helper rejects a null plugin coming back from the module.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.api.AuthSuite;
import com.ralleria.android.auth.api.base.model.NetworkErrorModel;
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails;
import com.ralleria.android.auth.inapppurchase.api.InAppPurchasePlugin;
import com.ralleria.android.auth.inapppurchase.api.StoreClient;
import com.ralleria.android.auth.inapppurchase.api.StoreClientSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthInAppPurchaseModule_ProvideInAppPurchasePluginFactory
    implements Factory<InAppPurchasePlugin<BoughtSubscriptionsDetails, NetworkErrorModel>> {
  private final AuthInAppPurchaseModule module;

  private final Provider<AuthSuite> authSuiteProvider;

  /**
   * Unlike the other two providers, this one is never resolved in this class; it is handed on as a
   * Provider.
   */
  private final Provider<StoreClient> storeClientProvider;

  private final Provider<StoreClientSettings> storeClientSettingsProvider;

  public AuthInAppPurchaseModule_ProvideInAppPurchasePluginFactory(AuthInAppPurchaseModule module,
      Provider<AuthSuite> authSuiteProvider, Provider<StoreClient> storeClientProvider,
      Provider<StoreClientSettings> storeClientSettingsProvider) {
    this.module = module;
    this.authSuiteProvider = authSuiteProvider;
    this.storeClientProvider = storeClientProvider;
    this.storeClientSettingsProvider = storeClientSettingsProvider;
  }

  @Override
  public InAppPurchasePlugin<BoughtSubscriptionsDetails, NetworkErrorModel> get() {
    // Passing storeClientProvider instead of storeClientProvider.get() defers StoreClient creation
    // to the module; resolving it here would also require changing the module method's parameter
    // type.
    return provideInAppPurchasePlugin(module, authSuiteProvider.get(), storeClientProvider, storeClientSettingsProvider.get());
  }

  public static AuthInAppPurchaseModule_ProvideInAppPurchasePluginFactory create(
      AuthInAppPurchaseModule module, Provider<AuthSuite> authSuiteProvider,
      Provider<StoreClient> storeClientProvider,
      Provider<StoreClientSettings> storeClientSettingsProvider) {
    return new AuthInAppPurchaseModule_ProvideInAppPurchasePluginFactory(module, authSuiteProvider, storeClientProvider, storeClientSettingsProvider);
  }

  public static InAppPurchasePlugin<BoughtSubscriptionsDetails, NetworkErrorModel> provideInAppPurchasePlugin(
      AuthInAppPurchaseModule instance, AuthSuite authSuite,
      Provider<StoreClient> storeClientProvider, StoreClientSettings storeClientSettings) {
    // If the module returns a null plugin, checkNotNullFromProvides throws a NullPointerException
    // here instead of letting the null reach consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideInAppPurchasePlugin(authSuite, storeClientProvider, storeClientSettings));
  }
}
