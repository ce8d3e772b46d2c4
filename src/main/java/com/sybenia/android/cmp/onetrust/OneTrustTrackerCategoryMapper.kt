/*
 * Translates the app's tracker categories into the numeric string ids that OneTrust uses to look
 * up consent.
 */
package com.sybenia.android.cmp.onetrust

import com.quadafen.android.cmp.TrackerCategory

/*
    Maps tracker categories to OneTrust category ids.
 */
object OneTrustTrackerCategoryMapper {
    /**
     * The when has no else branch, so adding a TrackerCategory entry stops compilation until it is
     * given an id here.
     */
    fun getCategoryId(category: TrackerCategory): String {
        return when (category) {
            TrackerCategory.None -> ""
            TrackerCategory.Necessary -> "1"
            TrackerCategory.AnalyticAndPerformance -> "2"
            TrackerCategory.Functional -> "3"
            TrackerCategory.Marketing -> "4"
            TrackerCategory.SocialMedia -> "5"
        }
    }
}
