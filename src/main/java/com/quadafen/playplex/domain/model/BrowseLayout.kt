/*
 * Choice between a single and a multi browse layout.
 */
package com.quadafen.playplex.domain.model

enum class BrowseLayout {
    SINGLE,
    MULTI
}
