/*
 * Creates GetNextEpisodeForEditorialUseCase objects for Dagger from a GetAllLongFormContent
 * provider and a GetEpisodeUseCase provider. Each get() resolves both and passes them to
 * newInstance in that order.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNextEpisodeForEditorialUseCase_Factory implements Factory<GetNextEpisodeForEditorialUseCase> {
  /**
   * GetAllLongFormContent lives in this package, since it is not imported, and is injected as a
   * dependency like the use cases.
   */
  private final Provider<GetAllLongFormContent> getAllLongFormContentProvider;

  private final Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider;

  public GetNextEpisodeForEditorialUseCase_Factory(
      Provider<GetAllLongFormContent> getAllLongFormContentProvider,
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider) {
    this.getAllLongFormContentProvider = getAllLongFormContentProvider;
    this.getEpisodeUseCaseProvider = getEpisodeUseCaseProvider;
  }

  @Override
  public GetNextEpisodeForEditorialUseCase get() {
    return newInstance(getAllLongFormContentProvider.get(), getEpisodeUseCaseProvider.get());
  }

  public static GetNextEpisodeForEditorialUseCase_Factory create(
      Provider<GetAllLongFormContent> getAllLongFormContentProvider,
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider) {
    return new GetNextEpisodeForEditorialUseCase_Factory(getAllLongFormContentProvider, getEpisodeUseCaseProvider);
  }

  /**
   * The first parameter is named content but carries the GetAllLongFormContent dependency. Both
   * arguments go to the constructor in the order received.
   */
  public static GetNextEpisodeForEditorialUseCase newInstance(GetAllLongFormContent content,
      GetEpisodeUseCase getEpisodeUseCase) {
    return new GetNextEpisodeForEditorialUseCase(content, getEpisodeUseCase);
  }
}
