/*
 * Two Hilt modules register LicenseViewModel. BindsModule puts it into the ViewModelComponent's
 * map of view models under its fully qualified class name, and KeyModule adds that same name to a
 * string key set in the ActivityRetainedComponent. The two strings have to match exactly, or the
 * key set and the map will disagree about this view model.
 */
package com.ralleria.android.neutron.foss.internal.viewmodel;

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

public final class LicenseViewModel_HiltModules {
  private LicenseViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.foss.internal.viewmodel.LicenseViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LicenseViewModel vm);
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
        // Must stay identical, character for character, to the StringKey on BindsModule.binds.
        return "com.ralleria.android.neutron.foss.internal.viewmodel.LicenseViewModel";
    }
  }
}
