/*
 * Supplies HomePageViewViewModel instances for Dagger from the Application, a
 * PageViewLifecycleDetector, a PageViewReporter and a ReferenceHolder of the AppConfiguration.
 * get() resolves every provider on each call and forwards the values to newInstance, which calls
 * the view model constructor. Its companion Hilt modules register the view model under its class
 * name, which is how Hilt's view model lookup reaches this binding.
 */
package com.ralleria.android.neutron.main;

import android.app.Application;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePageViewViewModel_Factory implements Factory<HomePageViewViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * The lifecycle detector and page view reporter also appear in BrandTabPageViewViewModel's
   * factory, where both view models take these two types in the same argument positions after the
   * Application.
   */
  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public HomePageViewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.applicationProvider = applicationProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public HomePageViewViewModel get() {
    // Four providers are read in constructor order and a new view model is built each time;
    // keeping one instance per owner is left to the caller.
    return newInstance(applicationProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), appConfigurationHolderProvider.get());
  }

  public static HomePageViewViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new HomePageViewViewModel_Factory(applicationProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, appConfigurationHolderProvider);
  }

  public static HomePageViewViewModel newInstance(Application application,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter,
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new HomePageViewViewModel(application, pageViewLifecycleDetector, pageViewReporter, appConfigurationHolder);
  }
}
