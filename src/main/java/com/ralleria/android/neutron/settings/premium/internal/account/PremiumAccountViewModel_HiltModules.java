package com.ralleria.android.neutron.settings.premium.internal.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PremiumAccountViewModel_HiltModules {
  private PremiumAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Map key and KeyModule string must stay identical to this class's fully qualified name.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountViewModel")
    public abstract ViewModel binds(PremiumAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Registers the class name in the key set; update alongside the map key when the class moves.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountViewModel";
    }
  }
}
