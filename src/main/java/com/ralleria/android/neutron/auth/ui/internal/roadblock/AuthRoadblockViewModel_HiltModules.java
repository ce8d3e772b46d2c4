/*
 * Registers AuthRoadblockViewModel with Hilt through two Dagger modules. One puts the view model
 * into a string-keyed map of ViewModel inside the ViewModelComponent, and the other adds the same
 * string to a key set in the ActivityRetainedComponent.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock;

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

public final class AuthRoadblockViewModel_HiltModules {
  /**
   * The private constructor means the outer class is only a holder for the two nested modules.
   */
  private AuthRoadblockViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AuthRoadblockViewModel vm);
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
      // This is identical to the map key above, so the key set entry names the same view model.
      return "com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockViewModel";
    }
  }
}
