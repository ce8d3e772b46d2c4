/*
 * Registers BindableUpSellViewModel with Hilt's view model lookup in two halves. BindsModule,
 * installed in the ViewModelComponent, adds the view model to a map keyed by its fully qualified
 * class name. KeyModule, installed in the ActivityRetainedComponent, contributes that same name to
 * the key set.
 */
package com.sybenia.android.neutron.upsell.ui.internal;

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
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must match the value returned by KeyModule.provide, or the view model cannot
     * be looked up by that name.
     */
    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.upsell.ui.internal.BindableUpSellViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BindableUpSellViewModel viewModel);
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
      return "com.sybenia.android.neutron.upsell.ui.internal.BindableUpSellViewModel";
    }
  }
}
