/*
 * Dagger factory for GetAllLongFormContent, whose single dependency is a GetEpisodesUseCase. get()
 * resolves it from the stored Provider and constructs the class through newInstance.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllLongFormContent_Factory implements Factory<GetAllLongFormContent> {
  private final Provider<GetEpisodesUseCase> getEpisodesUseCaseProvider;

  public GetAllLongFormContent_Factory(Provider<GetEpisodesUseCase> getEpisodesUseCaseProvider) {
    this.getEpisodesUseCaseProvider = getEpisodesUseCaseProvider;
  }

  @Override
  public GetAllLongFormContent get() {
    // The dependency is resolved anew on each call, so each GetAllLongFormContent gets whatever
    // instance the provider returns at that moment.
    return newInstance(getEpisodesUseCaseProvider.get());
  }

  public static GetAllLongFormContent_Factory create(
      Provider<GetEpisodesUseCase> getEpisodesUseCaseProvider) {
    return new GetAllLongFormContent_Factory(getEpisodesUseCaseProvider);
  }

  public static GetAllLongFormContent newInstance(GetEpisodesUseCase getEpisodesUseCase) {
    return new GetAllLongFormContent(getEpisodesUseCase);
  }
}
