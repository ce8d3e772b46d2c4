/*
 * Assembles PagesProvider from twelve collaborators. These cover card-data factories, season and
 * watched-episode use cases, a video session repository, a person-context use case, the details
 * reporter and an auth-check state publisher. Each collaborator sits behind its own Provider.
 * get() resolves all twelve in field order and passes them to newInstance, which calls the
 * PagesProvider constructor with that same order. The constructor and create() only capture
 * providers, so resolving the collaborators and building PagesProvider both happen on each get(),
 * not when the factory is wired.
 */
package com.sybenia.android.neutron.enhanced.details.pages;

import com.sybenia.android.neutron.details.common.navigation.DetailsNavigationRequestDispatcher;
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsEpisodesFactory;
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsImageProvider;
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsMoreLikeThisFactory;
import com.sybenia.android.neutron.enhanced.details.report.EnhancedDetailsReporter;
import com.sybenia.android.neutron.enhanced.details.usecase.GetPersonContextUseCase;
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory;
import com.ralleria.android.neutron.modulesapi.dialog.ErrorDialogUiConfigFactory;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase;
import com.ralleria.android.neutron.modulesapi.domain.usecase.module.CoreModelPagedListFactory;
import com.quadafen.playplex.main.model.CoreModel;
import com.quadafen.playplex.session.VideoSessionRepository;

import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory;
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsCollectionFactory;
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsExtrasFactory;
import com.sybenia.android.neutron.enhanced.details.usecase.GetLatestWatchedEpisodeInfoUseCase;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PagesProvider_Factory implements Factory<PagesProvider> {
  // Every dependency is held as a Provider, not an instance, so nothing is resolved until get().
  // The field order here is the argument order used by the constructor, create(), get() and
  // newInstance().
  private final Provider<PagedItemsSourceFactory> pagedItemsSourceFactoryProvider;

  private final Provider<CardDataDetailsImageProvider> cardDataDetailsImageProviderProvider;

  private final Provider<CardDataDetailsEpisodesFactory> cardDataDetailsEpisodesFactoryProvider;

  private final Provider<CardDataDetailsCollectionFactory> cardDataDetailsCollectionFactoryProvider;

  private final Provider<CardDataDetailsMoreLikeThisFactory> cardDataDetailsMoreLikeThisFactoryProvider;

  private final Provider<CardDataDetailsExtrasFactory> cardDataDetailsExtrasFactoryProvider;

  // The use-case, repository, reporter and publisher providers below are asked again on every
  // get(). A PagesProvider receives whatever instances their bindings yield at that moment, shared
  // only if those bindings are scoped.
  private final Provider<GetSeasonsUseCase> getSeasonsUseCaseProvider;

  private final Provider<GetLatestWatchedEpisodeInfoUseCase> getLatestWatchedEpisodeInfoUseCaseProvider;

  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  private final Provider<GetPersonContextUseCase> getPersonContextUseCaseProvider;

  // PagesViewModel_Factory also takes an EnhancedDetailsReporter provider. Whether the view model
  // and its PagesProvider receive the same reporter depends on how the reporter binding is scoped.
  private final Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider;

  private final Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider;

  // All twelve parameter types differ from one another, so swapping two arguments in any call to
  // this constructor fails to compile instead of silently miswiring a dependency.
  public PagesProvider_Factory(
      Provider<PagedItemsSourceFactory> pagedItemsSourceFactoryProvider,
      Provider<CardDataDetailsImageProvider> cardDataDetailsImageProviderProvider,
      Provider<CardDataDetailsEpisodesFactory> cardDataDetailsEpisodesFactoryProvider,
      Provider<CardDataDetailsCollectionFactory> cardDataDetailsCollectionFactoryProvider,
      Provider<CardDataDetailsMoreLikeThisFactory> cardDataDetailsMoreLikeThisFactoryProvider,
      Provider<CardDataDetailsExtrasFactory> cardDataDetailsExtrasFactoryProvider,
      Provider<GetSeasonsUseCase> getSeasonsUseCaseProvider,
      Provider<GetLatestWatchedEpisodeInfoUseCase> getLatestWatchedEpisodeInfoUseCaseProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<GetPersonContextUseCase> getPersonContextUseCaseProvider,
      Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider,
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider) {
    // A null provider is stored as is; it is only noticed when get() dereferences it and throws
    // NullPointerException.
    this.pagedItemsSourceFactoryProvider = pagedItemsSourceFactoryProvider;
    this.cardDataDetailsImageProviderProvider = cardDataDetailsImageProviderProvider;
    this.cardDataDetailsEpisodesFactoryProvider = cardDataDetailsEpisodesFactoryProvider;
    this.cardDataDetailsCollectionFactoryProvider = cardDataDetailsCollectionFactoryProvider;
    this.cardDataDetailsMoreLikeThisFactoryProvider = cardDataDetailsMoreLikeThisFactoryProvider;
    this.cardDataDetailsExtrasFactoryProvider = cardDataDetailsExtrasFactoryProvider;
    this.getSeasonsUseCaseProvider = getSeasonsUseCaseProvider;
    this.getLatestWatchedEpisodeInfoUseCaseProvider = getLatestWatchedEpisodeInfoUseCaseProvider;
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
    this.getPersonContextUseCaseProvider = getPersonContextUseCaseProvider;
    this.enhancedDetailsReporterProvider = enhancedDetailsReporterProvider;
    this.authCheckInfoSharedStatePublisherProvider = authCheckInfoSharedStatePublisherProvider;
  }

  // Each provider is resolved left to right inside one argument list. If any provider throws, the
  // later ones are not called, no PagesProvider is built, and the exception propagates. The result
  // is not stored, so two calls produce two separate PagesProvider objects.
  @Override
  public PagesProvider get() {
    return newInstance(pagedItemsSourceFactoryProvider.get(), cardDataDetailsImageProviderProvider.get(), cardDataDetailsEpisodesFactoryProvider.get(), cardDataDetailsCollectionFactoryProvider.get(), cardDataDetailsMoreLikeThisFactoryProvider.get(), cardDataDetailsExtrasFactoryProvider.get(), getSeasonsUseCaseProvider.get(), getLatestWatchedEpisodeInfoUseCaseProvider.get(), videoSessionRepositoryProvider.get(), getPersonContextUseCaseProvider.get(), enhancedDetailsReporterProvider.get(), authCheckInfoSharedStatePublisherProvider.get());
  }

  // Static wiring entry that returns a new factory holding exactly the given providers. It is
  // otherwise equivalent to calling the constructor.
  public static PagesProvider_Factory create(
      Provider<PagedItemsSourceFactory> pagedItemsSourceFactoryProvider,
      Provider<CardDataDetailsImageProvider> cardDataDetailsImageProviderProvider,
      Provider<CardDataDetailsEpisodesFactory> cardDataDetailsEpisodesFactoryProvider,
      Provider<CardDataDetailsCollectionFactory> cardDataDetailsCollectionFactoryProvider,
      Provider<CardDataDetailsMoreLikeThisFactory> cardDataDetailsMoreLikeThisFactoryProvider,
      Provider<CardDataDetailsExtrasFactory> cardDataDetailsExtrasFactoryProvider,
      Provider<GetSeasonsUseCase> getSeasonsUseCaseProvider,
      Provider<GetLatestWatchedEpisodeInfoUseCase> getLatestWatchedEpisodeInfoUseCaseProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<GetPersonContextUseCase> getPersonContextUseCaseProvider,
      Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider,
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider) {
    return new PagesProvider_Factory(pagedItemsSourceFactoryProvider, cardDataDetailsImageProviderProvider, cardDataDetailsEpisodesFactoryProvider, cardDataDetailsCollectionFactoryProvider, cardDataDetailsMoreLikeThisFactoryProvider, cardDataDetailsExtrasFactoryProvider, getSeasonsUseCaseProvider, getLatestWatchedEpisodeInfoUseCaseProvider, videoSessionRepositoryProvider, getPersonContextUseCaseProvider, enhancedDetailsReporterProvider, authCheckInfoSharedStatePublisherProvider);
  }

  // Builds directly from already resolved collaborators and bypasses every provider, so callers
  // holding the instances can construct a PagesProvider without a factory. Any null checks on
  // these arguments are left to the PagesProvider constructor.
  public static PagesProvider newInstance(
      PagedItemsSourceFactory pagedItemsSourceFactory,
      CardDataDetailsImageProvider cardDataDetailsImageProvider,
      CardDataDetailsEpisodesFactory cardDataDetailsEpisodesFactory,
      CardDataDetailsCollectionFactory cardDataDetailsCollectionFactory,
      CardDataDetailsMoreLikeThisFactory cardDataDetailsMoreLikeThisFactory,
      CardDataDetailsExtrasFactory cardDataDetailsExtrasFactory,
      GetSeasonsUseCase getSeasonsUseCase,
      GetLatestWatchedEpisodeInfoUseCase getLatestWatchedEpisodeInfoUseCase,
      VideoSessionRepository videoSessionRepository,
      GetPersonContextUseCase getPersonContextUseCase,
      EnhancedDetailsReporter enhancedDetailsReporter,
      AuthCheckInfoSharedStatePublisher authCheckInfoSharedStatePublisher) {
    return new PagesProvider(pagedItemsSourceFactory, cardDataDetailsImageProvider, cardDataDetailsEpisodesFactory, cardDataDetailsCollectionFactory, cardDataDetailsMoreLikeThisFactory, cardDataDetailsExtrasFactory, getSeasonsUseCase, getLatestWatchedEpisodeInfoUseCase, videoSessionRepository, getPersonContextUseCase, enhancedDetailsReporter, authCheckInfoSharedStatePublisher);
  }
}
