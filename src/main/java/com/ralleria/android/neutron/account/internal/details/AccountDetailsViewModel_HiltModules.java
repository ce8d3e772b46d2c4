package com.ralleria.android.neutron.account.internal.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers AccountDetailsViewModel with Hilt under its fully qualified class name.
 */
public final class AccountDetailsViewModel_HiltModules {
  private AccountDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This key must match the StringKey on the binding below exactly, or the key set and the
      // ViewModel map will disagree.
      return "com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the ViewModel map under the same class name key.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel")
    public abstract ViewModel binds(AccountDetailsViewModel vm);
  }
}
