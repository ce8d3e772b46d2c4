/*
 * Registers CustomMediaRouteControllerPageViewViewModel with Hilt through two modules keyed by the
 * same fully qualified class name. BindsModule maps that name to the view model in
 * ViewModelComponent. KeyModule contributes the name to the key set in ActivityRetainedComponent.
 * Both literals must stay identical to each other and to the class name.
 */
package com.quadafen.playplex.cast.internal.mediaroutedialog.controller;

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

public final class CustomMediaRouteControllerPageViewViewModel_HiltModules {
  private CustomMediaRouteControllerPageViewViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quadafen.playplex.cast.internal.mediaroutedialog.controller.CustomMediaRouteControllerPageViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CustomMediaRouteControllerPageViewViewModel vm);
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
      return "com.quadafen.playplex.cast.internal.mediaroutedialog.controller.CustomMediaRouteControllerPageViewViewModel";
    }
  }
}
