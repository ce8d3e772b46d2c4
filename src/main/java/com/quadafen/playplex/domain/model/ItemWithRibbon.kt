/*
 * Marks an item that exposes an optional ribbon.
 */
package com.quadafen.playplex.domain.model

interface ItemWithRibbon {
    val ribbon: Ribbon?
}
