/*
 * Connects PremiumSettingsViewModel to Hilt's view model lookup. BindsModule, installed in the
 * view model component, binds the class directly as a ViewModel map entry keyed by its full name,
 * so no provider method has to be written. KeyModule, installed in the activity-retained
 * component, adds that name to the key set.
 */
package com.ralleria.android.neutron.settings.premium.internal.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PremiumSettingsViewModel_HiltModules {
  private PremiumSettingsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.settings.premium.internal.main.PremiumSettingsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PremiumSettingsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Renaming or moving the class means changing this string and the StringKey above together.
      return "com.ralleria.android.neutron.settings.premium.internal.main.PremiumSettingsViewModel";
    }
  }
}
