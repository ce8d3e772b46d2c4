/*
 * Hilt modules that register UpSellPageViewViewModel. KeyModule adds its fully qualified class
 * name to the view-model key set in the activity-retained component. BindsModule binds the
 * instance into the view-model map under the same string in the view-model component.
 */
package com.sybenia.android.neutron.upsell.reporter;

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

public final class UpSellPageViewViewModel_HiltModules {
  private UpSellPageViewViewModel_HiltModules() {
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
      // Must stay identical to the @StringKey on binds, or the key set and the map would not line
      // up.
      return "com.sybenia.android.neutron.upsell.reporter.UpSellPageViewViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.upsell.reporter.UpSellPageViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(UpSellPageViewViewModel vm);
  }
}
