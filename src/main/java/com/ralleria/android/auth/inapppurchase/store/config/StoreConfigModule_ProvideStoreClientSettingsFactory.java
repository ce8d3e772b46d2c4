/*
 * Supplies store client settings by calling the configuration module's no-argument provider method
 * on each get(), keeping nothing between calls.
 */
package com.ralleria.android.auth.inapppurchase.store.config;

import com.ralleria.android.auth.inapppurchase.api.StoreClientSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreConfigModule_ProvideStoreClientSettingsFactory implements Factory<StoreClientSettings> {
  private final StoreConfigModule module;

  public StoreConfigModule_ProvideStoreClientSettingsFactory(StoreConfigModule module) {
    this.module = module;
  }

  @Override
  public StoreClientSettings get() {
    return provideStoreClientSettings(module);
  }

  public static StoreConfigModule_ProvideStoreClientSettingsFactory create(StoreConfigModule module) {
    return new StoreConfigModule_ProvideStoreClientSettingsFactory(module);
  }

  public static StoreClientSettings provideStoreClientSettings(StoreConfigModule instance) {
    // A null result from the module throws NullPointerException here instead of reaching the code
    // that asked for the settings.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreClientSettings());
  }
}
