/*
 * Supplies the ModulesNavigator from HomeFragmentModule.Companion; the factory holds no state, so
 * one shared instance serves all callers.
 */
package com.ralleria.android.neutron.dagger;

import com.ralleria.android.neutron.modulesapi.moduleui.ModulesNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFragmentModule_Companion_ProvideModulesNavigatorFactory implements Factory<ModulesNavigator> {
  @Override
  public ModulesNavigator get() {
    return provideModulesNavigator();
  }

  public static HomeFragmentModule_Companion_ProvideModulesNavigatorFactory create() {
    // INSTANCE is created when InstanceHolder is first touched, and JVM class initialization makes
    // that one-time creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static ModulesNavigator provideModulesNavigator() {
    // A null from the companion method throws here rather than entering the graph.
    return Preconditions.checkNotNullFromProvides(HomeFragmentModule.Companion.provideModulesNavigator());
  }

  private static final class InstanceHolder {
    private static final HomeFragmentModule_Companion_ProvideModulesNavigatorFactory INSTANCE = new HomeFragmentModule_Companion_ProvideModulesNavigatorFactory();
  }
}
