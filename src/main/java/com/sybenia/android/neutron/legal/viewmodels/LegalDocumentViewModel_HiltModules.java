/*
 * Registers LegalDocumentViewModel with Hilt in two parts. BindsModule puts the view model into
 * the Hilt view model map in the ViewModelComponent, keyed by its fully qualified class name.
 * KeyModule adds that same name to the key set in the ActivityRetainedComponent.
 */
package com.sybenia.android.neutron.legal.viewmodels;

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

public final class LegalDocumentViewModel_HiltModules {
  private LegalDocumentViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key string must stay identical to the string returned by KeyModule.provide, because
     * both sides identify the view model by that name.
     */
    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LegalDocumentViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the key used in BindsModule. Renaming or moving the class means updating both
     * literals together.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
        return "com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel";
    }
  }
}
