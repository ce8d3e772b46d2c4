/*
 * Holds two auth suite handles built together, one from the base API package and one from its
 * coroutines package.
 */
package com.ralleria.android.auth.api.initialization

import com.ralleria.android.auth.api.AuthSuite
import com.ralleria.android.auth.api.coroutines.AuthSuite as AuthSuiteKt

class AuthSuiteContainer(
    val authSuite: AuthSuite,
    val authSuiteKt: AuthSuiteKt,
)
