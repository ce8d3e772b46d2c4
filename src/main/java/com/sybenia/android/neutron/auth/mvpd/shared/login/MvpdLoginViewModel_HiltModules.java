/*
 * Registers MvpdLoginViewModel with Hilt's ViewModel support in two parts: BindsModule adds the
 * ViewModel to a map keyed by its class name inside ViewModelComponent, and KeyModule adds the
 * same name to a key set inside ActivityRetainedComponent.
 */
package com.sybenia.android.neutron.auth.mvpd.shared.login;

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

public final class MvpdLoginViewModel_HiltModules {
  private MvpdLoginViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string and the one returned by provide() must both equal the ViewModel's fully
     * qualified class name, so moving or renaming the class means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MvpdLoginViewModel vm);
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
      return "com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel";
    }
  }
}
