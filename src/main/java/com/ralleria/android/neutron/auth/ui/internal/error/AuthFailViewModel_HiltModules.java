package com.ralleria.android.neutron.auth.ui.internal.error;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers AuthFailViewModel with Hilt under its fully qualified class name.
 */
public final class AuthFailViewModel_HiltModules {
  private AuthFailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.auth.ui.internal.error.AuthFailViewModel")
    public abstract ViewModel binds(AuthFailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralleria.android.neutron.auth.ui.internal.error.AuthFailViewModel";
    }
  }
}
