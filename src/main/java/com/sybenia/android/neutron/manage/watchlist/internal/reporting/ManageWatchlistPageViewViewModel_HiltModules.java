package com.sybenia.android.neutron.manage.watchlist.internal.reporting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules that register the view model under its fully qualified class name.
 */
public final class ManageWatchlistPageViewViewModel_HiltModules {
  private ManageWatchlistPageViewViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This key must equal the StringKey below exactly, or the view model is listed but cannot be
      // looked up in the map.
      return "com.sybenia.android.neutron.manage.watchlist.internal.reporting.ManageWatchlistPageViewViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the ViewModel map under the same class-name key as the KeyModule set
     * entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.manage.watchlist.internal.reporting.ManageWatchlistPageViewViewModel")
    public abstract ViewModel binds(ManageWatchlistPageViewViewModel vm);
  }
}
