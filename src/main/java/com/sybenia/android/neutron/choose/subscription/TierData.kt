/*
 * Groups one tier's header with the SKU item view models listed under it.
 */
package com.sybenia.android.neutron.choose.subscription

data class TierData(
    val tierHeader: TierHeader,
    val skus: List<SkuItemViewModel>,
)
