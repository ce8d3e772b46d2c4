/*
 * Lets Dagger build ExpandedCastControllerViewModel from a single NavigationClickedReporter
 * provider. create() and the constructor only wrap the provider. get() resolves it and delegates
 * to newInstance(), so both paths run the same constructor call.
 */
package com.quadafen.playplex.cast.internal.viewmodels;

import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates an ExpandedCastControllerViewModel on each get(), fetching the NavigationClickedReporter from its provider
 * at that time.
 */
public final class ExpandedCastControllerViewModel_Factory implements Factory<ExpandedCastControllerViewModel> {
  /**
   * Only stored by the constructor, so nothing is resolved when the factory itself is built.
   */
  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  public ExpandedCastControllerViewModel_Factory(Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
  }

  @Override
  public ExpandedCastControllerViewModel get() {
    return newInstance(navigationClickedReporterProvider.get());
  }

  /**
   * Same as the public constructor. A null provider is not rejected and fails only on the first
   * get().
   */
  public static ExpandedCastControllerViewModel_Factory create(
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    return new ExpandedCastControllerViewModel_Factory(navigationClickedReporterProvider);
  }

  /**
   * Builds the view model directly from an already resolved reporter.
   */
  public static ExpandedCastControllerViewModel newInstance(
      NavigationClickedReporter navigationClickedReporter) {
    return new ExpandedCastControllerViewModel(navigationClickedReporter);
  }
}
