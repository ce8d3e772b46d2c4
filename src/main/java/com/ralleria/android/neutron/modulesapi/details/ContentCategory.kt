/*
 * Content sections that details-page reporting data and page mappings can be tagged with.
 */
package com.ralleria.android.neutron.modulesapi.details

enum class ContentCategory {
    VIDEOS,
    RELATED,
    EXTRAS,
    EPISODES,
    FULL_SHOW,
    MORE_LIKE_THIS,
    DETAILS,
    COLLECTION,
}
