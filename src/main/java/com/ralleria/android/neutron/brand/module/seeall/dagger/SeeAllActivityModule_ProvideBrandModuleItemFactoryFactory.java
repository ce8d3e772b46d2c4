/*
 * Supplies a BrandModuleItemFactory by calling SeeAllActivityModule's
 * provideBrandModuleItemFactory with seven dependencies. The module instance and seven providers
 * are held from construction. get() resolves every provider and passes the values, with the
 * module, to the static provideBrandModuleItemFactory, which rejects a null result. That static
 * method also serves callers that already hold the resolved dependencies.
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

public final class SeeAllActivityModule_ProvideBrandModuleItemFactoryFactory implements Factory<BrandModuleItemFactory> {
  /**
   * Module whose provideBrandModuleItemFactory does the actual building. The call is made on this
   * instance, so the same module is used for every get().
   */
  private final SeeAllActivityModule module;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider;

  private final Provider<ErrorDrawableCreator> errorDrawableCreatorProvider;

  private final Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider;

  private final Provider<CustomItemTagProvider> itemTagProvider;

  private final Provider<ContentClickActionDispatcher> contentClickActionDispatcherProvider;

  /**
   * Only keeps references, so construction calls no provider and touches no dependency.
   */
  public SeeAllActivityModule_ProvideBrandModuleItemFactoryFactory(SeeAllActivityModule module,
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
    // Providers are resolved left to right, from navigator to click dispatcher, and then the
    // module is called. A provider that throws prevents the module call. Each call asks the module
    // again, so whether results are shared depends on the module.
    return provideBrandModuleItemFactory(module, navigatorProvider.get(), resourcesProvider.get(), episodeLocalizedSubtitleCreatorProvider.get(), errorDrawableCreatorProvider.get(), shouldDisplayLockUseCaseProvider.get(), itemTagProvider.get(), contentClickActionDispatcherProvider.get());
  }

  /**
   * Static entry point taking the same arguments, in the same order, as the constructor.
   */
  public static SeeAllActivityModule_ProvideBrandModuleItemFactoryFactory create(
      SeeAllActivityModule module, Provider<Navigator> navigatorProvider,
      Provider<Resources> resourcesProvider,
      Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<CustomItemTagProvider> itemTagProvider,
      Provider<ContentClickActionDispatcher> contentClickActionDispatcherProvider) {
    return new SeeAllActivityModule_ProvideBrandModuleItemFactoryFactory(module, navigatorProvider, resourcesProvider, episodeLocalizedSubtitleCreatorProvider, errorDrawableCreatorProvider, shouldDisplayLockUseCaseProvider, itemTagProvider, contentClickActionDispatcherProvider);
  }

  /**
   * Returns the module's result unchanged once checkNotNullFromProvides has checked it. That check
   * throws NullPointerException when the module returns null, so a null item factory never reaches
   * a caller. The parameter named episodeLocalizedSubtitleTextCreator has the same type as the
   * field whose name drops Text.
   */
  public static BrandModuleItemFactory provideBrandModuleItemFactory(SeeAllActivityModule module,
      Navigator navigator, Resources resources,
      EpisodeLocalizedSubtitleTextCreator episodeLocalizedSubtitleTextCreator,
      ErrorDrawableCreator errorDrawableCreator,
      ShouldDisplayLockUseCase shouldDisplayLockUseCase, CustomItemTagProvider itemTagProvider,
      ContentClickActionDispatcher contentClickActionDispatcher) {
    return Preconditions.checkNotNullFromProvides(module.provideBrandModuleItemFactory(navigator, resources, episodeLocalizedSubtitleTextCreator, errorDrawableCreator, shouldDisplayLockUseCase, itemTagProvider, contentClickActionDispatcher));
  }
}
