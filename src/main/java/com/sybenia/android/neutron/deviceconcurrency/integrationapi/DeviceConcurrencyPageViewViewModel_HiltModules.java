/*
 * Registers DeviceConcurrencyPageViewViewModel with Hilt's view model lookup through two
 * cooperating modules. One module puts the view model into a map keyed by its fully qualified
 * class name, and the other adds that same name to a key set. Both use the same string so a lookup
 * can match them.
 */
package com.sybenia.android.neutron.deviceconcurrency.integrationapi;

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

public final class DeviceConcurrencyPageViewViewModel_HiltModules {
  private DeviceConcurrencyPageViewViewModel_HiltModules() {
  }

  /**
   * Installed in ViewModelComponent, so the bound view model is created inside that component's
   * scope with its injected dependencies.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceConcurrencyPageViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DeviceConcurrencyPageViewViewModel vm);
  }

  /**
   * Installed in ActivityRetainedComponent, so this key set is available before any view model is
   * created; its string must match the map key above.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceConcurrencyPageViewViewModel";
    }
  }
}
