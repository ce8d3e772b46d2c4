/*
 * Supplies a NavIdParamUpdater from HomeProviderModule.provideNavIdParamUpdater, which takes no
 * inputs, so the factory holds only the module reference. Each get calls the module again, and
 * whether that returns a shared instance depends on the module.
 */
package com.ralleria.android.neutron.dagger.module;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeProviderModule_ProvideNavIdParamUpdaterFactory implements Factory<NavIdParamUpdater> {
  private final HomeProviderModule module;

  public HomeProviderModule_ProvideNavIdParamUpdaterFactory(HomeProviderModule module) {
    this.module = module;
  }

  @Override
  public NavIdParamUpdater get() {
    return provideNavIdParamUpdater(module);
  }

  public static HomeProviderModule_ProvideNavIdParamUpdaterFactory create(HomeProviderModule module) {
    return new HomeProviderModule_ProvideNavIdParamUpdaterFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException here rather than a null handed to
   * consumers.
   */
  public static NavIdParamUpdater provideNavIdParamUpdater(HomeProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavIdParamUpdater());
  }
}
