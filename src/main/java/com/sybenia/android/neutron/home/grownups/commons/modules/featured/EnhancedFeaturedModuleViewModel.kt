/*
 * Exposes sponsorship, page indicator visibility and visible item position as LiveData, and
 * handles sponsorship link clicks.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.featured

import androidx.lifecycle.LiveData

interface EnhancedFeaturedModuleViewModel {
    val hasSponsorship: LiveData<Boolean>

    val pageIndicatorVisible: LiveData<Boolean>

    val sponsorshipImage: LiveData<String>

    val visibleItemPosition: LiveData<Int>

    fun onSponsorshipLinkClick()
}
