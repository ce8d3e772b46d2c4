/*
 * Registers UpdateOverlayDialogPageViewModel for Hilt's view-model lookup through two modules
 * keyed by one identical string. BindsModule puts the view model into a string-keyed ViewModel map
 * in the ViewModelComponent, and KeyModule adds the same string to a key set in the
 * ActivityRetainedComponent. The two strings must stay identical, since the key-set entry is
 * matched to the map entry by that string.
 */
package com.zalravio.android.neutron.app.update.internal;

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

public final class UpdateOverlayDialogPageViewModel_HiltModules {
  private UpdateOverlayDialogPageViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected view model under its fully qualified class name, so moving or renaming
     * the class means updating this key.
     */
    @Binds
    @IntoMap
    @StringKey("com.zalravio.android.neutron.app.update.internal.UpdateOverlayDialogPageViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(UpdateOverlayDialogPageViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same key to the key set; it must match the map key above character for
     * character.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zalravio.android.neutron.app.update.internal.UpdateOverlayDialogPageViewModel";
    }
  }
}
