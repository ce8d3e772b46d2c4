package com.sybenia.android.neutron.enhanced.browse.internal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers EnhancedBrowseSubcategoryViewModel for lookup by its fully qualified class name.
 */
public final class EnhancedBrowseSubcategoryViewModel_HiltModules {
  private EnhancedBrowseSubcategoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.enhanced.browse.internal.EnhancedBrowseSubcategoryViewModel")
    public abstract ViewModel binds(EnhancedBrowseSubcategoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same name as the map key above.
      return "com.sybenia.android.neutron.enhanced.browse.internal.EnhancedBrowseSubcategoryViewModel";
    }
  }
}
