/*
 * Produces page-name strings for an item on its own, or for an item shown as a given collection
 * type.
 */
package com.ralleria.android.neutron.modulesapi.details;

import com.quadafen.playplex.domain.model.universalitem.UniversalItem;

public interface DetailsPageNameFactory {
    String create(UniversalItem item);

    String createForCollection(UniversalItem item,
                               DetailsCollectionType type);
}
