/*
 * Event bus for chosen video items. Items passed to onVideoItemChosen and items from the property
 * feed provider both reach observers through one merged stream.
 */
package com.sybenia.android.neutron.player.multichannel.commons.internal

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelItemChosenEmitter
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelItemChosenListener
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemProvider

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class MultiChannelItemChosenEventBus @Inject constructor(
    propertyFeedVideoItemProvider: PropertyFeedVideoItemProvider
) : MultiChannelItemChosenListener, MultiChannelItemChosenEmitter {

    /**
     * A PublishSubject keeps no history, so an observer only receives items chosen after it
     * subscribes.
     */
    private val subject = PublishSubject.create<VideoItem>()

    override val observable: Observable<VideoItem> = subject
        .mergeWith(propertyFeedVideoItemProvider.propertyFeedItemObservable)
        .hide()

    override fun onVideoItemChosen(videoItem: VideoItem) {
        subject.onNext(videoItem)
    }
}
