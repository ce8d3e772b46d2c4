/*
 * Supplies the paywall navigator by calling providePaywallNavigator on a stored
 * PlayerActivityModule, with no other inputs, and refuses a null result.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.modulesapi.paywall.PaywallNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerActivityModule_ProvidePaywallNavigatorFactory implements Factory<PaywallNavigator> {
  private final PlayerActivityModule module;

  public PlayerActivityModule_ProvidePaywallNavigatorFactory(PlayerActivityModule module) {
    this.module = module;
  }

  @Override
  public PaywallNavigator get() {
    return providePaywallNavigator(module);
  }

  public static PlayerActivityModule_ProvidePaywallNavigatorFactory create(PlayerActivityModule module) {
    // Makes a new factory for each module instance, so each binding stays tied to its module.
    return new PlayerActivityModule_ProvidePaywallNavigatorFactory(module);
  }

  public static PaywallNavigator providePaywallNavigator(PlayerActivityModule instance) {
    // A null from the module method raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePaywallNavigator());
  }
}
