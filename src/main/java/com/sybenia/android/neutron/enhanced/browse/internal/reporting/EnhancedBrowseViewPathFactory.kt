/*
 * Builds browse view-path strings: an empty mgid gives plain "browse", otherwise mgid "abc",
 * filter "movies" and subFilter "new" give "browse/abc?filter=movies&subFilter=new", and a null
 * subFilter drops "&subFilter=".
 */
package com.sybenia.android.neutron.enhanced.browse.internal.reporting

import javax.inject.Inject
import com.sybenia.android.neutron.enhanced.browse.internal.BrowseCategory

class EnhancedBrowseViewPathFactory @Inject constructor() {
    fun create(category: BrowseCategory, subFilter: String? = null, mgid: String = ""): String {
        return if (mgid.isNotEmpty()) {
            "browse/$mgid?${filterViewPath(category.filter, subFilter)}"
        } else {
            "browse"
        }
    }

    private fun filterViewPath(filter: String, subFilter: String?): String {
        return "filter=$filter" + (subFilter?.let { "&subFilter=$it" } ?: "")
    }
}
