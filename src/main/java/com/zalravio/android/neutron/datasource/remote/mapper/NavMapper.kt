/*
 * Converts the navigation response from the API into a list of NavEntry values, with empty strings
 * for any missing field.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.NavAPI
import com.zalravio.android.neutron.datasource.remote.model.NavDataAPI
import com.quadafen.playplex.domain.model.NavEntry
import javax.inject.Inject

internal class NavMapper @Inject constructor() {

    /**
     * A null data block or entry list yields an empty list.
     */
    fun map(navApi: NavAPI) = navApi.data?.navigationEntries?.map {
        toNav(it)
    } ?: emptyList()

    /**
     * The filter comes from the nested parameters object, and a null parameters object gives ""
     * just as a null filter does.
     */
    private fun toNav(navDataAPI: NavDataAPI) =
        NavEntry(
            mgid = navDataAPI.mgid ?: "",
            title = navDataAPI.title ?: "",
            filter = navDataAPI.parameters?.filter ?: ""
        )
}
