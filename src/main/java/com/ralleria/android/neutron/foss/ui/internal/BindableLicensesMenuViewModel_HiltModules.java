/*
 * Registers BindableLicensesMenuViewModel with Hilt's view model lookup through two modules: one
 * binds the class into the view model map, and the other adds its key to the key set.
 */
package com.ralleria.android.neutron.foss.ui.internal;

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

public final class BindableLicensesMenuViewModel_HiltModules {
  private BindableLicensesMenuViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.foss.ui.internal.BindableLicensesMenuViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BindableLicensesMenuViewModel vm);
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
      return "com.ralleria.android.neutron.foss.ui.internal.BindableLicensesMenuViewModel";
    }
  }
}
