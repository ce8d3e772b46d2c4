/*
 * Wraps a single Cobranding value, kept from shrinking by @Keep.
 */
package com.ralleria.android.auth.api.accessstatus.model

import androidx.annotation.Keep

@Keep
data class MvpdDetailsEntity(
    val cobranding: Cobranding
)
