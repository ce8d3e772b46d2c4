/*
 * Registers AuthPickerPageViewViewModel with Hilt's view model lookup. BindsModule, installed in
 * the ViewModelComponent, puts the view model into the @HiltViewModelMap map under its fully
 * qualified class name. KeyModule, installed in the ActivityRetainedComponent, adds that same name
 * to the key set that Hilt checks before using the map. Both strings must equal each other and the
 * class's real name, so moving or renaming the class means updating both.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker;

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

public final class AuthPickerPageViewViewModel_HiltModules {
  private AuthPickerPageViewViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerPageViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AuthPickerPageViewViewModel vm);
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
      return "com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerPageViewViewModel";
    }
  }
}
