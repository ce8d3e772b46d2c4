/*
 * Pairs a tier header with its SKUs, which are kept in an immutable list in source order.
 */
package com.sybenia.android.neutron.choose.subscription.ui.compose.internal.model

import kotlinx.collections.immutable.ImmutableList

internal data class StableTierData(
    val tierHeader: StableTierHeaderUiData,
    val skus: ImmutableList<StableSkuItemUiData>
)
