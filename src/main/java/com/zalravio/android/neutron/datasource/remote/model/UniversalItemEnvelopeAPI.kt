/*
 * Wraps one item under a required data field.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class UniversalItemEnvelopeAPI(
    val data: UniversalItemDataAPI
) {

    /**
     * Pairs a nullable item type with a required item modelled by the nested type in
     * UniversalItemsEnvelopeAPI.
     */
    data class UniversalItemDataAPI(
        val itemType: String?,
        val item: UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI
    )
}
