package com.sybenia.android.neutron.home.grownups.commons.modules.multiple;

import androidx.lifecycle.LiveData;

import com.ralleria.android.neutron.modulesapi.home.PositionInfo;

/**
 * State and actions for a spotlight module showing several items.
 */
public interface SpotlightMultipleModuleViewModel {
    LiveData getBackgroundImageUrl();

    LiveData getContentDescription();

    LiveData getDescription();

    LiveData getHeader();

    LiveData<Boolean> getViewMoreVisible();

    /**
     * Called when "view more" is clicked, with the item's position and a string argument.
     */
    void onViewMoreClicked(PositionInfo positionInfo, String str);
}
