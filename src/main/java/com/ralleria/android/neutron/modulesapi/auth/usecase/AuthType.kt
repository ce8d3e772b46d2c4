/*
 * Lists the auth modes, with NONE meaning no authentication.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase

enum class AuthType {
    MVPD,
    SVOD,
    ACCOUNT_ONLY,
    NONE
}
