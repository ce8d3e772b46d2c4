/*
 * Registers ChangePasswordPageViewViewModel with Hilt. BindsModule binds it into the ViewModel map
 * under its fully qualified class name in the view model component, and KeyModule adds that same
 * name to the key set in the activity-retained component.
 */
package com.sybenia.android.neutron.account.changepassword.reporting;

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

public final class ChangePasswordPageViewViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.account.changepassword.reporting.ChangePasswordPageViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChangePasswordPageViewViewModel vm);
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
      return "com.sybenia.android.neutron.account.changepassword.reporting.ChangePasswordPageViewViewModel";
    }
  }

  /**
   * The private constructor keeps this holder of the two modules from being instantiated.
   */
  private ChangePasswordPageViewViewModel_HiltModules() {
  }
}
