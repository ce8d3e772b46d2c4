/*
 * Builds the short-form PageViewModelFactory by handing the given collaborators to
 * DetailsActivityRetainedModule.provideShortFormPageViewModelFactory. It returns the result only
 * when that result is non-null, and otherwise matches the long-form provider step for step.
 */
package com.ralleria.android.neutron.details.dagger.module;

import com.ralleria.android.neutron.details.PageViewModelFactory;
import com.ralleria.android.neutron.details.navigation.DetailsUIEventsDispatcher;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorViewModel;
import com.ralleria.android.neutron.details.shortform.ShortFormPagedListFactory;
import com.ralleria.android.neutron.details.simplepage.FetchSimplePageWatchedInfoUseCase;
import com.ralleria.android.neutron.details.usecases.FetchSeriesWatchedInfoUseCase;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The class is abstract with no instance members, so only its static method is used.
 */
public abstract class DetailsActivityRetainedModule_ProvideShortFormPageViewModelFactoryFactory implements Factory {
  /**
   * The paged-list argument here is a ShortFormPagedListFactory, named detailsPagedListuse.
   * fetchSeriesWatchedInfoUseCaseuse2 holds a FetchSimplePageWatchedInfoUseCase.
   */
  public static PageViewModelFactory provideShortFormPageViewModelFactory(
      final DetailsActivityRetainedModule module,
      final ShortFormPagedListFactory detailsPagedListuse,
      final SeasonSelectorSharedState.Publisher seasonSelectorUiStateuse,
      final SeasonSelectorViewModel.Factory seasonSelectorViewModelFactoryuse,
      final GetSeasonsUseCase getSeasonsUseCaseuse,
      final FetchSeriesWatchedInfoUseCase fetchSeriesWatchedInfoUseCaseuse,
      final FetchSimplePageWatchedInfoUseCase fetchSeriesWatchedInfoUseCaseuse2,
      final DetailsUIEventsDispatcher detailsUIEventsDispatcheruse) {
    // The seven collaborators keep their order. If the module returns null,
    // Preconditions.checkNotNullFromProvides throws a NullPointerException instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(module.provideShortFormPageViewModelFactory(detailsPagedListuse, seasonSelectorUiStateuse, seasonSelectorViewModelFactoryuse, getSeasonsUseCaseuse, fetchSeriesWatchedInfoUseCaseuse, fetchSeriesWatchedInfoUseCaseuse2, detailsUIEventsDispatcheruse));
  }
}
