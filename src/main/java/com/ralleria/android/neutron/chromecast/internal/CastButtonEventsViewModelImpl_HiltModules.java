/*
 * Registers CastButtonEventsViewModelImpl with Hilt's view model lookup in two halves. BindsModule
 * adds the instance to a string-keyed ViewModel map in the view model component, and KeyModule
 * adds the same key to a key set in the activity retained component.
 */
package com.ralleria.android.neutron.chromecast.internal;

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

public final class CastButtonEventsViewModelImpl_HiltModules {
  private CastButtonEventsViewModelImpl_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is the fully qualified class name, and it must stay identical to the string returned
     * by KeyModule.provide, or the map entry and the key set no longer match.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.chromecast.internal.CastButtonEventsViewModelImpl")
    @HiltViewModelMap
    public abstract ViewModel binds(CastButtonEventsViewModelImpl vm);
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
      return "com.ralleria.android.neutron.chromecast.internal.CastButtonEventsViewModelImpl";
    }
  }
}
