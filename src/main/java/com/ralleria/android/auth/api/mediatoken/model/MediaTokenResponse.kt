/*
 * Carries a returned media token together with the access method that authorized it.
 */
package com.ralleria.android.auth.api.mediatoken.model

import androidx.annotation.Keep

@Keep
data class MediaTokenResponse(
    val mediaToken: String,
    val authorizedAccessMethod: AuthorizedAccessMethod
)
