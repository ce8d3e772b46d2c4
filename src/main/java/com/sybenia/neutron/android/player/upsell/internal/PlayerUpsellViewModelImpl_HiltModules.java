/*
 * Registers PlayerUpsellViewModelImpl with Hilt's view-model lookup in two parts. KeyModule,
 * installed in the activity-retained component, adds the class name to the view-model key set.
 * BindsModule, installed in the view-model component, maps that same name to the implementation as
 * a ViewModel.
 */
package com.sybenia.neutron.android.player.upsell.internal;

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

public final class PlayerUpsellViewModelImpl_HiltModules {
  private PlayerUpsellViewModelImpl_HiltModules() {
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
      // This string must equal the StringKey on binds below, or the key set and the map stop
      // matching.
      return "com.sybenia.neutron.android.player.upsell.internal.PlayerUpsellViewModelImpl";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.neutron.android.player.upsell.internal.PlayerUpsellViewModelImpl")
    @HiltViewModelMap
    public abstract ViewModel binds(PlayerUpsellViewModelImpl vm);
  }
}
