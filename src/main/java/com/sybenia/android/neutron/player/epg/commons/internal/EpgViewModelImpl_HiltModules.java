/*
 * Registers EpgViewModelImpl with Hilt's view model lookup in two parts. BindsModule puts the view
 * model into a ViewModel map in the view model component, and KeyModule puts its key into a key
 * set in the activity-retained component. Both use the same fully qualified class name string as
 * the key.
 */
package com.sybenia.android.neutron.player.epg.commons.internal;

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

public final class EpgViewModelImpl_HiltModules {
  private EpgViewModelImpl_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must equal the one that KeyModule provides and the class's full name;
     * renaming or moving the class without updating both strings breaks the lookup.
     */
    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.player.epg.commons.internal.EpgViewModelImpl")
    @HiltViewModelMap
    public abstract ViewModel binds(EpgViewModelImpl vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to Hilt's key set so Hilt knows it can supply this view model; it has to
     * stay identical to the map key in BindsModule.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sybenia.android.neutron.player.epg.commons.internal.EpgViewModelImpl";
    }
  }
}
