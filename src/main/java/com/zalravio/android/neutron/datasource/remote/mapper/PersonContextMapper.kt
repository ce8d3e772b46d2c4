/*
 * Turns a universal items envelope into a feed of person contexts. Each non-null item is mapped
 * through the private toPersonContext extension, and pagination is built from the envelope's
 * metadata.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.PersonContext
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import javax.inject.Inject

class PersonContextMapper @Inject constructor() {
    fun map(compositeFeed: UniversalItemsEnvelopeAPI?): UniversalItemsFeed<PersonContext> {
        // A null envelope, data block or item list gives an empty list. Null entries are dropped
        // before mapping, so the count passed to pagination leaves them out.
        val items = compositeFeed?.data?.items?.filterNotNull()?.map {
            it.toPersonContext()
        } ?: emptyList()

        return UniversalItemsFeed(
            items = items,
            paginationMetadata = compositeFeed?.metadata
                .toPaginationMetadata(items.size)
        )
    }

    private fun UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI.toPersonContext(): PersonContext {
        // The item title becomes personName and subTitle becomes personRole, and missing strings
        // become empty.
        return PersonContext(
            id = this.id.orEmpty(),
            mgid = this.mgid.orEmpty(),
            personName = this.title.orEmpty(),
            personRole = this.subTitle.orEmpty(),
            description = this.description.orEmpty(),
            entityType = EntityType.from(this.entityType),
            descriptor = this.descriptor.orEmpty(),
            images = ImageMapper.map(this.images)
        )
    }
}
