/*
 * Registers ExpandedCastControllerViewViewModel with Hilt through two modules sharing one key, the
 * class's fully qualified name. BindsModule maps that key to the view model inside
 * ViewModelComponent. KeyModule adds the key to the key set inside ActivityRetainedComponent. The
 * two literals must stay identical.
 */
package com.quadafen.playplex.cast.internal.viewmodels;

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

public final class ExpandedCastControllerViewViewModel_HiltModules {
  private ExpandedCastControllerViewViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quadafen.playplex.cast.internal.viewmodels.ExpandedCastControllerViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ExpandedCastControllerViewViewModel vm);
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
      return "com.quadafen.playplex.cast.internal.viewmodels.ExpandedCastControllerViewViewModel";
    }
  }
}
