/*
 * Produces BentoController objects by resolving three providers (a BentoWrapper, a LoggerReporting
 * and an AppContentContextHolder) and passing them in that order to the controller's constructor.
 * create() only wraps the providers, so nothing is resolved until get(). newInstance() is the path
 * to use when the caller already holds the concrete dependencies.
 */
package com.quadafen.playplex.reporting.bento;

import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new BentoController for each get() call, wiring all of its dependencies from
 * providers.
 */
public final class BentoController_Factory implements Factory<BentoController> {
  private final Provider<BentoWrapper> bentoWrapperProvider;

  private final Provider<LoggerReporting> loggerReportingProvider;

  private final Provider<AppContentContextHolder> appContentContextHolderProvider;

  public BentoController_Factory(Provider<BentoWrapper> bentoWrapperProvider,
      Provider<LoggerReporting> loggerReportingProvider,
      Provider<AppContentContextHolder> appContentContextHolderProvider) {
    this.bentoWrapperProvider = bentoWrapperProvider;
    this.loggerReportingProvider = loggerReportingProvider;
    this.appContentContextHolderProvider = appContentContextHolderProvider;
  }

  @Override
  public BentoController get() {
    // Java evaluates arguments left to right, so the wrapper provider is queried before the logger
    // provider, and the logger provider before the content context holder provider; that order
    // matters only if a provider has side effects.
    return newInstance(bentoWrapperProvider.get(), loggerReportingProvider.get(), appContentContextHolderProvider.get());
  }

  public static BentoController_Factory create(Provider<BentoWrapper> bentoWrapperProvider,
      Provider<LoggerReporting> loggerReportingProvider,
      Provider<AppContentContextHolder> appContentContextHolderProvider) {
    return new BentoController_Factory(bentoWrapperProvider, loggerReportingProvider, appContentContextHolderProvider);
  }

  public static BentoController newInstance(BentoWrapper bentoWrapper,
      LoggerReporting loggerReporting, AppContentContextHolder appContentContextHolder) {
    return new BentoController(bentoWrapper, loggerReporting, appContentContextHolder);
  }
}
