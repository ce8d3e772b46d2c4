/*
 * Registers ManageSubscriptionViewModel with Hilt in two parts: a binding that places the view
 * model into the ViewModelComponent map under its fully qualified class name, and a provider that
 * contributes that same name to the key set in ActivityRetainedComponent.
 */
package com.ralleria.android.neutron.account.internal.details.subscription;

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

public final class ManageSubscriptionViewModel_HiltModules {
  private ManageSubscriptionViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.account.internal.details.subscription.ManageSubscriptionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ManageSubscriptionViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This string must equal the StringKey on the binding above, character for character, because
     * the key set and the view model map are matched by that name.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ralleria.android.neutron.account.internal.details.subscription.ManageSubscriptionViewModel";
    }
  }
}
