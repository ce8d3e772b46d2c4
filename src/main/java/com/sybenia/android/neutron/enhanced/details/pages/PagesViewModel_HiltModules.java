package com.sybenia.android.neutron.enhanced.details.pages;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt wiring that registers PagesViewModel in the ViewModel map and its key in the key set.
 */
public final class PagesViewModel_HiltModules {
  private PagesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.enhanced.details.pages.PagesViewModel")
    public abstract ViewModel binds(PagesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey above, since the two together register this ViewModel.
      return "com.sybenia.android.neutron.enhanced.details.pages.PagesViewModel";
    }
  }
}
