/*
 * Registers ExpandedCastControllerViewModel with Hilt's view model lookup through two modules.
 * BindsModule maps the class's fully qualified name to the view model, and KeyModule adds that
 * name to the key set. Both literals must stay identical and follow the class name, so a rename or
 * package move needs both edited.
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

public final class ExpandedCastControllerViewModel_HiltModules {
  private ExpandedCastControllerViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quadafen.playplex.cast.internal.viewmodels.ExpandedCastControllerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ExpandedCastControllerViewModel vm);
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
      return "com.quadafen.playplex.cast.internal.viewmodels.ExpandedCastControllerViewModel";
    }
  }
}
