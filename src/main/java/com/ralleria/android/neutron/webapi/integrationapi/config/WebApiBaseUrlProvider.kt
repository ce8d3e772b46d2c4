package com.ralleria.android.neutron.webapi.integrationapi.config

/**
 * Provides the baseUrl for WebApi web
 */
interface WebApiBaseUrlProvider {
    /**
     * Base URL that the web content is loaded from.
     */
    val baseUrl: String
}
