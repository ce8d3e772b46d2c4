package com.sybenia.android.neutron.enhanced.details.pages;

import com.sybenia.android.neutron.details.common.navigation.DetailsNavigationRequestDispatcher;
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsEpisodesFactory;
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsImageProvider;
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsMoreLikeThisFactory;
import com.sybenia.android.neutron.enhanced.details.report.EnhancedDetailsReporter;
import com.sybenia.android.neutron.enhanced.details.usecase.GetLatestWatchedSeasonIndexUseCase;
import com.sybenia.android.neutron.enhanced.details.usecase.GetPersonContextUseCase;
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory;
import com.ralleria.android.neutron.modulesapi.dialog.ErrorDialogUiConfigFactory;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase;
import com.ralleria.android.neutron.modulesapi.domain.usecase.module.CoreModelPagedListFactory;
import com.quadafen.playplex.main.model.CoreModel;
import com.quadafen.playplex.session.VideoSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PagesProvider from thirteen injected dependencies, each held as a Provider so nothing is
 * resolved until get is called.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PagesProvider_Factory implements Factory<PagesProvider> {
  // Fields are held in the same order as the PagesProvider constructor parameters; newInstance
  // relies on that order when passing them on.
  private final Provider<CoreModel> modelProvider;

  private final Provider<CoreModelPagedListFactory> pagedListFactoryProvider;

  private final Provider<DetailsNavigationRequestDispatcher> detailsNavigatorProvider;

  private final Provider<CardDataDetailsImageProvider> cardDataDetailsImageProvider;

  private final Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider;

  private final Provider<CardDataDetailsEpisodesFactory> cardDataDetailsEpisodesFactoryProvider;

  private final Provider<CardDataDetailsMoreLikeThisFactory> cardDataDetailsMoreLikeThisFactoryProvider;

  private final Provider<GetSeasonsUseCase> getSeasonsUseCaseProvider;

  private final Provider<GetLatestWatchedSeasonIndexUseCase> getLatestWatchedSeasonIndexUseCaseProvider;

  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  private final Provider<GetPersonContextUseCase> getPersonContextUseCaseProvider;

  private final Provider<ErrorDialogUiConfigFactory> errorDialogUiConfigFactoryProvider;

  private final Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider;

  // Only stores the providers; no dependency is created at construction time, so building the
  // graph stays cheap until a PagesProvider is requested.
  public PagesProvider_Factory(Provider<CoreModel> modelProvider,
      Provider<CoreModelPagedListFactory> pagedListFactoryProvider,
      Provider<DetailsNavigationRequestDispatcher> detailsNavigatorProvider,
      Provider<CardDataDetailsImageProvider> cardDataDetailsImageProvider,
      Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider,
      Provider<CardDataDetailsEpisodesFactory> cardDataDetailsEpisodesFactoryProvider,
      Provider<CardDataDetailsMoreLikeThisFactory> cardDataDetailsMoreLikeThisFactoryProvider,
      Provider<GetSeasonsUseCase> getSeasonsUseCaseProvider,
      Provider<GetLatestWatchedSeasonIndexUseCase> getLatestWatchedSeasonIndexUseCaseProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<GetPersonContextUseCase> getPersonContextUseCaseProvider,
      Provider<ErrorDialogUiConfigFactory> errorDialogUiConfigFactoryProvider,
      Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider) {
    this.modelProvider = modelProvider;
    this.pagedListFactoryProvider = pagedListFactoryProvider;
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.cardDataDetailsImageProvider = cardDataDetailsImageProvider;
    this.errorDialogViewModelFactoryProvider = errorDialogViewModelFactoryProvider;
    this.cardDataDetailsEpisodesFactoryProvider = cardDataDetailsEpisodesFactoryProvider;
    this.cardDataDetailsMoreLikeThisFactoryProvider = cardDataDetailsMoreLikeThisFactoryProvider;
    this.getSeasonsUseCaseProvider = getSeasonsUseCaseProvider;
    this.getLatestWatchedSeasonIndexUseCaseProvider = getLatestWatchedSeasonIndexUseCaseProvider;
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
    this.getPersonContextUseCaseProvider = getPersonContextUseCaseProvider;
    this.errorDialogUiConfigFactoryProvider = errorDialogUiConfigFactoryProvider;
    this.enhancedDetailsReporterProvider = enhancedDetailsReporterProvider;
  }

  @Override
  public PagesProvider get() {
    // Every call resolves all thirteen providers and constructs a new PagesProvider; unscoped
    // dependencies are therefore new on each call. The argument order must match newInstance
    // exactly, since several parameters could be reordered without a compile error only if their
    // types coincided.
    return newInstance(modelProvider.get(), pagedListFactoryProvider.get(), detailsNavigatorProvider.get(), cardDataDetailsImageProvider.get(), errorDialogViewModelFactoryProvider.get(), cardDataDetailsEpisodesFactoryProvider.get(), cardDataDetailsMoreLikeThisFactoryProvider.get(), getSeasonsUseCaseProvider.get(), getLatestWatchedSeasonIndexUseCaseProvider.get(), videoSessionRepositoryProvider.get(), getPersonContextUseCaseProvider.get(), errorDialogUiConfigFactoryProvider.get(), enhancedDetailsReporterProvider.get());
  }

  public static PagesProvider_Factory create(Provider<CoreModel> modelProvider,
      Provider<CoreModelPagedListFactory> pagedListFactoryProvider,
      Provider<DetailsNavigationRequestDispatcher> detailsNavigatorProvider,
      Provider<CardDataDetailsImageProvider> cardDataDetailsImageProvider,
      Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider,
      Provider<CardDataDetailsEpisodesFactory> cardDataDetailsEpisodesFactoryProvider,
      Provider<CardDataDetailsMoreLikeThisFactory> cardDataDetailsMoreLikeThisFactoryProvider,
      Provider<GetSeasonsUseCase> getSeasonsUseCaseProvider,
      Provider<GetLatestWatchedSeasonIndexUseCase> getLatestWatchedSeasonIndexUseCaseProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<GetPersonContextUseCase> getPersonContextUseCaseProvider,
      Provider<ErrorDialogUiConfigFactory> errorDialogUiConfigFactoryProvider,
      Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider) {
    // Static entry point the component uses; equivalent to the constructor.
    return new PagesProvider_Factory(modelProvider, pagedListFactoryProvider, detailsNavigatorProvider, cardDataDetailsImageProvider, errorDialogViewModelFactoryProvider, cardDataDetailsEpisodesFactoryProvider, cardDataDetailsMoreLikeThisFactoryProvider, getSeasonsUseCaseProvider, getLatestWatchedSeasonIndexUseCaseProvider, videoSessionRepositoryProvider, getPersonContextUseCaseProvider, errorDialogUiConfigFactoryProvider, enhancedDetailsReporterProvider);
  }

  public static PagesProvider newInstance(CoreModel model,
      CoreModelPagedListFactory pagedListFactory,
      DetailsNavigationRequestDispatcher detailsNavigator,
      CardDataDetailsImageProvider cardDataDetailsImageProvider,
      GenericErrorDialogViewModelFactory errorDialogViewModelFactory,
      CardDataDetailsEpisodesFactory cardDataDetailsEpisodesFactory,
      CardDataDetailsMoreLikeThisFactory cardDataDetailsMoreLikeThisFactory,
      GetSeasonsUseCase getSeasonsUseCase, GetLatestWatchedSeasonIndexUseCase getLatestWatchedSeasonIndexUseCase,
      VideoSessionRepository videoSessionRepository, GetPersonContextUseCase getPersonContextUseCase,
      ErrorDialogUiConfigFactory errorDialogUiConfigFactory,
      EnhancedDetailsReporter enhancedDetailsReporter) {
    // Direct construction with already resolved dependencies, usable without going through
    // Providers.
    return new PagesProvider(model, pagedListFactory, detailsNavigator, cardDataDetailsImageProvider, errorDialogViewModelFactory, cardDataDetailsEpisodesFactory, cardDataDetailsMoreLikeThisFactory, getSeasonsUseCase, getLatestWatchedSeasonIndexUseCase, videoSessionRepository, getPersonContextUseCase, errorDialogUiConfigFactory, enhancedDetailsReporter);
  }
}
