/*
 * Registers AgeGateViewModel with Hilt's view model lookup. It binds the class into the ViewModel
 * map under its fully qualified name in the view model component, and adds the same name to the
 * key set in the activity-retained component.
 */
package com.ralleria.android.neutron.agegate.ui.internal;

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

public final class AgeGateViewModel_HiltModules {
  private AgeGateViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string must match KeyModule.provide's return exactly, so both registrations refer to
     * the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.agegate.ui.internal.AgeGateViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AgeGateViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This contributes the class name to the activity-retained key set, which survives
     * configuration changes, separately from the per-view-model map binding.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ralleria.android.neutron.agegate.ui.internal.AgeGateViewModel";
    }
  }
}
