package com.ralleria.android.neutron.parentalpin.internal.reporting;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ParentalPinReporter. Because it pulls in ParentalPinPageDataFactory, it
 * transitively needs a SavedStateHandle wherever it is resolved.
 */
public final class ParentalPinReporter_Factory implements Factory<ParentalPinReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<ParentalPinPageDataFactory> parentalPinPageDataFactoryProvider;

  public ParentalPinReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ParentalPinPageDataFactory> parentalPinPageDataFactoryProvider) {
    this.trackerProvider = trackerProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.parentalPinPageDataFactoryProvider = parentalPinPageDataFactoryProvider;
  }

  @Override
  public ParentalPinReporter get() {
    // Order is tracker, page view reporter, page data factory, matching newInstance. All three are
    // resolved again on every get().
    return newInstance(trackerProvider.get(), pageViewReporterProvider.get(), parentalPinPageDataFactoryProvider.get());
  }

  public static ParentalPinReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ParentalPinPageDataFactory> parentalPinPageDataFactoryProvider) {
    return new ParentalPinReporter_Factory(trackerProvider, pageViewReporterProvider, parentalPinPageDataFactoryProvider);
  }

  /**
   * Direct construction for callers that already hold all three dependencies.
   */
  public static ParentalPinReporter newInstance(Tracker tracker, PageViewReporter pageViewReporter,
      ParentalPinPageDataFactory parentalPinPageDataFactory) {
    return new ParentalPinReporter(tracker, pageViewReporter, parentalPinPageDataFactory);
  }
}
