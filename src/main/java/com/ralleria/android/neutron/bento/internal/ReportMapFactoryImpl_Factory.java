/*
 * Assembles ReportMapFactoryImpl from six dependencies: the device configuration, the content type
 * decorator, configuration availability, feature flags, the audio config and the audio manager
 * wrapper. The constructor and create take the providers in one fixed order. get resolves them in
 * that order on each call, and newInstance forwards the resolved objects by position to the
 * ReportMapFactoryImpl constructor. The decorator comes from its own provider, so its dependencies
 * are resolved through that provider, not through this factory's fields.
 */
package com.ralleria.android.neutron.bento.internal;

import com.ralleria.android.neutron.commons.audio.AudioConfigProviderImpl;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.audio.AudioManagerWrapper;
import com.sybenia.shared.android.device.DeviceConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportMapFactoryImpl_Factory implements Factory<ReportMapFactoryImpl> {
  private final Provider<DeviceConfiguration> deviceConfigurationProvider;

  /**
   * The decorator and this factory both request an AppConfigurationAvailabilityProvider, so the
   * two objects share one instance only if that provider returns the same object each time.
   */
  private final Provider<BentoReportContentTypeDecorator> bentoReportContentTypeDecoratorProvider;

  private final Provider<AppConfigurationAvailabilityProvider> appConfigurationAvailabilityProviderProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider;

  /**
   * This is bound to the concrete AudioConfigProviderImpl rather than an interface, so a
   * replacement binding must supply that class or a subclass.
   */
  private final Provider<AudioConfigProviderImpl> audioConfigProviderProvider;

  private final Provider<AudioManagerWrapper> audioManagerProvider;

  public ReportMapFactoryImpl_Factory(Provider<DeviceConfiguration> deviceConfigurationProvider,
      Provider<BentoReportContentTypeDecorator> bentoReportContentTypeDecoratorProvider,
      Provider<AppConfigurationAvailabilityProvider> appConfigurationAvailabilityProviderProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider,
      Provider<AudioConfigProviderImpl> audioConfigProviderProvider,
      Provider<AudioManagerWrapper> audioManagerProvider) {
    this.deviceConfigurationProvider = deviceConfigurationProvider;
    this.bentoReportContentTypeDecoratorProvider = bentoReportContentTypeDecoratorProvider;
    this.appConfigurationAvailabilityProviderProvider = appConfigurationAvailabilityProviderProvider;
    this.featureFlagValueProviderProvider = featureFlagValueProviderProvider;
    this.audioConfigProviderProvider = audioConfigProviderProvider;
    this.audioManagerProvider = audioManagerProvider;
  }

  @Override
  public ReportMapFactoryImpl get() {
    // The six get calls run left to right on every request. If any of them throws, the objects
    // resolved before it are dropped and no ReportMapFactoryImpl is made.
    return newInstance(deviceConfigurationProvider.get(), bentoReportContentTypeDecoratorProvider.get(), appConfigurationAvailabilityProviderProvider.get(), featureFlagValueProviderProvider.get(), audioConfigProviderProvider.get(), audioManagerProvider.get());
  }

  public static ReportMapFactoryImpl_Factory create(
      Provider<DeviceConfiguration> deviceConfigurationProvider,
      Provider<BentoReportContentTypeDecorator> bentoReportContentTypeDecoratorProvider,
      Provider<AppConfigurationAvailabilityProvider> appConfigurationAvailabilityProviderProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider,
      Provider<AudioConfigProviderImpl> audioConfigProviderProvider,
      Provider<AudioManagerWrapper> audioManagerProvider) {
    return new ReportMapFactoryImpl_Factory(deviceConfigurationProvider, bentoReportContentTypeDecoratorProvider, appConfigurationAvailabilityProviderProvider, featureFlagValueProviderProvider, audioConfigProviderProvider, audioManagerProvider);
  }

  /**
   * The argument order must match the ReportMapFactoryImpl constructor. All six parameter types
   * differ, so passing arguments out of order fails to compile instead of silently swapping
   * values.
   */
  public static ReportMapFactoryImpl newInstance(DeviceConfiguration deviceConfiguration,
      BentoReportContentTypeDecorator bentoReportContentTypeDecorator,
      AppConfigurationAvailabilityProvider appConfigurationAvailabilityProvider,
      FeatureFlagValueProvider featureFlagValueProvider, AudioConfigProviderImpl audioConfigProvider,
      AudioManagerWrapper audioManager) {
    return new ReportMapFactoryImpl(deviceConfiguration, bentoReportContentTypeDecorator, appConfigurationAvailabilityProvider, featureFlagValueProvider, audioConfigProvider, audioManager);
  }
}
