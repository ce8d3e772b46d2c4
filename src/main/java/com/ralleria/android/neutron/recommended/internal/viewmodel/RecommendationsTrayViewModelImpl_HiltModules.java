/*
 * Registers RecommendationsTrayViewModelImpl with Hilt's view-model lookup through two modules
 * that must agree on one string key. BindsModule adds the view model to a map inside the
 * view-model component. KeyModule adds the same key to a key set in the activity-retained
 * component.
 */
package com.ralleria.android.neutron.recommended.internal.viewmodel;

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

public final class RecommendationsTrayViewModelImpl_HiltModules {
  private RecommendationsTrayViewModelImpl_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must equal the one returned by KeyModule.provide(), because the map entry and
     * the key set are matched through it.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.recommended.internal.viewmodel.RecommendationsTrayViewModelImpl")
    @HiltViewModelMap
    public abstract ViewModel binds(RecommendationsTrayViewModelImpl vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This lives in the activity-retained scope, so the key is known there without creating the
     * view model.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ralleria.android.neutron.recommended.internal.viewmodel.RecommendationsTrayViewModelImpl";
    }
  }
}
