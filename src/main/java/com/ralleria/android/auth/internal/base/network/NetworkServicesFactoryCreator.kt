/*
 * Assembles the Retrofit factory for calls that carry the access token, from the injected
 * arguments, token repository, optional certificate pinner and common interceptors. Of the
 * Arguments fields, this class reads only context, networkConfiguration.serverAddress,
 * jsonParserFactory and converterFactories.
 */
package com.ralleria.android.auth.internal.base.network

import javax.inject.Inject
import android.content.Context
import com.sybenia.shared.android.device.type.DeviceType
import com.ralleria.android.auth.api.initialization.model.AuthSuiteLocale
import com.ralleria.android.auth.internal.accesstoken.AccessTokenInterceptorFactory
import com.ralleria.android.auth.internal.accesstoken.repository.AccessTokenRepository
import com.ralleria.android.auth.internal.base.network.boundary.NetworkConfiguration
import com.ralleria.android.auth.internal.base.parsing.boundary.JsonParser
import com.ralleria.android.auth.internal.initialization.boundary.ClientInfo
import com.ralleria.android.auth.plugins.sso.SsoPlugin
import com.ralleria.android.retrofit.HttpLogLevel
import com.ralleria.android.retrofit.NoCacheHttpClientFactory
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import retrofit2.Converter

/**
 * Builds the factory for authenticated services: the common interceptors followed by the one that
 * adds the access token.
 */
class NetworkServicesFactoryCreator @Inject constructor(
    arguments: Arguments,
    accessTokenRepository: AccessTokenRepository,
    certificatePinner: CertificatePinner?,
    commonApiInterceptors: List<Interceptor>
) {

    /**
     * Built once during construction; RetrofitNetworkServicesFactory creates its OkHttp client
     * lazily, so no client exists until the first service is created.
     */
    val networkServicesFactory: NetworkServicesFactory = RetrofitNetworkServicesFactory(
        arguments.context,
        arguments.networkConfiguration.serverAddress,
        httpClientFactory = NoCacheHttpClientFactory(
            interceptors = commonApiInterceptors +
                AccessTokenInterceptorFactory.create(accessTokenRepository, arguments.jsonParserFactory),
            logLevel = HttpLogLevel.NONE,
            certificatePinner = certificatePinner
        ),
        converterFactories = arguments.converterFactories
    )

    /**
     * The locale, clientInfo, countryCodeProvider, deviceType and ssoPlugin fields are carried
     * here but not read by this class.
     */
    data class Arguments(
        val context: Context,
        val jsonParserFactory: JsonParser.Factory,
        val converterFactories: List<Converter.Factory>,
        val locale: AuthSuiteLocale,
        val clientInfo: ClientInfo,
        val countryCodeProvider: () -> String,
        val deviceType: DeviceType,
        val networkConfiguration: NetworkConfiguration,
        val ssoPlugin: SsoPlugin?
    )
}
