/*
 * Registers ProfilePickerPageViewViewModel with Hilt in two halves. BindsModule, installed in the
 * view model component, puts the view model into the Hilt view model map under its fully qualified
 * class name. KeyModule, installed in the activity-retained component, adds that same name to the
 * view model key set.
 */
package com.sybenia.android.neutron.account.profiles.picker.reporting;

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

public final class ProfilePickerPageViewViewModel_HiltModules {
  private ProfilePickerPageViewViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.account.profiles.picker.reporting.ProfilePickerPageViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProfilePickerPageViewViewModel vm);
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
      // This string must stay identical to the StringKey on the map binding above and to the
      // class's real name, or the key set and the map no longer line up.
      return "com.sybenia.android.neutron.account.profiles.picker.reporting.ProfilePickerPageViewViewModel";
    }
  }
}
