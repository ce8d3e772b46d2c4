package com.ralleria.android.neutron.related.video.integrationapi

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState
import dagger.hilt.android.scopes.ActivityRetainedScoped
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * The related tray's selection as the rest of the player sees it: the tray view model pushes every
 * selection state here, and late subscribers get the latest one.
 */
@ActivityRetainedScoped
class RelatedVideosSharedData @Inject constructor() {

    private val subject = BehaviorSubject.create<RelatedSharedState>()

    val stateObservable: Observable<RelatedSharedState> = subject.hide()

    val videoObservable: Observable<VideoItem> = stateObservable.map { it.selectedItem }

    fun onStateUpdated(state: RelatedSharedState) {
        subject.onNext(state)
    }

    fun onError(error: Throwable) {
        subject.onError(error)
    }

    fun onComplete() {
        subject.onComplete()
    }
}
