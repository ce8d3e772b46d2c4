/*
 * Translates the remote popup show-strategy enum into the domain HomeScreenPopupDisplayType,
 * mapping each constant to one constant.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import com.zalravio.android.neutron.datasource.remote.model.HomeScreenPopupDisplayTypeAPI;
import com.quadafen.playplex.domain.configuration.model.HomeScreenPopupDisplayType;

import kotlin.NoWhenBranchMatchedException;

public final class HomeScreenPopupDisplayTypeMapper {

    public static final HomeScreenPopupDisplayTypeMapper INSTANCE = new HomeScreenPopupDisplayTypeMapper();

    private HomeScreenPopupDisplayTypeMapper() {
    }

    /**
     * A null input returns null. ONLY_ONCE and EVERY_APP_START map to their same-named domain
     * constants.
     */
    public final HomeScreenPopupDisplayType map(HomeScreenPopupDisplayTypeAPI showStrategy) {
        HomeScreenPopupDisplayType popupDisplayType = null;
        if (showStrategy != null) {
            switch (showStrategy) {
                case ONLY_ONCE:
                    popupDisplayType = HomeScreenPopupDisplayType.ONLY_ONCE;
                    break;

                case EVERY_APP_START:
                    popupDisplayType = HomeScreenPopupDisplayType.EVERY_APP_START;
                    break;

                // Any other remote constant, such as one added to the API enum without a case
                // here, throws Kotlin's NoWhenBranchMatchedException. New values therefore need a
                // case added.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return popupDisplayType;
    }
}
