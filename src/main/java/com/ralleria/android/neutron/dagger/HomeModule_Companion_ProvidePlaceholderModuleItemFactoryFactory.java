/*
 * Supplies the placeholder ModuleItemFactory from HomeModule.Companion; the factory holds no
 * state, so one shared instance serves every request.
 */
package com.ralleria.android.neutron.dagger;

import com.ralleria.android.neutron.modulesapi.moduleui.ModuleItemFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_Companion_ProvidePlaceholderModuleItemFactoryFactory implements Factory<ModuleItemFactory> {
  @Override
  public ModuleItemFactory get() {
    return providePlaceholderModuleItemFactory();
  }

  public static HomeModule_Companion_ProvidePlaceholderModuleItemFactoryFactory create() {
    // INSTANCE is built on first access to InstanceHolder, and JVM class initialization keeps that
    // thread-safe without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static ModuleItemFactory providePlaceholderModuleItemFactory() {
    // Throws when the companion method returns null, so consumers of the binding can rely on a
    // non-null item factory.
    return Preconditions.checkNotNullFromProvides(HomeModule.Companion.providePlaceholderModuleItemFactory());
  }

  private static final class InstanceHolder {
    private static final HomeModule_Companion_ProvidePlaceholderModuleItemFactoryFactory INSTANCE = new HomeModule_Companion_ProvidePlaceholderModuleItemFactoryFactory();
  }
}
