/*
 * Makes BindableEnhancedLiveTvViewModel available through Hilt's view model lookup. BindsModule,
 * installed in the view model component, binds the instance into the map under its fully qualified
 * class name. KeyModule, installed in the activity-retained component, adds that same name to the
 * key set. The two literals must stay identical to each other and to the class's name.
 */
package com.sybenia.android.neutron.enhanced.live.internal;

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

public final class BindableEnhancedLiveTvViewModel_HiltModules {
  private BindableEnhancedLiveTvViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.enhanced.live.internal.BindableEnhancedLiveTvViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BindableEnhancedLiveTvViewModel vm);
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
      return "com.sybenia.android.neutron.enhanced.live.internal.BindableEnhancedLiveTvViewModel";
    }
  }
}
