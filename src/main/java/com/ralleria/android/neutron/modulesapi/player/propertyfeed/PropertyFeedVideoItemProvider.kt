/*
 * Exposes property feed video items as an RxJava Observable, which may emit many items.
 */
package com.ralleria.android.neutron.modulesapi.player.propertyfeed


import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import io.reactivex.Observable

interface PropertyFeedVideoItemProvider {
    val propertyFeedItemObservable: Observable<VideoItem>
}
