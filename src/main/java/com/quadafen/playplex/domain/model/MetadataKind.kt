/*
 * Enumerates six named metadata kinds, plus an UNDEFINED member.
 */
package com.quadafen.playplex.domain.model

enum class MetadataKind {
    EPISODE,
    PLUTO,
    MOVIE,
    PROPERTY,
    CLIP,
    LIVE,
    UNDEFINED
}
