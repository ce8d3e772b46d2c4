package com.sybenia.android.neutron.account.profiles.internal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * This holds the Hilt modules that make CurrentProfileViewModelImpl available through the view
 * model key set and map.
 */
public final class CurrentProfileViewModelImpl_HiltModules {
  private CurrentProfileViewModelImpl_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This value has to be identical to the StringKey below. A mismatch leaves the key without a
      // matching map entry.
      return "com.sybenia.android.neutron.account.profiles.internal.CurrentProfileViewModelImpl";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.account.profiles.internal.CurrentProfileViewModelImpl")
    public abstract ViewModel binds(CurrentProfileViewModelImpl vm);
  }
}
