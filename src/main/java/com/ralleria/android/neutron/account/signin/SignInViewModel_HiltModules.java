/*
 * Registers SignInViewModel with Hilt's view model lookup. BindsModule adds the instance to the
 * ViewModel map under its fully qualified class name in the view-model component. KeyModule puts
 * the same name into the activity-retained key set.
 */
package com.ralleria.android.neutron.account.signin;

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

public final class SignInViewModel_HiltModules {
  private SignInViewModel_HiltModules() {
  }

  /**
   * Binding scope is the view-model component, so the map entry is created per view model request.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.account.signin.SignInViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SignInViewModel vm);
  }

  /**
   * The key set lives at activity-retained scope, which spans the view-model component where the
   * map entry is bound.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey value in BindsModule, because the key set and the map are
      // matched by this name.
      return "com.ralleria.android.neutron.account.signin.SignInViewModel";
    }
  }
}
