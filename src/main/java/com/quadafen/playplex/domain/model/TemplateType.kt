/*
 * Maps template identifier strings from data onto a fixed set of enum values, so the rest of the
 * app can branch on a type instead of on raw text. The from function matches each known string
 * exactly and case-sensitively. A null, unknown or differently cased string gives UNDEFINED. The
 * trailing comment on each value names the string that from maps to it.
 */
package com.quadafen.playplex.domain.model

enum class TemplateType {

    BASIC, // pp_basicCarousel
    CONTINUE_WATCHING, // pp_continueWatchingCarousel
    CROSS_PLATFORM_CONTINUE_WATCHING, // crossPlatformContinueWatching
    FEATURED_CAROUSEL, // pp_featuredCarousel
    ENHANCED_FEATURED_CAROUSEL, // feature_carousel_template
    FEATURED_GRID, // n_featured_grid
    REGULAR_GRID, // n_regular_grid
    STANDARD_CAROUSEL, // n_standard_carousel
    USER_WATCHLIST, // allPlatformMyList
    USER_AVATARS, // user-avatars
    FAVORITE_SHOWS, // favoriteShows
    /**
     * Returned by from for null and for any string that no branch matches.
     */
    UNDEFINED,
    CONTENT_GRID_HUB, // hub_template
    SPOTLIGHT_SINGLE, // spotlight_carousel_single_template
    SPOTLIGHT_MULTIPLE, // spotlight_carousel_template
    SPOTLIGHT_MULTIPLE_COLLECTION, // spotlight_carousel_collection_template
    ENHANCED_RECENT_SEARCHED_RESULT, // recent_search_carousel
    ENHANCED_SEARCH_RESULT, // search_results_carousel
    POPULAR_RESULT, // pp_popularityCarousel
    PLUTO_TV, // pp_plutoCarousel
    /**
     * No string in from maps to this value, so from never returns it and it can only be referenced
     * directly.
     */
    EDITORIAL_CONTENT_CAROUSEL,
    ;

    companion object {
        /**
         * Comparison uses String equality, so "pp_BasicCarousel" gives UNDEFINED, and so does
         * null. A new value needs its own branch here, or its string keeps falling through to
         * UNDEFINED.
         */
        fun from(templateType: String?): TemplateType {
            return when (templateType) {
                "pp_basicCarousel",
                -> BASIC

                "pp_continueWatchingCarousel",
                -> CONTINUE_WATCHING

                "crossPlatformContinueWatching",
                -> CROSS_PLATFORM_CONTINUE_WATCHING

                "pp_featuredCarousel",
                -> FEATURED_CAROUSEL

                "feature_carousel_template",
                -> ENHANCED_FEATURED_CAROUSEL

                "n_featured_grid",
                -> FEATURED_GRID

                "n_regular_grid",
                -> REGULAR_GRID

                "n_standard_carousel",
                -> STANDARD_CAROUSEL

                "allPlatformMyList",
                -> USER_WATCHLIST

                "user-avatars",
                -> USER_AVATARS

                "favoriteShows",
                -> FAVORITE_SHOWS

                "hub_template",
                -> CONTENT_GRID_HUB

                "spotlight_carousel_single_template",
                -> SPOTLIGHT_SINGLE

                "spotlight_carousel_template",
                -> SPOTLIGHT_MULTIPLE

                "spotlight_carousel_collection_template",
                -> SPOTLIGHT_MULTIPLE_COLLECTION

                "recent_search_carousel",
                -> ENHANCED_RECENT_SEARCHED_RESULT

                "search_results_carousel",
                -> ENHANCED_SEARCH_RESULT

                "pp_popularityCarousel",
                -> POPULAR_RESULT

                "pp_plutoCarousel",
                -> PLUTO_TV

                else -> UNDEFINED
            }
        }
    }
}
