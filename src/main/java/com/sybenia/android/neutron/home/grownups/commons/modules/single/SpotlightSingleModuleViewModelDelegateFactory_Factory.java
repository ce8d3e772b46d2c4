/*
 * Builds SpotlightSingleModuleViewModelDelegateFactory objects for Dagger from a
 * card-action-to-nav-direction mapper provider and a SpotlightSingleReporter provider. create
 * keeps the providers, and they are resolved only when get() runs, so each call yields a new
 * delegate factory.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.single;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpotlightSingleModuleViewModelDelegateFactory_Factory implements Factory<SpotlightSingleModuleViewModelDelegateFactory> {
  private final Provider<SpotlightSingleCardActionToNavDirectionMapper> actionToNavDirectionMapperProvider;

  private final Provider<SpotlightSingleReporter> reporterProvider;

  public SpotlightSingleModuleViewModelDelegateFactory_Factory(
      Provider<SpotlightSingleCardActionToNavDirectionMapper> actionToNavDirectionMapperProvider,
      Provider<SpotlightSingleReporter> reporterProvider) {
    this.actionToNavDirectionMapperProvider = actionToNavDirectionMapperProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public SpotlightSingleModuleViewModelDelegateFactory get() {
    // The mapper is resolved before the reporter because Java evaluates arguments left to right. A
    // provider failure aborts construction, and null results are passed through unchecked.
    return newInstance(actionToNavDirectionMapperProvider.get(), reporterProvider.get());
  }

  public static SpotlightSingleModuleViewModelDelegateFactory_Factory create(
      Provider<SpotlightSingleCardActionToNavDirectionMapper> actionToNavDirectionMapperProvider,
      Provider<SpotlightSingleReporter> reporterProvider) {
    return new SpotlightSingleModuleViewModelDelegateFactory_Factory(actionToNavDirectionMapperProvider, reporterProvider);
  }

  /**
   * Parameter order is mapper then reporter, the same order used by create and get.
   */
  public static SpotlightSingleModuleViewModelDelegateFactory newInstance(
      SpotlightSingleCardActionToNavDirectionMapper actionToNavDirectionMapper,
      SpotlightSingleReporter reporter) {
    return new SpotlightSingleModuleViewModelDelegateFactory(actionToNavDirectionMapper, reporter);
  }
}
