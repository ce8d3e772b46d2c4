/*
 * Declares pushing ContentUpdate values through updateContent and observing them via
 * getContentUpdates.
 */
package com.ralleria.android.neutron.modulesapi.player.content

import io.reactivex.Observable

interface PlayerContentValuesUpdater {

    fun updateContent(update: ContentUpdate)

    fun getContentUpdates(): Observable<ContentUpdate>
}
