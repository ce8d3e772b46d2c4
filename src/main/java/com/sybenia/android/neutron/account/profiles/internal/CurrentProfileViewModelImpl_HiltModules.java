/*
 * Registers CurrentProfileViewModelImpl with Hilt under one string key, its fully qualified class
 * name. KeyModule adds the name to the view model key set in the activity-retained component, and
 * BindsModule maps the same key to the view model in the view model component.
 */
package com.sybenia.android.neutron.account.profiles.internal;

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

public final class CurrentProfileViewModelImpl_HiltModules {
  private CurrentProfileViewModelImpl_HiltModules() {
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
      // Must stay identical to the StringKey on BindsModule.binds and to the class's actual
      // package and name, so a move or rename needs both strings changed.
      return "com.sybenia.android.neutron.account.profiles.internal.CurrentProfileViewModelImpl";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.account.profiles.internal.CurrentProfileViewModelImpl")
    @HiltViewModelMap
    public abstract ViewModel binds(CurrentProfileViewModelImpl vm);
  }
}
