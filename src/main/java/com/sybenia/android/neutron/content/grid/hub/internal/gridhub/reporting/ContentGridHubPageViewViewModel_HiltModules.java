/*
 * Registers ContentGridHubPageViewViewModel with Hilt, the same way as its grid hub sibling.
 * BindsModule adds it to the view model map under its fully qualified name inside the view model
 * component. KeyModule contributes that name to the key set in the activity-retained component.
 * Moving or renaming the class means both string literals must change together.
 */
package com.sybenia.android.neutron.content.grid.hub.internal.gridhub.reporting;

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

public final class ContentGridHubPageViewViewModel_HiltModules {
  private ContentGridHubPageViewViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds delegates to the graph's existing binding for ContentGridHubPageViewViewModel, so the
     * map entry is whatever that binding produces.
     */
    @Binds
    @IntoMap
    @StringKey(
        "com.sybenia.android.neutron.content.grid.hub.internal.gridhub.reporting.ContentGridHubPageViewViewModel"
    )
    @HiltViewModelMap
    public abstract ViewModel binds(ContentGridHubPageViewViewModel vm);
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
      // This must match the map key in BindsModule exactly, since the same name is used to look
      // the view model up in that map.
      return "com.sybenia.android.neutron.content.grid.hub.internal.gridhub.reporting.ContentGridHubPageViewViewModel";
    }
  }
}
