package com.sybenia.android.neutron.upsell;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt pairs the key set with the map binding; both strings must equal the view model's fully
 * qualified class name or it will not be found.
 */
public final class UpsellViewModel_HiltModules {
  private UpsellViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.sybenia.android.neutron.upsell.UpsellViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Map key must stay identical to the string provided by KeyModule.
     */
    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.upsell.UpsellViewModel")
    public abstract ViewModel binds(UpsellViewModel vm);
  }
}
