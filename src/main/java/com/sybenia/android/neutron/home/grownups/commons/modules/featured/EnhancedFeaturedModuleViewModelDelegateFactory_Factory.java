/*
 * Builds EnhancedFeaturedModuleViewModelDelegateFactory instances for Dagger from four providers:
 * a carousel reporter, a card-action-to-navigation mapper, a template-zone use case and a platform
 * type provider. create() wraps the providers in a factory. get() resolves each provider and
 * passes the results to newInstance(). newInstance() calls the constructor directly, so it can
 * also build the delegate factory without going through a provider.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.featured;

import com.sybenia.android.neutron.home.grownups.commons.modules.featured.reporting.FeaturedCarouselReporter;
import com.ralleria.android.neutron.commons.platform.PlatformTypeProvider;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetTemplateZoneUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnhancedFeaturedModuleViewModelDelegateFactory_Factory implements Factory<EnhancedFeaturedModuleViewModelDelegateFactory> {
  /**
   * The fields hold providers rather than values, so nothing is fetched until get() runs, and
   * building this factory does not build any dependency.
   */
  private final Provider<FeaturedCarouselReporter> reporterProvider;

  private final Provider<FeaturedCardActionToNavDirectionMapper> cardActionToNavDirectionMapperProvider;

  private final Provider<GetTemplateZoneUseCase> getTemplateZoneUseCaseProvider;

  private final Provider<PlatformTypeProvider> platformTypeProvider;

  public EnhancedFeaturedModuleViewModelDelegateFactory_Factory(
      Provider<FeaturedCarouselReporter> reporterProvider,
      Provider<FeaturedCardActionToNavDirectionMapper> cardActionToNavDirectionMapperProvider,
      Provider<GetTemplateZoneUseCase> getTemplateZoneUseCaseProvider,
      Provider<PlatformTypeProvider> platformTypeProvider) {
    this.reporterProvider = reporterProvider;
    this.cardActionToNavDirectionMapperProvider = cardActionToNavDirectionMapperProvider;
    this.getTemplateZoneUseCaseProvider = getTemplateZoneUseCaseProvider;
    this.platformTypeProvider = platformTypeProvider;
  }

  @Override
  public EnhancedFeaturedModuleViewModelDelegateFactory get() {
    // Each call resolves all four providers again and constructs a new delegate factory, so
    // whether the dependencies are shared across calls depends on the providers passed in, not on
    // this class. The argument order must match the constructor's.
    return newInstance(reporterProvider.get(), cardActionToNavDirectionMapperProvider.get(), getTemplateZoneUseCaseProvider.get(), platformTypeProvider.get());
  }

  public static EnhancedFeaturedModuleViewModelDelegateFactory_Factory create(
      Provider<FeaturedCarouselReporter> reporterProvider,
      Provider<FeaturedCardActionToNavDirectionMapper> cardActionToNavDirectionMapperProvider,
      Provider<GetTemplateZoneUseCase> getTemplateZoneUseCaseProvider,
      Provider<PlatformTypeProvider> platformTypeProvider) {
    return new EnhancedFeaturedModuleViewModelDelegateFactory_Factory(reporterProvider, cardActionToNavDirectionMapperProvider, getTemplateZoneUseCaseProvider, platformTypeProvider);
  }

  public static EnhancedFeaturedModuleViewModelDelegateFactory newInstance(
      FeaturedCarouselReporter reporter,
      FeaturedCardActionToNavDirectionMapper cardActionToNavDirectionMapper,
      GetTemplateZoneUseCase getTemplateZoneUseCase, PlatformTypeProvider platformTypeProvider) {
    // No null checks are done here; whatever is passed goes straight to the constructor.
    return new EnhancedFeaturedModuleViewModelDelegateFactory(reporter, cardActionToNavDirectionMapper, getTemplateZoneUseCase, platformTypeProvider);
  }
}
