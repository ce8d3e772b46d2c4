package com.sybenia.neutron.android.player.upsell.internal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the Hilt modules that register PlayerUpsellViewModelImpl as a view model; not
 * instantiable.
 */
public final class PlayerUpsellViewModelImpl_HiltModules {
  private PlayerUpsellViewModelImpl_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This key string must equal the StringKey below, or the view model is listed but cannot be
      // looked up.
      return "com.sybenia.neutron.android.player.upsell.internal.PlayerUpsellViewModelImpl";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.neutron.android.player.upsell.internal.PlayerUpsellViewModelImpl")
    public abstract ViewModel binds(PlayerUpsellViewModelImpl vm);
  }
}
