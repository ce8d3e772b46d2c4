package com.sybenia.android.neutron.enhanced.browse.internal.reporting;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EnhancedBrowseReporter_Factory implements Factory<EnhancedBrowseReporter> {
  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<EnhancedBrowsePageDataFactory> enhancedBrowsePageDataFactoryProvider;

  private final Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider;

  private final Provider<Tracker> trackerProvider;

  // Providers are kept as given and are resolved only inside get().
  public EnhancedBrowseReporter_Factory(Provider<PageViewReporter> pageViewReporterProvider,
      Provider<EnhancedBrowsePageDataFactory> enhancedBrowsePageDataFactoryProvider,
      Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider,
      Provider<Tracker> trackerProvider) {
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.enhancedBrowsePageDataFactoryProvider = enhancedBrowsePageDataFactoryProvider;
    this.detailsEdenPageDataFactoryProvider = detailsEdenPageDataFactoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public EnhancedBrowseReporter get() {
    // All four providers are resolved on each get(), in the order of the constructor parameters; a
    // provider that throws stops creation before the reporter exists.
    return newInstance(pageViewReporterProvider.get(), enhancedBrowsePageDataFactoryProvider.get(), detailsEdenPageDataFactoryProvider.get(), trackerProvider.get());
  }

  public static EnhancedBrowseReporter_Factory create(
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<EnhancedBrowsePageDataFactory> enhancedBrowsePageDataFactoryProvider,
      Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider,
      Provider<Tracker> trackerProvider) {
    // Returns a new factory per call, since each one holds its own set of providers.
    return new EnhancedBrowseReporter_Factory(pageViewReporterProvider, enhancedBrowsePageDataFactoryProvider, detailsEdenPageDataFactoryProvider, trackerProvider);
  }

  // Parameter order mirrors the EnhancedBrowseReporter constructor, and swapping the two page data
  // factories would be caught by their different types.
  public static EnhancedBrowseReporter newInstance(PageViewReporter pageViewReporter,
      EnhancedBrowsePageDataFactory enhancedBrowsePageDataFactory,
      DetailsEdenPageDataFactory detailsEdenPageDataFactory, Tracker tracker) {
    return new EnhancedBrowseReporter(pageViewReporter, enhancedBrowsePageDataFactory, detailsEdenPageDataFactory, tracker);
  }
}
