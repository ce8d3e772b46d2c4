package com.sybenia.android.neutron.upsell.internal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holder for the two Hilt modules that register UpsellViewModel; it is never instantiated.
 */
public final class UpsellViewModel_HiltModules {
  private UpsellViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.upsell.internal.UpsellViewModel")
    public abstract ViewModel binds(UpsellViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule exactly.
      return "com.sybenia.android.neutron.upsell.internal.UpsellViewModel";
    }
  }
}
