package com.quadafen.playplex.domain.model.universalitem.extensions

import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import org.junit.Assert.assertEquals
import org.junit.Test

/** The Eden entity type of a details container, by the item's entity type. */
class UniversalItemExtensionsTest {

    @Test
    fun aOneOffSpecialIsASpecialAndOtherEventsAreEvents() {
        assertEquals("special", UniversalItem(mgid = "m", entityType = EntityType.Event.OneOffSpecial).containerDetailTargetEntityEden)
        assertEquals("event", UniversalItem(mgid = "m", entityType = EntityType.Event.Main).containerDetailTargetEntityEden)
    }
}
