/*
 * Makes SearchMvpdPageViewViewModel known to Hilt through two modules. BindsModule puts the view
 * model into a string-keyed ViewModel map in the ViewModelComponent, and KeyModule adds the same
 * string to a key set in the ActivityRetainedComponent.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd;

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

public final class SearchMvpdPageViewViewModel_HiltModules {
  /**
   * The private constructor keeps the outer class a holder that only nests the modules.
   */
  private SearchMvpdPageViewViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdPageViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SearchMvpdPageViewViewModel vm);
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
      // This string is identical to the map key above, so the key set and the map name the same
      // view model.
      return "com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdPageViewViewModel";
    }
  }
}
