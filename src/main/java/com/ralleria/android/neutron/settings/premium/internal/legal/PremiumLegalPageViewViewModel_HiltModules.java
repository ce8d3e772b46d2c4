/*
 * Makes PremiumLegalPageViewViewModel available to Hilt's view model factory. BindsModule,
 * installed in the view model component, maps the class's full name to the injected instance.
 * KeyModule, installed in the activity-retained component, adds that same name to the key set.
 */
package com.ralleria.android.neutron.settings.premium.internal.legal;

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

public final class PremiumLegalPageViewViewModel_HiltModules {
  private PremiumLegalPageViewViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.settings.premium.internal.legal.PremiumLegalPageViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PremiumLegalPageViewViewModel vm);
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
      // Must equal the StringKey in BindsModule character for character, since the set entry is
      // what points the factory at the map entry.
      return "com.ralleria.android.neutron.settings.premium.internal.legal.PremiumLegalPageViewViewModel";
    }
  }
}
