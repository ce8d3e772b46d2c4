/*
 * Registers BindableBrowseViewModel with Hilt's view model lookup through two modules.
 * BindsModule, installed in the view model component, puts the instance into a ViewModel map keyed
 * by the class's fully qualified name. KeyModule, installed in the activity-retained component,
 * adds the same name to a key set. The two strings must stay identical to each other and to the
 * class name, or the key will not find its map entry.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal;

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

public final class BindableBrowseViewModel_HiltModules {
  private BindableBrowseViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.content.grid.hub.ui.internal.BindableBrowseViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BindableBrowseViewModel vm);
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
      return "com.sybenia.android.neutron.content.grid.hub.ui.internal.BindableBrowseViewModel";
    }
  }
}
