/*
 * Registers PremiumResetPasswordViewModel with Hilt's view-model lookup through two modules
 * sharing one fully qualified class-name key. BindsModule, in the view-model component, maps that
 * key to the view model. KeyModule, in the activity-retained component, adds the same key to the
 * view-model key set.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.ui.resetpassword;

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

public final class PremiumResetPasswordViewModel_HiltModules {
  private PremiumResetPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.account.premium.commons.internal.ui.resetpassword.PremiumResetPasswordViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PremiumResetPasswordViewModel vm);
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
      // Must equal the @StringKey in BindsModule exactly, so the key set and the map name the same
      // view model.
      String key = "com.ralleria.android.neutron.account.premium.commons.internal.ui.resetpassword.PremiumResetPasswordViewModel";
      return key;
    }
  }
}
