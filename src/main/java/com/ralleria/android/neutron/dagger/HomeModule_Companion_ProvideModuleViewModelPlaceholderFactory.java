/*
 * Supplies the ModuleViewModelFactory binding by passing a content repository, a pagination
 * config, a module item factory, a nav id updater and the video session reader and writer to
 * HomeModule.Companion.provideModuleViewModelPlaceholder. The component gets an instance through
 * create. Each get() then resolves all six providers and delegates to the static method, which
 * rejects a null result. The static method can also be called directly with values already in
 * hand, with no Provider involved.
 */
package com.ralleria.android.neutron.dagger;

import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.moduleui.ModuleItemFactory;
import com.ralleria.android.neutron.moduleui.ModuleViewModelFactory;
import com.quadafen.playplex.domain.repository.ContentRepository;
import com.quadafen.playplex.session.VideoSessionRepository;
import com.quadafen.playplex.session.VideoSessionRepositoryWriter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds six providers and resolves them all on each get(), passing them straight to
 * HomeModule.Companion.provideModuleViewModelPlaceholder.
 */
public final class HomeModule_Companion_ProvideModuleViewModelPlaceholderFactory implements Factory<ModuleViewModelFactory> {
  /**
   * The providers stay unresolved, so no dependency is built until get() runs, and a failure in
   * any of them shows up there rather than at construction.
   */
  private final Provider<ContentRepository> repositoryProvider;

  private final Provider<NeutronPaginationConfigProvider> paginationConfigProvider;

  private final Provider<ModuleItemFactory> moduleItemFactoryProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<VideoSessionRepository> sessionRepoReaderProvider;

  private final Provider<VideoSessionRepositoryWriter> sessionRepoWriterProvider;

  /**
   * Stores the six providers without calling them and does not check them for null; a null
   * provider would fail only when get() dereferences it.
   */
  public HomeModule_Companion_ProvideModuleViewModelPlaceholderFactory(
      Provider<ContentRepository> repositoryProvider,
      Provider<NeutronPaginationConfigProvider> paginationConfigProvider,
      Provider<ModuleItemFactory> moduleItemFactoryProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<VideoSessionRepository> sessionRepoReaderProvider,
      Provider<VideoSessionRepositoryWriter> sessionRepoWriterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.paginationConfigProvider = paginationConfigProvider;
    this.moduleItemFactoryProvider = moduleItemFactoryProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.sessionRepoReaderProvider = sessionRepoReaderProvider;
    this.sessionRepoWriterProvider = sessionRepoWriterProvider;
  }

  @Override
  public ModuleViewModelFactory get() {
    // The argument order must match provideModuleViewModelPlaceholder: repository, pagination
    // config, item factory, nav id updater, session reader, session writer. The reader and writer are separate providers, so they may resolve to different
    // objects.
    return provideModuleViewModelPlaceholder(repositoryProvider.get(), paginationConfigProvider.get(), moduleItemFactoryProvider.get(), navIdParamUpdaterProvider.get(), sessionRepoReaderProvider.get(), sessionRepoWriterProvider.get());
  }

  /**
   * Static entry point the component uses to wire the factory; it forwards the providers to the
   * constructor unchanged and in the same order.
   */
  public static HomeModule_Companion_ProvideModuleViewModelPlaceholderFactory create(
      Provider<ContentRepository> repositoryProvider,
      Provider<NeutronPaginationConfigProvider> paginationConfigProvider,
      Provider<ModuleItemFactory> moduleItemFactoryProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<VideoSessionRepository> sessionRepoReaderProvider,
      Provider<VideoSessionRepositoryWriter> sessionRepoWriterProvider) {
    return new HomeModule_Companion_ProvideModuleViewModelPlaceholderFactory(repositoryProvider, paginationConfigProvider, moduleItemFactoryProvider, navIdParamUpdaterProvider, sessionRepoReaderProvider, sessionRepoWriterProvider);
  }

  /**
   * Works from values that are already resolved, so it can produce the binding without any
   * Provider, and it passes the six arguments on unchanged and in order.
   */
  public static ModuleViewModelFactory provideModuleViewModelPlaceholder(
      ContentRepository repository, NeutronPaginationConfigProvider paginationConfigProvider,
      ModuleItemFactory moduleItemFactory, NavIdParamUpdater navIdParamUpdater,
      VideoSessionRepository sessionRepoReader,
      VideoSessionRepositoryWriter sessionRepoWriter) {
    // checkNotNullFromProvides throws a NullPointerException when the companion method returns
    // null, so get() never hands out null for this binding.
    return Preconditions.checkNotNullFromProvides(HomeModule.Companion.provideModuleViewModelPlaceholder(repository, paginationConfigProvider, moduleItemFactory, navIdParamUpdater, sessionRepoReader, sessionRepoWriter));
  }
}
