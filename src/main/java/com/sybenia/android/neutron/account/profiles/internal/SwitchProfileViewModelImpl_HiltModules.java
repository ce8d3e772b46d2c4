/*
 * Registers SwitchProfileViewModelImpl with Hilt through two modules that share one key, the
 * class's fully qualified name. KeyModule puts that name in the key set of the activity-retained
 * component, and BindsModule maps it to the view model in the view model component.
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

public final class SwitchProfileViewModelImpl_HiltModules {
  /**
   * The private constructors here and in both nested modules stop these holders from being
   * instantiated, since they carry only static or abstract bindings.
   */
  private SwitchProfileViewModelImpl_HiltModules() {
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
      return "com.sybenia.android.neutron.account.profiles.internal.SwitchProfileViewModelImpl";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.account.profiles.internal.SwitchProfileViewModelImpl")
    @HiltViewModelMap
    public abstract ViewModel binds(SwitchProfileViewModelImpl vm);
  }
}
