/*
 * Builds SignInStartedReportFactory objects from the PremiumAuthTrigger, a
 * SignInEdenPageDataFactory and a TriggerStartedMapper. The three providers are held in final
 * fields and read only in get. get hands one value from each to newInstance and thus to the
 * constructor.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.reporting.signin;

import com.ralleria.android.neutron.account.premium.commons.internal.reporting.TriggerStartedMapper;
import com.ralleria.android.neutron.account.signin.SignInEdenPageDataFactory;
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthTrigger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInStartedReportFactory_Factory implements Factory<SignInStartedReportFactory> {
  private final Provider<PremiumAuthTrigger> triggerScreenProvider;

  private final Provider<SignInEdenPageDataFactory> signInPageDataFactoryProvider;

  /**
   * When this provider is backed by TriggerStartedMapper_Factory, every get on it yields a new
   * mapper, since that factory builds a fresh mapper on each call instead of caching one.
   */
  private final Provider<TriggerStartedMapper> triggerStartedMapperProvider;

  public SignInStartedReportFactory_Factory(Provider<PremiumAuthTrigger> triggerScreenProvider,
      Provider<SignInEdenPageDataFactory> signInPageDataFactoryProvider,
      Provider<TriggerStartedMapper> triggerStartedMapperProvider) {
    this.triggerScreenProvider = triggerScreenProvider;
    this.signInPageDataFactoryProvider = signInPageDataFactoryProvider;
    this.triggerStartedMapperProvider = triggerStartedMapperProvider;
  }

  @Override
  public SignInStartedReportFactory get() {
    // One value per provider, in the order trigger, page-data factory, mapper; a new
    // SignInStartedReportFactory results on every call.
    return newInstance(triggerScreenProvider.get(), signInPageDataFactoryProvider.get(), triggerStartedMapperProvider.get());
  }

  public static SignInStartedReportFactory_Factory create(
      Provider<PremiumAuthTrigger> triggerScreenProvider,
      Provider<SignInEdenPageDataFactory> signInPageDataFactoryProvider,
      Provider<TriggerStartedMapper> triggerStartedMapperProvider) {
    return new SignInStartedReportFactory_Factory(triggerScreenProvider, signInPageDataFactoryProvider, triggerStartedMapperProvider);
  }

  public static SignInStartedReportFactory newInstance(PremiumAuthTrigger triggerScreen,
      SignInEdenPageDataFactory signInPageDataFactory,
      TriggerStartedMapper triggerStartedMapper) {
    return new SignInStartedReportFactory(triggerScreen, signInPageDataFactory, triggerStartedMapper);
  }
}
