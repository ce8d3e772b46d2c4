/*
 * Builds the header list shared by authentication requests, pairing each header name with a lambda
 * that produces its value. The language tag is computed once from the locale at construction,
 * while the client description is rebuilt each time its lambda runs. Each rebuild reads the
 * current value from the bento vuid repository and combines it with the client version through the
 * device-aware description builder.
 */
package com.ralleria.android.auth.internal.base.network.interceptors

import android.content.Context
import com.sybenia.shared.android.device.type.DeviceType
import com.ralleria.android.auth.api.initialization.model.AuthSuiteLocale
import com.ralleria.android.auth.internal.base.network.interceptors.repository.DeviceInfoProviderImpl
import com.ralleria.android.auth.internal.initialization.boundary.ClientInfo
import com.ralleria.android.auth.internal.initialization.repository.BentoVuidRepository
import com.ralleria.android.auth.internal.initialization.repository.BentoVuidRepositoryImpl

class AuthSuiteCommonHeadersFactory(
    context: Context,
    deviceType: DeviceType,
    locale: AuthSuiteLocale,
    clientInfo: ClientInfo
) {

    private val httpLanguageTagProvider: HttpLanguageTagProvider = ConstantValueHttpLanguageTagProvider(locale)
    /**
     * Built in the initializer, so the repository and device info provider live as long as this
     * factory and are shared by every header list it creates.
     */
    private val clientDescriptionBuilder: DynamicClientDescriptionBuilder = createClientDescriptionBuilder(context, deviceType, clientInfo)

    private fun createClientDescriptionBuilder(
        context: Context,
        deviceType: DeviceType,
        clientInfo: ClientInfo
    ): DynamicClientDescriptionBuilder {
        val deviceInfoProvider = DeviceInfoProviderImpl(deviceType)
        val internalBuilder = ClientDescriptionBuilder(deviceInfoProvider)
        val bentoVuidRepository =
            BentoVuidRepositoryImpl(context)
        return DynamicClientDescriptionBuilder(internalBuilder, bentoVuidRepository, clientInfo.clientVersion)
    }

    /**
     * Returns lambdas, not strings, so the interceptor evaluates them on each request and the
     * description reflects the repository's value at that moment; list order is the order headers
     * are added.
     */
    fun createHeaders() = listOf(
        "Accept-Language" to { httpLanguageTagProvider.languageTag },
        "Client-Description" to { clientDescriptionBuilder.generateClientDescription() },
        "Api-Version" to { "2021-01-07" }
    )

    /**
     * Wraps the description builder so getBentoVuid is called on every generateClientDescription
     * call, instead of being read once and cached.
     */
    private class DynamicClientDescriptionBuilder(
        private val internalBuilder: ClientDescriptionBuilder,
        private val bentoVuidRepository: BentoVuidRepository,
        private val clientVersion: String
    ) {
        fun generateClientDescription(): String {
            val bentoVuid = bentoVuidRepository.getBentoVuid()
            return internalBuilder.createClientDescription(clientVersion, bentoVuid)
        }
    }
}
