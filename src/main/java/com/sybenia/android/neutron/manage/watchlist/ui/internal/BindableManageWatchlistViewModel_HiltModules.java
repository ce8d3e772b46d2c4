/*
 * Registers BindableManageWatchlistViewModel with Hilt's view model lookup. KeyModule contributes
 * the class name to the key set in the activity-retained component. BindsModule puts the view
 * model into the map under that same name in the view model component.
 */
package com.sybenia.android.neutron.manage.watchlist.ui.internal;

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

public final class BindableManageWatchlistViewModel_HiltModules {
  private BindableManageWatchlistViewModel_HiltModules() {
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
      return "com.sybenia.android.neutron.manage.watchlist.ui.internal.BindableManageWatchlistViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey below and the string returned in KeyModule must both match the class's fully
     * qualified name. If they drift apart, the key set entry and the map entry no longer refer to
     * the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.manage.watchlist.ui.internal.BindableManageWatchlistViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BindableManageWatchlistViewModel vm);
  }
}
