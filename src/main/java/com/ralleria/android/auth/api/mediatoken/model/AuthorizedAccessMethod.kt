/*
 * Describes the access method a media token was authorized under, with a type and an optional
 * productId.
 */
package com.ralleria.android.auth.api.mediatoken.model

import androidx.annotation.Keep
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethodType

@Keep
data class AuthorizedAccessMethod(
    val id: String,
    val providerCode: String,
    val type: ContentAccessMethodType,
    val productId: String?
)
