package com.sybenia.android.neutron.legal.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holder for the two modules that register LegalDocumentViewModel with the view model map and key
 * set.
 */
public final class LegalDocumentViewModel_HiltModules {
  private LegalDocumentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel")
    public abstract ViewModel binds(LegalDocumentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
        // Must match the StringKey above exactly.
        return "com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel";
    }
  }
}
