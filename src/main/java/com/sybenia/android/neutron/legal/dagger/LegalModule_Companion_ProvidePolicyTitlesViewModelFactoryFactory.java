/*
 * Exposes the PolicyTitlesViewModelProvider returned by LegalModule.Companion as a Dagger Factory
 * with no inputs. create() returns one shared factory, and each get() calls the module method
 * again.
 */
package com.sybenia.android.neutron.legal.dagger;

import com.ralleria.android.neutron.modulesapi.legalsettings.PolicyTitlesViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LegalModule_Companion_ProvidePolicyTitlesViewModelFactoryFactory implements Factory<PolicyTitlesViewModelProvider> {
  @Override
  public PolicyTitlesViewModelProvider get() {
    return providePolicyTitlesViewModelFactory();
  }

  public static LegalModule_Companion_ProvidePolicyTitlesViewModelFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PolicyTitlesViewModelProvider providePolicyTitlesViewModelFactory() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never yields null.
    return Preconditions.checkNotNullFromProvides(LegalModule.Companion.providePolicyTitlesViewModelFactory());
  }

  private static final class InstanceHolder {
    private static final LegalModule_Companion_ProvidePolicyTitlesViewModelFactoryFactory INSTANCE = new LegalModule_Companion_ProvidePolicyTitlesViewModelFactoryFactory();
  }
}
