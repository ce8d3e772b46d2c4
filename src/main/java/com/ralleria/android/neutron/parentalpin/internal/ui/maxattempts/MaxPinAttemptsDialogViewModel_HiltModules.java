/*
 * Registers MaxPinAttemptsDialogViewModel with Hilt's view-model lookup in two halves. BindsModule
 * adds the class to the ViewModelComponent's map of ViewModels under its fully qualified name.
 * KeyModule puts that same name into the activity-retained key set. Lookup joins the two by the
 * string, so both must stay identical.
 */
package com.ralleria.android.neutron.parentalpin.internal.ui.maxattempts;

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

public final class MaxPinAttemptsDialogViewModel_HiltModules {
  private MaxPinAttemptsDialogViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.parentalpin.internal.ui.maxattempts.MaxPinAttemptsDialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MaxPinAttemptsDialogViewModel vm);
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
      // Must match the @StringKey on binds above exactly, or the key set and the map no longer
      // line up.
      return "com.ralleria.android.neutron.parentalpin.internal.ui.maxattempts.MaxPinAttemptsDialogViewModel";
    }
  }
}
