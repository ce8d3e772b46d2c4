package com.zalravio.android.neutron.datasource.remote.model

/**
 * Representation of home screen flags returned from API.
 */
data class HomeScreenFlagsAPI(
    val spotlightCarouselEnabled: Boolean,
    val homeScreenScrollMeasurement: Boolean,
    val spotlightSingleEnabled: Boolean,
    val spotlightCollectionEnabled: Boolean,
    val topStickyCharacterNavigationEnabled: Boolean,
    val homeScreenPopup: HomeScreenPopupAPI?
)
