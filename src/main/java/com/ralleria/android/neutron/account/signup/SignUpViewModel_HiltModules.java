/*
 * Registers SignUpViewModel with Hilt's view model lookup, keyed by its fully qualified class
 * name. BindsModule is installed in the view model component and adds the instance to the map of
 * ViewModel objects. KeyModule is installed in the activity-retained component and adds the same
 * name to the key set. The two string literals are identical, so the key-set entry and the map
 * entry refer to the same view model.
 */
package com.ralleria.android.neutron.account.signup;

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

public final class SignUpViewModel_HiltModules {
  /**
   * Private, so the outer class is never instantiated and serves only to hold the two nested
   * modules.
   */
  private SignUpViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.account.signup.SignUpViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SignUpViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay equal to the @StringKey value in BindsModule.
      return "com.ralleria.android.neutron.account.signup.SignUpViewModel";
    }
  }
}
