package com.sybenia.android.neutron.account.profiles.delete.reporting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers DeleteProfilePageViewViewModel in the string-keyed view model map and the matching key
 * set.
 */
public final class DeleteProfilePageViewViewModel_HiltModules {
  private DeleteProfilePageViewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string returned by KeyModule.provide, otherwise the view model
     * cannot be looked up by its class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.account.profiles.delete.reporting.DeleteProfilePageViewViewModel")
    public abstract ViewModel binds(DeleteProfilePageViewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the fully qualified class name to the key set; keep it identical to the
     * StringKey above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.sybenia.android.neutron.account.profiles.delete.reporting.DeleteProfilePageViewViewModel";
    }
  }
}
