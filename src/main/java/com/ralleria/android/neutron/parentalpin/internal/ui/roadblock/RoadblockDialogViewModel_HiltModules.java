/*
 * Registers RoadblockDialogViewModel with Hilt's view model lookup under its fully qualified class
 * name. BindsModule puts the view model into the string-keyed view model map of the
 * ViewModelComponent. KeyModule adds the same string to the key set in the
 * ActivityRetainedComponent. The two strings must stay identical for the lookup to match.
 */
package com.ralleria.android.neutron.parentalpin.internal.ui.roadblock;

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

public final class RoadblockDialogViewModel_HiltModules {
  /**
   * Private constructor; the class only groups the two nested modules.
   */
  private RoadblockDialogViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.parentalpin.internal.ui.roadblock.RoadblockDialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RoadblockDialogViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ralleria.android.neutron.parentalpin.internal.ui.roadblock.RoadblockDialogViewModel";
    }
  }
}
