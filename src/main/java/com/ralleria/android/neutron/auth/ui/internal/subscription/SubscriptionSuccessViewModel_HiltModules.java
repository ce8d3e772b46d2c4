/*
 * Registers SubscriptionSuccessViewModel with Hilt's ViewModel support in two halves. BindsModule
 * puts the instance into the ViewModel map under its class-name key, and KeyModule adds the same
 * key to the key set that marks the class as Hilt-provided. Both strings must equal each other and
 * the class's fully qualified name, or looking up the ViewModel fails.
 */
package com.ralleria.android.neutron.auth.ui.internal.subscription;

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

public final class SubscriptionSuccessViewModel_HiltModules {
  private SubscriptionSuccessViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SubscriptionSuccessViewModel vm);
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
      return "com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessViewModel";
    }
  }
}
