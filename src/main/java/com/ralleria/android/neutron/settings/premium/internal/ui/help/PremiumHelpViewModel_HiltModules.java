/*
 * Registers PremiumHelpViewModel with Hilt's view model lookup in two parts. BindsModule is
 * installed in the view model component and adds the view model to a map of ViewModel bindings,
 * keyed by its fully qualified class name. KeyModule is installed in the activity-retained
 * component and contributes that same name to a key set.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.help;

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

public final class PremiumHelpViewModel_HiltModules {
  private PremiumHelpViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.settings.premium.internal.ui.help.PremiumHelpViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PremiumHelpViewModel vm);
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
      // The string must equal the @StringKey on BindsModule.binds, so that the key set and the map
      // name the same entry.
      return "com.ralleria.android.neutron.settings.premium.internal.ui.help.PremiumHelpViewModel";
    }
  }
}
