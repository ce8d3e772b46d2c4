/*
 * Supplies NeutronBentoReportBuilder objects to Dagger and has the most dependencies of the
 * report-builder factories. The constructor or create() fixes the providers in final fields. get()
 * pulls one value from each in declaration order and forwards them to newInstance(), whose new
 * call gives a separate builder every time. Nothing is cached between calls to get(), so whether
 * dependencies are shared is left to the providers passed in.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders;

import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory;
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;
import com.quadafen.playplex.reporting.bento.BentoController;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for NeutronBentoReportBuilder. Its six dependencies are resolved eagerly in get().
 */
public final class NeutronBentoReportBuilder_Factory implements Factory<NeutronBentoReportBuilder> {
  /**
   * The six final provider fields are each set once in the constructor and read only in get().
   */
  private final Provider<ReportMapFactory> reportMapFactoryProvider;

  private final Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider;

  private final Provider<BentoConfig> bentoConfigProvider;

  private final Provider<PageNameBuilderImpl> pageNameBuilderImplProvider;

  /**
   * BentoController comes from the playplex reporting library, so the graph must bind that library
   * type before get() can resolve it.
   */
  private final Provider<BentoController> bentoControllerProvider;

  /**
   * The field name is the same as the type's, but this is a javax Provider that yields a
   * VideoPageEntryReportTypeProvider object.
   */
  private final Provider<VideoPageEntryReportTypeProvider> videoPageEntryReportTypeProvider;

  /**
   * The six parameter types are all distinct, so swapping two arguments fails to compile instead
   * of wiring the wrong dependency.
   */
  public NeutronBentoReportBuilder_Factory(
      Provider<ReportMapFactory> reportMapFactoryProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<BentoConfig> bentoConfigProvider,
      Provider<PageNameBuilderImpl> pageNameBuilderImplProvider,
      Provider<BentoController> bentoControllerProvider,
      Provider<VideoPageEntryReportTypeProvider> videoPageEntryReportTypeProvider) {
    this.reportMapFactoryProvider = reportMapFactoryProvider;
    this.reportValueTrackingManagerProvider = reportValueTrackingManagerProvider;
    this.bentoConfigProvider = bentoConfigProvider;
    this.pageNameBuilderImplProvider = pageNameBuilderImplProvider;
    this.bentoControllerProvider = bentoControllerProvider;
    this.videoPageEntryReportTypeProvider = videoPageEntryReportTypeProvider;
  }

  @Override
  public NeutronBentoReportBuilder get() {
    // The six providers are resolved right away.
    return newInstance(reportMapFactoryProvider.get(), reportValueTrackingManagerProvider.get(), bentoConfigProvider.get(), pageNameBuilderImplProvider.get(), bentoControllerProvider.get(), videoPageEntryReportTypeProvider.get());
  }

  /**
   * Only wraps the six providers; none is resolved here.
   */
  public static NeutronBentoReportBuilder_Factory create(
      Provider<ReportMapFactory> reportMapFactoryProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<BentoConfig> bentoConfigProvider,
      Provider<PageNameBuilderImpl> pageNameBuilderImplProvider,
      Provider<BentoController> bentoControllerProvider,
      Provider<VideoPageEntryReportTypeProvider> videoPageEntryReportTypeProvider) {
    return new NeutronBentoReportBuilder_Factory(reportMapFactoryProvider, reportValueTrackingManagerProvider, bentoConfigProvider, pageNameBuilderImplProvider, bentoControllerProvider, videoPageEntryReportTypeProvider);
  }

  /**
   * Argument order must match the NeutronBentoReportBuilder constructor.
   */
  public static NeutronBentoReportBuilder newInstance(ReportMapFactory reportMapFactory,
      ReportValueTrackingManager<PageInfo> reportValueTrackingManager, BentoConfig bentoConfig,
      PageNameBuilderImpl pageNameBuilderImpl, BentoController bentoController,
      VideoPageEntryReportTypeProvider videoPageEntryReportTypeProvider) {
    // If a provider in get() throws, this constructor call is never reached.
    return new NeutronBentoReportBuilder(reportMapFactory, reportValueTrackingManager, bentoConfig, pageNameBuilderImpl, bentoController, videoPageEntryReportTypeProvider);
  }
}
