/*
 * Registers SignUpPageViewViewModel with Hilt's view model lookup under its fully qualified class
 * name. BindsModule is installed in the view model component and maps that name to the instance as
 * a ViewModel. KeyModule is installed in the activity-retained component and adds the same name to
 * the key set. The two literals must stay identical so that the key-set entry and the map entry
 * refer to the same view model.
 */
package com.ralleria.android.neutron.account.signup.reporting;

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

public final class SignUpPageViewViewModel_HiltModules {
  private SignUpPageViewViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey(
        "com.ralleria.android.neutron.account.signup.reporting.SignUpPageViewViewModel"
    )
    @HiltViewModelMap
    public abstract ViewModel binds(SignUpPageViewViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey in BindsModule character for character.
      return "com.ralleria.android.neutron.account.signup.reporting.SignUpPageViewViewModel";
    }
  }
}
