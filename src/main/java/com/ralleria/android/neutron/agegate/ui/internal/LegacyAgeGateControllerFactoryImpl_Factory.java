/*
 * Builds LegacyAgeGateControllerFactoryImpl objects from an AgeGateLockoutFactory and a
 * DialogNavigatorFactory, each held as a provider. create stores the providers, and get resolves
 * both on every call. newInstance performs the constructor call with resolved values, and it is
 * also usable directly by callers that already hold them. No instance is cached, so each get
 * returns a new controller factory.
 */
package com.ralleria.android.neutron.agegate.ui.internal;

import com.ralleria.android.neutron.modulesapi.agegate.AgeGateLockoutFactory;
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigatorFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyAgeGateControllerFactoryImpl_Factory implements Factory<LegacyAgeGateControllerFactoryImpl> {
  private final Provider<AgeGateLockoutFactory> ageGateLockoutFactoryProvider;

  private final Provider<DialogNavigatorFactory> dialogNavigatorFactoryProvider;

  public LegacyAgeGateControllerFactoryImpl_Factory(
      Provider<AgeGateLockoutFactory> ageGateLockoutFactoryProvider,
      Provider<DialogNavigatorFactory> dialogNavigatorFactoryProvider) {
    this.ageGateLockoutFactoryProvider = ageGateLockoutFactoryProvider;
    this.dialogNavigatorFactoryProvider = dialogNavigatorFactoryProvider;
  }

  @Override
  public LegacyAgeGateControllerFactoryImpl get() {
    // The lockout factory is resolved before the dialog navigator factory. If the first provider
    // throws, the second is never called.
    return newInstance(ageGateLockoutFactoryProvider.get(), dialogNavigatorFactoryProvider.get());
  }

  public static LegacyAgeGateControllerFactoryImpl_Factory create(
      Provider<AgeGateLockoutFactory> ageGateLockoutFactoryProvider,
      Provider<DialogNavigatorFactory> dialogNavigatorFactoryProvider) {
    return new LegacyAgeGateControllerFactoryImpl_Factory(ageGateLockoutFactoryProvider, dialogNavigatorFactoryProvider);
  }

  /**
   * The arguments are forwarded unchanged, so their order must track the
   * LegacyAgeGateControllerFactoryImpl constructor.
   */
  public static LegacyAgeGateControllerFactoryImpl newInstance(
      AgeGateLockoutFactory ageGateLockoutFactory, DialogNavigatorFactory dialogNavigatorFactory) {
    return new LegacyAgeGateControllerFactoryImpl(ageGateLockoutFactory, dialogNavigatorFactory);
  }
}
