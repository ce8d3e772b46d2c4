/*
 * Hilt builds EditPinPageViewViewModel from two contributions: the map binding in
 * ViewModelComponent, created per view model, and the key in ActivityRetainedComponent, which
 * survives configuration changes.
 */
package com.sybenia.android.neutron.profiles.kids.pin.edit.reporting;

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
 * Registers EditPinPageViewViewModel in the view model map and its key (the checked-in
 * EditPinPageViewViewModel_HiltModules$KeyModule's) in the key set.
 */
public final class EditPinPageViewViewModel_HiltModules {
  /**
   * The outer class just holds the modules; its constructor is private so it is never created.
   */
  private EditPinPageViewViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Dagger uses only the abstract binding below and never builds this module.
     */
    private BindsModule() {
    }

    /**
     * Must equal the view model's full class name, the name Hilt uses for lookup; keep it in step
     * with any move or rename.
     */
    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.profiles.kids.pin.edit.reporting.EditPinPageViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EditPinPageViewViewModel vm);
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
      return EditPinPageViewViewModel_HiltModules$KeyModule.provide();
    }
  }
}
