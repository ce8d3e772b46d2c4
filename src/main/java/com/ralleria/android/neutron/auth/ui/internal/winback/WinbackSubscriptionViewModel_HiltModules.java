/*
 * Makes WinbackSubscriptionViewModel obtainable through Hilt's ViewModel factory. BindsModule,
 * installed in ViewModelComponent, maps the class-name key to the view model instance. KeyModule,
 * installed in ActivityRetainedComponent, contributes that key to the set Hilt checks before using
 * the map.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WinbackSubscriptionViewModel_HiltModules {
  private WinbackSubscriptionViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WinbackSubscriptionViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds character for character; a mismatch leaves the key set
      // and the map disagreeing, and the view model cannot be found.
      return "com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionViewModel";
    }
  }
}
