package com.ralleria.android.neutron.settings.grownups.internal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt registration for SettingsGrownupsPageViewViewModel; the class only holds nested modules and
 * cannot be instantiated.
 */
public final class SettingsGrownupsPageViewViewModel_HiltModules {
  private SettingsGrownupsPageViewViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsPageViewViewModel")
    public abstract ViewModel binds(SettingsGrownupsPageViewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Renaming or moving the view model class requires updating this string and the StringKey
      // above together.
      return "com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsPageViewViewModel";
    }
  }
}
