package com.ralleria.android.neutron.commons.viewmodel;

import com.ralleria.android.neutron.commons.R;
import com.quadafen.playplex.domain.configuration.model.HomeScreenPopupAction;

import kotlin.NoWhenBranchMatchedException;

public abstract class HomeScreenPopupViewModelKt {
    /**
     * Maps a popup action to the string resource for its button label.
     */
    static final int displayedName(HomeScreenPopupAction action) {
        int nameRes;
        switch(action) {
        case OPEN_MANAGE_SUBSCRIPTIONS_SCREEN:
            nameRes = R.string.home_popup_view_plan;
            break;
        case OK:
            nameRes = R.string.home_popup_ok;
            break;
        default:
            // Any action other than the two handled ones throws rather than returning a resource.
            throw new NoWhenBranchMatchedException();
        }

        return nameRes;
    }
}
