/*
 * Binds the GetPredictiveSearchItemsUseCase contract by passing a
 * GetPredictiveRemoteSearchItemsUseCase to the given SearchViewModelModule instance. Consumers of
 * the general use case therefore receive whatever the module returns for the remote one, and a
 * null return throws.
 */
package com.ralleria.android.neutron.search.content.internal.dagger;

import com.ralleria.android.neutron.modulesapi.search.GetPredictiveSearchItemsUseCase;
import com.ralleria.android.neutron.search.internal.usecase.GetPredictiveRemoteSearchItemsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SearchViewModelModule_ProvidePredictiveSearchItemsUseCaseFactory implements Factory<GetPredictiveSearchItemsUseCase> {
  public static GetPredictiveSearchItemsUseCase providePredictiveSearchItemsUseCase(
      SearchViewModelModule instance, GetPredictiveRemoteSearchItemsUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.providePredictiveSearchItemsUseCase(useCase));
  }
}
