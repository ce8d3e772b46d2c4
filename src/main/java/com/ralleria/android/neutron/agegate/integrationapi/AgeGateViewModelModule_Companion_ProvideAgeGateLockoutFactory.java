/*
 * Supplies an AgeGateLockout by reading a SourceComponent and an AgeGateLockoutFactory from their
 * providers and passing both to the provideAgeGateLockout method of
 * AgeGateViewModelModule.Companion. The constructor and create just keep the two providers, and
 * the work happens in get, which resolves both of them on each call.
 */
package com.ralleria.android.neutron.agegate.integrationapi;

import com.ralleria.android.neutron.modulesapi.agegate.AgeGateLockout;
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateLockoutFactory;
import com.ralleria.android.neutron.modulesapi.common.SourceComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgeGateViewModelModule_Companion_ProvideAgeGateLockoutFactory implements Factory<AgeGateLockout> {
  private final Provider<SourceComponent> sourceProvider;

  private final Provider<AgeGateLockoutFactory> ageGateLockoutFactoryProvider;

  public AgeGateViewModelModule_Companion_ProvideAgeGateLockoutFactory(
      Provider<SourceComponent> sourceProvider,
      Provider<AgeGateLockoutFactory> ageGateLockoutFactoryProvider) {
    this.sourceProvider = sourceProvider;
    this.ageGateLockoutFactoryProvider = ageGateLockoutFactoryProvider;
  }

  @Override
  public AgeGateLockout get() {
    return provideAgeGateLockout(sourceProvider.get(), ageGateLockoutFactoryProvider.get());
  }

  public static AgeGateViewModelModule_Companion_ProvideAgeGateLockoutFactory create(
      Provider<SourceComponent> sourceProvider,
      Provider<AgeGateLockoutFactory> ageGateLockoutFactoryProvider) {
    return new AgeGateViewModelModule_Companion_ProvideAgeGateLockoutFactory(sourceProvider, ageGateLockoutFactoryProvider);
  }

  public static AgeGateLockout provideAgeGateLockout(SourceComponent source,
      AgeGateLockoutFactory ageGateLockoutFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing lockout fails here at injection time rather than at its first use.
    return Preconditions.checkNotNullFromProvides(AgeGateViewModelModule.Companion.provideAgeGateLockout(source, ageGateLockoutFactory));
  }
}
