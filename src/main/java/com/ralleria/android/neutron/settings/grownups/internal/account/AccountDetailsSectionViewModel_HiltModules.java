/*
 * Registers AccountDetailsSectionViewModel with Hilt's view model lookup in two parts.
 * BindsModule, installed in ViewModelComponent, puts the instance into a map keyed by its class
 * name. KeyModule, installed in ActivityRetainedComponent, adds that same name to a key set.
 */
package com.ralleria.android.neutron.settings.grownups.internal.account;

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

public final class AccountDetailsSectionViewModel_HiltModules {
  private AccountDetailsSectionViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string that KeyModule returns exactly, or the key-set entry and
     * the map binding will not refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.settings.grownups.internal.account.AccountDetailsSectionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AccountDetailsSectionViewModel vm);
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
      return "com.ralleria.android.neutron.settings.grownups.internal.account.AccountDetailsSectionViewModel";
    }
  }
}
