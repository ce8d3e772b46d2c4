/*
 * Identifies content for a media token; title and rating default to null.
 */
package com.ralleria.android.auth.api.mediatoken.model

import androidx.annotation.Keep

@Keep
data class MediaTokenContent(
    val id: String,
    val title: String? = null,
    val rating: String? = null
)
