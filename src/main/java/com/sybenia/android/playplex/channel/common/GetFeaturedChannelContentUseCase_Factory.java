/*
 * Builds GetFeaturedChannelContentUseCase objects for Dagger injection from three providers:
 * screen modules, core models fetched from a URL, and an episode lookup by index. The providers
 * are stored at construction and not resolved until get(), which pulls one value from each in
 * declaration order and passes them to newInstance. create() wraps a set of providers in a new
 * factory, while newInstance() builds the use case from values a caller already holds.
 */
package com.sybenia.android.playplex.channel.common;

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetCoreModelsFromUrlUseCase;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeForIndexUseCase;
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetFeaturedChannelContentUseCase_Factory implements Factory<GetFeaturedChannelContentUseCase> {
  // Holds the provider for the first constructor argument; all three provider fields are read only
  // inside get().
  private final Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider;

  private final Provider<GetCoreModelsFromUrlUseCase> getCoreModelsFromUrlUseCaseProvider;

  private final Provider<GetEpisodeForIndexUseCase> getEpisodeForIndexUseCaseProvider;

  public GetFeaturedChannelContentUseCase_Factory(
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<GetCoreModelsFromUrlUseCase> getCoreModelsFromUrlUseCaseProvider,
      Provider<GetEpisodeForIndexUseCase> getEpisodeForIndexUseCaseProvider) {
    this.getScreenModulesUseCaseProvider = getScreenModulesUseCaseProvider;
    this.getCoreModelsFromUrlUseCaseProvider = getCoreModelsFromUrlUseCaseProvider;
    this.getEpisodeForIndexUseCaseProvider = getEpisodeForIndexUseCaseProvider;
  }

  // Each call produces a fresh use case; if any provider throws, the providers after it are not
  // resolved.
  @Override
  public GetFeaturedChannelContentUseCase get() {
    return newInstance(getScreenModulesUseCaseProvider.get(), getCoreModelsFromUrlUseCaseProvider.get(), getEpisodeForIndexUseCaseProvider.get());
  }

  public static GetFeaturedChannelContentUseCase_Factory create(
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<GetCoreModelsFromUrlUseCase> getCoreModelsFromUrlUseCaseProvider,
      Provider<GetEpisodeForIndexUseCase> getEpisodeForIndexUseCaseProvider) {
    return new GetFeaturedChannelContentUseCase_Factory(getScreenModulesUseCaseProvider, getCoreModelsFromUrlUseCaseProvider, getEpisodeForIndexUseCaseProvider);
  }

  // Parameter order must match the use case constructor, which takes screen modules, the URL model
  // lookup and the episode lookup in that order.
  public static GetFeaturedChannelContentUseCase newInstance(
      GetScreenModulesUseCase getScreenModulesUseCase,
      GetCoreModelsFromUrlUseCase getCoreModelsFromUrlUseCase,
      GetEpisodeForIndexUseCase getEpisodeForIndexUseCase) {
    return new GetFeaturedChannelContentUseCase(getScreenModulesUseCase, getCoreModelsFromUrlUseCase, getEpisodeForIndexUseCase);
  }
}
