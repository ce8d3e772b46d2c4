/*
 * Registers SeeAllPageViewViewModel with Hilt in two halves. KeyModule adds the view model's class
 * name to the key set of the activity-retained component, and BindsModule maps the same name to
 * the view model inside the view model component.
 */
package com.ralleria.android.neutron.brand.module.seeall.reporting;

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

public final class SeeAllPageViewViewModel_HiltModules {
  /**
   * The private constructor stops instantiation, because the class only groups the two modules.
   */
  private SeeAllPageViewViewModel_HiltModules() {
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
      return "com.ralleria.android.neutron.brand.module.seeall.reporting.SeeAllPageViewViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey must equal the string returned by KeyModule.provide, or the key set and the
     * map would not line up for this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.brand.module.seeall.reporting.SeeAllPageViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SeeAllPageViewViewModel vm);
  }
}
