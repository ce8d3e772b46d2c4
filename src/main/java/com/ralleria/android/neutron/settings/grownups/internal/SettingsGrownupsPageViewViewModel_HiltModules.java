/*
 * Registers SettingsGrownupsPageViewViewModel with Hilt's view model lookup through two modules
 * that must agree on one string key. BindsModule, installed in ViewModelComponent, puts the view
 * model into the Hilt view model map under its fully qualified class name. KeyModule, installed in
 * ActivityRetainedComponent, adds the same name to the key set. If the class is renamed or moved,
 * both literals must change together.
 */
package com.ralleria.android.neutron.settings.grownups.internal;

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

public final class SettingsGrownupsPageViewViewModel_HiltModules {
  /**
   * The private constructor keeps the outer class from being instantiated; it only groups the two
   * nested modules.
   */
  private SettingsGrownupsPageViewViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsPageViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SettingsGrownupsPageViewViewModel vm);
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
      // Must equal the StringKey on binds() character for character, or the key set and the map
      // entry fall out of step.
      return "com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsPageViewViewModel";
    }
  }
}
