/*
 * Supplies EnhancedBrowseReporter instances to Dagger from four dependencies: a page view
 * reporter, the enhanced browse page data factory, the details page data factory and a navigation
 * click reporter. The constructor and create() only record the four providers. Each get() resolves
 * them in parameter order and hands the results to newInstance(), which invokes the reporter's
 * constructor. A caller that already holds the four objects can call newInstance() directly.
 */
package com.sybenia.android.neutron.enhanced.browse.internal.reporting;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory;
import com.quadafen.playplex.reporting.Tracker;

import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;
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
  // The factory keeps providers, not their values, so each get() asks all four again. Whether
  // those calls return shared or new objects depends on how each provider was bound.
  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<EnhancedBrowsePageDataFactory> enhancedBrowsePageDataFactoryProvider;

  private final Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  // No argument is checked here. A null provider surfaces only later, as a NullPointerException
  // when get() calls it.
  public EnhancedBrowseReporter_Factory(
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<EnhancedBrowsePageDataFactory> enhancedBrowsePageDataFactoryProvider,
      Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.enhancedBrowsePageDataFactoryProvider = enhancedBrowsePageDataFactoryProvider;
    this.detailsEdenPageDataFactoryProvider = detailsEdenPageDataFactoryProvider;
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
  }

  @Override
  public EnhancedBrowseReporter get() {
    // One call makes four provider lookups, left to right, then one constructor call. For example,
    // the page view reporter is fetched first and the navigation clicked reporter last. If any
    // lookup throws, no reporter is built and the exception reaches the caller.
    return newInstance(pageViewReporterProvider.get(), enhancedBrowsePageDataFactoryProvider.get(), detailsEdenPageDataFactoryProvider.get(), navigationClickedReporterProvider.get());
  }

  public static EnhancedBrowseReporter_Factory create(
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<EnhancedBrowsePageDataFactory> enhancedBrowsePageDataFactoryProvider,
      Provider<DetailsEdenPageDataFactory> detailsEdenPageDataFactoryProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    return new EnhancedBrowseReporter_Factory(pageViewReporterProvider, enhancedBrowsePageDataFactoryProvider, detailsEdenPageDataFactoryProvider, navigationClickedReporterProvider);
  }

  // get() ends here, so the reporter's constructor is called from one place, whether dependencies
  // come from providers or are passed in.
  public static EnhancedBrowseReporter newInstance(
      PageViewReporter pageViewReporter,
      EnhancedBrowsePageDataFactory enhancedBrowsePageDataFactory,
      DetailsEdenPageDataFactory detailsEdenPageDataFactory,
      NavigationClickedReporter navigationClickedReporter) {
    return new EnhancedBrowseReporter(pageViewReporter, enhancedBrowsePageDataFactory, detailsEdenPageDataFactory, navigationClickedReporter);
  }
}
