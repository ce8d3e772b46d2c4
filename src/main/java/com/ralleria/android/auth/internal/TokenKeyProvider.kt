package com.ralleria.android.auth.internal

import com.ralleria.android.auth.internal.base.network.boundary.EnvironmentName

import kotlin.random.Random

/**
 * Class that encapsulates logic about environment specific key encryption
 *
 * @param environmentName that is used for resolving environment specific encryption keys
 *
 */
class TokenKeyProvider(environmentName: EnvironmentName) {
    /**
     * Each instance draws its own random suffix, so keys for an unknown environment never match
     * those stored by another instance or run.
     */
    private val unknownEnvAccessTokenUniqueKey = "unknownEnvAccessToken" + Random.nextLong()
    private val unknownEnvRefreshTokenUniqueKey = "unknownEnvRefreshToken" + Random.nextLong()

    /**
     * Key differs per environment so production and staging tokens never share a storage key.
     */
    val keyApplicationAccessToken = when (environmentName) {
        EnvironmentName.PRODUCTION -> "6EYNdK`\\8t*4_zBs"
        EnvironmentName.STAGING -> "stagingEnvAccessToken"
        EnvironmentName.UNKNOWN -> unknownEnvAccessTokenUniqueKey
    }
    val keyDeviceRefreshToken = when (environmentName) {
        EnvironmentName.PRODUCTION -> "J8Mc%()++ehf8=`$"
        EnvironmentName.STAGING -> "stagingEnvRefreshToken"
        EnvironmentName.UNKNOWN -> unknownEnvRefreshTokenUniqueKey
    }
}
