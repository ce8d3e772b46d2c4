/*
 * Builds the domain HomeScreenPopup from the remote popup by combining its key with the results of
 * the display-type, message and action mappers.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import com.zalravio.android.neutron.datasource.remote.model.HomeScreenPopupAPI;
import com.quadafen.playplex.domain.configuration.model.HomeScreenPopup;

public final class HomeScreenPopupMapper {

    public static final HomeScreenPopupMapper INSTANCE = new HomeScreenPopupMapper();

    private HomeScreenPopupMapper() {
    }

    /**
     * A null popup returns HomeScreenPopup's DEFAULT. Otherwise each child mapper receives its
     * own, possibly null, field; for example, a null show strategy becomes a null display type.
     */
    public final HomeScreenPopup map(HomeScreenPopupAPI screenPopupAPI) {
        return screenPopupAPI != null
                ? new HomeScreenPopup(
                screenPopupAPI.getKey(),
                HomeScreenPopupDisplayTypeMapper.INSTANCE.map(screenPopupAPI.getShowStrategy()),
                HomeScreenPopupMessageMapper.INSTANCE.map(screenPopupAPI.getMessages()),
                HomeScreenPopupActionMapper.INSTANCE.map(screenPopupAPI.getActions()))
                : HomeScreenPopup.Companion.getDEFAULT();
    }
}
