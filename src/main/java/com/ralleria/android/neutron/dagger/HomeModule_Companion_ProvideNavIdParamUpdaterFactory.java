/*
 * Supplies the NavIdParamUpdater through one shared factory object; get() and the static method
 * both call HomeModule.Companion on every request and null-check the result.
 */
package com.ralleria.android.neutron.dagger;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_Companion_ProvideNavIdParamUpdaterFactory implements Factory<NavIdParamUpdater> {
  @Override
  public NavIdParamUpdater get() {
    return provideNavIdParamUpdater();
  }

  public static HomeModule_Companion_ProvideNavIdParamUpdaterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavIdParamUpdater provideNavIdParamUpdater() {
    return Preconditions.checkNotNullFromProvides(HomeModule.Companion.provideNavIdParamUpdater());
  }

  /**
   * The holder class is initialised on the first use of create(), so the JVM builds INSTANCE
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final HomeModule_Companion_ProvideNavIdParamUpdaterFactory INSTANCE = new HomeModule_Companion_ProvideNavIdParamUpdaterFactory();
  }
}
