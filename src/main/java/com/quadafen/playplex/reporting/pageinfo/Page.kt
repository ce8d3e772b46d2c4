package com.quadafen.playplex.reporting.pageinfo


/**
 * The pages of a details screen. Reporting code maps over these values without an else branch.
 */
enum class Page {
    EPISODES,
    EXTRAS,
    RELATED,
    FULL_SHOW,
    SPECIALS,
    MOVIE,
    EDITORIAL_COLLECTION,
    COLLECTION_LANDING,
    DETAILS,
    SELECTOR
}
