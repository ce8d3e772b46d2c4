/*
 * Registers PremiumLegalViewModel for Hilt view model creation. The abstract BindsModule,
 * installed in the view model component, needs no instance and puts the injected view model in a
 * map under its full class name. KeyModule, installed in the activity-retained component,
 * publishes the same name in the key set so the factory recognises the class.
 */
package com.ralleria.android.neutron.settings.premium.internal.legal;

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

public final class PremiumLegalViewModel_HiltModules {
  private PremiumLegalViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.settings.premium.internal.legal.PremiumLegalViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PremiumLegalViewModel vm);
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
      return "com.ralleria.android.neutron.settings.premium.internal.legal.PremiumLegalViewModel";
    }
  }
}
