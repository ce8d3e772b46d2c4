/*
 * Supplies InitializeApplicationUseCase, which depends on thirteen collaborators, and keeps one
 * provider for each. On each get() the factory turns those providers into constructor arguments.
 * Seven are resolved at once by calling their providers. The other six are wrapped with
 * DoubleCheck.lazy, so their objects are created only when the use case first calls get() on the
 * matching Lazy. The static create method mirrors this factory's constructor, and newInstance
 * mirrors the use case's constructor.
 */
package com.ralleria.android.neutron.core.splash.init;

import com.quadafen.executor.CoroutineDispatcherProvider;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;
import com.quadafen.playplex.domain.configuration.usecase.GetCountryCodeUseCase;
import com.ralleria.android.neutron.auth.usecase.GetSubscriptionsDetailsUseCase;
import com.ralleria.android.neutron.auth.usecase.check.AuthUsingIntentUseCase;
import com.ralleria.android.neutron.core.splash.migration.MigrateVersionUseCase;
import com.ralleria.android.neutron.modulesapi.splash.SplashConfig;
import com.ralleria.android.neutron.modulesapi.userprofiles.AuthSuiteEventsPublisher;
import com.ralleria.android.neutron.reporting.management.integrationapi.gdpr.GdprConsentFlowRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitializeApplicationUseCase_Factory implements Factory<InitializeApplicationUseCase> {
  /**
   * Resolved eagerly in get(): the repository is fetched each time a use case is built.
   */
  private final Provider<GdprConsentFlowRepository> gdprConsentFlowRepositoryProvider;

  /**
   * Stored as a plain provider but passed to the use case only through DoubleCheck.lazy. As a
   * result, a DeeplinkInitializer is created at most once per use case, and only if the use case
   * asks for it.
   */
  private final Provider<DeeplinkInitializer> deeplinkInitializerProvider;

  private final Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider;

  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  /**
   * This provider is passed lazily, as are the migration, post-initialization and two auth
   * providers. Switching any of them to a direct get() would make building that collaborator part
   * of every use case creation.
   */
  private final Provider<GetSubscriptionsDetailsUseCase> getSubscriptionsDetailsUseCaseProvider;

  private final Provider<MigrateVersionUseCase> migrateVersionUseCaseProvider;

  /**
   * The field name leaves out part of the type name; it holds a provider of
   * PerformOnlySynchronousPostInitializationUseCase and is passed lazily.
   */
  private final Provider<PerformOnlySynchronousPostInitializationUseCase> performPostInitializationUseCaseProvider;

  private final Provider<SplashConfig> splashConfigProvider;

  private final Provider<AuthUsingIntentUseCase> authUsingIntentUseCaseProvider;

  private final Provider<AuthSuiteEventsPublisher> authSuiteEventsPublisherProvider;

  private final Provider<DeeplinkDataFactory> deeplinkDataFactoryProvider;

  /**
   * This is a provider of the CoroutineDispatcherProvider type. It is resolved eagerly, like the
   * GDPR repository, country code, app configuration, splash config, deeplink data factory and
   * authorization status providers.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProviderProvider;

  private final Provider<GetAuthorizationStatusUseCase> getAuthorizationStatusUseCaseProvider;

  /**
   * Only stores the thirteen providers. No dependency is requested here, so creating the factory
   * never builds any collaborator.
   */
  public InitializeApplicationUseCase_Factory(
      Provider<GdprConsentFlowRepository> gdprConsentFlowRepositoryProvider,
      Provider<DeeplinkInitializer> deeplinkInitializerProvider,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<GetSubscriptionsDetailsUseCase> getSubscriptionsDetailsUseCaseProvider,
      Provider<MigrateVersionUseCase> migrateVersionUseCaseProvider,
      Provider<PerformOnlySynchronousPostInitializationUseCase> performPostInitializationUseCaseProvider,
      Provider<SplashConfig> splashConfigProvider,
      Provider<AuthUsingIntentUseCase> authUsingIntentUseCaseProvider,
      Provider<AuthSuiteEventsPublisher> authSuiteEventsPublisherProvider,
      Provider<DeeplinkDataFactory> deeplinkDataFactoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProviderProvider,
      Provider<GetAuthorizationStatusUseCase> getAuthorizationStatusUseCaseProvider) {
    this.gdprConsentFlowRepositoryProvider = gdprConsentFlowRepositoryProvider;
    this.deeplinkInitializerProvider = deeplinkInitializerProvider;
    this.getCountryCodeUseCaseProvider = getCountryCodeUseCaseProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.getSubscriptionsDetailsUseCaseProvider = getSubscriptionsDetailsUseCaseProvider;
    this.migrateVersionUseCaseProvider = migrateVersionUseCaseProvider;
    this.performPostInitializationUseCaseProvider = performPostInitializationUseCaseProvider;
    this.splashConfigProvider = splashConfigProvider;
    this.authUsingIntentUseCaseProvider = authUsingIntentUseCaseProvider;
    this.authSuiteEventsPublisherProvider = authSuiteEventsPublisherProvider;
    this.deeplinkDataFactoryProvider = deeplinkDataFactoryProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.getAuthorizationStatusUseCaseProvider = getAuthorizationStatusUseCaseProvider;
  }

  @Override
  public InitializeApplicationUseCase get() {
    // Arguments are evaluated left to right, so the eager providers are called in parameter order,
    // while each DoubleCheck.lazy call just wraps a provider without invoking it. New Lazy
    // wrappers are made on every get(), so the once-only caching holds per use case, not across
    // use cases. Each wrapper fetches from its provider on its first get() and returns that same
    // object afterwards, even under concurrent calls.
    return newInstance(gdprConsentFlowRepositoryProvider.get(), DoubleCheck.lazy(deeplinkInitializerProvider), getCountryCodeUseCaseProvider.get(), getAppConfigurationUseCaseProvider.get(), DoubleCheck.lazy(getSubscriptionsDetailsUseCaseProvider), DoubleCheck.lazy(migrateVersionUseCaseProvider), DoubleCheck.lazy(performPostInitializationUseCaseProvider), splashConfigProvider.get(), DoubleCheck.lazy(authUsingIntentUseCaseProvider), DoubleCheck.lazy(authSuiteEventsPublisherProvider), deeplinkDataFactoryProvider.get(), dispatcherProviderProvider.get(), getAuthorizationStatusUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same thirteen providers in the same order;
   * like the constructor, it resolves nothing.
   */
  public static InitializeApplicationUseCase_Factory create(
      Provider<GdprConsentFlowRepository> gdprConsentFlowRepositoryProvider,
      Provider<DeeplinkInitializer> deeplinkInitializerProvider,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<GetSubscriptionsDetailsUseCase> getSubscriptionsDetailsUseCaseProvider,
      Provider<MigrateVersionUseCase> migrateVersionUseCaseProvider,
      Provider<PerformOnlySynchronousPostInitializationUseCase> performPostInitializationUseCaseProvider,
      Provider<SplashConfig> splashConfigProvider,
      Provider<AuthUsingIntentUseCase> authUsingIntentUseCaseProvider,
      Provider<AuthSuiteEventsPublisher> authSuiteEventsPublisherProvider,
      Provider<DeeplinkDataFactory> deeplinkDataFactoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProviderProvider,
      Provider<GetAuthorizationStatusUseCase> getAuthorizationStatusUseCaseProvider) {
    return new InitializeApplicationUseCase_Factory(gdprConsentFlowRepositoryProvider, deeplinkInitializerProvider, getCountryCodeUseCaseProvider, getAppConfigurationUseCaseProvider, getSubscriptionsDetailsUseCaseProvider, migrateVersionUseCaseProvider, performPostInitializationUseCaseProvider, splashConfigProvider, authUsingIntentUseCaseProvider, authSuiteEventsPublisherProvider, deeplinkDataFactoryProvider, dispatcherProviderProvider, getAuthorizationStatusUseCaseProvider);
  }

  /**
   * Takes the six deferred collaborators as Lazy and the other seven as ready objects. A caller
   * building the use case directly must therefore supply Lazy wrappers, for example
   * DoubleCheck.lazy over its own providers, to keep their creation deferred.
   */
  public static InitializeApplicationUseCase newInstance(
      GdprConsentFlowRepository gdprConsentFlowRepository,
      Lazy<DeeplinkInitializer> deeplinkInitializer,
      GetCountryCodeUseCase getCountryCodeUseCase,
      GetAppConfigurationUseCase getAppConfigurationUseCase,
      Lazy<GetSubscriptionsDetailsUseCase> getSubscriptionsDetailsUseCase,
      Lazy<MigrateVersionUseCase> migrateVersionUseCase,
      Lazy<PerformOnlySynchronousPostInitializationUseCase> performPostInitializationUseCase,
      SplashConfig splashConfig,
      Lazy<AuthUsingIntentUseCase> authUsingIntentUseCase,
      Lazy<AuthSuiteEventsPublisher> authSuiteEventsPublisher,
      DeeplinkDataFactory deeplinkDataFactory,
      CoroutineDispatcherProvider dispatcherProvider,
      GetAuthorizationStatusUseCase getAuthorizationStatusUseCase) {
    // Arguments are forwarded unchanged, in the order of the use case's constructor parameters.
    return new InitializeApplicationUseCase(gdprConsentFlowRepository, deeplinkInitializer, getCountryCodeUseCase, getAppConfigurationUseCase, getSubscriptionsDetailsUseCase, migrateVersionUseCase, performPostInitializationUseCase, splashConfig, authUsingIntentUseCase, authSuiteEventsPublisher, deeplinkDataFactory, dispatcherProvider, getAuthorizationStatusUseCase);
  }
}
