/*
 * Hilt registration for LicensesMenuViewModel, split across two components. BindsModule maps the
 * view model into the ViewModelComponent's view model map under its fully qualified class name,
 * while KeyModule contributes that same name as a string to the key set in the
 * ActivityRetainedComponent. Both strings have to stay equal for the view model to be found under
 * its key.
 */
package com.ralleria.android.neutron.foss.internal.viewmodel;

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

public final class LicensesMenuViewModel_HiltModules {
  private LicensesMenuViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.foss.internal.viewmodel.LicensesMenuViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LicensesMenuViewModel vm);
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
        // Must match the StringKey on BindsModule.binds exactly, including the package.
        return "com.ralleria.android.neutron.foss.internal.viewmodel.LicensesMenuViewModel";
    }
  }
}
