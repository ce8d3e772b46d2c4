/*
 * Resolves a reporting Page through two overloads: one from a details collection type and one from
 * an entity type.
 */
package com.ralleria.android.neutron.modulesapi.details;

import com.quadafen.playplex.domain.model.universalitem.EntityType;
import com.quadafen.playplex.reporting.pageinfo.Page;

public interface DetailsPageMapper {
    Page map(DetailsCollectionType collectionType);

    Page map(EntityType entityType);
}
