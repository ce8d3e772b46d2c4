/*
 * Runs the splash-time startup sequence as one Rx chain. It fetches a fresh country code, migrates
 * old versions, authenticates from the launch intent and checks authorization. It then fetches
 * fresh app configuration, handles GDPR and resolves the deep link. The result is an
 * InitializationInfo for either an authorized or an unauthorized user, or an
 * InitializationErrorModel. Error results from the auth-status check and the configuration fetch
 * are mapped to typed initialization errors, and any other thrown error becomes a config error.
 * The synchronous post-initialization steps always run last with whichever result was produced.
 */
package com.ralleria.android.neutron.core.splash.init

import com.ralleria.android.neutron.modulesapi.core.splash.init.InitializationErrorModel
import com.ralleria.android.neutron.modulesapi.domain.AppConfigurationError
import com.quadafen.playplex.domain.model.error.DataSourceException
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import io.reactivex.Single
import retrofit2.HttpException
import android.annotation.SuppressLint
import android.content.Intent
import com.sybenia.shared.rx.onlyIf
import com.ralleria.android.auth.api.accessstatus.model.cobranding
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.auth.usecase.GetSubscriptionsDetailsUseCase
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthUsingIntentUseCase
import com.ralleria.android.neutron.auth.usecase.check.IntentResult
import com.ralleria.android.neutron.auth.usecase.check.QuickSubscriptionStatus
import com.ralleria.android.neutron.core.splash.migration.MigrateVersionUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.AuthCheckData
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.ralleria.android.neutron.modulesapi.splash.SplashConfig
import com.ralleria.android.neutron.modulesapi.userprofiles.AuthSuiteEventsPublisher
import com.ralleria.android.neutron.reporting.management.integrationapi.gdpr.GdprConsentFlowRepository
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.rxSingleForDatasource
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.playplex.domain.configuration.usecase.GetCountryCodeUseCase
import com.quadafen.util.flatMapSuccessResult
import com.quadafen.util.mapErrorResult
import com.quadafen.util.toOperationSuccess
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class InitializeApplicationUseCase @Inject constructor(
    private val gdprConsentFlowRepository: GdprConsentFlowRepository,
    private val deeplinkInitializer: Lazy<DeeplinkInitializer>,
    private val getCountryCodeUseCase: GetCountryCodeUseCase,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val getSubscriptionsDetailsUseCase: Lazy<GetSubscriptionsDetailsUseCase>,
    private val migrateVersionUseCase: Lazy<MigrateVersionUseCase>,
    private val performPostInitializationUseCase: Lazy<PerformOnlySynchronousPostInitializationUseCase>,
    private val splashConfig: SplashConfig,
    private val authUsingIntentUseCase: Lazy<AuthUsingIntentUseCase>,
    private val authSuiteEventsPublisher: Lazy<AuthSuiteEventsPublisher>,
    private val deeplinkDataFactory: DeeplinkDataFactory,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val getAuthorizationStatusUseCase: GetAuthorizationStatusUseCase
) {

    /**
     * The country code's value is discarded; only its success lets the chain go on. Everything
     * after observeOn runs on the IO scheduler. The onErrorReturn covers only the steps above it,
     * so a failure in the post-initialization steps reaches the subscriber as an Rx error.
     * toSingleDefault re-emits the same initialization result once those steps complete.
     */
    @SuppressLint("CheckResult")
    fun execute(initialIntent: Intent) =
        getCountryCodeUseCase.executeRx(requireFreshData = true)
            .observeOn(Schedulers.io())
            .flatMap { migrateAppFromOldVersion() }
            .flatMap { authenticateUsingIntent(initialIntent) }
            .flatMap { intentResult ->
                authSuiteEventsPublisher.get()?.init()
                // The intent result is carried into the status handling so that its processed
                // intent and deep-link sign-in flag can be combined with the auth check.
                getAuthorizationStatusUseCase.execute()
                    .flatMap { result ->
                        handleAuthorizationStatusResult(result, intentResult, initialIntent)
                    }
            }
            .onErrorReturn { ex ->
                Timber.e(ex)
                // A DataSourceException is tested by its cause. For example, one wrapping an HTTP
                // 404 gives ConfigUnavailableError, while one with a null cause is tested itself
                // and gives ConfigFetchError.
                if (isConfigUnavailableError(ex)) InitializationErrorModel.ConfigUnavailableError.toOperationError() else InitializationErrorModel.ConfigFetchError(
                    ex
                ).toOperationError()
            }
            .flatMap { initInfoResult -> performPostInitializationUseCase.get().execute(initInfoResult).toSingleDefault(initInfoResult) }

    /**
     * Configuration is fetched only after a successful status check. A failed check returns its
     * mapped error without touching configuration, GDPR or deep links.
     */
    private fun handleAuthorizationStatusResult(
        result: OperationResult<AuthorizationStatus, AuthStatusErrorModel>,
        intentResult: OperationResult<IntentResult, NetworkErrorModel>,
        initialIntent: Intent
    ):
            Single<OperationResult<InitializationInfo, InitializationErrorModel>> {
        return when (result) {
            is OperationResult.Success<AuthorizationStatus> -> {
                // The combined result is built before the configuration request, so it depends
                // only on the intent and status results.
                val combinedAuthResult = createCombinedAuthResult(
                    intentResult,
                    result.data.authCheckInfo,
                    initialIntent,
                    result.data.quickSubscriptionStatus
                )

                fetchConfiguration().flatMap { configurationResult ->
                    handleConfigResult(configurationResult, combinedAuthResult)
                }
            }
            is OperationResult.Error -> mapToInitializationError(result)
        }
    }

    /**
     * Only a successful configuration runs the GDPR and deep-link work; an error result passes
     * through. Both kinds of error are then converted to InitializationErrorModel, so callers see
     * a single error type.
     */
    private fun handleConfigResult(
        configurationResult: OperationResult<AppConfiguration, AppConfigurationError>,
        combinedAuthResult: CombinedAuthResult
    ): Single<OperationResult<InitializationInfo, InitializationErrorModel>> {
        // andThen makes GDPR consent processing finish before the initialization info is produced.
        // The sunset road block is shown whenever the configuration has any sunset configuration
        // at all.
        return Single.just(configurationResult)
            .flatMapSuccessResult<InitializationInfo, AppConfigurationError, AppConfiguration> { config ->
                handleGdpr(config).andThen(
                    getInitializationInfo(
                        getDeepLink(combinedAuthResult.authProcessedIntent),
                        combinedAuthResult.authCheckInfo,
                        combinedAuthResult.successfulSignIn,
                        config.sunsetConfiguration != null,
                        combinedAuthResult.quickSubscriptionStatus
                    )
                )
            }
            .mapErrorResult { it.toInitializationErrorModel() }
    }

    /**
     * The consent update is gated by splashConfig.displayGdpr. When it runs, it receives the
     * configuration's isGdprEnabled flag.
     */
    private fun handleGdpr(configuration: AppConfiguration): Completable =
        onlyIf(splashConfig.displayGdpr) {
            gdprConsentFlowRepository.processConsentUpdate(configuration.isGdprEnabled)
        }

    private fun migrateAppFromOldVersion() = migrateVersionUseCase.get().execute()

    /**
     * The explicit result type on map lets onErrorReturn emit an error result into the same Single
     * type. A thrown 404 becomes AppConfigurationUnavailableError, and any other thrown error
     * becomes AppConfigurationFetchError.
     */
    private fun fetchConfiguration() =
        getAppConfigurationUseCase.executeRx(requireFreshData = true)
            .map<OperationResult<AppConfiguration, AppConfigurationError>> { it.toOperationSuccess() }
            .onErrorReturn { it.toAppConfigurationError().toOperationError() }


    private fun authenticateUsingIntent(intent: Intent) =
        authUsingIntentUseCase.get().execute(intent)

    /**
     * The deeplink initializer is obtained through Lazy, so it is created on first use here. The
     * update runs on the coroutine IO dispatcher.
     */
    private fun getDeepLink(intent: Intent): Single<DeeplinkData> =
        rxSingleForDatasource(dispatcherProvider.io()) {
            deeplinkInitializer.get().updateDeepLink(deeplinkDataFactory.create(intent))
        }

    private fun getInitializationInfo(
        deeplinkData: Single<DeeplinkData>,
        authCheck: AuthCheckInfo,
        successfulSignIn: SuccessfulSignIn?,
        showSunsetRoadBlock: Boolean,
        quickSubscriptionStatus: QuickSubscriptionStatus
    ) = deeplinkData
        .flatMap {
            createInitializationInfo(
                authCheck,
                it,
                successfulSignIn,
                showSunsetRoadBlock,
                quickSubscriptionStatus
            )
        }

    /**
     * The quick-subscription flag is used only in the unauthorized branch. It is true only for
     * QUICK_SUBSCRIPTION_ACTIVE. The unauthorized branch also fetches subscription details and
     * passes that result on untyped.
     */
    private fun createInitializationInfo(
        authCheck: AuthCheckInfo,
        deeplinkData: DeeplinkData,
        successfulSignIn: SuccessfulSignIn?,
        showSunsetRoadBlock: Boolean,
        quickSubscriptionStatus: QuickSubscriptionStatus
    ): Single<InitializationInfo> =
        when (authCheck) {
            is AuthCheckInfo.Authorized ->
                createAuthorizedResult(
                    authCheck,
                    deeplinkData,
                    successfulSignIn,
                    showSunsetRoadBlock
                )
            is AuthCheckInfo.Unauthorized ->
                getSubscriptionsDetailsUseCase.get().execute()
                    .map<InitializationInfo> { result ->
                        InitializationInfo.NotAuthorized(
                            deeplinkData,
                            result as OperationResult<*, *>,
                            authCheck.authExpireState,
                            authCheck.isLoggedInWithRalleriaAccount,
                            showSunsetRoadBlock,
                            quickSubscriptionStatus == QuickSubscriptionStatus.QUICK_SUBSCRIPTION_ACTIVE
                        )
                    }
        }

    /**
     * Built synchronously. The purchase source is null when either the subscription details or
     * their purchasedFrom is null.
     */
    private fun createAuthorizedResult(
        authorized: AuthCheckInfo.Authorized,
        deeplinkData: DeeplinkData,
        successfulSignIn: SuccessfulSignIn?,
        showSunsetRoadBlock: Boolean
    ): Single<InitializationInfo> =
        Single.just(
            InitializationInfo.Authorized(
                deeplinkData,
                AuthCheckData(authorized.contentAccessMethod.createdAt),
                authorized.isLoggedInWithRalleriaAccount,
                successfulSignIn,
                authorized.subscriptionDetails?.purchasedFrom?.backendValue,
                showSunsetRoadBlock
            )
        )

    // Prefers the intent produced by intent-based authentication over the initial one
    private fun createCombinedAuthResult(
        intentResult: OperationResult<IntentResult, NetworkErrorModel>,
        authCheckInfo: AuthCheckInfo,
        initialIntent: Intent,
        quickSubscriptionStatus: QuickSubscriptionStatus
    ): CombinedAuthResult {
        // An error result from intent authentication counts as not authenticated with a deep link.
        val authenticatedWithDeeplink = intentResult.successData?.authenticatedWithDeeplink ?: false
        // A sign-in is reported only when both conditions hold. For example, a deep-link
        // authentication that still yields Unauthorized gives null. The cobranding logo URL may
        // itself be null.
        val successfulSignIn =
            if (authenticatedWithDeeplink && authCheckInfo is AuthCheckInfo.Authorized) {
                SuccessfulSignIn(authCheckInfo.contentAccessMethod.cobranding?.logoUrl)
            } else {
                null
            }
        // Falls back to the launch intent whenever intent authentication returned an error.
        val authProcessedIntent = intentResult.successData?.intent ?: initialIntent
        return CombinedAuthResult(authProcessedIntent, authCheckInfo, successfulSignIn, quickSubscriptionStatus)
    }

}

/**
 * Only fetch errors carry their cause forward; the unavailable case maps to the object without a
 * cause.
 */
fun AppConfigurationError.toInitializationErrorModel(): InitializationErrorModel = when (this) {
    is AppConfigurationError.AppConfigurationFetchError -> {
        InitializationErrorModel.ConfigFetchError(cause)
    }
    is AppConfigurationError.AppConfigurationUnavailableError -> {
        InitializationErrorModel.ConfigUnavailableError
    }
}

/**
 * Each status error kind maps to its matching initialization error, keeping the original error
 * data.
 */
internal fun mapToInitializationError(e: OperationResult.Error<AuthStatusErrorModel>): Single<OperationResult<InitializationInfo, InitializationErrorModel>> {
    return when (val errorData = e.errorData) {
        is AuthStatusErrorModel.AuthorizationError -> {
            Single.just(InitializationErrorModel.AuthStatusCheckError(errorData.err).toOperationError())
        }
        is AuthStatusErrorModel.QuickSubscriptionError -> {
            Single.just(InitializationErrorModel.QuickSubscriptionCheckError(errorData.err).toOperationError())
        }
    }
}

/**
 * Unwraps at most one level, and only for DataSourceException.
 */
internal fun isConfigUnavailableError(e: Throwable): Boolean =
    e.let { if (e is DataSourceException) e.cause ?: e else e }.isUnavailableException()

/**
 * Only an HTTP 404 counts as unavailable; other HTTP codes and non-HTTP errors do not.
 */
private fun Throwable.isUnavailableException() = this is HttpException && code() == 404
