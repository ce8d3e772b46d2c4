/*
 * Registers ManageWatchlistViewModel for Hilt's view model lookup. BindsModule maps the class-name
 * key to the view model in the view model component, and KeyModule adds that same key to the key
 * set in the activity-retained component.
 */
package com.sybenia.android.neutron.manage.watchlist.internal;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ManageWatchlistViewModel_HiltModules {
  // Private constructor: the class only groups the two modules.
  private ManageWatchlistViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string in provide must stay identical for the two entries to match.
     */
    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.manage.watchlist.internal.ManageWatchlistViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ManageWatchlistViewModel viewModel);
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
      return "com.sybenia.android.neutron.manage.watchlist.internal.ManageWatchlistViewModel";
    }
  }
}
