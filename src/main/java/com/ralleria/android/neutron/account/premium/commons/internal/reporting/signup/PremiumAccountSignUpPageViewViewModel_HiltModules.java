/*
 * Registers PremiumAccountSignUpPageViewViewModel with Hilt's view-model lookup through two
 * modules keyed by the same fully qualified class name. BindsModule, in the view-model component,
 * puts the view model into the string-keyed ViewModel map. KeyModule, in the activity-retained
 * component, adds that string to the view-model key set.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.reporting.signup;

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

public final class PremiumAccountSignUpPageViewViewModel_HiltModules {
  private PremiumAccountSignUpPageViewViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.account.premium.commons.internal.reporting.signup.PremiumAccountSignUpPageViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PremiumAccountSignUpPageViewViewModel vm);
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
      // Must match the @StringKey in BindsModule character for character, or the key set and the
      // map would no longer name the same view model.
      String key = "com.ralleria.android.neutron.account.premium.commons.internal.reporting.signup.PremiumAccountSignUpPageViewViewModel";
      return key;
    }
  }
}
