/*
 * Registers DeleteProfilePageViewViewModel with Hilt. The view model is bound into the view-model
 * map of ViewModelComponent, and its name is added to the key set of ActivityRetainedComponent;
 * Hilt needs both entries to create the class.
 */
package com.sybenia.android.neutron.account.profiles.delete.reporting;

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

public final class DeleteProfilePageViewViewModel_HiltModules {
  private DeleteProfilePageViewViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.account.profiles.delete.reporting.DeleteProfilePageViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DeleteProfilePageViewViewModel vm);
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
      return "com.sybenia.android.neutron.account.profiles.delete.reporting.DeleteProfilePageViewViewModel";
    }
  }
}
