package com.sybenia.android.neutron.enhanced.live.internal.reporting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holder for the two modules that register EnhancedLiveTvPageViewViewModel with Hilt's ViewModel
 * map; the private constructor prevents instantiation.
 */
public final class EnhancedLiveTvPageViewViewModel_HiltModules {
  private EnhancedLiveTvPageViewViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This key must equal the StringKey below exactly, or the ViewModel is registered in the set
      // but cannot be looked up in the map.
      return "com.sybenia.android.neutron.enhanced.live.internal.reporting.EnhancedLiveTvPageViewViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the ViewModel into the map under its fully qualified class name, the same string
     * contributed to the key set.
     */
    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.enhanced.live.internal.reporting.EnhancedLiveTvPageViewViewModel")
    public abstract ViewModel binds(EnhancedLiveTvPageViewViewModel vm);
  }
}
