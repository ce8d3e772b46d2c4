package com.ralleria.android.neutron.account.signin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt registration for SignInPageViewViewModel; the two nested modules must use the same
 * class-name key.
 */
public final class SignInPageViewViewModel_HiltModules {
  private SignInPageViewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.account.signin.SignInPageViewViewModel")
    public abstract ViewModel binds(SignInPageViewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the BindsModule StringKey.
      return "com.ralleria.android.neutron.account.signin.SignInPageViewViewModel";
    }
  }
}
