/*
 * Provides TertiaryDataViewModelFactory objects to Dagger, built from a CoreModel, a
 * QuickAccessSource and a GetSeasonsUseCase. Each get() resolves the three providers once, in that
 * order, and passes the values through newInstance to the constructor, so every call produces a
 * new TertiaryDataViewModelFactory.
 */
package com.sybenia.android.neutron.enhanced.details.tertiary.data;

import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessSource;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase;
import com.quadafen.playplex.main.model.CoreModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TertiaryDataViewModelFactory_Factory implements Factory<TertiaryDataViewModelFactory> {
  /**
   * Provides the CoreModel that the constructor receives as its first argument, named model there.
   */
  private final Provider<CoreModel> modelProvider;

  private final Provider<QuickAccessSource> quickAccessSourceProvider;

  private final Provider<GetSeasonsUseCase> getSeasonsUseCaseProvider;

  public TertiaryDataViewModelFactory_Factory(Provider<CoreModel> modelProvider,
      Provider<QuickAccessSource> quickAccessSourceProvider,
      Provider<GetSeasonsUseCase> getSeasonsUseCaseProvider) {
    this.modelProvider = modelProvider;
    this.quickAccessSourceProvider = quickAccessSourceProvider;
    this.getSeasonsUseCaseProvider = getSeasonsUseCaseProvider;
  }

  @Override
  public TertiaryDataViewModelFactory get() {
    return newInstance(modelProvider.get(), quickAccessSourceProvider.get(), getSeasonsUseCaseProvider.get());
  }

  public static TertiaryDataViewModelFactory_Factory create(Provider<CoreModel> modelProvider,
      Provider<QuickAccessSource> quickAccessSourceProvider,
      Provider<GetSeasonsUseCase> getSeasonsUseCaseProvider) {
    return new TertiaryDataViewModelFactory_Factory(modelProvider, quickAccessSourceProvider, getSeasonsUseCaseProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies. It applies no checks and
   * does no caching, and each call constructs a new object.
   */
  public static TertiaryDataViewModelFactory newInstance(CoreModel model,
      QuickAccessSource quickAccessSource, GetSeasonsUseCase getSeasonsUseCase) {
    return new TertiaryDataViewModelFactory(model, quickAccessSource, getSeasonsUseCase);
  }
}
