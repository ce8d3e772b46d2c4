/*
 * Registers EnhancedBrowseSubcategoryViewModel with Hilt's view model lookup under its fully
 * qualified class name. BindsModule, installed in the ViewModelComponent, puts the view model into
 * the ViewModel map under that key. KeyModule, installed in the ActivityRetainedComponent, adds
 * the same string to the key set, so the two strings must stay identical for the lookup to match.
 */
package com.sybenia.android.neutron.enhanced.browse.internal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EnhancedBrowseSubcategoryViewModel_HiltModules {
  /**
   * Only a holder for the nested modules; the private constructor prevents instances.
   */
  private EnhancedBrowseSubcategoryViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.enhanced.browse.internal.EnhancedBrowseSubcategoryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EnhancedBrowseSubcategoryViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey above character for character.
      return "com.sybenia.android.neutron.enhanced.browse.internal.EnhancedBrowseSubcategoryViewModel";
    }
  }
}
