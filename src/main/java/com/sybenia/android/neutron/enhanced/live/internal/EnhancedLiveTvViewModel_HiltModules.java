/*
 * Registers EnhancedLiveTvViewModel for Hilt view model creation. BindsModule adds the instance to
 * the view model component's map under its full class name, and KeyModule contributes the same
 * name to the key set in the activity-retained component. Both literals must equal the class's
 * real name, or the lookup by class name will not find the view model.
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

public final class EnhancedLiveTvViewModel_HiltModules {
  private EnhancedLiveTvViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.enhanced.live.internal.EnhancedLiveTvViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EnhancedLiveTvViewModel vm);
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
      return "com.sybenia.android.neutron.enhanced.live.internal.EnhancedLiveTvViewModel";
    }
  }
}
