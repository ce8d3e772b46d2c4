/*
 * Supplies a LaunchParametersHandler by delegating to the ProdConfigProviderModule held since
 * construction. Callers can either keep a factory and call get(), or call the static provide
 * method on a module directly.
 */
package com.ralleria.android.neutron.core.ui.dagger.module;

import com.ralleria.android.neutron.core.splash.LaunchParametersHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProdConfigProviderModule_ProvideLaunchParamsHandlerFactory implements Factory<LaunchParametersHandler> {
  private final ProdConfigProviderModule module;

  public ProdConfigProviderModule_ProvideLaunchParamsHandlerFactory(
      ProdConfigProviderModule module) {
    this.module = module;
  }

  @Override
  public LaunchParametersHandler get() {
    return provideLaunchParamsHandler(module);
  }

  public static ProdConfigProviderModule_ProvideLaunchParamsHandlerFactory create(
      ProdConfigProviderModule module) {
    return new ProdConfigProviderModule_ProvideLaunchParamsHandlerFactory(module);
  }

  public static LaunchParametersHandler provideLaunchParamsHandler(
      ProdConfigProviderModule module) {
    // Throws a NullPointerException if the module method returns null, so get() never hands out a
    // null handler.
    return Preconditions.checkNotNullFromProvides(module.provideLaunchParamsHandler());
  }
}
