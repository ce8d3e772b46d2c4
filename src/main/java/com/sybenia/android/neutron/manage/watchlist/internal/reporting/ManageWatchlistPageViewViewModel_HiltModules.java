/*
 * Registers ManageWatchlistPageViewViewModel with Hilt in two halves. KeyModule adds the class
 * name to the key set in the activity-retained component. BindsModule maps the same name to the
 * view model in the view model component.
 */
package com.sybenia.android.neutron.manage.watchlist.internal.reporting;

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

public final class ManageWatchlistPageViewViewModel_HiltModules {
  private ManageWatchlistPageViewViewModel_HiltModules() {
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
      // This string must equal both the StringKey in BindsModule and the view model's fully
      // qualified name. If the class is moved or renamed, both strings have to change with it.
      return "com.sybenia.android.neutron.manage.watchlist.internal.reporting.ManageWatchlistPageViewViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.manage.watchlist.internal.reporting.ManageWatchlistPageViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ManageWatchlistPageViewViewModel vm);
  }
}
