/*
 * Supplies the ShowCardsWelcomeScreenOverrider from ProdConfigModule.Companion_2 without
 * arguments; Preconditions.checkNotNullFromProvides throws a NullPointerException if that method
 * returns null, so null is never handed on.
 */
package com.ralleria.android.neutron.core.ui.dagger.module;

import com.ralleria.android.neutron.modulesapi.auth.ShowCardsWelcomeScreenOverrider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProdConfigModule_Companion_ProvideShowCardsWelcomeScreenOverriderFactory implements Factory<ShowCardsWelcomeScreenOverrider> {
  public static ShowCardsWelcomeScreenOverrider provideShowCardsWelcomeScreenOverrider() {
    return Preconditions.checkNotNullFromProvides(ProdConfigModule.Companion_2.provideShowCardsWelcomeScreenOverrider());
  }
}
