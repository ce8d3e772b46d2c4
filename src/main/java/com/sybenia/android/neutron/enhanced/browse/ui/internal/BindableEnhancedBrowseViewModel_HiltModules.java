/*
 * Hooks BindableEnhancedBrowseViewModel into Hilt. BindsModule, in ViewModelComponent, binds it
 * into the view-model map as a ViewModel keyed by its class name. KeyModule, in
 * ActivityRetainedComponent, adds the same name to the key set.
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

public final class BindableEnhancedBrowseViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated; it only groups the two
   * nested modules.
   */
  private BindableEnhancedBrowseViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.enhanced.browse.ui.internal.BindableEnhancedBrowseViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BindableEnhancedBrowseViewModel vm);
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
      // Must match the StringKey on binds character for character. Renaming or moving the class
      // means updating both strings.
      return "com.sybenia.android.neutron.enhanced.browse.ui.internal.BindableEnhancedBrowseViewModel";
    }
  }
}
