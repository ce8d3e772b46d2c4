/*
 * Pairs a network error model with the raw body text, which may be null.
 */
package com.ralleria.android.auth.api.sdkintegration.model

import androidx.annotation.Keep

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

@Keep
data class RawNetworkErrorModel(
    val rawData: String?,
    val networkErrorModel: NetworkErrorModel,
)
