package com.ralleria.android.neutron.modulesapi.related.video


import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * The video selected in the related tray, whether the user picked it, a description of the move
 * and the nav id to report.
 */
data class RelatedSharedState(
    val selectedItem: VideoItem,
    val fromUser: Boolean = false,
    val indexChangeDescription: String? = null,
    val navId: String? = null
) {
    class Publisher {
        private val subject = BehaviorSubject.create<RelatedSharedState>()

        val observable: Observable<RelatedSharedState> = subject.hide()

        fun onItemSelected(videoItem: VideoItem, fromUser: Boolean) {
            subject.onNext(RelatedSharedState(videoItem, fromUser))
        }

        fun onError(error: Throwable) {
            subject.onError(error)
        }

        fun onComplete() {
            subject.onComplete()
        }
    }
}
