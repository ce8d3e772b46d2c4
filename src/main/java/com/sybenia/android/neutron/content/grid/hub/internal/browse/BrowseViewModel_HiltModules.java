/*
 * Registers BrowseViewModel with Hilt's view model lookup. BindsModule puts it into the ViewModel
 * map under its class name key in ViewModelComponent, and KeyModule adds the same string to the
 * key set in ActivityRetainedComponent, so the two strings must stay identical.
 */
package com.sybenia.android.neutron.content.grid.hub.internal.browse;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BrowseViewModel_HiltModules {
  private BrowseViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.content.grid.hub.internal.browse.BrowseViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BrowseViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds character for character.
      return "com.sybenia.android.neutron.content.grid.hub.internal.browse.BrowseViewModel";
    }
  }
}
