/*
 * Registers EnhancedLiveTvPageViewViewModel with Hilt's view model support through two nested
 * modules: one adds the class name to the key set in the activity-retained component, the other
 * binds the view model into a map under that same string in the view model component.
 */
package com.sybenia.android.neutron.enhanced.live.internal.reporting;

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

public final class EnhancedLiveTvPageViewViewModel_HiltModules {
  private EnhancedLiveTvPageViewViewModel_HiltModules() {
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
      // Must stay identical to the StringKey below and to the class's fully qualified name, or the
      // key set and map entries will not match.
      return "com.sybenia.android.neutron.enhanced.live.internal.reporting.EnhancedLiveTvPageViewViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.enhanced.live.internal.reporting.EnhancedLiveTvPageViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EnhancedLiveTvPageViewViewModel vm);
  }
}
