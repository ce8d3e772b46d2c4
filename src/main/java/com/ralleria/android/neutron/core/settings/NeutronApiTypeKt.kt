/*
 * Extension helpers on ApiType. One resolves the endpoint string resource through NeutronApiType,
 * and the other picks the auth environment.
 */
@file:JvmName("NeutronApiTypeKt")

package com.ralleria.android.neutron.core.settings

import androidx.annotation.StringRes
import com.zalravio.config.NetworkRegion
import com.ralleria.android.neutron.modulesapi.dev.ApiType
import com.quadafen.playplex.settings.dev.AuthEnvironment

@StringRes
internal fun ApiType.toEndpoint(region: NetworkRegion): Int {
    return NeutronApiType(this, region).endpointUrlResId
}

internal fun ApiType.toAuthEnvironment(): AuthEnvironment {
    // Any ApiType other than LIVE falls to STAGING through the else branch.
    return when (this) {
        ApiType.LIVE -> AuthEnvironment.PRODUCTION
        else -> AuthEnvironment.STAGING
    }
}
