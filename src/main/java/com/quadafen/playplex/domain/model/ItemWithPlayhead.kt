/*
 * Contract for items that may have a playhead, or null.
 */
package com.quadafen.playplex.domain.model

interface ItemWithPlayhead {
    val playhead: Playhead?
}
