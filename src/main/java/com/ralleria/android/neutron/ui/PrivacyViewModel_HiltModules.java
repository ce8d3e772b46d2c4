/*
 * Registers PrivacyViewModel with Hilt's ViewModel lookup through two modules that both use its
 * fully qualified class name. BindsModule, installed in the ViewModel component, puts the instance
 * into the ViewModel map under that name. KeyModule, installed in the activity-retained component,
 * adds the same name to the key set.
 */
package com.ralleria.android.neutron.ui;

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

public final class PrivacyViewModel_HiltModules {
  private PrivacyViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.ui.PrivacyViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PrivacyViewModel vm);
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
      // Must stay identical to the StringKey on BindsModule, so that the key set and the map name
      // the same entry.
      return "com.ralleria.android.neutron.ui.PrivacyViewModel";
    }
  }
}
