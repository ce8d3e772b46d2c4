/*
 * Exposes the strategy from ProdConfigModule.Companion as a Dagger Factory. get() and the static
 * provide method both call the companion on every use. create() always returns one shared factory
 * instance, built lazily the first time InstanceHolder is touched.
 */
package com.ralleria.android.neutron.core.ui.dagger.module;

import com.ralleria.android.neutron.modulesapi.account.ShouldShowAccountConnectStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProdConfigModule_Companion_ProvideShouldShowAccountConnectStrategyFactory implements Factory<ShouldShowAccountConnectStrategy> {
  @Override
  public ShouldShowAccountConnectStrategy get() {
    return provideShouldShowAccountConnectStrategy();
  }

  public static ProdConfigModule_Companion_ProvideShouldShowAccountConnectStrategyFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ShouldShowAccountConnectStrategy provideShouldShowAccountConnectStrategy() {
    // Throws a NullPointerException if the companion method returns null, so no null reaches
    // consumers through this path.
    return Preconditions.checkNotNullFromProvides(ProdConfigModule.Companion.provideShouldShowAccountConnectStrategy());
  }

  private static final class InstanceHolder {
    private static final ProdConfigModule_Companion_ProvideShouldShowAccountConnectStrategyFactory INSTANCE = new ProdConfigModule_Companion_ProvideShouldShowAccountConnectStrategyFactory();
  }
}
