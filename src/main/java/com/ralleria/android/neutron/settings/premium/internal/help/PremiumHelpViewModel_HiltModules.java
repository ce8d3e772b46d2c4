package com.ralleria.android.neutron.settings.premium.internal.help;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers PremiumHelpViewModel with Hilt's view model map; the class itself is never
 * instantiated.
 */
public final class PremiumHelpViewModel_HiltModules {
  private PremiumHelpViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string in KeyModule, or the view model cannot be looked up.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.settings.premium.internal.help.PremiumHelpViewModel")
    public abstract ViewModel binds(PremiumHelpViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey above; renaming or moving the class requires changing
      // both.
      return "com.ralleria.android.neutron.settings.premium.internal.help.PremiumHelpViewModel";
    }
  }
}
