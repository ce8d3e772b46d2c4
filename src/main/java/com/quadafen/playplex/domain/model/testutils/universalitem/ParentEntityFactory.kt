/*
 * Builds a ParentEntity fixture that lets callers override its type, title and mgid while id stays
 * fixed.
 */
package com.quadafen.playplex.domain.model.testutils.universalitem

import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.ParentEntity

object ParentEntityFactory {

    val entityType = EntityType.Series
    val id = "testParentEntityId"
    val mgid = "testParentEntityMgid"
    val title = "testParentEntityTitle"

    /**
     * The defaults read the object's fields through this because the parameters shadow those
     * names, and calling it with no arguments gives a Series entity.
     */
    fun create(entityType: EntityType = this.entityType, title: String = this.title, mgid: String = this.mgid) =
        ParentEntity(entityType, id, mgid, title)
}
