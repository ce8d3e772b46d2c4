/*
 * Registers SearchMvpdViewModel with Hilt through two Dagger modules. One binds the view model
 * into a string-keyed ViewModel map in the ViewModelComponent, and the other adds the same string
 * to a key set in the ActivityRetainedComponent.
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

public final class SearchMvpdViewModel_HiltModules {
  /**
   * The private constructor means the outer class serves only as a container for the nested
   * modules.
   */
  private SearchMvpdViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SearchMvpdViewModel vm);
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
      // This matches the map key above character for character, tying the key set entry to that
      // map entry.
      return "com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModel";
    }
  }
}
