/*
 * Registers EditProfilePageViewViewModel with Hilt's view model support in two halves that share
 * one key, the class's fully qualified name. KeyModule adds that name to the key set in the
 * activity-retained component, and BindsModule puts the view model into the string-keyed ViewModel
 * map in the view model component.
 */
package com.sybenia.android.neutron.account.profiles.edit.reporting;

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

public final class EditProfilePageViewViewModel_HiltModules {
  private EditProfilePageViewViewModel_HiltModules() {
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
      // This string and the StringKey in BindsModule must both equal the class's fully qualified
      // name, so a move or rename needs both updated.
      return "com.sybenia.android.neutron.account.profiles.edit.reporting.EditProfilePageViewViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.account.profiles.edit.reporting.EditProfilePageViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EditProfilePageViewViewModel vm);
  }
}
