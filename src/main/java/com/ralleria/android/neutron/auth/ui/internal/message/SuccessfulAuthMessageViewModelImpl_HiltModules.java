package com.ralleria.android.neutron.auth.ui.internal.message;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers SuccessfulAuthMessageViewModelImpl with Hilt under its fully qualified class name.
 */
public final class SuccessfulAuthMessageViewModelImpl_HiltModules {
  private SuccessfulAuthMessageViewModelImpl_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.auth.ui.internal.message.SuccessfulAuthMessageViewModelImpl")
    public abstract ViewModel binds(SuccessfulAuthMessageViewModelImpl vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralleria.android.neutron.auth.ui.internal.message.SuccessfulAuthMessageViewModelImpl";
    }
  }
}
