/*
 * Registers CustomMediaRouteChooserPageViewViewModel with Hilt's view model lookup through two
 * modules. BindsModule puts the view model into the ViewModel map under its fully qualified class
 * name, and KeyModule adds that same name to the key set. Both string literals must match each
 * other and the class's real name, so renaming or moving the class means editing both.
 */
package com.quadafen.playplex.cast.internal.mediaroutedialog.chooser;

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

public final class CustomMediaRouteChooserPageViewViewModel_HiltModules {
  private CustomMediaRouteChooserPageViewViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quadafen.playplex.cast.internal.mediaroutedialog.chooser.CustomMediaRouteChooserPageViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CustomMediaRouteChooserPageViewViewModel vm);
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
      return "com.quadafen.playplex.cast.internal.mediaroutedialog.chooser.CustomMediaRouteChooserPageViewViewModel";
    }
  }
}
