/*
 * Registers PremiumSettingsPageViewViewModel with Hilt's view model support in two parts.
 * BindsModule, installed in the ViewModelComponent, puts the view model into a map of ViewModel
 * bindings keyed by its fully qualified class name. KeyModule, installed in the
 * ActivityRetainedComponent, adds that same name to the view model key set.
 */
package com.ralleria.android.neutron.settings.premium.internal.reporting;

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

public final class PremiumSettingsPageViewViewModel_HiltModules {
  /**
   * Private constructors here and in KeyModule keep these holder classes from being instantiated;
   * BindsModule also cannot be instantiated because it is abstract.
   */
  private PremiumSettingsPageViewViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(
        "com.ralleria.android.neutron.settings.premium.internal.reporting.PremiumSettingsPageViewViewModel"
    )
    @HiltViewModelMap
    public abstract ViewModel binds(PremiumSettingsPageViewViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This string must stay identical to the map key in BindsModule, since both name the same view
     * model entry.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ralleria.android.neutron.settings.premium.internal.reporting.PremiumSettingsPageViewViewModel";
    }
  }
}
