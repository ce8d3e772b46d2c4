/*
 * Supplies a BottomNavMenuCreator by passing a resolved BottomNavItemsConfigurator to a provide
 * method of BottomNavigationModule. The factory keeps the module and a provider for the
 * configurator. Each get() resolves the configurator, calls the module through the static method
 * and rejects a null result. This links menu creation to the configurator produced by the sibling
 * factory in the same module.
 */
package com.sybenia.android.neutron.bottom.navigation.dagger;

import com.sybenia.android.neutron.bottom.navigation.api.BottomNavItemsConfigurator;
import com.sybenia.android.neutron.bottom.navigation.api.BottomNavMenuCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BottomNavigationModule_ProvidesBottomNavMenuCreator$neutron_bottom_navigation_releaseFactory implements Factory<BottomNavMenuCreator> {
  private final BottomNavigationModule module;

  /**
   * This provider is resolved lazily on every get() call, not when the factory is built.
   */
  private final Provider<BottomNavItemsConfigurator> bottomNavItemsConfiguratorProvider;

  public BottomNavigationModule_ProvidesBottomNavMenuCreator$neutron_bottom_navigation_releaseFactory(
      BottomNavigationModule module,
      Provider<BottomNavItemsConfigurator> bottomNavItemsConfiguratorProvider) {
    this.module = module;
    this.bottomNavItemsConfiguratorProvider = bottomNavItemsConfiguratorProvider;
  }

  @Override
  public BottomNavMenuCreator get() {
    // Nothing is cached here, so two get() calls make two module calls.
    return providesBottomNavMenuCreator$neutron_bottom_navigation_release(module, bottomNavItemsConfiguratorProvider.get());
  }

  public static BottomNavigationModule_ProvidesBottomNavMenuCreator$neutron_bottom_navigation_releaseFactory create(
      BottomNavigationModule module,
      Provider<BottomNavItemsConfigurator> bottomNavItemsConfiguratorProvider) {
    return new BottomNavigationModule_ProvidesBottomNavMenuCreator$neutron_bottom_navigation_releaseFactory(module, bottomNavItemsConfiguratorProvider);
  }

  public static BottomNavMenuCreator providesBottomNavMenuCreator$neutron_bottom_navigation_release(
      BottomNavigationModule instance, BottomNavItemsConfigurator bottomNavItemsConfigurator) {
    // The module's result is checked before it is returned: a null return becomes a
    // NullPointerException here rather than a later failure in the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesBottomNavMenuCreator$neutron_bottom_navigation_release(bottomNavItemsConfigurator));
  }
}
