/*
 * Makes AuthRoadblockCardsPageViewViewModel available to Hilt's view model factory. BindsModule
 * maps the view model, typed as ViewModel, under its fully qualified class name inside
 * ViewModelComponent. KeyModule contributes that same name to the key set held in
 * ActivityRetainedComponent. The two strings have to stay identical for Hilt to match the key to
 * the binding.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock;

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

public final class AuthRoadblockCardsPageViewViewModel_HiltModules {
  private AuthRoadblockCardsPageViewViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsPageViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AuthRoadblockCardsPageViewViewModel vm);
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
      return "com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsPageViewViewModel";
    }
  }
}
