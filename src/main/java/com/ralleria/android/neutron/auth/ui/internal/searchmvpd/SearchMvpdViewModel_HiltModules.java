package com.ralleria.android.neutron.auth.ui.internal.searchmvpd;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt registration for SearchMvpdViewModel. The key string and the class name must stay
 * identical.
 */
public final class SearchMvpdViewModel_HiltModules {
  private SearchMvpdViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModel")
    public abstract ViewModel binds(SearchMvpdViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey in BindsModule. Moving the package without updating this string
      // breaks ViewModel lookup.
      return "com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModel";
    }
  }
}
