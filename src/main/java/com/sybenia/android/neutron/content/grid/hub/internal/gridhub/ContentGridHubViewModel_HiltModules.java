/*
 * Registers ContentGridHubViewModel with Hilt in two parts. BindsModule puts the view model into
 * the ViewModel map of the view model component under its class name. KeyModule adds the same name
 * to the key set of the activity-retained component. Both strings must equal the class's fully
 * qualified name, because Hilt matches the requested class's name against them.
 */
package com.sybenia.android.neutron.content.grid.hub.internal.gridhub;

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

public final class ContentGridHubViewModel_HiltModules {
  private ContentGridHubViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds reuses whatever binding the graph already has for ContentGridHubViewModel as this map
     * entry, instead of constructing the view model here.
     */
    @Binds
    @IntoMap
    @StringKey(
        "com.sybenia.android.neutron.content.grid.hub.internal.gridhub.ContentGridHubViewModel"
    )
    @HiltViewModelMap
    public abstract ViewModel binds(ContentGridHubViewModel vm);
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
      return "com.sybenia.android.neutron.content.grid.hub.internal.gridhub.ContentGridHubViewModel";
    }
  }
}
