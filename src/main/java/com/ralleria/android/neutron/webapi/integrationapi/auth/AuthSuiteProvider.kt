/*
 * Gives callers one AuthSuite through a single get() call.
 */
package com.ralleria.android.neutron.webapi.integrationapi.auth

import com.ralleria.android.auth.api.AuthSuite

/**
 * Provides AuthSuite instance.
 */
interface AuthSuiteProvider {
    fun get(): AuthSuite
}
