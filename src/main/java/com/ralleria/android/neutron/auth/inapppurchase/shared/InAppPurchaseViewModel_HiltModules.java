/*
 * Registers InAppPurchaseViewModel with Hilt's view-model lookup through two modules that must
 * agree on one key string. BindsModule maps that key to the view model inside ViewModelComponent,
 * and KeyModule adds the same key to a set held in ActivityRetainedComponent.
 */
package com.ralleria.android.neutron.auth.inapppurchase.shared;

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

public final class InAppPurchaseViewModel_HiltModules {
  private InAppPurchaseViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InAppPurchaseViewModel vm);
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
      // Must equal the @StringKey above and the class's fully qualified name. Renaming or moving
      // the class without updating both strings breaks the lookup.
      return "com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseViewModel";
    }
  }
}
