/*
 * Opens a pav or the avatar creator; showPav lets callers edit the Intent through a lambda that
 * defaults to changing nothing.
 */
package com.ralleria.android.neutron.modulesapi.pav

import android.content.Intent
import com.ralleria.android.neutron.modulesapi.pav.model.PavItem

interface PavNavigator {
    fun showPav(
        path: String,
        pavItem: PavItem,
        isStreamed: Boolean,
        isDeeplinked: Boolean = false,
        pavIntentCustomizer: Intent.() -> Unit = {}
    )

    fun showAvatarCreator()
}
