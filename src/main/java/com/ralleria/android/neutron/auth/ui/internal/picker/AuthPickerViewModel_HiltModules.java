/*
 * Registers AuthPickerViewModel with Hilt. BindsModule, in the ViewModelComponent, places the view
 * model in the @HiltViewModelMap map under its fully qualified class name. KeyModule, in the
 * ActivityRetainedComponent, contributes that same name to the key set checked before the map is
 * used. The two strings must equal each other and the real class name, or the lookup will not find
 * this view model.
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

public final class AuthPickerViewModel_HiltModules {
  private AuthPickerViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AuthPickerViewModel vm);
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
      return "com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel";
    }
  }
}
