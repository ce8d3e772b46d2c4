/*
 * Supplies NeutronBentoSearchReportBuilder objects to Dagger using providers for a
 * ReportMapFactory, a PageInfo tracking manager and a BentoConfig. get() asks each provider once,
 * left to right, and passes the results through newInstance() to the builder's constructor, so
 * each call yields a new builder.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders;

import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory;
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for NeutronBentoSearchReportBuilder. Its three dependencies are resolved eagerly.
 */
public final class NeutronBentoSearchReportBuilder_Factory implements Factory<NeutronBentoSearchReportBuilder> {
  private final Provider<ReportMapFactory> reportMapFactoryProvider;

  /**
   * Generic on PageInfo, so a tracking manager bound for another page-info type cannot be supplied
   * here.
   */
  private final Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider;

  private final Provider<BentoConfig> bentoConfigProvider;

  public NeutronBentoSearchReportBuilder_Factory(
      Provider<ReportMapFactory> reportMapFactoryProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<BentoConfig> bentoConfigProvider) {
    this.reportMapFactoryProvider = reportMapFactoryProvider;
    this.reportValueTrackingManagerProvider = reportValueTrackingManagerProvider;
    this.bentoConfigProvider = bentoConfigProvider;
  }

  @Override
  public NeutronBentoSearchReportBuilder get() {
    // No result is cached. If a provider throws, the later ones are not asked and no builder is
    // returned.
    return newInstance(reportMapFactoryProvider.get(), reportValueTrackingManagerProvider.get(), bentoConfigProvider.get());
  }

  /**
   * Stores the three providers without resolving any of them.
   */
  public static NeutronBentoSearchReportBuilder_Factory create(
      Provider<ReportMapFactory> reportMapFactoryProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<BentoConfig> bentoConfigProvider) {
    return new NeutronBentoSearchReportBuilder_Factory(reportMapFactoryProvider, reportValueTrackingManagerProvider, bentoConfigProvider);
  }

  /**
   * Static path for callers that already hold the three values. It skips the providers and must
   * keep the builder constructor's argument order.
   */
  public static NeutronBentoSearchReportBuilder newInstance(ReportMapFactory reportMapFactory,
      ReportValueTrackingManager<PageInfo> reportValueTrackingManager, BentoConfig bentoConfig) {
    return new NeutronBentoSearchReportBuilder(reportMapFactory, reportValueTrackingManager, bentoConfig);
  }
}
