/*
 * Registers SubscriptionViewModel with Hilt. BindsModule, installed in the view model component,
 * binds the view model into the Hilt view model map under its fully qualified class name.
 * KeyModule, installed in the activity-retained component, adds the same name to the key set.
 */
package com.sybenia.android.neutron.account.settings.subscription;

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

public final class SubscriptionViewModel_HiltModules {
  private SubscriptionViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger supplies the SubscriptionViewModel from its own binding; this abstract method only
     * exposes it as a ViewModel under the string key.
     */
    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SubscriptionViewModel vm);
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
      // Must match the StringKey above character for character, or the key set and the map
      // disagree.
      return "com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel";
    }
  }
}
