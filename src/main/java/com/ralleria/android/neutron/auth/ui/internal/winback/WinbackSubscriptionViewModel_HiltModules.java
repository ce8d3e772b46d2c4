package com.ralleria.android.neutron.auth.ui.internal.winback;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers WinbackSubscriptionViewModel under its class name, for the Hilt ViewModel map and its
 * key set.
 */
public final class WinbackSubscriptionViewModel_HiltModules {
  private WinbackSubscriptionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must match the string in KeyModule.provide character for character, or the
     * lookup by class name fails.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionViewModel")
    public abstract ViewModel binds(WinbackSubscriptionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the ViewModel's class name to the set of keys, and must stay in step with the StringKey
     * in BindsModule.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionViewModel";
    }
  }
}
