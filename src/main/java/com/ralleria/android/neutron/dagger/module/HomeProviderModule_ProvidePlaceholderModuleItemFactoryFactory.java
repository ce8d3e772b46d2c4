/*
 * Supplies the ModuleItemFactory returned by
 * HomeProviderModule.providePlaceholderModuleItemFactory, which takes no arguments. Its result
 * type matches the ModuleItemFactory dependency that the view model placeholder factory consumes.
 */
package com.ralleria.android.neutron.dagger.module;

import com.ralleria.android.neutron.modulesapi.moduleui.ModuleItemFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeProviderModule_ProvidePlaceholderModuleItemFactoryFactory implements Factory<ModuleItemFactory> {
  private final HomeProviderModule module;

  public HomeProviderModule_ProvidePlaceholderModuleItemFactoryFactory(HomeProviderModule module) {
    this.module = module;
  }

  @Override
  public ModuleItemFactory get() {
    return providePlaceholderModuleItemFactory(module);
  }

  public static HomeProviderModule_ProvidePlaceholderModuleItemFactoryFactory create(
      HomeProviderModule module) {
    return new HomeProviderModule_ProvidePlaceholderModuleItemFactoryFactory(module);
  }

  /**
   * Wraps the module call in a non-null check, so a null result throws NullPointerException
   * instead of being returned.
   */
  public static ModuleItemFactory providePlaceholderModuleItemFactory(HomeProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePlaceholderModuleItemFactory());
  }
}
