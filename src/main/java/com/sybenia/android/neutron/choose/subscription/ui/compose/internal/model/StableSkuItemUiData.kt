/*
 * Holds one SKU's id and its resolved display texts, and only this module can construct it.
 */
package com.sybenia.android.neutron.choose.subscription.ui.compose.internal.model

data class StableSkuItemUiData internal constructor(
    val id: String,
    val title: String,
    val description: String? = null,
    val label: String? = null,
    val contentDescription: String? = null
)
