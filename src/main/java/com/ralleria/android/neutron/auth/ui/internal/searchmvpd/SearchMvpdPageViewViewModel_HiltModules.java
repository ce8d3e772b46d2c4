package com.ralleria.android.neutron.auth.ui.internal.searchmvpd;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt registration for SearchMvpdPageViewViewModel. The StringKey and the KeyModule string must
 * both be this class's fully qualified name.
 */
public final class SearchMvpdPageViewViewModel_HiltModules {
  private SearchMvpdPageViewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdPageViewViewModel")
    public abstract ViewModel binds(SearchMvpdPageViewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule exactly. A mismatch leaves the ViewModel
      // unresolvable at runtime rather than at compile time.
      return "com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdPageViewViewModel";
    }
  }
}
