/*
 * Supplies a BrandModuleItemFactory from SeeAllFragmentModule. It takes the same seven
 * dependencies, in the same order, as the SeeAllActivityModule counterpart in this package.
 * Construction only stores the module and providers. get() resolves the providers and hands them
 * to the static provideBrandModuleItemFactory, which asks the module and rejects a null.
 */
package com.ralleria.android.neutron.brand.module.seeall.dagger;

import android.content.res.Resources;

import com.ralleria.android.neutron.brand.ContentClickActionDispatcher;
import com.ralleria.android.neutron.brand.module.items.BrandModuleItemFactory;
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase;
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator;
import com.ralleria.android.neutron.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeeAllFragmentModule_ProvideBrandModuleItemFactoryFactory implements Factory<BrandModuleItemFactory> {
  /**
   * Fragment-level module. The only differences from the activity-level factory are this field's
   * type and the module method called through it.
   */
  private final SeeAllFragmentModule module;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider;

  private final Provider<ErrorDrawableCreator> errorDrawableCreatorProvider;

  private final Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider;

  private final Provider<CustomItemTagProvider> itemTagProvider;

  private final Provider<ContentClickActionDispatcher> contentClickActionDispatcherProvider;

  /**
   * Stores references only. No provider is called, so creating this factory resolves nothing.
   */
  public SeeAllFragmentModule_ProvideBrandModuleItemFactoryFactory(SeeAllFragmentModule module,
      Provider<Navigator> navigatorProvider, Provider<Resources> resourcesProvider,
      Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<CustomItemTagProvider> itemTagProvider,
      Provider<ContentClickActionDispatcher> contentClickActionDispatcherProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.resourcesProvider = resourcesProvider;
    this.episodeLocalizedSubtitleCreatorProvider = episodeLocalizedSubtitleCreatorProvider;
    this.errorDrawableCreatorProvider = errorDrawableCreatorProvider;
    this.shouldDisplayLockUseCaseProvider = shouldDisplayLockUseCaseProvider;
    this.itemTagProvider = itemTagProvider;
    this.contentClickActionDispatcherProvider = contentClickActionDispatcherProvider;
  }

  @Override
  public BrandModuleItemFactory get() {
    // Resolution runs left to right, from navigator to click dispatcher. A failure in any provider
    // stops everything before the module is called, and each successful call asks the module anew.
    return provideBrandModuleItemFactory(module, navigatorProvider.get(), resourcesProvider.get(), episodeLocalizedSubtitleCreatorProvider.get(), errorDrawableCreatorProvider.get(), shouldDisplayLockUseCaseProvider.get(), itemTagProvider.get(), contentClickActionDispatcherProvider.get());
  }

  /**
   * Same parameters as the constructor, offered as a static method so callers need not use new.
   */
  public static SeeAllFragmentModule_ProvideBrandModuleItemFactoryFactory create(
      SeeAllFragmentModule module, Provider<Navigator> navigatorProvider,
      Provider<Resources> resourcesProvider,
      Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<CustomItemTagProvider> itemTagProvider,
      Provider<ContentClickActionDispatcher> contentClickActionDispatcherProvider) {
    return new SeeAllFragmentModule_ProvideBrandModuleItemFactoryFactory(module, navigatorProvider, resourcesProvider, episodeLocalizedSubtitleCreatorProvider, errorDrawableCreatorProvider, shouldDisplayLockUseCaseProvider, itemTagProvider, contentClickActionDispatcherProvider);
  }

  /**
   * A null result from the module raises NullPointerException in checkNotNullFromProvides instead
   * of being returned. Any non-null value the module gives is passed through unchanged.
   */
  public static BrandModuleItemFactory provideBrandModuleItemFactory(SeeAllFragmentModule module,
      Navigator navigator, Resources resources,
      EpisodeLocalizedSubtitleTextCreator episodeLocalizedSubtitleTextCreator,
      ErrorDrawableCreator errorDrawableCreator,
      ShouldDisplayLockUseCase shouldDisplayLockUseCase, CustomItemTagProvider itemTagProvider,
      ContentClickActionDispatcher contentClickActionDispatcher) {
    return Preconditions.checkNotNullFromProvides(module.provideBrandModuleItemFactory(navigator, resources, episodeLocalizedSubtitleTextCreator, errorDrawableCreator, shouldDisplayLockUseCase, itemTagProvider, contentClickActionDispatcher));
  }
}
