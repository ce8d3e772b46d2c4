package com.sybenia.android.neutron.legal.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers PolicyTitlesViewModelImpl in the view model map and its key in the key set.
 */
public final class PolicyTitlesViewModelImpl_HiltModules {
  private PolicyTitlesViewModelImpl_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.legal.viewmodels.PolicyTitlesViewModelImpl")
    public abstract ViewModel binds(PolicyTitlesViewModelImpl vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
        // Must match the StringKey above exactly.
        return "com.sybenia.android.neutron.legal.viewmodels.PolicyTitlesViewModelImpl";
    }
  }
}
