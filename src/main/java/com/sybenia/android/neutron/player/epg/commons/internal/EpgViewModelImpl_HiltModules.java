package com.sybenia.android.neutron.player.epg.commons.internal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two modules that register EpgViewModelImpl for lookup by its class name.
 */
public final class EpgViewModelImpl_HiltModules {
  private EpgViewModelImpl_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string that KeyModule adds to the set, or lookup by that key will
     * not find this binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.player.epg.commons.internal.EpgViewModelImpl")
    public abstract ViewModel binds(EpgViewModelImpl vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must stay identical to the StringKey in BindsModule.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.sybenia.android.neutron.player.epg.commons.internal.EpgViewModelImpl";
    }
  }
}
