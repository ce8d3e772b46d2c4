/*
 * Builds AgeGateResultReceiverImpl from an AgeGateLockout and an AgeGateValidator. Both are read
 * from providers on each get call and passed through newInstance to the constructor, while create
 * only stores the two providers, so building this factory resolves nothing.
 */
package com.ralleria.android.neutron.agegate.internal;

import com.ralleria.android.neutron.modulesapi.agegate.AgeGateLockout;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgeGateResultReceiverImpl_Factory implements Factory<AgeGateResultReceiverImpl> {
  private final Provider<AgeGateLockout> ageGateLockOutProvider;

  private final Provider<AgeGateValidator> ageGateValidatorProvider;

  public AgeGateResultReceiverImpl_Factory(Provider<AgeGateLockout> ageGateLockOutProvider,
      Provider<AgeGateValidator> ageGateValidatorProvider) {
    this.ageGateLockOutProvider = ageGateLockOutProvider;
    this.ageGateValidatorProvider = ageGateValidatorProvider;
  }

  @Override
  public AgeGateResultReceiverImpl get() {
    // The lockout provider is resolved before the validator provider, matching the constructor's
    // parameter order; a failure in the first stops the call before the second is asked.
    return newInstance(ageGateLockOutProvider.get(), ageGateValidatorProvider.get());
  }

  public static AgeGateResultReceiverImpl_Factory create(
      Provider<AgeGateLockout> ageGateLockOutProvider,
      Provider<AgeGateValidator> ageGateValidatorProvider) {
    return new AgeGateResultReceiverImpl_Factory(ageGateLockOutProvider, ageGateValidatorProvider);
  }

  public static AgeGateResultReceiverImpl newInstance(AgeGateLockout ageGateLockOut,
      AgeGateValidator ageGateValidator) {
    return new AgeGateResultReceiverImpl(ageGateLockOut, ageGateValidator);
  }
}
