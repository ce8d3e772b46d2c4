/*
 * Makes PremiumAccountViewModel available to Hilt. BindsModule, installed in the view model
 * component, binds the class into the ViewModel map under its fully qualified name. KeyModule,
 * installed in the activity-retained component, adds that name to the key set. Both literals must
 * match each other and the class name, and the private constructors keep either module from being
 * instantiated.
 */
package com.ralleria.android.neutron.settings.premium.internal.account;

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

public final class PremiumAccountViewModel_HiltModules {
  private PremiumAccountViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PremiumAccountViewModel vm);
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
      return "com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountViewModel";
    }
  }
}
