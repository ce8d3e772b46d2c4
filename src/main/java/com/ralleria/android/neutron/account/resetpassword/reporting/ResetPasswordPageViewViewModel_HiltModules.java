/*
 * Registers ResetPasswordPageViewViewModel with Hilt's view model lookup in two parts. BindsModule
 * puts the instance into a map of ViewModels keyed by its class name, inside the view-model
 * component. KeyModule adds the same name to a key set at activity-retained scope, and the lookup
 * matches set and map entries by that string.
 */
package com.ralleria.android.neutron.account.resetpassword.reporting;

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

public final class ResetPasswordPageViewViewModel_HiltModules {
  private ResetPasswordPageViewViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must stay identical to the name returned by KeyModule.provide(), or the key
     * set and the map would no longer line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.account.resetpassword.reporting.ResetPasswordPageViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ResetPasswordPageViewViewModel vm);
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
      // Renaming or moving the view model class means this literal and the map key must both
      // change.
      return "com.ralleria.android.neutron.account.resetpassword.reporting.ResetPasswordPageViewViewModel";
    }
  }
}
