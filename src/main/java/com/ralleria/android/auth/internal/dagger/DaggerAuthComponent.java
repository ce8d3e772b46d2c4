/*
 * Builds the authentication object graph with Dagger. A builder collects the application, the
 * internal configuration and an optional SSO plugin, work manager and worker factory, and build()
 * passes them to a component that wires every provider in one initialize pass. The component has
 * two entry points: an Rx-facing AuthSuite and a coroutines AuthSuite. Both are backed by the same
 * memoized AuthSuiteImpl. Providers wrapped in DoubleCheck hold one instance per component, while
 * bare factory providers create a new object on each get(), and no bound object is built until an
 * entry point calls get().
 */
package com.ralleria.android.auth.internal.dagger;

import android.app.Application;

import androidx.work.WorkManager;

import com.ralleria.android.auth.api.AuthSuite;
import com.ralleria.android.auth.internal.AuthSuiteImpl_Factory;
import com.ralleria.android.auth.internal.AuthSuiteOperationsImpl_Factory;
import com.ralleria.android.auth.internal.accessauthorization.repository.GroupAccessAuthorizationRepositoryImpl_Factory;
import com.ralleria.android.auth.internal.accesssettings.repository.AccessFlowRootsRepositoryImpl_Factory;
import com.ralleria.android.auth.internal.accesssettings.repository.AccessFlowsRootsResultRepositoryImpl_Factory;
import com.ralleria.android.auth.internal.accessstatus.repository.ContentAccessStatusRepositoryImpl_Factory;
import com.ralleria.android.auth.internal.accesstoken.repository.AccessDataKeyValueStoreRepository_Factory;
import com.ralleria.android.auth.internal.accesstoken.repository.AccessTokenRepositoryImpl_Factory;
import com.ralleria.android.auth.internal.accesstoken.repository.encrypting.CipherDataFlattener_Factory;
import com.ralleria.android.auth.internal.accesstoken.repository.encrypting.EncrypterImpl_Factory;
import com.ralleria.android.auth.internal.activationcode.repository.ActivationCodeRepositoryImpl_Factory;
import com.ralleria.android.auth.internal.analytics.repository.AnalyticsIdsStoreImpl_Factory;
import com.ralleria.android.auth.internal.analytics.repository.ComparingShouldSendDecisionMaker_Factory;
import com.ralleria.android.auth.internal.base.parsing.ParsingDependencies_Factory;
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverterImpl_Factory;
import com.ralleria.android.auth.internal.base.repository.EventsPublisherImpl_Factory;
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper_Factory;
import com.ralleria.android.auth.internal.dropaccess.repository.DropContentAccessRepositoryImpl_Factory;
import com.ralleria.android.auth.internal.edentoken.repository.EdenReportingTokenRepositoryImpl_Factory;
import com.ralleria.android.auth.internal.freepreview.FreePreviewOperationsImpl_Factory;
import com.ralleria.android.auth.internal.freepreview.repository.DeviceIdRepositoryImpl_Factory;
import com.ralleria.android.auth.internal.freepreview.repository.FreePreviewDetailsRepositoryImpl_Factory;
import com.ralleria.android.auth.internal.initialization.boundary.AuthSuiteInternalConfiguration;
import com.ralleria.android.auth.internal.mediatoken.repository.MediaTokenRepositoryImpl_Factory;
import com.ralleria.android.auth.internal.mvpd.MvpdOperationsImpl_Factory;
import com.ralleria.android.auth.internal.mvpd.repository.AuthenticationUrlRepositoryImpl_Factory;
import com.ralleria.android.auth.internal.mvpd.repository.MvpdDetailsResultRepository_Factory;
import com.ralleria.android.auth.internal.mvpdsso.MvpdSsoLoginServiceImpl_Factory;
import com.ralleria.android.auth.internal.mvpdsso.repository.IntentToSsoDeepLinkConverter_Factory;
import com.ralleria.android.auth.internal.partnersubscription.PartnerSubscriptionOperationsImpl_Factory;
import com.ralleria.android.auth.internal.partnersubscription.PartnerSubscriptionRepository_Factory;
import com.ralleria.android.auth.internal.receiptInfo.ReceiptInfoOperationsImpl_Factory;
import com.ralleria.android.auth.internal.receiptInfo.ReceiptInfoRepository_Factory;
import com.ralleria.android.auth.internal.sdkintegration.AuthSuiteSdkIntegrationImpl_Factory;
import com.ralleria.android.auth.internal.streamconcurency.repository.StreamConcurrencyRepositoryImpl_Factory;
import com.ralleria.android.auth.internal.subscription.repository.SubscriptionDetailsRepositoryImpl_Factory;
import com.ralleria.android.auth.internal.watchlist.WatchlistOperationsImpl_Factory;
import com.ralleria.android.auth.internal.watchlist.repository.WatchlistRepositoryImpl_Factory;
import com.ralleria.android.auth.plugins.sso.SsoPlugin;
import com.ralleria.android.work.ExtendableWorkerFactory;
import com.quadafen.executor.CoroutineDispatcherProviderImpl_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The suppression covers the raw Provider fields and the (Provider) casts used when passing
 * factories whose type arguments are not spelled out.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAuthComponent {
  // Private, so the class is reached only through the static builder() method.
  private DaggerAuthComponent() {
  }

  // Each call returns a new Builder, and each component it builds owns its own memoized
  // singletons, so two components never share token stores or an AuthSuite.
  public static AuthComponent.Builder builder() {
    return new Builder();
  }

  // Collects inputs by mutation. Setters return this for chaining, and a setter called twice keeps
  // only the last value.
  private static final class Builder implements AuthComponent.Builder {
    /**
     * Required, and must be non-null before build().
     */
    private Application application;

    /**
     * Required, and must be non-null before build().
     */
    private AuthSuiteInternalConfiguration configuration;

    /**
     * Optional and may stay null. It reaches the network arguments and both token stores through a
     * nullable provider.
     */
    private SsoPlugin ssoPlugin;

    /**
     * Optional. It is passed only to the analytics ids sender, through a nullable provider.
     */
    private WorkManager workManager;

    /**
     * Optional, and follows the same path as the work manager.
     */
    private ExtendableWorkerFactory workerFactory;

    @Override
    public Builder application(Application application) {
      // checkNotNull throws NullPointerException at once, so a null application fails here at the
      // setter rather than later inside the graph.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder configuration(AuthSuiteInternalConfiguration configuration) {
      // Rejects null at once, in the same way as application().
      this.configuration = Preconditions.checkNotNull(configuration);
      return this;
    }

    @Override
    public Builder ssoPlugin(SsoPlugin ssoPlugin) {
      // Stored without a null check, unlike the required inputs, because the component wires this
      // value through a nullable provider.
      this.ssoPlugin = ssoPlugin;
      return this;
    }

    @Override
    public Builder workManager(WorkManager workManager) {
      this.workManager = workManager;
      return this;
    }

    @Override
    public Builder workerFactory(ExtendableWorkerFactory workerFactory) {
      this.workerFactory = workerFactory;
      return this;
    }

    @Override
    public AuthComponent build() {
      // Throws IllegalStateException if application() was never called. Both required checks run
      // before any wiring starts.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(configuration, AuthSuiteInternalConfiguration.class);
      // Each build() call creates a new, independent component from the current field values.
      // Later setter calls on this builder do not reach components already built.
      return new AuthComponentImpl(application, configuration, ssoPlugin, workManager, workerFactory);
    }
  }

  // Holds one provider per binding. Fields are assigned once in initialize and afterwards are only
  // read by the two entry-point methods.
  private static final class AuthComponentImpl implements AuthComponent {
    private final AuthComponentImpl authComponentImpl = this;

    private Provider<Application> applicationProvider;

    private Provider<AuthSuiteInternalConfiguration> configurationProvider;

    /**
     * Memoized with no inputs, so the network arguments, the JSON parser factory and the deep-link
     * flattener all see one instance.
     */
    private Provider parsingDependenciesProvider;

    /**
     * Yields null when no plugin was supplied to the builder.
     */
    private Provider<SsoPlugin> ssoPluginProvider;

    private Provider provideNetworkServicesFactoryCreatorArgumentsProvider;

    /**
     * Backing storage shared by the access-token and refresh-token stores, each of which layers
     * the encrypter over it.
     */
    private Provider provideUnsafeAccessTokenStoreProvider;

    private Provider provideAccessTokenStoreProvider;

    private Provider provideRefreshTokenStoreProvider;

    /**
     * Derived from the configuration and combined with both token stores in the key-value
     * repository.
     */
    private Provider provideTokenKeyProvider;

    private Provider accessDataKeyValueStoreRepositoryProvider;

    private Provider provideCommonApiInterceptorsProvider;

    private Provider provideConverterFactoriesProvider;

    private Provider provideCertificateListParserProvider;

    /**
     * Not memoized: each dependent that calls get() receives a new pinner built from the one
     * memoized certificate parser.
     */
    private Provider provideCertificatePinnerProvider;

    /**
     * Network factory built without the token repository, unlike the general network creator, so
     * it stays outside the dependency cycle.
     */
    private Provider provideAccessTokenNetworkServicesFactoryProvider;

    private Provider provideAccessDataGeneratorProvider;

    private Provider provideJsonParserFactoryProvider;

    private Provider provideAuthSuiteBackendErrorParserProvider;

    private Provider provideAnalyticsIdsStorageProvider;

    private Provider analyticsIdsStoreImplProvider;

    private Provider<WorkManager> workManagerProvider;

    private Provider<ExtendableWorkerFactory> workerFactoryProvider;

    /**
     * Holds a DelegateFactory until initialize sets the real provider. Nearly every backend
     * service binding draws from it.
     */
    private Provider provideNetworkServicesFactoryProvider;

    private Provider provideAnalyticsIdsRepositoryProvider;

    private Provider provideHashKeyStorageProvider;

    private Provider comparingShouldSendDecisionMakerProvider;

    private Provider provideNetworkErrorIdentifierProvider;

    private Provider networkErrorModelConverterImplProvider;

    private Provider provideAnalyticsIdsSenderProvider;

    private Provider eventsPublisherImplProvider;

    /**
     * Memoized, so the network creator and the SDK integration use the same token repository
     * instance.
     */
    private Provider accessTokenRepositoryImplProvider;

    private Provider provideNetworkServicesFactoryCreatorProvider;

    private Provider provideContentAccessStatusProvider;

    /**
     * Unscoped: each repository gets its own mapper, though all mappers share the memoized network
     * error converter.
     */
    private Provider networkResultMapperProvider;

    private Provider contentAccessStatusRepositoryImplProvider;

    private Provider provideGroupAccessAuthorizationProvider;

    private Provider groupAccessAuthorizationRepositoryImplProvider;

    private Provider provideDropContentAccessServiceProvider;

    private Provider dropContentAccessRepositoryImplProvider;

    private Provider provideMediaTokenResponseRepositoryProvider;

    private Provider mediaTokenRepositoryImplProvider;

    private Provider provideEdenReportingTokenResponseRepositoryProvider;

    private Provider edenReportingTokenRepositoryImplProvider;

    private Provider provideAccessSettingsRepositoryProvider;

    private Provider accessFlowRootsRepositoryImplProvider;

    private Provider accessFlowsRootsResultRepositoryImplProvider;

    private Provider provideSubscriptionDetailsResponseRepositoryProvider;

    private Provider subscriptionDetailsRepositoryImplProvider;

    private Provider provideStreamConcurrencyServiceProvider;

    private Provider streamConcurrencyRepositoryImplProvider;

    private Provider authSuiteOperationsImplProvider;

    private Provider provideAuthenticationUrlResponseRepositoryProvider;

    private Provider authenticationUrlRepositoryImplProvider;

    private Provider provideWebLoginAuthenticationRegistratorProvider;

    private Provider provideMvpdWebLoginClientFactoryProvider;

    private Provider provideDeeplinkIntentModelFlattenerProvider;

    private Provider intentToSsoDeepLinkConverterProvider;

    private Provider provideMvpdSsoLoginRegistratorProvider;

    private Provider mvpdSsoLoginServiceImplProvider;

    private Provider provideProvidersListRepositoryProvider;

    private Provider provideTopProvidersListForMvpdScreenRepositoryProvider;

    private Provider provideAllProvidersListForMvpdScreenRepositoryProvider;

    private Provider provideProviderDetailsRepositoryProvider;

    private Provider mvpdDetailsResultRepositoryProvider;

    private Provider provideActivationCodeServiceProvider;

    private Provider activationCodeRepositoryImplProvider;

    private Provider mvpdOperationsImplProvider;

    private Provider providePromoCodeDetailsServiceProvider;

    private Provider freePreviewDetailsRepositoryImplProvider;

    private Provider provideStartFreePreviewServiceProvider;

    private Provider deviceIdRepositoryImplProvider;

    private Provider freePreviewOperationsImplProvider;

    /**
     * Unscoped: each token store that asks for an encrypter gets a new one.
     */
    private Provider encrypterImplProvider;

    private Provider provideSdkIntegrationConfigProvider;

    private Provider authSuiteSdkIntegrationImplProvider;

    private Provider provideWatchlistServiceProvider;

    private Provider watchlistRepositoryImplProvider;

    private Provider watchlistOperationsImplProvider;

    private Provider providePartnerSubscriptionServiceProvider;

    private Provider partnerSubscriptionRepositoryProvider;

    private Provider partnerSubscriptionOperationsImplProvider;

    private Provider provideReceiptInfoServiceProvider;

    private Provider receiptInfoRepositoryProvider;

    private Provider receiptInfoOperationsImplProvider;

    /**
     * Memoized. Both entry points end up at this one instance.
     */
    private Provider authSuiteImplProvider;

    /**
     * Adapter built from authSuiteImpl and memoized, so getAuthSuite returns the same object on
     * every call.
     */
    private Provider<AuthSuite> provideAuthSuiteRxProvider;

    /**
     * Private; only Builder.build() reaches it, after the required inputs have been checked.
     */
    private AuthComponentImpl(Application applicationParam,
        AuthSuiteInternalConfiguration configurationParam, SsoPlugin ssoPluginParam,
        WorkManager workManagerParam, ExtendableWorkerFactory workerFactoryParam) {

      // All wiring finishes before the constructor returns, so the entry points never see an
      // unassigned provider or an unset delegate.
      initialize(applicationParam, configurationParam, ssoPluginParam, workManagerParam, workerFactoryParam);

    }

    /**
     * Assignments follow dependency order because each Factory.create captures the provider
     * objects passed to it at that moment, so a field read before it is assigned would be captured
     * as null. The one cycle is broken by the delegate.
     */
    private void initialize(final Application applicationParam,
        final AuthSuiteInternalConfiguration configurationParam, SsoPlugin ssoPluginParam,
        final WorkManager workManagerParam, final ExtendableWorkerFactory workerFactoryParam) {
      // create rejects null. The builder has already checked both required inputs.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      this.configurationProvider = InstanceFactory.create(configurationParam);
      this.parsingDependenciesProvider = DoubleCheck.provider(ParsingDependencies_Factory.create());
      // createNullable lets get() return null, so downstream bindings receive a missing SSO plugin
      // as null.
      this.ssoPluginProvider = InstanceFactory.createNullable(ssoPluginParam);
      // Bundles the application, configuration, parsers and plugin once. Interceptors, converter
      // factories and the network creator all read this one memoized bundle.
      this.provideNetworkServicesFactoryCreatorArgumentsProvider = DoubleCheck.provider(AuthModule_Companion_ProvideNetworkServicesFactoryCreatorArgumentsFactory.create(applicationProvider, configurationProvider, parsingDependenciesProvider, ssoPluginProvider));
      // Neither the encrypter nor its flattener is memoized, so each consumer builds a new pair.
      this.encrypterImplProvider = EncrypterImpl_Factory.create((Provider) CipherDataFlattener_Factory.create());
      // Memoized so the access and refresh stores wrap the same underlying storage.
      this.provideUnsafeAccessTokenStoreProvider = DoubleCheck.provider(AuthModule_Companion_ProvideUnsafeAccessTokenStoreFactory.create(applicationProvider));
      // Access and refresh stores take the same three inputs but are separate memoized bindings,
      // so they are two distinct objects over one backing store.
      this.provideAccessTokenStoreProvider = DoubleCheck.provider(AuthModule_Companion_ProvideAccessTokenStoreFactory.create(encrypterImplProvider, provideUnsafeAccessTokenStoreProvider, ssoPluginProvider));
      this.provideRefreshTokenStoreProvider = DoubleCheck.provider(AuthModule_Companion_ProvideRefreshTokenStoreFactory.create(encrypterImplProvider, provideUnsafeAccessTokenStoreProvider, ssoPluginProvider));
      this.provideTokenKeyProvider = DoubleCheck.provider(AuthModule_Companion_ProvideTokenKeyProviderFactory.create(configurationProvider));
      // Unscoped. It combines both token stores with the configuration-derived key provider.
      this.accessDataKeyValueStoreRepositoryProvider = AccessDataKeyValueStoreRepository_Factory.create(provideAccessTokenStoreProvider, provideRefreshTokenStoreProvider, provideTokenKeyProvider);
      this.provideCommonApiInterceptorsProvider = DoubleCheck.provider(AuthModule_Companion_ProvideCommonApiInterceptorsFactory.create(provideNetworkServicesFactoryCreatorArgumentsProvider));
      this.provideConverterFactoriesProvider = DoubleCheck.provider(AuthModule_Companion_ProvideConverterFactoriesFactory.create(provideNetworkServicesFactoryCreatorArgumentsProvider));
      this.provideCertificateListParserProvider = DoubleCheck.provider(AuthModule_Companion_ProvideCertificateListParserFactory.create(applicationProvider));
      this.provideCertificatePinnerProvider = AuthModule_Companion_ProvideCertificatePinnerFactory.create(provideCertificateListParserProvider);
      // Takes the application, configuration, interceptors, converters and a pinner, but no token
      // repository.
      this.provideAccessTokenNetworkServicesFactoryProvider = DoubleCheck.provider(AuthModule_Companion_ProvideAccessTokenNetworkServicesFactoryFactory.create(applicationProvider, configurationProvider, provideCommonApiInterceptorsProvider, provideConverterFactoriesProvider, provideCertificatePinnerProvider));
      // The access data generator draws on that token-free network factory.
      this.provideAccessDataGeneratorProvider = DoubleCheck.provider(AuthModule_Companion_ProvideAccessDataGeneratorFactory.create(provideAccessTokenNetworkServicesFactoryProvider));
      this.provideJsonParserFactoryProvider = DoubleCheck.provider(AuthModule_Companion_ProvideJsonParserFactoryFactory.create(parsingDependenciesProvider));
      // The memoized JSON parser factory feeds the backend error parser, which the token
      // repository and the network error identifier both use.
      this.provideAuthSuiteBackendErrorParserProvider = DoubleCheck.provider(AuthModule_Companion_ProvideAuthSuiteBackendErrorParserFactory.create(provideJsonParserFactoryProvider));
      this.provideAnalyticsIdsStorageProvider = DoubleCheck.provider(AuthModule_Companion_ProvideAnalyticsIdsStorageFactory.create(applicationProvider));
      // Unscoped wrapper around the memoized analytics-ids storage.
      this.analyticsIdsStoreImplProvider = AnalyticsIdsStoreImpl_Factory.create(provideAnalyticsIdsStorageProvider);
      // Both are nullable, and the analytics ids sender receives them as they are.
      this.workManagerProvider = InstanceFactory.createNullable(workManagerParam);
      this.workerFactoryProvider = InstanceFactory.createNullable(workerFactoryParam);
      // The network services factory depends on this graph in a cycle, so it is delegated and set later
      this.provideNetworkServicesFactoryProvider = new DelegateFactory();
      // Captures the delegate, not the real provider. This is where the cycle starts: analytics
      // ids repository, then ids sender, then token repository, then network creator, then back to
      // the network services factory.
      this.provideAnalyticsIdsRepositoryProvider = DoubleCheck.provider(AuthModule_Companion_ProvideAnalyticsIdsRepositoryFactory.create(provideNetworkServicesFactoryProvider));
      this.provideHashKeyStorageProvider = DoubleCheck.provider(AuthModule_Companion_ProvideHashKeyStorageFactory.create(applicationProvider));
      // Unscoped decision maker over the memoized hash-key storage.
      this.comparingShouldSendDecisionMakerProvider = ComparingShouldSendDecisionMaker_Factory.create(provideHashKeyStorageProvider);
      this.provideNetworkErrorIdentifierProvider = DoubleCheck.provider(AuthModule_Companion_ProvideNetworkErrorIdentifierFactory.create(provideAuthSuiteBackendErrorParserProvider));
      // Memoized. The same converter feeds the ids sender, every result mapper, the login paths
      // and AuthSuiteImpl.
      this.networkErrorModelConverterImplProvider = DoubleCheck.provider(NetworkErrorModelConverterImpl_Factory.create(provideNetworkErrorIdentifierProvider));
      // Memoized sender shared by the token repository and AuthSuiteImpl.
      this.provideAnalyticsIdsSenderProvider = DoubleCheck.provider(AuthModule_Companion_ProvideAnalyticsIdsSenderFactory.create(applicationProvider, analyticsIdsStoreImplProvider, workManagerProvider, workerFactoryProvider, provideAnalyticsIdsRepositoryProvider, comparingShouldSendDecisionMakerProvider, networkErrorModelConverterImplProvider));
      // Memoized, so events published by the token repository and by AuthSuiteImpl go through one
      // publisher instance.
      this.eventsPublisherImplProvider = DoubleCheck.provider(EventsPublisherImpl_Factory.create());
      // Memoized token repository, reused later by the SDK integration.
      this.accessTokenRepositoryImplProvider = DoubleCheck.provider(AccessTokenRepositoryImpl_Factory.create(accessDataKeyValueStoreRepositoryProvider, provideAccessDataGeneratorProvider, provideAuthSuiteBackendErrorParserProvider, provideAnalyticsIdsSenderProvider, eventsPublisherImplProvider));
      // Closes the cycle. The creator needs the token repository, which through the ids sender
      // needs the network services factory that is still behind the delegate.
      this.provideNetworkServicesFactoryCreatorProvider = DoubleCheck.provider(AuthModule_Companion_ProvideNetworkServicesFactoryCreatorFactory.create(provideNetworkServicesFactoryCreatorArgumentsProvider, accessTokenRepositoryImplProvider, provideCertificatePinnerProvider, provideCommonApiInterceptorsProvider));
      // setDelegate fills the placeholder once; DelegateFactory rejects a second call, and a get()
      // made before this line would throw IllegalStateException. No get() is made inside
      // initialize, so every binding that captured the delegate earlier resolves to this memoized
      // provider at run time.
      DelegateFactory.setDelegate(provideNetworkServicesFactoryProvider, DoubleCheck.provider(AuthModule_Companion_ProvideNetworkServicesFactoryFactory.create(provideNetworkServicesFactoryCreatorProvider)));
      // From here on, each backend service is a memoized binding taken from the network services
      // factory, and most repositories pair one service with a network result mapper.
      this.provideContentAccessStatusProvider = DoubleCheck.provider(AuthModule_Companion_ProvideContentAccessStatusProviderFactory.create(provideNetworkServicesFactoryProvider));
      this.networkResultMapperProvider = NetworkResultMapper_Factory.create(networkErrorModelConverterImplProvider);
      // Unscoped repositories are rebuilt on each get(). Because AuthSuiteImpl is memoized, the
      // ones reachable only through it are built once per component.
      this.contentAccessStatusRepositoryImplProvider = ContentAccessStatusRepositoryImpl_Factory.create(provideContentAccessStatusProvider, networkResultMapperProvider);
      this.provideGroupAccessAuthorizationProvider = DoubleCheck.provider(AuthModule_Companion_ProvideGroupAccessAuthorizationProviderFactory.create(provideNetworkServicesFactoryProvider));
      this.groupAccessAuthorizationRepositoryImplProvider = GroupAccessAuthorizationRepositoryImpl_Factory.create(provideGroupAccessAuthorizationProvider, networkResultMapperProvider);
      this.provideDropContentAccessServiceProvider = DoubleCheck.provider(AuthModule_Companion_ProvideDropContentAccessServiceFactory.create(provideNetworkServicesFactoryProvider));
      this.dropContentAccessRepositoryImplProvider = DropContentAccessRepositoryImpl_Factory.create(provideDropContentAccessServiceProvider, networkResultMapperProvider);
      this.provideMediaTokenResponseRepositoryProvider = DoubleCheck.provider(AuthModule_Companion_ProvideMediaTokenResponseRepositoryFactory.create(provideNetworkServicesFactoryProvider));
      this.mediaTokenRepositoryImplProvider = MediaTokenRepositoryImpl_Factory.create(provideMediaTokenResponseRepositoryProvider, networkResultMapperProvider);
      this.provideEdenReportingTokenResponseRepositoryProvider = DoubleCheck.provider(AuthModule_Companion_ProvideEdenReportingTokenResponseRepositoryFactory.create(provideNetworkServicesFactoryProvider));
      this.edenReportingTokenRepositoryImplProvider = EdenReportingTokenRepositoryImpl_Factory.create(provideEdenReportingTokenResponseRepositoryProvider, networkResultMapperProvider);
      this.provideAccessSettingsRepositoryProvider = DoubleCheck.provider(AuthModule_Companion_ProvideAccessSettingsRepositoryFactory.create(provideNetworkServicesFactoryProvider));
      // Takes the configuration as well as the access-settings service, and no result mapper.
      this.accessFlowRootsRepositoryImplProvider = AccessFlowRootsRepositoryImpl_Factory.create(provideAccessSettingsRepositoryProvider, configurationProvider);
      // Wraps the roots repository instead of a service, adding result mapping on top of it.
      this.accessFlowsRootsResultRepositoryImplProvider = AccessFlowsRootsResultRepositoryImpl_Factory.create(accessFlowRootsRepositoryImplProvider, networkResultMapperProvider);
      this.provideSubscriptionDetailsResponseRepositoryProvider = DoubleCheck.provider(AuthModule_Companion_ProvideSubscriptionDetailsResponseRepositoryFactory.create(provideNetworkServicesFactoryProvider));
      this.subscriptionDetailsRepositoryImplProvider = SubscriptionDetailsRepositoryImpl_Factory.create(provideSubscriptionDetailsResponseRepositoryProvider, networkResultMapperProvider);
      this.provideStreamConcurrencyServiceProvider = DoubleCheck.provider(AuthModule_Companion_ProvideStreamConcurrencyServiceFactory.create(provideNetworkServicesFactoryProvider));
      this.streamConcurrencyRepositoryImplProvider = StreamConcurrencyRepositoryImpl_Factory.create(provideStreamConcurrencyServiceProvider, networkResultMapperProvider);
      // Unscoped aggregation of eight content-access repositories. It is built when AuthSuiteImpl
      // is first created.
      this.authSuiteOperationsImplProvider = AuthSuiteOperationsImpl_Factory.create(contentAccessStatusRepositoryImplProvider, groupAccessAuthorizationRepositoryImplProvider, dropContentAccessRepositoryImplProvider, mediaTokenRepositoryImplProvider, edenReportingTokenRepositoryImplProvider, accessFlowsRootsResultRepositoryImplProvider, subscriptionDetailsRepositoryImplProvider, streamConcurrencyRepositoryImplProvider);
      this.provideAuthenticationUrlResponseRepositoryProvider = DoubleCheck.provider(AuthModule_Companion_ProvideAuthenticationUrlResponseRepositoryFactory.create(provideNetworkServicesFactoryProvider));
      // Takes the application in place of a result mapper.
      this.authenticationUrlRepositoryImplProvider = AuthenticationUrlRepositoryImpl_Factory.create(applicationProvider, provideAuthenticationUrlResponseRepositoryProvider);
      // Not memoized, unlike the services around it. It is read by the memoized web-login client
      // factory below.
      this.provideWebLoginAuthenticationRegistratorProvider = AuthModule_Companion_ProvideWebLoginAuthenticationRegistratorFactory.create(provideNetworkServicesFactoryProvider);
      // Combines the application, the error converter, the authentication URL repository and the
      // web-login registrator.
      this.provideMvpdWebLoginClientFactoryProvider = DoubleCheck.provider(AuthModule_Companion_ProvideMvpdWebLoginClientFactoryFactory.create(applicationProvider, networkErrorModelConverterImplProvider, authenticationUrlRepositoryImplProvider, provideWebLoginAuthenticationRegistratorProvider));
      this.provideDeeplinkIntentModelFlattenerProvider = DoubleCheck.provider(AuthModule_Companion_ProvideDeeplinkIntentModelFlattenerFactory.create(parsingDependenciesProvider));
      // Unscoped converter that turns SSO deep-link intents into models through the memoized
      // flattener.
      this.intentToSsoDeepLinkConverterProvider = IntentToSsoDeepLinkConverter_Factory.create(provideDeeplinkIntentModelFlattenerProvider);
      this.provideMvpdSsoLoginRegistratorProvider = DoubleCheck.provider(AuthModule_Companion_ProvideMvpdSsoLoginRegistratorFactory.create(provideNetworkServicesFactoryProvider));
      // Combines deep-link conversion, the SSO registrator and the shared error converter.
      this.mvpdSsoLoginServiceImplProvider = MvpdSsoLoginServiceImpl_Factory.create(intentToSsoDeepLinkConverterProvider, provideMvpdSsoLoginRegistratorProvider, networkErrorModelConverterImplProvider);
      this.provideProvidersListRepositoryProvider = DoubleCheck.provider(AuthModule_Companion_ProvideProvidersListRepositoryFactory.create(provideNetworkServicesFactoryProvider));
      // The top-providers and all-providers bindings share one memoized providers-list repository
      // and one kind of result mapper, and differ only in the module method applied.
      this.provideTopProvidersListForMvpdScreenRepositoryProvider = DoubleCheck.provider(AuthModule_Companion_ProvideTopProvidersListForMvpdScreenRepositoryFactory.create(provideProvidersListRepositoryProvider, networkResultMapperProvider));
      this.provideAllProvidersListForMvpdScreenRepositoryProvider = DoubleCheck.provider(AuthModule_Companion_ProvideAllProvidersListForMvpdScreenRepositoryFactory.create(provideProvidersListRepositoryProvider, networkResultMapperProvider));
      this.provideProviderDetailsRepositoryProvider = DoubleCheck.provider(AuthModule_Companion_ProvideProviderDetailsRepositoryFactory.create(provideNetworkServicesFactoryProvider));
      this.mvpdDetailsResultRepositoryProvider = MvpdDetailsResultRepository_Factory.create(provideProviderDetailsRepositoryProvider, networkResultMapperProvider);
      this.provideActivationCodeServiceProvider = DoubleCheck.provider(AuthModule_Companion_ProvideActivationCodeServiceFactory.create(provideNetworkServicesFactoryProvider));
      this.activationCodeRepositoryImplProvider = ActivationCodeRepositoryImpl_Factory.create(provideActivationCodeServiceProvider, networkResultMapperProvider);
      // Gathers web login, SSO login, both provider lists, provider details and activation codes
      // into one unscoped MVPD operations object.
      this.mvpdOperationsImplProvider = MvpdOperationsImpl_Factory.create(provideMvpdWebLoginClientFactoryProvider, mvpdSsoLoginServiceImplProvider, provideTopProvidersListForMvpdScreenRepositoryProvider, provideAllProvidersListForMvpdScreenRepositoryProvider, mvpdDetailsResultRepositoryProvider, activationCodeRepositoryImplProvider);
      this.providePromoCodeDetailsServiceProvider = DoubleCheck.provider(AuthModule_Companion_ProvidePromoCodeDetailsServiceFactory.create(provideNetworkServicesFactoryProvider));
      this.freePreviewDetailsRepositoryImplProvider = FreePreviewDetailsRepositoryImpl_Factory.create(providePromoCodeDetailsServiceProvider, networkResultMapperProvider);
      this.provideStartFreePreviewServiceProvider = DoubleCheck.provider(AuthModule_Companion_ProvideStartFreePreviewServiceFactory.create(provideNetworkServicesFactoryProvider));
      // Unscoped, and needs only the application.
      this.deviceIdRepositoryImplProvider = DeviceIdRepositoryImpl_Factory.create(applicationProvider);
      // Takes the start-free-preview service directly, without a repository, and gets its own
      // result mapper alongside the details repository.
      this.freePreviewOperationsImplProvider = FreePreviewOperationsImpl_Factory.create(freePreviewDetailsRepositoryImplProvider, provideStartFreePreviewServiceProvider, deviceIdRepositoryImplProvider, networkResultMapperProvider);
      // Memoized configuration slice consumed only by the SDK integration.
      this.provideSdkIntegrationConfigProvider = DoubleCheck.provider(AuthModule_Companion_ProvideSdkIntegrationConfigFactory.create(configurationProvider));
      // Reuses the memoized token repository but receives its own unscoped content-access-status
      // repository. The dispatcher-provider factory is cast to a raw Provider to fit the
      // parameter.
      this.authSuiteSdkIntegrationImplProvider = AuthSuiteSdkIntegrationImpl_Factory.create(accessTokenRepositoryImplProvider, contentAccessStatusRepositoryImplProvider, networkResultMapperProvider, provideSdkIntegrationConfigProvider, provideJsonParserFactoryProvider, (Provider) CoroutineDispatcherProviderImpl_Factory.create());
      this.provideWatchlistServiceProvider = DoubleCheck.provider(AuthModule_Companion_ProvideWatchlistServiceFactory.create(provideNetworkServicesFactoryProvider));
      this.watchlistRepositoryImplProvider = WatchlistRepositoryImpl_Factory.create(provideWatchlistServiceProvider, networkResultMapperProvider);
      // The watchlist, partner subscription and receipt info operations each wrap a single
      // repository.
      this.watchlistOperationsImplProvider = WatchlistOperationsImpl_Factory.create(watchlistRepositoryImplProvider);
      this.providePartnerSubscriptionServiceProvider = DoubleCheck.provider(AuthModule_Companion_ProvidePartnerSubscriptionServiceFactory.create(provideNetworkServicesFactoryProvider));
      this.partnerSubscriptionRepositoryProvider = PartnerSubscriptionRepository_Factory.create(providePartnerSubscriptionServiceProvider, networkResultMapperProvider);
      this.partnerSubscriptionOperationsImplProvider = PartnerSubscriptionOperationsImpl_Factory.create(partnerSubscriptionRepositoryProvider);
      this.provideReceiptInfoServiceProvider = DoubleCheck.provider(AuthModule_Companion_ProvideReceiptInfoServiceFactory.create(provideNetworkServicesFactoryProvider));
      this.receiptInfoRepositoryProvider = ReceiptInfoRepository_Factory.create(provideReceiptInfoServiceProvider, networkResultMapperProvider);
      this.receiptInfoOperationsImplProvider = ReceiptInfoOperationsImpl_Factory.create(receiptInfoRepositoryProvider);
      // Memoized root object. The network factory, error converter, ids sender and events
      // publisher passed here are the same memoized instances used elsewhere in the component.
      this.authSuiteImplProvider = DoubleCheck.provider(AuthSuiteImpl_Factory.create(applicationProvider, provideNetworkServicesFactoryProvider, networkErrorModelConverterImplProvider, provideAnalyticsIdsSenderProvider, authSuiteOperationsImplProvider, mvpdOperationsImplProvider, freePreviewOperationsImplProvider, authSuiteSdkIntegrationImplProvider, watchlistOperationsImplProvider, partnerSubscriptionOperationsImplProvider, receiptInfoOperationsImplProvider, eventsPublisherImplProvider));
      // Adapts the same AuthSuiteImpl to the Rx-facing AuthSuite and memoizes the result.
      this.provideAuthSuiteRxProvider = DoubleCheck.provider(AuthModule_Companion_ProvideAuthSuiteRxFactory.create(authSuiteImplProvider));
    }

    @Override
    public AuthSuite getAuthSuite() {
      // The first call builds the reachable graph lazily, including resolving the delegate. Later
      // calls return the same memoized object.
      return provideAuthSuiteRxProvider.get();
    }

    @Override
    public com.ralleria.android.auth.api.coroutines.AuthSuite getAuthSuiteKt() {
      // Returns the memoized AuthSuiteImpl itself, cast to the coroutines interface, so this entry
      // point and getAuthSuite share one underlying state.
      return (com.ralleria.android.auth.api.coroutines.AuthSuite) authSuiteImplProvider.get();
    }
  }
}
