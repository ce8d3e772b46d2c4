/*
 * Creates PagesViewModel from a PagesProvider, a String bound as propertyMgid, a
 * DestinationUniversalItemRepository and the details reporter. get() pulls one value from each
 * provider in constructor order and passes them to newInstance. No instance is cached, so each
 * request yields a new view model. The Hilt view-model map binding in PagesViewModel_HiltModules
 * is how this factory gets reached.
 */
package com.sybenia.android.neutron.enhanced.details.pages;

import com.sybenia.android.neutron.enhanced.details.report.EnhancedDetailsReporter;

import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PagesViewModel_Factory implements Factory<PagesViewModel> {
  // This factory requests one PagesProvider per get(). Whether separate view models share a
  // PagesProvider depends only on that binding's scope.
  private final Provider<PagesProvider> pagesProviderProvider;

  // Resolved on every get(), so each PagesViewModel takes the string bound at that time. This
  // factory passes a null value on to the constructor unchecked.
  private final Provider<String> propertyMgidProvider;

  private final Provider<DestinationUniversalItemRepository> destinationUniversalItemRepositoryProvider;

  private final Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider;

  public PagesViewModel_Factory(
      Provider<PagesProvider> pagesProviderProvider,
      Provider<String> propertyMgidProvider,
      Provider<DestinationUniversalItemRepository> destinationUniversalItemRepositoryProvider,
      Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider) {
    this.pagesProviderProvider = pagesProviderProvider;
    this.propertyMgidProvider = propertyMgidProvider;
    this.destinationUniversalItemRepositoryProvider = destinationUniversalItemRepositoryProvider;
    this.enhancedDetailsReporterProvider = enhancedDetailsReporterProvider;
  }

  @Override
  public PagesViewModel get() {
    return newInstance(pagesProviderProvider.get(), propertyMgidProvider.get(), destinationUniversalItemRepositoryProvider.get(), enhancedDetailsReporterProvider.get());
  }

  public static PagesViewModel_Factory create(
      Provider<PagesProvider> pagesProviderProvider,
      Provider<String> propertyMgidProvider,
      Provider<DestinationUniversalItemRepository> destinationUniversalItemRepositoryProvider,
      Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider) {
    return new PagesViewModel_Factory(pagesProviderProvider, propertyMgidProvider, destinationUniversalItemRepositoryProvider, enhancedDetailsReporterProvider);
  }

  // Constructs from resolved values in the same order get() uses: pages provider, propertyMgid
  // string, repository, reporter.
  public static PagesViewModel newInstance(
      PagesProvider pagesProvider,
      String propertyMgid,
      DestinationUniversalItemRepository destinationUniversalItemRepository,
      EnhancedDetailsReporter enhancedDetailsReporter) {
    return new PagesViewModel(pagesProvider, propertyMgid, destinationUniversalItemRepository, enhancedDetailsReporter);
  }
}
