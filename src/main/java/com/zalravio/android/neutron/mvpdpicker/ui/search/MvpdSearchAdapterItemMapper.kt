/*
 * Maps provider entities and the search query to search rows. It yields one text row per provider,
 * or a single no-results row when a non-empty query matched nothing.
 */
package com.zalravio.android.neutron.mvpdpicker.ui.search

import com.zalravio.android.neutron.mvpdpicker.data.MvpdProviderEntity

internal class MvpdSearchAdapterItemMapper {

    fun mapMvpdProvidersToAdapterItems(
        mvpds: List<MvpdProviderEntity>,
        query: String,
        onMvpdClick: (MvpdProviderEntity) -> Unit
    ): List<MvpdSearchAdapterItem> {
        // With mvpds=[] and query="" the else branch runs and returns an empty list, not a
        // no-results row.
        return if (mvpds.isEmpty() && query.isNotEmpty()) {
            mapEmptyMvpdListItemToMvpdNoResultAdapterItem(query)
        } else {
            mvpds.map { provider ->
                mapMvpdItemToMvpdTextAdapterItem(provider) {
                    // Each lambda captures its own provider, so tapping a row passes that entity
                    // to onMvpdClick.
                    onMvpdClick(provider)
                }
            }
        }
    }

    private fun mapMvpdItemToMvpdTextAdapterItem(provider: MvpdProviderEntity, function: () -> Unit): MvpdSearchAdapterItem.Text {
        return MvpdSearchAdapterItem.Text(
            text = provider.name,
            onClick = function
        )
    }

    private fun mapEmptyMvpdListItemToMvpdNoResultAdapterItem(query: String): List<MvpdSearchAdapterItem> {
        return listOf(MvpdSearchAdapterItem.NoResults(query))
    }

}
