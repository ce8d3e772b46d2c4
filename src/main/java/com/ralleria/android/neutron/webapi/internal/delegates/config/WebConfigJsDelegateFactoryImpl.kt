/*
 * Builds a WebConfigJsDelegateImpl from the caller's web config and store type, plus values read
 * from injected services: the auth SDK integration config, the device type string, the app version
 * name and the user profile setting. Each create call reads these values at that moment and makes
 * a new WebConfigMapper. The built delegate computes its onboarding JSON in its own constructor,
 * so what it reports stays fixed after create returns.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.config

import com.ralleria.android.auth.api.AuthSuite
import com.ralleria.android.auth.api.base.model.StoreType
import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener
import com.ralleria.android.neutron.commons.utils.AppVersionProvider
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfileConfig
import com.ralleria.android.neutron.webapi.integrationapi.config.WebConfig
import com.ralleria.android.neutron.webapi.integrationapi.dagger.WebApiScope
import com.ralleria.android.neutron.webapi.internal.dagger.WebApiDependency
import dagger.Lazy
import javax.inject.Inject

@WebApiScope
internal class WebConfigJsDelegateFactoryImpl @Inject constructor(
    private val authSuite: AuthSuite,
    private val deviceConfigJsDelegate: DeviceConfigJsDelegate,
    @WebApiDependency
    private val entityFlattenerFactory: Lazy<EntityFlattener.Factory>,
    private val appVersionProvider: AppVersionProvider,
    private val userProfileConfig: UserProfileConfig
) : WebConfigJsDelegateFactory {

    override fun create(webConfig: WebConfig, storeType: StoreType) = WebConfigJsDelegateImpl(
        webConfig = webConfig,
        authSuiteConfig = authSuite.sdkIntegration.integrationConfig,
        deviceType = deviceConfigJsDelegate.getDeviceType(),
        storeType = storeType,
        configMapper = WebConfigMapper(entityFlattenerFactory.get()),
        appVersionName = appVersionProvider.getAppVersionName(),
        userProfileConfig = userProfileConfig
    )
}
