/*
 * Supplies a ShowCardsWelcomeScreenOverrider from ProdConfigProviderModule. create builds the
 * factory around a module, get() forwards to the static provider, and that provider calls the
 * module and rejects a null result.
 */
package com.ralleria.android.neutron.core.ui.dagger.module;

import com.ralleria.android.neutron.modulesapi.auth.ShowCardsWelcomeScreenOverrider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProdConfigProviderModule_ProvideShowCardsWelcomeScreenOverriderFactory
    implements Factory<ShowCardsWelcomeScreenOverrider> {
  /**
   * Module whose provideShowCardsWelcomeScreenOverrider method produces every value; set once in
   * the constructor.
   */
  private final ProdConfigProviderModule module;

  public ProdConfigProviderModule_ProvideShowCardsWelcomeScreenOverriderFactory(
      ProdConfigProviderModule module) {
    this.module = module;
  }

  @Override
  public ShowCardsWelcomeScreenOverrider get() {
    return provideShowCardsWelcomeScreenOverrider(module);
  }

  public static ProdConfigProviderModule_ProvideShowCardsWelcomeScreenOverriderFactory create(
      ProdConfigProviderModule module) {
    return new ProdConfigProviderModule_ProvideShowCardsWelcomeScreenOverriderFactory(module);
  }

  public static ShowCardsWelcomeScreenOverrider provideShowCardsWelcomeScreenOverrider(
      ProdConfigProviderModule module) {
    // Fails fast with a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideShowCardsWelcomeScreenOverrider());
  }
}
