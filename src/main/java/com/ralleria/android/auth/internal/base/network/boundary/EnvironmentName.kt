/*
 * Backend environment names carried in NetworkConfiguration beside the server address.
 */
package com.ralleria.android.auth.internal.base.network.boundary

enum class EnvironmentName {
    PRODUCTION,
    STAGING,
    UNKNOWN
}
