/*
 * Supplies RestartButtonViewModelImpl instances to Dagger from four providers: the quick-access
 * source, the parent CoreModel, the navigation request dispatcher and the EnhancedDetailsReporter.
 * Nothing is resolved when the factory is built. Each get() asks every provider once, in that
 * order, and passes the four results by position to newInstance, which constructs a new view model
 * on every call.
 */
package com.sybenia.android.neutron.enhanced.details.quickaccess.restart;

import com.sybenia.android.neutron.details.common.navigation.DetailsNavigationRequestDispatcher;
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessSource;
import com.sybenia.android.neutron.enhanced.details.report.EnhancedDetailsReporter;
import com.quadafen.playplex.main.model.CoreModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestartButtonViewModelImpl_Factory implements Factory<RestartButtonViewModelImpl> {
  private final Provider<QuickAccessSource> quickAccessSourceProvider;

  /**
   * Supplies the CoreModel that becomes the view model's parentCoreModel argument. The binding
   * type is plain CoreModel, so which instance arrives depends only on how that provider is bound.
   */
  private final Provider<CoreModel> parentCoreModelProvider;

  private final Provider<DetailsNavigationRequestDispatcher> detailsNavigationRequestDispatcherProvider;

  private final Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider;

  public RestartButtonViewModelImpl_Factory(Provider<QuickAccessSource> quickAccessSourceProvider,
      Provider<CoreModel> parentCoreModelProvider,
      Provider<DetailsNavigationRequestDispatcher> detailsNavigationRequestDispatcherProvider,
      Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider) {
    this.quickAccessSourceProvider = quickAccessSourceProvider;
    this.parentCoreModelProvider = parentCoreModelProvider;
    this.detailsNavigationRequestDispatcherProvider = detailsNavigationRequestDispatcherProvider;
    this.enhancedDetailsReporterProvider = enhancedDetailsReporterProvider;
  }

  @Override
  public RestartButtonViewModelImpl get() {
    // Providers are resolved in argument order. If one throws, the call stops before any later
    // provider is asked and before the constructor runs.
    return newInstance(quickAccessSourceProvider.get(), parentCoreModelProvider.get(), detailsNavigationRequestDispatcherProvider.get(), enhancedDetailsReporterProvider.get());
  }

  public static RestartButtonViewModelImpl_Factory create(
      Provider<QuickAccessSource> quickAccessSourceProvider,
      Provider<CoreModel> parentCoreModelProvider,
      Provider<DetailsNavigationRequestDispatcher> detailsNavigationRequestDispatcherProvider,
      Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider) {
    return new RestartButtonViewModelImpl_Factory(quickAccessSourceProvider, parentCoreModelProvider, detailsNavigationRequestDispatcherProvider, enhancedDetailsReporterProvider);
  }

  /**
   * Forwards already resolved values by position to the constructor without checks, so null values
   * reach the view model unchanged. Callers can use it to build the view model without providers.
   */
  public static RestartButtonViewModelImpl newInstance(QuickAccessSource quickAccessSource,
      CoreModel parentCoreModel,
      DetailsNavigationRequestDispatcher detailsNavigationRequestDispatcher,
      EnhancedDetailsReporter enhancedDetailsReporter) {
    return new RestartButtonViewModelImpl(quickAccessSource, parentCoreModel, detailsNavigationRequestDispatcher, enhancedDetailsReporter);
  }
}
