/*
 * Answers page JavaScript's config queries from values fixed at construction, except for the
 * country code. getCountryCode asks the SDK integration's country code provider on every call and
 * turns a null answer into an empty string. The onboarding JSON is built once by WebConfigMapper
 * from app, client, country, auth group, device, store and user profile data.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.config

import com.ralleria.android.auth.api.base.model.StoreType
import com.ralleria.android.auth.api.sdkintegration.SdkIntegrationConfig
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfileConfig
import com.ralleria.android.neutron.webapi.integrationapi.config.WebConfig

internal class WebConfigJsDelegateImpl(
    webConfig: WebConfig,
    private val authSuiteConfig: SdkIntegrationConfig,
    deviceType: String,
    storeType: StoreType,
    configMapper: WebConfigMapper,
    appVersionName: String,
    userProfileConfig: UserProfileConfig
) : WebConfigJsDelegate {

    private val appName = webConfig.appName

    private val clientId = authSuiteConfig.clientId

    /**
     * Property initializers run in declaration order, so appName and clientId must stay above this
     * line to be set when read. The country code is captured here once, so the JSON may later
     * differ from what getCountryCode returns.
     */
    private val onboardingConfig = configMapper.mapToJson(
        appName = appName,
        appVersion = appVersionName,
        clientId = clientId,
        countryCode = getCountryCode(),
        authGroup = webConfig.authGroup,
        deviceType = deviceType,
        storeType = storeType,
        userProfilesEnabled = userProfileConfig.isEnabled
    )

    /**
     * Only the origin's jsValue is kept; this is the string getOrigin returns.
     */
    private val origin = webConfig.origin.jsValue

    override fun getAppName(): String = appName

    override fun getClientId(): String = clientId

    override fun getCountryCode(): String = authSuiteConfig.countryCodeProvider().orEmpty()

    override fun getOnboardingConfig(): String = onboardingConfig

    override fun getOrigin(): String = origin
}
