/*
 * Converts the remote home-screen flags into HomeScreenFlags. It hands the nested popup to
 * HomeScreenPopupMapper, which in turn calls the display-type, message and action mappers.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import com.zalravio.android.neutron.datasource.remote.model.HomeScreenFlagsAPI;
import com.quadafen.playplex.domain.configuration.model.HomeScreenFlags;
import com.quadafen.playplex.domain.configuration.model.HomeScreenPopup;

public final class HomeScreenFlagsMapper {

    public static final HomeScreenFlagsMapper INSTANCE = new HomeScreenFlagsMapper();

    private HomeScreenFlagsMapper() {
    }

    public final HomeScreenFlags map(HomeScreenFlagsAPI homeScreenFlagsAPI) {
        if (homeScreenFlagsAPI != null) {
            // Each flag is read into a boolean local first. The constructor call then takes them
            // in a different order, with carousel first and collection fourth, so any edit must
            // follow the constructor's parameter order, not the order of these reads.
            boolean spotlightCollectionEnabled = homeScreenFlagsAPI.getSpotlightCollectionEnabled();
            boolean homeScreenScrollMeasurement = homeScreenFlagsAPI.getHomeScreenScrollMeasurement();
            boolean spotlightSingleEnabled = homeScreenFlagsAPI.getSpotlightSingleEnabled();
            boolean spotlightCarouselEnabled = homeScreenFlagsAPI.getSpotlightCarouselEnabled();
            boolean topStickyCharacterNavigationEnabled = homeScreenFlagsAPI.getTopStickyCharacterNavigationEnabled();
            // HomeScreenPopupMapper handles a null popup itself by returning HomeScreenPopup's
            // DEFAULT, so no null check is needed here.
            HomeScreenPopup homeScreenPopup = HomeScreenPopupMapper.INSTANCE.map(homeScreenFlagsAPI.getHomeScreenPopup());

            return new HomeScreenFlags(
                    spotlightCarouselEnabled,
                    homeScreenScrollMeasurement,
                    spotlightSingleEnabled,
                    spotlightCollectionEnabled,
                    topStickyCharacterNavigationEnabled,
                    homeScreenPopup);
        }
        // Reached only when the whole remote section is null.
        return HomeScreenFlags.Companion.getDEFAULT();
    }
}
