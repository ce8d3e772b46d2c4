package com.sybenia.android.neutron.home.grownups.commons.modules.featured;

import androidx.lifecycle.LiveData;

/**
 * State exposed to the enhanced featured module's view, including sponsorship and paging.
 */
public interface EnhancedFeaturedModuleViewModel {
    LiveData<Boolean> getHasSponsorship();

    LiveData<Boolean> getPageIndicatorVisible();

    LiveData<String> getSponsorshipImage();

    LiveData getVisibleItemPosition();

    void onSponsorshipLinkClick();
}
