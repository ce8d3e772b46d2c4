/*
 * Registers BindableEnhancedBrowseSubcategoryViewModel with Hilt's view-model lookup through two
 * Dagger modules. BindsModule, installed in ViewModelComponent, puts the view model into a map
 * under its fully qualified class name. KeyModule, installed in ActivityRetainedComponent, adds
 * that same name to a key set.
 */
package com.sybenia.android.neutron.enhanced.browse.ui.internal;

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

public final class BindableEnhancedBrowseSubcategoryViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated; it only groups the two
   * nested modules.
   */
  private BindableEnhancedBrowseSubcategoryViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.enhanced.browse.ui.internal.BindableEnhancedBrowseSubcategoryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BindableEnhancedBrowseSubcategoryViewModel vm);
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
      return "com.sybenia.android.neutron.enhanced.browse.ui.internal.BindableEnhancedBrowseSubcategoryViewModel";
    }
  }
}
