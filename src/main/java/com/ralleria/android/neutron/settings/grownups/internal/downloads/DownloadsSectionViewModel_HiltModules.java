package com.ralleria.android.neutron.settings.grownups.internal.downloads;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers the downloads view model under its fully qualified class name.
 */
public final class DownloadsSectionViewModel_HiltModules {
  private DownloadsSectionViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string must stay identical to the one returned by KeyModule.provide, or lookup by
     * key fails.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.settings.grownups.internal.downloads.DownloadsSectionViewModel")
    public abstract ViewModel binds(DownloadsSectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same key to the set of known view model keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralleria.android.neutron.settings.grownups.internal.downloads.DownloadsSectionViewModel";
    }
  }
}
