package com.ralleria.android.neutron.bento.internal;

import com.sybenia.shared.android.device.DeviceConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for ReportMapFactoryImpl. It depends on the decorator provider, so building one map
 * factory also builds a decorator through that binding.
 */
public final class ReportMapFactoryImpl_Factory implements Factory<ReportMapFactoryImpl> {
  private final Provider<DeviceConfiguration> deviceConfigurationProvider;

  private final Provider<BentoReportContentTypeDecorator> bentoReportContentTypeDecoratorProvider;

  public ReportMapFactoryImpl_Factory(Provider<DeviceConfiguration> deviceConfigurationProvider,
      Provider<BentoReportContentTypeDecorator> bentoReportContentTypeDecoratorProvider) {
    this.deviceConfigurationProvider = deviceConfigurationProvider;
    this.bentoReportContentTypeDecoratorProvider = bentoReportContentTypeDecoratorProvider;
  }

  @Override
  public ReportMapFactoryImpl get() {
    // The decorator is obtained on every call. Unless its binding is scoped, each
    // ReportMapFactoryImpl gets its own decorator.
    return newInstance(deviceConfigurationProvider.get(), bentoReportContentTypeDecoratorProvider.get());
  }

  public static ReportMapFactoryImpl_Factory create(
      Provider<DeviceConfiguration> deviceConfigurationProvider,
      Provider<BentoReportContentTypeDecorator> bentoReportContentTypeDecoratorProvider) {
    return new ReportMapFactoryImpl_Factory(deviceConfigurationProvider, bentoReportContentTypeDecoratorProvider);
  }

  public static ReportMapFactoryImpl newInstance(DeviceConfiguration deviceConfiguration,
      BentoReportContentTypeDecorator bentoReportContentTypeDecorator) {
    return new ReportMapFactoryImpl(deviceConfiguration, bentoReportContentTypeDecorator);
  }
}
