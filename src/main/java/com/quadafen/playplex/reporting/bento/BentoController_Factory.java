package com.quadafen.playplex.reporting.bento;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new BentoController for each get() call, wiring both of its dependencies from
 * providers.
 */
public final class BentoController_Factory implements Factory<BentoController> {
  private final Provider<BentoWrapper> bentoWrapperProvider;

  private final Provider<LoggerReporting> loggerReportingProvider;

  public BentoController_Factory(Provider<BentoWrapper> bentoWrapperProvider,
      Provider<LoggerReporting> loggerReportingProvider) {
    this.bentoWrapperProvider = bentoWrapperProvider;
    this.loggerReportingProvider = loggerReportingProvider;
  }

  @Override
  public BentoController get() {
    // Arguments are resolved in constructor order, wrapper first, so any side effects of the
    // providers happen in that order.
    return newInstance(bentoWrapperProvider.get(), loggerReportingProvider.get());
  }

  public static BentoController_Factory create(Provider<BentoWrapper> bentoWrapperProvider,
      Provider<LoggerReporting> loggerReportingProvider) {
    return new BentoController_Factory(bentoWrapperProvider, loggerReportingProvider);
  }

  public static BentoController newInstance(BentoWrapper bentoWrapper,
      LoggerReporting loggerReporting) {
    return new BentoController(bentoWrapper, loggerReporting);
  }
}
