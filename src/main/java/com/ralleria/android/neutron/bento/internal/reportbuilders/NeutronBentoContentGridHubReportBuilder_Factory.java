/*
 * Supplies NeutronBentoContentGridHubReportBuilder objects to Dagger. The constructor keeps three
 * providers in final fields. Each get() resolves them in order and hands the results to
 * newInstance(), which calls the builder's constructor with new, so every get() yields a distinct
 * builder.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders;

import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory;
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeutronBentoContentGridHubReportBuilder_Factory implements Factory<NeutronBentoContentGridHubReportBuilder> {
  private final Provider<ReportMapFactory> reportMapFactoryProvider;

  private final Provider<BentoConfig> bentoConfigProvider;

  /**
   * Typed to PageInfo, so only a tracking manager parameterised with PageInfo can be supplied.
   */
  private final Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider;

  public NeutronBentoContentGridHubReportBuilder_Factory(
      Provider<ReportMapFactory> reportMapFactoryProvider,
      Provider<BentoConfig> bentoConfigProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider) {
    this.reportMapFactoryProvider = reportMapFactoryProvider;
    this.bentoConfigProvider = bentoConfigProvider;
    this.reportValueTrackingManagerProvider = reportValueTrackingManagerProvider;
  }

  @Override
  public NeutronBentoContentGridHubReportBuilder get() {
    // Dependencies are fetched on every call rather than cached here. Whether builders share them
    // depends on how the supplied providers are scoped.
    return newInstance(reportMapFactoryProvider.get(), bentoConfigProvider.get(), reportValueTrackingManagerProvider.get());
  }

  /**
   * Equivalent to calling the constructor; no dependency is requested at this point.
   */
  public static NeutronBentoContentGridHubReportBuilder_Factory create(
      Provider<ReportMapFactory> reportMapFactoryProvider,
      Provider<BentoConfig> bentoConfigProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider) {
    return new NeutronBentoContentGridHubReportBuilder_Factory(reportMapFactoryProvider, bentoConfigProvider, reportValueTrackingManagerProvider);
  }

  /**
   * Lets callers build the report builder from values they already hold.
   */
  public static NeutronBentoContentGridHubReportBuilder newInstance(
      ReportMapFactory reportMapFactory, BentoConfig bentoConfig,
      ReportValueTrackingManager<PageInfo> reportValueTrackingManager) {
    return new NeutronBentoContentGridHubReportBuilder(reportMapFactory, bentoConfig, reportValueTrackingManager);
  }
}
