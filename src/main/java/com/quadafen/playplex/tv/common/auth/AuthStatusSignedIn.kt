/*
 * Signed-in auth status; by default it is authorized, not on hold and has no provider details.
 */
package com.quadafen.playplex.tv.common.auth

class AuthStatusSignedIn(
    val providerLogoUrl: String? = null,
    val providerName: String? = null,
    val isAuthorized: Boolean = true,
    val onHold: Boolean = false
) : AuthStatus()
