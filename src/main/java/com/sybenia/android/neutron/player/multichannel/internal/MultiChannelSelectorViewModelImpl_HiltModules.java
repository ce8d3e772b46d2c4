/*
 * Registers MultiChannelSelectorViewModelImpl with Hilt's view model lookup through two nested
 * Dagger modules. BindsModule puts the implementation into a string-keyed map of ViewModel in the
 * ViewModelComponent. KeyModule adds the same string to a key set in the
 * ActivityRetainedComponent. Both use the class's fully qualified name, and the two strings must
 * stay identical for the map entry and the key to refer to the same view model.
 */
package com.sybenia.android.neutron.player.multichannel.internal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MultiChannelSelectorViewModelImpl_HiltModules {
  private MultiChannelSelectorViewModelImpl_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.player.multichannel.internal.MultiChannelSelectorViewModelImpl")
    @HiltViewModelMap
    public abstract ViewModel binds(MultiChannelSelectorViewModelImpl vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey value in BindsModule character for character.
      return "com.sybenia.android.neutron.player.multichannel.internal.MultiChannelSelectorViewModelImpl";
    }
  }
}
