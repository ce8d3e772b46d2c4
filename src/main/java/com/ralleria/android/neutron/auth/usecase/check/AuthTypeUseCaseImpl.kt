package com.ralleria.android.neutron.auth.usecase.check

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthType
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthTypeUseCase
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import javax.inject.Inject

/**
 * The way content is unlocked, from the app configuration's auth options: a TV provider first,
 * then a subscription, then an account alone.
 */
class AuthTypeUseCaseImpl @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    @Suppress("UNUSED_PARAMETER") authConfig: AuthConfig
) : AuthTypeUseCase {

    override fun execute(): AuthType {
        val authOptions = appConfigurationHolder.get().authOptions
        return when {
            authOptions.mvpd.enabled -> AuthType.MVPD
            authOptions.inAppPurchase.enabled -> AuthType.SVOD
            authOptions.isUserAccountEnabled == true -> AuthType.ACCOUNT_ONLY
            else -> AuthType.NONE
        }
    }
}
