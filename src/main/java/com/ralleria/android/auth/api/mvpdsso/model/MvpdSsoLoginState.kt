package com.ralleria.android.auth.api.mvpdsso.model

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

/**
 * Each state is a fresh instance except LoginError, so callers match states by type with "is", not
 * by equality.
 */
sealed class MvpdSsoLoginState {
    /**
     * MVPD SSO login started
     */
    class LoginInProgress : MvpdSsoLoginState()

    /**
     * MVPD SSO login succeeded
     */
    class LoginSuccess : MvpdSsoLoginState()

    /**
     * Failed to login via MVPD SSO
     */
    data class LoginError(val model: NetworkErrorModel) : MvpdSsoLoginState()

    /**
     * Enqueued intent is invalid
     */
    class InvalidIntent : MvpdSsoLoginState()
}
