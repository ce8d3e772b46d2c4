/*
 * Registers PagesViewModel with Hilt through two modules. BindsModule puts it into the ViewModel
 * map in ViewModelComponent, keyed by its fully qualified class name. KeyModule contributes that
 * same name to the key set in ActivityRetainedComponent.
 */
package com.sybenia.android.neutron.enhanced.details.pages;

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

public final class PagesViewModel_HiltModules {
  private PagesViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.enhanced.details.pages.PagesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PagesViewModel vm);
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
      return "com.sybenia.android.neutron.enhanced.details.pages.PagesViewModel";
    }
  }
}
