/*
 * Registers UpsellViewModel with Hilt's view model lookup. BindsModule puts the view model into a
 * string-keyed map in the view model component, and KeyModule adds a string to a key set in the
 * activity-retained component. The two strings must stay identical, since both name the same view
 * model class.
 */
package com.sybenia.android.neutron.upsell.internal;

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
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.upsell.internal.UpsellViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(UpsellViewModel vm);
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
      return "com.sybenia.android.neutron.upsell.internal.UpsellViewModel";
    }
  }
}
