/*
 * Contract for items that expose an entity raw name string.
 */
package com.quadafen.playplex.domain.model

interface ItemWithEntityRawName {
    val entityRawName: String
}
