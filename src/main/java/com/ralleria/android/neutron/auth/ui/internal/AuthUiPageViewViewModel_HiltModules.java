package com.ralleria.android.neutron.auth.ui.internal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers AuthUiPageViewViewModel with Hilt by its fully qualified class name.
 */
public final class AuthUiPageViewViewModel_HiltModules {
  private AuthUiPageViewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.auth.ui.internal.AuthUiPageViewViewModel")
    public abstract ViewModel binds(AuthUiPageViewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralleria.android.neutron.auth.ui.internal.AuthUiPageViewViewModel";
    }
  }
}
