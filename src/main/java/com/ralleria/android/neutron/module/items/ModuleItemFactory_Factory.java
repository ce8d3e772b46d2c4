/*
 * Supplies ModuleItemFactory objects for Dagger from six providers: Android Resources, an episode
 * subtitle text creator, an error drawable creator, a lock display use case, a custom item tag
 * provider and an app content context updater. The constructor and create only store the
 * providers. get() resolves all six at call time and passes them to newInstance, which calls the
 * ModuleItemFactory constructor. Since nothing is cached here, each get() returns a new object,
 * and instances are shared only as far as the providers' own scopes allow.
 */
package com.ralleria.android.neutron.module.items;

import android.content.res.Resources;

import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleItemFactory_Factory implements Factory<ModuleItemFactory> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider;

  private final Provider<ErrorDrawableCreator> errorDrawableCreatorProvider;

  private final Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider;

  private final Provider<CustomItemTagProvider> itemTagProvider;

  private final Provider<AppContentContextUpdater> appContentContextUpdaterProvider;

  /**
   * Fields are declared and assigned in the same order as these parameters, which create, get and
   * newInstance also follow.
   */
  public ModuleItemFactory_Factory(Provider<Resources> resourcesProvider,
      Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<CustomItemTagProvider> itemTagProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider) {
    this.resourcesProvider = resourcesProvider;
    this.episodeLocalizedSubtitleCreatorProvider = episodeLocalizedSubtitleCreatorProvider;
    this.errorDrawableCreatorProvider = errorDrawableCreatorProvider;
    this.shouldDisplayLockUseCaseProvider = shouldDisplayLockUseCaseProvider;
    this.itemTagProvider = itemTagProvider;
    this.appContentContextUpdaterProvider = appContentContextUpdaterProvider;
  }

  @Override
  public ModuleItemFactory get() {
    // Resources come from a provider like any other dependency, so the value reflects whatever
    // Resources the graph binds when get() runs, not when this factory was built.
    return newInstance(resourcesProvider.get(), episodeLocalizedSubtitleCreatorProvider.get(), errorDrawableCreatorProvider.get(), shouldDisplayLockUseCaseProvider.get(), itemTagProvider.get(), appContentContextUpdaterProvider.get());
  }

  public static ModuleItemFactory_Factory create(Provider<Resources> resourcesProvider,
      Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<CustomItemTagProvider> itemTagProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider) {
    return new ModuleItemFactory_Factory(resourcesProvider, episodeLocalizedSubtitleCreatorProvider, errorDrawableCreatorProvider, shouldDisplayLockUseCaseProvider, itemTagProvider, appContentContextUpdaterProvider);
  }

  /**
   * The six parameter types are all distinct, so passing them in the wrong order does not compile;
   * no value is checked before the constructor call.
   */
  public static ModuleItemFactory newInstance(Resources resources,
      EpisodeLocalizedSubtitleTextCreator episodeLocalizedSubtitleTextCreator,
      ErrorDrawableCreator errorDrawableCreator,
      ShouldDisplayLockUseCase shouldDisplayLockUseCase, CustomItemTagProvider customItemTagProvider,
      AppContentContextUpdater appContentContextUpdater) {
    return new ModuleItemFactory(resources, episodeLocalizedSubtitleTextCreator, errorDrawableCreator, shouldDisplayLockUseCase, customItemTagProvider, appContentContextUpdater);
  }
}
