/*
 * Streams the current EndAction and answers whether a given end action may be shown.
 */
package com.ralleria.android.neutron.modulesapi.player.endactions

import io.reactivex.Observable

interface EndActionManager {
    fun onVideoProgressChanged()

    val currentAction: Observable<EndAction>

    fun isActionAllowedToShow(endAction: EndAction): Boolean
}
