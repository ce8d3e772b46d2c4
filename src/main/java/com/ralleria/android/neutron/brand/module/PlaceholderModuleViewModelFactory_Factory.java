/*
 * Builds PlaceholderModuleViewModelFactory objects from nine dependency providers. The constructor
 * or create only stores the providers. get resolves all nine in argument order and hands them to
 * newInstance, which calls the PlaceholderModuleViewModelFactory constructor. newInstance can also
 * be called on its own with ready objects, which skips the providers entirely.
 */
package com.ralleria.android.neutron.brand.module;

import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetFirstEpisodeUseCase;
import com.ralleria.android.neutron.modulesapi.moduleui.ModuleItemFactory;
import com.ralleria.android.neutron.modulesapi.moduleui.ModulesNavigator;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.session.VideoSessionRepository;
import com.quadafen.playplex.session.VideoSessionRepositoryWriter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceholderModuleViewModelFactory_Factory implements Factory<PlaceholderModuleViewModelFactory> {
  private final Provider<StaticEndpointRepository> repositoryProvider;

  private final Provider<NeutronPaginationConfigProvider> paginationConfigProvider;

  private final Provider<ModuleItemFactory> brandModuleItemFactoryProvider;

  /**
   * This class only forwards the pool. Whether factories share one pool or each get a new one is
   * decided by the binding behind this provider.
   */
  private final Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<ModulesNavigator> modulesNavigatorProvider;

  /**
   * Reading and writing access to the video session come from two separate providers and reach the
   * constructor as two separate arguments.
   */
  private final Provider<VideoSessionRepository> sessionRepoReaderProvider;

  private final Provider<VideoSessionRepositoryWriter> sessionRepoWriterProvider;

  private final Provider<GetFirstEpisodeUseCase> getFirstEpisodeUseCaseProvider;

  /**
   * Keeps the providers unresolved, so no dependency is built until get is called.
   */
  public PlaceholderModuleViewModelFactory_Factory(
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<NeutronPaginationConfigProvider> paginationConfigProvider,
      Provider<ModuleItemFactory> brandModuleItemFactoryProvider,
      Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<ModulesNavigator> modulesNavigatorProvider,
      Provider<VideoSessionRepository> sessionRepoReaderProvider,
      Provider<VideoSessionRepositoryWriter> sessionRepoWriterProvider,
      Provider<GetFirstEpisodeUseCase> getFirstEpisodeUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.paginationConfigProvider = paginationConfigProvider;
    this.brandModuleItemFactoryProvider = brandModuleItemFactoryProvider;
    this.recycledViewPoolProvider = recycledViewPoolProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.modulesNavigatorProvider = modulesNavigatorProvider;
    this.sessionRepoReaderProvider = sessionRepoReaderProvider;
    this.sessionRepoWriterProvider = sessionRepoWriterProvider;
    this.getFirstEpisodeUseCaseProvider = getFirstEpisodeUseCaseProvider;
  }

  /**
   * Builds a new factory on every call, and none is cached here. Java evaluates arguments left to
   * right, so the providers are called in the listed order. If one throws, the providers after it
   * are never called and no factory is returned.
   */
  @Override
  public PlaceholderModuleViewModelFactory get() {
    return newInstance(repositoryProvider.get(), paginationConfigProvider.get(), brandModuleItemFactoryProvider.get(), recycledViewPoolProvider.get(), navIdParamUpdaterProvider.get(), modulesNavigatorProvider.get(), sessionRepoReaderProvider.get(), sessionRepoWriterProvider.get(), getFirstEpisodeUseCaseProvider.get());
  }

  /**
   * Each call returns a new wrapper over the given providers. It is the static counterpart of the
   * constructor.
   */
  public static PlaceholderModuleViewModelFactory_Factory create(
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<NeutronPaginationConfigProvider> paginationConfigProvider,
      Provider<ModuleItemFactory> brandModuleItemFactoryProvider,
      Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<ModulesNavigator> modulesNavigatorProvider,
      Provider<VideoSessionRepository> sessionRepoReaderProvider,
      Provider<VideoSessionRepositoryWriter> sessionRepoWriterProvider,
      Provider<GetFirstEpisodeUseCase> getFirstEpisodeUseCaseProvider) {
    return new PlaceholderModuleViewModelFactory_Factory(repositoryProvider, paginationConfigProvider, brandModuleItemFactoryProvider, recycledViewPoolProvider, navIdParamUpdaterProvider, modulesNavigatorProvider, sessionRepoReaderProvider, sessionRepoWriterProvider, getFirstEpisodeUseCaseProvider);
  }

  /**
   * Does no checks of its own. It passes its nine arguments in the same order to the
   * PlaceholderModuleViewModelFactory constructor and returns the new object, so a caller holding
   * real instances can build one without any providers.
   */
  public static PlaceholderModuleViewModelFactory newInstance(StaticEndpointRepository repository,
      NeutronPaginationConfigProvider paginationConfigProvider,
      ModuleItemFactory brandModuleItemFactory, RecyclerView.RecycledViewPool recycledViewPool,
      NavIdParamUpdater navIdParamUpdater, ModulesNavigator modulesNavigator,
      VideoSessionRepository sessionRepoReader, VideoSessionRepositoryWriter sessionRepoWriter,
      GetFirstEpisodeUseCase getFirstEpisodeUseCase) {
    return new PlaceholderModuleViewModelFactory(repository, paginationConfigProvider, brandModuleItemFactory, recycledViewPool, navIdParamUpdater, modulesNavigator, sessionRepoReader, sessionRepoWriter, getFirstEpisodeUseCase);
  }
}
