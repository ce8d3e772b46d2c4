/*
 * Translates details collection types and item entity types into the reporting Page values. The
 * name factory, the type factory and DetailsPageReporter all label details screens with these
 * values.
 */
package com.sybenia.android.neutron.details.common.reporting

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.details.DetailsCollectionType
import com.ralleria.android.neutron.modulesapi.details.DetailsPageMapper
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.reporting.pageinfo.Page

class DetailsPageMapperImpl @Inject constructor() : DetailsPageMapper {

    override fun map(collectionType: DetailsCollectionType): Page {
        // There is no else branch, so every DetailsCollectionType must have a case here; adding a
        // new one stops compilation until it is mapped.
        return when (collectionType) {
            DetailsCollectionType.Editorial -> Page.EDITORIAL_COLLECTION
            DetailsCollectionType.Landing -> Page.COLLECTION_LANDING
            DetailsCollectionType.Extras -> Page.EXTRAS
            DetailsCollectionType.Related -> Page.RELATED
            DetailsCollectionType.Episodes -> Page.EPISODES
            DetailsCollectionType.Specials -> Page.SPECIALS
            DetailsCollectionType.FullShow -> Page.FULL_SHOW
        }
    }

    /**
     * Any entity type not listed falls to EPISODES, including EntityType.Undefined, which
     * DetailsPageNameFactoryImpl passes for items with no entity type.
     */
    override fun map(entityType: EntityType): Page {
        return when (entityType) {
            EntityType.Movie -> Page.MOVIE
            // Both editorial collection kinds are mapped here, but to different pages: Content
            // goes to the landing page and Videos to the editorial collection page.
            EntityType.EditorialCollection.Content -> Page.COLLECTION_LANDING
            EntityType.EditorialCollection.Videos -> Page.EDITORIAL_COLLECTION
            EntityType.Event.Main -> Page.FULL_SHOW
            EntityType.Event.OneOffSpecial -> Page.SPECIALS
            else -> Page.EPISODES
        }
    }
}
