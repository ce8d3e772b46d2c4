/*
 * Registers SignInPageViewViewModel with Hilt's view model lookup. BindsModule maps the view model
 * instance under its fully qualified class name in the view-model component. KeyModule contributes
 * that same name to the activity-retained key set, so both strings must match.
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

public final class SignInPageViewViewModel_HiltModules {
  private SignInPageViewViewModel_HiltModules() {
  }

  /**
   * The abstract module with a private constructor is never instantiated; only its binding
   * declaration is used.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string in KeyModule.provide() are the same literal and must be kept
     * equal.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.account.signin.SignInPageViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SignInPageViewViewModel vm);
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
      // Added to the key set with @IntoSet, next to the names contributed by other view model
      // modules.
      return "com.ralleria.android.neutron.account.signin.SignInPageViewViewModel";
    }
  }
}
