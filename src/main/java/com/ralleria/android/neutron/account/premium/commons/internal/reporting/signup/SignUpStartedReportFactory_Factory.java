/*
 * Builds SignUpStartedReportFactory objects from three providers: the premium auth trigger, a
 * SignUpPageDataFactory and a TriggerStartedMapper. The providers are stored as given and are
 * resolved only in get(). get() takes one value from each and passes them, in that order, to
 * newInstance.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.reporting.signup;

import com.ralleria.android.neutron.account.premium.commons.internal.reporting.TriggerStartedMapper;
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthTrigger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpStartedReportFactory_Factory implements Factory<SignUpStartedReportFactory> {
  private final Provider<PremiumAuthTrigger> premiumAuthTriggerProvider;

  private final Provider<SignUpPageDataFactory> signUpPageDataFactoryProvider;

  private final Provider<TriggerStartedMapper> triggerStartedMapperProvider;

  public SignUpStartedReportFactory_Factory(
      Provider<PremiumAuthTrigger> premiumAuthTriggerProvider,
      Provider<SignUpPageDataFactory> signUpPageDataFactoryProvider,
      Provider<TriggerStartedMapper> triggerStartedMapperProvider) {
    this.premiumAuthTriggerProvider = premiumAuthTriggerProvider;
    this.signUpPageDataFactoryProvider = signUpPageDataFactoryProvider;
    this.triggerStartedMapperProvider = triggerStartedMapperProvider;
  }

  @Override
  public SignUpStartedReportFactory get() {
    // Resolution runs trigger, then page-data factory, then mapper, left to right. If one provider
    // throws, the later ones are not called and no factory is returned. Each call returns a new
    // SignUpStartedReportFactory.
    return newInstance(premiumAuthTriggerProvider.get(), signUpPageDataFactoryProvider.get(), triggerStartedMapperProvider.get());
  }

  public static SignUpStartedReportFactory_Factory create(
      Provider<PremiumAuthTrigger> premiumAuthTriggerProvider,
      Provider<SignUpPageDataFactory> signUpPageDataFactoryProvider,
      Provider<TriggerStartedMapper> triggerStartedMapperProvider) {
    return new SignUpStartedReportFactory_Factory(premiumAuthTriggerProvider, signUpPageDataFactoryProvider, triggerStartedMapperProvider);
  }

  /**
   * Callers holding all three dependencies can use this directly. The argument order must stay
   * trigger, page-data factory, mapper to match the constructor.
   */
  public static SignUpStartedReportFactory newInstance(PremiumAuthTrigger premiumAuthTrigger,
      SignUpPageDataFactory signUpPageDataFactory, TriggerStartedMapper triggerStartedMapper) {
    return new SignUpStartedReportFactory(premiumAuthTrigger, signUpPageDataFactory, triggerStartedMapper);
  }
}
