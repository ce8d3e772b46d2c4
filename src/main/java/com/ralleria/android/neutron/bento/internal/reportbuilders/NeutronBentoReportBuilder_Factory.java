package com.ralleria.android.neutron.bento.internal.reportbuilders;

import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory;
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig;
import com.ralleria.android.neutron.modulesapi.search.SearchConfig;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;
import com.quadafen.playplex.reporting.bento.BentoController;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for NeutronBentoReportBuilder. Six dependencies are resolved eagerly in get(),
 * while SearchConfig is passed as a Lazy.
 */
public final class NeutronBentoReportBuilder_Factory implements Factory<NeutronBentoReportBuilder> {
  private final Provider<ReportMapFactory> reportMapFactoryProvider;

  private final Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider;

  private final Provider<BentoConfig> bentoConfigProvider;

  private final Provider<PageNameBuilderImpl> pageNameBuilderImplProvider;

  private final Provider<BentoController> bentoControllerProvider;

  private final Provider<VideoPageEntryReportTypeProvider> videoPageEntryReportTypeProvider;

  private final Provider<SearchConfig> searchConfigProvider;

  public NeutronBentoReportBuilder_Factory(
      Provider<ReportMapFactory> reportMapFactoryProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<BentoConfig> bentoConfigProvider,
      Provider<PageNameBuilderImpl> pageNameBuilderImplProvider,
      Provider<BentoController> bentoControllerProvider,
      Provider<VideoPageEntryReportTypeProvider> videoPageEntryReportTypeProvider,
      Provider<SearchConfig> searchConfigProvider) {
    this.reportMapFactoryProvider = reportMapFactoryProvider;
    this.reportValueTrackingManagerProvider = reportValueTrackingManagerProvider;
    this.bentoConfigProvider = bentoConfigProvider;
    this.pageNameBuilderImplProvider = pageNameBuilderImplProvider;
    this.bentoControllerProvider = bentoControllerProvider;
    this.videoPageEntryReportTypeProvider = videoPageEntryReportTypeProvider;
    this.searchConfigProvider = searchConfigProvider;
  }

  @Override
  public NeutronBentoReportBuilder get() {
    // The first six providers are resolved right away. SearchConfig is wrapped with
    // DoubleCheck.lazy, so its provider is only called on the first Lazy.get() and the result is
    // kept for that builder. Two builders from this factory each get their own Lazy, and each Lazy
    // resolves on its own.
    return newInstance(reportMapFactoryProvider.get(), reportValueTrackingManagerProvider.get(), bentoConfigProvider.get(), pageNameBuilderImplProvider.get(), bentoControllerProvider.get(), videoPageEntryReportTypeProvider.get(), DoubleCheck.lazy(searchConfigProvider));
  }

  /**
   * Only wraps the seven providers; none is resolved here.
   */
  public static NeutronBentoReportBuilder_Factory create(
      Provider<ReportMapFactory> reportMapFactoryProvider,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManagerProvider,
      Provider<BentoConfig> bentoConfigProvider,
      Provider<PageNameBuilderImpl> pageNameBuilderImplProvider,
      Provider<BentoController> bentoControllerProvider,
      Provider<VideoPageEntryReportTypeProvider> videoPageEntryReportTypeProvider,
      Provider<SearchConfig> searchConfigProvider) {
    return new NeutronBentoReportBuilder_Factory(reportMapFactoryProvider, reportValueTrackingManagerProvider, bentoConfigProvider, pageNameBuilderImplProvider, bentoControllerProvider, videoPageEntryReportTypeProvider, searchConfigProvider);
  }

  /**
   * SearchConfig arrives as Lazy, so callers that build the builder directly must supply a Lazy,
   * not a plain instance. Argument order must match the NeutronBentoReportBuilder constructor.
   */
  public static NeutronBentoReportBuilder newInstance(ReportMapFactory reportMapFactory,
      ReportValueTrackingManager<PageInfo> reportValueTrackingManager, BentoConfig bentoConfig,
      PageNameBuilderImpl pageNameBuilderImpl, BentoController bentoController,
      VideoPageEntryReportTypeProvider videoPageEntryReportTypeProvider,
      Lazy<SearchConfig> searchConfig) {
    return new NeutronBentoReportBuilder(reportMapFactory, reportValueTrackingManager, bentoConfig, pageNameBuilderImpl, bentoController, videoPageEntryReportTypeProvider, searchConfig);
  }
}
