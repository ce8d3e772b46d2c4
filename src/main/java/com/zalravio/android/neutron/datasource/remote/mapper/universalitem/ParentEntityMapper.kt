/*
 * Converts a nullable ParentEntityAPI into a ParentEntity, resolving the raw entity type through
 * the injected EntityTypeMapper and copying id, mgid and title unchanged. A null input gives null.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem

import com.zalravio.android.neutron.datasource.remote.model.universalitem.ParentEntityAPI
import com.quadafen.playplex.domain.model.universalitem.ParentEntity
import javax.inject.Inject

internal class ParentEntityMapper @Inject constructor(private val entityTypeMapper: EntityTypeMapper) {

    fun map(api: ParentEntityAPI?): ParentEntity? =
        api?.let {
            ParentEntity(
                entityType = entityTypeMapper.map(it.entityType),
                id = it.id,
                mgid = it.mgid,
                title = it.title
            )
        }
}
