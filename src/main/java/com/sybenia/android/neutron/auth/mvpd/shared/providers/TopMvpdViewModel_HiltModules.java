/*
 * Registers TopMvpdViewModel with Hilt under its fully qualified class name. BindsModule puts the
 * view model into the Hilt view model map in the view model component, and KeyModule adds the same
 * name to the key set in the activity-retained component.
 */
package com.sybenia.android.neutron.auth.mvpd.shared.providers;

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

public final class TopMvpdViewModel_HiltModules {
  private TopMvpdViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string returned by KeyModule.provide(), so renaming or moving the
     * class requires changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.auth.mvpd.shared.providers.TopMvpdViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TopMvpdViewModel vm);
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
      return "com.sybenia.android.neutron.auth.mvpd.shared.providers.TopMvpdViewModel";
    }
  }
}
