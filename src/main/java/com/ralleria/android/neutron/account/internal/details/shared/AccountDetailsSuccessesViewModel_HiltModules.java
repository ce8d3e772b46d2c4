/*
 * Registers AccountDetailsSuccessesViewModel with Hilt in two parts: a binding that puts the view
 * model into the ViewModelComponent map under its fully qualified class name, and a provider that
 * adds that same name to the key set in ActivityRetainedComponent.
 */
package com.ralleria.android.neutron.account.internal.details.shared;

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

public final class AccountDetailsSuccessesViewModel_HiltModules {
  private AccountDetailsSuccessesViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AccountDetailsSuccessesViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned string has to match the StringKey on the binding exactly, because the key set
     * and the view model map are joined by that name.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel";
    }
  }
}
