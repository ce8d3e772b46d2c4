/*
 * Two contributions make EnterPinPageViewViewModel buildable by Hilt: the map binding in
 * ViewModelComponent, created per view model, and the key in ActivityRetainedComponent, which
 * persists across configuration changes.
 */
package com.sybenia.android.neutron.profiles.kids.pin.enter.reporting;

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
 * Registers EnterPinPageViewViewModel in the view model map and its key (the checked-in
 * EnterPinPageViewViewModel_HiltModules$KeyModule's) in the key set.
 */
public final class EnterPinPageViewViewModel_HiltModules {
  /**
   * Only groups the two modules; the private constructor means no instance is ever made.
   */
  private EnterPinPageViewViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Abstract and privately constructed, so Dagger uses the binding without creating the module.
     */
    private BindsModule() {
    }

    /**
     * Hilt matches entries by the view model's full class name, so this string must track any move
     * or rename of the class.
     */
    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.profiles.kids.pin.enter.reporting.EnterPinPageViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EnterPinPageViewViewModel vm);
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
      return EnterPinPageViewViewModel_HiltModules$KeyModule.provide();
    }
  }
}
