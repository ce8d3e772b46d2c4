/*
 * Hilt modules that register UpsellViewModel. KeyModule adds its class name to the view-model key
 * set in the activity-retained component, and BindsModule maps that same name to the instance in
 * the view-model component.
 */
package com.sybenia.android.neutron.upsell;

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

public final class UpsellViewModel_HiltModules {
  private UpsellViewModel_HiltModules() {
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
      // The string must equal the @StringKey on binds, because the key-set entry and the map key
      // have to match for this view model to be found.
      return "com.sybenia.android.neutron.upsell.UpsellViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.upsell.UpsellViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(UpsellViewModel vm);
  }
}
