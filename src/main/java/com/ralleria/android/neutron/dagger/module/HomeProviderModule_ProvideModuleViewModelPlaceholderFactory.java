/*
 * Supplies a ModuleViewModelFactory by pulling seven dependencies from their providers and handing
 * them, with the stored HomeProviderModule, to that module's provideModuleViewModelPlaceholder.
 * The constructor and create only store references and resolve nothing. A provider that fails
 * therefore fails when get runs, not when the factory is built. Each get call resolves every
 * dependency afresh and calls the module again, since nothing is cached in this class.
 */
package com.ralleria.android.neutron.dagger.module;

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

public final class HomeProviderModule_ProvideModuleViewModelPlaceholderFactory implements Factory<ModuleViewModelFactory> {
  /**
   * The module whose provideModuleViewModelPlaceholder builds the result. It is not null-checked
   * here, so a null module fails with NullPointerException only once get is called.
   */
  private final HomeProviderModule module;

  private final Provider<StaticEndpointRepository> repositoryProvider;

  private final Provider<NeutronPaginationConfigProvider> paginationConfigProvider;

  /**
   * Its value reaches the module as the moduleItemFactory parameter.
   */
  private final Provider<ModuleItemFactory> brandModuleItemFactoryProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<VideoSessionRepository> sessionRepoReaderProvider;

  private final Provider<VideoSessionRepositoryWriter> sessionRepoWriterProvider;

  private final Provider<GetFirstEpisodeUseCase> getFirstEpisodeUseCaseProvider;

  public HomeProviderModule_ProvideModuleViewModelPlaceholderFactory(HomeProviderModule module,
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<NeutronPaginationConfigProvider> paginationConfigProvider,
      Provider<ModuleItemFactory> brandModuleItemFactoryProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<VideoSessionRepository> sessionRepoReaderProvider,
      Provider<VideoSessionRepositoryWriter> sessionRepoWriterProvider,
      Provider<GetFirstEpisodeUseCase> getFirstEpisodeUseCaseProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.paginationConfigProvider = paginationConfigProvider;
    this.brandModuleItemFactoryProvider = brandModuleItemFactoryProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.sessionRepoReaderProvider = sessionRepoReaderProvider;
    this.sessionRepoWriterProvider = sessionRepoWriterProvider;
    this.getFirstEpisodeUseCaseProvider = getFirstEpisodeUseCaseProvider;
  }

  @Override
  public ModuleViewModelFactory get() {
    // Providers are resolved left to right, in the order the module method's parameters expect.
    // Each Provider.get may itself build a new object, so two calls here can produce two distinct
    // sets of dependencies.
    return provideModuleViewModelPlaceholder(module, repositoryProvider.get(), paginationConfigProvider.get(), brandModuleItemFactoryProvider.get(), navIdParamUpdaterProvider.get(), sessionRepoReaderProvider.get(), sessionRepoWriterProvider.get(), getFirstEpisodeUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, so wiring code can build the factory from the module and
   * provider references without resolving any of them.
   */
  public static HomeProviderModule_ProvideModuleViewModelPlaceholderFactory create(HomeProviderModule module,
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<NeutronPaginationConfigProvider> paginationConfigProvider,
      Provider<ModuleItemFactory> brandModuleItemFactoryProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<VideoSessionRepository> sessionRepoReaderProvider,
      Provider<VideoSessionRepositoryWriter> sessionRepoWriterProvider,
      Provider<GetFirstEpisodeUseCase> getFirstEpisodeUseCaseProvider) {
    return new HomeProviderModule_ProvideModuleViewModelPlaceholderFactory(module, repositoryProvider, paginationConfigProvider, brandModuleItemFactoryProvider, navIdParamUpdaterProvider, sessionRepoReaderProvider, sessionRepoWriterProvider, getFirstEpisodeUseCaseProvider);
  }

  /**
   * Static form usable when the dependencies are already in hand. checkNotNullFromProvides throws
   * NullPointerException if the module method returns null, so callers receive either a non-null
   * ModuleViewModelFactory or an exception.
   */
  public static ModuleViewModelFactory provideModuleViewModelPlaceholder(HomeProviderModule instance,
      StaticEndpointRepository repository, NeutronPaginationConfigProvider paginationConfig,
      ModuleItemFactory moduleItemFactory, NavIdParamUpdater navIdParamUpdater,
      VideoSessionRepository sessionRepoReader, VideoSessionRepositoryWriter sessionRepoWriter,
      GetFirstEpisodeUseCase getFirstEpisodeUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideModuleViewModelPlaceholder(repository, paginationConfig, moduleItemFactory, navIdParamUpdater, sessionRepoReader, sessionRepoWriter, getFirstEpisodeUseCase));
  }
}
