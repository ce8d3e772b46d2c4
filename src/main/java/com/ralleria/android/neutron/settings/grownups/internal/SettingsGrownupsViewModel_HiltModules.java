/*
 * Makes SettingsGrownupsViewModel available to Hilt. BindsModule, installed in ViewModelComponent,
 * binds it into the view model map under its fully qualified class name. KeyModule, installed in
 * ActivityRetainedComponent, adds that same name to the key set. The two string literals link the
 * modules, so they must stay identical to each other and to the class's actual name.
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

public final class SettingsGrownupsViewModel_HiltModules {
  private SettingsGrownupsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding key is a plain string, so renaming or moving the class does not update it.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SettingsGrownupsViewModel vm);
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
      // Same key as the StringKey on binds(); a mismatch leaves the map entry and the key set out
      // of step.
      return "com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel";
    }
  }
}
