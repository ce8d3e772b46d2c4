/*
 * Builds a ScreenNavigator from a VideoHubNavigator and a ContentBlocksContainerNavigator, so a
 * caller must have both of these at hand to get a ScreenNavigator.
 */
package com.ralleria.android.neutron.modulesapi.navigation.navigators

import com.ralleria.android.neutron.modulesapi.contentblockscontainer.ContentBlocksContainerNavigator
import com.ralleria.android.neutron.modulesapi.videohub.VideoHubNavigator

interface ScreenNavigatorFactory {

    fun create(
        videoHubNavigator: VideoHubNavigator,
        contentBlocksContainerNavigator: ContentBlocksContainerNavigator
    ): ScreenNavigator

}
