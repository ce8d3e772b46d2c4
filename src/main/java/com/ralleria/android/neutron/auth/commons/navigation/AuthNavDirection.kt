/*
 * Names the three places an auth flow can end: a failure screen with its fail data, content with
 * the sign-in result, or cancellation.
 */
package com.ralleria.android.neutron.auth.commons.navigation

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthFailData
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn

sealed class AuthNavDirection {
    data class AuthFailScreen(val failData: AuthFailData) : AuthNavDirection()

    data class ContentScreen(val successfulSignIn: SuccessfulSignIn) : AuthNavDirection()

    object AuthCancelledScreen : AuthNavDirection()
}
