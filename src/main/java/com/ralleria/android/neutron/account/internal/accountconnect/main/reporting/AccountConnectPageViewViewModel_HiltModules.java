/*
 * Makes AccountConnectPageViewViewModel obtainable through Hilt's view model factories.
 * BindsModule, installed in the view model component, puts the constructed view model into the map
 * under its fully qualified class name. KeySetModule, installed in the activity-retained
 * component, adds that view model's key to the set of known view model keys.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.main.reporting;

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

/**
 * Registers AccountConnectPageViewViewModel in the view model map and its key (the checked-in
 * AccountConnectPageViewViewModel_HiltModules$KeyModule's) in the key set.
 */
public final class AccountConnectPageViewViewModel_HiltModules {
  /**
   * Private constructor; only the nested modules are used.
   */
  private AccountConnectPageViewViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger builds the view model through its injectable constructor and files it under this
     * string key.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.account.internal.accountconnect.main.reporting.AccountConnectPageViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AccountConnectPageViewViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeySetModule {
    private KeySetModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Whatever string the key module's provide() returns goes into the key set.
      return AccountConnectPageViewViewModel_HiltModules$KeyModule.provide();
    }
  }
}
