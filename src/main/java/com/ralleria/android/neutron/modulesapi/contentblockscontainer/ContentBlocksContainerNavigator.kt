/*
 * Declares how a container screen is opened from an InitialContainerConfig, with an Intent
 * callback that does nothing by default.
 */
package com.ralleria.android.neutron.modulesapi.contentblockscontainer

import android.content.Intent

interface ContentBlocksContainerNavigator {
    fun showContainer(
        initialContainerConfig: InitialContainerConfig,
        containerIntentCustomizer: (intent: Intent) -> Unit = {}
    )
}
