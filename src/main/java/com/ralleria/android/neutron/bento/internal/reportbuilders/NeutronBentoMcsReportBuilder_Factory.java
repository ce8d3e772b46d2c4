/*
 * Creates NeutronBentoMcsReportBuilder objects for Dagger from two providers, a ReportMapFactory
 * and a BentoConfig. get() resolves both in that order and passes them through newInstance() to
 * the builder constructor, so each call returns a new builder.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders;

import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory;
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeutronBentoMcsReportBuilder_Factory implements Factory<NeutronBentoMcsReportBuilder> {
  private final Provider<ReportMapFactory> reportMapFactoryProvider;

  private final Provider<BentoConfig> bentoConfigProvider;

  public NeutronBentoMcsReportBuilder_Factory(
      Provider<ReportMapFactory> reportMapFactoryProvider,
      Provider<BentoConfig> bentoConfigProvider) {
    this.reportMapFactoryProvider = reportMapFactoryProvider;
    this.bentoConfigProvider = bentoConfigProvider;
  }

  @Override
  public NeutronBentoMcsReportBuilder get() {
    // Unlike the other report-builder factories, this one requests no tracking manager.
    return newInstance(reportMapFactoryProvider.get(), bentoConfigProvider.get());
  }

  public static NeutronBentoMcsReportBuilder_Factory create(
      Provider<ReportMapFactory> reportMapFactoryProvider,
      Provider<BentoConfig> bentoConfigProvider) {
    return new NeutronBentoMcsReportBuilder_Factory(reportMapFactoryProvider, bentoConfigProvider);
  }

  /**
   * Builds directly from the given values and bypasses the providers.
   */
  public static NeutronBentoMcsReportBuilder newInstance(ReportMapFactory reportMapFactory,
      BentoConfig bentoConfig) {
    return new NeutronBentoMcsReportBuilder(reportMapFactory, bentoConfig);
  }
}
