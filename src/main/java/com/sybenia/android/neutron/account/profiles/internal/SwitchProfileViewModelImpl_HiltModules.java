package com.sybenia.android.neutron.account.profiles.internal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * This holds the Hilt modules that register SwitchProfileViewModelImpl for view model lookup by
 * class name.
 */
public final class SwitchProfileViewModelImpl_HiltModules {
  private SwitchProfileViewModelImpl_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This value must equal the StringKey in BindsModule so that the set entry and the map entry
      // refer to the same view model.
      return "com.sybenia.android.neutron.account.profiles.internal.SwitchProfileViewModelImpl";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.account.profiles.internal.SwitchProfileViewModelImpl")
    public abstract ViewModel binds(SwitchProfileViewModelImpl vm);
  }
}
