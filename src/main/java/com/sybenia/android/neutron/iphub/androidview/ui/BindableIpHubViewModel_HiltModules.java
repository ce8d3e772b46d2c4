/*
 * Hilt's view model factory checks that a class name is in the key set before it builds the view
 * model from the map entry under that name, so the string key below and the key from KeyModule
 * have to agree.
 */
package com.sybenia.android.neutron.iphub.androidview.ui;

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

/**
 * Registers BindableIpHubViewModel in the view model map and its key (the checked-in
 * BindableIpHubViewModel_HiltModules$KeyModule's) in the key set.
 */
public final class BindableIpHubViewModel_HiltModules {
  /**
   * Only a holder for the nested modules; it is never instantiated.
   */
  private BindableIpHubViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keyed by the fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.iphub.androidview.ui.BindableIpHubViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BindableIpHubViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeySetModule {
    private KeySetModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return BindableIpHubViewModel_HiltModules$KeyModule.provide();
    }
  }
}
