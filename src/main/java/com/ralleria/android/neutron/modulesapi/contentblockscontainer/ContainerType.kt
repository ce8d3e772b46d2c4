/*
 * Lists the kinds of container screen; InitialContainerConfig parcels a constant by name, so
 * renaming one breaks reading older parcels.
 */
package com.ralleria.android.neutron.modulesapi.contentblockscontainer

enum class ContainerType {
    GAMES_SPACE,
    PAV_SPACE,
    EBOOK_SPACE,
    CATEGORY_SPACE,
    PROPERTY_SPACE,
    HOME,
    OFFLINE,
    PROFILE_SPACE,
    PLAY_SPACE
}
