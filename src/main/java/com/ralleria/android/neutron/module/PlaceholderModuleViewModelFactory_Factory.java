/*
 * Supplies PlaceholderModuleViewModelFactory for injection from seven dependencies: a content
 * repository, a pagination config provider, a module item factory, a recycled view pool, a nav id
 * param updater, and a reader and a writer for video sessions. The constructor and create() only
 * store the providers. get() resolves all seven and passes them to newInstance(), which calls the
 * constructor once, so each get() builds a separate factory. Field declarations, constructor
 * parameters and the arguments in get() and newInstance() all follow one order, and that order
 * must stay the same across create(), newInstance() and get().
 */
package com.ralleria.android.neutron.module;

import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.moduleui.ModuleItemFactory;
import com.quadafen.playplex.domain.repository.ContentRepository;
import com.quadafen.playplex.session.VideoSessionRepository;
import com.quadafen.playplex.session.VideoSessionRepositoryWriter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceholderModuleViewModelFactory_Factory implements Factory<PlaceholderModuleViewModelFactory> {
  private final Provider<ContentRepository> repositoryProvider;

  private final Provider<NeutronPaginationConfigProvider> paginationConfigProvider;

  /**
   * This ModuleItemFactory is the modulesapi.moduleui type, not the module.items type that
   * ModuleViewModelFactory_Factory takes under the same simple name, so a binding for one does not
   * satisfy the other.
   */
  private final Provider<ModuleItemFactory> moduleItemFactoryProvider;

  private final Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  /**
   * Reader and writer come from two separate providers, so whether they act on the same session
   * store is decided by their bindings, not here.
   */
  private final Provider<VideoSessionRepository> sessionRepoReaderProvider;

  private final Provider<VideoSessionRepositoryWriter> sessionRepoWriterProvider;

  public PlaceholderModuleViewModelFactory_Factory(
      Provider<ContentRepository> repositoryProvider,
      Provider<NeutronPaginationConfigProvider> paginationConfigProvider,
      Provider<ModuleItemFactory> moduleItemFactoryProvider,
      Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<VideoSessionRepository> sessionRepoReaderProvider,
      Provider<VideoSessionRepositoryWriter> sessionRepoWriterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.paginationConfigProvider = paginationConfigProvider;
    this.moduleItemFactoryProvider = moduleItemFactoryProvider;
    this.recycledViewPoolProvider = recycledViewPoolProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.sessionRepoReaderProvider = sessionRepoReaderProvider;
    this.sessionRepoWriterProvider = sessionRepoWriterProvider;
  }

  @Override
  public PlaceholderModuleViewModelFactory get() {
    // Providers run in field order; if one throws, the later ones are never called and no
    // placeholder factory is returned.
    return newInstance(repositoryProvider.get(), paginationConfigProvider.get(), moduleItemFactoryProvider.get(), recycledViewPoolProvider.get(), navIdParamUpdaterProvider.get(), sessionRepoReaderProvider.get(), sessionRepoWriterProvider.get());
  }

  public static PlaceholderModuleViewModelFactory_Factory create(
      Provider<ContentRepository> repositoryProvider,
      Provider<NeutronPaginationConfigProvider> paginationConfigProvider,
      Provider<ModuleItemFactory> moduleItemFactoryProvider,
      Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<VideoSessionRepository> sessionRepoReaderProvider,
      Provider<VideoSessionRepositoryWriter> sessionRepoWriterProvider) {
    return new PlaceholderModuleViewModelFactory_Factory(repositoryProvider, paginationConfigProvider, moduleItemFactoryProvider, recycledViewPoolProvider, navIdParamUpdaterProvider, sessionRepoReaderProvider, sessionRepoWriterProvider);
  }

  /**
   * Here paginationConfigProvider is an already-resolved NeutronPaginationConfigProvider value,
   * not a javax.inject Provider, despite its name.
   */
  public static PlaceholderModuleViewModelFactory newInstance(ContentRepository repository,
      NeutronPaginationConfigProvider paginationConfigProvider,
      ModuleItemFactory moduleItemFactory,
      RecyclerView.RecycledViewPool recycledViewPool,
      NavIdParamUpdater navIdParamUpdater,
      VideoSessionRepository sessionRepoReader,
      VideoSessionRepositoryWriter sessionRepoWriter) {
    return new PlaceholderModuleViewModelFactory(repository, paginationConfigProvider, moduleItemFactory, recycledViewPool, navIdParamUpdater, sessionRepoReader, sessionRepoWriter);
  }
}
