/*
 * Registers MobileVideoPageViewViewModelImpl with Hilt's ViewModel support in two halves:
 * BindsModule, installed in the ViewModel component, puts the implementation into the Hilt
 * ViewModel map under its fully qualified class name, while KeyModule, installed in the
 * activity-retained component, adds that same name to the key set. The string in @StringKey and
 * the one returned by provide() must stay identical, or the view model cannot be found by its key.
 */
package com.sybenia.android.neutron.player.reporting.internal;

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

public final class MobileVideoPageViewViewModelImpl_HiltModules {
  private MobileVideoPageViewViewModelImpl_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.player.reporting.internal.MobileVideoPageViewViewModelImpl")
    @HiltViewModelMap
    public abstract ViewModel binds(MobileVideoPageViewViewModelImpl vm);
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
      return "com.sybenia.android.neutron.player.reporting.internal.MobileVideoPageViewViewModelImpl";
    }
  }
}
