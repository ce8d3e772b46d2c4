/*
 * Registers AuthFlowViewModel with Hilt's view-model lookup using one key string in two places.
 * BindsModule maps the key to the view model in ViewModelComponent, and KeyModule adds it to the
 * key set in ActivityRetainedComponent.
 */
package com.ralleria.android.neutron.auth.ui.internal;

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

public final class AuthFlowViewModel_HiltModules {
  private AuthFlowViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AuthFlowViewModel vm);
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
      // Must match the @StringKey above and the class's fully qualified name. A mismatch leaves
      // the view model unresolved by Hilt.
      return "com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel";
    }
  }
}
