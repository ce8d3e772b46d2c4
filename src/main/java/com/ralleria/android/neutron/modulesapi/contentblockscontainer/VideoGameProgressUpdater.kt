/*
 * Declares one action that takes an item id, a URL key and an EntityType.
 */
package com.ralleria.android.neutron.modulesapi.contentblockscontainer

import com.quadafen.playplex.domain.model.EntityType

interface VideoGameProgressUpdater {
    fun execute(id: String, urlKey: String, entityType: EntityType)
}
