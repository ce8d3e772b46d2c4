/*
 * Registers LegalsPageViewViewModel with Hilt's view model lookup in two parts. BindsModule puts
 * the view model into a ViewModel map under its full class name, and KeyModule adds that same name
 * to the set of known view model keys.
 */
package com.sybenia.android.neutron.legal.reporting;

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

public final class LegalsPageViewViewModel_HiltModules {
  private LegalsPageViewViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.legal.reporting.LegalsPageViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LegalsPageViewViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must exactly equal the StringKey in BindsModule, or the key set and the map
      // stop matching for this view model.
      return "com.sybenia.android.neutron.legal.reporting.LegalsPageViewViewModel";
    }
  }
}
