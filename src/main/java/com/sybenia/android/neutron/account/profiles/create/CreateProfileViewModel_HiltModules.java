/*
 * Registers CreateProfileViewModel with Hilt's view model map in two halves. KeyModule, installed
 * in the activity-retained component, adds the class name to the key set. BindsModule, installed
 * in the view model component, binds the view model into a map under the same string. The two
 * strings must stay identical, or the key and the binding no longer line up.
 */
package com.sybenia.android.neutron.account.profiles.create;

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

public final class CreateProfileViewModel_HiltModules {
  /**
   * Private constructor keeps this a pure holder for the two nested modules.
   */
  private CreateProfileViewModel_HiltModules() {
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
      return "com.sybenia.android.neutron.account.profiles.create.CreateProfileViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.account.profiles.create.CreateProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CreateProfileViewModel vm);
  }
}
