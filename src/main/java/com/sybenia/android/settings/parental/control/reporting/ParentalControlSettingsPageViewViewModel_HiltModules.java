/*
 * Two Dagger modules register the page-view reporting view model. BindsModule adds it to the view
 * model component's string-keyed map, and KeySetModule adds its key to a set in the
 * activity-retained component.
 */
package com.sybenia.android.settings.parental.control.reporting;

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
 * Registers ParentalControlSettingsPageViewViewModel in the view model map and its key (the checked-in
 * ParentalControlSettingsPageViewViewModel_HiltModules$KeyModule's) in the key set.
 */
public final class ParentalControlSettingsPageViewViewModel_HiltModules {
  private ParentalControlSettingsPageViewViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keyed by the fully qualified class name, so the key follows the class if it is renamed or
     * moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.settings.parental.control.reporting.ParentalControlSettingsPageViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ParentalControlSettingsPageViewViewModel vm);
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
      // The set entry comes from the key module's provide method, not from a literal written here.
      return ParentalControlSettingsPageViewViewModel_HiltModules$KeyModule.provide();
    }
  }
}
