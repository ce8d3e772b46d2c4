/*
 * Registers BrandTabPageViewViewModel with Hilt's view model machinery through two modules.
 * BindsModule, installed in the ViewModelComponent, puts the view model into the string-keyed view
 * model map. KeyModule, installed in the ActivityRetainedComponent, adds the same key to the key
 * set. Both string literals must match the view model's fully qualified class name exactly, or the
 * lookup fails.
 */
package com.ralleria.android.neutron.main;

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

public final class BrandTabPageViewViewModel_HiltModules {
  private BrandTabPageViewViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.main.BrandTabPageViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BrandTabPageViewViewModel vm);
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
      return "com.ralleria.android.neutron.main.BrandTabPageViewViewModel";
    }
  }
}
