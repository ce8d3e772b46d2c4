/*
 * serverAddress becomes the Retrofit base URL for authenticated services.
 */
package com.ralleria.android.auth.internal.base.network.boundary

data class NetworkConfiguration(
    val serverAddress: String,
    val environmentName: EnvironmentName
)
