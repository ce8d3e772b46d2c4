/*
 * Registers SearchScreenPageViewViewModel with Hilt. BindsModule adds the view model to the
 * ViewModel map in the view model component, keyed by its fully qualified class name. KeyModule
 * adds the same name to the key set in the activity retained component. The two strings must stay
 * equal for the key and the binding to line up.
 */
package com.ralleria.android.neutron.search.content.internal;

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

public final class SearchScreenPageViewViewModel_HiltModules {
  private SearchScreenPageViewViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.search.content.internal.SearchScreenPageViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SearchScreenPageViewViewModel vm);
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
      // Must match the StringKey on binds exactly.
      return "com.ralleria.android.neutron.search.content.internal.SearchScreenPageViewViewModel";
    }
  }
}
