/*
 * Makes AuthFailViewModel known to Hilt in two ways. It contributes the view model to the view
 * model map under its fully qualified class name in the view model component. It also adds that
 * same name to the key set held in the activity-retained component.
 */
package com.ralleria.android.neutron.auth.ui.internal.error;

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

public final class AuthFailViewModel_HiltModules {
  private AuthFailViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.auth.ui.internal.error.AuthFailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AuthFailViewModel vm);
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
      // Has to match the @StringKey value on binds() character for character; moving or renaming
      // the view model class means updating both.
      return "com.ralleria.android.neutron.auth.ui.internal.error.AuthFailViewModel";
    }
  }
}
