/*
 * Maps each Page to a readable screen name, and appends an underscore and a title to it for
 * details page names.
 */
@file:JvmName("PageNameBuilderImplKt")

package com.ralleria.android.neutron.bento.internal.reportbuilders

import com.quadafen.playplex.reporting.pageinfo.Page

fun createDetailsPageNameForTitle(page: Page, title: String): String {
    return "${createDetailsPageName(page)}_$title"
}

/**
 * This when has no else branch, so it must cover every Page value. Adding a value to Page stops
 * compilation until a branch is added here.
 */
internal fun createDetailsPageName(page: Page): String {
    return when (page) {
        Page.EDITORIAL_COLLECTION -> "editorial collections detail screen"
        Page.SELECTOR -> "Profile Selector Screen"
        Page.MOVIE -> "movie screen"
        Page.DETAILS -> "details screen"
        Page.COLLECTION_LANDING -> "collection landing screen"
        Page.FULL_SHOW -> "events screen"
        Page.SPECIALS -> "special screen"
        Page.EPISODES -> "episodes screen"
        Page.RELATED -> "related screen"
        Page.EXTRAS -> "extras screen"
    }
}
