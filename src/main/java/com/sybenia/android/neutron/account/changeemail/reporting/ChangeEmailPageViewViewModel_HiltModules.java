/*
 * Makes ChangeEmailPageViewViewModel available to Hilt. BindsModule binds it into the ViewModel
 * map of the ViewModelComponent, keyed by its fully qualified class name. KeyModule contributes
 * that same name to the key set in the ActivityRetainedComponent.
 */
package com.sybenia.android.neutron.account.changeemail.reporting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangeEmailPageViewViewModel_HiltModules {
  private ChangeEmailPageViewViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.account.changeemail.reporting.ChangeEmailPageViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChangeEmailPageViewViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey on BindsModule.binds character for character, or the set entry
      // and the map entry will not pair up.
      return "com.sybenia.android.neutron.account.changeemail.reporting.ChangeEmailPageViewViewModel";
    }
  }
}
