/*
 * Declares video hub navigation: creating the main-screen Intent, optionally with a parent Intent,
 * and navigating to the main or details screen.
 */
package com.ralleria.android.neutron.modulesapi.videohub

import android.content.Intent
import com.ralleria.android.neutron.modulesapi.moduleui.ModulesNavigator
import com.quadafen.playplex.domain.model.SeriesItem

interface VideoHubNavigator : ModulesNavigator {
    fun createMainScreenIntent(parentIntentForDeepLinkedContent: Intent? = null): Intent
    /**
     * The customizer receives the container Intent and defaults to a no-op lambda.
     */
    fun navigateToMainScreen(
        videoHubInfo: VideoHubInfo,
        containerIntentCustomizer: (Intent) -> Unit = {}
    )

    fun navigateToDetails(
        model: SeriesItem,
        orderedTabs: List<TabData>,
        containerIntentCustomizer: (Intent) -> Unit = {}
    )
}
