/*
 * Declares a single check of whether a tracker category counts as enabled.
 */
package com.quadafen.android.gdpr

interface TrackerCategoryFallbackStateProvider {

    fun isCategoryEnabled(category: TrackerCategory): Boolean
}
