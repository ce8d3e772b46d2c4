/*
 * Obtains the paywall resolver from a stored PlayerViewModelModule. get() and the static helper
 * both end in a null-checked call to the module.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.player.paywall.PaywallResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerViewModelModule_ProvidePaywallResolverFactory implements Factory<PaywallResolver> {
  private final PlayerViewModelModule module;

  public PlayerViewModelModule_ProvidePaywallResolverFactory(PlayerViewModelModule module) {
    this.module = module;
  }

  @Override
  public PaywallResolver get() {
    // Calls the module on each get(), so whether the resolver is reused depends on the module
    // method or an outer scope.
    return providePaywallResolver(module);
  }

  public static PlayerViewModelModule_ProvidePaywallResolverFactory create(
      PlayerViewModelModule module) {
    return new PlayerViewModelModule_ProvidePaywallResolverFactory(module);
  }

  public static PaywallResolver providePaywallResolver(PlayerViewModelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePaywallResolver());
  }
}
