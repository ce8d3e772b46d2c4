package com.sybenia.android.neutron.enhanced.details.pages;

import com.sybenia.android.neutron.enhanced.details.report.EnhancedDetailsReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates PagesViewModel from a PagesProvider and an EnhancedDetailsReporter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PagesViewModel_Factory implements Factory<PagesViewModel> {
  private final Provider<PagesProvider> pagesProvider;

  private final Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider;

  public PagesViewModel_Factory(Provider<PagesProvider> pagesProvider,
      Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider) {
    this.pagesProvider = pagesProvider;
    this.enhancedDetailsReporterProvider = enhancedDetailsReporterProvider;
  }

  @Override
  public PagesViewModel get() {
    // Both dependencies are resolved per call, so each PagesViewModel receives a PagesProvider
    // built by that provider's own get.
    return newInstance(pagesProvider.get(), enhancedDetailsReporterProvider.get());
  }

  public static PagesViewModel_Factory create(Provider<PagesProvider> pagesProvider,
      Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider) {
    return new PagesViewModel_Factory(pagesProvider, enhancedDetailsReporterProvider);
  }

  public static PagesViewModel newInstance(PagesProvider pagesProvider,
      EnhancedDetailsReporter enhancedDetailsReporter) {
    return new PagesViewModel(pagesProvider, enhancedDetailsReporter);
  }
}
