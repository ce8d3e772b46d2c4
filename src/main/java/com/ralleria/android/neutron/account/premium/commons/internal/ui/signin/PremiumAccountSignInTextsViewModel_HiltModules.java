/*
 * Registers PremiumAccountSignInTextsViewModel with Hilt in two halves: BindsModule puts the
 * instance into the view-model map of the ViewModelComponent, and KeyModule adds the same string
 * key to a key set in the ActivityRetainedComponent.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.ui.signin;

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

public final class PremiumAccountSignInTextsViewModel_HiltModules {
  private PremiumAccountSignInTextsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the view model's fully qualified class name; it must stay identical to the
     * string KeyModule returns, or the binding and its key no longer pair up.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumAccountSignInTextsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PremiumAccountSignInTextsViewModel vm);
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
      return "com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumAccountSignInTextsViewModel";
    }
  }
}
