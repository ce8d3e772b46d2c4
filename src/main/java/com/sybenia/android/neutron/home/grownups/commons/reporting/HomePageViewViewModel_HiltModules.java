/*
 * Registers HomePageViewViewModel with Hilt through two nested Dagger modules. BindsModule,
 * installed in ViewModelComponent, binds the class into a ViewModel map keyed by its fully
 * qualified class name. KeyModule, installed in ActivityRetainedComponent, adds the same name to
 * the view-model key set. The two strings must stay identical, and the private constructors keep
 * all three classes from being instantiated.
 */
package com.sybenia.android.neutron.home.grownups.commons.reporting;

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

public final class HomePageViewViewModel_HiltModules {
  private HomePageViewViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.home.grownups.commons.reporting.HomePageViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HomePageViewViewModel vm);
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
      return "com.sybenia.android.neutron.home.grownups.commons.reporting.HomePageViewViewModel";
    }
  }
}
