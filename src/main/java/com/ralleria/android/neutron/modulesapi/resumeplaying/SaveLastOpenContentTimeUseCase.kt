/*
 * Records when content was last opened, identified by id, mgId, urlKey and EntityType.
 */
package com.ralleria.android.neutron.modulesapi.resumeplaying

import com.quadafen.playplex.domain.model.EntityType

interface SaveLastOpenContentTimeUseCase {
    fun execute(id: String, mgId: String, urlKey: String, entityType: EntityType)
}
