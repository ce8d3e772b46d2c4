package com.sybenia.android.neutron.enhanced.details.ui.pages;

import com.sybenia.android.neutron.enhanced.details.pages.PagesProvider;
import com.sybenia.android.neutron.enhanced.details.report.EnhancedDetailsReporter;
import com.ralleria.android.neutron.modulesapi.dialog.ErrorDialogUiConfigFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for BindablePagesViewModel; the three dependencies are resolved lazily through
 * providers at get() time.
 */
public final class BindablePagesViewModel_Factory implements Factory<BindablePagesViewModel> {
  private final Provider<PagesProvider> pagesProvider;

  private final Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider;

  private final Provider<ErrorDialogUiConfigFactory> errorDialogUiConfigFactoryProvider;

  public BindablePagesViewModel_Factory(Provider<PagesProvider> pagesProvider,
      Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider,
      Provider<ErrorDialogUiConfigFactory> errorDialogUiConfigFactoryProvider) {
    this.pagesProvider = pagesProvider;
    this.enhancedDetailsReporterProvider = enhancedDetailsReporterProvider;
    this.errorDialogUiConfigFactoryProvider = errorDialogUiConfigFactoryProvider;
  }

  @Override
  public BindablePagesViewModel get() {
    // A new view model is created on each call; lifetime and caching belong to the ViewModel
    // store, not this factory.
    return newInstance(pagesProvider.get(), enhancedDetailsReporterProvider.get(), errorDialogUiConfigFactoryProvider.get());
  }

  public static BindablePagesViewModel_Factory create(Provider<PagesProvider> pagesProvider,
      Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider,
      Provider<ErrorDialogUiConfigFactory> errorDialogUiConfigFactoryProvider) {
    return new BindablePagesViewModel_Factory(pagesProvider, enhancedDetailsReporterProvider, errorDialogUiConfigFactoryProvider);
  }

  /**
   * Argument order must match the BindablePagesViewModel constructor, since this passes straight
   * through.
   */
  public static BindablePagesViewModel newInstance(PagesProvider pagesProvider,
      EnhancedDetailsReporter enhancedDetailsReporter,
      ErrorDialogUiConfigFactory errorDialogUiConfigFactory) {
    return new BindablePagesViewModel(pagesProvider, enhancedDetailsReporter, errorDialogUiConfigFactory);
  }
}
