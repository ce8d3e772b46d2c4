/*
 * Supplies NativeOnboardingConfig instances to Dagger from a single Provider. Despite the
 * remoteConfig naming, that Provider yields a ReferenceHolder of AppConfiguration. Each get()
 * passes that holder straight to the constructor through newInstance.
 */
package com.ralleria.android.neutron.modulesapi.onboarding;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NativeOnboardingConfig_Factory implements Factory<NativeOnboardingConfig> {
  private final Provider<ReferenceHolder<AppConfiguration>> remoteConfigHolderProvider;

  public NativeOnboardingConfig_Factory(
      Provider<ReferenceHolder<AppConfiguration>> remoteConfigHolderProvider) {
    this.remoteConfigHolderProvider = remoteConfigHolderProvider;
  }

  @Override
  public NativeOnboardingConfig get() {
    // A new NativeOnboardingConfig is built on every call; nothing is memoised in this factory.
    return newInstance(remoteConfigHolderProvider.get());
  }

  public static NativeOnboardingConfig_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> remoteConfigHolderProvider) {
    return new NativeOnboardingConfig_Factory(remoteConfigHolderProvider);
  }

  public static NativeOnboardingConfig newInstance(
      ReferenceHolder<AppConfiguration> remoteConfigHolder) {
    return new NativeOnboardingConfig(remoteConfigHolder);
  }
}
