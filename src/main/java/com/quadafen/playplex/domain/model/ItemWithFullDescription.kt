/*
 * Contract for items that provide a full description text.
 */
package com.quadafen.playplex.domain.model

interface ItemWithFullDescription {
    val fullDescription: String
}
