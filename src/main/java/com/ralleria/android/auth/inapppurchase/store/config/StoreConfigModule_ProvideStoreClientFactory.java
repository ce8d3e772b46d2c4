/*
 * Supplies the store client to the injection graph by calling the configuration module's provider
 * method with an Application taken from an injected provider, and rejecting a null result. Each
 * get() call fetches the Application again and calls the module again, so this factory keeps no
 * client between calls.
 */
package com.ralleria.android.auth.inapppurchase.store.config;

import android.app.Application;

import com.ralleria.android.auth.inapppurchase.api.StoreClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreConfigModule_ProvideStoreClientFactory implements Factory<StoreClient> {
  private final StoreConfigModule module;

  private final Provider<Application> applicationProvider;

  public StoreConfigModule_ProvideStoreClientFactory(StoreConfigModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StoreClient get() {
    return provideStoreClient(module, applicationProvider.get());
  }

  public static StoreConfigModule_ProvideStoreClientFactory create(StoreConfigModule module,
      Provider<Application> applicationProvider) {
    return new StoreConfigModule_ProvideStoreClientFactory(module, applicationProvider);
  }

  public static StoreClient provideStoreClient(StoreConfigModule instance,
      Application application) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // client from here.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreClient(application));
  }
}
