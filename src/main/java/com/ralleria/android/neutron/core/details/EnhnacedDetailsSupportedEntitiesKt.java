package com.ralleria.android.neutron.core.details;

import com.quadafen.playplex.domain.model.universalitem.EntityType;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Entity types that get the enhanced details page; any type not in this set is left out of it.
 */
public abstract class EnhnacedDetailsSupportedEntitiesKt {

    /**
     * Built with Kotlin setOf, so the set is read-only and keeps the order listed here.
     */
    private static final Set ENHANCED_DETAILS_SUPPORTED_ENTITIES = SetsKt.setOf(new EntityType[]{EntityType.Movie.INSTANCE, EntityType.Series.INSTANCE, EntityType.Event.Main.INSTANCE, EntityType.Event.OneOffSpecial.INSTANCE, EntityType.Event.Broadcast.INSTANCE, EntityType.EditorialCollection.Videos.INSTANCE, EntityType.EditorialCollection.Content.INSTANCE});

    public static final Set getENHANCED_DETAILS_SUPPORTED_ENTITIES() {
        return ENHANCED_DETAILS_SUPPORTED_ENTITIES;
    }

}
