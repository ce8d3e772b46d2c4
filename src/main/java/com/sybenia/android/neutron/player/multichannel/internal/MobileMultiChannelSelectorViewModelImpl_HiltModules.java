/*
 * Registers MobileMultiChannelSelectorViewModelImpl with Hilt's view-model lookup through two
 * modules keyed by the same fully qualified class name. BindsModule, installed in
 * ViewModelComponent, puts the instance into the view-model map. KeyModule, installed in
 * ActivityRetainedComponent, adds that name to the key set.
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

public final class MobileMultiChannelSelectorViewModelImpl_HiltModules {
  private MobileMultiChannelSelectorViewModelImpl_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected view model into the map as a plain ViewModel; the string key below must
     * stay identical to the one KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.player.multichannel.internal.MobileMultiChannelSelectorViewModelImpl")
    @HiltViewModelMap
    public abstract ViewModel binds(MobileMultiChannelSelectorViewModelImpl vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to the key set, so the name appears among the registered view-model
     * keys.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sybenia.android.neutron.player.multichannel.internal.MobileMultiChannelSelectorViewModelImpl";
    }
  }
}
