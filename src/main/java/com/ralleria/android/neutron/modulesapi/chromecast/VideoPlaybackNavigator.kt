/*
 * Declares showing a single UniversalItem or a list of them as a collection.
 */
package com.ralleria.android.neutron.modulesapi.chromecast

import android.content.Intent
import android.os.Bundle
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

interface VideoPlaybackNavigator {
    /**
     * Only item is required; startPositionMs defaults to 0, and configuration is a lambda with an
     * Intent receiver that defaults to doing nothing.
     */
    fun showItem(
        item: UniversalItem,
        successfulSignIn: SuccessfulSignIn? = null,
        autoPlay: Boolean = false,
        showTrailer: Boolean = false,
        startPositionMs: Long = 0L,
        shortcutTypeExtras: Bundle? = null,
        configuration: Intent.() -> Unit = {}
    )

    fun showCollection(collectionItems: List<UniversalItem>)
}
