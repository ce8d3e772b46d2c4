/*
 * Builds DefaultHomeScreenScrollMeasurementDelegate for Dagger from five providers: scroll data
 * holder, scroll reporter, report factory, module merger and removed diff calculator. The factory
 * stores the providers unchanged. On each get it resolves all five and passes them by position to
 * newInstance, which calls the delegate's constructor. Adding or reordering a constructor
 * parameter means the fields, the constructor, create, get and newInstance must all change
 * together.
 */
package com.ralleria.android.neutron.commons.reporting.scrollreporting;

import com.ralleria.android.neutron.commons.reporting.scrollreporting.reportgenerator.ScrollMeasurementReportFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultHomeScreenScrollMeasurementDelegate_Factory implements Factory<DefaultHomeScreenScrollMeasurementDelegate> {
  private final Provider<ScrollDataHolder> dataHolderProvider;

  private final Provider<HomeScreenScrollReporter> reporterProvider;

  private final Provider<ScrollMeasurementReportFactory> reportFactoryProvider;

  private final Provider<ModuleMerger> moduleMergerProvider;

  private final Provider<RemovedDiffCalculator> removedDiffCalculatorProvider;

  public DefaultHomeScreenScrollMeasurementDelegate_Factory(
      Provider<ScrollDataHolder> dataHolderProvider,
      Provider<HomeScreenScrollReporter> reporterProvider,
      Provider<ScrollMeasurementReportFactory> reportFactoryProvider,
      Provider<ModuleMerger> moduleMergerProvider,
      Provider<RemovedDiffCalculator> removedDiffCalculatorProvider) {
    this.dataHolderProvider = dataHolderProvider;
    this.reporterProvider = reporterProvider;
    this.reportFactoryProvider = reportFactoryProvider;
    this.moduleMergerProvider = moduleMergerProvider;
    this.removedDiffCalculatorProvider = removedDiffCalculatorProvider;
  }

  @Override
  public DefaultHomeScreenScrollMeasurementDelegate get() {
    // Calls every provider once per get, in field order; whether two delegates share a dependency
    // depends on what each provider returns.
    return newInstance(dataHolderProvider.get(), reporterProvider.get(), reportFactoryProvider.get(), moduleMergerProvider.get(), removedDiffCalculatorProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same five providers in the same order.
   */
  public static DefaultHomeScreenScrollMeasurementDelegate_Factory create(
      Provider<ScrollDataHolder> dataHolderProvider, Provider<HomeScreenScrollReporter> reporterProvider,
      Provider<ScrollMeasurementReportFactory> reportFactoryProvider,
      Provider<ModuleMerger> moduleMergerProvider,
      Provider<RemovedDiffCalculator> removedDiffCalculatorProvider) {
    return new DefaultHomeScreenScrollMeasurementDelegate_Factory(dataHolderProvider, reporterProvider, reportFactoryProvider, moduleMergerProvider, removedDiffCalculatorProvider);
  }

  /**
   * Constructs the delegate directly from ready instances, bypassing the providers.
   */
  public static DefaultHomeScreenScrollMeasurementDelegate newInstance(ScrollDataHolder dataHolder,
      HomeScreenScrollReporter reporter, ScrollMeasurementReportFactory reportFactory,
      ModuleMerger moduleMerger, RemovedDiffCalculator removedDiffCalculator) {
    return new DefaultHomeScreenScrollMeasurementDelegate(dataHolder, reporter, reportFactory, moduleMerger, removedDiffCalculator);
  }
}
