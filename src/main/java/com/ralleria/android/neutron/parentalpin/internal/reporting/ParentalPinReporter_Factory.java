/*
 * Assembles ParentalPinReporter objects from a PageViewReporter, a ParentalPinPageDataFactory and
 * a NavigationClickedReporter. Dependency wiring calls create with the three providers. Every
 * get() then pulls one value from each and passes them to newInstance, whose constructor call
 * gives a new reporter each time. ParentalPinPageDataFactory_Factory shows how such a page data
 * factory is made from a SavedStateHandle.
 */
package com.ralleria.android.neutron.parentalpin.internal.reporting;

import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentalPinReporter_Factory implements Factory<ParentalPinReporter> {
  private final Provider<PageViewReporter> pageViewReporterProvider;

  /**
   * Supplies the page data factory, which ParentalPinPageDataFactory_Factory builds from a
   * SavedStateHandle.
   */
  private final Provider<ParentalPinPageDataFactory> parentalPinPageDataFactoryProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  public ParentalPinReporter_Factory(Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ParentalPinPageDataFactory> parentalPinPageDataFactoryProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.parentalPinPageDataFactoryProvider = parentalPinPageDataFactoryProvider;
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
  }

  @Override
  public ParentalPinReporter get() {
    // Order is page view reporter, page data factory, navigation clicked reporter, matching
    // newInstance. All three are resolved again on every get().
    return newInstance(pageViewReporterProvider.get(), parentalPinPageDataFactoryProvider.get(), navigationClickedReporterProvider.get());
  }

  /**
   * Keeps the providers as given without resolving them, so no dependency is created until get()
   * runs.
   */
  public static ParentalPinReporter_Factory create(
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ParentalPinPageDataFactory> parentalPinPageDataFactoryProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    return new ParentalPinReporter_Factory(pageViewReporterProvider, parentalPinPageDataFactoryProvider, navigationClickedReporterProvider);
  }

  /**
   * Constructor path shared by get() and by callers that hold all three dependencies. The three
   * parameters have distinct types, so a wrong order fails to compile.
   */
  public static ParentalPinReporter newInstance(PageViewReporter pageViewReporter,
      ParentalPinPageDataFactory parentalPinPageDataFactory,
      NavigationClickedReporter navigationClickedReporter) {
    return new ParentalPinReporter(pageViewReporter, parentalPinPageDataFactory, navigationClickedReporter);
  }
}
