/*
 * Builds the onboarding configuration string for the web layer. mapToJson packs the app, client,
 * device and store details into an OnboardingConfigModel and hands it to a flattener, whose
 * toString gives the result. The flattener is created lazily from the injected factory. The store
 * type is first turned into a fixed label, and unsupported stores throw.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.config

import com.ralleria.android.auth.api.base.model.StoreType
import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener

/**
 * Labels sent for each supported store; toWebConfig picks one, so GOOGLE_PLAY gives "Google".
 */
private const val GOOGLE_STORE_PARAM = "Google"
private const val AMAZON_STORE_PARAM = "Amazon"

class WebConfigMapper(
    private val entityFlattenerFactory: EntityFlattener.Factory
) {

    /**
     * Created on the first mapToJson call, so the factory is untouched until a config is built;
     * the default lazy mode makes this one-time creation thread-safe.
     */
    private val configFlattener: EntityFlattener<OnboardingConfigModel> by lazy {
        entityFlattenerFactory.create(OnboardingConfigModel::class)
    }

    @Suppress("LongParameterList")
    fun mapToJson(
        appName: String,
        appVersion: String,
        clientId: String,
        countryCode: String,
        authGroup: String,
        deviceType: String,
        storeType: StoreType,
        userProfilesEnabled: Boolean
    ): String {
        // authGroup is passed as resourceGroup while the other strings keep their names, and the
        // Boolean flag is wrapped in AppCapabilities, so it sits one level deeper than the other
        // fields.
        return configFlattener.toString(
            OnboardingConfigModel(
                resourceGroup = authGroup,
                clientId = clientId,
                appName = appName,
                appVersion = appVersion,
                countryCode = countryCode,
                deviceType = deviceType,
                storeType = storeType.toWebConfig(),
                appCapabilities = AppCapabilities(userProfilesEnabled)
            )
        )
    }

    /**
     * Model handed to the flattener as is; appCapabilities carries the nested capability flags.
     */
    data class OnboardingConfigModel(
        val resourceGroup: String,
        val clientId: String,
        val appName: String,
        val appVersion: String,
        val countryCode: String,
        val deviceType: String,
        val storeType: String,
        val appCapabilities: AppCapabilities
    )

    data class AppCapabilities(val userProfilesEnabled: Boolean)

    /**
     * Any StoreType other than these two reaches error(), which throws IllegalStateException out
     * of mapToJson, so callers may only pass Google Play or Amazon stores.
     */
    private fun StoreType.toWebConfig(): String = when (this) {
        StoreType.GOOGLE_PLAY -> GOOGLE_STORE_PARAM
        StoreType.AMAZON_APPSTORE -> AMAZON_STORE_PARAM
        else -> error("Device cannot support different store than Amazon or Google Play")
    }
}
