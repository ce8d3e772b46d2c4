/*
 * Builds BrandViewModel objects from ten providers: a paged list of brand module items, the host
 * Fragment, page tracking, item and see-all click reporters, a fetch error subject, a shared state
 * publisher, a position provider, a click action dispatcher and a navigation model mapper. get()
 * reads every provider in constructor order and passes the values to newInstance, which calls the
 * constructor. create() and the constructor only store providers, so nothing is resolved until
 * get().
 */
package com.ralleria.android.neutron.brand;

import androidx.fragment.app.Fragment;

import com.sybenia.playplex.paging.PagedList;
import com.ralleria.android.neutron.brand.module.BrandModuleAdapterItem;
import com.ralleria.android.neutron.brand.module.BrandModulesSharedState;
import com.ralleria.android.neutron.brand.module.PositionProvider;
import com.ralleria.android.neutron.main.reporting.ModuleItemReporter;
import com.ralleria.android.neutron.main.reporting.reporter.SeeAllClickReporter;
import com.ralleria.android.neutron.navigation.ContentItemNavigationModelMapper;
import com.quadafen.playplex.reporting.PageTrackingNotifier;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import kotlin.Unit;

public final class BrandViewModel_Factory implements Factory<BrandViewModel> {
  /**
   * The PagedList is typed to BrandModuleAdapterItem, and its provider is read again on each
   * get().
   */
  private final Provider<PagedList<BrandModuleAdapterItem>> pagedListProvider;

  /**
   * The host Fragment is itself an injected dependency, so this factory can only be used where a
   * Fragment binding is available.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<PageTrackingNotifier> pageTrackingNotifierProvider;

  private final Provider<ModuleItemReporter> reporterProvider;

  /**
   * A PublishSubject of Unit carries fetch error signals with no payload. Whether the same subject
   * is shared with other users depends on how its provider is scoped.
   */
  private final Provider<PublishSubject<Unit>> brandModulesFetchErrorSubjectProvider;

  private final Provider<BrandModulesSharedState.Publisher> brandModuleReporterSharedStatePublisherProvider;

  /**
   * This field is a Provider of PositionProvider. newInstance has a parameter with the same name
   * that holds the PositionProvider value itself.
   */
  private final Provider<PositionProvider> positionProvider;

  private final Provider<ContentClickActionDispatcher> contentClickActionDispatcherProvider;

  private final Provider<ContentItemNavigationModelMapper> navigationModelMapperProvider;

  private final Provider<SeeAllClickReporter> seeAllClickReporterProvider;

  public BrandViewModel_Factory(Provider<PagedList<BrandModuleAdapterItem>> pagedListProvider,
      Provider<Fragment> fragmentProvider,
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider,
      Provider<ModuleItemReporter> reporterProvider,
      Provider<PublishSubject<Unit>> brandModulesFetchErrorSubjectProvider,
      Provider<BrandModulesSharedState.Publisher> brandModuleReporterSharedStatePublisherProvider,
      Provider<PositionProvider> positionProvider,
      Provider<ContentClickActionDispatcher> contentClickActionDispatcherProvider,
      Provider<ContentItemNavigationModelMapper> navigationModelMapperProvider,
      Provider<SeeAllClickReporter> seeAllClickReporterProvider) {
    this.pagedListProvider = pagedListProvider;
    this.fragmentProvider = fragmentProvider;
    this.pageTrackingNotifierProvider = pageTrackingNotifierProvider;
    this.reporterProvider = reporterProvider;
    this.brandModulesFetchErrorSubjectProvider = brandModulesFetchErrorSubjectProvider;
    this.brandModuleReporterSharedStatePublisherProvider = brandModuleReporterSharedStatePublisherProvider;
    this.positionProvider = positionProvider;
    this.contentClickActionDispatcherProvider = contentClickActionDispatcherProvider;
    this.navigationModelMapperProvider = navigationModelMapperProvider;
    this.seeAllClickReporterProvider = seeAllClickReporterProvider;
  }

  @Override
  public BrandViewModel get() {
    // Providers are read left to right in constructor order. If any get() throws, construction
    // stops, and the get() calls before it have already run.
    return newInstance(pagedListProvider.get(), fragmentProvider.get(), pageTrackingNotifierProvider.get(), reporterProvider.get(), brandModulesFetchErrorSubjectProvider.get(), brandModuleReporterSharedStatePublisherProvider.get(), positionProvider.get(), contentClickActionDispatcherProvider.get(), navigationModelMapperProvider.get(), seeAllClickReporterProvider.get());
  }

  public static BrandViewModel_Factory create(
      Provider<PagedList<BrandModuleAdapterItem>> pagedListProvider,
      Provider<Fragment> fragmentProvider,
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider,
      Provider<ModuleItemReporter> reporterProvider,
      Provider<PublishSubject<Unit>> brandModulesFetchErrorSubjectProvider,
      Provider<BrandModulesSharedState.Publisher> brandModuleReporterSharedStatePublisherProvider,
      Provider<PositionProvider> positionProvider,
      Provider<ContentClickActionDispatcher> contentClickActionDispatcherProvider,
      Provider<ContentItemNavigationModelMapper> navigationModelMapperProvider,
      Provider<SeeAllClickReporter> seeAllClickReporterProvider) {
    return new BrandViewModel_Factory(pagedListProvider, fragmentProvider, pageTrackingNotifierProvider, reporterProvider, brandModulesFetchErrorSubjectProvider, brandModuleReporterSharedStatePublisherProvider, positionProvider, contentClickActionDispatcherProvider, navigationModelMapperProvider, seeAllClickReporterProvider);
  }

  /**
   * Static entry point for building a view model from values already in hand. The argument order
   * matches the BrandViewModel constructor exactly.
   */
  public static BrandViewModel newInstance(PagedList<BrandModuleAdapterItem> pagedList,
      Fragment fragment, PageTrackingNotifier pageTrackingNotifier, ModuleItemReporter reporter,
      PublishSubject<Unit> brandModulesFetchErrorSubject,
      BrandModulesSharedState.Publisher brandModuleReporterSharedStatePublisher,
      PositionProvider positionProvider,
      ContentClickActionDispatcher contentClickActionDispatcher,
      ContentItemNavigationModelMapper navigationModelMapper,
      SeeAllClickReporter seeAllClickReporter) {
    // Each call returns a new BrandViewModel; no instance is cached here.
    return new BrandViewModel(pagedList, fragment, pageTrackingNotifier, reporter, brandModulesFetchErrorSubject, brandModuleReporterSharedStatePublisher, positionProvider, contentClickActionDispatcher, navigationModelMapper, seeAllClickReporter);
  }
}
