/*
 * Produces one shared stream of property-feed video items. The first item comes from running the
 * use case on the initial video item, and later items come from propagate calls. Each item is
 * stored in CurrentVideoItemHolder before consecutive duplicates are dropped.
 */
package com.quadafen.android.neutron.player.commons.internal.usecases

import com.ralleria.android.neutron.modulesapi.player.CurrentVideoItemHolder
import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemEmitter
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemProvider
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemUseCase
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

internal class PropertyFeedVideoItemProviderImpl @Inject constructor(
    private val propertyFeedVideoItemUseCase: PropertyFeedVideoItemUseCase,
    private val currentVideoItemHolder: CurrentVideoItemHolder,
    initialVideoItemProvider: InitialVideoItemProvider
) : PropertyFeedVideoItemEmitter, PropertyFeedVideoItemProvider {

    private val subject = PublishSubject.create<VideoItem>()

    /**
     * Items pushed here reach only the shared stream's active subscription; with no subscriber
     * they are lost and the holder is not updated.
     */
    override fun propagate(videoItem: VideoItem) {
        subject.onNext(videoItem)
    }

    /**
     * share() keeps a single upstream subscription for all subscribers and releases it when the
     * last one leaves, so a later resubscription runs the initial use-case request again.
     */
    override val propertyFeedItemObservable: Observable<VideoItem> =
        initialVideoItemProvider.initialVideoItem
            .flatMap {
                propertyFeedVideoItemUseCase.execute(it)
            }
            .toObservable()
            .mergeWith(subject.hide())
            .doOnNext {
                // This runs before distinctUntilChanged, so the holder is updated even when an
                // item equals the previous one.
                currentVideoItemHolder.updateVideoItem(it)
            }
            .distinctUntilChanged()
            .share()
}
