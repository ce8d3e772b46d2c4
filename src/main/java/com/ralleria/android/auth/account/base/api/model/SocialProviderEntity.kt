/*
 * Wraps a single social provider type; Loaded states hold lists of these.
 */
package com.ralleria.android.auth.account.base.api.model

import androidx.annotation.Keep

import com.ralleria.android.auth.api.base.model.SocialProviderType

@Keep
data class SocialProviderEntity(val type: SocialProviderType)
