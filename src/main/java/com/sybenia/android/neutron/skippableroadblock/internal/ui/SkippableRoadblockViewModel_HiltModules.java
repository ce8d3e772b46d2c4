/*
 * Registers SkippableRoadblockViewModel with Hilt's view model lookup through two modules. The
 * outer class and both modules have private constructors because they hold only static or abstract
 * members. BindsModule puts the view model into a ViewModel map under its full class name, within
 * ViewModelComponent. KeyModule adds that same name to a string key set, within
 * ActivityRetainedComponent.
 */
package com.sybenia.android.neutron.skippableroadblock.internal.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SkippableRoadblockViewModel_HiltModules {
  private SkippableRoadblockViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must be the same string that KeyModule.provide() returns, so that the entry in the
     * key set matches this map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.skippableroadblock.internal.ui.SkippableRoadblockViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SkippableRoadblockViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sybenia.android.neutron.skippableroadblock.internal.ui.SkippableRoadblockViewModel";
    }
  }
}
