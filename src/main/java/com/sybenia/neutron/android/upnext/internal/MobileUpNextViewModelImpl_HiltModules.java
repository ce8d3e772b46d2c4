/*
 * Registers MobileUpNextViewModelImpl with Hilt's view-model lookup through two modules installed
 * in different components. BindsModule puts the implementation into a ViewModel map in
 * ViewModelComponent, keyed by its fully qualified class name. KeyModule adds that same name to a
 * key set in ActivityRetainedComponent. The two string literals must stay identical so that the
 * key set entry and the map entry refer to the same view model.
 */
package com.sybenia.neutron.android.upnext.internal;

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

public final class MobileUpNextViewModelImpl_HiltModules {
  private MobileUpNextViewModelImpl_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.neutron.android.upnext.internal.MobileUpNextViewModelImpl")
    @HiltViewModelMap
    public abstract ViewModel binds(MobileUpNextViewModelImpl vm);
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
      return "com.sybenia.neutron.android.upnext.internal.MobileUpNextViewModelImpl";
    }
  }
}
