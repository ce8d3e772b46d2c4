/*
 * Maps a legacy deeplink response to a resolver item, reading only its data block.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.LegacyDeeplinkItemAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.LegacyDeeplinkResolverItem
import javax.inject.Inject

class LegacyDeeplinkResolverMapper @Inject constructor() {
    /**
     * A missing item or data block gives LegacyDeeplinkResolverItem.NONE; otherwise a missing
     * resume time becomes 0 and a missing autoPlay becomes false.
     */
    fun map(legacyDeeplinkItemAPI: LegacyDeeplinkItemAPI?) = legacyDeeplinkItemAPI?.data?.let {
        LegacyDeeplinkResolverItem(
            mgid = it.mgid ?: "",
            entityType = EntityType.from(it.contentType ?: ""),
            resumeTime = it.resumeTime ?: 0L,
            autoPlay = it.autoPlay ?: false,
        )
    } ?: LegacyDeeplinkResolverItem.NONE
}
