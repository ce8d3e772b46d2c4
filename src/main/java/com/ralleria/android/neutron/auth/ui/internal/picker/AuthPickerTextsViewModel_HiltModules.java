/*
 * Registers AuthPickerTextsViewModel with Hilt. BindsModule, in the ViewModelComponent, maps the
 * fully qualified class name to the view model in the @HiltViewModelMap map. KeyModule, in the
 * ActivityRetainedComponent, adds the same name to the key set Hilt consults first. Both strings
 * must match the class name exactly, so renaming or moving the class requires changing both.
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

public final class AuthPickerTextsViewModel_HiltModules {
  private AuthPickerTextsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerTextsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AuthPickerTextsViewModel vm);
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
      return "com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerTextsViewModel";
    }
  }
}
