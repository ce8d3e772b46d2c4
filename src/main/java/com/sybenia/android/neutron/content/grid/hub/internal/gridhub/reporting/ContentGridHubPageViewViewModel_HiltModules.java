package com.sybenia.android.neutron.content.grid.hub.internal.gridhub.reporting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holder for the Hilt modules registering ContentGridHubPageViewViewModel; not instantiable.
 */
public final class ContentGridHubPageViewViewModel_HiltModules {
  private ContentGridHubPageViewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Key must stay the exact fully qualified name of the reporting-package class and match
     * KeyModule, otherwise the ViewModel cannot be resolved.
     */
    @Binds
    @IntoMap
    @StringKey(
        "com.sybenia.android.neutron.content.grid.hub.internal.gridhub.reporting.ContentGridHubPageViewViewModel"
    )
    public abstract ViewModel binds(ContentGridHubPageViewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Publishes the same key into the set of injectable ViewModel names.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.sybenia.android.neutron.content.grid.hub.internal.gridhub.reporting.ContentGridHubPageViewViewModel";
    }
  }
}
