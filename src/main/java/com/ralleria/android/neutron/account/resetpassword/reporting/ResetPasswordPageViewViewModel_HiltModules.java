package com.ralleria.android.neutron.account.resetpassword.reporting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers ResetPasswordPageViewViewModel with Hilt's view model map; the class is never
 * instantiated.
 */
public final class ResetPasswordPageViewViewModel_HiltModules {
  private ResetPasswordPageViewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string in KeyModule, or the view model cannot be looked up by its
     * key.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.account.resetpassword.reporting.ResetPasswordPageViewViewModel")
    public abstract ViewModel binds(ResetPasswordPageViewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule.
      return "com.ralleria.android.neutron.account.resetpassword.reporting.ResetPasswordPageViewViewModel";
    }
  }
}
