/*
 * Builds the long-form PageViewModelFactory by handing the given collaborators to
 * DetailsActivityRetainedModule.provideLongFormPageViewModelFactory and returning its result only
 * when that result is non-null.
 */
package com.ralleria.android.neutron.details.dagger.module;

import com.ralleria.android.neutron.details.PageViewModelFactory;
import com.ralleria.android.neutron.details.longform.LongFormPagedListFactory;
import com.ralleria.android.neutron.details.navigation.DetailsUIEventsDispatcher;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorViewModel;
import com.ralleria.android.neutron.details.simplepage.FetchSimplePageWatchedInfoUseCase;
import com.ralleria.android.neutron.details.usecases.FetchSeriesWatchedInfoUseCase;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The class is abstract and has no instance members, so callers use only its static method.
 */
public abstract class DetailsActivityRetainedModule_ProvideLongFormPageViewModelFactoryFactory implements Factory {
  /**
   * The module is the target of the call, not an argument; the other seven parameters are passed
   * on. fetchSeriesWatchedInfoUseCaseuse2 holds a FetchSimplePageWatchedInfoUseCase.
   */
  public static PageViewModelFactory provideLongFormPageViewModelFactory(
      final DetailsActivityRetainedModule module,
      final LongFormPagedListFactory longFormuse,
      final SeasonSelectorSharedState.Publisher seasonSelectorUiStateuse,
      final SeasonSelectorViewModel.Factory seasonSelectorViewModelFactoryuse,
      final GetSeasonsUseCase getSeasonsUseCaseuse,
      final FetchSeriesWatchedInfoUseCase fetchSeriesWatchedInfoUseCaseuse,
      final FetchSimplePageWatchedInfoUseCase fetchSeriesWatchedInfoUseCaseuse2,
      final DetailsUIEventsDispatcher detailsUIEventsDispatcheruse) {
    // Arguments keep the order in which they arrive. If the module returns null,
    // Preconditions.checkNotNullFromProvides throws a NullPointerException and nothing is
    // returned.
    return Preconditions.checkNotNullFromProvides(module.provideLongFormPageViewModelFactory(longFormuse, seasonSelectorUiStateuse, seasonSelectorViewModelFactoryuse, getSeasonsUseCaseuse, fetchSeriesWatchedInfoUseCaseuse, fetchSeriesWatchedInfoUseCaseuse2, detailsUIEventsDispatcheruse));
  }
}
