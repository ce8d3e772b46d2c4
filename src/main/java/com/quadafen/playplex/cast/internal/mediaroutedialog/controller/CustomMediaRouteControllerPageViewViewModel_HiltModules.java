package com.quadafen.playplex.cast.internal.mediaroutedialog.controller;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers the controller view model with Hilt under its fully qualified class name.
 */
public final class CustomMediaRouteControllerPageViewViewModel_HiltModules {
  private CustomMediaRouteControllerPageViewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has to equal the string returned by KeyModule.provide, or the view model lookup
     * fails.
     */
    @Binds
    @IntoMap
    @StringKey("com.quadafen.playplex.cast.internal.mediaroutedialog.controller.CustomMediaRouteControllerPageViewViewModel")
    public abstract ViewModel binds(CustomMediaRouteControllerPageViewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same class name to the key set; keep it in step with the map key above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.quadafen.playplex.cast.internal.mediaroutedialog.controller.CustomMediaRouteControllerPageViewViewModel";
    }
  }
}
