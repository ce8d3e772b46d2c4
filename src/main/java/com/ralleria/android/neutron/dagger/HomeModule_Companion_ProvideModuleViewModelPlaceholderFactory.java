package com.ralleria.android.neutron.dagger;

import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetFirstEpisodeUseCase;
import com.ralleria.android.neutron.modulesapi.moduleui.ModuleItemFactory;
import com.ralleria.android.neutron.moduleui.ModuleViewModelFactory;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.session.VideoSessionRepository;
import com.quadafen.playplex.session.VideoSessionRepositoryWriter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds seven providers and resolves them all on each get(), passing them straight to
 * HomeModule.Companion.provideModuleViewModelPlaceholder.
 */
public final class HomeModule_Companion_ProvideModuleViewModelPlaceholderFactory implements Factory<ModuleViewModelFactory> {
  private final Provider<StaticEndpointRepository> repositoryProvider;

  private final Provider<NeutronPaginationConfigProvider> paginationConfigProvider;

  private final Provider<ModuleItemFactory> moduleItemFactoryProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<VideoSessionRepository> sessionRepoReaderProvider;

  private final Provider<VideoSessionRepositoryWriter> sessionRepoWriterProvider;

  private final Provider<GetFirstEpisodeUseCase> getFirstEpisodeUseCaseProvider;

  public HomeModule_Companion_ProvideModuleViewModelPlaceholderFactory(
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<NeutronPaginationConfigProvider> paginationConfigProvider,
      Provider<ModuleItemFactory> moduleItemFactoryProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<VideoSessionRepository> sessionRepoReaderProvider,
      Provider<VideoSessionRepositoryWriter> sessionRepoWriterProvider,
      Provider<GetFirstEpisodeUseCase> getFirstEpisodeUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.paginationConfigProvider = paginationConfigProvider;
    this.moduleItemFactoryProvider = moduleItemFactoryProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.sessionRepoReaderProvider = sessionRepoReaderProvider;
    this.sessionRepoWriterProvider = sessionRepoWriterProvider;
    this.getFirstEpisodeUseCaseProvider = getFirstEpisodeUseCaseProvider;
  }

  @Override
  public ModuleViewModelFactory get() {
    // The argument order must match provideModuleViewModelPlaceholder: repository, pagination
    // config, item factory, nav id updater, session reader, session writer, first episode use
    // case. The reader and writer are separate providers, so they may resolve to different
    // objects.
    return provideModuleViewModelPlaceholder(repositoryProvider.get(), paginationConfigProvider.get(), moduleItemFactoryProvider.get(), navIdParamUpdaterProvider.get(), sessionRepoReaderProvider.get(), sessionRepoWriterProvider.get(), getFirstEpisodeUseCaseProvider.get());
  }

  public static HomeModule_Companion_ProvideModuleViewModelPlaceholderFactory create(
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<NeutronPaginationConfigProvider> paginationConfigProvider,
      Provider<ModuleItemFactory> moduleItemFactoryProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<VideoSessionRepository> sessionRepoReaderProvider,
      Provider<VideoSessionRepositoryWriter> sessionRepoWriterProvider,
      Provider<GetFirstEpisodeUseCase> getFirstEpisodeUseCaseProvider) {
    return new HomeModule_Companion_ProvideModuleViewModelPlaceholderFactory(repositoryProvider, paginationConfigProvider, moduleItemFactoryProvider, navIdParamUpdaterProvider, sessionRepoReaderProvider, sessionRepoWriterProvider, getFirstEpisodeUseCaseProvider);
  }

  /**
   * Static so it can be called with ready values and no providers. The VideoSessionRepository and
   * VideoSessionRepositoryWriter parameters have distinct types, so swapping them fails to
   * compile.
   */
  public static ModuleViewModelFactory provideModuleViewModelPlaceholder(
      StaticEndpointRepository repository, NeutronPaginationConfigProvider paginationConfigProvider,
      ModuleItemFactory moduleItemFactory, NavIdParamUpdater navIdParamUpdater,
      VideoSessionRepository sessionRepoReader,
      VideoSessionRepositoryWriter sessionRepoWriter,
      GetFirstEpisodeUseCase getFirstEpisodeUseCase) {
    // A null result throws here, so callers of this method never receive null.
    return Preconditions.checkNotNullFromProvides(HomeModule.Companion.provideModuleViewModelPlaceholder(repository, paginationConfigProvider, moduleItemFactory, navIdParamUpdater, sessionRepoReader, sessionRepoWriter, getFirstEpisodeUseCase));
  }
}
