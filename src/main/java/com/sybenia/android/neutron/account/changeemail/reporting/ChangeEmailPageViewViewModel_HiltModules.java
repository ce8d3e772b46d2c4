package com.sybenia.android.neutron.account.changeemail.reporting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangeEmailPageViewViewModel_HiltModules {
  private ChangeEmailPageViewViewModel_HiltModules() {
  }

  /**
   * Puts ChangeEmailPageViewViewModel into the ViewModel map keyed by its fully qualified name.
   */
  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string KeyModule contributes, or the two registrations
     * disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.account.changeemail.reporting.ChangeEmailPageViewViewModel")
    public abstract ViewModel binds(ChangeEmailPageViewViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the matching class-name key to the set of known view model keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.sybenia.android.neutron.account.changeemail.reporting.ChangeEmailPageViewViewModel";
    }
  }
}
