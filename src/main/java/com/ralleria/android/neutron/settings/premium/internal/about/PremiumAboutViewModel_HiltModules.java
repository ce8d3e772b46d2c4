package com.ralleria.android.neutron.settings.premium.internal.about;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PremiumAboutViewModel_HiltModules {
  private PremiumAboutViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the fully qualified class name and the string returned by KeyModule,
     * or the view model cannot be looked up.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.settings.premium.internal.about.PremiumAboutViewModel")
    public abstract ViewModel binds(PremiumAboutViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same key to a set of names; renaming or moving the class requires updating
     * both strings together.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralleria.android.neutron.settings.premium.internal.about.PremiumAboutViewModel";
    }
  }
}
