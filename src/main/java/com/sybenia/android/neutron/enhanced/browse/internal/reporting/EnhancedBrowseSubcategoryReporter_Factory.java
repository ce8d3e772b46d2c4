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
public final class EnhancedBrowseSubcategoryReporter_Factory implements Factory<EnhancedBrowseSubcategoryReporter> {
  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<EnhancedBrowsePageDataFactory> enhancedBrowsePageDataFactoryProvider;

  private final Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider;

  private final Provider<Tracker> trackerProvider;

  // Same four dependencies as EnhancedBrowseReporter_Factory, so a change to one reporter's
  // constructor usually needs the same change here.
  public EnhancedBrowseSubcategoryReporter_Factory(
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<EnhancedBrowsePageDataFactory> enhancedBrowsePageDataFactoryProvider,
      Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider,
      Provider<Tracker> trackerProvider) {
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.enhancedBrowsePageDataFactoryProvider = enhancedBrowsePageDataFactoryProvider;
    this.detailsEdenPageDataFactoryProvider = detailsEdenPageDataFactoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public EnhancedBrowseSubcategoryReporter get() {
    // Each get() resolves all four providers again and builds a new reporter; scoping, if any,
    // comes from the providers.
    return newInstance(pageViewReporterProvider.get(), enhancedBrowsePageDataFactoryProvider.get(), detailsEdenPageDataFactoryProvider.get(), trackerProvider.get());
  }

  public static EnhancedBrowseSubcategoryReporter_Factory create(
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<EnhancedBrowsePageDataFactory> enhancedBrowsePageDataFactoryProvider,
      Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider,
      Provider<Tracker> trackerProvider) {
    // Returns a fresh factory that wraps the given providers, with no shared instance.
    return new EnhancedBrowseSubcategoryReporter_Factory(pageViewReporterProvider, enhancedBrowsePageDataFactoryProvider, detailsEdenPageDataFactoryProvider, trackerProvider);
  }

  // Argument order must follow the EnhancedBrowseSubcategoryReporter constructor: page view
  // reporter, page data factory, details page data factory, tracker.
  public static EnhancedBrowseSubcategoryReporter newInstance(PageViewReporter pageViewReporter,
      EnhancedBrowsePageDataFactory enhancedBrowsePageDataFactory,
      DetailsEdenPageDataFactory detailsEdenPageDataFactory, Tracker tracker) {
    return new EnhancedBrowseSubcategoryReporter(pageViewReporter, enhancedBrowsePageDataFactory, detailsEdenPageDataFactory, tracker);
  }
}
