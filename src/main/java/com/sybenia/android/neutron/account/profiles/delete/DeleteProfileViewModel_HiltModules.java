/*
 * Registers DeleteProfileViewModel with Hilt in two parts. BindsModule puts the view model into
 * the view-model map in ViewModelComponent, and KeyModule adds its key string to the key set in
 * ActivityRetainedComponent. Hilt's view model factory checks the key set to recognise the class
 * and then creates it from the map.
 */
package com.sybenia.android.neutron.account.profiles.delete;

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

public final class DeleteProfileViewModel_HiltModules {
  private DeleteProfileViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.account.profiles.delete.DeleteProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DeleteProfileViewModel vm);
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
      return "com.sybenia.android.neutron.account.profiles.delete.DeleteProfileViewModel";
    }
  }
}
