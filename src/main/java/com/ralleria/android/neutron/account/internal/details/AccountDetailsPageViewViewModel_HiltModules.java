package com.ralleria.android.neutron.account.internal.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the Hilt modules that register AccountDetailsPageViewViewModel under its fully qualified
 * class name.
 */
public final class AccountDetailsPageViewViewModel_HiltModules {
  private AccountDetailsPageViewViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the StringKey below character for character, or the key set and the
      // ViewModel map will disagree.
      return "com.ralleria.android.neutron.account.internal.details.AccountDetailsPageViewViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the ViewModel map under its class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.account.internal.details.AccountDetailsPageViewViewModel")
    public abstract ViewModel binds(AccountDetailsPageViewViewModel vm);
  }
}
