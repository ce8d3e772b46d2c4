package com.ralleria.android.neutron.core.splash.init;

import com.ralleria.android.neutron.auth.usecase.GetAuthPickerDetailsUseCase;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;
import com.ralleria.android.neutron.auth.usecase.check.AuthUsingIntentUseCase;
import com.ralleria.android.neutron.core.splash.migration.MigrateVersionUseCase;
import com.ralleria.android.neutron.modulesapi.splash.SplashConfig;
import com.ralleria.android.neutron.modulesapi.userprofiles.AuthSuiteEventsPublisher;
import com.ralleria.android.neutron.reporting.management.integrationapi.gdpr.GdprConsentFlowRepository;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;
import com.quadafen.playplex.domain.configuration.usecase.GetCountryCodeUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for InitializeApplicationUseCase. Seven dependencies arrive as Lazy and five as
 * plain instances; the split decides what is built at construction and what waits until first use.
 */
public final class InitializeApplicationUseCase_Factory implements Factory<InitializeApplicationUseCase> {
  private final Provider<AuthCheckUseCase> authCheckUseCaseProvider;

  private final Provider<GdprConsentFlowRepository> gdprConsentFlowRepositoryProvider;

  private final Provider<DeeplinkInitializer> deeplinkInitializerProvider;

  private final Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider;

  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  private final Provider<GetAuthPickerDetailsUseCase> getAuthPickerDetailsUseCaseProvider;

  private final Provider<MigrateVersionUseCase> migrateVersionUseCaseProvider;

  private final Provider<PerformOnlySynchronousPostInitializationUseCase> performPostInitializationUseCaseProvider;

  private final Provider<SplashConfig> splashConfigProvider;

  private final Provider<AuthUsingIntentUseCase> authUsingIntentUseCaseProvider;

  private final Provider<AuthSuiteEventsPublisher> authSuiteEventsPublisherProvider;

  private final Provider<DeeplinkDataFactory> deeplinkDataFactoryProvider;

  public InitializeApplicationUseCase_Factory(
      Provider<AuthCheckUseCase> authCheckUseCaseProvider,
      Provider<GdprConsentFlowRepository> gdprConsentFlowRepositoryProvider,
      Provider<DeeplinkInitializer> deeplinkInitializerProvider,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<GetAuthPickerDetailsUseCase> getAuthPickerDetailsUseCaseProvider,
      Provider<MigrateVersionUseCase> migrateVersionUseCaseProvider,
      Provider<PerformOnlySynchronousPostInitializationUseCase> performPostInitializationUseCaseProvider,
      Provider<SplashConfig> splashConfigProvider,
      Provider<AuthUsingIntentUseCase> authUsingIntentUseCaseProvider,
      Provider<AuthSuiteEventsPublisher> authSuiteEventsPublisherProvider,
      Provider<DeeplinkDataFactory> deeplinkDataFactoryProvider) {
    this.authCheckUseCaseProvider = authCheckUseCaseProvider;
    this.gdprConsentFlowRepositoryProvider = gdprConsentFlowRepositoryProvider;
    this.deeplinkInitializerProvider = deeplinkInitializerProvider;
    this.getCountryCodeUseCaseProvider = getCountryCodeUseCaseProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.getAuthPickerDetailsUseCaseProvider = getAuthPickerDetailsUseCaseProvider;
    this.migrateVersionUseCaseProvider = migrateVersionUseCaseProvider;
    this.performPostInitializationUseCaseProvider = performPostInitializationUseCaseProvider;
    this.splashConfigProvider = splashConfigProvider;
    this.authUsingIntentUseCaseProvider = authUsingIntentUseCaseProvider;
    this.authSuiteEventsPublisherProvider = authSuiteEventsPublisherProvider;
    this.deeplinkDataFactoryProvider = deeplinkDataFactoryProvider;
  }

  @Override
  public InitializeApplicationUseCase get() {
    // DoubleCheck.lazy wraps a provider so the wrapped object is created on first Lazy.get() and
    // then reused by that same Lazy; a different Lazy from another get() call builds its own. The
    // GDPR repository, country code use case, app configuration use case, splash config and
    // deeplink data factory are resolved right away. Auth checks, deeplink initialization, auth
    // picker details, version migration, post-initialization, intent auth and the events publisher
    // are created only if the use case asks for them. Changing a parameter from Lazy to plain
    // moves its creation into this call.
    return newInstance(DoubleCheck.lazy(authCheckUseCaseProvider), gdprConsentFlowRepositoryProvider.get(), DoubleCheck.lazy(deeplinkInitializerProvider), getCountryCodeUseCaseProvider.get(), getAppConfigurationUseCaseProvider.get(), DoubleCheck.lazy(getAuthPickerDetailsUseCaseProvider), DoubleCheck.lazy(migrateVersionUseCaseProvider), DoubleCheck.lazy(performPostInitializationUseCaseProvider), splashConfigProvider.get(), DoubleCheck.lazy(authUsingIntentUseCaseProvider), DoubleCheck.lazy(authSuiteEventsPublisherProvider), deeplinkDataFactoryProvider.get());
  }

  /**
   * Static entry used by generated components; it only stores the providers and resolves nothing
   * until get() is called.
   */
  public static InitializeApplicationUseCase_Factory create(
      Provider<AuthCheckUseCase> authCheckUseCaseProvider,
      Provider<GdprConsentFlowRepository> gdprConsentFlowRepositoryProvider,
      Provider<DeeplinkInitializer> deeplinkInitializerProvider,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<GetAuthPickerDetailsUseCase> getAuthPickerDetailsUseCaseProvider,
      Provider<MigrateVersionUseCase> migrateVersionUseCaseProvider,
      Provider<PerformOnlySynchronousPostInitializationUseCase> performPostInitializationUseCaseProvider,
      Provider<SplashConfig> splashConfigProvider,
      Provider<AuthUsingIntentUseCase> authUsingIntentUseCaseProvider,
      Provider<AuthSuiteEventsPublisher> authSuiteEventsPublisherProvider,
      Provider<DeeplinkDataFactory> deeplinkDataFactoryProvider) {
    return new InitializeApplicationUseCase_Factory(authCheckUseCaseProvider, gdprConsentFlowRepositoryProvider, deeplinkInitializerProvider, getCountryCodeUseCaseProvider, getAppConfigurationUseCaseProvider, getAuthPickerDetailsUseCaseProvider, migrateVersionUseCaseProvider, performPostInitializationUseCaseProvider, splashConfigProvider, authUsingIntentUseCaseProvider, authSuiteEventsPublisherProvider, deeplinkDataFactoryProvider);
  }

  /**
   * Argument order must line up with the InitializeApplicationUseCase constructor; several
   * adjacent parameters are Lazy of different types, so reordering them fails to compile rather
   * than silently swapping.
   */
  public static InitializeApplicationUseCase newInstance(
      Lazy<AuthCheckUseCase> authCheckUseCase,
      GdprConsentFlowRepository gdprConsentFlowRepository,
      Lazy<DeeplinkInitializer> deeplinkInitializer,
      GetCountryCodeUseCase getCountryCodeUseCase,
      GetAppConfigurationUseCase getAppConfigurationUseCase,
      Lazy<GetAuthPickerDetailsUseCase> getAuthPickerDetailsUseCase,
      Lazy<MigrateVersionUseCase> migrateVersionUseCase,
      Lazy<PerformOnlySynchronousPostInitializationUseCase> performPostInitializationUseCase,
      SplashConfig splashConfig, Lazy<AuthUsingIntentUseCase> authUsingIntentUseCase,
      Lazy<AuthSuiteEventsPublisher> authSuiteEventsPublisher,
      DeeplinkDataFactory deeplinkDataFactory) {
    return new InitializeApplicationUseCase(authCheckUseCase, gdprConsentFlowRepository, deeplinkInitializer, getCountryCodeUseCase, getAppConfigurationUseCase, getAuthPickerDetailsUseCase, migrateVersionUseCase, performPostInitializationUseCase, splashConfig, authUsingIntentUseCase, authSuiteEventsPublisher, deeplinkDataFactory);
  }
}
