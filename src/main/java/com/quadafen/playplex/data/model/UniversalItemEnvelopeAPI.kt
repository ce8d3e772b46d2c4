/*
 * Nests one item under data then item, reusing UniversalItemsEnvelopeAPI's item model.
 */
package com.quadafen.playplex.data.model

data class UniversalItemEnvelopeAPI(
    val data: UniversalItemDataAPI
) {
    data class UniversalItemDataAPI(
        val item: UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI
    )
}
