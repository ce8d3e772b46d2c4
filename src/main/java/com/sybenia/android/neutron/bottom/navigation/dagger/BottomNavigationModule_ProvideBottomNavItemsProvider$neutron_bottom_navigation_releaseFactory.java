/*
 * Supplies a BottomNavItemsConfigurator by delegating to BottomNavigationModule. The factory holds
 * one module and three dependency providers. Each get() resolves a Context, a
 * BottomNavItemValidator and a BottomNavBarItemsProvider, then passes them with the module to the
 * static provide method. That method calls the module and rejects a null result. The public
 * constructor and create() build identical factories.
 */
package com.sybenia.android.neutron.bottom.navigation.dagger;

import android.content.Context;

import com.sybenia.android.neutron.bottom.navigation.api.BottomNavItemValidator;
import com.sybenia.android.neutron.bottom.navigation.api.BottomNavItemsConfigurator;
import com.ralleria.android.neutron.commons.navigation.items.BottomNavBarItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BottomNavigationModule_ProvideBottomNavItemsProvider$neutron_bottom_navigation_releaseFactory implements Factory<BottomNavItemsConfigurator> {
  /**
   * Every get() call goes through this same module instance, so any state the module keeps is
   * shared across calls.
   */
  private final BottomNavigationModule module;

  /**
   * The providers are only stored here, and none is resolved until get() runs, so building the
   * factory never creates its dependencies.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BottomNavItemValidator> navItemValidatorProvider;

  private final Provider<BottomNavBarItemsProvider> navBarItemsProvider;

  public BottomNavigationModule_ProvideBottomNavItemsProvider$neutron_bottom_navigation_releaseFactory(
      BottomNavigationModule module, Provider<Context> contextProvider,
      Provider<BottomNavItemValidator> navItemValidatorProvider,
      Provider<BottomNavBarItemsProvider> navBarItemsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navItemValidatorProvider = navItemValidatorProvider;
    this.navBarItemsProvider = navBarItemsProvider;
  }

  @Override
  public BottomNavItemsConfigurator get() {
    // The three providers are asked for values in argument order on every call; if any of them
    // creates new objects, each get() yields a configurator built from fresh dependencies.
    return provideBottomNavItemsProvider$neutron_bottom_navigation_release(module, contextProvider.get(), navItemValidatorProvider.get(), navBarItemsProvider.get());
  }

  public static BottomNavigationModule_ProvideBottomNavItemsProvider$neutron_bottom_navigation_releaseFactory create(
      BottomNavigationModule module, Provider<Context> contextProvider,
      Provider<BottomNavItemValidator> navItemValidatorProvider,
      Provider<BottomNavBarItemsProvider> navBarItemsProvider) {
    return new BottomNavigationModule_ProvideBottomNavItemsProvider$neutron_bottom_navigation_releaseFactory(module, contextProvider, navItemValidatorProvider, navBarItemsProvider);
  }

  public static BottomNavItemsConfigurator provideBottomNavItemsProvider$neutron_bottom_navigation_release(
      BottomNavigationModule instance, Context context, BottomNavItemValidator navItemValidator,
      BottomNavBarItemsProvider navBarItemsProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideBottomNavItemsProvider$neutron_bottom_navigation_release(context, navItemValidator, navBarItemsProvider));
  }
}
