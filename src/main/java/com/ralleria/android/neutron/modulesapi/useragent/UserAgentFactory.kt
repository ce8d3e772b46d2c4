package com.ralleria.android.neutron.modulesapi.useragent

/**
 * This factory will build the user agent
 */
interface UserAgentFactory {
    /**
     * Each call returns a user agent built by the implementation.
     */
    fun create(): UserAgent
}
