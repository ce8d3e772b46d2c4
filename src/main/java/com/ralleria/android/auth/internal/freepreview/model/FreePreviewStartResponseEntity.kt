package com.ralleria.android.auth.internal.freepreview.model

import androidx.annotation.Keep
import org.threeten.bp.Instant

/**
 * The free preview started for this device, and when it ends.
 */
@Keep
data class FreePreviewStartResponseEntity(
    val expiresAt: Instant
)
