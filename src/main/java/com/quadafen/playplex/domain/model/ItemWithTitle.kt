package com.quadafen.playplex.domain.model

/**
 * title is nullable, so callers must handle items without one.
 */
interface ItemWithTitle {
    val title: String?
}
