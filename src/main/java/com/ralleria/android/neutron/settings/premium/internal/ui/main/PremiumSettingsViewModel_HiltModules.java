/*
 * Registers PremiumSettingsViewModel with Hilt under its fully qualified class name. BindsModule,
 * installed in the view model component, binds the instance into a String-keyed ViewModel map.
 * KeyModule, installed in the activity-retained component, contributes the same string to the key
 * set.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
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

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.settings.premium.internal.ui.main.PremiumSettingsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PremiumSettingsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same text as the map key on BindsModule.binds, so moving or renaming the class means
      // updating both strings.
      return "com.ralleria.android.neutron.settings.premium.internal.ui.main.PremiumSettingsViewModel";
    }
  }
}
