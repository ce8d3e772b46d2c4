/*
 * Registers BalaLegalDocumentsViewModel with Hilt's view model lookup. KeyModule, in the
 * activity-retained component, adds the class name to the known key set. BindsModule, in the view
 * model component, binds the instance into a ViewModel map under the identical name.
 */
package com.sybenia.android.neutron.legal.viewmodels;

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

public final class BalaLegalDocumentsViewModel_HiltModules {
  private BalaLegalDocumentsViewModel_HiltModules() {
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
      // Must stay identical to the @StringKey on BindsModule.binds, since the set entry and the
      // map entry are paired by this string.
      return "com.sybenia.android.neutron.legal.viewmodels.BalaLegalDocumentsViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.legal.viewmodels.BalaLegalDocumentsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BalaLegalDocumentsViewModel vm);
  }
}
