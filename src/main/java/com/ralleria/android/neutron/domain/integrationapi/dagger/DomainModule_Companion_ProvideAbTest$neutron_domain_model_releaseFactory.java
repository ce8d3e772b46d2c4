/*
 * Supplies an AbTest to the injection graph by taking an ActiveAbTestsHolder from its provider and
 * passing it to DomainModule's companion provideAbTest method. create wires the factory from a
 * provider, while the static provide method lets callers get the value from a holder they already
 * have.
 */
package com.ralleria.android.neutron.domain.integrationapi.dagger;

import com.ralleria.android.neutron.domain.internal.ActiveAbTestsHolder;
import com.quadafen.playplex.domain.model.AbTest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_Companion_ProvideAbTest$neutron_domain_model_releaseFactory implements Factory<AbTest> {
  private final Provider<ActiveAbTestsHolder> activeAbTestsHolderProvider;

  public DomainModule_Companion_ProvideAbTest$neutron_domain_model_releaseFactory(
      Provider<ActiveAbTestsHolder> activeAbTestsHolderProvider) {
    this.activeAbTestsHolderProvider = activeAbTestsHolderProvider;
  }

  @Override
  public AbTest get() {
    // The holder is resolved on every call, so whether each AbTest comes from the same holder
    // depends on how that provider is bound.
    return provideAbTest$neutron_domain_model_release(activeAbTestsHolderProvider.get());
  }

  public static DomainModule_Companion_ProvideAbTest$neutron_domain_model_releaseFactory create(
      Provider<ActiveAbTestsHolder> activeAbTestsHolderProvider) {
    return new DomainModule_Companion_ProvideAbTest$neutron_domain_model_releaseFactory(activeAbTestsHolderProvider);
  }

  public static AbTest provideAbTest$neutron_domain_model_release(
      ActiveAbTestsHolder activeAbTestsHolder) {
    // The module's result is returned as is, with no not-null check, unlike the geo country
    // factory.
    return DomainModule.Companion.provideAbTest$neutron_domain_model_release(activeAbTestsHolder);
  }
}
