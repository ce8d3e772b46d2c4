/*
 * Registers CreateProfilePageViewViewModel with Hilt's view model map. KeyModule adds the fully
 * qualified class name to the key set in the activity-retained component. BindsModule maps that
 * same string to the view model in the view model component. Both strings must change together if
 * the class moves or is renamed, or lookup by key no longer matches the binding.
 */
package com.sybenia.android.neutron.account.profiles.create.reporting;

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

public final class CreateProfilePageViewViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two nested modules and is never
   * instantiated.
   */
  private CreateProfilePageViewViewModel_HiltModules() {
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
      return "com.sybenia.android.neutron.account.profiles.create.reporting.CreateProfilePageViewViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.account.profiles.create.reporting.CreateProfilePageViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CreateProfilePageViewViewModel vm);
  }
}
