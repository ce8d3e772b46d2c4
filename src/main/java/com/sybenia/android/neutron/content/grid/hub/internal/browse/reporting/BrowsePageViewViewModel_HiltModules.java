package com.sybenia.android.neutron.content.grid.hub.internal.browse.reporting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BrowsePageViewViewModel_HiltModules {
  private BrowsePageViewViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string must stay identical to the one KeyModule returns and to the class's fully
     * qualified name, or the view model cannot be resolved.
     */
    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.content.grid.hub.internal.browse.reporting.BrowsePageViewViewModel")
    public abstract ViewModel binds(BrowsePageViewViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.sybenia.android.neutron.content.grid.hub.internal.browse.reporting.BrowsePageViewViewModel";
    }
  }
}
