/*
 * The map entry is installed in ViewModelComponent and the key entry in ActivityRetainedComponent.
 * Both must name the same class string, because Hilt's factory uses a map entry only when its key
 * is in the key set.
 */
package com.quadafen.android.player.captions.viewmodel;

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

/**
 * Registers CaptionsViewModel in the view model map and its key (the checked-in
 * CaptionsViewModel_HiltModules$KeyModule's) in the key set.
 */
public final class CaptionsViewModel_HiltModules {
  /**
   * Never instantiated; the class only groups the two modules.
   */
  private CaptionsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quadafen.android.player.captions.viewmodel.CaptionsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CaptionsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeySetModule {
    private KeySetModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The key string comes from KeyModule.provide, so it must match the StringKey above for the
      // lookup to succeed.
      return CaptionsViewModel_HiltModules$KeyModule.provide();
    }
  }
}
