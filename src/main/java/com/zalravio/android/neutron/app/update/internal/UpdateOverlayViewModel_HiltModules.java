/*
 * Registers UpdateOverlayViewModel with Hilt's view-model lookup. BindsModule places the view
 * model into the string-keyed ViewModel map of the ViewModelComponent, and KeyModule adds the same
 * string to the key set in the ActivityRetainedComponent. Both entries are matched by that string
 * alone, so it must be identical in both places.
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

public final class UpdateOverlayViewModel_HiltModules {
  private UpdateOverlayViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the view model's fully qualified class name; renaming or moving the class
     * requires changing this key.
     */
    @Binds
    @IntoMap
    @StringKey("com.zalravio.android.neutron.app.update.internal.UpdateOverlayViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(UpdateOverlayViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same class-name key as the map binding; any mismatch would separate the key-set
     * entry from the binding.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zalravio.android.neutron.app.update.internal.UpdateOverlayViewModel";
    }
  }
}
