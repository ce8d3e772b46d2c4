package com.sybenia.android.neutron.account.changepassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers ChangePasswordViewModel with Hilt's view model map under its fully qualified class
 * name.
 */
public final class ChangePasswordViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key string must equal the one returned by KeyModule.provide, or the view model
     * cannot be looked up.
     */
    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel")
    public abstract ViewModel binds(ChangePasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey above; both use the class's full name.
      return "com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel";
    }
  }

  private ChangePasswordViewModel_HiltModules() {
  }
}
