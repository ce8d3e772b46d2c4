/*
 * Declares upcoming content as an Observable of VideoItems, with hasNext, moveToNext to advance,
 * and onCleared.
 */
package com.ralleria.android.neutron.modulesapi.player.content

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import io.reactivex.Observable

interface NextPlayerContent {

    fun getUpdates(): Observable<VideoItem>

    fun moveToNext()

    val hasNext: Boolean

    fun onCleared()
}
