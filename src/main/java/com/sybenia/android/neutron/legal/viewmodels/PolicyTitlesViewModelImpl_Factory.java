/*
 * Builds PolicyTitlesViewModelImpl for Dagger from a LegalConfig provider and a GetPolicyUseCase
 * provider. The constructor stores both. Each get() resolves them and passes them to newInstance,
 * so every call yields a new view model. The config comes first, ahead of the use case, which is
 * the reverse of the order in the other view model factories here.
 */
package com.sybenia.android.neutron.legal.viewmodels;

import com.sybenia.android.neutron.modulesapi.legal.GetPolicyUseCase;
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolicyTitlesViewModelImpl_Factory implements Factory<PolicyTitlesViewModelImpl> {
  private final Provider<LegalConfig> legalConfigProvider;

  private final Provider<GetPolicyUseCase> policyUseCaseProvider;

  public PolicyTitlesViewModelImpl_Factory(Provider<LegalConfig> legalConfigProvider,
      Provider<GetPolicyUseCase> policyUseCaseProvider) {
    this.legalConfigProvider = legalConfigProvider;
    this.policyUseCaseProvider = policyUseCaseProvider;
  }

  @Override
  public PolicyTitlesViewModelImpl get() {
    // The config is resolved before the policy use case, matching the order of the constructor's
    // parameters.
    return newInstance(legalConfigProvider.get(), policyUseCaseProvider.get());
  }

  public static PolicyTitlesViewModelImpl_Factory create(
      Provider<LegalConfig> legalConfigProvider,
      Provider<GetPolicyUseCase> policyUseCaseProvider) {
    return new PolicyTitlesViewModelImpl_Factory(legalConfigProvider, policyUseCaseProvider);
  }

  /**
   * Direct construction from resolved values, bypassing the providers.
   */
  public static PolicyTitlesViewModelImpl newInstance(LegalConfig legalConfig,
      GetPolicyUseCase policyUseCase) {
    return new PolicyTitlesViewModelImpl(legalConfig, policyUseCase);
  }
}
