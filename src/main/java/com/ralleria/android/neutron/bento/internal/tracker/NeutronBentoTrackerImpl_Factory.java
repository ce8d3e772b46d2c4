/*
 * Assembles NeutronBentoTrackerImpl from seven report builders and a BentoController. The
 * constructor stores the providers unchanged, and get() reads them all in one pass. It then hands
 * the results by position to newInstance, which is the only place here that calls the tracker
 * constructor. create is a static alternative to the constructor that takes the same arguments in
 * the same order. newInstance lets a caller supply finished objects with no provider involved. The
 * factory holds no state beyond its eight provider fields, so a single instance can serve any
 * number of get() calls.
 */
package com.ralleria.android.neutron.bento.internal.tracker;

import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoAccountAndSubscriptionReportBuilder;
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoAuthErrorsReportBuilder;
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoAuthReportBuilder;
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoContentGridHubReportBuilder;
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoMcsReportBuilder;
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoReportBuilder;
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoSearchReportBuilder;
import com.quadafen.playplex.reporting.bento.BentoController;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for NeutronBentoTrackerImpl with eight dependencies. Every get() builds a new
 * tracker and pulls each dependency from its provider at that time.
 */
public final class NeutronBentoTrackerImpl_Factory implements Factory<NeutronBentoTrackerImpl> {
  private final Provider<NeutronBentoReportBuilder> bentoReportBuilderProvider;

  private final Provider<NeutronBentoContentGridHubReportBuilder> bentoContentGridHubReportBuilderProvider;

  private final Provider<NeutronBentoAuthReportBuilder> bentoAuthReportBuilderProvider;

  private final Provider<NeutronBentoAuthErrorsReportBuilder> bentoAuthErrorsReportBuilderProvider;

  private final Provider<NeutronBentoAccountAndSubscriptionReportBuilder> bentoAccountAndSubscriptionReportBuilderProvider;

  private final Provider<NeutronBentoSearchReportBuilder> bentoSearchReportBuilderProvider;

  /**
   * Supplies the seventh tracker argument, which comes after the search builder and before the
   * controller in every argument list here.
   */
  private final Provider<NeutronBentoMcsReportBuilder> bentoChannelSelectorReportBuilderProvider;

  /**
   * BentoController is the one dependency that is not a report builder, and it is always passed
   * last.
   */
  private final Provider<BentoController> bentoControllerProvider;

  /**
   * The providers are only stored, never called, so building the factory creates no builders or
   * controller. No provider is checked for null here, so a null provider only shows up when get()
   * calls it.
   */
  public NeutronBentoTrackerImpl_Factory(
      Provider<NeutronBentoReportBuilder> bentoReportBuilderProvider,
      Provider<NeutronBentoContentGridHubReportBuilder> bentoContentGridHubReportBuilderProvider,
      Provider<NeutronBentoAuthReportBuilder> bentoAuthReportBuilderProvider,
      Provider<NeutronBentoAuthErrorsReportBuilder> bentoAuthErrorsReportBuilderProvider,
      Provider<NeutronBentoAccountAndSubscriptionReportBuilder> bentoAccountAndSubscriptionReportBuilderProvider,
      Provider<NeutronBentoSearchReportBuilder> bentoSearchReportBuilderProvider,
      Provider<NeutronBentoMcsReportBuilder> bentoChannelSelectorReportBuilderProvider,
      Provider<BentoController> bentoControllerProvider) {
    this.bentoReportBuilderProvider = bentoReportBuilderProvider;
    this.bentoContentGridHubReportBuilderProvider = bentoContentGridHubReportBuilderProvider;
    this.bentoAuthReportBuilderProvider = bentoAuthReportBuilderProvider;
    this.bentoAuthErrorsReportBuilderProvider = bentoAuthErrorsReportBuilderProvider;
    this.bentoAccountAndSubscriptionReportBuilderProvider = bentoAccountAndSubscriptionReportBuilderProvider;
    this.bentoSearchReportBuilderProvider = bentoSearchReportBuilderProvider;
    this.bentoChannelSelectorReportBuilderProvider = bentoChannelSelectorReportBuilderProvider;
    this.bentoControllerProvider = bentoControllerProvider;
  }

  @Override
  public NeutronBentoTrackerImpl get() {
    // All eight providers are resolved eagerly and in declaration order. A provider that throws
    // stops creation before later providers are touched, and the tracker is never built. Any
    // dependency that is expensive to create is paid for on every call, because none of them is
    // wrapped in Lazy.
    return newInstance(bentoReportBuilderProvider.get(), bentoContentGridHubReportBuilderProvider.get(), bentoAuthReportBuilderProvider.get(), bentoAuthErrorsReportBuilderProvider.get(), bentoAccountAndSubscriptionReportBuilderProvider.get(), bentoSearchReportBuilderProvider.get(), bentoChannelSelectorReportBuilderProvider.get(), bentoControllerProvider.get());
  }

  /**
   * Does nothing beyond calling the constructor with the same eight providers in the same order.
   * It adds no caching or checks.
   */
  public static NeutronBentoTrackerImpl_Factory create(
      Provider<NeutronBentoReportBuilder> bentoReportBuilderProvider,
      Provider<NeutronBentoContentGridHubReportBuilder> bentoContentGridHubReportBuilderProvider,
      Provider<NeutronBentoAuthReportBuilder> bentoAuthReportBuilderProvider,
      Provider<NeutronBentoAuthErrorsReportBuilder> bentoAuthErrorsReportBuilderProvider,
      Provider<NeutronBentoAccountAndSubscriptionReportBuilder> bentoAccountAndSubscriptionReportBuilderProvider,
      Provider<NeutronBentoSearchReportBuilder> bentoSearchReportBuilderProvider,
      Provider<NeutronBentoMcsReportBuilder> bentoChannelSelectorReportBuilderProvider,
      Provider<BentoController> bentoControllerProvider) {
    return new NeutronBentoTrackerImpl_Factory(bentoReportBuilderProvider, bentoContentGridHubReportBuilderProvider, bentoAuthReportBuilderProvider, bentoAuthErrorsReportBuilderProvider, bentoAccountAndSubscriptionReportBuilderProvider, bentoSearchReportBuilderProvider, bentoChannelSelectorReportBuilderProvider, bentoControllerProvider);
  }

  /**
   * Every parameter has a distinct type, so reordering the arguments here or in get() fails to
   * compile rather than silently swapping two builders. No null checks are made, so the tracker
   * constructor alone decides what a null argument does.
   */
  public static NeutronBentoTrackerImpl newInstance(
      NeutronBentoReportBuilder bentoReportBuilder,
      NeutronBentoContentGridHubReportBuilder bentoContentGridHubReportBuilder,
      NeutronBentoAuthReportBuilder bentoAuthReportBuilder,
      NeutronBentoAuthErrorsReportBuilder bentoAuthErrorsReportBuilder,
      NeutronBentoAccountAndSubscriptionReportBuilder bentoAccountAndSubscriptionReportBuilder,
      NeutronBentoSearchReportBuilder bentoSearchReportBuilder,
      NeutronBentoMcsReportBuilder bentoChannelSelectorReportBuilder,
      BentoController bentoController) {
    return new NeutronBentoTrackerImpl(bentoReportBuilder, bentoContentGridHubReportBuilder, bentoAuthReportBuilder, bentoAuthErrorsReportBuilder, bentoAccountAndSubscriptionReportBuilder, bentoSearchReportBuilder, bentoChannelSelectorReportBuilder, bentoController);
  }
}
