/*
 * Registers CastEventsViewModelImpl for Hilt's view model lookup. BindsModule puts it in a
 * string-keyed ViewModel map of the view model component, and KeyModule adds the matching key to a
 * key set in the activity retained component.
 */
package com.ralleria.android.neutron.chromecast.internal;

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

public final class CastEventsViewModelImpl_HiltModules {
  private CastEventsViewModelImpl_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.chromecast.internal.CastEventsViewModelImpl")
    @HiltViewModelMap
    public abstract ViewModel binds(CastEventsViewModelImpl vm);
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
      // Must equal the map key in BindsModule exactly; renaming or moving the class means editing
      // both literals.
      return "com.ralleria.android.neutron.chromecast.internal.CastEventsViewModelImpl";
    }
  }
}
