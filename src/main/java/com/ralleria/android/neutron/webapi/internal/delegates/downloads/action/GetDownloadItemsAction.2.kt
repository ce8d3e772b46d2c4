package com.ralleria.android.neutron.webapi.internal.delegates.downloads.action

import com.quadafen.playplex.domain.model.EntityType

/**
 * Maps a domain entity type to the web API item type; any type other than PAV or EBOOK throws
 * IllegalArgumentException.
 */
private fun EntityType.toItemType() = when (this) {
    EntityType.PAV -> ItemType.PAV
    EntityType.EBOOK -> ItemType.EBOOK
    else -> throw IllegalArgumentException("Unsupported entity type: $this")
}
