/*
 * Fills the two injected fields of a ParentGateActivity. injectMembers resolves the
 * FeatureFlagValueProvider and ParentGateResultDeliverer providers and writes each value straight
 * into the activity through a static setter. The setters can also be used on their own when a
 * value is already at hand. The target fields must be visible from this package, since they are
 * assigned directly rather than through methods.
 */
package com.ralleria.android.neutron.parentgate.internal;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParentGateActivity_MembersInjector implements MembersInjector<ParentGateActivity> {
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<ParentGateResultDeliverer> resultDelivererProvider;

  public ParentGateActivity_MembersInjector(Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<ParentGateResultDeliverer> resultDelivererProvider) {
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.resultDelivererProvider = resultDelivererProvider;
  }

  public static MembersInjector<ParentGateActivity> create(
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<ParentGateResultDeliverer> resultDelivererProvider) {
    return new ParentGateActivity_MembersInjector(featureFlagValueProvider, resultDelivererProvider);
  }

  @Override
  public void injectMembers(ParentGateActivity instance) {
    // The feature flag provider is assigned before the result deliverer. Each provider is read
    // once per injectMembers call, so injecting the same activity again overwrites both fields
    // with whatever the providers return at that time.
    injectFeatureFlagValueProvider(instance, featureFlagValueProvider.get());
    injectResultDeliverer(instance, resultDelivererProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.parentgate.internal.ParentGateActivity.featureFlagValueProvider")
  public static void injectFeatureFlagValueProvider(ParentGateActivity instance,
      FeatureFlagValueProvider featureFlagValueProvider) {
    instance.featureFlagValueProvider = featureFlagValueProvider;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.parentgate.internal.ParentGateActivity.resultDeliverer")
  public static void injectResultDeliverer(ParentGateActivity instance,
      ParentGateResultDeliverer resultDeliverer) {
    instance.resultDeliverer = resultDeliverer;
  }
}
