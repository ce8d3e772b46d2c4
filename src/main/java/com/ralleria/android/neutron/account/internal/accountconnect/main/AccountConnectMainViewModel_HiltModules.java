package com.ralleria.android.neutron.account.internal.accountconnect.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers AccountConnectMainViewModel with Hilt's view model map.
 */
public final class AccountConnectMainViewModel_HiltModules {
  private AccountConnectMainViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainViewModel")
    public abstract ViewModel binds(AccountConnectMainViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey above.
      return "com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainViewModel";
    }
  }
}
