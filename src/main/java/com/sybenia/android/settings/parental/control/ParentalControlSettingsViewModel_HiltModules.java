/*
 * Two Dagger modules for one view model. One puts the model into the string-keyed map of the view
 * model component, and the other adds its key to a string set in the activity-retained component.
 */
package com.sybenia.android.settings.parental.control;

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
 * Registers ParentalControlSettingsViewModel in the view model map and its key (the checked-in
 * ParentalControlSettingsViewModel_HiltModules$KeyModule's) in the key set.
 */
public final class ParentalControlSettingsViewModel_HiltModules {
  /**
   * Only a holder for the nested modules; it cannot be instantiated from outside.
   */
  private ParentalControlSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the view model's fully qualified class name, so renaming or moving the class
     * changes the key.
     */
    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.settings.parental.control.ParentalControlSettingsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ParentalControlSettingsViewModel vm);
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
      return ParentalControlSettingsViewModel_HiltModules$KeyModule.provide();
    }
  }
}
