/*
 * Registers InAppPurchaseLegalTextViewModel with Hilt's view model lookup through two modules that
 * share one fully qualified class name string. BindsModule puts the view model into the
 * ViewModelComponent map under that key. KeyModule adds the same key to a set in
 * ActivityRetainedComponent, which Hilt reads to tell which view model classes it creates.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext;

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

public final class InAppPurchaseLegalTextViewModel_HiltModules {
  /**
   * The private constructor stops instances, since the outer class only groups the two modules.
   */
  private InAppPurchaseLegalTextViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.InAppPurchaseLegalTextViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InAppPurchaseLegalTextViewModel vm);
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
      return "com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.InAppPurchaseLegalTextViewModel";
    }
  }
}
