/*
 * Hands out a ShouldShowAccountConnectStrategy by asking the stored ProdConfigProviderModule each
 * time get() runs. The factory caches nothing, so whether callers share one instance depends on
 * what the module method returns.
 */
package com.ralleria.android.neutron.core.ui.dagger.module;

import com.ralleria.android.neutron.modulesapi.account.ShouldShowAccountConnectStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProdConfigProviderModule_ProvideShouldShowAccountConnectStrategyFactory implements Factory<ShouldShowAccountConnectStrategy> {
  private final ProdConfigProviderModule module;

  public ProdConfigProviderModule_ProvideShouldShowAccountConnectStrategyFactory(
      ProdConfigProviderModule module) {
    this.module = module;
  }

  @Override
  public ShouldShowAccountConnectStrategy get() {
    return provideShouldShowAccountConnectStrategy(module);
  }

  public static ProdConfigProviderModule_ProvideShouldShowAccountConnectStrategyFactory create(
      ProdConfigProviderModule module) {
    return new ProdConfigProviderModule_ProvideShouldShowAccountConnectStrategyFactory(module);
  }

  public static ShouldShowAccountConnectStrategy provideShouldShowAccountConnectStrategy(
      ProdConfigProviderModule module) {
    // A null from the module method becomes a NullPointerException here, so neither get() nor
    // direct callers of this static method ever receive null.
    return Preconditions.checkNotNullFromProvides(module.provideShouldShowAccountConnectStrategy());
  }
}
