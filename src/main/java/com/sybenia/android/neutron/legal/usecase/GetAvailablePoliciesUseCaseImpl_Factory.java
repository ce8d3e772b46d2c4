/*
 * Builds GetAvailablePoliciesUseCaseImpl for Dagger from a GetPolicyUseCase provider and an
 * Android Resources provider. The constructor only stores them. Each get() resolves both and
 * passes them to newInstance, which returns a new use case every time. The policy use case must
 * come before the Resources argument.
 */
package com.sybenia.android.neutron.legal.usecase;

import android.content.res.Resources;

import com.sybenia.android.neutron.modulesapi.legal.GetPolicyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAvailablePoliciesUseCaseImpl_Factory implements Factory<GetAvailablePoliciesUseCaseImpl> {
  private final Provider<GetPolicyUseCase> getPolicyUseCaseProvider;

  private final Provider<Resources> resourcesProvider;

  public GetAvailablePoliciesUseCaseImpl_Factory(
      Provider<GetPolicyUseCase> getPolicyUseCaseProvider,
      Provider<Resources> resourcesProvider) {
    this.getPolicyUseCaseProvider = getPolicyUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GetAvailablePoliciesUseCaseImpl get() {
    // Nothing is cached here; a second call builds a second use case from freshly requested
    // dependencies.
    return newInstance(getPolicyUseCaseProvider.get(), resourcesProvider.get());
  }

  public static GetAvailablePoliciesUseCaseImpl_Factory create(
      Provider<GetPolicyUseCase> getPolicyUseCaseProvider,
      Provider<Resources> resourcesProvider) {
    return new GetAvailablePoliciesUseCaseImpl_Factory(getPolicyUseCaseProvider, resourcesProvider);
  }

  public static GetAvailablePoliciesUseCaseImpl newInstance(GetPolicyUseCase getPolicyUseCase,
      Resources resources) {
    return new GetAvailablePoliciesUseCaseImpl(getPolicyUseCase, resources);
  }
}
