/*
 * Immutable header text for a subscription tier, with an optional accessibility description that
 * defaults to null.
 */
package com.sybenia.android.neutron.choose.subscription.ui.compose.internal.model

import androidx.compose.runtime.Immutable

@Immutable
data class StableTierHeaderUiData(
    val title: String,
    val subtitle: String,
    val contentDescription: String? = null
)
