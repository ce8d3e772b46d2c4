package com.sybenia.android.neutron.upsell.ui.internal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BindableUpSellViewModel_HiltModules {
  private BindableUpSellViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must equal the one returned by KeyModule.provide, or the view model is bound
     * under a key that the key set does not list.
     */
    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.upsell.ui.internal.BindableUpSellViewModel")
    public abstract ViewModel binds(BindableUpSellViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey above; a rename of the class without updating both
      // breaks lookup.
      return "com.sybenia.android.neutron.upsell.ui.internal.BindableUpSellViewModel";
    }
  }
}
