package com.ralleria.android.neutron.account.internal.accountconnect.legal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers AccountConnectLegalViewModel with Hilt's view model map.
 */
public final class AccountConnectLegalViewModel_HiltModules {
  private AccountConnectLegalViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalViewModel")
    public abstract ViewModel binds(AccountConnectLegalViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey above.
      return "com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalViewModel";
    }
  }
}
