/*
 * Pairs a resource id with the content a media token is requested for.
 */
package com.ralleria.android.auth.api.mediatoken.model

import androidx.annotation.Keep

@Keep
data class MediaTokenInputEntity(
    val resourceId: String,
    val content: MediaTokenContent
)
