/*
 * Registers PremiumAboutViewModel with Hilt through two modules. BindsModule binds the view model
 * into the string-keyed ViewModel map inside the view model component, and KeyModule adds the same
 * key to the key set held by the activity-retained component. Both string literals must match each
 * other and the class's fully qualified name exactly, or the map entry and its key no longer pair
 * up.
 */
package com.ralleria.android.neutron.settings.premium.internal.about;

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

public final class PremiumAboutViewModel_HiltModules {
  private PremiumAboutViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.settings.premium.internal.about.PremiumAboutViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PremiumAboutViewModel vm);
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
      return "com.ralleria.android.neutron.settings.premium.internal.about.PremiumAboutViewModel";
    }
  }
}
