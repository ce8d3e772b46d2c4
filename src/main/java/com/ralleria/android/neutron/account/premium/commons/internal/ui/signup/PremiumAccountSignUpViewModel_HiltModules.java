/*
 * Hooks PremiumAccountSignUpViewModel into Hilt: BindsModule maps its class name to the instance
 * in the ViewModelComponent, while KeyModule publishes the same name into the key set of the
 * ActivityRetainedComponent.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.ui.signup;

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

public final class PremiumAccountSignUpViewModel_HiltModules {
  private PremiumAccountSignUpViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string from KeyModule are the same fully qualified class name, so renaming
     * or moving the view model means changing both together.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PremiumAccountSignUpViewModel vm);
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
      return "com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel";
    }
  }
}
