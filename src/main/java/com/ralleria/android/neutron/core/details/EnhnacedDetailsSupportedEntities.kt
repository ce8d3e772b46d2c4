package com.ralleria.android.neutron.core.details

import com.quadafen.playplex.domain.model.universalitem.EntityType

/**
 * Entity types that get the enhanced details page; any type not in this set is left out of it.
 * Built with setOf, so the set is read-only and keeps the order listed here.
 */
val ENHANCED_DETAILS_SUPPORTED_ENTITIES: Set<EntityType> = setOf(
    EntityType.Movie,
    EntityType.Series,
    EntityType.Event.Main,
    EntityType.Event.OneOffSpecial,
    EntityType.Event.Broadcast,
    EntityType.EditorialCollection.Videos,
    EntityType.EditorialCollection.Content
)
