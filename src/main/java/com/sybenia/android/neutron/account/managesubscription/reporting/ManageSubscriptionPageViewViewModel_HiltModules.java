/*
 * Registers ManageSubscriptionPageViewViewModel with Hilt through two nested modules that share
 * one string key, the view model's fully qualified class name.
 */
package com.sybenia.android.neutron.account.managesubscription.reporting;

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

public final class ManageSubscriptionPageViewViewModel_HiltModules {
  private ManageSubscriptionPageViewViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Places the view model into Hilt's view model map inside ViewModelComponent under the
     * class-name key, and that key must match the string returned by KeyModule exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.account.managesubscription.reporting.ManageSubscriptionPageViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ManageSubscriptionPageViewViewModel vm);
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
      // Adds the same key to the key set in ActivityRetainedComponent, which tells Hilt that this
      // view model can be created from the map entry bound above.
      return "com.sybenia.android.neutron.account.managesubscription.reporting.ManageSubscriptionPageViewViewModel";
    }
  }
}
