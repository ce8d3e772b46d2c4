/*
 * Registers BindablePagesViewModel with Hilt's view model support. BindsModule puts the instance
 * into a map keyed by its full class name, and KeyModule adds that same name to the key set. Both
 * string literals must match the class's real name exactly, so moving or renaming the class means
 * updating both.
 */
package com.sybenia.android.neutron.enhanced.details.ui.pages;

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

public final class BindablePagesViewModel_HiltModules {
  private BindablePagesViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.enhanced.details.ui.pages.BindablePagesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BindablePagesViewModel vm);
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
      return "com.sybenia.android.neutron.enhanced.details.ui.pages.BindablePagesViewModel";
    }
  }
}
