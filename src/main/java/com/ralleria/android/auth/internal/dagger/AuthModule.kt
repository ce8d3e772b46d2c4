/*
 * Wires the authentication SDK's object graph for Dagger. Abstract @Binds methods map interfaces
 * to their implementations, and companion @Provides methods build objects that need construction
 * logic. Configuration and parsing dependencies go into NetworkServicesFactoryCreator.Arguments.
 * The creator combines these with AccessTokenRepository, the certificate pinner and the common
 * interceptors, and its factory creates every network service declared below. Token storage wraps
 * a raw key-value store in encrypting stores, optionally routed through SsoPlugin. Finally, the
 * coroutine AuthSuite is adapted to the Rx API, and analytics sending is attached to WorkManager
 * through either a host worker factory or a WorkManager this module initializes itself.
 */
package com.ralleria.android.auth.internal.dagger

import android.app.Application
import android.content.Context

import androidx.annotation.Nullable
import androidx.work.Configuration
import androidx.work.WorkManager

import com.google.gson.Gson
import com.ralleria.android.auth.api.accesssettings.repository.coroutines.AccessFlowsRootsResultRepository
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.api.coroutines.AuthSuite
import com.ralleria.android.auth.api.coroutines.AuthSuiteOperations
import com.ralleria.android.auth.api.coroutines.FreePreviewOperations
import com.ralleria.android.auth.api.coroutines.MvpdOperations
import com.ralleria.android.auth.api.coroutines.WatchlistOperations
import com.ralleria.android.auth.api.partnersubscription.PartnerSubscriptionOperations
import com.ralleria.android.auth.api.receiptinfo.ReceiptInfoOperations
import com.ralleria.android.auth.api.sdkintegration.SdkIntegrationConfig
import com.ralleria.android.auth.api.sdkintegration.coroutines.AuthSuiteSdkIntegration
import com.ralleria.android.auth.api.accesstoken.model.UserEvent
import com.ralleria.android.auth.api.analytics.model.AdjustInputEntity
import com.ralleria.android.auth.api.mvpd.client.coroutines.MvpdWebLoginClient
import com.ralleria.android.auth.api.toRx
import com.ralleria.android.auth.api.partnersubscription.rx.toRx as partnerSubscriptionToRx
import com.ralleria.android.auth.api.receiptinfo.rx.toRx as receiptInfoToRx
import com.ralleria.android.auth.api.sdkintegration.toRx as sdkIntegrationToRx
import com.ralleria.android.auth.internal.AuthSuiteImpl
import com.ralleria.android.auth.internal.AuthSuiteOperationsImpl
import com.ralleria.android.auth.internal.TokenKeyProvider
import com.ralleria.android.auth.internal.accessauthorization.boundary.GroupAccessAuthorizationProvider
import com.ralleria.android.auth.internal.accessauthorization.repository.GroupAccessAuthorizationRepository
import com.ralleria.android.auth.internal.accessauthorization.repository.GroupAccessAuthorizationRepositoryImpl
import com.ralleria.android.auth.internal.accesssettings.repository.AccessFlowRootsRepository
import com.ralleria.android.auth.internal.accesssettings.repository.AccessFlowRootsRepositoryImpl
import com.ralleria.android.auth.internal.accesssettings.repository.AccessFlowsRootsResultRepositoryImpl
import com.ralleria.android.auth.internal.accesssettings.repository.AccessSettingsRepository
import com.ralleria.android.auth.internal.accesssettings.repository.AccessSettingsRepositoryFactory
import com.ralleria.android.auth.internal.accessstatus.boundary.ContentAccessStatusProvider
import com.ralleria.android.auth.internal.accessstatus.repository.ContentAccessStatusRepository
import com.ralleria.android.auth.internal.accessstatus.repository.ContentAccessStatusRepositoryImpl
import com.ralleria.android.auth.internal.accesstoken.repository.AccessDataCreateListener
import com.ralleria.android.auth.internal.accesstoken.repository.AccessDataGenerator
import com.ralleria.android.auth.internal.accesstoken.repository.AccessDataKeyValueStoreRepository
import com.ralleria.android.auth.internal.accesstoken.repository.AccessDataRepository
import com.ralleria.android.auth.internal.accesstoken.repository.AccessTokenRepository
import com.ralleria.android.auth.internal.accesstoken.repository.AccessTokenRepositoryImpl
import com.ralleria.android.auth.internal.accesstoken.repository.EventsListener
import com.ralleria.android.auth.internal.accesstoken.repository.PreferencesKeyValueStore
import com.ralleria.android.auth.internal.accesstoken.repository.encrypting.CipherData
import com.ralleria.android.auth.internal.accesstoken.repository.encrypting.CipherDataFlattener
import com.ralleria.android.auth.internal.accesstoken.repository.encrypting.Encrypter
import com.ralleria.android.auth.internal.accesstoken.repository.encrypting.EncrypterImpl
import com.ralleria.android.auth.internal.accesstoken.repository.encrypting.EncryptingKeyValueStore
import com.ralleria.android.auth.internal.activationcode.gateway.ActivationCodeService
import com.ralleria.android.auth.internal.activationcode.repository.ActivationCodeRepository
import com.ralleria.android.auth.internal.activationcode.repository.ActivationCodeRepositoryImpl
import com.ralleria.android.auth.internal.analytics.boundary.AnalyticsIdsService
import com.ralleria.android.auth.internal.analytics.repository.AnalyticsIdsRepository
import com.ralleria.android.auth.internal.analytics.repository.AnalyticsIdsRepositoryImpl
import com.ralleria.android.auth.internal.analytics.repository.AnalyticsIdsSender
import com.ralleria.android.auth.internal.analytics.repository.AnalyticsIdsSenderImpl
import com.ralleria.android.auth.internal.analytics.repository.AnalyticsIdsSenderWorker
import com.ralleria.android.auth.internal.analytics.repository.AnalyticsIdsStore
import com.ralleria.android.auth.internal.analytics.repository.AnalyticsIdsStoreImpl
import com.ralleria.android.auth.internal.analytics.repository.ComparingShouldSendDecisionMaker
import com.ralleria.android.auth.internal.analytics.repository.ShouldSendDecisionMaker
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactoryCreator
import com.ralleria.android.auth.internal.base.network.RetrofitNetworkServicesFactory
import com.ralleria.android.auth.internal.base.network.errors.NetworkErrorIdentifier
import com.ralleria.android.auth.internal.base.network.errors.NetworkErrorIdentifierImpl
import com.ralleria.android.auth.internal.base.network.interceptors.CommonApiInterceptorsFactory
import com.ralleria.android.auth.internal.base.parsing.ParsingDependencies
import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener
import com.ralleria.android.auth.internal.base.parsing.boundary.JsonParser
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverterImpl
import com.ralleria.android.auth.internal.base.repository.EventsPublisher
import com.ralleria.android.auth.internal.base.repository.EventsPublisherImpl
import com.ralleria.android.auth.internal.base.repository.KeyValueStore
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.dropaccess.repository.DropContentAccessRepository
import com.ralleria.android.auth.internal.dropaccess.repository.DropContentAccessRepositoryImpl
import com.ralleria.android.auth.internal.dropaccess.repository.DropContentAccessService
import com.ralleria.android.auth.internal.edentoken.repository.EdenReportingTokenRepository
import com.ralleria.android.auth.internal.edentoken.repository.EdenReportingTokenRepositoryImpl
import com.ralleria.android.auth.internal.edentoken.repository.EdenReportingTokenResponseRepository
import com.ralleria.android.auth.internal.freepreview.FreePreviewOperationsImpl
import com.ralleria.android.auth.internal.freepreview.boundary.PromoCodeDetailsService
import com.ralleria.android.auth.internal.freepreview.boundary.StartFreePreviewService
import com.ralleria.android.auth.internal.freepreview.repository.DeviceIdRepository
import com.ralleria.android.auth.internal.freepreview.repository.DeviceIdRepositoryImpl
import com.ralleria.android.auth.internal.freepreview.repository.FreePreviewDetailsRepository
import com.ralleria.android.auth.internal.freepreview.repository.FreePreviewDetailsRepositoryImpl
import com.ralleria.android.auth.internal.initialization.boundary.AuthSuiteInternalConfiguration
import com.ralleria.android.auth.internal.initialization.boundary.MvpdWebLoginClientFactory
import com.ralleria.android.auth.internal.mediatoken.repository.MediaTokenRepository
import com.ralleria.android.auth.internal.mediatoken.repository.MediaTokenRepositoryImpl
import com.ralleria.android.auth.internal.mediatoken.repository.MediaTokenResponseRepository
import com.ralleria.android.auth.internal.mvpd.MvpdOperationsImpl
import com.ralleria.android.auth.internal.mvpd.client.MvpdWebLoginClientImpl
import com.ralleria.android.auth.internal.mvpd.customtabs.UrlLauncher
import com.ralleria.android.auth.internal.mvpd.repository.AuthenticationUrlRepository
import com.ralleria.android.auth.internal.mvpd.repository.AuthenticationUrlRepositoryImpl
import com.ralleria.android.auth.internal.mvpd.repository.AuthenticationUrlResponseRepository
import com.ralleria.android.auth.internal.mvpd.repository.ErrorCodeParserImpl
import com.ralleria.android.auth.internal.mvpd.repository.ProviderDetailsRepository
import com.ralleria.android.auth.internal.mvpd.repository.ProvidersListForMvpdScreenRepository
import com.ralleria.android.auth.internal.mvpd.repository.ProvidersListRepository
import com.ralleria.android.auth.internal.mvpd.repository.WebLoginAuthenticationRegistrator
import com.ralleria.android.auth.internal.mvpd.repository.WebLoginRedirectUrlParserImpl
import com.ralleria.android.auth.internal.mvpdsso.MvpdSsoLoginService
import com.ralleria.android.auth.internal.mvpdsso.MvpdSsoLoginServiceImpl
import com.ralleria.android.auth.internal.mvpdsso.repository.IntentToSsoDeepLinkConverter
import com.ralleria.android.auth.internal.mvpdsso.repository.MvpdSsoLoginRegistrator
import com.ralleria.android.auth.internal.partnersubscription.PartnerSubscriptionOperationsImpl
import com.ralleria.android.auth.internal.partnersubscription.PartnerSubscriptionService
import com.ralleria.android.auth.internal.receiptInfo.ReceiptInfoOperationsImpl
import com.ralleria.android.auth.internal.receiptInfo.ReceiptInfoService
import com.ralleria.android.auth.internal.sdkintegration.AuthSuiteSdkIntegrationImpl
import com.ralleria.android.auth.internal.sdkintegration.AuthSuiteWorkerFactory
import com.ralleria.android.auth.internal.streamconcurency.repository.StreamConcurrencyRepository
import com.ralleria.android.auth.internal.streamconcurency.repository.StreamConcurrencyRepositoryImpl
import com.ralleria.android.auth.internal.streamconcurency.repository.StreamConcurrencyService
import com.ralleria.android.auth.internal.subscription.repository.SubscriptionDetailsRepository
import com.ralleria.android.auth.internal.subscription.repository.SubscriptionDetailsRepositoryImpl
import com.ralleria.android.auth.internal.subscription.repository.SubscriptionDetailsResponseRepository
import com.ralleria.android.auth.internal.watchlist.WatchlistOperationsImpl
import com.ralleria.android.auth.internal.watchlist.boundary.WatchlistService
import com.ralleria.android.auth.internal.watchlist.repository.WatchlistRepository
import com.ralleria.android.auth.internal.watchlist.repository.WatchlistRepositoryImpl
import com.ralleria.android.auth.plugins.AuthSuitePluginFactory
import com.ralleria.android.auth.plugins.sso.SsoPlugin
import com.ralleria.android.retrofit.CertificateListParser
import com.ralleria.android.retrofit.HttpLogLevel
import com.ralleria.android.retrofit.NoCacheHttpClientFactory
import com.ralleria.android.retrofit.toCertificatePinner
import com.ralleria.android.work.ExtendableWorkerFactory
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.executor.CoroutineDispatcherProviderImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import io.reactivex.Observable

import kotlinx.coroutines.rx2.asObservable

import okhttp3.CertificatePinner
import okhttp3.Interceptor

import retrofit2.Converter

@Module
@Suppress("TooManyFunctions")
internal abstract class AuthModule {

    @Binds
    abstract fun bindAuthSuiteSdkIntegration(authSuiteSdkIntegrationImpl: AuthSuiteSdkIntegrationImpl):
            AuthSuiteSdkIntegration

    /**
     * The coroutine AuthSuite bound here is the object that provideAuthSuiteRx at the end of this
     * module wraps into the Rx-facing AuthSuite.
     */
    @Binds
    abstract fun bindAuthSuite(authSuiteImpl: AuthSuiteImpl): AuthSuite

    @Binds
    abstract fun bindAuthSuiteOperations(
        authSuiteOperationsImpl: AuthSuiteOperationsImpl
    ): AuthSuiteOperations

    @Binds
    abstract fun bindMvpdOperations(mvpdOperationsImpl: MvpdOperationsImpl): MvpdOperations

    /**
     * AccessTokenRepository resolves to AccessTokenRepositoryImpl and is handed to
     * provideNetworkServicesFactoryCreator. As a result, the unqualified NetworkServicesFactory,
     * and every service it creates, depends on this binding.
     */
    @Binds
    abstract fun bindAccessTokenRepository(
        accessTokenRepositoryImpl: AccessTokenRepositoryImpl
    ): AccessTokenRepository

    @Binds
    abstract fun bindContentAccessStatusRepository(
        contentAccessStatusRepositoryImpl: ContentAccessStatusRepositoryImpl
    ): ContentAccessStatusRepository

    @Binds
    abstract fun bindGroupAccessAuthorizationRepository(
        groupAccessAuthorizationRepositoryImpl: GroupAccessAuthorizationRepositoryImpl
    ): GroupAccessAuthorizationRepository

    @Binds
    abstract fun bindDropContentAccessRepository(
        dropContentAccessRepositoryImpl: DropContentAccessRepositoryImpl
    ): DropContentAccessRepository

    @Binds
    abstract fun bindMediaTokenRepository(
        mediaTokenRepositoryImpl: MediaTokenRepositoryImpl
    ): MediaTokenRepository

    @Binds
    abstract fun bindEdenReportingTokenRepository(
        edenReportingTokenRepositoryImpl: EdenReportingTokenRepositoryImpl
    ): EdenReportingTokenRepository

    @Binds
    abstract fun bindStreamConcurrencyRepository(
        streamConcurrencyRepositoryImpl: StreamConcurrencyRepositoryImpl
    ): StreamConcurrencyRepository

    @Binds
    abstract fun bindSubscriptionDetailsRepository(
        subscriptionDetailsRepositoryImpl: SubscriptionDetailsRepositoryImpl
    ): SubscriptionDetailsRepository

    @Binds
    abstract fun bindAccessFlowsRootsResultRepository(
        accessFlowsRootsResultRepositoryImpl: AccessFlowsRootsResultRepositoryImpl
    ): AccessFlowsRootsResultRepository

    @Binds
    abstract fun bindAccessFlowRootsRepository(
        accessFlowRootsRepositoryImpl: AccessFlowRootsRepositoryImpl
    ): AccessFlowRootsRepository

    @Binds
    abstract fun bindAuthenticationUrlRepository(
        authenticationUrlRepositoryImpl: AuthenticationUrlRepositoryImpl
    ): AuthenticationUrlRepository

    @Binds
    abstract fun bindEncrypter(encrypterImpl: EncrypterImpl): Encrypter

    @Binds
    @Suppress("DEPRECATION")
    @IntoSet
    abstract fun bindAccessDataCreateListener(
        analyticsIdsSender: AnalyticsIdsSender
    ): AccessDataCreateListener

    /**
     * EventsPublisher is added to the Set<EventsListener> multibinding. The next binding maps
     * EventsPublisher to EventsPublisherImpl, so the set element is ultimately an
     * EventsPublisherImpl. The same publisher type is also available on its own.
     */
    @Binds
    @IntoSet
    abstract fun bindEventsListener(eventsPublisher: EventsPublisher): EventsListener

    @Binds
    abstract fun bindEventsPublisher(eventsPublisherImpl: EventsPublisherImpl): EventsPublisher

    @Binds
    @CipherDataEntityFlattener
    abstract fun bindCipherDataEntityFlattener(cipherDataFlattener: CipherDataFlattener):
            EntityFlattener<CipherData>

    /**
     * Any request for AccessDataRepository receives the implementation backed by a key-value
     * store.
     */
    @Binds
    abstract fun bindAccessDataRepository(
        accessDataKeyValueStoreRepository: AccessDataKeyValueStoreRepository
    ): AccessDataRepository

    @Binds
    @AnalyticsStorage
    abstract fun bindAnalyticsIdsStore(
        analyticsIdsStoreImpl: AnalyticsIdsStoreImpl
    ): AnalyticsIdsStore

    /**
     * NetworkErrorModelConverter is shared by the web-login client factory and by both analytics
     * worker factories built in provideAnalyticsIdsSender.
     */
    @Binds
    abstract fun bindNetworkErrorModelConverter(
        networkErrorModelConverterImpl: NetworkErrorModelConverterImpl
    ): NetworkErrorModelConverter

    @Binds
    abstract fun bindWatchlistOperations(
        watchlistOperationsImpl: WatchlistOperationsImpl
    ): WatchlistOperations

    @Binds
    abstract fun bindWatchlistRepository(
        watchlistRepositoryImpl: WatchlistRepositoryImpl
    ): WatchlistRepository

    @Binds
    abstract fun bindMvpdSsoLoginService(
        mvpdSsoLoginServiceImpl: MvpdSsoLoginServiceImpl
    ): MvpdSsoLoginService

    /**
     * The decision maker chosen here is passed to the analytics worker factories. Replacing the
     * implementation changes the logic those workers use to decide whether to send.
     */
    @Binds
    abstract fun bindShouldSendDecisionMaker(
        comparingShouldSendDecisionMaker: ComparingShouldSendDecisionMaker
    ): ShouldSendDecisionMaker

    /**
     * Free preview, device id, activation code, partner subscription and receipt info each map a
     * public or internal interface to its implementation. The services these implementations call
     * come from the providers further down.
     */
    @Binds
    abstract fun bindFreePreviewOperations(freePreviewOperationsImpl: FreePreviewOperationsImpl): FreePreviewOperations

    @Binds
    abstract fun bindDeviceIdRepository(deviceIdRepositoryImpl: DeviceIdRepositoryImpl): DeviceIdRepository

    @Binds
    abstract fun bindFreePreviewDetailsRepository(freePreviewDetailsRepositoryImpl: FreePreviewDetailsRepositoryImpl): FreePreviewDetailsRepository

    @Binds
    abstract fun bindActivationCodeRepository(activationCodeRepositoryImpl: ActivationCodeRepositoryImpl): ActivationCodeRepository

    @Binds
    abstract fun bindPartnerSubscriptionOperations(partnerSubscriptionOperationsImpl: PartnerSubscriptionOperationsImpl): PartnerSubscriptionOperations

    @Binds
    abstract fun bindReceiptInfoOperations(receiptInfoOperationsImpl: ReceiptInfoOperationsImpl): ReceiptInfoOperations

    /**
     * CoroutineDispatcherProvider resolves to CoroutineDispatcherProviderImpl for every class in
     * this graph that injects it.
     */
    @Binds
    abstract fun bindCoroutineDispatchersProvider(coroutineDispatcherProviderImpl: CoroutineDispatcherProviderImpl): CoroutineDispatcherProvider

    companion object {

        /**
         * Asset file name that provideCertificatePinner passes to CertificateListParser. Renaming
         * or removing the asset breaks construction of the pinner and therefore of both network
         * factories.
         */
        private const val DOMAIN_CERTIFICATES_ASSET = "auth_domain_certificates.json"

        /**
         * The unqualified NetworkServicesFactory is taken from the creator, so it carries whatever
         * the creator built from the arguments, the token repository, the pinner and the
         * interceptors. Every service provider in this companion receives this factory.
         */
        @Provides
        fun provideNetworkServicesFactory(
            networkServicesFactoryCreator: NetworkServicesFactoryCreator
        ): NetworkServicesFactory =
            networkServicesFactoryCreator.networkServicesFactory

        @Provides
        @Suppress("DEPRECATION")
        @CommonApiInterceptors
        fun provideCommonApiInterceptors(
            arguments: NetworkServicesFactoryCreator.Arguments
        ): List<Interceptor> =
            CommonApiInterceptorsFactory.create(arguments)

        /**
         * Converter factories are read from the same Arguments, which in turn take them from
         * ParsingDependencies. The list is unqualified, so any List<Converter.Factory> request in
         * the graph receives it.
         */
        @Provides
        fun provideConverterFactories(
            arguments: NetworkServicesFactoryCreator.Arguments
        ): List<Converter.Factory> = arguments.converterFactories

        /**
         * This factory is built directly from configuration, the common interceptors and the
         * pinner, and takes no AccessTokenRepository. In contrast, the creator below is given the
         * repository. The HTTP client uses the no-cache factory and does not log traffic.
         */
        @Provides
        @AccessTokenNetworkServicesFactory
        @Suppress("DEPRECATION")
        fun provideAccessTokenNetworkServicesFactory(
            application: Application,
            authSuiteInternalConfiguration: AuthSuiteInternalConfiguration,
            @CommonApiInterceptors commonApiInterceptors: List<@JvmSuppressWildcards Interceptor>,
            converterFactories: List<@JvmSuppressWildcards Converter.Factory>,
            certificatePinner: CertificatePinner?
        ): NetworkServicesFactory {
            // The base address comes from networkConfiguration.serverAddress. This is the same
            // networkConfiguration that provideNetworkServicesFactoryCreatorArguments puts into
            // the creator's Arguments, so both factories target one server.
            return RetrofitNetworkServicesFactory(
                application,
                authSuiteInternalConfiguration.networkConfiguration.serverAddress,
                httpClientFactory = NoCacheHttpClientFactory(
                    interceptors = commonApiInterceptors,
                    logLevel = HttpLogLevel.NONE,
                    certificatePinner = certificatePinner
                ),
                converterFactories = converterFactories
            )
        }

        @Provides
        fun provideNetworkServicesFactoryCreatorArguments(
            application: Application,
            configuration: AuthSuiteInternalConfiguration,
            parsingDependencies: ParsingDependencies,
            @Nullable ssoPlugin: SsoPlugin?
        ): NetworkServicesFactoryCreator.Arguments =
            NetworkServicesFactoryCreator.Arguments(
                context = application,
                jsonParserFactory = parsingDependencies.jsonParserFactory,
                converterFactories = parsingDependencies.converterFactories,
                locale = configuration.locale,
                clientInfo = configuration.clientInfo,
                countryCodeProvider = configuration.countryCodeProvider,
                deviceType = configuration.deviceType,
                networkConfiguration = configuration.networkConfiguration,
                ssoPlugin = ssoPlugin
            )

        @Provides
        fun provideNetworkServicesFactoryCreator(
            arguments: NetworkServicesFactoryCreator.Arguments,
            accessTokenRepository: AccessTokenRepository,
            certificatePinner: CertificatePinner?,
            @Suppress("DEPRECATION") @CommonApiInterceptors
            commonApiInterceptors: List<@JvmSuppressWildcards Interceptor>
        ): NetworkServicesFactoryCreator =
            NetworkServicesFactoryCreator(
                arguments,
                accessTokenRepository,
                certificatePinner,
                commonApiInterceptors
            )

        /**
         * Builds the SDK integration settings from just two configuration values: the client id
         * from clientInfo and the country code provider.
         */
        @Provides
        @Suppress("DEPRECATION")
        fun provideSdkIntegrationConfig(
            authSuiteInternalConfiguration: AuthSuiteInternalConfiguration
        ): SdkIntegrationConfig {
            // Argument order matters because both are positional: the client id comes first, the
            // country code provider second.
            return SdkIntegrationConfig(
                authSuiteInternalConfiguration.clientInfo.clientId,
                authSuiteInternalConfiguration.countryCodeProvider
            )
        }

        /**
         * Exposes the parser factory from ParsingDependencies. This allows a JsonParser.Factory to
         * be injected directly, as provideAuthSuiteBackendErrorParser does.
         */
        @Provides
        fun provideJsonParserFactory(parsingDependencies: ParsingDependencies): JsonParser.Factory =
            parsingDependencies.jsonParserFactory

        /**
         * Creates a parser typed to AuthSuiteBackendError. Its only consumer in this module is
         * provideNetworkErrorIdentifier.
         */
        @Provides
        fun provideAuthSuiteBackendErrorParser(jsonParserFactory: JsonParser.Factory): JsonParser<AuthSuiteBackendError> =
            jsonParserFactory.create(AuthSuiteBackendError::class)

        /**
         * Creates a flattener for the deep-link intent model using the flattener factory from
         * ParsingDependencies, in the same way the backend error parser is created from the parser
         * factory.
         */
        @Provides
        fun provideDeeplinkIntentModelFlattener(parsingDependencies: ParsingDependencies):
                EntityFlattener<IntentToSsoDeepLinkConverter.DeepLinkIntentModel> =
            parsingDependencies.entityFlattenerFactory.create(IntentToSsoDeepLinkConverter.DeepLinkIntentModel::class)

        /**
         * Returns an anonymous factory instead of a client. Each create() call yields a new
         * MvpdWebLoginClientImpl, while the repository, registrator, converter and application
         * captured here are shared by every client it creates.
         */
        @Provides
        @Suppress("RedundantVisibilityModifier")
        public fun provideMvpdWebLoginClientFactory(
            application: Application,
            networkErrorModelConverter: NetworkErrorModelConverter,
            authenticationUrlRepository: AuthenticationUrlRepository,
            webLoginAuthenticationRegistrator: WebLoginAuthenticationRegistrator
        ): MvpdWebLoginClientFactory =
            object : MvpdWebLoginClientFactory {
                // Delegates to the private helper below, passing the captured application and
                // converter explicitly.
                override fun create(): MvpdWebLoginClient {
                    return createWebLoginClient(application, networkErrorModelConverter)
                }

                // Each call builds a fresh UrlLauncher from the application and a fresh redirect
                // parser that wraps an ErrorCodeParserImpl. Clients therefore share no launcher or
                // parser state between logins.
                private fun createWebLoginClient(
                    application: Application,
                    networkErrorModelConverter: NetworkErrorModelConverter
                ) = MvpdWebLoginClientImpl(
                    urlLauncher = UrlLauncher.Factory.create(application),
                    mvpdWebLoginRedirectParserUrl = WebLoginRedirectUrlParserImpl(ErrorCodeParserImpl()),
                    authenticationUrlRepository = authenticationUrlRepository,
                    webLoginAuthenticationRegistrator = webLoginAuthenticationRegistrator,
                    errorModelConverter = networkErrorModelConverter
                )
            }


        /**
         * Error identification relies on the backend error parser, so network failures are
         * classified by parsing response bodies as AuthSuiteBackendError.
         */
        @Provides
        fun provideNetworkErrorIdentifier(
            authSuiteBackendErrorParser: JsonParser<AuthSuiteBackendError>
        ): NetworkErrorIdentifier = NetworkErrorIdentifierImpl(authSuiteBackendErrorParser)

        /**
         * A private SharedPreferences file, readable only by this app, holds the analytics
         * key-value data. The file name selects the stored data, so changing the literal makes
         * previously saved values unreachable.
         */
        @Provides
        @AnalyticsStorage
        fun provideAnalyticsIdsStorage(application: Application): KeyValueStore<String> =
            PreferencesKeyValueStore(
                application.getSharedPreferences(
                    "5KYt6cM9HRh2EyMQ",
                    Context.MODE_PRIVATE
                )
            )

        @Provides
        @HashKeyStorage
        fun provideHashKeyStorage(application: Application): KeyValueStore<String> =
            PreferencesKeyValueStore(
                application.getSharedPreferences(
                    "mG\\=PVNz\\]:5}~PJ",
                    Context.MODE_PRIVATE
                )
            )

        /**
         * This raw store comes from AccessDataRepository.Factory and is never handed out directly
         * under another qualifier here. The access-token provider below always wraps it, and the
         * refresh-token provider wraps it whenever no SsoPlugin is bound.
         */
        @Provides
        @UnsafeAccessTokenStorage
        fun provideUnsafeAccessTokenStore(application: Application): KeyValueStore<String> =
            AccessDataRepository.Factory.createAccessTokenStore(application)

        /**
         * Wraps the raw store in EncryptingKeyValueStore using the shared Encrypter. The third
         * argument is passed through unchanged. The fourth argument is the SSO plugin's account
         * name when a plugin is bound; otherwise the literal fallback is used.
         */
        @Provides
        @AccessTokenStorage
        fun provideAccessTokenStore(
            encrypter: Encrypter,
            @UnsafeAccessTokenStorage accessTokenStore: KeyValueStore<String>,
            @Nullable ssoPlugin: SsoPlugin?
        ): KeyValueStore<String> =
            EncryptingKeyValueStore(
                accessTokenStore,
                encrypter,
                "mn2uQ`}Jh'L,>rpG5J+u",
                ssoPlugin?.accountName ?: ""
            )

        /**
         * When an SsoPlugin is bound, refresh tokens are written to the store the plugin creates
         * through createSharedRefreshTokenStore. Without a plugin, they go to the same raw store
         * as the access tokens. In both cases they pass through the shared Encrypter, and no
         * account-name argument is given.
         */
        @Provides
        @RefreshTokenStorage
        fun provideRefreshTokenStore(
            encrypter: Encrypter,
            @UnsafeAccessTokenStorage accessTokenStore: KeyValueStore<String>,
            @Nullable ssoPlugin: SsoPlugin?
        ): KeyValueStore<String> =
            EncryptingKeyValueStore(
                ssoPlugin?.createSharedRefreshTokenStore() ?: accessTokenStore,
                encrypter,
                "z4JG'rNmgJB>dy7@",
            )

        /**
         * TokenKeyProvider is built only from the environment name in the network configuration.
         */
        @Provides
        fun provideTokenKeyProvider(configuration: AuthSuiteInternalConfiguration): TokenKeyProvider =
            TokenKeyProvider(configuration.networkConfiguration.environmentName)

        /**
         * How the sender gets its WorkManager depends on whether the host supplies an
         * ExtendableWorkerFactory. With one, the analytics worker is registered on it and the
         * host's WorkManager is used. Without one, this provider builds its own WorkManager
         * configuration. Both paths give the workers the same repository, decision maker and
         * converter.
         */
        @Provides
        fun provideAnalyticsIdsSender(
            application: Application,
            @AnalyticsStorage analyticsIdsStore: AnalyticsIdsStore,
            @Nullable workManager: WorkManager?,
            @Nullable workerFactory: ExtendableWorkerFactory?,
            analyticsIdsRepository: AnalyticsIdsRepository,
            shouldSendDecisionMaker: ShouldSendDecisionMaker,
            networkErrorModelConverter: NetworkErrorModelConverter
        ): AnalyticsIdsSender = AnalyticsIdsSenderImpl(
            analyticsIdsStore = analyticsIdsStore,
            workManager = if (workerFactory != null) {
                // Registers a factory specifically for AnalyticsIdsSenderWorker, so the host's
                // worker factory can build that worker class with these three dependencies.
                workerFactory.registerWorkerFactory(
                    AnalyticsIdsSenderWorker::class.java,
                    AnalyticsIdsSenderWorker.Factory(
                        analyticsIdsRepository,
                        shouldSendDecisionMaker,
                        networkErrorModelConverter
                    )
                )
                // Precondition: if an ExtendableWorkerFactory is bound, a WorkManager must be
                // bound too, or this non-null assertion throws NullPointerException.
                workManager!!
            } else {
                // Without a host worker factory, a Configuration is built whose worker factory is
                // AuthSuiteWorkerFactory, constructed with the same three dependencies as the
                // registered factory above.
                val configuration = Configuration.Builder()
                    .setWorkerFactory(
                        AuthSuiteWorkerFactory(
                            analyticsIdsRepository,
                            shouldSendDecisionMaker,
                            networkErrorModelConverter
                        )
                    )
                    .build()
                // WorkManager.initialize throws if WorkManager has already been initialized in the
                // process. This branch therefore requires that the host has not initialized
                // WorkManager by other means.
                WorkManager.initialize(application, configuration)
                // The instance is fetched after initialization so that it uses the configuration
                // that carries AuthSuiteWorkerFactory.
                WorkManager.getInstance(application)!!
            }
        )


        /**
         * The two provider-list repositories share one class and differ only in list type: TOP
         * here, ALL below. Qualifiers let each be injected separately, and swapping them would
         * swap the lists each screen shows.
         */
        @Provides
        @TopProvidersListForMvpdScreenRepository
        fun provideTopProvidersListForMvpdScreenRepository(
            providersListRepository: ProvidersListRepository,
            networkResultMapper: NetworkResultMapper
        ): ProvidersListForMvpdScreenRepository =
            ProvidersListForMvpdScreenRepository(
                ProvidersListRepository.MvpdsListType.TOP,
                providersListRepository,
                networkResultMapper
            )

        /**
         * Identical to the TOP variant except for MvpdsListType.ALL and its own qualifier.
         */
        @Provides
        @AllProvidersListForMvpdScreenRepository
        fun provideAllProvidersListForMvpdScreenRepository(
            providersListRepository: ProvidersListRepository,
            networkResultMapper: NetworkResultMapper
        ): ProvidersListForMvpdScreenRepository =
            ProvidersListForMvpdScreenRepository(
                ProvidersListRepository.MvpdsListType.ALL,
                providersListRepository,
                networkResultMapper
            )

        /**
         * The raw analytics service is wrapped in AnalyticsIdsRepositoryImpl rather than bound
         * directly. That repository is what the analytics worker factories in
         * provideAnalyticsIdsSender receive.
         */
        @Provides
        fun provideAnalyticsIdsRepository(networkServicesFactory: NetworkServicesFactory): AnalyticsIdsRepository {
            // The service is created through the unqualified factory, so its requests go through
            // the creator's stack, which holds AccessTokenRepository.
            val analyticsIdsService = networkServicesFactory.create(AnalyticsIdsService::class)
            return AnalyticsIdsRepositoryImpl(analyticsIdsService)
        }

        /**
         * The providers from here on each ask the shared factory for an implementation of the
         * given service interface. They differ only in the interface requested, except where
         * noted.
         */
        @Provides
        fun provideStartFreePreviewService(networkServicesFactory: NetworkServicesFactory): StartFreePreviewService {
            return networkServicesFactory.create(StartFreePreviewService::class)
        }

        @Provides
        fun provideContentAccessStatusProvider(networkServicesFactory: NetworkServicesFactory): ContentAccessStatusProvider {
            return networkServicesFactory.create(ContentAccessStatusProvider::class)
        }

        @Provides
        fun provideGroupAccessAuthorizationProvider(networkServicesFactory: NetworkServicesFactory): GroupAccessAuthorizationProvider {
            return networkServicesFactory.create(GroupAccessAuthorizationProvider::class)
        }

        @Provides
        fun provideDropContentAccessService(networkServicesFactory: NetworkServicesFactory): DropContentAccessService {
            return networkServicesFactory.create(DropContentAccessService::class)
        }

        @Provides
        fun provideMediaTokenResponseRepository(networkServicesFactory: NetworkServicesFactory): MediaTokenResponseRepository {
            return networkServicesFactory.create(MediaTokenResponseRepository::class)
        }

        @Provides
        fun provideEdenReportingTokenResponseRepository(networkServicesFactory: NetworkServicesFactory): EdenReportingTokenResponseRepository {
            return networkServicesFactory.create(EdenReportingTokenResponseRepository::class)
        }

        @Provides
        fun provideSubscriptionDetailsResponseRepository(networkServicesFactory: NetworkServicesFactory): SubscriptionDetailsResponseRepository {
            return networkServicesFactory.create(SubscriptionDetailsResponseRepository::class)
        }

        @Provides
        fun provideStreamConcurrencyService(networkServicesFactory: NetworkServicesFactory): StreamConcurrencyService {
            return networkServicesFactory.create(StreamConcurrencyService::class)
        }

        @Provides
        fun provideMvpdSsoLoginRegistrator(networkServicesFactory: NetworkServicesFactory): MvpdSsoLoginRegistrator {
            return networkServicesFactory.create(MvpdSsoLoginRegistrator::class)
        }

        @Provides
        fun provideProviderDetailsRepository(networkServicesFactory: NetworkServicesFactory): ProviderDetailsRepository {
            return networkServicesFactory.create(ProviderDetailsRepository::class)
        }

        @Provides
        fun provideActivationCodeService(networkServicesFactory: NetworkServicesFactory): ActivationCodeService {
            // The activation-code service is the only one here requested with
            // NetworkServiceType.LONG_POLLING; all the others use the factory's default type.
            return networkServicesFactory.create(
                ActivationCodeService::class,
                NetworkServicesFactory.NetworkServiceType.LONG_POLLING
            )
        }

        @Provides
        fun providePromoCodeDetailsService(networkServicesFactory: NetworkServicesFactory): PromoCodeDetailsService {
            return networkServicesFactory.create(PromoCodeDetailsService::class)
        }

        @Provides
        fun provideAccessDataGenerator(networkServicesFactory: NetworkServicesFactory): AccessDataGenerator {
            return networkServicesFactory.create(AccessDataGenerator::class)
        }

        @Provides
        fun provideWatchlistService(networkServicesFactory: NetworkServicesFactory): WatchlistService {
            return networkServicesFactory.create(WatchlistService::class)
        }

        @Provides
        fun providePartnerSubscriptionService(networkServicesFactory: NetworkServicesFactory): PartnerSubscriptionService {
            return networkServicesFactory.create(PartnerSubscriptionService::class)
        }

        @Provides
        fun provideReceiptInfoService(networkServicesFactory: NetworkServicesFactory): ReceiptInfoService {
            return networkServicesFactory.create(ReceiptInfoService::class)
        }

        @Provides
        fun provideAccessSettingsRepository(networkServicesFactory: NetworkServicesFactory): AccessSettingsRepository {
            // Unlike its neighbours, AccessSettingsRepository is built by
            // AccessSettingsRepositoryFactory, which receives the whole factory instead of a
            // single created service.
            return AccessSettingsRepositoryFactory.create(networkServicesFactory)
        }

        @Provides
        fun provideProvidersListRepository(networkServicesFactory: NetworkServicesFactory): ProvidersListRepository {
            return networkServicesFactory.create(ProvidersListRepository::class)
        }

        @Provides
        fun provideAuthenticationUrlResponseRepository(networkServicesFactory: NetworkServicesFactory): AuthenticationUrlResponseRepository {
            return networkServicesFactory.create(AuthenticationUrlResponseRepository::class)
        }

        /**
         * Each provision creates a new parser with its own Gson instance, reading assets through
         * the application.
         */
        @Provides
        fun provideCertificateListParser(application: Application): CertificateListParser {
            return CertificateListParser(application, Gson())
        }

        @Provides
        fun provideWebLoginAuthenticationRegistrator(networkServicesFactory: NetworkServicesFactory): WebLoginAuthenticationRegistrator {
            return networkServicesFactory.create(WebLoginAuthenticationRegistrator::class)
        }

        /**
         * The asset is parsed every time this unscoped provider runs. The result is turned into an
         * OkHttp CertificatePinner, which both network factories use, so a bad asset affects all
         * traffic built here.
         */
        @Provides
        fun provideCertificatePinner(certificateListParser: CertificateListParser): CertificatePinner {
            val certificates = certificateListParser.parseCertificatesList(DOMAIN_CERTIFICATES_ASSET)
            return certificates.toCertificatePinner()
        }

        /**
         * Adapts the coroutine AuthSuite to the Rx AuthSuite interface. Every property wraps the
         * matching coroutine member once, when the adapter is created. Its two methods forward
         * straight to the coroutine instance.
         */
        @Provides
        fun provideAuthSuiteRx(
            authSuiteKt: com.ralleria.android.auth.api.coroutines.AuthSuite
        ): com.ralleria.android.auth.api.AuthSuite =
            object : com.ralleria.android.auth.api.AuthSuite {
                // asObservable turns the events Flow into an Observable, and each Rx subscription
                // collects the underlying flow.
                override val events: Observable<List<UserEvent>> =
                    authSuiteKt.events.asObservable()

                override val operations: com.ralleria.android.auth.api.AuthSuiteOperations =
                    authSuiteKt.operations.toRx()

                override val mvpdOperations: com.ralleria.android.auth.api.MvpdOperations =
                    authSuiteKt.mvpdOperations.toRx()

                // The SDK-integration, partner-subscription and receipt-info adapters use aliased
                // toRx extensions because each package defines its own function of that name.
                override val sdkIntegration: com.ralleria.android.auth.api.sdkintegration.AuthSuiteSdkIntegration =
                    authSuiteKt.sdkIntegration.sdkIntegrationToRx()

                override val freePreviewOperations: com.ralleria.android.auth.api.FreePreviewOperations =
                    authSuiteKt.freePreviewOperations.toRx()

                override val watchlistOperations: com.ralleria.android.auth.api.WatchlistOperations =
                    authSuiteKt.watchlistOperations.toRx()

                override val partnerSubscriptionOperations: com.ralleria.android.auth.api.partnersubscription.rx.PartnerSubscriptionOperations =
                    authSuiteKt.partnerSubscriptionOperations.partnerSubscriptionToRx()

                override val receiptInfoOperations: com.ralleria.android.auth.api.receiptinfo.rx.ReceiptInfoOperations =
                    authSuiteKt.receiptInfoOperations.receiptInfoToRx()

                override fun setMarketingIds(
                    adobeMarketingCloudId: String?,
                    adjust: AdjustInputEntity?
                ) {
                    // Forwards both marketing ids unchanged, including nulls, to the coroutine
                    // suite.
                    authSuiteKt.setMarketingIds(adobeMarketingCloudId, adjust)
                }

                // Plugin creation is not adapted; the plugin the coroutine suite builds is
                // returned as is.
                override fun <T : Any?> createPlugin(pluginFactory: AuthSuitePluginFactory<T>): T =
                    authSuiteKt.createPlugin(pluginFactory)
            }

    }
}
