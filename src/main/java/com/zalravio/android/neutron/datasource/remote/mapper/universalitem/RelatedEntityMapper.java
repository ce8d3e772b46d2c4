/*
 * Copies a remote related entity's id, mgid, entity type, title and publish date, in that order,
 * into a domain RelatedEntity; a null input maps to null.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem;

import com.zalravio.android.neutron.datasource.remote.model.universalitem.RelatedEntityAPI;
import com.quadafen.playplex.domain.model.universalitem.RelatedEntity;
import javax.inject.Inject;

public final class RelatedEntityMapper {
   @Inject
   public RelatedEntityMapper() {
   }

    public final RelatedEntity map(RelatedEntityAPI api) {
        return api == null
                ? null
                : new RelatedEntity(
                        api.getId(),
                        api.getMgid(),
                        api.getEntityType(),
                        api.getTitle(),
                        api.getPublishDate());
    }
}
