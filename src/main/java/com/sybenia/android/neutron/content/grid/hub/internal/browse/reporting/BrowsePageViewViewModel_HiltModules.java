/*
 * Registers BrowsePageViewViewModel with Hilt. BindsModule binds it into the view model map under
 * its fully qualified class name in ViewModelComponent, and KeyModule adds that same name to the
 * key set in ActivityRetainedComponent, so the two strings must match.
 */
package com.sybenia.android.neutron.content.grid.hub.internal.browse.reporting;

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

public final class BrowsePageViewViewModel_HiltModules {
  private BrowsePageViewViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction logic; the map entry is backed by whatever
     * BrowsePageViewViewModel binding the graph provides.
     */
    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.content.grid.hub.internal.browse.reporting.BrowsePageViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BrowsePageViewViewModel vm);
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
      // Must match the StringKey on BindsModule.binds exactly.
      return "com.sybenia.android.neutron.content.grid.hub.internal.browse.reporting.BrowsePageViewViewModel";
    }
  }
}
