package com.sybenia.android.neutron.upsell.reporter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The key string and the map key below must both match this view model's fully qualified name.
 */
public final class UpSellPageViewViewModel_HiltModules {
  private UpSellPageViewViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.sybenia.android.neutron.upsell.reporter.UpSellPageViewViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Map key must stay identical to the string returned by KeyModule.provide().
     */
    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.upsell.reporter.UpSellPageViewViewModel")
    public abstract ViewModel binds(UpSellPageViewViewModel vm);
  }
}
