/*
 * Registers EnhancedBrowseViewModel with Hilt's view model lookup under its fully qualified class
 * name. BindsModule puts the view model into the ViewModel map in the ViewModelComponent under
 * that key. KeyModule adds the same name to the key set in the ActivityRetainedComponent, so the
 * two strings have to match.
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

public final class EnhancedBrowseViewModel_HiltModules {
  /**
   * Serves only to group the nested modules; it cannot be instantiated.
   */
  private EnhancedBrowseViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.enhanced.browse.internal.EnhancedBrowseViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EnhancedBrowseViewModel vm);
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
      // Has to equal the StringKey on binds exactly, or the key set and the map would disagree.
      return "com.sybenia.android.neutron.enhanced.browse.internal.EnhancedBrowseViewModel";
    }
  }
}
