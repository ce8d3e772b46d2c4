package com.ralleria.android.auth.api.sdkintegration

/**
 * Being a data class, two configs are equal only when both fields, including the provider lambda,
 * are equal.
 */
data class SdkIntegrationConfig(
    val clientId: String,
    /**
     * Provider of the user country code to get based on user location where possible.
     * Must return ISO 3166-1 alpha-2 codes
     * (codes must be limited to 2 characters)
     */
    val countryCodeProvider: () -> String?
)
