/*
 * Creates NogginBentoReportBuilder objects for Dagger. It takes the same three provider types, in
 * the same order, as the search report factory. get() resolves them left to right and
 * newInstance() calls the builder constructor, returning a new builder per call.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders;

import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory;
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NogginBentoReportBuilder_Factory implements Factory<NogginBentoReportBuilder> {
  private final Provider<ReportMapFactory> reportMapFactoryProvider;

  /**
   * Parameterised with PageInfo, like the tracking managers of the other report-builder factories.
   */
  private final Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider;

  private final Provider<BentoConfig> bentoConfigProvider;

  /**
   * Only stores the providers; none is asked for a value until get().
   */
  public NogginBentoReportBuilder_Factory(Provider<ReportMapFactory> reportMapFactoryProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<BentoConfig> bentoConfigProvider) {
    this.reportMapFactoryProvider = reportMapFactoryProvider;
    this.reportValueTrackingManagerProvider = reportValueTrackingManagerProvider;
    this.bentoConfigProvider = bentoConfigProvider;
  }

  @Override
  public NogginBentoReportBuilder get() {
    // Each call fetches fresh values from the providers. If one throws, the later providers are
    // skipped and no builder is built.
    return newInstance(reportMapFactoryProvider.get(), reportValueTrackingManagerProvider.get(), bentoConfigProvider.get());
  }

  public static NogginBentoReportBuilder_Factory create(
      Provider<ReportMapFactory> reportMapFactoryProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<BentoConfig> bentoConfigProvider) {
    return new NogginBentoReportBuilder_Factory(reportMapFactoryProvider, reportValueTrackingManagerProvider, bentoConfigProvider);
  }

  /**
   * Takes already-resolved values directly and bypasses the providers.
   */
  public static NogginBentoReportBuilder newInstance(ReportMapFactory reportMapFactory,
      ReportValueTrackingManager<PageInfo> reportValueTrackingManager, BentoConfig bentoConfig) {
    return new NogginBentoReportBuilder(reportMapFactory, reportValueTrackingManager, bentoConfig);
  }
}
