/*
 * Registers PremiumHelpViewModel with Hilt's view model lookup in two halves. One module binds the
 * instance into a string-keyed ViewModel map in the view model component. The other adds the same
 * key to a key set in the activity-retained component. Both strings must match the class's full
 * name exactly, or the key cannot lead to the map entry.
 */
package com.ralleria.android.neutron.settings.premium.internal.help;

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
    @StringKey("com.ralleria.android.neutron.settings.premium.internal.help.PremiumHelpViewModel")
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
      return "com.ralleria.android.neutron.settings.premium.internal.help.PremiumHelpViewModel";
    }
  }
}
