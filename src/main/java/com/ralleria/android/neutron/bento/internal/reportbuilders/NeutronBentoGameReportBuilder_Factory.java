/*
 * Produces NeutronBentoGameReportBuilder objects for Dagger. It holds providers for a
 * ReportMapFactory, a PageInfo tracking manager and a PageNameBuilderImpl. get() draws one value
 * from each, in that order, and passes them through newInstance() to the builder's constructor,
 * creating a new builder per call.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders;

import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeutronBentoGameReportBuilder_Factory implements Factory<NeutronBentoGameReportBuilder> {
  private final Provider<ReportMapFactory> reportMapFactoryProvider;

  private final Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider;

  /**
   * Typed to PageNameBuilderImpl itself, so the graph must provide a binding for exactly that
   * type.
   */
  private final Provider<PageNameBuilderImpl> pageNameBuilderImplProvider;

  public NeutronBentoGameReportBuilder_Factory(
      Provider<ReportMapFactory> reportMapFactoryProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<PageNameBuilderImpl> pageNameBuilderImplProvider) {
    this.reportMapFactoryProvider = reportMapFactoryProvider;
    this.reportValueTrackingManagerProvider = reportValueTrackingManagerProvider;
    this.pageNameBuilderImplProvider = pageNameBuilderImplProvider;
  }

  @Override
  public NeutronBentoGameReportBuilder get() {
    // If any provider throws, the providers later in the argument list are not called and no
    // builder is returned.
    return newInstance(reportMapFactoryProvider.get(), reportValueTrackingManagerProvider.get(), pageNameBuilderImplProvider.get());
  }

  public static NeutronBentoGameReportBuilder_Factory create(
      Provider<ReportMapFactory> reportMapFactoryProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<PageNameBuilderImpl> pageNameBuilderImplProvider) {
    return new NeutronBentoGameReportBuilder_Factory(reportMapFactoryProvider, reportValueTrackingManagerProvider, pageNameBuilderImplProvider);
  }

  /**
   * The argument order differs from the content-grid factory: the tracking manager comes second
   * and the page-name builder third, matching this builder's constructor.
   */
  public static NeutronBentoGameReportBuilder newInstance(ReportMapFactory reportMapFactory,
      ReportValueTrackingManager<PageInfo> reportValueTrackingManager,
      PageNameBuilderImpl pageNameBuilderImpl) {
    return new NeutronBentoGameReportBuilder(reportMapFactory, reportValueTrackingManager, pageNameBuilderImpl);
  }
}
