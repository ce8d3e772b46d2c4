/*
 * Registers MvpdBrandingViewModelImpl with Hilt through two modules installed in different
 * components. KeyModule adds the class name to the view-model key set in the activity-retained
 * component. BindsModule maps that same name to the implementation in the view-model component.
 * Both strings must stay identical, or the key lookup will not find the binding.
 */
package com.sybenia.neutron.mvpd.internal;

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

public final class MvpdBrandingViewModelImpl_HiltModules {
  private MvpdBrandingViewModelImpl_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds MvpdBrandingViewModelImpl as a plain ViewModel, so the map entry is typed to the base
     * class.
     */
    @Binds
    @IntoMap
    @StringKey("com.sybenia.neutron.mvpd.internal.MvpdBrandingViewModelImpl")
    @HiltViewModelMap
    public abstract ViewModel binds(MvpdBrandingViewModelImpl vmimpl);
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
      return "com.sybenia.neutron.mvpd.internal.MvpdBrandingViewModelImpl";
    }
  }
}
