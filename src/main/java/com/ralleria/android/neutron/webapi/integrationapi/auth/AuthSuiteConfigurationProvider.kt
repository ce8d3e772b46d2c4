/*
 * Supplies the AuthSuiteConfiguration that callers read through get().
 */
package com.ralleria.android.neutron.webapi.integrationapi.auth

import com.ralleria.android.auth.api.initialization.model.AuthSuiteConfiguration

interface AuthSuiteConfigurationProvider {
    fun get(): AuthSuiteConfiguration
}
