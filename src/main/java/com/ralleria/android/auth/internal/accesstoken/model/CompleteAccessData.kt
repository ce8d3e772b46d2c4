package com.ralleria.android.auth.internal.accesstoken.model

/**
 * Access data holding both tokens, as the backend returns them.
 */
interface CompleteAccessData : AccessData {
    override val applicationAccessToken: String
}
