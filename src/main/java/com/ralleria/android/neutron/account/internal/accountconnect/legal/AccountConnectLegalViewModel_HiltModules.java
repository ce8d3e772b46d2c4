/*
 * Registers AccountConnectLegalViewModel with Hilt's view model lookup. BindsModule puts the view
 * model into the ViewModelComponent map under its fully qualified class name. KeyModule adds that
 * same name to the key set in the activity-retained component.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.legal;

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

public final class AccountConnectLegalViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, since this class only groups the two modules.
   */
  private AccountConnectLegalViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This key must stay identical to the string that KeyModule.provide returns, because both name
     * the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AccountConnectLegalViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey on BindsModule.binds character for character.
      return "com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalViewModel";
    }
  }
}
